package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import net.zallator.app.data.ExamDetail;
import net.zallator.app.data.ExamItem;
import net.zallator.app.data.StreakCalendar;
import net.zallator.app.data.StreakCell;

import zallator.net.R;

// Composable lambdas of several screens; $id selects which one invoke runs.
public final class ExamScreenLambda implements ComposeLambdaFunction {
    /**
     * Selects the case in invoke. Ids 0 to 20 have their own case. Any other value falls to the
     * default branch, which casts first to HostState.
     */
    public final byte $id;
    /**
     * What first, second and third hold depends on $id and on which constructor filled them. They
     * are cast in invoke without any check.
     */
    public final Object first;
    public final Object second;
    public final Object third;



    /**
     * Stores obj2 in second and the state in third, which is the reverse of the two Object
     * constructors below.
     */
    public ExamScreenLambda(Object obj, Object obj2, MutableState state, byte b) {
        this.$id = b;
        this.first = obj;
        this.second = obj2;
        this.third = state;
    }

    /**
     * Unlike the constructor above, this one stores obj2 in third and obj3 in second. Each case
     * reads its fields by slot, so an instance must come from the constructor whose slot order
     * that case expects. Using the other constructor swaps second and third, and the casts in
     * invoke then fail.
     */
    public ExamScreenLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.$id = b;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Uses the same slot order as the four-argument Object constructor: obj2 goes to third and
     * obj3 to second. The int argument is not stored and has no effect on invoke.
     */
    public ExamScreenLambda(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.$id = b;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 17:
                List list5 = (List) this.first;
                ActionTarget pageState2 = (ActionTarget) this.second;
                State scoresState = (MutableState) this.third;
                Composer composer16 = (Composer) obj;
                int flags7 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    RowPolicy rowPolicy3 = RowLayout.measurePolicy(new SpacedArrangement(6.0f, true, new AlignmentLambda((byte) 4)), AlignmentConstants.top, composer16, 6);
                    int keyHash7 = Long.hashCode(composer16.compoundKeyHash);
                    CompositionLocalMap locals7 = composer16.currentCompositionLocalMap();
                    Modifier materialized7 = ModifierKt.materialize(composer16, EmptyModifier.INSTANCE);
                    ComposeUiNodes.companion.getClass();
                    composer16.startReusableNode();
                    if (composer16.inserting) {
                        composer16.createNode(ComposeLambdaCallbacks.nodeFactory);
                    } else {
                        composer16.useNode();
                    }
                    RowKt.set(ComposeNodeFields.setMeasurePolicy, composer16, rowPolicy3);
                    RowKt.set(ComposeNodeFields.setLocals, composer16, locals7);
                    RowKt.set(ComposeNodeFields.setKeyHash, composer16, Integer.valueOf(keyHash7));
                    RowKt.updateKeyHash(composer16);
                    RowKt.set(ComposeNodeFields.setModifier, composer16, materialized7);
                    // Same one-based numbering as the progress chip: index 0 of 10 questions shows
                    // 1/10.
                    Chips.chip(ComposeHelpers.counter(pageState2.currentIndex() + 1, "C\u00e2u ", "/", list5.size()), null, false, null, composer16, 0, 14);
                    // The list is read from the state on every run, so a changed score list is
                    // summed again. A null value makes getClass throw.
                    Iterable iterable = (List) scoresState.getValue();
                    iterable.getClass();
                    int totalScore = 0;
                    for (Number number : (Iterable<Number>) iterable) {
                        // The sum has no overflow check; [2, 3, 5] shows 10.
                        totalScore += number.intValue();
                    }
                    Chips.chip(String.valueOf(totalScore), null, false, R.drawable.ic_star, composer16, 0, 6);
                    composer16.end(true);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        // The kinds still in ExamScreenLambdaParts.java.
        throw new IllegalStateException("ExamScreenLambda id " + this.$id);
    }
}
