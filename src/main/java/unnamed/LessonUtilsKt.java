/*
 * Gathers static helpers used across the app: a line lookup on an android.text.Layout, three
 * checks around Firebase messaging (its preferences file, the device user's unlock state and an
 * analytics flag in a message intent), and Compose functions that draw goal, topic, lesson and
 * word-list screens and the rows and cards inside them. Each UI function takes an o71 composer
 * plus a changed bit set and folds one small flag per argument into its own three-bit group of a
 * dirty value. It then either builds its content or calls composer.Q, and afterwards stores a
 * restart block built from its own arguments on the scope returned by composer.r. The screens keep
 * their state objects behind the z40.a marker so each is made once, pass a load effect to u8.G,
 * and give a content object to a scaffold. loadMoreWords and pickCards work on the same kind of
 * word list, page, loading and error state that LevelWordsScreen creates, and six methods at the
 * end forward to these functions under other names.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.UserManager;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import net.zallator.app.XhyApp;
import net.zallator.app.data.GoalDetail;
import net.zallator.app.data.GoalStepDetail;
import net.zallator.app.data.TopicLesson;
import net.zallator.app.data.TopicLevel;
import net.zallator.app.data.TopicWord;

import zallator.net.R;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Declared abstract and given only static members, so callers reach everything through the class
 * name.
 */
public abstract class LessonUtilsKt {



    public static final int adjustLineForOffset(Layout layout, int offset, boolean goingDown) {
        if (offset <= 0) {
            return 0;
        }
        // An offset at or past the text length clamps to the last line: with 4 lines, any such
        // offset gives 3.
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int left = layout.getLineStart(line);
        int right = layout.getLineEnd(line);
        // Only an offset sitting exactly on the found line's start or end can move to a
        // neighbouring line; an offset inside the line keeps the found index.
        if (left == offset || right == offset) {
            if (left == offset) {
                // At a line's start, moving down reports the previous line, so a start-of-line
                // offset counts as belonging to the line above; with goingDown false the found
                // line stands.
                if (goingDown) {
                    return line - 1;
                }
            } else if (!goingDown) {
                // At the line's end (and not its start), goingDown false reports the next line;
                // goingDown true keeps the found line.
                return line + 1;
            }
        }
        return line;
    }

    /**
     * Opens the SharedPreferences file named after the Firebase messaging package, through the
     * application context whenever getApplicationContext returns one and through the passed
     * context otherwise.
     */
    public static SharedPreferences getMessagingPrefs(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        // Mode 0 is Context.MODE_PRIVATE; the same name and mode give every caller in the app the
        // same preferences file.
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /**
     * Reports whether the device user's credential-encrypted storage is unlocked, through
     * UserManager.isUserUnlocked; getSystemService(Class) needs API 23 and isUserUnlocked needs
     * API 24.
     */
    public static boolean isUserUnlocked(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    /**
     * Wraps one element in the immutable one-element Set from Collections.singleton; a null
     * element is allowed, and add or remove on the result throw UnsupportedOperationException.
     */
    public static Set singletonSet(Object element) {
        Set singleton = Collections.singleton(element);
        singleton.getClass();
        return singleton;
    }

    /**
     * Tells whether a messaging intent carries the analytics flag. It returns false for a null
     * intent, for the direct-boot receive action, or when the intent has no extras, and true only
     * when the string extra under key google.c.a.e is exactly "1".
     */
    public static boolean hasAnalyticsFlag(Intent intent) {
        // The direct-boot action is excluded before the extras are read, so such intents report
        // false whatever they carry.
        if (intent == null || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            return false;
        }
        BaseBundle extras = intent.getExtras();
        if (extras == null) {
            return false;
        }
        // Calling equals on the literal covers a missing extra: getString returns null for an
        // absent key, and "1".equals(null) is false. Values such as "true" or "01" also give
        // false.
        return "1".equals(extras.getString("google.c.a.e"));
    }

    /**
     * Draws the screen for one level of a goal. It loads the goal through the app's
     * ContentRepository, finds the goal step whose level matches, and passes a GoalStepContent
     * body holding the shared state to ComposeUtils.levelScaffold under an HSK title. Its dirty
     * groups run from bit 1 upward in the order goalId, goalTitle, level, onBack.
     */
    public static final void GoalLevelScreen(String goalId, String goalTitle, int level, kotlin.jvm.functions.Function0 onBack, o71 composer,
            int changed) {
        // The getClass calls make a null goalId, goalTitle or onBack throw NullPointerException at
        // entry, before any composer call.
        goalId.getClass();
        goalTitle.getClass();
        onBack.getClass();
        composer.X(-368406622);
        // Each argument adds one of two flags to its group: goalId 4 or 2, goalTitle 32 or 16,
        // level 256 or 128, onBack 2048 or 1024, chosen by composer.f, d or h on that argument.
        // Example: changed 0 with only the level test true gives 2 | 16 | 256 | 1024 = 1298.
        int dirty = changed | (composer.f(goalId) ? 4 : 2) | (composer.f(goalTitle) ? 32 : 16)
                | (composer.d(level) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low flag of each group (2, 16, 128, 1024). The second argument
        // to composer.N is false only when those four bits are set and bit 0 is clear, the 1170
        // case, as when every argument took its smaller flag. With 1298 the masked value is 2 | 16
        // | 1024 = 1042, so the argument is true.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object navController = null;
            // The application context read through composer.j(v8.b) is cast to XhyApp, so this
            // screen throws ClassCastException in a process whose Application is another class.
            Context applicationContext = ((Context) composer.j(v8.b)).getApplicationContext();
            applicationContext.getClass();
            ContentRepository repository = ((XhyApp) applicationContext).b();
            Object empty = z40.a;
            // Each state object here follows one pattern: the value from composer.K is compared
            // with the z40.a marker, and only on a match is a fresh state made and passed to
            // composer.f0. So goal and error start at null and message at an empty string, and on
            // later calls the value from composer.K is used instead.
            Object goalValue = composer.K();
            if (goalValue == empty) {
                goalValue = StateFactory.mutableStateOf(null);
                composer.f0(goalValue);
            }
            MutableState goal = (MutableState) goalValue;
            Object errorValue = composer.K();
            if (errorValue == empty) {
                errorValue = StateFactory.mutableStateOf(null);
                composer.f0(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            Object messageValue = composer.K();
            if (messageValue == empty) {
                messageValue = StateFactory.mutableStateOf("");
                composer.f0(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            Object counterValue = composer.K();
            // reloadCounter's current int becomes reloadKey, the key given to u8.G along with the
            // load effect; the resume observer and GoalStepContent receive the same counter
            // object.
            MutableIntState reloadCounter = (MutableIntState) (counterValue == empty ? hl1.g(0, composer) : counterValue);
            // ComposeUtils.rememberPainterPair yields a pair: its first half is the ToastState
            // handed to the scaffold as host, and its second half is the g51 given to
            // GoalStepContent as showMessage.
            kotlin.Pair snackbar = ComposeUtils.rememberPainterPair(composer);
            ToastState host = (ToastState) snackbar.getFirst();
            g51 showMessage = (g51) snackbar.getSecond();
            Integer reloadKey = reloadCounter.getIntValue();
            boolean repositoryChanged = composer.h(repository);
            // goalBits is goalId's group; it equals 4 exactly when composer.f(goalId) returned
            // true above.
            int goalBits = dirty & 0xe;
            boolean invalid = repositoryChanged | goalBits == 4;
            Object loadEffect = composer.K();
            // A new oa effect carrying repository, goalId, goal and error replaces the stored one
            // when composer.h(repository) is true or goalId's flag is 4; otherwise the stored
            // effect object is reused.
            if (invalid || loadEffect == empty) {
                loadEffect = new oa(repository, goalId, goal, error, null, (byte) 20);
                composer.f0(loadEffect);
            }
            u8.G((k51) loadEffect, composer, reloadKey);
            Object resumeObserver = composer.K();
            if (resumeObserver == empty) {
                // The f3 object is built only when the marker is found, so the goal and counter it
                // captures stay those it first received; it goes to rv1.f with flags 390.
                resumeObserver = new f3(goal, reloadCounter, (byte) 2);
                composer.f0(resumeObserver);
            }
            rv1.f(null, (g51) resumeObserver, composer, 390);
            AppColors colors = (AppColors) composer.j(LocalAppColors.local);
            GoalDetail goalDetail = (GoalDetail) goal.getValue();
            Iterable steps;
            GoalStepDetail step = null;
            // step is the first entry of getSteps, in iteration order, whose getLevel equals
            // level. It stays null when the goal is not loaded yet, its steps are null, or no step
            // has that level. Example: steps at levels 1, 2, 3 with level 2 pick the second; level
            // 5 leaves step null, and GoalStepContent is still built with it.
            if (goalDetail != null && (steps = goalDetail.getSteps()) != null) {
                for (Object candidate : steps) {
                    if (((GoalStepDetail) candidate).getLevel() == level) {
                        step = (GoalStepDetail) candidate;
                        break;
                    }
                }
            }
            // The title comes from hl1.i on the "HSK " prefix and the level number, whether or not
            // a step was found.
            String screenTitle = hl1.i("HSK ", level);
            int levelBits = dirty & 0x380;
            // GoalStepContent is rebuilt when goalTitle's group is 32, level's is 256 or goalId's
            // is 4, or when composer.f or h reports colors, step or showMessage. The message,
            // goal, error and counter objects are not part of this test.
            boolean changedInputs = (dirty & 0x70) == 32 | (levelBits == 256 | composer.f(colors))
                    | composer.h(step) | goalBits == 4 | composer.f(showMessage);
            Object content = composer.K();
            if (changedInputs || content == empty) {
                GoalStepContent body = new GoalStepContent(step, level, colors, goalTitle, goalId, message, showMessage, goal, error,
                        reloadCounter);
                composer.f0(body);
                content = body;
            }
            // The flag argument moves onBack's group down and keeps level's group in place. dirty
            // >> 6 shifts bits 10 to 12 into bits 4 to 6, so an onBack flag of 2048 becomes 32,
            // and levelBits stays at 128 or 256.
            ComposeUtils.levelScaffold(screenTitle, (Callback) onBack, level, false, null, host, null, (Action) content, composer,
                    dirty >> 6 & 0x70 | levelBits, 88);
        } else {
            // When composer.N returns false nothing is built, no state is read and no effect is
            // passed on; composer.Q is the only call in this branch.
            composer.Q();
        }
        // In either branch, a non-null scope from composer.r gets a je1 restart block holding the
        // five original arguments, with changed rather than dirty.
        m53 scope = composer.r();
        if (scope != null) {
            scope.d = new je1(goalId, goalTitle, level, onBack, changed);
        }
    }












// LessonUtilsKt member
    public static final void HskLevelHeader(int level, int changed, Function0 onClick, o71 composer, String title, boolean selected) {
        // Draws a header row holding title and the level number, styled by selected and clickable
        // through onClick. The parameter order (level, changed, onClick, composer, title,
        // selected) differs from the flag-group order title, level, selected, onClick.
        composer.X(671525211);
        // Title's group is computed only when changed's bits 1 and 2 are clear; otherwise
        // changed's own bits stand for it. level (32 or 16) and selected (256 or 128) are always
        // tested, and onClick (2048 or 1024) only when changed has no bits in 0xc00.
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed)
                | (composer.d(level) ? 32 : 16) | (composer.g(selected) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Same test as in GoalLevelScreen: with the 0x493 mask against 1170, composer.N gets false
        // only when all four groups hold their low flag and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            k00 colors = (k00) composer.j(m00.a);
            Modifier sizedModifier = rr3.d(i92.b, 34.0F);
            Shape shape = bg3.a;
            // selected picks colors.a over colors.p for the u8.Q fill, and d00.g over d00.b(0.55F,
            // colors.A) as the colour given to n62.k. The same shape bg3.a goes to both ln1.x and
            // n62.k, and onClick is attached through kn1.A.
            Modifier rowModifier = bf0.R(kn1.A(15, onClick,
                    n62.k(u8.Q(ln1.x(sizedModifier, shape), selected ? colors.a : colors.p, n62.D), 1.0F,
                            selected ? d00.g : d00.b(0.55F, colors.A), shape),
                    null, false), 12.0F, 0.0F, 2);
            aq verticalAlignment = g43.q;
            kg3 rowMeasurePolicy = jg3.a(jh.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materializedModifier = ue3.E(composer, rowModifier);
            t40.d.getClass();
            // composer.Z opens the row here and the composer.p(true) after the second text closes
            // it. Everything between stays inside that pair, including the rv1.H setters in the
            // order sc1.q, p, r, then o, with rv1.B before the last.
            composer.Z();
            if (composer.S) {
                composer.k(ft1.U);
            } else {
                composer.i0();
            }
            rv1.H(sc1.q, composer, rowMeasurePolicy);
            rv1.H(sc1.p, composer, localMap);
            Integer keyHash = compositeKeyHash;
            rv1.H(sc1.r, composer, keyHash);
            rv1.B(composer);
            rv1.H(sc1.o, composer, materializedModifier);
            ProvidableCompositionLocal typography = sa4.a;
            TextStyle titleStyle = ((qa4) composer.j(typography)).m;
            w21 titleWeight = w21.l;
            // The title text takes d00.d when selected and colors.q otherwise; its flag argument
            // reuses title's group from dirty (dirty & 0xe) and adds 0x180000.
            f44.b(title, null, selected ? d00.d : colors.q, 0L, titleWeight, null, 0L, null, 0L, 0, false, 1, 0,
                    titleStyle, composer, dirty & 0xe | 0x180000, 24576, 114618);
            // The level text is hl1.i on a two-space prefix and level; it is drawn in d00.b(0.85F,
            // d00.d) when selected and in colors.s otherwise.
            String countText = hl1.i("  ", level);
            TextStyle countStyle = ((qa4) composer.j(typography)).n;
            w21 countWeight = w21.m;
            f44.b(countText, null, selected ? d00.b(0.85F, d00.d) : colors.s, 0L, countWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, countStyle, composer, 1572864, 0, 131002);
            composer.p(true);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            // The i5 restart block takes title, level, selected, onClick and changed in flag-group
            // order, not in this method's parameter order.
            scope.d = new i5(title, level, selected, onClick, changed);
        }
    }
// LessonUtilsKt member
    public static final void TopicLessonRow(TopicLesson lesson, int index, boolean current, String topicId, g51 onOpen,
            o71 composer, int changed) {
        // Draws one lesson row of a topic: a state icon, a column with the lesson title and its
        // LessonTopicInfo line, and a trailing mark chosen by the lesson state. The whole row is
        // clickable through a pb handler. index is never tested for changes and is only handed to
        // the TopicLessonContent restart block.
        composer.X(-985111596);
        int dirty;
        // lesson's group is computed only when changed's bits 1 and 2 are clear; bit 3 of changed
        // picks composer.h over composer.f for that test, and the result adds 4 or 2. The groups
        // for current (256/128), topicId (2048/1024) and onOpen (16384/8192) are likewise computed
        // only when changed leaves them empty, and index's group (bits 4 to 6) is never computed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(lesson) : composer.h(lesson)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(current) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(topicId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpen) ? 16384 : 8192;
        }
        // 0x2483 keeps bit 0 and the low flags 2, 128, 1024 and 8192 of the lesson, current,
        // topicId and onOpen groups; 9346 is those four bits without bit 0. Index's group lies
        // outside the mask, so index alone never changes this test.
        if (composer.N(dirty & 1, (dirty & 0x2483) != 9346)) {
            Callbacks navController = (Callbacks) composer.j(PathScreensKt.callbacksLocal);
            k00 colors = (k00) composer.j(m00.a);
            String state = lesson.getState();
            // A lesson without a state is treated as "locked" throughout: the icon key, the title
            // colour, the trailing lock icon and the pb handler all see "locked".
            if (state == null) {
                state = "locked";
            }
            Modifier base = i92.b;
            Modifier cardModifier = kn1.Q(rr3.c(base, 1.0F), current, 16.0F, composer, 0);
            // The pb handler is rebuilt when composer.f reports the resolved state, onOpen's group
            // is 16384, composer.h reports navController, topicId's group is 2048, or lesson's
            // group is 4 (or bit 3 is set and composer.h reports lesson).
            boolean invalid = composer.f(state) | (dirty & 0xe000) == 16384 | composer.h(navController);
            int lessonBits = dirty & 0xe;
            boolean changedInputs = (dirty & 0x1c00) == 2048
                    | (invalid | (lessonBits == 4 || (dirty & 8) != 0 && composer.h(lesson)));
            Object onClick = composer.K();
            if (changedInputs || onClick == z40.a) {
                // pb captures the resolved state rather than the raw getState value, so a null
                // state reaches it as "locked"; current is not given to it.
                pb clickHandler = new pb(state, onOpen, navController, lesson, topicId);
                composer.f0(clickHandler);
                onClick = clickHandler;
            }
            Modifier rowModifier = bf0.P(kn1.A(15, (Function0) onClick, cardModifier, null, false), 10.0F);
            aq verticalAlignment = g43.q;
            kg3 rowMeasurePolicy = jg3.a(jh.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materializedModifier = ue3.E(composer, rowModifier);
            t40.d.getClass();
            composer.Z();
            boolean inserting = composer.S;
            yb1 nodeFactory = ft1.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s30 setMeasurePolicy = sc1.q;
            rv1.H(setMeasurePolicy, composer, rowMeasurePolicy);
            s30 setLocalMap = sc1.p;
            rv1.H(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            s30 setCompositeKeyHash = sc1.r;
            rv1.H(setCompositeKeyHash, composer, keyHash);
            rv1.B(composer);
            s30 setModifier = sc1.o;
            rv1.H(setModifier, composer, materializedModifier);
            // The icon key is "current" for the current lesson whatever its state, and the
            // resolved state otherwise. For example, a current lesson in state "gold" shows the
            // current icon but still gets the Gold tag below.
            kn1.n(current ? "current" : state, 44.0F, composer, 48, 0);
            Modifier columnModifier = bf0.R(new yt1(1.0F, true), 12.0F, 0.0F, 2);
            v00 columnMeasurePolicy = t00.a(jh.c, g43.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.l();
            Modifier columnMaterialized = ue3.E(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setMeasurePolicy, composer, columnMeasurePolicy);
            rv1.H(setLocalMap, composer, columnLocalMap);
            wm2.r(columnKeyHash, composer, setCompositeKeyHash, composer);
            rv1.H(setModifier, composer, columnMaterialized);
            String title = lesson.getTitle();
            TextStyle titleStyle = ((qa4) composer.j(sa4.a)).i;
            w21 fontWeight = w21.m;
            long titleColor;
            // Only the resolved state "locked" selects colors.s, even on the current row; any
            // other state uses colors.q.
            if (state.equals("locked")) {
                titleColor = colors.s;
            } else {
                titleColor = colors.q;
            }
            f44.b(title, null, titleColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572864, 0, 131002);
            // Lesson's group from this dirty value (dirty & 0xe) is passed on to LessonTopicInfo,
            // ORed with TopicLesson.$stable.
            LessonTopicInfo(lesson, composer, lessonBits | TopicLesson.$stable);
            composer.p(true);
            // Trailing badge or icon depending on the lesson state
            if (state.equals("gold")) {
                composer.W(-877204111);
                kn1.s("Gold", gy.AMBER, null, composer, 54, 4);
                composer.p(false);
            } else if (state.equals("done")) {
                composer.W(-1423782265);
                Painter checkIcon = kt1.C(R.drawable.ic_check, 0, composer);
                // The check tint is a fixed colour from im4.d rather than a theme colour from
                // colors.
                long doneTint = im4.d(4281244245L);
                oh1.b(checkIcon, null, rr3.h(base, 16.0F), doneTint, composer, 3512, 0);
                composer.p(false);
            } else if (state.equals("locked")) {
                composer.W(-1423651290);
                Painter lockIcon = kt1.C(R.drawable.ic_lock, 0, composer);
                long lockTint = colors.s;
                oh1.b(lockIcon, null, rr3.h(base, 15.0F), lockTint, composer, 440, 0);
                composer.p(false);
            } else {
                composer.W(-1423468018);
                Painter arrowIcon = kt1.C(R.drawable.ic_arrow, 0, composer);
                long arrowTint = colors.a;
                oh1.b(arrowIcon, null, rr3.h(base, 14.0F), arrowTint, composer, 440, 0);
                composer.p(false);
            }
            // This p(true) closes the row opened before the icon; the p(true) after
            // LessonTopicInfo closed the text column.
            composer.p(true);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            // TopicLessonContent receives every argument, index included, with the original
            // changed.
            scope.d = new TopicLessonContent(lesson, index, current, topicId, onOpen, changed);
        }
    }
// LessonUtilsKt member
    public static final void LessonTopicInfo(TopicLesson lesson, o71 composer, int changed) {
        // Draws a small row under a lesson title: the lesson's topic as an amber tag when present,
        // then its minutes as text in colors.s when present. TopicLessonRow and NextLessonCard
        // call it with lesson's flag group already set.
        composer.X(1067971155);
        int dirty;
        if ((changed & 6) == 0) {
            // lesson's group follows the same rule as in the callers: it is computed only when
            // changed's bits 1 and 2 are clear, with bit 3 choosing composer.h over composer.f.
            dirty = changed | (((changed & 8) == 0 ? composer.f(lesson) : composer.h(lesson)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With one argument the mask is 3: the second argument to composer.N is false only when
        // bit 1 (lesson's flag 2) is set and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            aq verticalAlignment = g43.q;
            Modifier rowModifier = bf0.T(i92.b, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            kg3 rowMeasurePolicy = jg3.a(jh.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materializedModifier = ue3.E(composer, rowModifier);
            t40.d.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ft1.U);
            } else {
                composer.i0();
            }
            rv1.H(sc1.q, composer, rowMeasurePolicy);
            rv1.H(sc1.p, composer, localMap);
            Integer keyHash = compositeKeyHash;
            rv1.H(sc1.r, composer, keyHash);
            rv1.B(composer);
            rv1.H(sc1.o, composer, materializedModifier);
            String topic = lesson.getTopic();
            // A null topic still opens a W marker, so both branches are closed by the single
            // p(false) below; only a non-null topic draws a tag.
            if (topic == null) {
                composer.W(1743998029);
            } else {
                composer.W(1743998030);
                kn1.s(topic, gy.AMBER, null, composer, 48, 4);
            }
            composer.p(false);
            // Minutes text appears only for a non-null getMinutes. intValue drops any fraction, so
            // 7.9 shows as 7 and 12 as 12, placed between hl1.l's two-space prefix and its fixed
            // suffix.
            Number minutes = lesson.getMinutes();
            if (minutes == null) {
                composer.W(1744057270);
                composer.p(false);
            } else {
                composer.W(1744057271);
                String minutesText = hl1.l("  ", " ph\u00fat", minutes.intValue());
                TextStyle textStyle = ((qa4) composer.j(sa4.a)).n;
                f44.b(minutesText, null, ((k00) composer.j(m00.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        textStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            // This p90 is built with marker byte 13, a different constructor from the one
            // LevelProgressSummary uses.
            scope.d = new p90((byte) 13, changed, lesson);
        }
    }
// LessonUtilsKt member
    public static final void LevelProgressSummary(int level, List lessons, o71 composer, int changed) {
        // Draws a row with a small marker in colors.a, the HSK level label, and the count of done
        // lessons over all lessons, for example 2/5 when two of five lessons have state "done".
        composer.X(-1343820023);
        // level's group is 4 or 2 and lessons' group is 32 or 16; both are always computed.
        int dirty = changed | (composer.d(level) ? 4 : 2) | (composer.f(lessons) ? 32 : 16);
        // 0x13 keeps bit 0 and the low flags 2 and 16; 18 is the case where both arguments took
        // their low flag and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            aq verticalAlignment = g43.q;
            Modifier base = i92.b;
            Modifier rowModifier = bf0.T(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            kg3 rowMeasurePolicy = jg3.a(jh.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materializedModifier = ue3.E(composer, rowModifier);
            t40.d.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ft1.U);
            } else {
                composer.i0();
            }
            rv1.H(sc1.q, composer, rowMeasurePolicy);
            rv1.H(sc1.p, composer, localMap);
            Integer keyHash = compositeKeyHash;
            rv1.H(sc1.r, composer, keyHash);
            rv1.B(composer);
            rv1.H(sc1.o, composer, materializedModifier);
            tr.a(u8.Q(ln1.x(rr3.d(rr3.l(base, 4.0F), 18.0F), bg3.a), ((k00) composer.j(m00.a)).a, n62.D), composer, 0);
            // The label is plain concatenation: level 3 gives "  HSK 3" with two leading spaces.
            String levelText = "  HSK " + level;
            TextStyle levelStyle = ((qa4) composer.j(sa4.a)).g;
            f44.b(levelText, null, 0L, 0L, w21.m, null, 0L, null, 0L, 0, false, 0, 0, levelStyle, composer, 1572864, 0,
                    131006);
            int doneCount;
            // An empty list short-circuits to 0. A null list fails the first test, then throws
            // NullPointerException at lessons.iterator(), and the same would happen at
            // lessons.size() below.
            if (lessons != null && lessons.isEmpty()) {
                doneCount = 0;
            } else {
                Iterator iterator = lessons.iterator();
                doneCount = 0;
                while (iterator.hasNext()) {
                    // A lesson counts when ln1.u matches its state with "done". The ++doneCount <
                    // 0 test fires only after the int overflows past Integer.MAX_VALUE; then xz.Y
                    // runs and throw null raises NullPointerException.
                    if (ln1.u(((TopicLesson) iterator.next()).getState(), "done") && ++doneCount < 0) {
                        xz.Y();
                        throw null;
                    }
                }
            }
            // hl1.j gets, in order, the prefix, the done count, "/", the list size and a fixed
            // suffix; with 5 lessons and 2 done the numbers are 2 and 5.
            String countText = hl1.j("  ", doneCount, "/", lessons.size(), " b\u00e0i");
            TextStyle countStyle = ((qa4) composer.j(sa4.a)).n;
            f44.b(countText, null, ((k00) composer.j(m00.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    countStyle, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            // This restart p90 takes level, changed and lessons.
            scope.d = new p90(level, changed, lessons);
        }
    }
// LessonUtilsKt member
    public static final void NextLessonCard(TopicLesson lesson, int index, String header, o71 composer, int changed) {
        // Draws the card for the next lesson: the fixed current icon, a column with a subtitle
        // naming index, the lesson title and LessonTopicInfo, and a button. The card and the
        // button each get a k74 handler built from navController, lesson and header, told apart by
        // byte 0 and byte 1.
        composer.X(803220051);
        int dirty;
        // The groups are lesson 4/2 (bit 3 of changed picks composer.h), index 32/16 and header
        // 256/128, each computed only when changed leaves its group empty.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(lesson) : composer.h(lesson)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(header) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low flags 2, 16 and 128 of the three groups; 146 is those three
        // bits without bit 0.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Callbacks navController = (Callbacks) composer.j(PathScreensKt.callbacksLocal);
            k00 colors = (k00) composer.j(m00.a);
            Modifier base = i92.b;
            // kn1.Q receives a fixed true here, where TopicLessonRow passes current and LessonCard
            // passes selected.
            Modifier cardModifier = kn1.Q(rr3.c(base, 1.0F), true, 0.0F, composer, 2);
            boolean navChanged = composer.h(navController);
            int lessonBits = dirty & 0xe;
            // The card handler is rebuilt when composer.h reports navController, lesson's group is
            // 4 (or bit 3 is set and composer.h reports lesson), or header's group is 256. index
            // is not in the test, and k74 does not receive it.
            boolean invalid = navChanged | (lessonBits == 4 || (dirty & 8) != 0 && composer.h(lesson));
            int headerBits = dirty & 0x380;
            boolean changedInputs = invalid | headerBits == 256;
            Object onCardClick = composer.K();
            Object empty = z40.a;
            if (changedInputs || onCardClick == empty) {
                onCardClick = new k74(navController, lesson, header, (byte) 0);
                composer.f0(onCardClick);
            }
            Modifier rowModifier = bf0.P(kn1.A(15, (Function0) onCardClick, cardModifier, null, false), 12.0F);
            aq verticalAlignment = g43.q;
            kg3 rowMeasurePolicy = jg3.a(jh.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materializedModifier = ue3.E(composer, rowModifier);
            t40.d.getClass();
            composer.Z();
            boolean inserting = composer.S;
            yb1 nodeFactory = ft1.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s30 setMeasurePolicy = sc1.q;
            rv1.H(setMeasurePolicy, composer, rowMeasurePolicy);
            s30 setLocalMap = sc1.p;
            rv1.H(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            s30 setCompositeKeyHash = sc1.r;
            rv1.H(setCompositeKeyHash, composer, keyHash);
            rv1.B(composer);
            s30 setModifier = sc1.o;
            rv1.H(setModifier, composer, materializedModifier);
            kn1.n("current", 52.0F, composer, 54, 0);
            Modifier columnModifier = bf0.R(new yt1(1.0F, true), 12.0F, 0.0F, 2);
            v00 columnMeasurePolicy = t00.a(jh.c, g43.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.l();
            Modifier columnMaterialized = ue3.E(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setMeasurePolicy, composer, columnMeasurePolicy);
            rv1.H(setLocalMap, composer, columnLocalMap);
            wm2.r(columnKeyHash, composer, setCompositeKeyHash, composer);
            rv1.H(setModifier, composer, columnMaterialized);
            // index is printed as passed, after the fixed text, with no offset added: index 3
            // shows 3.
            String subtitle = "B\u00e0i ti\u1ebfp theo \u00b7 b\u00e0i " + index;
            ProvidableCompositionLocal typography = sa4.a;
            TextStyle subtitleStyle = ((qa4) composer.j(typography)).n;
            w21 fontWeight = w21.m;
            f44.b(subtitle, null, colors.a, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    1572864, 0, 131002);
            f44.b(lesson.getTitle(), null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 2, 0,
                    ((qa4) composer.j(typography)).i, composer, 1572864, 24576, 114622);
            // LessonTopicInfo reuses lesson's flag group from this card's dirty value, ORed with
            // TopicLesson.$stable; the p(true) after it closes the text column.
            LessonTopicInfo(lesson, composer, TopicLesson.$stable | lessonBits);
            composer.p(true);
            Modifier buttonModifier = rr3.l(base, 76.0F);
            Integer playIcon = R.drawable.ic_play;
            // playChanged repeats the card handler's inputs, so the button handler is rebuilt on
            // exactly the same changes.
            boolean playChanged = composer.h(navController)
                    | (lessonBits == 4 || (dirty & 8) != 0 && composer.h(lesson)) | headerBits == 256;
            Object onPlay = composer.K();
            if (playChanged || onPlay == empty) {
                onPlay = new k74(navController, lesson, header, (byte) 1);
                composer.f0(onPlay);
            }
            Function0 playAction = (Function0) onPlay;
            // The button gets the play drawable, us.PRIMARY and the byte-1 handler.
            kn1.p("H\u1ecdc", us.PRIMARY, buttonModifier, playIcon, playAction, composer, 438, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            // iu0 is built with lesson, index, header, changed and marker byte 3.
            scope.d = new iu0(lesson, index, header, changed, (byte) 3);
        }
    }
// LessonUtilsKt member
    public static final void LessonWordTabs(int selectedTab, int lessonCount, int wordCount, g51 onTabSelect,
            o71 composer, int changed) {
        // The four setters and the rectangle shape are read once up front because the outer row
        // and every tab in the loop use them.
        s30 setModifier = sc1.o;
        s30 setCompositeKeyHash = sc1.r;
        s30 setLocalMap = sc1.p;
        s30 setMeasurePolicy = sc1.q;
        Shape rectangleShape = n62.D;
        // Draws a two-tab switch, one tab for lessons with lessonCount and one for words with
        // wordCount. The tab whose position equals selectedTab gets colors.a behind it, and a
        // click on a tab passes its position to onTabSelect.
        composer.X(386771381);
        // Groups are always computed for selectedTab (4/2), lessonCount (32/16) and wordCount
        // (256/128). None is computed for onTabSelect, so the fourth group, and bit 10 in the mask
        // below, come only from changed.
        int dirty = changed | (composer.d(selectedTab) ? 4 : 2) | (composer.d(lessonCount) ? 32 : 16)
                | (composer.d(wordCount) ? 256 : 128);
        // With the 0x493 mask, composer.N gets false only when the low flags 2, 16 and 128 and
        // changed's bit 10 are set and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            k00 colors = (k00) composer.j(m00.a);
            Modifier paddedModifier = bf0.T(rr3.c(i92.b, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            Shape shape = bg3.a;
            Modifier clippedModifier = ln1.x(paddedModifier, shape);
            long containerColor = colors.p;
            long contentColor = colors.q;
            Modifier rowModifier = bf0.P(n62.k(u8.Q(clippedModifier, containerColor, rectangleShape), 1.0F,
                    d00.b(0.6F, colors.A), shape), 4.0F);
            kg3 rowMeasurePolicy = jg3.a(jh.a, g43.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materializedModifier = ue3.E(composer, rowModifier);
            t40.d.getClass();
            composer.Z();
            boolean inserting = composer.S;
            yb1 nodeFactory = ft1.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setMeasurePolicy, composer, rowMeasurePolicy);
            rv1.H(setLocalMap, composer, localMap);
            wm2.r(compositeKeyHash, composer, setCompositeKeyHash, composer);
            rv1.H(setModifier, composer, materializedModifier);
            // This W marker wraps the whole tab loop and is closed by the p(false) after it; each
            // tab inside is its own Z and p(true) pair.
            composer.W(916452613);
            // The list is fixed at two (label, count) entries, so positions 0 and 1 are the only
            // indices; a selectedTab of 2 or -1 selects neither tab.
            wp2[] tabs = new wp2[2];
            Integer lessonTotal = lessonCount;
            tabs[0] = new wp2("B\u00e0i h\u1ecdc", lessonTotal);
            Integer wordTotal = wordCount;
            tabs[1] = new wp2("T\u1eeb v\u1ef1ng", wordTotal);
            // tabIndex follows the iteration order of xz.O(tabs), starting at 0. If it ever went
            // negative, the guard below would call xz.Z and then raise NullPointerException
            // through throw null.
            Iterator iterator = xz.O(tabs).iterator();
            int tabIndex = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = tabIndex + 1;
                if (tabIndex < 0) {
                    xz.Z();
                    throw null;
                }
                wp2 tab = (wp2) next;
                String label = (String) tab.first;
                int total = ((Number) tab.second).intValue();
                boolean selected = selectedTab == tabIndex;
                Modifier tabShapeModifier = ln1.x(rr3.d(new yt1(1.0F, true), 40.0F), bg3.a);
                long background;
                if (selected) {
                    background = colors.a;
                } else {
                    background = d00.g;
                }
                Modifier tabBackground = u8.Q(tabShapeModifier, background, rectangleShape);
                boolean indexChanged = composer.d(tabIndex) | composer.h(onTabSelect);
                Object onClick = composer.K();
                // Each tab keeps its own click handler, rebuilt when its index or onTabSelect
                // changes, and it passes that index to onTabSelect.
                if (indexChanged || onClick == z40.a) {
                    onClick = new f5(onTabSelect, tabIndex, (byte) 3);
                    composer.f0(onClick);
                }
                Modifier tabModifier = kn1.A(15, (Function0) onClick, tabBackground, null, false);
                aq centerVertically = g43.q;
                kg3 tabMeasurePolicy = jg3.a(jh.d, centerVertically, composer, 54);
                int tabKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap tabLocalMap = composer.l();
                Modifier tabMaterialized = ue3.E(composer, tabModifier);
                t40.d.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                rv1.H(setMeasurePolicy, composer, tabMeasurePolicy);
                rv1.H(setLocalMap, composer, tabLocalMap);
                wm2.r(tabKeyHash, composer, setCompositeKeyHash, composer);
                rv1.H(setModifier, composer, tabMaterialized);
                ProvidableCompositionLocal typography = sa4.a;
                TextStyle labelStyle = ((qa4) composer.j(typography)).m;
                w21 labelWeight = w21.l;
                // The selected tab's label uses d00.d over the colors.a fill; unselected labels
                // use d00.b(0.85F, contentColor) over d00.g.
                f44.b(label, null, selected ? d00.d : d00.b(0.85F, contentColor), 0L, labelWeight, null, 0L, null, 0L,
                        0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
                // The count follows the label, built by hl1.i with a two-space prefix from the
                // argument as given.
                String totalText = hl1.i("  ", total);
                TextStyle totalStyle = ((qa4) composer.j(typography)).n;
                w21 totalWeight = w21.m;
                f44.b(totalText, null, d00.b(0.75F, selected ? d00.d : contentColor), 0L, totalWeight, null, 0L, null,
                        0L, 0, false, 0, 0, totalStyle, composer, 1572864, 0, 131002);
                composer.p(true);
                // tabIndex advances only after a tab is fully drawn, so each f5 handler built
                // above holds its own tab's position.
                tabIndex = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            // l74 receives the three counts, onTabSelect and changed.
            scope.d = new l74(selectedTab, lessonCount, wordCount, onTabSelect, changed);
        }
    }
// LessonUtilsKt member
    public static final void LessonCard(TopicLesson lesson, boolean selected, g51 onClick, o71 composer, int changed) {
        // Draws one selectable lesson card: a state icon, the title, a meta row of skill and
        // minutes, a note for locked lessons, and a trailing arrow. A click runs a v2 handler
        // built from lesson, onClick and navController.
        composer.X(1404758578);
        int dirty;
        // The groups are lesson 4/2 (bit 3 picks composer.h), selected 32/16 and onClick 256/128,
        // each computed only when changed leaves its group empty.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(lesson) : composer.h(lesson)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // The 0x93 mask against 146 works as in NextLessonCard, with the groups of lesson,
        // selected and onClick.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Callbacks navController = (Callbacks) composer.j(PathScreensKt.callbacksLocal);
            k00 colors = (k00) composer.j(m00.a);
            Modifier base = i92.b;
            Modifier cardModifier = kn1.Q(rr3.c(base, 1.0F), selected, 16.0F, composer, 0);
            // The handler is rebuilt when onClick's group is 256, lesson's is 4 (or bit 3 is set
            // and composer.h reports lesson), or composer.h reports navController; selected does
            // not enter this test.
            boolean changedInputs = (dirty & 0x380) == 256
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(lesson)) | composer.h(navController);
            Object clickHandler = composer.K();
            if (changedInputs || clickHandler == z40.a) {
                clickHandler = new v2(lesson, onClick, navController, (byte) 17);
                composer.f0(clickHandler);
            }
            Modifier rowModifier = bf0.P(kn1.A(15, (Function0) clickHandler, cardModifier, null, false), 10.0F);
            aq verticalAlignment = g43.q;
            eh arrangement = jh.a;
            kg3 rowMeasurePolicy = jg3.a(arrangement, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materializedModifier = ue3.E(composer, rowModifier);
            t40.d.getClass();
            composer.Z();
            boolean inserting = composer.S;
            yb1 nodeFactory = ft1.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s30 setMeasurePolicy = sc1.q;
            rv1.H(setMeasurePolicy, composer, rowMeasurePolicy);
            s30 setLocalMap = sc1.p;
            rv1.H(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            s30 setCompositeKeyHash = sc1.r;
            rv1.H(setCompositeKeyHash, composer, keyHash);
            rv1.B(composer);
            s30 setModifier = sc1.o;
            rv1.H(setModifier, composer, materializedModifier);
            String iconState;
            // selected wins over the state, so a selected lesson shows "current". Otherwise gold,
            // done and locked pass through, and anything else, null included, becomes "open"; a
            // state of "review" would show the open icon.
            if (selected) {
                iconState = "current";
            } else {
                String state = lesson.getState();
                if ("gold".equals(state)) {
                    iconState = "gold";
                } else if ("done".equals(state)) {
                    iconState = "done";
                } else if ("locked".equals(state)) {
                    iconState = "locked";
                } else {
                    iconState = "open";
                }
            }
            kn1.n(iconState, 44.0F, composer, 48, 0);
            Modifier columnModifier = bf0.R(new yt1(1.0F, true), 12.0F, 0.0F, 2);
            v00 columnMeasurePolicy = t00.a(jh.c, g43.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.l();
            Modifier columnMaterialized = ue3.E(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setMeasurePolicy, composer, columnMeasurePolicy);
            rv1.H(setLocalMap, composer, columnLocalMap);
            wm2.r(columnKeyHash, composer, setCompositeKeyHash, composer);
            rv1.H(setModifier, composer, columnMaterialized);
            String title = lesson.getTitle();
            ProvidableCompositionLocal typography = sa4.a;
            TextStyle titleStyle = ((qa4) composer.j(typography)).i;
            f44.b(title, null, 0L, 0L, w21.m, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                    131006);
            // The meta row sits inside the text column under the title and reuses the outer row's
            // arrangement and vertical alignment.
            Modifier metaModifier = bf0.T(base, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            kg3 metaMeasurePolicy = jg3.a(arrangement, verticalAlignment, composer, 48);
            int metaKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap metaLocalMap = composer.l();
            Modifier metaMaterialized = ue3.E(composer, metaModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setMeasurePolicy, composer, metaMeasurePolicy);
            rv1.H(setLocalMap, composer, metaLocalMap);
            wm2.r(metaKeyHash, composer, setCompositeKeyHash, composer);
            rv1.H(setModifier, composer, metaMaterialized);
            String skill = lesson.getSkill();
            // A null skill draws nothing and a present one is drawn in colors.s; each branch
            // closes its own W with its own p(false).
            if (skill == null) {
                composer.W(-1802822748);
                composer.p(false);
            } else {
                composer.W(-1802822747);
                TextStyle skillStyle = ((qa4) composer.j(typography)).n;
                f44.b(skill, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, skillStyle, composer, 0,
                        24576, 114682);
                composer.p(false);
            }
            Number minutes = lesson.getMinutes();
            // Minutes follow the same rule as in LessonTopicInfo but with a different prefix
            // passed to hl1.l; here both branches share the p(false) below.
            if (minutes == null) {
                composer.W(-1802690905);
            } else {
                composer.W(-1802690904);
                String minutesText = hl1.l(" \u00b7 ", " ph\u00fat", minutes.intValue());
                TextStyle minutesStyle = ((qa4) composer.j(typography)).n;
                f44.b(minutesText, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, minutesStyle,
                        composer, 0, 0, 131066);
            }
            composer.p(false);
            // This p(true) closes the meta row; the locked note that follows sits in the text
            // column under it.
            composer.p(true);
            // The note is keyed on the raw state, not on iconState, so a selected locked lesson
            // shows the current icon and still gets the note.
            if (ln1.u(lesson.getState(), "locked")) {
                composer.W(-1555259938);
                TextStyle noteStyle = ((qa4) composer.j(typography)).n;
                long noteColor = im4.d(4288310034L);
                f44.b("Ch\u01b0a m\u1edf tr\u00ean l\u1ed9 tr\u00ecnh \u2014 h\u1ecdc th\u1eed, ch\u01b0a t\u00ednh ti\u1ebfn \u0111\u1ed9",
                        bf0.T(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), noteColor, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, noteStyle, composer, 438, 0, 131064);
            } else {
                composer.W(-1555094646);
            }
            composer.p(false);
            // This p(true) closes the text column; the arrow that follows belongs to the outer
            // row, which the final p(true) closes.
            composer.p(true);
            Painter arrowIcon = kt1.C(R.drawable.ic_arrow, 0, composer);
            long arrowTint = colors.a;
            oh1.b(arrowIcon, null, rr3.h(base, 14.0F), arrowTint, composer, 440, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            // dh4 receives lesson, selected, onClick and changed.
            scope.d = new dh4(lesson, selected, onClick, changed);
        }
    }
// LessonUtilsKt member
    public static final void TopicLevelCard(String topicId, String topicName, TopicLevel level, o71 composer,
            int changed) {
        // Draws a card for one level of a topic: the level label with a badge when the level is
        // current and another when it is finished, a line of word counts, and a progress bar. A
        // click runs a ScheduledAction built from navController, topicId, topicName and level.
        composer.X(51704463);
        int dirty;
        if ((changed & 6) == 0) {
            // The groups are topicId 4/2, topicName 32/16, and level 256/128, where changed's bit
            // 9 (0x200) picks composer.h over composer.f. Each is computed only when changed
            // leaves its group empty.
            dirty = (composer.f(topicId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(topicName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(level) : composer.h(level)) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the three low flags 2, 16 and 128; 146 is those without bit 0.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Callbacks navController = (Callbacks) composer.j(PathScreensKt.callbacksLocal);
            k00 colors = (k00) composer.j(m00.a);
            // finished needs at least one word and getLearned at or above getWords: 40 words with
            // 40 learned is finished, while 0 words with 0 learned is not.
            boolean finished = level.getLearned() >= level.getWords() && level.getWords() > 0;
            // current comes from ln1.u on getCurrent and Boolean.TRUE, and it decides both the
            // argument given to kn1.Q and the first badge.
            boolean current = ln1.u(level.getCurrent(), Boolean.TRUE);
            Modifier base = i92.b;
            Modifier cardModifier = kn1.Q(rr3.c(base, 1.0F), current, 0.0F, composer, 2);
            // The handler is rebuilt when topicId's group is 4, topicName's is 32, composer.h
            // reports navController, or level's group is 256 (or bit 9 is set and composer.h
            // reports level).
            boolean invalid = (dirty & 0xe) == 4 | composer.h(navController) | (dirty & 0x70) == 32;
            boolean changedInputs = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(level)) | invalid;
            Object onClick = composer.K();
            if (changedInputs || onClick == z40.a) {
                ScheduledAction clickHandler = new ScheduledAction(navController, topicId, topicName, level, (byte) 13);
                composer.f0(clickHandler);
                onClick = clickHandler;
            }
            Modifier rowModifier = bf0.P(kn1.A(15, (Function0) onClick, cardModifier, null, false), 12.0F);
            aq verticalAlignment = g43.q;
            eh arrangement = jh.a;
            kg3 rowMeasurePolicy = jg3.a(arrangement, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materializedModifier = ue3.E(composer, rowModifier);
            t40.d.getClass();
            composer.Z();
            boolean inserting = composer.S;
            yb1 nodeFactory = ft1.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s30 setMeasurePolicy = sc1.q;
            rv1.H(setMeasurePolicy, composer, rowMeasurePolicy);
            s30 setLocalMap = sc1.p;
            rv1.H(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            s30 setCompositeKeyHash = sc1.r;
            rv1.H(setCompositeKeyHash, composer, keyHash);
            rv1.B(composer);
            s30 setModifier = sc1.o;
            rv1.H(setModifier, composer, materializedModifier);
            // The text column takes yt1(1.0F, true) directly, unlike the lesson cards, which pass
            // it through bf0.R; it holds the title row, the summary line and the progress bar.
            yt1 weightModifier = new yt1(1.0F, true);
            v00 columnMeasurePolicy = t00.a(jh.c, g43.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.l();
            Modifier columnMaterialized = ue3.E(composer, weightModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setMeasurePolicy, composer, columnMeasurePolicy);
            rv1.H(setLocalMap, composer, columnLocalMap);
            wm2.r(columnKeyHash, composer, setCompositeKeyHash, composer);
            rv1.H(setModifier, composer, columnMaterialized);
            // The title row uses the bare i92.b modifier and is closed by the p(true) after the
            // badges.
            kg3 titleRowPolicy = jg3.a(arrangement, verticalAlignment, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap titleRowLocalMap = composer.l();
            Modifier titleRowMaterialized = ue3.E(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setMeasurePolicy, composer, titleRowPolicy);
            rv1.H(setLocalMap, composer, titleRowLocalMap);
            wm2.r(titleRowKeyHash, composer, setCompositeKeyHash, composer);
            rv1.H(setModifier, composer, titleRowMaterialized);
            String label = level.getLabel();
            ProvidableCompositionLocal typography = sa4.a;
            TextStyle labelStyle = ((qa4) composer.j(typography)).h;
            f44.b(label, null, 0L, 0L, w21.m, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0,
                    131006);
            kt1.d(composer, rr3.l(base, 6.0F));
            // The two badges are independent: a current level that is also finished draws the red
            // tag and then the green one with the check icon.
            if (current) {
                composer.W(1676764468);
                kn1.s("\u0110ang h\u1ecdc", gy.RED, null, composer, 54, 4);
            } else {
                composer.W(440124593);
            }
            composer.p(false);
            if (finished) {
                composer.W(1676766471);
                Integer checkIcon = R.drawable.ic_check;
                kn1.s("Xong", gy.GREEN, checkIcon, composer, 54, 0);
            } else {
                composer.W(440204945);
            }
            composer.p(false);
            composer.p(true);
            // The summary joins getWords, a fixed phrase and getMastered, so it shows mastered
            // words, while finished and progress use getLearned.
            String summary = level.getWords() + " t\u1eeb \u00b7 \u0111\u00e3 thu\u1ed9c " + level.getMastered();
            TextStyle summaryStyle = ((qa4) composer.j(typography)).l;
            long summaryColor = colors.s;
            f44.b(summary, bf0.R(base, 0.0F, 4.0F, 1), summaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    summaryStyle, composer, 48, 0, 131064);
            // Progress is learned over words with the divisor floored at 1. 10 of 40 gives 0.25, 0
            // words give learned over 1, and learned above words gives more than 1, for example 50
            // of 40 gives 1.25, which is passed to kn1.q as is.
            float progress = (float) level.getLearned() / Math.max(1, level.getWords());
            Long progressColor;
            // Only a finished level passes a fixed colour from im4.d; otherwise kn1.q receives
            // null for the colour.
            if (finished) {
                long doneColor = im4.d(4281244245L);
                progressColor = doneColor;
            } else {
                progressColor = null;
            }
            kn1.q(progress, null, progressColor, composer, 0, 2);
            composer.p(true);
            Painter arrowIcon = kt1.C(R.drawable.ic_arrow, 0, composer);
            long arrowTint = colors.a;
            oh1.b(arrowIcon, null, rr3.h(bf0.T(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), 14.0F), arrowTint, composer, 440, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            // This je1 takes topicId, topicName, level and changed, a four-argument form distinct
            // from the one GoalLevelScreen uses.
            scope.d = new je1(topicId, topicName, level, changed);
        }
    }
// LessonUtilsKt member
    public static final void LevelWordsScreen(int level, int changed, Function0 onBack, o71 composer, String topicId,
            String topicName, String title) {
        // Draws a topic level's word list. It keeps a coroutine scope, the words list, a reload
        // counter, the next page, a loading flag and an error in state made once, passes an n74
        // load effect to u8.G, and gives an m74 body to kn1.l with the title and a level floored
        // at 1. The getClass calls throw NullPointerException on a null topicId, topicName, title
        // or onBack.
        topicId.getClass();
        topicName.getClass();
        title.getClass();
        onBack.getClass();
        composer.X(139748380);
        // The groups run in order topicId 4/2, topicName 32/16, level 256/128, title 2048/1024 and
        // onBack 16384/8192; all five are always computed.
        int dirty = changed | (composer.f(topicId) ? 4 : 2) | (composer.f(topicName) ? 32 : 16)
                | (composer.d(level) ? 256 : 128) | (composer.f(title) ? 2048 : 1024)
                | (composer.h(onBack) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the five low flags 2, 16, 128, 1024 and 8192; 9362 is those five
        // without bit 0.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            Callbacks navController = (Callbacks) composer.j(PathScreensKt.callbacksLocal);
            Context applicationContext = ((Context) composer.j(v8.b)).getApplicationContext();
            applicationContext.getClass();
            // As in GoalLevelScreen, the application context must be an XhyApp, or the cast throws
            // ClassCastException.
            ContentRepository repository = ((XhyApp) applicationContext).b();
            Object empty = z40.a;
            Object scopeValue = composer.K();
            if (scopeValue == empty) {
                // The scope comes from u8.X only when the marker is found and is reused
                // afterwards, so the effect and the body capture the same scope across calls.
                scopeValue = u8.X(composer);
                composer.f0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object wordsValue = composer.K();
            if (wordsValue == empty) {
                // words starts as an empty SnapshotStateList created once, and n74 and m74 both
                // receive this same list.
                wordsValue = new SnapshotStateList();
                composer.f0(wordsValue);
            }
            SnapshotStateList words = (SnapshotStateList) wordsValue;
            Object counterValue = composer.K();
            MutableIntState reloadCounter = (MutableIntState) (counterValue == empty ? hl1.g(0, composer) : counterValue);
            Object pageValue = composer.K();
            if (pageValue == empty) {
                // nextPage starts at 0, so before any change the page loadMoreWords would read is
                // 0; loadMoreWords does nothing while it is null.
                pageValue = StateFactory.mutableStateOf(0);
                composer.f0(pageValue);
            }
            MutableState nextPage = (MutableState) pageValue;
            Object loadingValue = composer.K();
            if (loadingValue == empty) {
                // loading starts as FALSE, never null, and loadMoreWords relies on that because it
                // unboxes the value.
                loadingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.f0(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            Object errorValue = composer.K();
            if (errorValue == empty) {
                errorValue = StateFactory.mutableStateOf(null);
                composer.f0(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            boolean invalid = composer.h(coroutineScope) | composer.h(repository);
            int topicBits = dirty & 0xe;
            int levelBits = dirty & 0x380;
            // The n74 effect is rebuilt when composer.h reports the scope or repository, or when
            // topicId's group is 4 or level's is 256; topicName and title do not enter this test.
            boolean changedInputs = invalid | topicBits == 4 | levelBits == 256;
            Object loadEffect = composer.K();
            if (changedInputs || loadEffect == empty) {
                loadEffect = new n74(words, coroutineScope, nextPage, loading, repository, topicId, level, reloadCounter,
                        error, null);
                composer.f0(loadEffect);
            }
            // u8.G gets the constant fc4.a as its key, whereas GoalLevelScreen and TopicScreen
            // pass the counter's current value.
            u8.G((k51) loadEffect, composer, fc4.a);
            k00 colors = (k00) composer.j(m00.a);
            // The level shown through kn1.l is floored at 1, so level 0 or -2 shows as 1, while
            // the effect and the body still receive the raw level.
            int shownLevel = Math.max(1, level);
            // The m74 body is rebuilt on changes in topicName (32), title (2048), colors,
            // navController, the scope, the repository, topicId (4) or level (256).
            boolean contentChanged = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | composer.f(colors)
                    | composer.h(navController) | composer.h(coroutineScope) | composer.h(repository)
                    | topicBits == 4 | levelBits == 256;
            Object content = composer.K();
            if (contentChanged || content == empty) {
                m74 body = new m74(words, topicName, title, colors, reloadCounter, navController, coroutineScope,
                        repository, topicId, level, nextPage, loading, error);
                composer.f0(body);
                content = body;
            }
            // dirty >> 9 & 0x7e moves title's group (bits 10 to 12) to bits 1 to 3 and onBack's
            // group (bits 13 to 15) to bits 4 to 6. A title flag of 2048 becomes 4 and an onBack
            // flag of 16384 becomes 32, together 36.
            kn1.l(title, onBack, shownLevel, false, null, null, null, (g51) content, composer, dirty >> 9 & 0x7e, 120);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            // e3 gets the arguments in this method's own order: level, changed, onBack, topicId,
            // topicName, title.
            scope.d = new e3(level, changed, onBack, topicId, topicName, title);
        }
    }
// LessonUtilsKt member
    public static final void loadMoreWords(int level, CoroutineScope coroutineScope, MutableState nextPage, MutableState loading, MutableState error,
            MutableIntState reloadCounter, ContentRepository repository, SnapshotStateList words, String topicId) {
        // Starts loading the next page of words unless no page is pending or a load is already
        // running. With nextPage 2 and loading false it sets loading to TRUE and launches a p74 on
        // coroutineScope for page 2; with nextPage null or loading TRUE it returns without
        // changing anything.
        Integer page = (Integer) nextPage.getValue();
        if (page != null) {
            int pageNumber = page;
            // The cast unboxes loading's value, so that value must be a non-null Boolean; a null
            // value would throw NullPointerException here.
            if (!(Boolean) loading.getValue()) {
                // loading is set before the launch, so a second call made while it stays TRUE
                // returns at the check above instead of requesting the same page again.
                loading.setValue(Boolean.TRUE);
                // p74 receives words, reloadCounter, nextPage, error and loading along with the
                // request data; this method only starts it and returns without waiting.
                fk4.B(coroutineScope, null, null,
                        new p74(repository, topicId, level, pageNumber, words, reloadCounter, nextPage, error, loading,
                                null),
                        3);
            }
        }
    }
// LessonUtilsKt member
    public static final ArrayList pickCards(SnapshotStateList words, int count) {
        // Returns the cards of words chosen from the list: wz.H0 with an m11 built from byte 25
        // runs over words, wz.I0 applies count to that result, and each chosen TopicWord
        // contributes its getCard in the order produced.
        Iterable picked = wz.I0(wz.H0(words, new m11((byte) 25)), count);
        ArrayList cards = new ArrayList<>(xz.C(picked, 10));
        // Every chosen element is cast to TopicWord, so a list holding another type throws
        // ClassCastException during this loop.
        for (TopicWord word : (Iterable<TopicWord>) picked) {
            cards.add(word.getCard());
        }
        return cards;
    }
// LessonUtilsKt member
    public static final void TopicScreen(String topicId, String topicName, Function0 onBack, o71 composer, int changed) {
        // Draws a topic screen. It loads the topic through ContentRepository with an na effect
        // keyed on the reload counter and passes a cz1 body, holding the topic, active index,
        // error, counter and showMessage, to kn1.l under a fixed title. A null topicId, topicName
        // or onBack throws NullPointerException at the getClass calls.
        topicId.getClass();
        topicName.getClass();
        onBack.getClass();
        composer.X(-1983522810);
        // The groups are topicId 4/2, topicName 32/16 and onBack 256/128, all always computed.
        int dirty = changed | (composer.f(topicId) ? 4 : 2) | (composer.f(topicName) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128);
        // 0x93 keeps bit 0 and the three low flags; 146 is those three without bit 0.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Callbacks navController = (Callbacks) composer.j(PathScreensKt.callbacksLocal);
            Context applicationContext = ((Context) composer.j(v8.b)).getApplicationContext();
            applicationContext.getClass();
            ContentRepository repository = ((XhyApp) applicationContext).b();
            Object empty = z40.a;
            Object topicValue = composer.K();
            if (topicValue == empty) {
                topicValue = StateFactory.mutableStateOf(null);
                composer.f0(topicValue);
            }
            MutableState topic = (MutableState) topicValue;
            Object errorValue = composer.K();
            if (errorValue == empty) {
                errorValue = StateFactory.mutableStateOf(null);
                composer.f0(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            Object indexValue = composer.K();
            // activeIndex starts from hl1.g(0, composer) and is given to both the na effect and
            // the cz1 body, so both work on the same index state.
            MutableIntState activeIndex = (MutableIntState) (indexValue == empty ? hl1.g(0, composer) : indexValue);
            Object counterValue = composer.K();
            MutableIntState reloadCounter = (MutableIntState) (counterValue == empty ? hl1.g(0, composer) : counterValue);
            kotlin.Pair snackbar = ComposeUtils.rememberPainterPair(composer);
            ToastState host = (ToastState) snackbar.getFirst();
            g51 showMessage = (g51) snackbar.getSecond();
            Integer reloadKey = reloadCounter.getIntValue();
            boolean repositoryChanged = composer.h(repository);
            int topicBits = dirty & 0xe;
            boolean invalid = repositoryChanged | topicBits == 4;
            Object loadEffect = composer.K();
            if (invalid || loadEffect == empty) {
                // na is rebuilt only when composer.h reports the repository or topicId's group is
                // 4; it carries topic, error and activeIndex and marker byte 9.
                loadEffect = new na(repository, topicId, topic, error, activeIndex, null, (byte) 9);
                composer.f0(loadEffect);
            }
            // The key is reloadCounter's int value at this call, the same scheme GoalLevelScreen
            // uses.
            u8.G((k51) loadEffect, composer, reloadKey);
            Object resumeObserver = composer.K();
            if (resumeObserver == empty) {
                // f3 with byte 3 is this screen's counterpart of the observer GoalLevelScreen
                // builds with byte 2; here it captures topic instead of goal.
                resumeObserver = new f3(topic, reloadCounter, (byte) 3);
                composer.f0(resumeObserver);
            }
            rv1.f(null, (g51) resumeObserver, composer, 390);
            k00 colors = (k00) composer.j(m00.a);
            // cz1 is rebuilt on changes in colors, topicName (32), navController, topicId (4) or
            // showMessage.
            boolean contentChanged = composer.f(colors) | (dirty & 0x70) == 32 | composer.h(navController)
                    | topicBits == 4 | composer.f(showMessage);
            Object content = composer.K();
            if (contentChanged || content == empty) {
                cz1 body = new cz1(topicName, topic, colors, navController, topicId, activeIndex, showMessage, error,
                        reloadCounter);
                composer.f0(body);
                content = body;
            }
            // dirty >> 3 & 0x70 moves onBack's group (bits 7 to 9) to bits 4 to 6, so 256 becomes
            // 32; the constant 6 fills the first group, which belongs to the fixed title string.
            kn1.l("Ch\u1ee7 \u0111\u1ec1", onBack, 0, false, null, host, null, (g51) content, composer,
                    dirty >> 3 & 0x70 | 6, 92);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            // yc takes topicId, topicName, onBack, changed and marker byte 20.
            scope.d = new yc(topicId, topicName, onBack, changed, (byte) 20);
        }
    }

    // The route screens (RouteScreen kinds 9, 10 and 11) call these screens under other names, in the
    // argument orders below; each hands on to the screen.

    /** GoalLevelScreen (RouteScreen kind 11). */
    public static final void GoalStepCard(String goalId, String goalTitle, int level, kotlin.jvm.functions.Function0 onBack, o71 composer, int changed) {
        // Passes every argument, changed included, through unchanged; all flag work happens in
        // GoalLevelScreen.
        GoalLevelScreen(goalId, goalTitle, level, onBack, composer, changed);
    }

    /** TopicLessonRow under the name its restart block (TopicLessonContent) calls. */
    public static final void LessonRow(TopicLesson lesson, int index, boolean current, String topicId, g51 onOpen, o71 composer, int changed) {
        // A plain pass-through that keeps TopicLessonRow's parameter order.
        TopicLessonRow(lesson, index, current, topicId, onOpen, composer, changed);
    }

    /** pickCards under the name the study actions (ScheduledAction 14, TaskRunner) call. */
    public static final ArrayList takeWordCards(SnapshotStateList words, int count) {
        // Returns the list pickCards builds, not a copy of it.
        return pickCards(words, count);
    }

    // LessonUtilsKt member
    /** TopicScreen (RouteScreen kind 9). */
    public static final void ChapterHeader(String topicId, String topicName, kotlin.jvm.functions.Function0 onBack, o71 composer, int changed) {
        // Passes changed through unchanged, so the flag groups are those of TopicScreen.
        TopicScreen(topicId, topicName, onBack, composer, changed);
    }

    // LessonUtilsKt member
    /** LevelWordsScreen (RouteScreen kind 10). */
    public static final void GoalCard(int level, int changed, kotlin.jvm.functions.Function0 onBack, o71 composer, String topicId, String topicName, String title) {
        // Keeps LevelWordsScreen's parameter order, with changed second and composer fourth.
        LevelWordsScreen(level, changed, onBack, composer, topicId, topicName, title);
    }

    // LessonUtilsKt member
    /** TopicLevelCard under the name ComposeContentLambda's default (id 27) calls it by. */
    public static final void LevelCard(String topicId, String topicName, TopicLevel level, o71 composer, int changed) {
        // A plain pass-through to TopicLevelCard with the same argument order.
        TopicLevelCard(topicId, topicName, level, composer, changed);
    }
}
