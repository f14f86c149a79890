/*
 * Horizontal alignment bias with value equality on the float, turned into a pixel offset that is
 * mirrored for right-to-left layouts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalBias {
    public final float bias;

    @Override
    public final String toString() {
        return StringHelpers.append(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalBias)) {
            return false;
        }
        HorizontalBias otherBias = (HorizontalBias) other;
        // Float.compare treats NaN as equal to itself, matching floatToIntBits in hashCode.
        return Float.compare(this.bias, otherBias.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.bias);
    }

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    /**
     * Computes round(space/2 * (1 + b)), where b is the bias, negated when the direction is not
     * Ltr. Example: space 100 and bias 0.5 give 75 in Ltr and 25 otherwise.
     */
    public final int alignOffset(int space, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        return MathUtils.round(((0 + space) / 2.0f) * (1 + (layoutDirection != LayoutDirection.Ltr ? this.bias * (-1) : this.bias)));
    }
}
