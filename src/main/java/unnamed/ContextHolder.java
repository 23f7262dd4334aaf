package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** compose-ui's LocalContext under the name the radical's illustration reads (ScreenContentLambda3 0). */
public final class ContextHolder {
    public static final ProvidableCompositionLocal localContext = AndroidLocals.context;
}
