package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import net.zallator.app.data.Deck;
import net.zallator.app.data.ExamDetail;
import net.zallator.app.data.GoalStepDetail;
import net.zallator.app.data.PathGoal;
import net.zallator.app.data.PathLevel;
import net.zallator.app.data.Question;
import net.zallator.app.data.RadicalDetail;
import net.zallator.app.data.Stats;
import net.zallator.app.data.Streak;
import net.zallator.app.data.StreakCalendar;
import net.zallator.app.data.TopicDetail;
import net.zallator.app.data.TopicGroup;
import net.zallator.app.data.TopicHead;
import net.zallator.app.data.TopicItem;
import net.zallator.app.data.User;
import net.zallator.app.data.Word;
import net.zallator.app.data.WordProgress;
import net.zallator.app.data.WordResponse;

import zallator.net.R;

// Several three-argument lambdas merged into one class; "kind" selects which body runs.
public final class ComposeLambda implements Function3 {
    /**
     * Values 0 to 28 pick a specific body in b(). Any other value, including negative bytes, runs
     * the default branch, which expects a TopicDetail and a qq2.
     */
    public final byte kind;
    public final Object other;
    public final Object subject;

    /**
     * Unlike the other constructor, this one stores its first argument in other and its second in
     * subject. Swapping the constructors swaps the casts in b().
     */
    public ComposeLambda(Function1 function, Object subject, byte kind) {
        this.kind = kind;
        this.other = function;
        this.subject = subject;
    }










    /**
     * Stores the arguments in the order given. The case chosen by kind decides what each field is
     * cast to, so a mismatch fails only when b() runs.
     */
    public ComposeLambda(Object subject, Object other, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.other = other;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte id = this.kind;
        NodeFactory nodeFactory = ComposeNodeKt.layoutNodeFactory;
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        int changedBit = 4;
        Unit unit = Unit.INSTANCE;
        Object other = this.other;
        Object subject = this.subject;
        int total = 0;
        switch (id) {
        }
        // The ids still in ComposeLambdaParts.java.
        throw new IllegalStateException("ComposeLambda id " + id);
    }
}
