package unnamed

class ChannelCollector(val channel: ValueStream, val source: ValueSink) {
    suspend fun collect() {
        // Each value the channel emits reaches source through this collector.
        val collector = SinkCollector(source, 1)
        channel.collect(collector)
    }
}
