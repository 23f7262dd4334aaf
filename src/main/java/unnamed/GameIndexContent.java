/*
 * Draws the setup screen for one game mode. The screen has a header with the mode's icon, title
 * and description, and a row of filter chips. Below those come the picker fields that depend on
 * the chosen filter, the mode's option groups, an error line when there is one, and a start
 * button. All screen state lives in the MutableState holders and option map passed in at
 * construction. The chip handlers, picker actions, option callbacks and start action are given
 * these same holders that invoke reads. invoke builds a nested tree of layout nodes through the
 * composer, and every start call on it is closed by a matching end in the same order.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

import net.zallator.app.XhyApp;
import net.zallator.app.ui.game.GameIndexData;

/**
 * Serves as a composable body: invoke takes the composer and the changed-flags integer, emits the
 * UI onto the composer and returns the unit instance.
 */
public final class GameIndexContent implements PairCallback {
    public final CoroutineScope resultProvider;
    public final XhyApp app;
    public final Context context;
    public final OfflineStore apiClient;
    public final GameMode gameMode;
    /**
     * Holds the current filter key as a string. The code compares it with "level", "topic",
     * "radical", "course" and "set".
     */
    public final MutableState filterType;
    public final MutableState narrowValue;
    public final MutableState narrowLabel;
    public final MutableState selectedValue;
    /**
     * An empty string means nothing has been picked yet, and the picker field then shows a
     * placeholder prompt instead.
     */
    public final MutableState selectedLabel;
    public final MutableState openPicker;
    /**
     * Holds a GameIndexData or null. While it is null, the narrowing field gets a false flag, and
     * so does the main picker unless the filter is "set".
     */
    public final MutableState indexData;
    public final OptionMap optionValues;
    /**
     * Null hides the error line. Any string is shown under the option groups in the accent color.
     */
    public final MutableState errorMessage;
    /**
     * Compared with "loading" to choose the button text, and with "setup" to decide whether
     * starting is allowed.
     */
    public final MutableState phase;
    public final MutableState loadingText;
    public final MutableState sessionState;
    /**
     * Only handed on to the start action.
     */
    public final MutableIntState actionTarget;

    public GameIndexContent(CoroutineScope resultProvider, XhyApp app, Context context, OfflineStore apiClient, GameMode gameMode, MutableState filterType, MutableState narrowValue, MutableState narrowLabel, MutableState selectedValue, MutableState selectedLabel, MutableState openPicker, MutableState indexData, OptionMap optionValues, MutableState errorMessage, MutableState phase, MutableState loadingText, MutableState sessionState, MutableIntState actionTarget) {
        this.resultProvider = resultProvider;
        this.app = app;
        this.context = context;
        this.apiClient = apiClient;
        this.gameMode = gameMode;
        this.filterType = filterType;
        this.narrowValue = narrowValue;
        this.narrowLabel = narrowLabel;
        this.selectedValue = selectedValue;
        this.selectedLabel = selectedLabel;
        this.openPicker = openPicker;
        this.indexData = indexData;
        this.optionValues = optionValues;
        this.errorMessage = errorMessage;
        this.phase = phase;
        this.loadingText = loadingText;
        this.sessionState = sessionState;
        this.actionTarget = actionTarget;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The node setters are fetched once and reused. Every node below applies them in this
        // order: measure policy, composition locals, key hash, then modifier.
        NodeSetter setModifier = ComposeNodeFields.setModifier;
        NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
        NodeSetter setLocalMap = ComposeNodeFields.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The low two bits of the changed flags feed shouldExecute. When it returns false, the
        // else branch skips the whole group and leaves its earlier nodes in place.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            FillModifier fillModifier = SizeModifiers.fillModifier;
            HorizontalAlignment headerAlignment = Alignments.headerAlignment;
            // The root column fills the available space. It holds the title column, the content
            // column and the start button, and the last end(true) closes it.
            ColumnPolicy rootPolicy = ColumnLayout.measurePolicy(Arrangements.rootArrangement, headerAlignment, composer, 54);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentLocalMap();
            ModifierChain rootModifier = ModifierMaterializer.materialize(composer, fillModifier);
            NodeDefaults.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.nodeFactory;
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused and only updated by the setters that follow. Every node in this
            // method repeats this pattern.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeUpdater.set(setLocalMap, composer, rootLocals);
            SharedHelpers.updateKeyHash(rootKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rootModifier);
            // The title column holds the icon at size 92, the mode title and the description. It
            // is closed by the end(true) right after the description text.
            ColumnPolicy titlePolicy = ColumnLayout.measurePolicy(Arrangements.titleArrangement, headerAlignment, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.currentLocalMap();
            Modifier modifier = BaseModifier.empty;
            ModifierChain titleModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocalMap, composer, titleLocals);
            SharedHelpers.updateKeyHash(titleKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, titleModifier);
            GameMode gameMode = this.gameMode;
            GameWidgets.gameIcon(gameMode.icon, 92.0f, null, composer, 48);
            GameWidgets.gameTitle(gameMode.title, null, composer, 0);
            String description = gameMode.description;
            long mutedText = AppColors.mutedText;
            long descriptionSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(16);
            FontWeights bodyWeight = FontWeights.body;
            // Shows the mode description in the muted color at 12 sp with a 16 sp line height.
            TextComposables.text(description, Paddings.paddingEdges(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), mutedText, descriptionSize, bodyWeight, null, 0L, new TextAlignment(3), lineHeight, 0, false, 3, 0, null,
                    composer, 1597488, 24624, 242600);
            composer.end(true);
            ModifierChain contentModifier = SizeModifiers.fill(modifier, 1.0f);
            // The content column spans the full width with 8 of spacing between children. It holds
            // the chip row, the picker fields, the option groups and the error line, and the
            // end(true) after the error branch closes it.
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 4)), Alignments.contentAlignment, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocals = composer.currentLocalMap();
            ModifierChain contentNodeModifier = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocalMap, composer, contentLocals);
            SharedHelpers.updateKeyHash(contentKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, contentNodeModifier);
            // The chip row sits on a full-width panel-colored background with 14-rounded corners
            // and 3 of padding on all sides. The chips inside are spaced 3 apart.
            ModifierChain chipRowModifier = Paddings.paddingAll(Backgrounds.background(SizeModifiers.fill(modifier, 1.0f), AppColors.panelBackground, CornerShapes.rounded(14.0f)), 3.0f);
            RowPolicy chipRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(3.0f, true, new ArrangementAlignment((byte) 4)), Alignments.chipRowAlignment, composer, 6);
            int chipRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap chipRowLocals = composer.currentLocalMap();
            ModifierChain chipRowNodeModifier = ModifierMaterializer.materialize(composer, chipRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, chipRowPolicy);
            NodeUpdater.set(setLocalMap, composer, chipRowLocals);
            SharedHelpers.updateKeyHash(chipRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, chipRowNodeModifier);
            // A replace group wraps the chip loop, so the composer can match the chip slots as a
            // unit on every pass.
            composer.startReplaceGroup(-1322949298);
            // one chip per filter type
            Iterator iterator = GameWidgets.listOf(new ValuePair[]{new ValuePair("level", "C\u1ea5p HSK"),
                    new ValuePair("topic", "Ch\u1ee7 \u0111\u1ec1"), new ValuePair("radical", "B\u1ed9 th\u1ee7"),
                    new ValuePair("course", "Kho\u00e1"), new ValuePair("set", "B\u1ed9 t\u1eeb")}).iterator();
            // These are declared outside the loop so that the holders read inside it can still be
            // used after the loop ends.
            MutableState narrowLabel;
            MutableState selectedLabel;
            MutableState narrowValue;
            Object empty;
            MutableState selectedValue;
            MutableState openPicker;
            MutableState filterType;
            // The state fields are read again before each hasNext test, so they are always
            // assigned even if the loop exits at once. With five entries, the body runs five times
            // and the loop leaves on the sixth test.
            while (true) {
                boolean hasNext = iterator.hasNext();
                filterType = this.filterType;
                narrowValue = this.narrowValue;
                narrowLabel = this.narrowLabel;
                selectedValue = this.selectedValue;
                selectedLabel = this.selectedLabel;
                openPicker = this.openPicker;
                empty = RememberMarker.empty;
                if (!hasNext) {
                    break;
                }
                ValuePair entry = (ValuePair) iterator.next();
                String key = (String) entry.first;
                String title = (String) entry.second;
                // A chip is selected when the filter state equals its key. For example, the
                // "topic" chip is selected while the filter holds "topic". The five keys are all
                // different, so at most one chip matches.
                boolean selected = UiUtils.areEqual((String) filterType.getValue(), key);
                // Each chip takes weight 1 in the row, so the chips split the row's width evenly
                // after spacing. Each chip is clipped to 11-rounded corners before its background
                // is drawn.
                ModifierChain chipClip = UiUtils.clip(new WeightModifier(1.0f, true), CornerShapes.rounded(11.0f));
                List colors;
                // A selected chip gets a horizontal gradient from the light accent to the full
                // accent. An unselected chip gets two transparent stops, so the panel behind it
                // shows through.
                if (selected) {
                    ColorValue[] stops = new ColorValue[2];
                    long accentLight = AppColors.accentLight;
                    stops[0] = new ColorValue(accentLight);
                    long accent = AppColors.accent;
                    stops[1] = new ColorValue(accent);
                    colors = GameWidgets.listOf(stops);
                } else {
                    ColorValue[] stops = new ColorValue[2];
                    long transparent = ColorValue.transparent;
                    stops[0] = new ColorValue(transparent);
                    stops[1] = new ColorValue(transparent);
                    colors = GameWidgets.listOf(stops);
                }
                ModifierChain chipBackground = Backgrounds.backgroundBrush(chipClip, BrushFactory.horizontalGradient(colors), null, 6);
                // The click handler is cached in this chip's slot. It is rebuilt when the chip key
                // changes or when no value is stored yet. It captures the filter, narrowing,
                // selection and picker holders.
                boolean keyChanged = composer.changed(key);
                Object clickHandler = composer.rememberedValue();
                if (keyChanged || clickHandler == empty) {
                    clickHandler = new FilterClickHandler(key, filterType, narrowValue, narrowLabel, selectedValue, selectedLabel, openPicker);
                    composer.updateRememberedValue(clickHandler);
                }
                ModifierChain chipModifier = Paddings.paddingAxes(Clickables.clickable(15, (Callback) clickHandler, chipBackground, null, false), 0.0f, 8.0f, 1);
                LayoutPolicy chipPolicy = BoxLayout.policyFor(Alignments.chipAlignment, false);
                int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap chipLocals = composer.currentLocalMap();
                ModifierChain chipNodeModifier = ModifierMaterializer.materialize(composer, chipModifier);
                NodeDefaults.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, chipPolicy);
                NodeUpdater.set(setLocalMap, composer, chipLocals);
                SharedHelpers.updateKeyHash(chipKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, chipNodeModifier);
                // Selected chips draw their label in a fixed ARGB color, and unselected chips in
                // the muted text color.
                long chipTextColor = selected ? Colors.fromArgb(4294961584L) : AppColors.mutedText;
                FontWeights chipWeight = FontWeights.chip;
                TextComposables.text(title, null, chipTextColor, TextUnits.sp(12), chipWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576,
                        245674);
                composer.end(true);
            }
            // Keeps the narrowing label holder for the narrowing field further down.
            MutableState narrowLabelState = narrowLabel;
            // Closes the chip replace group first, then the chip row node.
            composer.end(false);
            composer.end(true);
            // With the "level" filter, the choice is made in a flow row whose items wrap with 6 of
            // spacing both ways, built from a block tied to the selected value holder. Any other
            // filter shows a picker field instead.
            boolean levelSelected = UiUtils.areEqual((String) filterType.getValue(), "level");
            MutableState indexData = this.indexData;
            if (levelSelected) {
                composer.startReplaceGroup(-830725309);
                SpacedArrangement horizontalSpacing = new SpacedArrangement(6.0f, true, new ArrangementAlignment((byte) 4));
                SpacedArrangement verticalSpacing = new SpacedArrangement(6.0f, true, new ArrangementAlignment((byte) 4));
                FlowLayouts.flowRow(SizeModifiers.fill(modifier, 1.0f), horizontalSpacing, verticalSpacing, null, 5, 0, ComposableLambdas.create(963259818, new ComposableBlock(selectedValue, (byte) 18), composer), composer, 1597878, 40);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1774334138);
                String typeValue = (String) filterType.getValue();
                int typeHash = typeValue.hashCode();
                // picker title for the chosen filter type
                String label;
                // Each hash test is confirmed with equals, so only an exact "radical", "topic" or
                // "course" gets its own title. "set" and any other key fall through to one shared
                // default title in every branch.
                if (typeHash != -1354571749) {
                    if (typeHash != 110546223) {
                        if (typeHash == 968810586 && typeValue.equals("radical")) {
                            label = "B\u1ed9 th\u1ee7";
                        } else {
                            label = "B\u1ed9 t\u1eeb c\u1ee7a gi\u00e1o vi\u00ean";
                        }
                    } else if (typeValue.equals("topic")) {
                        label = "Ch\u1ee7 \u0111\u1ec1";
                    } else {
                        label = "B\u1ed9 t\u1eeb c\u1ee7a gi\u00e1o vi\u00ean";
                    }
                } else if (typeValue.equals("course")) {
                    label = "Kho\u00e1 h\u1ecdc";
                } else {
                    label = "B\u1ed9 t\u1eeb c\u1ee7a gi\u00e1o vi\u00ean";
                }
                // An empty selection label is replaced by a placeholder prompt.
                String selectedText = (String) selectedLabel.getValue();
                if (selectedText.length() == 0) {
                    selectedText = "Ch\u1ecdn\u2026";
                }
                // This action is remembered with no keys. It is built once for this slot and keeps
                // the filter and picker holders it was first given.
                Object pickerAction = composer.rememberedValue();
                if (pickerAction == empty) {
                    pickerAction = new StateAction(filterType, openPicker, (byte) 6);
                    composer.updateRememberedValue(pickerAction);
                }
                // The flag passed here is true for the "set" filter even before index data exists.
                // For every other filter it is true only once indexData is non-null.
                UiUtils.selectorField(label, selectedText, (Callback) pickerAction, UiUtils.areEqual((String) filterType.getValue(), "set") || (GameIndexData) indexData.getValue() != null,
                        null, composer, 384);
                composer.end(false);
            }
            // The narrowing field appears for every filter except "set". The empty replace group
            // in the else branch gives the hidden case its own group key.
            if (!UiUtils.areEqual((String) filterType.getValue(), "set")) {
                composer.startReplaceGroup(1774347738);
                // "topic" uses one title and empty-state placeholder, and every other non-set
                // filter uses the other pair.
                String narrowTitle = UiUtils.areEqual((String) filterType.getValue(), "topic") ? "Thu h\u1eb9p theo c\u1ea5p HSK (tu\u1ef3 ch\u1ecdn)"
                        : "Thu h\u1eb9p theo ch\u1ee7 \u0111\u1ec1 (tu\u1ef3 ch\u1ecdn)";
                String narrowText = (String) narrowLabelState.getValue();
                if (narrowText.length() == 0) {
                    narrowText = UiUtils.areEqual((String) filterType.getValue(), "topic") ? "T\u1ea5t c\u1ea3 c\u1ea5p"
                            : "T\u1ea5t c\u1ea3 ch\u1ee7 \u0111\u1ec1";
                }
                // This action is also remembered without keys. The field's flag is true only once
                // indexData holds a value.
                Object narrowAction = composer.rememberedValue();
                if (narrowAction == empty) {
                    narrowAction = new SingleStateAction(openPicker, (byte) 13);
                    composer.updateRememberedValue(narrowAction);
                }
                UiUtils.selectorField(narrowTitle, narrowText, (Callback) narrowAction, (GameIndexData) indexData.getValue() != null, null, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-829469189);
                composer.end(false);
            }
            composer.startReplaceGroup(1774359714);
            // One option group is drawn for each entry in the mode's options list, in list order.
            for (OptionGroup option : (List<OptionGroup>) gameMode.options) {
                String optionLabel = option.label;
                List choices = option.choices;
                String optionKey = option.key;
                OptionMap optionValues = this.optionValues;
                String current = (String) optionValues.get(optionKey);
                // If the option map has no entry for this key, the option's default is shown. For
                // example, an untouched option displays defaultValue until its select callback
                // stores something.
                if (current == null) {
                    current = option.defaultValue;
                }
                // The select callback is rebuilt when a different option instance occupies this
                // slot, so the callback and its option stay paired.
                boolean optionChanged = composer.changedInstance(option);
                Object onSelect = composer.rememberedValue();
                if (optionChanged || onSelect == empty) {
                    onSelect = new MapUpdateAction(optionValues, option, (byte) 16);
                    composer.updateRememberedValue(onSelect);
                }
                GameWidgets.optionGroup(optionLabel, choices, current, (ValueCallback) onSelect, composer, 0);
            }
            composer.end(false);
            MutableState errorMessage = this.errorMessage;
            String message = (String) errorMessage.getValue();
            // The two branches use different group keys, so the composer treats the hidden and
            // shown error line as separate groups.
            if (message == null) {
                composer.startReplaceGroup(-829291343);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-829291342);
                long accent = AppColors.accent;
                FontWeights errorWeight = FontWeights.error;
                long errorSize = TextUnits.sp(12);
                // The error text fills the width and is drawn in the accent color at 12 sp.
                TextComposables.text(message, Paddings.paddingEdges(SizeModifiers.fill(modifier, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), accent, errorSize, errorWeight, null, 0L, new TextAlignment(3), 0L, 0,
                        false, 0, 0, null, composer, 1597488, 0, 261032);
                composer.end(false);
            }
            composer.end(true);
            MutableState phase = this.phase;
            // While phase is "loading", the button shows the current text of loadingText. In any
            // other phase it shows the fixed start label.
            boolean loading = UiUtils.areEqual((String) phase.getValue(), "loading");
            MutableState loadingText = this.loadingText;
            String buttonText = loading ? (String) loadingText.getValue() : "B\u1eaft \u0111\u1ea7u";
            CoroutineScope resultProvider = this.resultProvider;
            // The start action is rebuilt when the scope, app, context, store instance or game
            // mode ordinal changes, or when nothing is cached yet. The state holders are not part
            // of this check.
            boolean providerChanged = composer.changedInstance(resultProvider);
            XhyApp app = this.app;
            boolean appChanged = providerChanged | composer.changedInstance(app);
            Context context = this.context;
            boolean contextChanged = appChanged | composer.changedInstance(context);
            OfflineStore apiClient = this.apiClient;
            boolean anyChanged = contextChanged | composer.changedInstance(apiClient) | composer.changedInt(gameMode.ordinal());
            Object startAction = composer.rememberedValue();
            MutableState phaseState;
            // The button is enabled only when a start is allowed. For example, phase "setup" with
            // filter "topic" and an empty selected value leaves it disabled, and any non-empty
            // selected value enables it.
            if (!anyChanged && startAction != empty) {
                phaseState = phase;
            } else {
                // phaseState is assigned inside the constructor call, so both paths leave it
                // pointing at the same phase holder for the button test.
                startAction = new StartGameAction(phaseState = phase, resultProvider, errorMessage, loadingText, app, context, apiClient, gameMode, filterType, selectedValue, indexData, narrowValue, this.sessionState, actionTarget);
                composer.updateRememberedValue(startAction);
            }
            // start is only possible during setup, once a level or a value is chosen
            GameWidgets.primaryButton(buttonText, (Callback) startAction, null,
                    UiUtils.areEqual((String) phaseState.getValue(), "setup")
                    && (UiUtils.areEqual((String) filterType.getValue(), "level") || ((String) selectedValue.getValue()).length() > 0), composer, 0, 4);
            // Closes the root column.
            composer.end(true);
        } else {
            // Leaves the previously emitted nodes unchanged.
            composer.skipToGroupEnd();
        }
        // The result carries nothing; all output goes to the composer.
        return UnitResult.INSTANCE;
    }
}
