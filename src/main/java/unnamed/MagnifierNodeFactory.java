/*
 * Two-role callback chosen by kind. Kind 0 wraps a callback and builds a magnifier modifier; every
 * other kind takes a packed size, rounds each dimension to whole pixels with the density
 * converter, and stores the packed result in the state holder. Kind 0 creates a kind-1 instance
 * that shares the same density and state and passes it to the modifier as its size callback, so
 * both roles write to one positionState.
 */
package unnamed;

import android.os.Build;

public final class MagnifierNodeFactory implements Action {

    public final byte kind;
    public final DensityConverter density;
    public final StateHolder positionState;

    public MagnifierNodeFactory(DensityConverter density, StateHolder positionState, byte b) {
        this.kind = b;
        this.density = density;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Callback callback = (Callback) obj;
                CallbackWrapper sourceCenter = new CallbackWrapper(callback, (byte) 9);
                MagnifierNodeFactory onSizeChanged = new MagnifierNodeFactory(this.density, this.positionState, (byte) 1);
                Object modifier;
                if (MagnifierCheck.isSupported()) {
                    // API level 28 gets the legacy provider, and any other supported level gets
                    // the modern one.
                    MagnifierProvider provider = Build.VERSION.SDK_INT == 28 ? LegacyMagnifierProvider.INSTANCE : ModernMagnifierProvider.INSTANCE;
                    modifier = MagnifierCheck.isSupported() ? new MagnifierModifier(sourceCenter, onSizeChanged, provider) : EmptyModifier.INSTANCE;
                } else {
                    // On unsupported devices the failure is reported and null is returned, not an
                    // empty modifier, so callers must handle a null result.
                    Failures.report("Magnifier is only supported on API level 28 and higher.");
                    modifier = null;
                }
                return modifier;
            default:
                long j = ((PackedSize) obj).value;
                DensityConverter density = this.density;
                // Width and height are rounded separately, and the mask on the height below keeps
                // a negative value from sign-extending into the width half.
                int width = density.roundToPx(PackedSize.width(j));
                // width in the high 32 bits, height in the low 32 bits
                long packed = density.roundToPx(PackedSize.height(j)) & 0xffffffffL | (long) width << 32;
                this.positionState.setValue(new PackedIntSize(packed));
                return UnitResult.INSTANCE;
        }
    }
}
