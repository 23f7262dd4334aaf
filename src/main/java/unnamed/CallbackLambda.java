/*
 * Packs thirty small callbacks into one g51 implementation: each instance holds a kind tag and up
 * to three captured objects, and invoke switches on the tag to run the matching behaviour on its
 * single argument. The branches cover filling xw1 receivers for achievement, exam and grammar
 * screens, animation and scroll steps, text highlight drawing and keyboard edit commands,
 * lifecycle observer registration, and one full frame step of the WordRainGame simulation.
 * Constructors only set the tag and the slots, so the caller must pass objects whose types match
 * what the chosen branch casts them to. Most branches return the shared fc4.a value; a few return
 * a disposer object, a Boolean, a filtered snapshot or null.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.zallator.app.data.Achievement;
import net.zallator.app.data.AchievementsResponse;
import net.zallator.app.data.ExamDetail;
import net.zallator.app.data.GrammarDetail;
import net.zallator.app.data.GrammarExample;
import net.zallator.app.data.GrammarResponse;
import net.zallator.app.data.GrammarRule;
import net.zallator.app.data.Question;

/**
 * All four fields are final, so one instance always runs the same branch with the same captured
 * objects each time invoke is called.
 */
public final class CallbackLambda implements Function1 {

    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and any other value falls
     * to the final keyboard-command branch.
     */
    public final byte kind;

    /**
     * First captured object; its type depends on kind, for example an error string for kinds 0 and
     * 17, a lifecycle owner for kinds 14 to 16, or the e63 last-frame holder for kind 26.
     */
    public final Object first;

    /**
     * Second captured object; in kind 23 it is the registry key itself and is used without a cast.
     */
    public final Object second;

    /**
     * Third captured object; the v41-taking constructor stores its callback here, which is where
     * kinds 0, 4, 7, 17 and 18 read their callback from.
     */
    public final Object third;


    /**
     * Puts the callback into third rather than first, so branches built this way find their v41 in
     * the third slot; kind comes from the caller and must name one of those branches.
     */
    public CallbackLambda(Function0 callback, Object first, Object second, byte kind) {
        this.kind = kind;
        this.third = callback;
        this.first = first;
        this.second = second;
    }


    /**
     * General form used by every other kind: slots are stored as given, and the caller must match
     * their order to the cast order in the chosen branch.
     */
    public CallbackLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs the branch chosen by kind on o. Each branch casts o and the three slots to its own
     * types, so a mismatched kind, slot or argument ends in a ClassCastException, and unboxing a
     * null Boolean, Float or Long argument throws NullPointerException.
     */
    @Override
    public final Object invoke(Object o) {
        // Shared return value for branches that act only through side effects.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Grammar topic screen, with the same error, loading and content choice as the
            // achievement branch, using im4.l while loading. Content is added in a fixed order:
            // header, optional summary, optional body, rules, the im4.m entry when there are
            // examples, then the examples.
            case 17: {
                String errorMessage = (String) this.first;
                GrammarResponse response = (GrammarResponse) this.second;
                Function0 onRetry = (Function0) this.third;
                LazyListScope lazyColumn = (LazyListScope) o;
                if (errorMessage != null && response == null) {
                    j2 errorContent = new j2(errorMessage, onRetry, (byte) 5);
                    xw1.I(lazyColumn, null, new f30(-964063282, true, errorContent), 3);
                } else if (response == null) {
                    xw1.I(lazyColumn, null, im4.l, 3);
                } else {
                    GrammarDetail topic = response.getTopic();
                    a3 header = new a3(topic, (byte) 7);
                    xw1.I(lazyColumn, null, new f30(1138581719, true, header), 3);
                    String summary = topic.getSummary();
                    if (summary != null) {
                        mu0 summaryContent = new mu0(summary, (byte) 6);
                        xw1.I(lazyColumn, null, new f30(593939383, true, summaryContent), 3);
                    }
                    String bodyMd = topic.getBodyMd();
                    if (bodyMd != null) {
                        // A non-null body is still dropped when rw3.h0 returns true for it, so the
                        // body entry appears only for text that passes both checks.
                        if (rw3.h0(bodyMd)) {
                            bodyMd = null;
                        }
                        if (bodyMd != null) {
                            mu0 bodyContent = new mu0(bodyMd, (byte) 7);
                            xw1.I(lazyColumn, null, new f30(-211249106, true, bodyContent), 3);
                        }
                    }
                    // Rules and examples are always added as counted ranges; an empty list adds a
                    // range of zero items. The im4.m entry depends on getExamples being non-empty,
                    // so it never appears without at least one example after it.
                    List<GrammarRule> rules = topic.getRules();
                    int ruleCount = rules.size();
                    u3 ruleType = new u3(rules, (byte) 20);
                    v3 ruleContent = new v3(rules, (byte) 4);
                    xw1.J(lazyColumn, ruleCount, null, ruleType, new f30(802480018, true, ruleContent));
                    if (!topic.getExamples().isEmpty()) {
                        xw1.I(lazyColumn, null, im4.m, 3);
                    }
                    List<GrammarExample> examples = topic.getExamples();
                    int exampleCount = examples.size();
                    u3 exampleType = new u3(examples, (byte) 21);
                    v3 exampleContent = new v3(examples, (byte) 5);
                    xw1.J(lazyColumn, exampleCount, null, exampleType, new f30(802480018, true, exampleContent));
                }
                return unit;
            }
            // Achievement list: adds an error entry when only the error text is present, the kl2.g
            // entry while there is neither text nor response, and otherwise a header plus one item
            // per achievement. A response always wins over an error string, because the error case
            // requires response to be null.
            case 0: {
                String errorMessage = (String) this.first;
                AchievementsResponse response = (AchievementsResponse) this.second;
                v41 onRetry = (v41) this.third;
                LazyListScope lazyColumn = (LazyListScope) o;
                if (errorMessage != null && response == null) {
                    j2 errorContent = new j2(errorMessage, onRetry, (byte) 0);
                    xw1.I(lazyColumn, null, new f30(1049786877, true, errorContent), 3);
                } else if (response == null) {
                    xw1.I(lazyColumn, null, kl2.g, 3);
                } else {
                    List<Achievement> achievements = response.getAchievements();
                    int unlockedCount;
                    // unlockedCount counts achievements whose getUnlockedAt is non-null; with
                    // three achievements of which two carry a value it ends at 2. The < 0 test
                    // fires only if the int count wraps past its maximum, and then xz.Y is called
                    // before throw null raises a NullPointerException.
                    if (achievements != null && achievements.isEmpty()) {
                        unlockedCount = 0;
                    } else {
                        Iterator<Achievement> iterator = achievements.iterator();
                        unlockedCount = 0;
                        while (iterator.hasNext()) {
                            if (iterator.next().getUnlockedAt() != null && ++unlockedCount < 0) {
                                xz.Y();
                                throw null;
                            }
                        }
                    }
                    k2 header = new k2((byte) 0, unlockedCount, response);
                    xw1.I(lazyColumn, null, new f30(1807272468, true, header), 3);
                    // Items are laid out from the list returned by wz.H0 with an m11 of kind 6,
                    // and the count, key, type and content below all read that same list, so their
                    // indexes line up.
                    List sorted = wz.H0(response.getAchievements(), new m11((byte) 6));
                    x0 keyFactory = new x0((byte) 3);
                    int size = sorted.size();
                    t3 itemKey = new t3(keyFactory, sorted, (byte) 0);
                    u3 itemType = new u3(sorted, (byte) 0);
                    ListItemRenderer itemContent = new ListItemRenderer(sorted, (byte) 0);
                    xw1.J(lazyColumn, size, itemKey, itemType, new f30(802480018, true, itemContent));
                }
                return unit;
            }
            // Receives an exam id: stores it as the staged key, sets the visibility state to
            // false, and only then calls onDone, so onDone already sees both updated states.
            case 7: {
                Function0 onDone = (Function0) this.third;
                MutableState stagedExamKey = (MutableState) this.first;
                MutableState stagedExamVisible = (MutableState) this.second;
                String id = (String) o;
                stagedExamKey.setValue(id);
                stagedExamVisible.setValue(Boolean.FALSE);
                onDone.invoke();
                return unit;
            }
            // Mode picker: "progress" only sets the playing flag and is never stored; any other
            // mode becomes the display mode, clears the flag and is written under key mode in the
            // preferences file path opened with mode 0. apply queues the write without waiting for
            // it, and a null mode throws at equals.
            case 22: {
                MutableState isPlayingProgress = (MutableState) this.first;
                Context context = (Context) this.second;
                MutableState displayMode = (MutableState) this.third;
                String mode = (String) o;
                if (mode.equals("progress")) {
                    isPlayingProgress.setValue(Boolean.TRUE);
                } else {
                    displayMode.setValue(mode);
                    isPlayingProgress.setValue(Boolean.FALSE);
                    context.getSharedPreferences("path", 0).edit().putString("mode", mode).apply();
                }
                return unit;
            }
            // Toggle handler: stores the new Boolean in isEnabled, then calls qv1.K with the
            // context, the unboxed value and colorService.h. A null argument throws on unboxing
            // before anything is stored.
            case 25: {
                Context context = (Context) this.first;
                MutableState isEnabled = (MutableState) this.second;
                MutableIntState colorService = (MutableIntState) this.third;
                Boolean enabledValue = (Boolean) o;
                boolean enabled = enabledValue;
                isEnabled.setValue(enabledValue);
                qv1.K(context, enabled, colorService.getIntValue());
                return unit;
            }
            // Finishing check: shouldFinish is called on every invocation, and only a true answer
            // hides the software keyboard (eu3, LocalSoftwareKeyboardController's value, as
            // TextInputAdapter reads it) and then clears the focus (b11, the focus manager, paired
            // with it as in MotionTrigger). A null keyboard is skipped but the focus still clears;
            // a null Boolean from shouldFinish throws on unboxing.
            case 4: {
                v41 shouldFinish = (v41) this.third;
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController) this.first;
                FocusManager focusManager = (FocusManager) this.second;
                if ((Boolean) shouldFinish.invoke()) {
                    if (keyboard != null) {
                        keyboard.hide();
                    }
                    focusManager.clearFocus(false);
                }
                return unit;
            }
        }
        // The kinds still in CallbackLambdaParts.java.
        throw new IllegalStateException("CallbackLambda kind " + this.kind);
    }
}
