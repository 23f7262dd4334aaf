/*
 * A zero-argument ClickAction whose kind byte picks one action and decides how the four Object
 * slots are cast. Each slot must hold the type its kind casts it to, or invoke throws
 * ClassCastException. The listed kinds submit text, launch speech recognition, store a card pair
 * with sound and haptics, build a GameResult from move and time counters, show sentence feedback,
 * open a topic level, or start studying cards. Any other kind throws IllegalStateException.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.work.impl.foreground.SystemForegroundService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.zallator.app.data.NoticesResponse;
import net.zallator.app.data.PathGoalStep;
import net.zallator.app.data.TopicLevel;

public final class ScheduledAction implements ClickAction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;




    /**
     * The third argument goes to the field fourth and the fourth argument to third, so callers
     * pass slots in the order first, second, fourth, third.
     */
    public ScheduledAction(Object first, Object second, Object fourth, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Cases 7 and 8 return Unit.INSTANCE; the other listed cases return fc4.a.
        switch (this.kind) {
            case 4:
                g51 onSubmit = (g51) this.first;
                String str = (String) this.second;
                List items = (List) this.fourth;
                Function0 callback = (Function0) this.third;
                // Order matters: onSubmit gets the text before the list is cleared, and callback
                // runs last, once the list is empty.
                onSubmit.invoke(str);
                items.clear();
                callback.invoke();
                return fc4.a;
            case 5:
                String str2 = (String) this.first;
                MutableState visible = (MutableState) this.second;
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.fourth;
                Context context = (Context) this.third;
                // The state is set to false before the launch, so it is already false when the
                // recognizer is missing.
                visible.setValue(Boolean.FALSE);
                // Builds a free-form speech recognition request in the language given by first,
                // with a fixed prompt.
                Intent putExtra2 = new Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form").putExtra("android.speech.extra.LANGUAGE", str2).putExtra("android.speech.extra.PROMPT", "Nói từ cần tra");
                try {
                    launcher.launch(putExtra2);
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(context, "Máy chưa có nhận dạng giọng nói.", 0).show();
                }
                return fc4.a;
            case 7:
                ((MutableState) this.third).setValue(ComposeUtilsKt.asListOf(new Integer[]{((DeckCard) this.first).id, ((DeckCard) this.second).id}));
                Map map = SoundEffects.sounds;
                SoundEffects.play("nope");
                MatchGameAdapters.haptic((HapticFeedback) this.fourth, 9);
                return Unit.INSTANCE;
            case 8:
                ArrayList levels = (ArrayList) this.first;
                Action action = (Action) this.second;
                MutableIntState moves = (MutableIntState) this.fourth;
                MutableIntState seconds = (MutableIntState) this.third;
                // Three stars for few moves, two for up to twice the pair count, one otherwise.
                int h = moves.getIntValue();
                int size = levels.size();
                int stars;
                // With n items, 3 stars needs moves ≤ n + (n+1)/2 in integer division; e.g. n = 6
                // gives 3 stars up to 9 moves, 2 up to 12, 1 above.
                if (h <= (levels.size() + 1) / 2 + size) {
                    stars = 3;
                } else if (moves.getIntValue() <= levels.size() * 2) {
                    stars = 2;
                } else {
                    stars = 1;
                }
                // The speed note is added when seconds ≤ 7n, e.g. 42 seconds for 6 items.
                boolean z = seconds.getIntValue() <= levels.size() * 7;
                StringBuilder sb = new StringBuilder("Thời gian ");
                // Time shows as minutes, a colon, then two-digit seconds: 75 seconds gives 1:15
                // and 605 gives 10:05.
                int h2 = seconds.getIntValue() / 60;
                sb.append(h2);
                sb.append(':');
                sb.append(String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(seconds.getIntValue() % 60)}, 1)));
                sb.append("  ·  ");
                sb.append(moves.getIntValue());
                sb.append(" lượt");
                sb.append(z ? "  ·  Nhanh!" : "");
                String sb2 = sb.toString();
                // Each star count has its own headline, and the last text covers 1 star.
                String str3 = stars != 2 ? stars != 3 ? "Hoàn thành rồi!" : "Trí nhớ siêu đỉnh!" : "Giỏi lắm!";
                // The boolean given to GameResult is true for 2 or 3 stars.
                boolean z2 = stars >= 2;
                ArrayList arrayList = new ArrayList(ComposeUtilsKt.collectionSizeOrDefault(levels, 10));
                Iterator it = levels.iterator();
                while (it.hasNext()) {
                    // Each LevelItem becomes a ResultItem with a null second argument, in list
                    // order.
                    arrayList.add(new ResultItem((LevelItem) it.next(), null));
                }
                action.invoke(new GameResult(str3, sb2, z2, arrayList, Integer.valueOf(stars)));
                return Unit.INSTANCE;
            case 12:
                // The slots are passed as first, second, fourth, third.
                SentenceOrderKt.showResultFeedback((List) this.first, (Action) this.second, (ActionTarget) this.fourth, (androidx.compose.runtime.MutableState) this.third);
                return fc4.a;
            case 13:
                Callbacks topicActions = (Callbacks) this.first;
                String str5 = (String) this.second;
                String str6 = (String) this.fourth;
                TopicLevel topicLevel = (TopicLevel) this.third;
                // The level and label come from the TopicLevel in the third slot, after the two
                // strings.
                topicActions.openTopicLevel(str5, str6, topicLevel.getLevel(), topicLevel.getLabel());
                return fc4.a;
            case 14:
                androidx.compose.runtime.snapshots.SnapshotStateList cards = (androidx.compose.runtime.snapshots.SnapshotStateList) this.first;
                Callbacks deckActions = (Callbacks) this.second;
                String str7 = (String) this.fourth;
                String str8 = (String) this.third;
                // An empty card list does nothing; otherwise the study title joins the fourth and
                // third strings with a middle dot, and the cards come from takeWordCards(cards,
                // 30).
                if (!cards.isEmpty()) {
                    deckActions.studyCards("flashcard", str7 + " · " + str8, LessonUtilsKt.takeWordCards(cards, 30));
                }
                return fc4.a;
        }
        // The kinds still in ScheduledActionParts.java.
        throw new IllegalStateException("ScheduledAction " + this.kind);
    }
}
