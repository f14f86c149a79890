/*
 * Shared stateless comparator over PrioritizedEntry; other types fail the cast, and null arguments
 * fail Kotlin's parameter check.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/** Orders entries by descending priority, falling back to their hash codes. */
public final class DescendingPriorityComparator implements Comparator {
    public static final DescendingPriorityComparator INSTANCE = new DescendingPriorityComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        PrioritizedEntry first = (PrioritizedEntry) obj;
        PrioritizedEntry second = (PrioritizedEntry) obj2;
        Intrinsics.checkNotNullParameter(first, "a");
        Intrinsics.checkNotNullParameter(second, "b");
        // Priorities 5 and 2: compare(2, 5) is negative, so 5 sorts first; equal priorities fall
        // back to ascending hash codes.
        return Intrinsics.compare(second.priority, first.priority) == 0 ? Intrinsics.compare(first.hashCode(), second.hashCode()) : Intrinsics.compare(second.priority, first.priority);
    }
}
