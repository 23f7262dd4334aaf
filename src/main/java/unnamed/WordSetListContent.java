/*
 * Renders a composable word-set UI in one of two modes picked by phase. Phase 0 draws a padded
 * column with a header row (close button and a title that depends on the current draft). Below the
 * header it shows either the set list, with its intro text, create button, optional message,
 * loading and empty notices and one card per set, or, when a draft exists, an editor rendered
 * through ContentStateLayout. Phase 1 draws a lazy column whose content is a WordSetListLambda.
 * The Object-typed fields hold different types per phase, and invoke casts them to match. Click
 * handlers and content lambdas are kept in the composer's remembered slots and rebuilt only when
 * their captured inputs change.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import net.zallator.app.data.GameSet;

public final class WordSetListContent implements ComposeFunction {
    // 0 renders the word-set screen, 1 renders the lazy list of sets.
    public final byte phase;
    /**
     * Phase 0 casts this to the close ClickAction; phase 1 casts it to a List.
     */
    public final Object items;
    public final CoroutineScope dataSource;
    public final ContentRepository onSelect;
    /**
     * Phase 0 treats this as a MutableState holding the List of GameSet shown as cards; phase 1
     * treats it as an ArrayList.
     */
    public final Object wordSets;
    /**
     * Phase 0 treats this as a MutableState handed to each DeleteSetLambda; phase 1 treats it as
     * an ArrayList.
     */
    public final Object pendingSets;
    /**
     * In phase 0 this holds the SetDraft being edited; null means the list view is shown.
     */
    public final MutableState setsState;
    public final MutableState loadingState;
    public final MutableState errorState;
    /**
     * Phase 0 passes this as a MutableState to SetEditorContent; phase 1 casts it to
     * ContentHolder.
     */
    public final Object holder;

    /**
     * Builds the phase 1 (lazy list) variant from plain lists and a holder.
     */
    public WordSetListContent(CoroutineScope dataSource, MutableState setsState, MutableState loadingState, MutableState errorState, ContentRepository onSelect, ContentHolder holder, ArrayList wordSets, ArrayList pendingSets, List items) {
        this.phase = 1;
        this.items = items;
        this.dataSource = dataSource;
        this.onSelect = onSelect;
        this.wordSets = wordSets;
        this.pendingSets = pendingSets;
        this.setsState = setsState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte currentPhase = this.phase;
        Object unit = UnitValue.INSTANCE;
        Object empty = ComposerCache.EMPTY;
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        Object holderValue = this.holder;
        Object pendingValue = this.pendingSets;
        Object wordSetsValue = this.wordSets;
        Object itemsValue = this.items;
        switch (currentPhase) {
            case 0:
                {
                    NodeSetter modifierSetter = ComposeNodeFields.modifierSetter;
                    NodeSetter keyHashSetter = ComposeNodeFields.keyHashSetter;
                    NodeSetter localsSetter = ComposeNodeFields.localsSetter;
                    NodeSetter policySetter = ComposeNodeFields.policySetter;
                    ClickAction closeAction = (ClickAction) itemsValue;
                    MutableState setsListState = (MutableState) wordSetsValue;
                    MutableState deleteState = (MutableState) pendingValue;
                    MutableState holderState = (MutableState) holderValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    VerticalAligner rowAlignment = AlignmentConstants.rowAlignment;
                    HorizontalAligner columnAlignment = AlignmentConstants.columnAlignment;
                    // When the low two flag bits equal 2 the second argument is false, so the
                    // composer may skip; for flags 0 or 3 the body always runs. A skip calls
                    // skipGroup instead of composing.
                    if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Fills both axes, applies the three inset sets in order, then symmetric
                        // padding of 16 and 12.
                        ModifierChain outer = PaddingModifiers.paddingSymmetric(ModifierFactory.applyInsets(ModifierFactory.applyInsets(ModifierFactory.applyInsets(LayoutModifiers.fillBoth, ModifierFactory.primaryInsets), ModifierFactory.secondaryInsets), ModifierFactory.tertiaryInsets), 16.0F, 12.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementSpacing((byte) 4)), columnAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        CompositionLocalMap locals = composer.currentLocals();
                        ModifierChain materialized = ComposedModifiers.materialize(composer, outer);
                        // Each layout node follows the same sequence: begin a reusable node,
                        // insert a new one on first composition or reuse the existing one, then
                        // set measure policy, locals, key hash and modifier. The matching
                        // endBlock(true) closes the node, so adding children between them nests
                        // them inside it.
                        composer.beginReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor nodeConstructor = ComposeNodeKt.nodeConstructor;
                        if (inserting) {
                            composer.insertNode(nodeConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.update(policySetter, composer, columnPolicy);
                        NodeUpdater.update(localsSetter, composer, locals);
                        TextJoinerKt.applyKeyHash(keyHash, composer, keyHashSetter, composer);
                        NodeUpdater.update(modifierSetter, composer, materialized);
                        Modifier rowModifier = LayoutModifiers.fillSize(modifierRoot, 1.0F);
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementSpacing((byte) 4)), rowAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKey);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        ModifierChain rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        composer.beginReusableNode();
                        if (composer.inserting) {
                            composer.insertNode(nodeConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.update(policySetter, composer, rowPolicy);
                        NodeUpdater.update(localsSetter, composer, rowLocals);
                        TextJoinerKt.applyKeyHash(rowKeyHash, composer, keyHashSetter, composer);
                        NodeUpdater.update(modifierSetter, composer, rowMaterialized);
                        // Remembered-slot pattern: the changed check and readRemembered must run
                        // in the same order every pass. The close lambda is rebuilt when the close
                        // action changes or the slot is still empty.
                        boolean closeChanged = composer.changedValue(closeAction);
                        Object closeLambda = composer.readRemembered();
                        MutableState setsState = this.setsState;
                        if (closeChanged || closeLambda == empty) {
                            closeLambda = new CloseLambda(closeAction, setsState, (byte) 5);
                            composer.writeRemembered(closeLambda);
                        }
                        ClickAction onCloseClick = (ClickAction) closeLambda;
                        ControlButton.iconButton(IconType.CLOSE, onCloseClick, null, 38.0F, composer, 3078);
                        String title;
                        // Three title cases: no draft gives the list title, a draft whose id is
                        // null gives the create title, and a draft with an id gives the edit
                        // title.
                        if ((SetDraft) setsState.getValue() == null) {
                            title = "B\u1ed9 t\u1eeb c\u1ee7a t\u00f4i";
                        } else {
                            SetDraft editing = (SetDraft) setsState.getValue();
                            title = (editing != null ? editing.id : null) == null ? "T\u1ea1o b\u1ed9 t\u1eeb"
                                    : "S\u1eeda b\u1ed9 t\u1eeb";
                        }
                        ControlButton.title(title, null, composer, 0);
                        // Closes the header row, so the content below becomes a sibling of the
                        // header inside the outer column.
                        composer.endBlock(true);
                        SetDraft draftValue = (SetDraft) setsState.getValue();
                        ContentRepository repository = this.onSelect;
                        CoroutineScope provider = this.dataSource;
                        MutableState loadingState = this.loadingState;
                        MutableState errorState = this.errorState;
                        // Each branch opens a group with its own key, so switching between list
                        // view and editor replaces the subtree instead of reusing slots across
                        // branches.
                        if (draftValue == null) {
                            composer.beginGroup(-1525589538);
                            long mutedColor = AppColors.mutedText;
                            TextFunctionsKt.text("B\u1ed9 t\u1eeb ri\u00eang c\u1ee7a b\u1ea1n \u2014 ch\u1ec9 m\u00ecnh b\u1ea1n th\u1ea5y. Ch\u01a1i trong m\u1ecdi game: m\u1edf game, ch\u1ecdn tab \u201cB\u1ed9 t\u1eeb\u201d r\u1ed3i \u201cC\u1ee7a t\u00f4i\u201d. T\u1ed1i \u0111a 30 b\u1ed9, m\u1ed7i b\u1ed9 300 t\u1eeb.",
                                    null, mutedColor, TextSizes.sp(13), TextWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446,
                                    0, 262058);
                            // The create lambda captures only the draft state, so once created it
                            // is never rebuilt.
                            Object createLambda = composer.readRemembered();
                            if (createLambda == empty) {
                                createLambda = new CreateSetLambda(setsState, (byte) 2);
                                composer.writeRemembered(createLambda);
                            }
                            ControlButton.textButton("T\u1ea1o b\u1ed9 t\u1eeb m\u1edbi", (ClickAction) createLambda, null, false, composer, 54, 12);
                            // Despite the field name, loadingState is read here as an optional
                            // String message. Both outcomes open a group with a distinct key, so
                            // the single endBlock(false) below closes either one.
                            String errorMessage = (String) loadingState.getValue();
                            if (errorMessage == null) {
                                composer.beginGroup(-1525327961);
                            } else {
                                composer.beginGroup(-1525327960);
                                long emphasisColor = AppColors.emphasis;
                                FontWeight medium = TextWeight.Medium;
                                TextFunctionsKt.text(errorMessage, null, emphasisColor, TextSizes.sp(13), medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                        1597440, 0, 262058);
                            }
                            composer.endBlock(false);
                            // A weight of 1 makes the scrollable list take the column's remaining
                            // height under the header, intro text and button.
                            ModifierChain weighted = ColumnWeights.weight(1.0F);
                            ScrollState scroll = ScrollModifiers.rememberScroll(composer);
                            // The local names are swapped relative to the fields: errorState
                            // supplies the Boolean loading flag and loadingState the String
                            // message.
                            MutableState loading = errorState;
                            ModifierChain scrollModifier = ScrollModifiers.verticalScroll(weighted, scroll, true);
                            MutableState error = loadingState;
                            ColumnPolicy listPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementSpacing((byte) 4)), columnAlignment, composer, 6);
                            int listKeyHash = Long.hashCode(composer.compoundKey);
                            CompositionLocalMap listLocals = composer.currentLocals();
                            ModifierChain listMaterialized = ComposedModifiers.materialize(composer, scrollModifier);
                            composer.beginReusableNode();
                            if (composer.inserting) {
                                composer.insertNode(nodeConstructor);
                            } else {
                                composer.reuseNode();
                            }
                            NodeUpdater.update(policySetter, composer, listPolicy);
                            NodeUpdater.update(localsSetter, composer, listLocals);
                            TextJoinerKt.applyKeyHash(listKeyHash, composer, keyHashSetter, composer);
                            NodeUpdater.update(modifierSetter, composer, listMaterialized);
                            // The loading notice appears only while loading and before any sets
                            // exist. A non-empty list hides it even during a reload.
                            if ((Boolean) loading.getValue() && ((List) setsListState.getValue()).isEmpty()) {
                                composer.beginGroup(186871088);
                                TextFunctionsKt.text("\u0110ang t\u1ea3i\u2026", null, mutedColor, TextSizes.sp(13), null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 24582, 0, 262122);
                            } else {
                                composer.beginGroup(1498090250);
                            }
                            composer.endBlock(false);
                            // The empty notice needs all three conditions: not loading, no sets
                            // and no message. For example, with loading false, an empty list and a
                            // message present, only the message above is shown.
                            if (!(Boolean) loading.getValue() && ((List) setsListState.getValue()).isEmpty()
                                    && (String) error.getValue() == null) {
                                composer.beginGroup(1498163472);
                                long emptyTextSize = TextSizes.sp(14);
                                FontWeight medium = TextWeight.Medium;
                                TextFunctionsKt.text("B\u1ea1n ch\u01b0a c\u00f3 b\u1ed9 t\u1eeb n\u00e0o.",
                                        PaddingModifiers.paddingEdges(LayoutModifiers.fillSize(modifierRoot, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13), mutedColor, emptyTextSize, medium, null, 0L,
                                        new TextOverflowSpec(3), 0L, 0, false, 0, 0, null, composer, 1597494, 0, 261032);
                            } else {
                                composer.beginGroup(1498342218);
                            }
                            composer.endBlock(false);
                            composer.beginGroup(186883022);
                            // Every set is composed inside one shared group, one card row per
                            // GameSet in list order.
                            for (GameSet gameSet : (List<GameSet>) setsListState.getValue()) {
                                // The card fills the width and gets a rounded background, a 2.5
                                // border with the same 18 corner radius, then 12 of inner padding.
                                ModifierChain cardModifier = PaddingModifiers.paddingAll(BorderModifiers.border(NodeModifiers.background(LayoutModifiers.fillSize(modifierRoot, 1.0F), ColorFunctionsKt.cardBackground, CornerShapes.rounded(18.0F)), 2.5F, AppColors.border,
                                        CornerShapes.rounded(18.0F)), 12.0F);
                                RowPolicy cardPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementSpacing((byte) 4)), rowAlignment, composer, 54);
                                int cardKeyHash = Long.hashCode(composer.compoundKey);
                                CompositionLocalMap cardLocals = composer.currentLocals();
                                ModifierChain cardMaterialized = ComposedModifiers.materialize(composer, cardModifier);
                                composer.beginReusableNode();
                                if (composer.inserting) {
                                    composer.insertNode(nodeConstructor);
                                } else {
                                    composer.reuseNode();
                                }
                                NodeUpdater.update(policySetter, composer, cardPolicy);
                                NodeUpdater.update(localsSetter, composer, cardLocals);
                                TextJoinerKt.applyKeyHash(cardKeyHash, composer, keyHashSetter, composer);
                                NodeUpdater.update(modifierSetter, composer, cardMaterialized);
                                // A weight of 1 with fill true lets the name and subtitle column
                                // take all free width, which pushes the edit and delete labels to
                                // the row's end.
                                WeightElement weight = new WeightElement(1.0F, true);
                                ColumnPolicy textColumnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, columnAlignment, composer, 0);
                                int textKeyHash = Long.hashCode(composer.compoundKey);
                                CompositionLocalMap textLocals = composer.currentLocals();
                                ModifierChain textMaterialized = ComposedModifiers.materialize(composer, weight);
                                composer.beginReusableNode();
                                if (composer.inserting) {
                                    composer.insertNode(nodeConstructor);
                                } else {
                                    composer.reuseNode();
                                }
                                NodeUpdater.update(policySetter, composer, textColumnPolicy);
                                NodeUpdater.update(localsSetter, composer, textLocals);
                                TextJoinerKt.applyKeyHash(textKeyHash, composer, keyHashSetter, composer);
                                NodeUpdater.update(modifierSetter, composer, textMaterialized);
                                String name = gameSet.getName();
                                long emphasisColor = AppColors.emphasis;
                                FontWeight bold = TextWeight.Bold;
                                TextFunctionsKt.text(name, null, emphasisColor, TextSizes.sp(16), bold, null, 0L, null, 0L, 0, false, 2, 0, null, composer,
                                        1597440, 24576, 245674);
                                // The subtitle joins the set's word count with a public or private
                                // label chosen by isPublic.
                                TextFunctionsKt.text(gameSet.getCount() + " t\u1eeb \u00b7 "
                                        + (gameSet.isPublic() ? "c\u00f4ng khai" : "ri\u00eang t\u01b0"), null, AppColors.mutedText,
                                        TextSizes.sp(12), TextWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                        262058);
                                // Closes the text column, so the following labels become siblings
                                // of it inside the card row.
                                composer.endBlock(true);
                                long linkColor = AppColors.link;
                                // The non-short-circuit | runs every changedRef call on each pass,
                                // keeping the composer's slot reads in step. The edit lambda is
                                // rebuilt when the scope, repository or set changes.
                                boolean editChanged = composer.changedRef(provider) | composer.changedRef(repository) | composer.changedRef(gameSet);
                                Object editLambda = composer.readRemembered();
                                if (editChanged || editLambda == empty) {
                                    // The edit handler captures the scope, repository, this set,
                                    // the draft state and the message state.
                                    editLambda = new SetEditLambda(provider, repository, gameSet, setsState, error, (byte) 4);
                                    composer.writeRemembered(editLambda);
                                }
                                // Only the padded label is clickable; the card itself has no click
                                // handler.
                                TextFunctionsKt.text("S\u1eeda", PaddingModifiers.paddingAll(ClickModifiers.clickable(15, (ClickAction) editLambda, modifierRoot, null, false), 8.0F), linkColor, 0L, bold, null,
                                        0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262072);
                                boolean setChanged = composer.changedRef(gameSet);
                                Object deleteLambda = composer.readRemembered();
                                if (setChanged || deleteLambda == empty) {
                                    // The delete handler depends only on this set and the
                                    // pending-delete state, so only a different set triggers a
                                    // rebuild.
                                    deleteLambda = new DeleteSetLambda(gameSet, deleteState, (byte) 23);
                                    composer.writeRemembered(deleteLambda);
                                }
                                TextFunctionsKt.text("Xo\u00e1", PaddingModifiers.paddingAll(ClickModifiers.clickable(15, (ClickAction) deleteLambda, modifierRoot, null, false), 8.0F), emphasisColor, 0L, bold, null,
                                        0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262072);
                                // Closes the card row; the next iteration starts a fresh row at
                                // the same nesting level.
                                composer.endBlock(true);
                            }
                            // The three calls close, in order, the loop group, the scrollable
                            // column node and the list-view group.
                            composer.endBlock(false);
                            composer.endBlock(true);
                            composer.endBlock(false);
                        } else {
                            composer.beginGroup(1890518970);
                            // The editor content is rebuilt only when the scope or repository
                            // changes. The MutableStates it captures are read from the same fields
                            // on each pass.
                            boolean changed = composer.changedRef(provider) | composer.changedRef(repository);
                            Object contentLambda = composer.readRemembered();
                            if (changed || contentLambda == empty) {
                                contentLambda = new SetEditorContent(setsState, provider, repository, errorState, setsListState, loadingState, holderState);
                                composer.writeRemembered(contentLambda);
                            }
                            // The current draft is passed directly, while the remembered content
                            // lambda reads the shared states itself.
                            ContentStateLayout.render(draftValue, repository, (ComposeFunction) contentLambda, composer, 518);
                            composer.endBlock(false);
                        }
                        // Closes the outer column opened at the start of phase 0.
                        composer.endBlock(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    List items = (List) itemsValue;
                    ArrayList wordSets = (ArrayList) wordSetsValue;
                    ArrayList pendingSets = (ArrayList) pendingValue;
                    ContentHolder holder = (ContentHolder) holderValue;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    // The same skip rule as phase 0 applies: flags whose low two bits equal 2
                    // allow skipping.
                    if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Passes 0 and 440 to the padding helper with mask 1.
                        Modifier listModifier = LayoutModifiers.paddingTopBottomOrDefault(modifierRoot, 0.0F, 440.0F, 1);
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementSpacing((byte) 4));
                        boolean itemsChanged = composer.changedRef(items);
                        CoroutineScope provider = this.dataSource;
                        boolean providerChanged = itemsChanged | composer.changedRef(provider);
                        ContentRepository repository = this.onSelect;
                        // Any change among the items, scope, repository and the two lists marks
                        // the content as changed. All five changedRef calls are evaluated every
                        // pass.
                        boolean changed = providerChanged | composer.changedRef(repository) | composer.changedRef(wordSets) | composer.changedRef(pendingSets);
                        Object listContent = composer.readRemembered();
                        // The list content lambda receives all three states plus the holder and
                        // lists, so each lazy item reads them through it.
                        if (changed || listContent == empty) {
                            WordSetListLambda lambda = new WordSetListLambda(provider, this.setsState, this.loadingState, this.errorState, repository, holder, pendingSets, wordSets, items);
                            composer.writeRemembered(lambda);
                            listContent = lambda;
                        }
                        // The lazy column uses the modifier and an 8 spacing between items; its
                        // content is the remembered lambda.
                        LazyList.column(listModifier, null, null, spacing, null, null, false, null, (Action) listContent, composer, 24582, 494);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the phase 0 (word-set screen) variant, where the list and holder slots are
     * MutableStates and items is the close action.
     */
    public WordSetListContent(ContentRepository onSelect, CoroutineScope dataSource, ClickAction items, MutableState setsState, MutableState loadingState, MutableState errorState, MutableState wordSets, MutableState pendingSets, MutableState holder) {
        this.phase = 0;
        this.onSelect = onSelect;
        this.dataSource = dataSource;
        this.items = items;
        this.setsState = setsState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.wordSets = wordSets;
        this.pendingSets = pendingSets;
        this.holder = holder;
    }
}
