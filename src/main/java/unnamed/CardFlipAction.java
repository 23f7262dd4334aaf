/*
 * Click handler that holds three behaviours, chosen by the kind byte each constructor sets. Kinds
 * 0 and 1 start a game through UiFunctions.start, and kind 1 does so only while the stage state
 * reads "setup". Kind 2 handles a tap on one card of a pair-matching game. It ignores taps while
 * busy, loading or paused, records the card as selected and plays sounds. On the second pick it
 * counts a move, sets the busy flag and schedules follow-up tasks on the coroutine scope. The
 * Object fields are reused per kind, so their meaning depends on the constructor that built the
 * instance.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import net.zallator.app.XhyApp;

public final class CardFlipAction implements ClickAction, Callback {
    public final byte kind;
    public final CoroutineScope scope;
    /**
     * For kinds 0 and 1 this holds a String stage name; for kind 2 it holds a Boolean busy flag
     * that is set true once two cards are picked.
     */
    public final MutableState stage;
    public final MutableState isLoading;
    public final MutableState isPaused;
    public final Object app;
    public final Object context;
    public final Object repository;
    public final Object callbacks;
    public final MutableState isMuted;
    /**
     * first through order hold game states for kinds 0 and 1; for kind 2 they hold the tapped
     * card, the selected card indices, the matched pair indices and the level items.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object order;
    /**
     * In kind 2, the move counter, raised once for each pair of picks.
     */
    public final MutableIntState counter;

    /**
     * Kind 0 starts a game on every click.
     */
    public CardFlipAction(CoroutineScope scope, MutableState stage, MutableState isLoading, MutableState isPaused, XhyApp app, Context context, OfflineStore repository, GameMode callbacks, MutableState isMuted, MutableState first, MutableState second, MutableState third, MutableState order, MutableIntState counter) {
        this.kind = 0;
        this.scope = scope;
        this.stage = stage;
        this.isLoading = isLoading;
        this.isPaused = isPaused;
        this.app = app;
        this.context = context;
        this.repository = repository;
        this.callbacks = callbacks;
        this.isMuted = isMuted;
        this.first = first;
        this.second = second;
        this.third = third;
        this.order = order;
        this.counter = counter;
    }

    /**
     * Kind 1 swaps the first two parameters so its signature differs from kind 0; it starts a game
     * only from the setup stage.
     */
    public CardFlipAction(MutableState stage, CoroutineScope scope, MutableState isLoading, MutableState isPaused, XhyApp app, Context context, OfflineStore repository, GameMode callbacks, MutableState isMuted, MutableState first, MutableState second, MutableState third, MutableState order, MutableIntState counter) {
        this.kind = 1;
        this.stage = stage;
        this.scope = scope;
        this.isLoading = isLoading;
        this.isPaused = isPaused;
        this.app = app;
        this.context = context;
        this.repository = repository;
        this.callbacks = callbacks;
        this.isMuted = isMuted;
        this.first = first;
        this.second = second;
        this.third = third;
        this.order = order;
        this.counter = counter;
    }

    /**
     * In kind 2, app holds the card list, context the haptics, repository the match callback and
     * callbacks the match count.
     */
    public CardFlipAction(DeckCard first, SnapshotStateList second, SnapshotStateList third, ArrayList order, CoroutineScope scope, MutableState stage, MutableState isLoading, MutableState isPaused, MutableIntState counter, List app, HapticFeedback context, Action repository, MutableIntState callbacks, MutableState isMuted) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.order = order;
        this.scope = scope;
        this.stage = stage;
        this.isLoading = isLoading;
        this.isPaused = isPaused;
        this.counter = counter;
        this.app = app;
        this.context = context;
        this.repository = repository;
        this.callbacks = callbacks;
        this.isMuted = isMuted;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        Object callbacks = this.callbacks;
        Object repository = this.repository;
        Object context = this.context;
        Object app = this.app;
        Object order = this.order;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        Object unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                Context context2 = (Context) context;
                MutableIntState counter = this.counter;
                UiFunctions.start(this.scope, this.stage, this.isLoading, this.isPaused, (XhyApp) app, context2, (OfflineStore) repository, (GameMode) callbacks, this.isMuted, (MutableState) first, (MutableState) second, (MutableState) third, (MutableState) order, counter);
                return unit;
            }
            case 1: {
                MutableState stage = this.stage;
                // In any other stage the click does nothing.
                if (Equality.areEqual((String) stage.getValue(), "setup")) {
                    UiFunctions.start(this.scope, stage, this.isLoading, this.isPaused, (XhyApp) app, (Context) context, (OfflineStore) repository, (GameMode) callbacks, this.isMuted, (MutableState) first, (MutableState) second, (MutableState) third, (MutableState) order, this.counter);
                }
                return unit;
            }
            default: {
                DeckCard y = (DeckCard) first;
                int index = y.index;
                SnapshotStateList selected = (SnapshotStateList) second;
                SnapshotStateList matched = (SnapshotStateList) third;
                ArrayList levelItems = (ArrayList) order;
                List cards = (List) app;
                HapticFeedback feedback = (HapticFeedback) context;
                Action onMatched = (Action) repository;
                MutableIntState matches = (MutableIntState) callbacks;

                MutableState stateHolder = this.stage;
                // Once a second card sets the busy flag, a third tap returns here, so the
                // selection never grows past two while a pair is being resolved.
                if (((Boolean) stateHolder.getValue()).booleanValue() || ((Boolean) this.isLoading.getValue()).booleanValue() || ((Boolean) this.isPaused.getValue()).booleanValue()) {
                    return unit;
                }
                int pairIndex = y.pairIndex;
                // Tapping an already selected card, or a card whose pair is matched, is ignored;
                // selected holds card indices while matched holds pair indices.
                if (selected.contains(index) || matched.contains(pairIndex)) {
                    return unit;
                }
                selected.add(Integer.valueOf(index));
                Map registry = FlashcardRepository.REGISTRY;
                // The flip sound always plays; the item's own audio plays only when the card has
                // audio and the level item at its pairIndex has a non-null audio string.
                FlashcardRepository.play("flip");
                if (y.hasAudio) {
                    String str = ((LevelItem) levelItems.get(pairIndex)).audio;
                    if (str != null) {
                        MediaPlayer player = SoundPlayer.player;
                        SoundPlayer.play(str);
                    }
                }
                // Second pick: count a move, map the selected indices to their cards and set the
                // busy flag before scheduling.
                if (selected.size() >= 2) {
                    MutableIntState counter = this.counter;
                    counter.setIntValue(counter.getIntValue() + 1);
                    // Because selected is a collection, its size is used as the capacity and the
                    // 10 fallback does not apply.
                    int capacity = ComposeUtilsKt.collectionSizeOrDefault(selected, 10);
                    ArrayList arrayList = new ArrayList<>(capacity);
                    ListIterator iterator = selected.listIterator();
                    while (true) {
                        ListIterator it = iterator;
                        if (!it.hasNext()) {
                            break;
                        }
                        arrayList.add((DeckCard) cards.get(((Number) it.next()).intValue()));
                    }
                    // Only the first two selected cards are compared.
                    DeckCard firstCard = (DeckCard) arrayList.get(0);
                    DeckCard secondCard = (DeckCard) arrayList.get(1);
                    stateHolder.setValue(Boolean.TRUE);
                    CoroutineScope deferred = this.scope;
                    // Equal pairIndex values mean a match: MatchedPairTask is launched through
                    // launchInScope with 350 and gets the matched list, selection, haptics, busy
                    // flag, callback and both counters.
                    if (firstCard.pairIndex == secondCard.pairIndex) {
                        FlashcardScreens.launchInScope(deferred, 350L, new MatchedPairTask(matched, firstCard, selected, feedback, levelItems, deferred, stateHolder, onMatched, counter, matches));
                        return unit;
                    }
                    // On a mismatch two tasks go on the same scope: one with 350 that gets both
                    // cards, the haptics and the mute state, and one with 1250 that gets the
                    // selection and the busy flag the guard above checks.
                    MutableState isMuted = this.isMuted;
                    FlashcardScreens.launchInScope(deferred, 350L, new ScheduledAction(firstCard, secondCard, feedback, isMuted, (byte) 7));
                    FlashcardScreens.launchInScope(deferred, 1250L, new TaskRunner(selected, isMuted, stateHolder, (byte) 11));
                }

                return unit;
            }
        }
    }
}
