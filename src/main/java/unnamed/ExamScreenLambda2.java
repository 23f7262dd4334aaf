package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;

import net.zallator.app.data.AnswerVal;
import net.zallator.app.data.ExamItem;
import net.zallator.app.data.ExamsResponse;
import net.zallator.app.data.Notice;
import net.zallator.app.data.NoticesResponse;
import net.zallator.app.data.PItem;
import net.zallator.app.data.RadicalDetail;
import net.zallator.app.data.RadicalResponse;

import zallator.net.R;

/**
 * Composable lambdas that capture four values; {@code kind} selects which body runs.
 */
public final class ExamScreenLambda2 implements ComposableFunction3 {
    /**
     * Selects the body that invoke runs: 0 to 12 are handled inline, 13 and 14 go to the helper
     * methods, and any other value falls through to the default body.
     */
    public final byte kind;
    /**
     * Which argument ends up in which of the four slots depends on the constructor used, so each
     * body reads its slots by role and not by argument order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;



    @Override
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        switch (kind) {
        }
        // The kinds still in ExamScreenLambda2Parts.java.
        throw new IllegalStateException("ExamScreenLambda2 kind " + kind);
    }


    /**
     * Fixes kind 4. runState goes to the fourth slot and detailState to the third, which is the
     * reverse of the argument order and matches how that body reads them.
     */
    public ExamScreenLambda2(ExamsResponse examsResponse, String selectedRunId, MutableState runState,
            MutableState detailState) {
        this.kind = 4;
        this.first = examsResponse;
        this.second = selectedRunId;
        this.fourth = runState;
        this.third = detailState;
    }

    /**
     * General constructor: each argument goes to the slot of the same name, and kind is given by
     * the caller.
     */
    public ExamScreenLambda2(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The second argument goes to the fourth slot and the third argument to the second slot, as
     * the parameter names show. Callers must pass values in this order.
     */
    public ExamScreenLambda2(Object first, MutableState fourth, MutableState second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * The first argument goes to the fourth slot and the second to the first slot. Bodies such as
     * 5, 9 and 11 read their state holders from these positions.
     */
    public ExamScreenLambda2(MutableState fourth, Object first, MutableState second, MutableState third, byte kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
