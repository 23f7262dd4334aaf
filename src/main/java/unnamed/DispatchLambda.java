/*
 * Holds five captured values and a kind byte. On invoke it casts the argument to a LazyListScope
 * and passes composable blocks built from those values to xw1.I and xw1.J. Kind 9 builds
 * streak-calendar rows from state. Kind 5 builds a topic list with an optional header. Kind 6
 * builds a grammar list with loading, error and empty states. The type of each captured field
 * depends on kind, so constructor arguments must match the casts in the chosen case.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.graphics.Paint;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import net.zallator.app.data.Contribution;
import net.zallator.app.data.GrammarListResponse;
import net.zallator.app.data.GrammarTopic;
import net.zallator.app.data.LevelPack;
import net.zallator.app.data.OfflineManifest;
import net.zallator.app.data.StreakCalendar;

public final class DispatchLambda implements Function1 {
    /**
     * Selects the switch case in invoke; any value other than 9, 5 or 6 makes invoke throw
     * IllegalStateException.
     */
    public final byte kind;
    /**
     * The captured values are untyped and each case casts them itself, so a type mismatch only
     * surfaces as ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;


    @Override
    public final Object invoke(Object arg) {
        Object placeholder = null;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (this.kind) {
            case 9:
                LazyListScope streakColumn = (LazyListScope) arg;
                StreakCalendar streakCalendar = (StreakCalendar) ((MutableState) third).getValue();
                // Checks run in order: with no calendar yet, a non-null String in first yields a
                // StreakRow block, otherwise the shared loading item; once a calendar exists,
                // first is ignored.
                if (streakCalendar == null && ((String) ((MutableState) first).getValue()) != null) {
                    xw1.I(streakColumn, null, new ComposableBlock(921075697, true, new StreakRow((MutableState) first, (MutableState) second, (byte) 1)), 3);
                } else if (streakCalendar == null) {
                    xw1.I(streakColumn, null, ModifierKt.loadingItem, 3);
                } else {
                    // With a calendar present, three blocks are passed in turn, so the calendar,
                    // header and goal rows keep this order.
                    xw1.I(streakColumn, null, new ComposableBlock(-724157062, true, new ComposeLambda((AppColors) fourth, streakCalendar, (byte) 26)), 3);
                    xw1.I(streakColumn, null, new ComposableBlock(1672615281, true, new HeaderRow(streakCalendar, (MutableState) fifth, (AppColors) fourth, (byte) 14)), 3);
                    xw1.I(streakColumn, null, new ComposableBlock(-1899061582, true, new GoalRow((AppColors) fourth, (byte) 2)), 3);
                }
                return unit;
            case 5:
                String displayName = (String) first;
                List topics = (List) second;
                MutableState query = (MutableState) third;
                String onTopicTap = (String) fourth;
                Function2 onTopicSelected = (Function2) fifth;
                LazyListScope topicColumn = (LazyListScope) arg;
                // The header block is passed only when displayName is non-null and rw3.h0 holds
                // for the query's current value, and it always precedes the topic rows.
                if (displayName != null && rw3.h0((String) query.getValue())) {
                    xw1.I(topicColumn, null, new ComposableBlock(496855473, true, new HeaderRow(displayName, onTopicTap, onTopicSelected, (byte) 4)), 3);
                }
                // Passes the topic count with a null key argument, so rows are identified by
                // position only; ItemContent and TopicRow both read the same topics list.
                xw1.J(topicColumn, topics.size(), null, new ItemContent(topics, (byte) 9), ComposableLambdas.instance(802480018, true, new TopicRow(topics, onTopicTap, onTopicSelected, (byte) 0)));
                return unit;
            case 6:
                String errorMessage = (String) first;
                GrammarListResponse grammarListResponse = (GrammarListResponse) second;
                MutableState searchQuery = (MutableState) third;
                Callback retryCallback = (Callback) fourth;
                ComposeFunction topicTapCallback = (ComposeFunction) fifth;
                LazyListScope grammarColumn = (LazyListScope) arg;
                // The GrammarKeyRow block tied to searchQuery is passed first in every branch,
                // ahead of any status or topic rows.
                xw1.I(grammarColumn, null, new ComposableBlock(-1174618892, true, new GrammarKeyRow(searchQuery, (byte) 6)), 3);
                // A loaded response takes priority over the error: a non-null errorMessage
                // together with a non-null response still shows the topics.
                if (errorMessage != null && grammarListResponse == null) {
                    xw1.I(grammarColumn, null, new ComposableBlock(1874257404, true, new ErrorBanner(errorMessage, retryCallback, (byte) 6)), 3);
                } else if (grammarListResponse == null) {
                    xw1.I(grammarColumn, null, ColorUtils.loadingItem, 3);
                } else if (grammarListResponse.getTopics().isEmpty()) {
                    xw1.I(grammarColumn, null, ColorUtils.emptyItem, 3);
                } else {
                    List<GrammarTopic> grammarTopics = grammarListResponse.getTopics();
                    // Unlike case 5, rows get a key source built from TopicKeySelector and the
                    // topic list rather than a null key.
                    xw1.J(grammarColumn, grammarTopics.size(), new KeyedItems(new TopicKeySelector((byte) 29), grammarTopics, (byte) 22), new ItemContent(grammarTopics, (byte) 19), ComposableLambdas.instance(802480018, true, new GrammarTopicRow(grammarTopics, topicTapCallback, (byte) 1)));
                }
                return unit;
        }
        // The cases still in DispatchLambdaParts.java.
        throw new IllegalStateException("DispatchLambda " + this.kind);
    }



    /**
     * Fixed to kind 9, and the arguments are not stored in order: calendarState goes to third,
     * errorState to first and retryState to second, matching the reads in case 9.
     */
    public DispatchLambda(MutableState calendarState, MutableState errorState, MutableState retryState, AppColors dimens, MutableState selectionState) {
        this.kind = 9;
        this.third = calendarState;
        this.first = errorState;
        this.second = retryState;
        this.fourth = dimens;
        this.fifth = selectionState;
    }

    /**
     * General form whose arguments map to first through fifth in order, with kind last.
     */
    public DispatchLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
