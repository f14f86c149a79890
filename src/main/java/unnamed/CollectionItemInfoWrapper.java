/*
 * Wraps the platform's CollectionItemInfo. The only way to make one is obtain, which always passes
 * false for heading.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Wraps the platform's CollectionItemInfo: where a node sits in a collection. */
public final class CollectionItemInfoWrapper {
    public final AccessibilityNodeInfo.CollectionItemInfo info;

    private CollectionItemInfoWrapper(AccessibilityNodeInfo.CollectionItemInfo info) {
        this.info = info;
    }

    /** An item that is not a heading, at the given cell, selected or not. */
    public static CollectionItemInfoWrapper obtain(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean selected) {
        // E.g. obtain(0, 1, 3, 1, true) is a selected single cell in row 0, column 3, which is
        // what ValueAccessibilityDelegate builds for index 3.
        return new CollectionItemInfoWrapper(AccessibilityNodeInfo.CollectionItemInfo.obtain(
                rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }
}
