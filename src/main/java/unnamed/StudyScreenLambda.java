/*
 * Draws one of several screen fragments, chosen by the byte kind, from four captured objects whose
 * types depend on that kind. invoke casts its first argument to o71 and its second to an Integer
 * change mask. Kind 10 lays out a row of three stat chips: retries, correct words out of the
 * total, and elapsed minutes and seconds. The default branch draws a daily-reminder setting whose
 * summary and hour chips follow a boolean state and an hour state, then a download entry wired to
 * a captured Action. When the N check fails, each drawing branch calls comp.Q instead of drawing
 * and still returns fc4.a.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

import net.zallator.app.data.Card;
import net.zallator.app.ui.NavigateActionLambda;

import zallator.net.R;

// Shared body of several composable lambdas; kind selects which one invoke runs.
public final class StudyScreenLambda implements k51 {
    /**
     * Set once by a constructor; invoke switches on it, and each drawing branch casts capture0
     * through capture3 to the types it expects, so a capture of the wrong type fails with
     * ClassCastException.
     */
    public final byte kind;
    public final Object capture0;
    public final Object capture2;
    public final Object capture3;
    public final Object capture1;

    /**
     * Fixes kind at 11 and does not store mask; capture2 takes the f30 argument and capture3 the
     * qa4 argument, so their order differs from the parameter list.
     */
    public StudyScreenLambda(k00 capture0, ap3 capture1, qa4 capture3, f30 capture2, int mask) {
        this.kind = (byte) 11;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture3 = capture3;
        this.capture2 = capture2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        fh columnArrangement = jh.c;
        yb1 nodeFactory = ft1.U;
        Object empty = z40.a;
        boolean fallback = false;
        Object capture2 = this.capture2;
        Object unit = fc4.a;
        Object capture3 = this.capture3;
        Object capture1 = this.capture1;
        Object capture0 = this.capture0;
        switch (kind) {
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7:
            case 8: case 9: case 11: case 12: case 13: case 14:
                // These kinds wait in StudyScreenLambdaParts.java.
                throw new IllegalStateException("StudyScreenLambda kind " + kind);
            case 10: {
    final SnapshotStateList correct = (SnapshotStateList) capture0;
    final ArrayList words = (ArrayList) capture1;
    final MutableIntState retries = (MutableIntState) capture2;
    final MutableIntState elapsedSeconds = (MutableIntState) capture3;
    o71 comp = (o71) composer;
    int intValue = (Integer) changed;
    // The second argument to N is true unless the low two bits of changed equal 2, so changed = 2
    // passes false and changed = 3 passes true.
    if (comp.N(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
        kg3 rowPolicy = jg3.a(new hh(6.0F, true, new ct0((byte) 4)), g43.p, comp, 6);
        int hashCode = Long.hashCode(comp.T);
        CompositionLocalMap locals = comp.l();
        Modifier materialized = ue3.E(comp, i92.b);
        t40.d.getClass();
        // Z, then k or i0 depending on comp.S, then the rv1 writes open a row node that the
        // p(true) below closes; the row spacing comes from the hh value built with 6.0F.
        comp.Z();
        if (comp.S) {
            comp.k(nodeFactory);
        } else {
            comp.i0();
        }
        rv1.H(sc1.q, comp, rowPolicy);
        rv1.H(sc1.p, comp, locals);
        Integer integer = Integer.valueOf(hashCode);
        rv1.H(sc1.r, comp, integer);
        rv1.B(comp);
        rv1.H(sc1.o, comp, materialized);
        xz.n(String.valueOf(retries.getIntValue()), null, false, R.drawable.ic_refresh, comp, 0, 6);
        // Shows correct answers over the word count, so 3 correct of 10 words reads "3/10".
        xz.n(String.valueOf(correct.size()).concat("/").concat(String.valueOf(words.size())), null, false, R.drawable.ic_check, comp, 0, 6);
        // Splits seconds into minutes and zero-padded seconds, so 125 gives "2:05"; minutes never
        // roll into hours, so 3700 gives "61:40".
        xz.n(elapsedSeconds.getIntValue() / 60 + ":" + String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(elapsedSeconds.getIntValue() % 60)}, 1)), null, false, R.drawable.ic_timer, comp, 0, 6);
        comp.p(true);
    } else {
        comp.Q();
    }
    return unit;
}
            default: {
    // Reached for every kind outside 0 to 14, including negative bytes.
    final Action onDownloadClick = (Action) capture0;
    final State enabledState = (MutableState) capture1;
    final MutableIntState hourState = (MutableIntState) capture2;
    final Context context = (Context) capture3;
    o71 comp = (o71) composer;
    int intValue = (Integer) changed;
    if (comp.N(intValue & 1, (intValue & 3) != 2)) {
        // When enabled, hl1.l builds the summary from a prefix, a suffix and the stored hour; the
        // same boolean also sets isOff, which is passed to ab1.b.
        String summary = ((Boolean) enabledState.getValue()).booleanValue()
                ? hl1.l("Lúc ", ":00 khi có thẻ đến hạn", hourState.getIntValue())
                : "Đang tắt";
        boolean isOff = !((Boolean) enabledState.getValue()).booleanValue();
        ComposableLambda toggle = kl1.B(1547282354, new yc(context, enabledState, hourState, (byte) 18), comp);
        ab1.b(R.drawable.ic_alarm, "Nhắc ôn hằng ngày", n64.ORANGE, summary, false, isOff,
                toggle, null, comp, 1573296, 144);
        // The chip row and the divider below are drawn only while enabled; each W call here is
        // matched by a p(false) in the same branch, so both branches stay balanced.
        if ((Boolean) enabledState.getValue()) {
            comp.W(-639987227);
            Modifier chipsModifier = bf0.T(fp4.K(fp4.X(comp)), 60.0F, 0.0F, 14.0F, 10.0F, 2);
            kg3 rowPolicy = jg3.a(new hh(6.0F, true, new ct0((byte) 4)), g43.p, comp, 6);
            int hashCode = Long.hashCode(comp.T);
            CompositionLocalMap locals = comp.l();
            Modifier materialized = ue3.E(comp, chipsModifier);
            t40.d.getClass();
            comp.Z();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.i0();
            }
            rv1.H(sc1.q, comp, rowPolicy);
            rv1.H(sc1.p, comp, locals);
            Integer integer = Integer.valueOf(hashCode);
            rv1.H(sc1.r, comp, integer);
            rv1.B(comp);
            rv1.H(sc1.o, comp, materialized);
            comp.W(-1835407923);
            // The seven offered reminder hours, in display order; a chip is selected only when
            // hourState holds exactly that hour.
            Iterator iterator = xz.O(new Integer[]{7, 9, 12, 18, 20, 21, 22}).iterator();
            while (iterator.hasNext()) {
                int hour = ((Number) iterator.next()).intValue();
                boolean selected = hourState.getIntValue() == hour;
                // Both checks run on every pass because of the non-short-circuit OR; the handler
                // stored through f0 is rebuilt only when one reports a change or the stored value
                // is still the z40.a sentinel.
                boolean hourChanged = comp.d(hour) | comp.h(context);
                Object selectHandler = comp.K();
                if (hourChanged || selectHandler == empty) {
                    selectHandler = new rs0(hour, context, hourState, (byte) 6);
                    comp.f0(selectHandler);
                }
                Function0 onSelect = (Function0) selectHandler;
                ComposableLambda label = kl1.B(-1831268402, new y2(hour, (byte) 6), comp);
                Shape chipShape = bg3.a();
                CompositionLocal colors = m00.a;
                dy.b(selected, onSelect, label, null, false, null, chipShape,
                        u60.z(((k00) comp.j(colors)).a, ((k00) comp.j(colors)).b, 0L, comp, 3455), null, null, comp,
                        384, 3704);
            }
            // Closes the W(-1835407923) group opened before the loop; the p(true) after it closes
            // the chip row node.
            comp.p(false);
            comp.p(true);
            // Draws a full-width line indented 60 on the left, with height 0.5 and a colour at 0.6
            // alpha taken from the A field of the m00.a scheme.
            tr.a(u8.Q(rr3.d(rr3.c(bf0.T(i92.b, 60.0F, 0.0F, 0.0F, 0.0F, 14), 1.0f), 0.5f),
                    d00.b(0.6f, ((k00) comp.j(m00.a)).A), n62.D), comp, 0);
            comp.p(false);
        } else {
            comp.W(-639163650);
            comp.p(false);
        }
        // Uses the same caching rule as the hour handlers, so a new pf3 wrapper is made only when
        // onDownloadClick changes or nothing has been stored yet.
        boolean downloadChanged = comp.f(onDownloadClick);
        Object downloadHandler = comp.K();
        if (downloadChanged || downloadHandler == empty) {
            downloadHandler = new pf3(onDownloadClick, (byte) 6);
            comp.f0(downloadHandler);
        }
        Function0 onDownload = (Function0) downloadHandler;
        ab1.b(R.drawable.ic_download, "Tải về dùng offline", n64.GREEN,
                "Từ vựng, giọng đọc, nét chữ theo cấp HSK",
                false, true, null, onDownload, comp, 200112, 80);
    } else {
        comp.Q();
    }
    return unit;
}
        }
    }





    /**
     * General constructor; the caller picks kind and must supply captures whose types match that
     * kind's casts in invoke.
     */
    public StudyScreenLambda(Object capture0, Object capture1, Object capture2, Object capture3, byte kind) {
        this.kind = kind;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }
    /**
     * Fixes kind at 7; the MutableState parameters become capture1 and capture3, the Function0
     * becomes capture0 and the SharedPreferences becomes capture2.
     */
    public StudyScreenLambda(MutableState capture1, Function0 capture0, SharedPreferences capture2, MutableState capture3) {
        this.kind = (byte) 7;
        this.capture1 = capture1;
        this.capture0 = capture0;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }
}
