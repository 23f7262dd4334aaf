/*
 * Runs a three-argument composable lambda chosen by its kind byte: kind 3 hands the three captured
 * values, cast to a String, a List and a MutableState, together with the composer to
 * ExamBodies.pieceAnswer.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable lambdas of a column's content, by kind (a merged lambda class under its obfuscated name): 3 PieceOrdering's answer line. */
public final class p2 implements Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public p2(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 3:
                // The scope and changed arguments are ignored and 0 goes in as the flags; any
                // other kind throws an exception naming it.
                ExamBodies.pieceAnswer((String) first, (List) second, (MutableState) third, (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("p2 kind " + kind);
        }
    }
}
