// Stand-in for AndroidX Lifecycle's MutableLiveData: holds the latest value.
package androidx.lifecycle

/**
 * Setting value here notifies no observers and works from any thread, unlike LiveData, whose
 * setValue must run on the main thread and notifies the active observers.
 */
class MutableLiveData @JvmOverloads constructor(@Volatile var value: Any? = null)
