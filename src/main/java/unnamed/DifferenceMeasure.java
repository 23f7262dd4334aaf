/*
 * A WindowInsets whose four values are the minuend's value minus the subtrahend's, each floored at
 * zero. Both operands are asked with the same density, and for c and d also with the same layout
 * direction. Equality and hashing are structural over the two operands, and toString prints them
 * as "(minuend - subtrahend)".
 */
package unnamed;

public final class DifferenceMeasure implements WindowInsets {
    public final WindowInsets minuend;
    public final WindowInsets subtrahend;

    public DifferenceMeasure(WindowInsets minuend, WindowInsets subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override // unnamed.WindowInsets
    public final int a(DensityConverter density) {
        // Example: 24 minus 56 is -32, which is returned as 0, while 56 minus 24 returns 32.
        // Insets never come out negative.
        int difference = this.minuend.a(density) - this.subtrahend.a(density);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override // unnamed.WindowInsets
    public final int b(DensityConverter density) {
        int difference = this.minuend.b(density) - this.subtrahend.b(density);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override // unnamed.WindowInsets
    public final int c(DensityConverter density, LayoutDirection layoutDirection) {
        int difference = this.minuend.c(density, layoutDirection) - this.subtrahend.c(density, layoutDirection);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override // unnamed.WindowInsets
    public final int d(DensityConverter density, LayoutDirection layoutDirection) {
        int difference = this.minuend.d(density, layoutDirection) - this.subtrahend.d(density, layoutDirection);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DifferenceMeasure)) {
            return false;
        }
        DifferenceMeasure differenceMeasure = (DifferenceMeasure) obj;
        // Operand order matters: (x - y) equals another (x - y) but not (y - x), matching the
        // subtraction.
        return Intrinsics.u(differenceMeasure.minuend, this.minuend) && Intrinsics.u(differenceMeasure.subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        // The minuend's hash is multiplied by 31 before the subtrahend's is added, so swapped
        // operands usually hash differently.
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
