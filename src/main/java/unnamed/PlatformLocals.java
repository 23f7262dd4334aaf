package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The Android composition locals (AndroidLocals) under another of the code's names. */
public final class PlatformLocals {
    public static final ProvidableCompositionLocal CONTEXT = AndroidLocals.context;
}
