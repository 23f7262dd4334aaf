package unnamed;

/** compose-ui's Int.sp (TextUnitKt.getSp, a packed TextUnit) under the name the syllable's card calls. */
public final class SpUnitKt {
    public static long getSp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
