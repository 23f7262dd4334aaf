package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable lambdas of a text and the colours, by kind (a merged lambda class under its obfuscated name): 0 a question's passage, as markdown in the scheme's text colour. */
public final class nt0 implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final k00 colors;
    public final byte kind;

    public nt0(String text, k00 colors, byte kind) {
        this.text = text;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                f44.c(rv1.x(text), null, colors.q, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, null,
                        (androidx.compose.runtime.Composer) composer, 0, 2);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("nt0 kind " + kind);
        }
    }
}
