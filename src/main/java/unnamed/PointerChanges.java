/*
 * Computes a pointer's move as the per-axis difference of its two packed positions.
 */
package unnamed;

/** Pointer change helpers. */
public final class PointerChanges {
    private PointerChanges() {
    }

    /** How far the pointer moved (packed); zero for a consumed change unless ignoreConsumed. */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return PointerOffset.pack(0f, 0f);
        }
        long now = change.position;
        long before = change.previousPosition;
        // For example, previous (10, 5) and now (13, 2) give the packed delta (3, -3).
        return PointerOffset.pack(PointerOffset.x(now) - PointerOffset.x(before), PointerOffset.y(now) - PointerOffset.y(before));
    }
}
