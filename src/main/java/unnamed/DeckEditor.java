/*
 * Builds the deck-editing dialog as a Compose-style composable. A DeckEditor created with a
 * non-zero kind draws a surface and nests a second DeckEditor of kind 0, built from the same
 * fields, as its content. Kind 0 lays out a title, a scrolling column and a footer row. The
 * scrolling column holds an optional name field, a search field, one row per search hit with a
 * toggle, chips for selected hits, and a paste area. The footer row holds dismiss and submit
 * buttons. Both instances read and write the same MutableState objects, so an edit in the content
 * shows up wherever that state is read. Whether deckName is null picks between new-deck mode and
 * adding to an existing deck.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import net.zallator.app.data.SearchHit;

/**
 * Two-argument composable lambda whose kind byte selects the surface wrapper or the inner content;
 * all other fields are shared inputs captured at construction.
 */
public final class DeckEditor implements ComposeFunction {
    /**
     * Branch selector read by invoke: 0 draws the content, and any other value draws the surface
     * wrapper.
     */
    public final byte kind;
    public final Callback footer;
    public final Set deckIds;
    public final MutableState busyState;
    /**
     * Word count for the paste area. It is shown in the paste heading and, for an existing deck,
     * enables submit when it is above zero.
     */
    public final int wordCount;
    public final MutableState statusTextState;
    public final MutableState pastedTextState;
    public final MutableState searchQueryState;
    public final MutableState selectedHitsState;
    public final MutableState searchResultsState;
    public final CoroutineScope onSubmit;
    public final String deckName;
    public final MutableState errorState;
    public final MutableState deckNameState;
    public final Function4 onPickHit;

    /**
     * The kind byte comes last, and the parameter order differs from the field order. The nested
     * construction in the default branch must pass values in exactly this order.
     */
    public DeckEditor(String str, MutableState mutableState, Set set, MutableState mutableState2, int i, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Callback callback, MutableState mutableState7, CoroutineScope resultProvider, Function4 fourArgFunction, MutableState mutableState8, byte b) {
        this.kind = b;
        this.deckName = str;
        this.deckNameState = mutableState;
        this.deckIds = set;
        this.searchQueryState = mutableState2;
        this.wordCount = i;
        this.pastedTextState = mutableState3;
        this.searchResultsState = mutableState4;
        this.selectedHitsState = mutableState5;
        this.statusTextState = mutableState6;
        this.footer = callback;
        this.busyState = mutableState7;
        this.onSubmit = resultProvider;
        this.onPickHit = fourArgFunction;
        this.errorState = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                // kind 0 draws the dialog content; other kinds wrap it in a surface
                NodeSetter setModifier = UiNodeSetters.setModifier;
                NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                NodeSetter setLocals = UiNodeSetters.setCompositionLocals;
                NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                UiComposer composer = (UiComposer) obj;
                // Change and skip flags from the caller. Bit 0 and the low two bits feed
                // shouldExecute, which decides whether this group runs or is skipped with
                // skipToGroupEnd.
                int iIntValue = (Integer) obj2;
                VerticalAlignment centerVertically = Alignments.centerVertically;
                HorizontalAlignment start = Alignments.start;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier outerModifier = Paddings.padding(modifier, 20.0F);
                    // Outer column with 10 units between children and start alignment; it is
                    // padded by 20 on every side.
                    ColumnPolicy outerPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 4)), start, composer, 6);
                    int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap outerLocals = composer.currentLocals();
                    Modifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
                    // Each layout node starts with startReusableNode. On first composition
                    // (inserting) it creates a node from the constructor; otherwise it reuses the
                    // existing node. Then it sets the measure policy, locals, key hash and
                    // modifier, and a matching end(true) closes the node later.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
                    NodeUpdater.set(setLocals, composer, outerLocals);
                    KeyHashUpdater.apply(outerKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, outerMaterialized);
                    String deckName = this.deckName;
                    // A null deckName means a new deck. This choice selects the title here, and
                    // later the name field, the limit text and the submit rule.
                    String title = deckName == null ? "T\u1ea1o deck m\u1edbi" : "Th\u00eam t\u1eeb v\u00e0o deck";
                    ProvidableCompositionLocal typographyLocal = TypographyLocals.LOCAL;
                    TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyLocal)).titleStyle, composer, 0, 0,
                            131070);
                    // The middle column gets weight 1 so it takes the height left between the
                    // title and the footer. It scrolls with a remembered scroll state, so the
                    // footer stays in place while the list grows.
                    Modifier scrollModifier = Scrolling.verticalScroll(new WeightModifier(1.0F, false), Scrolling.rememberScrollState(composer), true);
                    ColumnPolicy scrollPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 4)), start, composer, 6);
                    int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap scrollLocals = composer.currentLocals();
                    Modifier scrollMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, scrollPolicy);
                    NodeUpdater.set(setLocals, composer, scrollLocals);
                    KeyHashUpdater.apply(scrollKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, scrollMaterialized);
                    MutableState deckNameState = this.deckNameState;
                    Object empty = CompositionDefaults.EMPTY;
                    if (deckName == null) {
                        // The two branches use different replace-group keys so the name field's
                        // slots are not confused when deckName switches between null and a value.
                        // Both branches are closed by the single end(false) that follows.
                        composer.startReplaceGroup(1784547283);
                        String nameValue = (String) deckNameState.getValue();
                        boolean nameChanged = composer.changed(deckNameState);
                        // The setter handed to the field is cached in the composition slot. It is
                        // rebuilt only when deckNameState changes identity or the slot still holds
                        // the EMPTY sentinel on first composition.
                        Object nameSetter = composer.rememberedValue();
                        if (nameChanged || nameSetter == empty) {
                            nameSetter = new StateSetter(deckNameState, (byte) 4);
                            composer.updateRememberedValue(nameSetter);
                        }
                        InputFields.labeledField(nameValue, (Action) nameSetter, "T\u00ean deck", null, 0, false, false, composer, 384, 120);
                    } else {
                        composer.startReplaceGroup(-513563906);
                    }
                    composer.end(false);
                    Set deckIds = this.deckIds;
                    // For an existing deck, the text is built from two fixed strings and
                    // deckIds.size(). With 12 ids, the count 12 sits between them.
                    String limitText = deckName == null
                            ? "Th\u00eam t\u1eeb ngay (tu\u1ef3 ch\u1ecdn) \u00b7 t\u1ed1i \u0111a 300 th\u1ebb"
                            : Strings.surround("Deck \u0111ang c\u00f3 ", " t\u1eeb \u00b7 t\u1ed1i \u0111a 300 th\u1ebb",
                            deckIds.size());
                    TextStyle subtitleStyle = ((TypographySet) composer.consume(typographyLocal)).subtitleStyle;
                    TextViews.text(limitText, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0,
                            0, 131066);
                    MutableState searchQueryState = this.searchQueryState;
                    String queryValue = (String) searchQueryState.getValue();
                    boolean queryChanged = composer.changed(searchQueryState);
                    Object querySetter = composer.rememberedValue();
                    if (queryChanged || querySetter == empty) {
                        querySetter = new StateSetter(searchQueryState, (byte) 5);
                        composer.updateRememberedValue(querySetter);
                    }
                    InputFields.labeledField(queryValue, (Action) querySetter,
                            "T\u00ecm t\u1eeb: ch\u1eef H\u00e1n, pinyin ho\u1eb7c ngh\u0129a ti\u1ebfng Vi\u1ec7t",
                            null, 0, false, false, composer, 384, 120);
                    // This replace group wraps the whole hit loop and is closed by the end(false)
                    // after the loop.
                    composer.startReplaceGroup(1784561771);
                    Iterator iterator = ((List) this.searchResultsState.getValue()).iterator();
                    MutableState selectedHitsState;
                    // selectedHitsState is assigned before the exit check on every pass, so it is
                    // definitely assigned for the non-empty check after the loop, even when there
                    // are no results.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        selectedHitsState = this.selectedHitsState;
                        if (!hasNext) {
                            break;
                        }
                        SearchHit hit = (SearchHit) iterator.next();
                        // A hit counts as selected when any entry in the selected list has an
                        // equal id. This is a linear scan per hit, so 20 results against 5
                        // selections make up to 100 id comparisons.
                        List selected = (List) selectedHitsState.getValue();
                        boolean isSelected = false;
                        for (Object item : selected) {
                            if (ComposeSupport.areEqual(((SearchHit) item).getId(), hit.getId())) {
                                isSelected = true;
                                break;
                            }
                        }
                        // Each hit row fills the width with 2 units of vertical padding and
                        // centres its children vertically.
                        Modifier rowModifier = Paddings.paddingSymmetric(Sizing.fillWidth(modifier, 1.0F), 0.0F, 2.0F, 1);
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        KeyHashUpdater.apply(rowKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        String hitTitle = hit.getTitle();
                        // Font size 22 for the hit title, packed into the long text-unit form that
                        // the text call expects.
                        long titleSize = TextUnits.pack(22.0F, 4294967296L);
                        TextViews.text(hitTitle, Paddings.paddingEdges(modifier, 0.0F, 0.0F, 10.0F, 0.0F, 11), 0L, titleSize, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 48, 0, 262124);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // Inner column with weight 1 that fills the space between the title and
                        // the trailing control, stacking pinyin over gloss.
                        ColumnPolicy textPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap textLocals = composer.currentLocals();
                        Modifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                        NodeUpdater.set(setLocals, composer, textLocals);
                        KeyHashUpdater.apply(textKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, textMaterialized);
                        String pinyin = hit.getPinyin();
                        // A missing pinyin or gloss shows as empty text rather than being left
                        // out, so every row keeps the same two-line shape.
                        String pinyinText = pinyin == null ? "" : pinyin;
                        ProvidableCompositionLocal rowTypographyLocal = TypographyLocals.LOCAL;
                        TextStyle pinyinStyle = ((TypographySet) composer.consume(rowTypographyLocal)).labelStyle;
                        TextViews.text(pinyinText, null, 0L, 0L, null, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 1, 0, pinyinStyle, composer, 0, 24576, 114558);
                        String gloss = hit.getGloss();
                        String glossText = gloss == null ? "" : gloss;
                        TextStyle glossStyle = ((TypographySet) composer.consume(rowTypographyLocal)).smallBodyStyle;
                        ProvidableCompositionLocal colorLocal = ColorLocals.LOCAL;
                        TextViews.text(glossText, null, ((ColorPalette) composer.consume(colorLocal)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, glossStyle, composer, 0,
                                24576, 114682);
                        // Closes the pinyin and gloss column; the row itself stays open until the
                        // end(true) at the bottom of the loop.
                        composer.end(true);
                        // Hits whose id is already in deckIds get a static muted label instead of
                        // a toggle, so they cannot be selected again.
                        if (IterableUtils.contains((Iterable) deckIds, hit.getId())) {
                            composer.startReplaceGroup(103814712);
                            TextStyle ownedStyle = ((TypographySet) composer.consume(rowTypographyLocal)).labelStyle;
                            long ownedColor = ((ColorPalette) composer.consume(colorLocal)).mutedText;
                            TextViews.text("\u0110\u00e3 c\u00f3", Paddings.paddingSymmetric(modifier, 8.0F, 0.0F, 2), ownedColor, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, ownedStyle, composer, 54, 0, 131064);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(418998161);
                            // The toggle captures isSelected and the hit. It is rebuilt when
                            // either changes, so tapping it always acts on the row's current
                            // selection state.
                            boolean toggleChanged = composer.changedBoolean(isSelected) | composer.changedInstance(hit);
                            Object toggle = composer.rememberedValue();
                            if (toggleChanged || toggle == empty) {
                                toggle = new SelectionToggle(isSelected, hit, selectedHitsState, (byte) 1);
                                composer.updateRememberedValue(toggle);
                            }
                            // The icon content is remembered under a fixed key and gets the
                            // current isSelected value to draw.
                            IconButtons.iconButton((Callback) toggle, null, false, null, null, ComposableLambdas.remember(310012650, new SelectionIcon((byte) 0, isSelected), composer),
                                    composer, 1572864, 62);
                            composer.end(false);
                        }
                        composer.end(true);
                    }
                    composer.end(false);
                    // The count line and the chip flow row appear only when at least one hit is
                    // selected. The chips get selectedHitsState to read from.
                    if (!((List) selectedHitsState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-511564282);
                        String selectedText = Strings.surround("\u0110\u00e3 ch\u1ecdn ", " t\u1eeb (ch\u1ea1m \u0111\u1ec3 b\u1ecf)",
                                ((List) selectedHitsState.getValue()).size());
                        TextStyle selectedStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).labelStyle;
                        TextViews.text(selectedText, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, selectedStyle, composer,
                                0, 0, 131066);
                        // The chips wrap across lines with 6 units of spacing horizontally and
                        // vertically.
                        FlowLayouts.flowRow(null, new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 4)), new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 4)),
                                null, 0, 0, ComposableLambdas.remember(-348108947, new StateContent(selectedHitsState, (byte) 20), composer), composer, 1573296, 57);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-510434146);
                        composer.end(false);
                    }
                    int wordCount = this.wordCount;
                    String pasteTitle = Strings.surround("Ho\u1eb7c d\u00e1n danh s\u00e1ch ch\u1eef H\u00e1n \u00b7 ", " t\u1eeb", wordCount);
                    ProvidableCompositionLocal pasteTypographyLocal = TypographyLocals.LOCAL;
                    TextStyle pasteTitleStyle = ((TypographySet) composer.consume(pasteTypographyLocal)).labelStyle;
                    ProvidableCompositionLocal pasteColorLocal = ColorLocals.LOCAL;
                    TextViews.text(pasteTitle, null, ((ColorPalette) composer.consume(pasteColorLocal)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pasteTitleStyle, composer, 0, 0,
                            131066);
                    MutableState pastedTextState = this.pastedTextState;
                    String pastedText = (String) pastedTextState.getValue();
                    boolean pastedChanged = composer.changed(pastedTextState);
                    Object pastedSetter = composer.rememberedValue();
                    if (pastedChanged || pastedSetter == empty) {
                        pastedSetter = new StateSetter(pastedTextState, (byte) 6);
                        composer.updateRememberedValue(pastedSetter);
                    }
                    // The paste field fills the width with a minimum height of 110 and uses the
                    // theme's input shape. Edits go through a setter cached against
                    // pastedTextState.
                    TextAreas.outlinedField(pastedText, (Action) pastedSetter, Sizing.heightRange(Sizing.fillWidth(modifier, 1.0F), 110.0F, 0.0F, 2), false, null, null, ComposeSupport.pasteFieldHint, null,
                            null, false, null, null, null, false, 0, 0, ((ShapeSet) composer.consume(ShapeLocals.LOCAL)).inputShape, null, composer, 12583296,
                            0, 6291320);
                    TextStyle helpStyle = ((TypographySet) composer.consume(pasteTypographyLocal)).smallBodyStyle;
                    TextViews.text("M\u1ed7i t\u1eeb m\u1ed9t d\u00f2ng ho\u1eb7c c\u00e1ch nhau d\u1ea5u ph\u1ea9y; pinyin / ngh\u0129a ghi k\u00e8m s\u1ebd t\u1ef1 b\u1ecf qua. T\u1eeb kh\u00f4ng c\u00f3 trong kho s\u1ebd t\u1ef1 b\u1ecb lo\u1ea1i.",
                            null, ((ColorPalette) composer.consume(pasteColorLocal)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, helpStyle, composer, 6, 0,
                            131066);
                    MutableState statusTextState = this.statusTextState;
                    // Status text is read from statusTextState on every composition, so messages
                    // written elsewhere appear here on recomposition.
                    InputFields.statusText((String) statusTextState.getValue(), composer, 0);
                    // Closes the scrolling column, so the footer row below sits outside the scroll
                    // area.
                    composer.end(true);
                    Modifier footerModifier = Sizing.fillWidth(modifier, 1.0F);
                    RowPolicy footerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.FOOTER, centerVertically, composer, 54);
                    int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap footerLocals = composer.currentLocals();
                    Modifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
                    NodeUpdater.set(setLocals, composer, footerLocals);
                    KeyHashUpdater.apply(footerKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, footerMaterialized);
                    ComposableBlock dismissContent = ComposeSupport.dismissButtonContent;
                    Callback footer = this.footer;
                    // The dismiss button calls the footer callback directly; the same callback is
                    // also handed to the submit action.
                    Buttons.textButton(footer, null, false, null, null, null, dismissContent, composer, 805306368, 510);
                    Spacers.spacer(composer, Sizing.width(modifier, 8.0F));
                    MutableState busyState = this.busyState;
                    // a new deck needs a name; an existing deck needs picked or pasted words
                    boolean canSubmit = !(Boolean) busyState.getValue() && (deckName == null ? !StringChecks.isBlank((String) deckNameState.getValue())
                            : !((List) selectedHitsState.getValue()).isEmpty() || wordCount > 0);
                    // Every value captured by SubmitAction is checked for change and the results
                    // are OR-ed together, so the cached action is rebuilt as soon as any captured
                    // input differs. Otherwise it would keep acting on stale values.
                    boolean submitChanged = composer.changed(busyState) | composer.changed(statusTextState);
                    CoroutineScope onSubmit = this.onSubmit;
                    submitChanged = submitChanged | composer.changedInstance(onSubmit);
                    Function4 onPickHit = this.onPickHit;
                    submitChanged = submitChanged | composer.changedInstance(onPickHit) | composer.changed(deckNameState) | composer.changed(pastedTextState) | composer.changed(deckName)
                            | composer.changedInt(wordCount) | composer.changed(footer);
                    MutableState errorState = this.errorState;
                    submitChanged = submitChanged | composer.changed(errorState);
                    Object submit = composer.rememberedValue();
                    if (submitChanged || submit == empty) {
                        submit = new SubmitAction(onSubmit, busyState, statusTextState, onPickHit, deckNameState, selectedHitsState, pastedTextState, deckName, wordCount, footer, errorState);
                        composer.updateRememberedValue(submit);
                    }
                    // Submit stays clickable only while canSubmit holds. Its label content gets
                    // deckName and busyState.
                    Buttons.button((Callback) submit, null, canSubmit, null, null, null, null, null,
                            ComposableLambdas.remember(918762982, new SubmitLabel(deckName, busyState, (byte) 1), composer), composer, 805306368, 506);
                    // The first end closes the footer row and the second closes the outer column
                    // opened at the top.
                    composer.end(true);
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int iIntValue = (Integer) obj2;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Shape shape = ((ShapeSet) composer.consume(ShapeLocals.LOCAL)).surfaceShape;
                    long surfaceColor = ((ColorPalette) composer.consume(ColorLocals.LOCAL)).surface;
                    // The wrapper surface fills 94% of the available width, with a height range
                    // capped by the 680 argument. It takes its shape and colour from the theme
                    // locals.
                    Surfaces.surface(Sizing.heightRange(Sizing.fillWidth(EmptyModifier.INSTANCE, 0.94F), 0.0F, 680.0F, 1), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.remember(-750180112,
                            new DeckEditor(this.deckName, this.deckNameState, this.deckIds, this.searchQueryState, this.wordCount, this.pastedTextState, this.searchResultsState,
                            this.selectedHitsState, this.statusTextState, this.footer, this.busyState, this.onSubmit, this.onPickHit, this.errorState, (byte) 0), composer),
                            composer, 12582918, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
