/*
 * Gathers small helpers under the code's names: null-aware equality, clipping, Result failure
 * checks and a state holder compared structurally.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Intrinsics.areEqual and Modifier.clip under the code's names. */
public final class ResultUtils {
    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal, and a null against a non-null is not. Otherwise the left object's
        // equals decides, so areEqual(null, "a") is false without calling equals.
        return a == null ? b == null : a.equals(b);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** ResultKt.throwOnFailure. */
    public static void O(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** mutableStateOf(value) (structural equality). */
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        // With structural equality, writing a value equal to the current one is not a change, so
        // readers of the state are not invalidated.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** ResultKt.throwOnFailure under its own name. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
