/*
 * Draws the game practice screen from shared Compose state. It first overlays a picker sheet
 * chosen by mode: a course, topic, radical or extra-filter sheet once the index is loaded, or a
 * set picker regardless of the index. It then lays out a full-size inset-padded box whose content
 * follows phase. For "setup" and "loading" it shows a control row and an index panel. For "play"
 * it shows one of five games picked by playPhase. Any other phase shows the result screen.
 * Handlers remembered in composer slots write back into the same MutableState objects the caller
 * holds, so user actions change what the next recomposition draws.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import net.zallator.app.XhyApp;
import net.zallator.app.ui.game.GameIndexData;
import net.zallator.app.ui.game.IdxCourse;
import net.zallator.app.ui.game.IdxRadical;
import net.zallator.app.ui.game.IdxTopic;

/**
 * Holds every state and callback the body reads. The constructor only stores the references it is
 * given, so this screen and whoever built it work on the same MutableState objects and see each
 * other's writes.
 */
public final class GamePracticeScreen implements ComposeFunction {
    public final XhyApp app;
    /**
     * Holds the loaded GameIndexData. While it is null no course, topic, radical or extra sheet is
     * built, but the set picker and the phase content still render.
     */
    public final MutableState indexState;
    public final MutableState selectedKey;
    public final MutableState selectedLabel;
    /**
     * Names the open picker: "course", "topic", "radical", "extra" or "set". Null or any other
     * value opens none of them. Every dismiss handler below is built on this state.
     */
    public final MutableState mode;
    /**
     * Read only by the "extra" sheet. The value "topic" makes that sheet list HSK levels, and any
     * other value makes it list topics.
     */
    public final MutableState subMode;
    public final MutableState extraSelectedKey;
    public final MutableState extraLabel;
    /**
     * Its ordinal, 0 to 4, picks the game in the play phase. It is also handed to the result
     * screen and to CardFlipAction, and it is part of CardFlipAction's cache check.
     */
    public final GameMode playPhase;
    /**
     * Supplies the string parameters read in the play phase: "show", "pairs", "dir", "secs" and
     * "speed". Each has a fallback when it is missing.
     */
    public final ParamMap playParams;
    /**
     * Selects the content: "setup" or "loading" show the setup column, "play" shows a game, and
     * any other string shows the result screen. It must never be null, because its hashCode is
     * taken unguarded.
     */
    public final MutableState phase;
    public final Callback onClose;
    public final MutableState soundOn;
    public final CoroutineScope scope;
    public final Context context;
    public final OfflineStore navigator;
    public final MutableState playShowResult;
    public final MutableState playResult;
    public final MutableState playList;
    /**
     * Passed to GameIndexContent and CardFlipAction. Its int value keys the movable group that
     * wraps the running game.
     */
    public final MutableIntState actionTarget;
    /**
     * Holds the GameResult shown after play. FinishHandler is built on it together with phase, and
     * a null value makes the result branch render nothing.
     */
    public final MutableState resultState;

    public GamePracticeScreen(XhyApp app, MutableState indexState, MutableState selectedKey, MutableState selectedLabel,
            MutableState mode, MutableState subMode, MutableState extraSelectedKey, MutableState extraLabel,
            GameMode playPhase, ParamMap playParams, MutableState phase, Callback onClose, MutableState soundOn,
            CoroutineScope scope, Context context, OfflineStore navigator, MutableState playShowResult,
            MutableState playResult, MutableState playList, MutableIntState actionTarget, MutableState resultState) {
        this.app = app;
        this.indexState = indexState;
        this.selectedKey = selectedKey;
        this.selectedLabel = selectedLabel;
        this.mode = mode;
        this.subMode = subMode;
        this.extraSelectedKey = extraSelectedKey;
        this.extraLabel = extraLabel;
        this.playPhase = playPhase;
        this.playParams = playParams;
        this.phase = phase;
        this.onClose = onClose;
        this.soundOn = soundOn;
        this.scope = scope;
        this.context = context;
        this.navigator = navigator;
        this.playShowResult = playShowResult;
        this.playResult = playResult;
        this.playList = playList;
        this.actionTarget = actionTarget;
        this.resultState = resultState;
    }

    /**
     * Runs for each composition or recomposition of this content. changed carries the caller's
     * change flags and the return value is the Unit instance.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Bit 0 and the low two bits of changed decide whether the body must run. When it need not
        // run, skipToGroupEnd at the bottom keeps the output from the previous composition.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CommonKt.prepareScreen(0, composer);
            MutableState indexState = this.indexState;
            GameIndexData data = (GameIndexData) indexState.getValue();
            MutableState selectedKey = this.selectedKey;
            MutableState selectedLabel = this.selectedLabel;
            MutableState mode = this.mode;
            MutableState subMode = this.subMode;
            MutableState extraSelectedKey = this.extraSelectedKey;
            MutableState extraLabel = this.extraLabel;
            // This is the sentinel rememberedValue returns for a slot never filled. Each cache
            // below compares against it, so a handler is created on first composition and the same
            // instance is reused afterwards.
            Object empty = Slots.EMPTY;
            // The null and loaded branches open groups with different keys. When the index
            // arrives, the loaded branch therefore gets its own slots instead of reading the null
            // branch's.
            if (data == null) {
                composer.startReplaceGroup(440242782);
                composer.end(false);
            } else {
                composer.startReplaceGroup(440242783);
                // This one select handler is shared by the course, topic and radical sheets. It is
                // built on selectedKey, selectedLabel and mode, and because it is remembered once
                // it keeps these same three state objects for the life of the slot.
                Object cachedSelect = composer.rememberedValue();
                if (cachedSelect == empty) {
                    cachedSelect = new GamePickHandler(selectedKey, selectedLabel, mode, (byte) 3);
                    composer.updateRememberedValue(cachedSelect);
                }
                ComposeFunction onSelect = (ComposeFunction) cachedSelect;
                String modeValue = (String) mode.getValue();
                if (modeValue != null) {
                    // Each case opens a replace group with its own key. The remembered dismiss
                    // handler of one sheet is therefore never read back as another sheet's when
                    // mode changes. Null and unmatched modes, "set" included, open an empty group
                    // with a shared key.
                    switch (modeValue) {
                        case "course":
                            {
                                composer.startReplaceGroup(-334949224);
                                Iterable courses = data.getCourses();
                                // The option list is presized from the source collection's size,
                                // falling back to 10 when no size is available.
                                ArrayList options = new ArrayList<>(CommonKt.collectionSizeOrDefault(courses, 10));
                                for (IdxCourse course : (Iterable<IdxCourse>) courses) {
                                    // The course slug is the option key that gets compared with
                                    // selectedKey. The Vietnamese title is the label, and the
                                    // count comes from the size of course.getM() with a fixed
                                    // suffix.
                                    options.add(new PickerOption(course.getSlug(), course.getTitleVi(),
                                            Texts.countLabel(course.getM().size(), " t\u1eeb")));
                                }
                                String selected = (String) selectedKey.getValue();
                                Object onDismiss = composer.rememberedValue();
                                if (onDismiss == empty) {
                                    onDismiss = new StateHandler(mode, (byte) 7);
                                    composer.updateRememberedValue(onDismiss);
                                }
                                // The course, topic and radical sheets pass null as the fourth
                                // argument, while both extra sheets pass a text there. Every sheet
                                // receives the current selected key so it can mark the matching
                                // option.
                                UiKt.pickerSheet("Ch\u1ecdn kho\u00e1 h\u1ecdc", options, selected, null, onSelect,
                                        (Callback) onDismiss, composer, 224262);
                                composer.end(false);
                                break;
                            }
                        case "extra":
                            composer.startReplaceGroup(-334937950);
                            // The sheet depends on subMode: "topic" lists HSK levels, and anything
                            // else, null included, lists topics. Both variants write to
                            // extraSelectedKey and extraLabel rather than the main pair.
                            if (UiKt.areEqual((String) subMode.getValue(), "topic")) {
                                composer.startReplaceGroup(-334937543);
                                // Levels run from 1 with step 1 up to 9. For level 3 the loop adds
                                // key "3", label "HSK " joined with 3, and a count from
                                // data.levelCount(3).
                                IntSteps levels = new IntSpan(1, 9, 1);
                                ArrayList options = new ArrayList<>(CommonKt.collectionSizeOrDefault(levels, 10));
                                Iterator iterator = levels.iterator();
                                while (((IntStepIterator) iterator).hasNext) {
                                    int level = ((IntCursor) iterator).nextInt();
                                    options.add(new PickerOption(String.valueOf(level), Texts.prefixed("HSK ", level),
                                            Texts.countLabel(data.levelCount(level), " t\u1eeb")));
                                }
                                String selected = (String) extraSelectedKey.getValue();
                                // Unlike the main sheets, this handler is built on
                                // extraSelectedKey and extraLabel, so the level picked here goes
                                // into the secondary selection. mode is still passed so the
                                // handler can reach the sheet's state.
                                Object cachedExtraSelect = composer.rememberedValue();
                                if (cachedExtraSelect == empty) {
                                    cachedExtraSelect = new GamePickHandler(extraSelectedKey, extraLabel, mode, (byte) 0);
                                    composer.updateRememberedValue(cachedExtraSelect);
                                }
                                ComposeFunction onExtraSelect = (ComposeFunction) cachedExtraSelect;
                                // The dismiss handler gets its own slot after the select handler.
                                // Slots are read in call order, so the two must stay in this order
                                // for cached values to line up.
                                Object onDismiss = composer.rememberedValue();
                                if (onDismiss == empty) {
                                    onDismiss = new StateHandler(mode, (byte) 10);
                                    composer.updateRememberedValue(onDismiss);
                                }
                                UiKt.pickerSheet("Thu h\u1eb9p theo c\u1ea5p HSK", options, selected,
                                        "T\u1ea5t c\u1ea3 c\u1ea5p", onExtraSelect, (Callback) onDismiss, composer,
                                        224262);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-334929425);
                                Iterable topics = data.getTopics();
                                ArrayList options = new ArrayList<>(CommonKt.collectionSizeOrDefault(topics, 10));
                                // Topic options use the slug as key and the Vietnamese name as
                                // label. This branch and the "topic" case build the same list but
                                // feed different handlers and selected keys.
                                for (IdxTopic topic : (Iterable<IdxTopic>) topics) {
                                    options.add(new PickerOption(topic.getSlug(), topic.getNameVi(),
                                            Texts.countLabel(topic.getCount(), " t\u1eeb")));
                                }
                                String selected = (String) extraSelectedKey.getValue();
                                Object cachedExtraSelect = composer.rememberedValue();
                                if (cachedExtraSelect == empty) {
                                    cachedExtraSelect = new GamePickHandler(extraSelectedKey, extraLabel, mode, (byte) 1);
                                    composer.updateRememberedValue(cachedExtraSelect);
                                }
                                ComposeFunction onExtraSelect = (ComposeFunction) cachedExtraSelect;
                                Object onDismiss = composer.rememberedValue();
                                if (onDismiss == empty) {
                                    onDismiss = new StateHandler(mode, (byte) 11);
                                    composer.updateRememberedValue(onDismiss);
                                }
                                UiKt.pickerSheet("Thu h\u1eb9p theo ch\u1ee7 \u0111\u1ec1", options, selected,
                                        "T\u1ea5t c\u1ea3 ch\u1ee7 \u0111\u1ec1", onExtraSelect, (Callback) onDismiss,
                                        composer, 224262);
                                composer.end(false);
                            }
                            // Closes the outer "extra" group after whichever inner group ran, so
                            // both paths leave the composer at the same depth.
                            composer.end(false);
                            break;
                        case "topic":
                            {
                                composer.startReplaceGroup(-334954189);
                                Iterable topics = data.getTopics();
                                ArrayList options = new ArrayList<>(CommonKt.collectionSizeOrDefault(topics, 10));
                                for (IdxTopic topic : (Iterable<IdxTopic>) topics) {
                                    options.add(new PickerOption(topic.getSlug(), topic.getNameVi(),
                                            Texts.countLabel(topic.getCount(), " t\u1eeb")));
                                }
                                String selected = (String) selectedKey.getValue();
                                Object onDismiss = composer.rememberedValue();
                                if (onDismiss == empty) {
                                    onDismiss = new StateHandler(mode, (byte) 5);
                                    composer.updateRememberedValue(onDismiss);
                                }
                                UiKt.pickerSheet("Ch\u1ecdn ch\u1ee7 \u0111\u1ec1", options, selected, null, onSelect,
                                        (Callback) onDismiss, composer, 224262);
                                composer.end(false);
                                break;
                            }
                        case "radical":
                            {
                                composer.startReplaceGroup(-334944051);
                                Iterable radicals = data.getRadicals();
                                ArrayList options = new ArrayList<>(CommonKt.collectionSizeOrDefault(radicals, 10));
                                // The radical number becomes the key as a string. Radical 9 gives
                                // key "9" and a label made of its glyph, two spaces and its name.
                                for (IdxRadical radical : (Iterable<IdxRadical>) radicals) {
                                    options.add(new PickerOption(String.valueOf(radical.getN()),
                                            radical.getGlyph() + "  " + radical.getName(),
                                            Texts.countLabel(radical.getCount(), " t\u1eeb")));
                                }
                                String selected = (String) selectedKey.getValue();
                                Object onDismiss = composer.rememberedValue();
                                if (onDismiss == empty) {
                                    onDismiss = new StateHandler(mode, (byte) 9);
                                    composer.updateRememberedValue(onDismiss);
                                }
                                UiKt.pickerSheet("Ch\u1ecdn b\u1ed9 th\u1ee7", options, selected, null, onSelect,
                                        (Callback) onDismiss, composer, 224262);
                                composer.end(false);
                                break;
                            }
                        default:
                            composer.startReplaceGroup(-1792654195);
                            composer.end(false);
                            break;
                    }
                } else {
                    composer.startReplaceGroup(-1792654195);
                    composer.end(false);
                }
                // Closes the loaded-data group opened before the switch.
                composer.end(false);
            }
            // This check sits outside the data null test, so mode "set" opens the set picker even
            // before the index has loaded.
            boolean isSetPicker = UiKt.areEqual((String) mode.getValue(), "set");
            XhyApp app = this.app;
            if (isSetPicker) {
                composer.startReplaceGroup(-1094139905);
                ContentRepository repository = app.getRepository();
                String selected = (String) selectedKey.getValue();
                Object cachedSelect = composer.rememberedValue();
                if (cachedSelect == empty) {
                    // The set picker's select handler is built on the same selectedKey and
                    // selectedLabel as the main sheets, so a chosen set takes the place of a
                    // chosen course, topic or radical.
                    cachedSelect = new GamePickHandler(selectedKey, selectedLabel, mode, (byte) 2);
                    composer.updateRememberedValue(cachedSelect);
                }
                ComposeFunction onSetSelect = (ComposeFunction) cachedSelect;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateHandler(mode, (byte) 12);
                    composer.updateRememberedValue(onDismiss);
                }
                UiKt.setPicker(repository, selected, onSetSelect, (Callback) onDismiss, composer, 3464);
            } else {
                composer.startReplaceGroup(441507986);
            }
            // A single end closes whichever of the two groups above was opened.
            composer.end(false);
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            WeakHashMap holders = InsetsHolder.holders;
            Insets statusBars = InsetsKt.current(composer).statusBars;
            Insets navigationBars = InsetsKt.current(composer).navigationBars;
            // The box fills the screen and is padded by the union of the status and navigation bar
            // insets. It then gets 14 extra at the top and 34 at the bottom, leaving start and end
            // at their defaults.
            Modifier rootModifier = Paddings.padding(
                    InsetModifiers.insetsPadding(fillMaxSize, new InsetsUnion(statusBars, navigationBars)), 0.0F,
                    14.0F, 0.0F, 34.0F, 5);
            // Children of the root box are aligned to the top center and are not forced to the
            // box's minimum size.
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.topCenter, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeUi.materialize(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused, and Updater.set only pushes the measure policy, locals, key hash and
            // modifier into it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            Updater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, materialized);
            MutableState phase = this.phase;
            String phaseValue = (String) phase.getValue();
            // Hashing first lets the branch test compare ints before strings. A matching hash is
            // always confirmed with equals, so an unrelated phase with the same hash still falls
            // through to the result screen.
            int phaseHash = phaseValue.hashCode();
            GameMode playPhase = this.playPhase;
            ParamMap playParams = this.playParams;
            Callback onClose = this.onClose;
            MutableState soundOn = this.soundOn;
            CoroutineScope scope = this.scope;
            Context context = this.context;
            OfflineStore navigator = this.navigator;
            MutableState playShowResult = this.playShowResult;
            MutableState playResult = this.playResult;
            MutableState playList = this.playList;
            MutableIntState actionTarget = this.actionTarget;
            State resultState = this.resultState;
            // Each phase branch closes its own groups and leaves this labelled block with break. A
            // phase that matches neither test reaches the result section at the bottom, and every
            // route then meets the single end(true) that closes the root box.
            content: {
                // 3443508 is "play", 109329021 is "setup", 336650556 is "loading"
                if (phaseHash != 3443508) {
                    // When the hash is setup's, the phase must equal "setup". Otherwise it must
                    // have loading's hash and equal "loading". Both phases get the same column
                    // layout.
                    if (phaseHash != 109329021 ? phaseHash == 336650556 && phaseValue.equals("loading")
                            : phaseValue.equals("setup")) {
                        composer.startReplaceGroup(-247755827);
                        // The column fills the screen with 16 of horizontal padding and centers
                        // its children horizontally.
                        Modifier columnModifier = Paddings.symmetricPadding(fillMaxSize, 16.0F, 0.0F, 2);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, centerHorizontally, composer,
                                48);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnMaterialized = ComposeUi.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, columnPolicy);
                        Updater.set(setLocals, composer, columnLocals);
                        NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, columnMaterialized);
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        Modifier rowModifier = Sizes.fillMaxWidth(baseModifier, 1.0F);
                        // Spacing the row's children apart puts the close button at one end and
                        // the sound toggle at the other, both centered vertically.
                        RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spaceBetween, Alignments.centerVertically,
                                composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocalMap();
                        Modifier rowMaterialized = ComposeUi.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, rowPolicy);
                        Updater.set(setLocals, composer, rowLocals);
                        NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, rowMaterialized);
                        CommonKt.iconButton(AppIcon.CLOSE, onClose, null, 38.0F, composer, 3078);
                        // soundOn must hold a non-null Boolean, because it is unboxed directly.
                        // The icon switches between SOUND and MUTE on each recomposition that sees
                        // a new value.
                        AppIcon soundIcon = ((Boolean) soundOn.getValue()).booleanValue() ? AppIcon.SOUND : AppIcon.MUTE;
                        Object toggleSound = composer.rememberedValue();
                        if (toggleSound == empty) {
                            toggleSound = new StateHandler(soundOn, (byte) 14);
                            composer.updateRememberedValue(toggleSound);
                        }
                        CommonKt.iconButton(soundIcon, (Callback) toggleSound, null, 38.0F, composer, 3120);
                        // Closes the row node. The panel below is then emitted as the column's
                        // second child.
                        composer.end(true);
                        // Weight 1 with fill lets the panel take all the column height left after
                        // the row, with 4 of top padding. Its content is a remembered lambda
                        // wrapping GameIndexContent, which is given almost every state this screen
                        // holds.
                        CommonKt.panel(Paddings.padding(
                                Sizes.fillMaxWidth(baseModifier, 1.0F).then(new WeightModifier(1.0F, true)), 0.0F,
                                4.0F, 0.0F, 0.0F, 13),
                                ScreensKt.rememberLambda(-2095247126,
                                        new GameIndexContent(scope, app, context, navigator, playPhase, subMode,
                                                extraSelectedKey, extraLabel, selectedKey, selectedLabel, mode,
                                                indexState, playParams, playShowResult, phase, playResult, playList,
                                                actionTarget),
                                        composer),
                                composer, 48);
                        // The first end closes the column node, and the second closes the setup
                        // group.
                        composer.end(true);
                        composer.end(false);
                        break content;
                    }
                } else if (phaseValue.equals("play")) {
                    composer.startReplaceGroup(913828581);
                    Object cachedFinish = composer.rememberedValue();
                    if (cachedFinish == empty) {
                        // The finish handler is built on resultState and phase, and the quit
                        // handler on phase alone. Both are remembered once and passed to whichever
                        // game runs, so every game reports through the same two objects.
                        cachedFinish = new FinishHandler(resultState, phase, (byte) 17);
                        composer.updateRememberedValue(cachedFinish);
                    }
                    FinishCallback onFinish = (FinishCallback) cachedFinish;
                    Object cachedQuit = composer.rememberedValue();
                    if (cachedQuit == empty) {
                        cachedQuit = new PhaseHandler(phase, (byte) 29);
                        composer.updateRememberedValue(cachedQuit);
                    }
                    Callback onQuit = (Callback) cachedQuit;
                    // the movable group is keyed by actionTarget.getIntValue(), so a new value starts the
                    // game with fresh remembered state instead of the previous round's
                    composer.startMovableGroup(-247609149, actionTarget.getIntValue());
                    // Ordinals map to games as follows: 0 is the match game, 1 the timed quiz, 2
                    // listening, 3 dictation and 4 sentence ordering. Any other ordinal closes its
                    // empty group and calls Errors.noWhenBranchMatched.
                    int ordinal = playPhase.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        composer.startReplaceGroup(-247608024);
                                        composer.end(false);
                                        Errors.noWhenBranchMatched();
                                        return null;
                                    }
                                    composer.startReplaceGroup(-247588334);
                                    List words = (List) playList.getValue();
                                    boolean soundEnabled = (Boolean) soundOn.getValue();
                                    // Every game branch keeps its own toggle slot built on
                                    // soundOn, so each game sees the shared sound flag and can
                                    // flip it.
                                    Object toggleSound = composer.rememberedValue();
                                    if (toggleSound == empty) {
                                        toggleSound = new StateHandler(soundOn, (byte) 4);
                                        composer.updateRememberedValue(toggleSound);
                                    }
                                    ScreensKt.sentenceOrderGame(words, soundEnabled, (Callback) toggleSound,
                                            onQuit, onFinish, composer, 28032);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-247592505);
                                    List words = (List) playList.getValue();
                                    // Dictation and listening both read "speed" and fall back to
                                    // "slow" when it is absent. The value is passed on as a string
                                    // without any check.
                                    String speed = (String) playParams.get("speed");
                                    if (speed == null) {
                                        speed = "slow";
                                    }
                                    boolean soundEnabled = (Boolean) soundOn.getValue();
                                    Object toggleSound = composer.rememberedValue();
                                    if (toggleSound == empty) {
                                        toggleSound = new StateHandler(soundOn, (byte) 3);
                                        composer.updateRememberedValue(toggleSound);
                                    }
                                    ScreensKt.dictationGame(words, speed, soundEnabled, (Callback) toggleSound, onQuit,
                                            onFinish, composer, 224256);
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceGroup(-247596569);
                                List words = (List) playList.getValue();
                                String speed = (String) playParams.get("speed");
                                if (speed == null) {
                                    speed = "slow";
                                }
                                boolean soundEnabled = (Boolean) soundOn.getValue();
                                Object toggleSound = composer.rememberedValue();
                                if (toggleSound == empty) {
                                    toggleSound = new StateHandler(soundOn, (byte) 2);
                                    composer.updateRememberedValue(toggleSound);
                                }
                                ScreensKt.listeningGame(words, speed, soundEnabled, (Callback) toggleSound, onQuit,
                                        onFinish, composer, 224256);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-247601563);
                            List words = (List) playList.getValue();
                            String direction = (String) playParams.get("dir");
                            if (direction == null) {
                                direction = "vi2zh";
                            }
                            String secondsParam = (String) playParams.get("secs");
                            // A missing "secs" becomes "5". A value that is not an integer makes
                            // parseInt throw NumberFormatException during composition. For
                            // example, "10" gives 10 seconds, and the direction falls back to
                            // "vi2zh" when "dir" is absent.
                            int seconds = Integer.parseInt(secondsParam == null ? "5" : secondsParam);
                            boolean soundEnabled = (Boolean) soundOn.getValue();
                            Object toggleSound = composer.rememberedValue();
                            if (toggleSound == empty) {
                                toggleSound = new StateHandler(soundOn, (byte) 1);
                                composer.updateRememberedValue(toggleSound);
                            }
                            UiKt.timedQuizGame(words, direction, seconds, soundEnabled, (Callback) toggleSound, onQuit,
                                    onFinish, composer, 1794048);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-247606711);
                        List words = (List) playList.getValue();
                        // Pinyin is shown only when "show" is exactly "pinyin". "pairs" is parsed
                        // the same way as "secs" with a fallback of 6, so {"pairs":"8"} yields 8
                        // and a missing entry yields 6.
                        boolean showPinyin = UiKt.areEqual(playParams.get("show"), "pinyin");
                        String pairsParam = (String) playParams.get("pairs");
                        int pairs = Integer.parseInt(pairsParam == null ? "6" : pairsParam);
                        boolean soundEnabled = (Boolean) soundOn.getValue();
                        Object toggleSound = composer.rememberedValue();
                        if (toggleSound == empty) {
                            toggleSound = new StateHandler(soundOn, (byte) 0);
                            composer.updateRememberedValue(toggleSound);
                        }
                        MatchGameKt.matchGame(words, showPinyin, pairs, soundEnabled, (Callback) toggleSound, onQuit,
                                onFinish, composer, 1794048);
                        composer.end(false);
                    }
                    // The first end closes the movable group keyed by actionTarget, and the second
                    // closes the play group.
                    composer.end(false);
                    composer.end(false);
                    break content;
                }
                composer.startReplaceGroup(914855301);
                GameResult result = (GameResult) resultState.getValue();
                // A null result still opens a group, with its own key, so the two ends below stay
                // balanced whether or not a result exists.
                if (result == null) {
                    composer.startReplaceGroup(914855300);
                } else {
                    composer.startReplaceGroup(914855301);
                    // Bitwise OR is used instead of || so that every changed call runs on every
                    // pass. Each call reads and stores its own slot in order, and short-circuiting
                    // would skip slots and misalign the ones after.
                    boolean depsChanged = composer.changedInstance(scope) | composer.changedInstance(app)
                            | composer.changedInstance(context) | composer.changedInstance(navigator)
                            | composer.changedInt(playPhase.ordinal());
                    Object cachedAction = composer.rememberedValue();
                    // The action is rebuilt when scope, app, context, navigator or the playPhase
                    // ordinal changes. The MutableState arguments are the same objects on every
                    // pass, so they are not checked.
                    if (depsChanged || cachedAction == empty) {
                        CardFlipAction action = new CardFlipAction(scope, phase, playShowResult, playResult, app,
                                context, navigator, playPhase, subMode, selectedKey, indexState, extraSelectedKey,
                                playList, actionTarget);
                        composer.updateRememberedValue(action);
                        cachedAction = action;
                    }
                    Callback onAction = (Callback) cachedAction;
                    Object onBack = composer.rememberedValue();
                    if (onBack == empty) {
                        // The back handler is built on phase alone, and the close button reuses
                        // the onClose callback the screen was given.
                        onBack = new StateHandler(phase, (byte) 6);
                        composer.updateRememberedValue(onBack);
                    }
                    ComposeUi.resultScreen(result, playPhase, onAction, (Callback) onBack, onClose, composer, 3072);
                }
                composer.end(false);
                composer.end(false);
            }
            // Closes the root box node that was opened before the phase branches.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
