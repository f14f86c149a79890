/*
 * Tracks which states a block reads through a per-thread read set, and calls the scope back when
 * any of them changes. observeReads installs the set, runs the block, then registers one rerun per
 * read state in a shared weak map. changed removes a state's reruns and posts them to the main
 * looper.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.WeakHashMap

/**
 * Runs blocks whose reads it observes: each observed scope is kept with what to call when what it
 * read changes. A change of a state the block read calls that, once, on the main thread; the call
 * is expected to observe the scope again, which notes its reads afresh.
 */
class SnapshotObserver {
    val observed = LinkedHashMap<Any, (Any) -> Unit>()
    private val runs = HashMap<Any, Any>()

    fun observeReads(scope: Any, onChanged: (Any) -> Unit, block: () -> Unit) {
        observed[scope] = onChanged
        // Each run gets a fresh identity token, and a later observeReads for the same scope
        // replaces it, which disarms this run's rerun.
        val run = Any()
        runs[scope] = run
        val read = HashSet<Any>()
        // The outer set is saved, so reads inside a nested block count only for this scope, not
        // for the enclosing one.
        val outer = reads.get()
        reads.set(read)
        try {
            block()
        } finally {
            // Restoring in finally leaves the outer scope's set in place even when the block
            // throws.
            reads.set(outer)
        }
        // Only the scope's latest run answers a change: the states an older run read are left.
        val rerun = Runnable {
            if (runs[scope] === run) {
                runs.remove(scope)
                onChanged(scope)
            }
        }
        synchronized(watchers) {
            // A block that read nothing registers nothing, so it is never called back.
            for (state in read) watchers.getOrPut(state) { ArrayList() }.add(rerun)
        }
    }

    companion object {
        private val reads = ThreadLocal<MutableSet<Any>>()
        /**
         * With weak keys, a state that nothing else references drops its reruns.
         */
        private val watchers = WeakHashMap<Any, MutableList<Runnable>>()

        /** Notes that the block observed on this thread read [state]. */
        @JvmStatic
        fun read(state: Any) {
            // Outside any observed block the set is null, and the read is ignored.
            reads.get()?.add(state)
        }

        /** Hands a change of [state] to the scopes that read it. */
        @JvmStatic
        fun changed(state: Any) {
            // The list is removed before posting, so each registration fires at most once, and a
            // second change before the scope observes again posts nothing.
            synchronized(watchers) { watchers.remove(state) }?.forEach { Handler(Looper.getMainLooper()).post(it) }
        }
    }
}
