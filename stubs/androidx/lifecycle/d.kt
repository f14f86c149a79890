// Stand-in for AndroidX Lifecycle's MutableLiveData: holds the latest value; g sets it.
package androidx.lifecycle

class d @JvmOverloads constructor(@Volatile @JvmField var value: Any? = null) {
    fun g(value: Any?) {
        this.value = value
    }
}
