package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;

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
        }
        // The kinds still in ExamScreenLambdaParts.java.
        throw new IllegalStateException("ExamScreenLambda id " + this.$id);
    }
}
