package unnamed

class ChannelCollector(val flow: ValueStream, val sink: ValueSink) {
    suspend fun collect() {
        // Each value the flow emits reaches the sink through this collector.
        val collector = SinkCollector(sink, 1)
        flow.collect(collector)
    }
}
