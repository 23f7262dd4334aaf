/*
 * Provides a shared default pair and a routine that emits one layout node per entry in a list of
 * ranges. Each node's content is the range's function, called on the slice of the annotated string
 * between that range's two bounds. The routine first folds the two arguments into a changed mask,
 * and that mask decides whether the loop runs or Q is called instead. In both cases, when r()
 * returns a record, its d field receives a RestartLambda that captures the same string, list and
 * incoming flags.
 */
package unnamed;

import java.util.List;

public abstract class AnnotatedTextKt {
    /**
     * Both halves hold the same EmptyDefaults.f instance, which the static initializer assigns
     * once.
     */
    public static final Pair DefaultLocalPair;

    static {
        EmptyDefaults emptyDefaults;
        DefaultLocalPair = new Pair(emptyDefaults = EmptyDefaults.f, emptyDefaults);
    }

    public static final void renderAnnotatedText(AnnotatedString annotatedString, List list, Composer composer, int i) {
        composer.X(-1794596951);
        int changed;
        // Worked mask, starting from i = 0: if f(annotatedString) is true, changed becomes 4; if
        // h(list) is then false, 16 is ORed in, giving 20. When i already carries bits in a mask,
        // the matching branch is skipped and i's own bits are kept.
        if ((i & 6) == 0) {
            changed = (composer.f(annotatedString) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.h(list) ? 32 : 16;
        }
        // The second argument is false only when changed & 19 equals 18, for example 2|16 = 18; a
        // mask of 20 gives 20 & 19 = 16, so it is true.
        if (composer.N(changed & 1, (changed & 19) != 18)) {
            int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                AnnotatedRange range = (AnnotatedRange) list.get(i2);
                // The list is read as AnnotatedRange items: a is cast to the content function, and
                // b and c are the start and end given to subSequence below.
                ComposableFunction3 composableFunction3 = (ComposableFunction3) range.a;
                int i3 = range.b;
                int i4 = range.c;
                Object remembered = composer.K();
                // When K() returns ComposerCache.a, MeasurePolicies.d is used and handed to f0;
                // otherwise the value that K() returned becomes the box policy.
                if (remembered == ComposerCache.a) {
                    remembered = MeasurePolicies.d;
                    composer.f0(remembered);
                }
                BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) remembered;
                int i5 = Long.hashCode(composer.T);
                CompositionLocalMap localMap = composer.l();
                Modifier materialized = ComposedModifierKt.E(composer, EmptyModifier.b);
                UiNodeCompanion.d.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(ComposeNodeKt.U);
                } else {
                    composer.i0();
                }
                UpdaterKt.H(ComposeNodeFields.q, composer, boxMeasurePolicy);
                UpdaterKt.H(ComposeNodeFields.p, composer, localMap);
                UpdaterKt.H(ComposeNodeFields.r, composer, Integer.valueOf(i5));
                UpdaterKt.B(composer);
                UpdaterKt.H(ComposeNodeFields.o, composer, materialized);
                // An empty list skips the loop entirely, so no nodes are emitted, but the restart
                // record below is still set.
                composableFunction3.b(annotatedString.subSequence(i3, i4).g, composer, 0);
                composer.p(true);
            }
        } else {
            composer.Q();
        }
        // The restart lambda captures the original i rather than the computed changed mask.
        ScopeUpdateRecord r = composer.r();
        if (r != null) {
            r.d = new RestartLambda(annotatedString, list, i, (byte) 1);
        }
    }
}
