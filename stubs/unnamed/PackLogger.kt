// Stand-in for Play Core's logger: messages go to the platform log.
package unnamed

class PackLogger {
    fun log(message: String) = android.util.Log.i("PlayCore", message)
}
