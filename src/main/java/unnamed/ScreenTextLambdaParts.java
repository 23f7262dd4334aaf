package unnamed;

/** ScreenTextLambda's mode 11 ("Lưu ý" through ab1.a with kl1.w), left out until ab1 and kl1.w are in the build. */
final class ScreenTextLambdaParts {
    static Object mode11(Object scopeArg, Object composerArg, Object changedArg, kotlin.Unit unit, boolean alwaysFalse) {
        switch (11) {
            case 11: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                o71 composer = (o71) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                int forceBit = changed & 1;
                if (composer.N(forceBit, (changed & 0x11) != 16)) {
                    // This case calls ab1.a with the label as the last argument rather than f44.b.
                    ab1.a(54, 0, kl1.w, composer, "Lưu ý");
                    return unit;
                }
                composer.Q();
                return unit;
            }
            default:
                return unit;
        }
    }
}
