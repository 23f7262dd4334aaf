package unnamed;

/** kotlin.jvm.internal.Intrinsics under an obfuscated name: u is areEqual. */
public final class ln1 {
    public static boolean u(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.Modifier x(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** The deck list header's second argument (hr.K); what it stands for is not in the code, so it is nothing. */
    public static final Object h = null;
}
