/*
 * Bundles several Compose UI bodies behind one three-argument composable entry point. The variant
 * byte set at construction picks the body that invoke runs, and that body casts the generic fields
 * to its own types. Variant 0 draws a password-change button. Variant 2 draws a learning-path
 * header whose title follows the selected mode, the chosen goal and Gold status. Any other byte,
 * including 3, draws a pinyin card with playable tones 1 to 4. Each body first asks the composer
 * whether it must run, and skips its group if not. Its click callbacks are remembered and rebuilt
 * only when their key inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import net.zallator.app.ui.learn.PyEntry;
import net.zallator.app.ui.learn.PyTone;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.zallator.app.data.PathGoal;
import net.zallator.app.data.PathGoalsResponse;
import net.zallator.app.data.PathOverview;

import zallator.net.R;

public final class LearnPathLambda implements ComposableFunction3 {
    // Selects which of the merged composable bodies runs in invoke.
    public final byte variant;
    /**
     * What this holds depends on the variant: PathActions in 2, a ContentRepository in 0,
     * AppColors in the pinyin card.
     */
    public final Object arg1;
    /**
     * A MutableState holding the path overview in 2, a MutableState passed to the submit callback
     * in 0, and the PyEntry in the pinyin card.
     */
    public final Object arg2;
    /**
     * The progress-flag MutableState in 2, a FormHost in 0, and the ActionTarget in the pinyin
     * card.
     */
    public final Object arg3;
    /**
     * A HomeModel in 2, a ResultProvider in 0, and the syllable String in the pinyin card.
     */
    public final Object ctx;
    /**
     * In 2, the selected mode string. In 0, the current-state MutableState that is a key of the
     * submit callback. In the card, it is shared by every tone's play action and by the open
     * action.
     */
    public final MutableState state1;
    /**
     * In 2, the selected goal key. In 0, the new password text.
     */
    public final MutableState state2;
    /**
     * In 2, the loaded PathGoalsResponse, which may be null. In 0, the loading flag.
     */
    public final MutableState state3;

    /**
     * Parameters do not follow field order: the fourth MutableState goes into arg2 and obj3 into
     * arg3, matching the casts that variants 0 and 2 make in invoke.
     */
    public LearnPathLambda(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Object obj3, byte b) {
        this.variant = b;
        this.ctx = obj;
        this.arg1 = obj2;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.arg2 = mutableState4;
        this.arg3 = obj3;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = ComposerCache.EMPTY;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        Object context = this.ctx;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Function0 function0 = NodeConstructors.Constructor;
        Modifier emptyModifier = Modifier.Companion;
        switch (variant) {
            case 2: {
                HomeModel navigationContext = (HomeModel) context;
                PathActions navigationHolder = (PathActions) first;
                State overviewState = (MutableState) second;
                MutableState mutableState = (MutableState) third;
                LazyItemScope composeScope = (LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                composeScope.getClass();
                // When the composer reports that this group need not run, the else branch calls
                // skipToGroupEnd so the composer moves past the whole group.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The progress flag stands for the mode while it is up, as in the mode tabs (ScreenContentLambda 11).
                    String str = ((Boolean) ((MutableState) third).getValue()) ? "progress" : (String) this.state1.getValue();
                    String str2 = (String) this.state2.getValue();
                    PathGoalsResponse pathGoalsResponse = (PathGoalsResponse) this.state3.getValue();
                    String title;
                    // In goal mode the title names the goal whose key equals state2. It searches
                    // the loaded response first, and defaultGoals when the response or its goal
                    // list is null. With no match, the generic goal heading is used.
                    if (ModifierKt.matches(str, "goal")) {
                        Iterable goals;
                        if (pathGoalsResponse == null || (goals = pathGoalsResponse.getGoals()) == null) {
                            goals = PathScreensKt.defaultGoals;
                        }
                        Iterator it = goals.iterator();
                        Object next;
                        // Linear search. The do-while stops at the first matching key, or leaves
                        // next null once the iterator runs out.
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                        } while (!ModifierKt.matches(((PathGoal) next).getKey(), str2));
                        PathGoal pathGoal = (PathGoal) next;
                        title = pathGoal != null ? TextFormat.label("Mục tiêu: ", pathGoal.getTitle())
                                : "Học theo mục tiêu";
                    } else {
                        // Any mode other than goal or topic, including progress, falls back to the
                        // HSK path heading.
                        title = ModifierKt.matches(str, "topic") ? "Học theo chủ đề" : "Lộ trình HSK";
                    }
                    PathOverview pathOverview = (PathOverview) overviewState.getValue();
                    // The Gold suffix is added only when the overview is loaded and isGold equals
                    // TRUE. For example, goal mode with no matching goal and a Gold overview gives
                    // "Học theo mục tiêu · Gold"; a null overview leaves the title as it was.
                    String fullTitle = title.concat((pathOverview != null ? ModifierKt.matches(pathOverview.isGold(), Boolean.TRUE) : false)
                            ? " · Gold" : "");
                    Function0 navigateActionLambda = navigationHolder.getNavigateAction();
                    Object rememberedValue = composer.rememberedValue();
                    // The header action is remembered with no change keys, so it keeps the first
                    // progress-flag state it was built with for as long as this group lives.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new HeaderAction(mutableState, (byte) 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    HomeHeaderKt.HomeHeader(navigationContext, fullTitle, navigateActionLambda, (Function0) rememberedValue, composer, 3080);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 1 waits in LearnPathLambdaParts.java.
            case 0: {
                ResultProvider resultProvider = (ResultProvider) context;
                ContentRepository contentRepository = (ContentRepository) first;
                MutableState mutableState = (MutableState) second;
                FormHost formHost = (FormHost) third;
                ComposeScope composeScope = (ComposeScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                composeScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MutableState loadingState = this.state3;
                    // longEnough is true from 8 characters up, so a 7-character password gives
                    // false. It goes to the button together with the loading flag from state3.
                    boolean loading = (Boolean) loadingState.getValue();
                    MutableState passwordState = this.state2;
                    boolean longEnough = ((String) passwordState.getValue()).length() >= 8;
                    // The submit callback is rebuilt when the provider or repository instance
                    // changes, or when either of the two keyed state objects changes; otherwise
                    // the remembered callback is reused.
                    boolean changedInstance = composer.changedInstance(resultProvider) | composer.changedInstance(contentRepository);
                    MutableState currentState = this.state1;
                    boolean changedInstance2 = changedInstance | composer.changed(currentState) | composer.changed(passwordState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue == emptyMarker) {
                        SubmitCallback submitCallback = new SubmitCallback(resultProvider, loadingState, mutableState, currentState, passwordState, contentRepository, formHost);
                        composer.updateRememberedValue(submitCallback);
                        rememberedValue = submitCallback;
                    }
                    FormComponents.actionButton("Đổi mật khẩu", loading, (Callback) rememberedValue, null, longEnough, composer, 6, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                // invoke on a variant-1 instance throws IllegalStateException with the variant
                // number in the message.
                throw new IllegalStateException("LearnPathLambda " + variant);
            // The default case catches 3 and every other unlisted byte. It lays out a padded
            // surface row with the syllable, one clickable column per tone that is present, and a
            // link text that hands the entry to OpenPairAction.
            default: {
                NodeSetter setModifier = ComposeNodeFields.setModifier;
                NodeSetter setCompositeKeyHash = ComposeNodeFields.setKeyHash;
                NodeSetter setResolvedCompositionLocals = ComposeNodeFields.setLocals;
                NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                String syllable = (String) context;
                AppColors appColors = (AppColors) first;
                PyEntry pyEntry = (PyEntry) second;
                ActionTarget actionTarget = (ActionTarget) third;
                LazyItemScope composeScope = (LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                composeScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier styledSurface = AppUiUtils.padAll(ComposeUtils.styledSurface(LayoutModifiers.fillBoth(emptyModifier, 1.0f), false, 16.0f, composer, 1), 16.0f);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new ArrangementSpacing((byte) 4)), AlignmentConstants.CenterVertically, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materialize(composer, styledSurface);
                    ComposeUiNode.Companion.getClass();
                    // Node emission follows the Compose pattern: open a reusable node, create it
                    // only while inserting and otherwise reuse the existing one, then set the
                    // measure policy, locals, key hash and modifier before any children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
                    Updater.set(setResolvedCompositionLocals, composer, currentCompositionLocalMap);
                    TextJoinerKt.setCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, materialize);
                    FontFamily titleStyle = ThemeKt.bodyFontStyle;
                    FontWeight titleWeight = FontWeight.Normal;
                    ResultProviderKt.Text(syllable, null, 0L, SpUnitKt.getSp(22), titleWeight, titleStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            261934);
                    composer.startReplaceableGroup(-149279565);
                    // Tones 1 to 4 are tried in order. Each is looked up in the entry's tone map
                    // by its string form, so tone 3 uses the key "3".
                    Iterator iterator = new IntRange(1, 4).iterator();
                    MutableState mutableState5;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        mutableState5 = this.state1;
                        if (!hasNext) {
                            break;
                        }
                        int tone = ((IntIterator) iterator).nextInt();
                        PyTone pyTone = (PyTone) pyEntry.getT().get(String.valueOf(tone));
                        // A missing tone still opens and closes its own keyed empty group. This
                        // keeps its slot apart from the present-tone group, which uses a different
                        // key, when a tone appears or disappears between compositions.
                        if (pyTone == null) {
                            composer.startReplaceableGroup(-596072738);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-596072737);
                            // The play action is rebuilt only when the syllable or the tone
                            // changes. state1 is captured by it but is not a key.
                            boolean changed = composer.changed(syllable) | composer.changed(tone);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == emptyMarker) {
                                rememberedValue = new TonePlayAction(syllable, tone, mutableState5);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Modifier padHorizontalVerticalDefault = AppUiUtils.padHorizontalVerticalDefault(ComposeUtils.clickableModifier(15, (Callback) rememberedValue, emptyModifier, null, false), 0.0f, 2.0f, 1);
                            LayoutResult columnMeasurePolicy = RowColumnKt.columnMeasurePolicy(top, AlignmentConstants.Start, composer, 48);
                            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                            Modifier materialize2 = ComposedModifierKt.materialize(composer, padHorizontalVerticalDefault);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(function0);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
                            Updater.set(setResolvedCompositionLocals, composer, currentCompositionLocalMap2);
                            TextJoinerKt.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
                            Updater.set(setModifier, composer, materialize2);
                            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_volume, 0, composer);
                            long accent = appColors.accent;
                            ImageKt.Image(painter, null, LayoutModifiers.paddingEvenly(emptyModifier, 16.0f), accent, composer, 440, 0);
                            PinyinUtils pinyinUtils = PinyinUtils.instance;
                            // Two spaces followed by the syllable marked for this tone by
                            // PinyinUtils.applyTone.
                            String str3 = "  ".concat(PinyinUtils.applyTone(tone, syllable));
                            FontFamily fontStyle = ThemeKt.bodyFontStyle;
                            FontWeight fontWeight = FontWeight.Normal;
                            long fontSize = SpUnitKt.getSp(17);
                            ResultProviderKt.Text(str3, null, PinyinLessons.toneFontSize(tone), fontSize, fontWeight, fontStyle, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    1597440, 0, 261930);
                            // A second line shows the tone's c and vi values separated by a middle
                            // dot, in the text style taken from LocalStrings.
                            ResultProviderKt.Text(TextFormat.concat("  ", pyTone.getC(), " · ", pyTone.getVi()), null, 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 1, 0, ((StringResources) composer.consume(LocalStrings.current)).textStyle, composer, 0, 24576, 114686);
                            // The true flag closes the column node opened by startReusableNode.
                            // The false call then closes the tone's replaceable group, in reverse
                            // order of opening.
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(false);
                        }
                    }
                    // Closes the group opened just before the tone loop.
                    composer.endReplaceableGroup(false);
                    TextStyle anchorStyle = ((StringResources) composer.consume(LocalStrings.current)).anchor;
                    FontWeight boldWeight = FontWeight.Bold;
                    long accent = appColors.accent;
                    // The open action is keyed only on the pyEntry instance. The three states and
                    // the action target it captures are not keys.
                    boolean changedInstance = composer.changedInstance(pyEntry);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new OpenPairAction(pyEntry, this.state2, this.state3, actionTarget, mutableState5, (byte) 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ResultProviderKt.Text("Mở trong bộ ghép ở trên", ComposeUtils.clickableModifier(15, (Callback) rememberedValue, emptyModifier, null, false),
                            accent, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, anchorStyle, composer, 1572870, 0, 131000);
                    // Closes the row node opened at the top of this branch.
                    composer.endReplaceableGroup(true);
                    return unit;
                }
                // When the group is skipped, the previously emitted row stays as it is.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }

    /**
     * Constructor for the pinyin card: sets variant 3, with the entry in arg2 and the action
     * target in arg3, matching the default branch of invoke.
     */
    public LearnPathLambda(String str, AppColors appColors, PyEntry pyEntry, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ActionTarget actionTarget) {
        this.variant = 3;
        this.ctx = str;
        this.arg1 = appColors;
        this.arg2 = pyEntry;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.arg3 = actionTarget;
    }
}
