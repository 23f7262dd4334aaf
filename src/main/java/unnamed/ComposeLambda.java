/*
 * Supplies the bodies of several Compose content lambdas, each taking a scope, a composer and an
 * int flag word, with two captured values held in subject and other. The invoke method switches on
 * kind, casts the captured values and the three arguments to the types that kind expects, and then
 * either emits UI through the composer or, when the flag check fails, only calls composer.Q. Kinds
 * 26, 23, 24 and 28 go to private helpers, and any kind without a case ends in an
 * IllegalStateException naming the id. Most bodies run inside a LazyItemScope; kind 2 uses a
 * RowScope and kind 19 a PaddingValues.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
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
     * Set at construction and never changed; invoke dispatches on it, so an instance always runs
     * the same body.
     */
    public final byte kind;
    /**
     * Second captured value; its type depends on kind, for example a Function1 for kind 8, a
     * WordResponse for kind 10 and a MutableIntState for kind 19. It is cast without checks, so a
     * wrong pairing fails with ClassCastException only when invoke runs.
     */
    public final Object other;
    public final Object subject;

    /**
     * Takes the function first but stores it into other and the second argument into subject, so
     * this overload stores its arguments in the reverse of the Object overload's order.
     */
    public ComposeLambda(Function1 function, Object subject, byte kind) {
        this.kind = kind;
        this.other = function;
        this.subject = subject;
    }










    /**
     * Keeps the argument order: subject first, other second.
     */
    public ComposeLambda(Object subject, Object other, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.other = other;
    }

    /**
     * Reads the flag word from third as an Integer, so a non-Integer third argument throws
     * ClassCastException. The inline cases return Unit.INSTANCE, while the four helper cases
     * return fc4.a.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte id = this.kind;
        // Shared by every case that opens a node; it is passed to composer.k only when composer.S
        // is true.
        NodeFactory nodeFactory = ComposeNodeKt.layoutNodeFactory;
        // Compared with the result of composer.K() in cases 8 and 14 to decide whether a new click
        // object must be built.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        // Only case 19 reads this, as the bit ORed in when composer.f(padding) returns true.
        int changedBit = 4;
        Unit unit = Unit.INSTANCE;
        Object other = this.other;
        Object subject = this.subject;
        // Never assigned after this, so in cases 14, 15 and 19 the extra "? true : total != 0"
        // gives the same result as the bare comparison.
        int total = 0;
        switch (id) {
            // Deck menu card whose subtitle is derived from the deck list read from the state
            // during this call.
            case 8:
                {
                    TodoState decksState = (TodoState) subject;
                    Function1 onOpen = (Function1) other;
                    LazyItemScope scope = (LazyItemScope) first;
                    o71 composer = (o71) second;
                    int intValue = (Integer) third;
                    // getClass() throws NullPointerException when scope is null, so a missing
                    // scope fails before anything is emitted; the same line recurs in every case.
                    scope.getClass();
                    // Passes the low flag bit and whether bits 0 and 4 differ from exactly 16: an
                    // intValue of 16 gives false, while 17 or 0 gives true. UI is emitted only
                    // when composer.N returns true; otherwise only composer.Q runs. Every case
                    // follows this shape.
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        List decks = decksState.getUiState().getValue().getDecks();
                        String subtitle;
                        // An empty list selects the fixed text and skips the sum, so no due count
                        // appears.
                        if (decks.isEmpty()) {
                            subtitle = "T\u1ea1o deck ri\u00eang \u0111\u1ec3 \u00f4n v\u00e0 luy\u1ec7n vi\u1ebft";
                        } else {
                            int size = decks.size();
                            Iterator iterator = decks.iterator();
                            // Sums getDue over all decks. With two decks due 3 and 5, size is 2
                            // and due is 8, and both numbers are placed into the subtitle literal.
                            int due = 0;
                            while (iterator.hasNext()) {
                                due += ((Deck) iterator.next()).getDue();
                            }
                            subtitle = size + " deck \u00b7 " + due + " th\u1ebb \u0111\u1ebfn h\u1ea1n";
                        }
                        // A new click function is built only when composer.f reports true for
                        // onOpen or composer.K returns the empty sentinel. In that case the new
                        // function is passed to composer.f0; otherwise the object from K is
                        // reused.
                        boolean changedCallback = composer.f(onOpen);
                        Object onClick = composer.K();
                        if (changedCallback || onClick == empty) {
                            // The click forwards Unit.INSTANCE to onOpen.
                            onClick = (Function0) () -> onOpen.invoke(Unit.INSTANCE);
                            composer.f0(onClick);
                        }
                        MenuCardKt.MenuCard(R.drawable.ic_star, 54, (Function0) onClick, composer, "\u8bcd\u5361",
                                "Deck c\u1ee7a t\u00f4i", subtitle);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Cases 26, 23, 24 and 28 delegate to helpers that read the same two fields
            // themselves.
            case 26:
                return showStreakCalendar(first, second, third);
            case 23:
                return drawIntroButton(first, second, third);
            case 24:
                return drawSelectAllButton(first, second, third);
            case 28:
                return showGoalSteps(first, second, third);
            // Row of two buttons: onAdd drives the first and onPractice the second.
            case 11:
                {
                    Function0 onAdd = (Function0) subject;
                    Function0 onPractice = (Function0) other;
                    LazyItemScope scope = (LazyItemScope) first;
                    o71 composer = (o71) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        // The row policy, locals, compositeKey (the hash of composer.T) and the
                        // materialized modifier are computed before composer.Z and written after
                        // it, in the order q, p, r, then B, then o.
                        kg3 rowPolicy = jg3.a(new hh(10.0F, true, new ct0((byte) 4)), g43.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        Modifier materialized = ue3.E(composer, companion);
                        t40.d.getClass();
                        composer.Z();
                        // composer.S selects between composer.k with the shared node factory and
                        // composer.i0; both branches are followed by the same writes.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        rv1.H(sc1.q, composer, rowPolicy);
                        rv1.H(sc1.p, composer, locals);
                        Integer compositeKey = hashCode;
                        rv1.H(sc1.r, composer, compositeKey);
                        rv1.B(composer);
                        rv1.H(sc1.o, composer, materialized);
                        // The literal 1.0 always passes this check, and the clamp against
                        // Float.MAX_VALUE below leaves it at 1.0, so both buttons receive the same
                        // value in yt1.
                        if (!(1.0F > 0.0)) {
                            dk1.a("invalid weight; must be greater than zero");
                        }
                        rv1.d("Th\u00eam deck", R.drawable.ic_add, onAdd,
                                new yt1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, false, composer, 6, 48);
                        if (!(1.0F > 0.0)) {
                            dk1.a("invalid weight; must be greater than zero");
                        }
                        rv1.d("Luy\u1ec7n vi\u1ebft", R.drawable.ic_brush, onPractice,
                                new yt1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, false, composer,
                                24582, 32);
                        // Closes what composer.Z opened. In this file each Z is matched by a later
                        // p(true), and each W by a p(false).
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Row of badges for a word: an HSK badge when a level is known and a progress badge
            // when progress exists. Either, both or neither may appear.
            case 10:
                {
                    Word word = (Word) subject;
                    WordResponse response = (WordResponse) other;
                    LazyItemScope scope = (LazyItemScope) first;
                    o71 composer = (o71) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        kg3 rowPolicy = jg3.a(new hh(8.0F, true, new ct0((byte) 4)), g43.q, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        Modifier materialized = ue3.E(composer, companion);
                        t40.d.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        rv1.H(sc1.q, composer, rowPolicy);
                        rv1.H(sc1.p, composer, locals);
                        Integer compositeKey = hashCode;
                        rv1.H(sc1.r, composer, compositeKey);
                        rv1.B(composer);
                        rv1.H(sc1.o, composer, materialized);
                        Number hskLevel = word.getHskLevel();
                        // The two branches pass different group keys to composer.W, and the
                        // p(false) after the branch closes either one, so the open and close count
                        // is the same whichever branch runs.
                        if (hskLevel == null) {
                            composer.W(1269485874);
                        } else {
                            composer.W(1269485875);
                            // An HSK level of 3 gives the badge text HSK 3.
                            rv1.m("HSK " + hskLevel.intValue(), null, composer, 0);
                        }
                        composer.p(false);
                        WordProgress progress = response.getProgress();
                        // A null progress emits nothing for this badge; otherwise the text comes
                        // from hl1.l with a prefix, a percent sign and getMastery.
                        if (progress == null) {
                            composer.W(1269534916);
                        } else {
                            composer.W(1269534917);
                            rv1.m(hl1.l("\u0110\u00e3 h\u1ecdc ", "%", progress.getMastery()), null, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Full-width practice button whose label is the first text for exactly one character
            // and the second text otherwise, including for an empty list.
            case 9:
                {
                    ArrayList characters = (ArrayList) subject;
                    Function0 onClick = (Function0) other;
                    LazyItemScope scope = (LazyItemScope) first;
                    o71 composer = (o71) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        rv1.d(characters.size() == 1 ? "Luy\u1ec7n vi\u1ebft ch\u1eef n\u00e0y"
                                : "Luy\u1ec7n vi\u1ebft c\u00e1c ch\u1eef", R.drawable.ic_brush, onClick,
                                rr3.c(companion, 1.0F), false, false, composer, 27648, 32);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Stats panel: a column holding two rows of two StatCards each, fed from the path
            // state and the level list.
            case 13:
                {
                    Iterable levels = (List) subject;
                    HomeUiState path = (HomeUiState) other;
                    LazyItemScope scope = (LazyItemScope) first;
                    o71 composer = (o71) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        // Finds the first level whose getCurrent is true. If no level is current,
                        // the loop ends with candidate null, and the last card then shows a dash.
                        Iterator iterator = levels.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((PathLevel) candidate).getCurrent());
                        PathLevel currentLevel = (PathLevel) candidate;
                        // The column is opened first. Its setter objects are kept in locals and
                        // reused for both rows, whose keys are written through wm2.r in place of
                        // the separate r write and B call.
                        v00 columnPolicy = t00.a(new hh(10.0F, true, new ct0((byte) 4)), g43.s, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        Modifier materialized = ue3.E(composer, companion);
                        t40.d.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s30 setPolicy = sc1.q;
                        rv1.H(setPolicy, composer, columnPolicy);
                        s30 setLocals = sc1.p;
                        rv1.H(setLocals, composer, locals);
                        Integer compositeKey = hashCode;
                        s30 setKey = sc1.r;
                        rv1.H(setKey, composer, compositeKey);
                        rv1.B(composer);
                        s30 setModifier = sc1.o;
                        rv1.H(setModifier, composer, materialized);
                        hh spacing = new hh(10.0F, true, new ct0((byte) 4));
                        aq verticalAlignment = g43.p;
                        kg3 rowPolicy = jg3.a(spacing, verticalAlignment, composer, 6);
                        int rowHashCode = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.l();
                        Modifier rowMaterialized = ue3.E(composer, companion);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        rv1.H(setPolicy, composer, rowPolicy);
                        rv1.H(setLocals, composer, rowLocals);
                        wm2.r(rowHashCode, composer, setKey, composer);
                        rv1.H(setModifier, composer, rowMaterialized);
                        Stats stats = path.getStats();
                        Streak streak;
                        int current;
                        // The streak falls back to 0 when stats or its streak is null.
                        if (stats != null && (streak = stats.getStreak()) != null) {
                            current = streak.getCurrent();
                        } else {
                            current = 0;
                        }
                        String streakText = hl1.h(current, " ng\u00e0y");
                        long streakColor = im4.d(4293423162L);
                        mg3 rowScope = mg3.a;
                        TopicCardKt.StatCard(R.drawable.ic_flame, streakText, "Chu\u1ed7i h\u1ecdc", streakColor,
                                rowScope.a(companion, 1.0F, true), composer, 3456);
                        Stats xpStats = path.getStats();
                        int xp;
                        // XP prefers stats. The user's XP is read only when stats is null, and
                        // with neither present the value is 0. A non-null stats with zero XP still
                        // takes precedence over the user.
                        if (xpStats != null) {
                            xp = xpStats.getXp();
                        } else {
                            User user = path.getUser();
                            xp = user != null ? user.getXp() : 0;
                        }
                        TopicCardKt.StatCard(R.drawable.ic_star, String.valueOf(xp), "XP", e54.c,
                                rowScope.a(companion, 1.0F, true), composer, 384);
                        // Closes the first row; the column stays open until the second p(true)
                        // after the second row.
                        composer.p(true);
                        kg3 secondRowPolicy = jg3.a(new hh(10.0F, true, new ct0((byte) 4)), verticalAlignment, composer, 6);
                        int secondRowHashCode = Long.hashCode(composer.T);
                        CompositionLocalMap secondRowLocals = composer.l();
                        Modifier secondRowMaterialized = ue3.E(composer, companion);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        rv1.H(setPolicy, composer, secondRowPolicy);
                        rv1.H(setLocals, composer, secondRowLocals);
                        wm2.r(secondRowHashCode, composer, setKey, composer);
                        rv1.H(setModifier, composer, secondRowMaterialized);
                        // Adds getDone over every level, so levels with 4 and 6 done show 10, and
                        // an empty list shows 0.
                        int lessonsDone = 0;
                        for (PathLevel level : (Iterable<PathLevel>) levels) {
                            lessonsDone = level.getDone() + lessonsDone;
                        }
                        TopicCardKt.StatCard(R.drawable.ic_book, String.valueOf(lessonsDone), "B\u00e0i \u0111\u00e3 h\u1ecdc",
                                ((AppColors) composer.j(AppColorsKt.LocalAppColors)).accent,
                                rowScope.a(companion, 1.0F, true), composer, 384);
                        // With a current level of 2, the text comes from hl1.i with the HSK prefix
                        // and 2; with no current level it is an em dash.
                        TopicCardKt.StatCard(R.drawable.ic_exam,
                                currentLevel != null ? hl1.i("HSK ", currentLevel.getLevel()) : "\u2014",
                                "\u0110ang h\u1ecdc", im4.d(4281297872L), rowScope.a(companion, 1.0F, true), composer, 3456);
                        // These two closes end the second row and the column, giving three p(true)
                        // calls for the three Z calls in this case.
                        composer.p(true);
                        composer.p(true);
                        // Returns inside the branch, so the composer.Q path after the if runs only
                        // when composer.N returns false.
                        return unit;
                    }
                    composer.Q();
                    return unit;
                }
            // Goal card whose click is a GoalLambda with tag 12 over target. The GoalLambda is
            // rebuilt only when composer.f reports true for target or composer.K returns the empty
            // sentinel.
            case 14:
                {
                    PathGoal goal = (PathGoal) subject;
                    Function1 target = (Function1) other;
                    LazyItemScope scope = (LazyItemScope) first;
                    o71 composer = (o71) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                        boolean changedTarget = composer.f(target);
                        Object onClick = composer.K();
                        if (changedTarget || onClick == empty) {
                            onClick = new GoalLambda(target, (byte) 12);
                            composer.f0(onClick);
                        }
                        // PathGoal.$stable is passed as the flag word.
                        TopicCardKt.AnimatedGoalCard(goal, (Function0) onClick, composer, PathGoal.$stable);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Passes the captured text and function straight to n62.c, with null and the values 0
            // and 4 for the remaining parameters.
            case 15:
                {
                    String text = (String) subject;
                    Function0 value = (Function0) other;
                    LazyItemScope scope = (LazyItemScope) first;
                    o71 composer = (o71) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : total != 0)) {
                        n62.c(text, value, null, composer, 0, 4);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Row of topic cards for one group, plus an extra kt1.d call when the row holds a
            // single item.
            case 16:
                {
                    List items = (List) subject;
                    TopicGroup group = (TopicGroup) other;
                    LazyItemScope scope = (LazyItemScope) first;
                    o71 composer = (o71) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        kg3 rowPolicy = jg3.a(new hh(10.0F, true, new ct0((byte) 4)), g43.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        Modifier materialized = ue3.E(composer, companion);
                        t40.d.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        rv1.H(sc1.q, composer, rowPolicy);
                        rv1.H(sc1.p, composer, locals);
                        Integer compositeKey = hashCode;
                        rv1.H(sc1.r, composer, compositeKey);
                        rv1.B(composer);
                        rv1.H(sc1.o, composer, materialized);
                        composer.W(1778777041);
                        // group.getKind() is read again on each pass and passed with every item;
                        // an empty list draws no card.
                        for (TopicItem item : (List<TopicItem>) items) {
                            String groupKind = group.getKind();
                            if (!(1.0F > 0.0)) {
                                dk1.a("invalid weight; must be greater than zero");
                            }
                            TopicCardKt.TopicItemCard(item, groupKind,
                                    new yt1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer,
                                    TopicItem.$stable);
                        }
                        composer.p(false);
                        // Only a one-item row gets the extra kt1.d call, with the same 1.0 value.
                        // The other branch opens a different W key with nothing inside, and both
                        // branches end at the same p(false).
                        if (items.size() == 1) {
                            composer.W(1778780178);
                            if (!(1.0F > 0.0)) {
                                dk1.a("invalid weight; must be greater than zero");
                            }
                            kt1.d(composer, new yt1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        } else {
                            composer.W(-692363381);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Wraps a ScreenContentLambda3 over radical and detail with tag 0, passes it through
            // kl1.B under a fixed key, and hands it to rv1.l together with field d of what
            // composer.j returns for bp3.a.
            case 17:
                {
                    String radical = (String) subject;
                    RadicalDetail detail = (RadicalDetail) other;
                    LazyItemScope scope = (LazyItemScope) first;
                    o71 composer = (o71) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        rv1.l(null, 0L, ((ap3) composer.j(bp3.a)).d, null,
                                kl1.B(973261097, new ScreenContentLambda3(radical, detail, (byte) 0), composer), composer,
                                24576, 11);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Label inside a RowScope. When the selected set has as many entries as
            // choices.options (for example 3 of 3) the first text is shown; otherwise the second
            // is shown. With no options and nothing selected, both sizes are 0 and the first text
            // is shown.
            case 2:
                {
                    ChoiceSet choices = (ChoiceSet) subject;
                    // The state value is cast to Set on each call, so the state must hold a Set.
                    State selected = (MutableState) other;
                    RowScope scope = (RowScope) first;
                    o71 composer = (o71) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        f44.b(((Set) selected.getValue()).size() == choices.options.size() ? "B\u1ecf ch\u1ecdn t\u1ea5t c\u1ea3"
                                : "Ch\u1ecdn t\u1ea5t c\u1ea3", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Forwards the current page index from the int state, the padding and adjusted flags
            // to content.i.
            case 19:
                {
                    f30 content = (f30) subject;
                    MutableIntState pageIndex = (MutableIntState) other;
                    PaddingValues padding = (PaddingValues) first;
                    o71 composer = (o71) second;
                    int intValue = (Integer) third;
                    padding.getClass();
                    // When bits 1 and 2 are both clear, ORs in 4 if composer.f(padding) returns
                    // true and 2 otherwise, so the word then always carries one of the two.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.f(padding) ? 2 : changedBit;
                    }
                    // Uses mask 0x13 against 18, unlike the 0x11 and 16 used in the other cases,
                    // so bit 1 set above takes part. A starting word of 0 becomes 4 or 2, and
                    // neither equals 18, so the body runs.
                    if (composer.N(intValue & 1, (intValue & 0x13) != 18 ? true : total != 0)) {
                        // Shifts the padding bits left by three into the 0x70 range and adds
                        // 0x180: a word of 4 gives 0x20 | 0x180 = 0x1A0, and a word of 2 gives
                        // 0x10 | 0x180 = 0x190.
                        content.i(pageIndex.getIntValue(), padding, composer, intValue << 3 & 0x70 | 0x180);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
        // The ids still in ComposeLambdaParts.java.
        throw new IllegalStateException("ComposeLambda id " + id);
    }
    /**
     * Kind 26: wraps the colors and the calendar in a ScreenContentLambda3 with tag 5, passes it
     * through kl1.B under a fixed key and hands it to rv1.l. Like the other helpers, it returns
     * fc4.a rather than Unit.INSTANCE.
     */
    private final Object showStreakCalendar(Object first, Object second, Object third) {
        AppColors colors = (AppColors) this.subject;
        StreakCalendar calendar = (StreakCalendar) this.other;
        LazyItemScope scope = (LazyItemScope) first;
        o71 composer = (o71) second;
        int intValue = (Integer) third;
        scope.getClass();
        if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
            rv1.l(null, 0L, null, null, kl1.B(-1634554203, new ScreenContentLambda3(colors, calendar, (byte) 5), composer),
                    composer, 24576, 15);
        } else {
            composer.Q();
        }
        return fc4.a;
    }
    /**
     * Kind 23: wraps the context and onNavigate in a ScreenContentLambda3 with tag 3 and passes it
     * to SectionKt.Section with a fixed title string. No other content is emitted by this method
     * itself.
     */
    private final Object drawIntroButton(Object first, Object second, Object third) {
        Context context = (Context) this.subject;
        g51 onNavigate = (g51) this.other;
        LazyItemScope scope = (LazyItemScope) first;
        o71 composer = (o71) second;
        int intValue = (Integer) third;
        scope.getClass();
        if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
            SectionKt.Section(54, 0, kl1.B(1970060265, new ScreenContentLambda3(context, onNavigate, (byte) 3), composer),
                    composer, "Gi\u1edbi thi\u1ec7u");
        } else {
            composer.Q();
        }
        return fc4.a;
    }
    /**
     * Kind 24: follows the same pattern as kind 23, but wraps onNavigate and the state with tag 4,
     * passes 48 and 1 instead of 54 and 0, and passes null as the title argument. The state is
     * cast to MutableState without checks.
     */
    private final Object drawSelectAllButton(Object first, Object second, Object third) {
        g51 onNavigate = (g51) this.other;
        MutableState state = (MutableState) this.subject;
        LazyItemScope scope = (LazyItemScope) first;
        o71 composer = (o71) second;
        int intValue = (Integer) third;
        scope.getClass();
        if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
            SectionKt.Section(48, 1, kl1.B(1285829960, new ScreenContentLambda3(onNavigate, state, (byte) 4), composer),
                    composer, null);
        } else {
            composer.Q();
        }
        return fc4.a;
    }
    /**
     * Kind 28: the count passed on is the number of lessons in detail, and selected is true only
     * while the filter string has length 0. The FilterLambda with tag 5 is built only when
     * composer.K returns z40.a. Unlike kinds 8 and 14, no composer.f check is made, so any other
     * object from K is passed on whatever filter holds.
     */
    private final Object showGoalSteps(Object first, Object second, Object third) {
        GoalStepDetail detail = (GoalStepDetail) this.subject;
        MutableState filter = (MutableState) this.other;
        LazyItemScope scope = (LazyItemScope) first;
        o71 composer = (o71) second;
        int intValue = (Integer) third;
        scope.getClass();
        if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
            int size = detail.getLessons().size();
            boolean selected = ((String) filter.getValue()).length() == 0;
            Object onClick = composer.K();
            if (onClick == z40.a) {
                onClick = new FilterLambda(filter, (byte) 5);
                composer.f0(onClick);
            }
            LessonUtilsKt.HskLevelHeader(size, 3078, (v41) onClick, composer, "T\u1ea5t c\u1ea3", selected);
        } else {
            composer.Q();
        }
        return fc4.a;
    }
}
