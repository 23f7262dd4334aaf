// Left out of the build: the cases of ExamScreenLambda2's switches that don't compile yet, moved here verbatim
// until the names they use are filled; each moves back into ExamScreenLambda2.java.
// ExamScreenLambda2, switch at: switch (kind) {
            case 0:
                {
                    PrefetchState prefetchState = (PrefetchState) this.first;
                    Modifier modifier = (Modifier) this.second;
                    LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) this.third;
                    MutableState mutableState = (MutableState) this.fourth;
                    SaveableStates saveableStates = (SaveableStates) arg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Remembered with no keys, so the factory is built once per position in the
                    // composition. Later changes to mutableState reach it only through the
                    // StateLambda.
                    Object contentFactoryValue = composer.rememberedValue();
                    if (contentFactoryValue == empty) {
                        contentFactoryValue = new ItemContentFactory(saveableStates,
                                new StateLambda(mutableState, (byte) 23));
                        composer.updateRememberedValue(contentFactoryValue);
                    }
                    ItemContentFactory itemContentFactory = (ItemContentFactory) contentFactoryValue;
                    // Also remembered with no keys, so the same holder and reuse policy live as
                    // long as this position in the composition.
                    Object holderValue = composer.rememberedValue();
                    if (holderValue == empty) {
                        holderValue = new ViewHolder(new ItemReusePolicy(itemContentFactory));
                        composer.updateRememberedValue(holderValue);
                    }
                    ViewHolder viewHolder = (ViewHolder) holderValue;
                    // With no prefetch state, no scheduler or disposable effect is set up; the
                    // else branch opens an empty group to keep the structure balanced.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // Under Robolectric a scheduler without a view is used.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object schedulerValue = composer.rememberedValue();
                            if (schedulerValue == empty) {
                                schedulerValue = new NoOpPrefetchScheduler();
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (NoOpPrefetchScheduler) schedulerValue;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(AndroidLocals.localView);
                            boolean viewChanged = composer.changed(view);
                            Object schedulerValue = composer.rememberedValue();
                            if (viewChanged || schedulerValue == empty) {
                                // One scheduler is shared per view through its tag.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchScheduler taggedScheduler;
                                if (tag instanceof PrefetchScheduler) {
                                    taggedScheduler = (PrefetchScheduler) tag;
                                } else {
                                    taggedScheduler = null;
                                }
                                if (taggedScheduler == null) {
                                    schedulerValue = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                                } else {
                                    schedulerValue = taggedScheduler;
                                }
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (PrefetchScheduler) schedulerValue;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // These same four objects serve as both the effect keys and the remember
                        // keys. A new scheduler, holder or factory disposes the old effect and
                        // starts a new one.
                        Object[] keys = {prefetchState, itemContentFactory, viewHolder, scheduler};
                        boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(itemContentFactory)
                                | composer.changedInstance(viewHolder) | composer.changedInstance(scheduler);
                        Object effectValue = composer.rememberedValue();
                        if (keysChanged || effectValue == empty) {
                            FourArgLambda effectLambda = new FourArgLambda(prefetchState, itemContentFactory, viewHolder,
                                    scheduler, (byte) 6);
                            composer.updateRememberedValue(effectLambda);
                            effectValue = effectLambda;
                        }
                        // Closes the outer prefetch group opened at 1743490539.
                        BackgroundKt.disposableEffect(keys, (Action) effectValue, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int prefetchFlag = LazyLayoutFlags.flag;
                    // The prefetch modifier is added after the caller's modifier, and only when
                    // prefetch state exists.
                    if (prefetchState != null) {
                        Modifier prefetchModifier = modifier.then(new PrefetchModifierElement(prefetchState));
                        if (prefetchModifier != null) {
                            modifier = prefetchModifier;
                        }
                    }
                    // The measure lambda is rebuilt whenever the item factory or the measure
                    // policy changes identity.
                    boolean measureChanged = composer.changed(itemContentFactory) | composer.changed(measurePolicy);
                    Object measureValue = composer.rememberedValue();
                    if (measureChanged || measureValue == empty) {
                        measureValue = new MeasureLambda(itemContentFactory, measurePolicy, (byte) 20);
                        composer.updateRememberedValue(measureValue);
                    }
                    SubcomposeLayoutKt.subcomposeLayout(viewHolder, modifier, (ComposeLambdaFunction) measureValue,
                            composer, 8);
                    return unit;
                }
// ExamScreenLambda2, switch at: switch (kind) {
            case 3:
                {
                    ComposeLambdaFunction onClick = (ComposeLambdaFunction) this.first;
                    StateHolder2 stateHolder = (StateHolder2) this.second;
                    ComposableFunction3 content = (ComposableFunction3) this.third;
                    Callback callback = (Callback) this.fourth;
                    SectionScope boxScope = (SectionScope) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // If the caller passed no change information for boxScope (bits 1 and 2 both
                    // clear), this records 4 if it changed and 2 if it did not.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(boxScope) ? 2 : 4;
                    }
                    // Mask 19 covers bits 0, 1 and 4. The body may be skipped only when those bits
                    // equal 18, that is bit 4 set, boxScope unchanged (2) and bit 0 clear.
                    if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                        String label = (String) onClick.invoke(composer, 0);
                        // A blank label is only reported; rendering continues with it.
                        if (CharSequences.isBlank(label)) {
                            LoggerKt.reportError("Label must not be blank");
                        }
                        stateHolder.getClass();
                        // Moves boxScope's change bits (1 to 3) into bits 10 to 12 (mask 7168).
                        // For example, flags 4 gives 2048 and flags 18 gives 1024.
                        BackgroundKt.labelSlot.render(label, Boolean.TRUE, boxScope, content, callback, composer,
                                (flags << 9) & 7168);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
// ExamScreenLambda2, switch at: switch (kind) {
            case 4:
                {
                    ExamsResponse examsResponse = (ExamsResponse) this.first;
                    String selectedRunId = (String) this.second;
                    MutableState runState = (MutableState) this.fourth;
                    MutableState detailState = (MutableState) this.third;
                    ComposeReceiver receiver = (ComposeReceiver) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    receiver.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        PaddingSpec contentPadding = AppUiUtils.paddingValues(20.0F, 2);
                        SpacedArrangement vertical = new SpacedArrangement(8.0F, true, new ArrangementSpacing((byte) 4));
                        // The lazy list content is rebuilt when the exam data, the selected run id
                        // or either state holder changes.
                        boolean changed = composer.changedInstance(examsResponse) | composer.changed(selectedRunId)
                                | composer.changed(runState) | composer.changed(detailState);
                        Object contentValue = composer.rememberedValue();
                        if (changed || contentValue == empty) {
                            FourArgLambda contentLambda = new FourArgLambda(examsResponse, selectedRunId, runState,
                                    detailState, (byte) 1);
                            composer.updateRememberedValue(contentLambda);
                            contentValue = contentLambda;
                        }
                        // Uses 20 padding from paddingValues and an 8 vertical gap between items.
                        LazyListKt.lazyColumn(null, null, contentPadding, vertical, null, null, false, null,
                                (Action) contentValue, composer, 24960, 491);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
// ExamScreenLambda2, switch at: switch (kind) {
            case 7:
                {
                    HeaderState headerState = (HeaderState) this.first;
                    String headerText = (String) this.second;
                    HeaderArgs headerArgs = (HeaderArgs) this.third;
                    StateSetterLambda stateSetter = (StateSetterLambda) this.fourth;
                    ComposeReceiver receiver = (ComposeReceiver) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    receiver.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        // headerState must be a LoadedHeaderState whenever this body runs; the
                        // cast fails for any other state.
                        AppUiUtils.headerRow(((LoadedHeaderState) headerState).value, headerText, headerArgs,
                                stateSetter, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
// ExamScreenLambda2, switch at: switch (kind) {
            case 11:
                {
                    SentenceSection section = (SentenceSection) this.first;
                    ReadableState order = (MutableState) this.fourth;
                    ReadableState tiles = (MutableState) this.second;
                    MutableState selectedId = (MutableState) this.third;
                    ItemScope lazyItemScope = (ItemScope) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    lazyItemScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        // One slot is produced per index from 0 up to slotCount minus 1.
                        Iterator slots = ListsKt.range(section.slotCount).iterator();
                        slotLoop:
                        while (((IntRangeIterator) slots).hasNextValue) {
                            // getOrNull yields null for an index past the end of the order list,
                            // so a shorter order leaves the trailing slots empty.
                            Integer assigned = (Integer) CollectionsKt.getOrNull(((IntIterator) slots).nextInt(),
                                    (List) order.getValue());
                            // An empty slot is drawn as a bordered 58 by 48 box and no tile is
                            // placed in it.
                            if (assigned == null) {
                                composer.startReplaceGroup(-357424540);
                                BoxKt.box(SpacerComposable.border(
                                        BackgroundKt.background(LayoutModifiers.size(defaultModifier, 58.0F, 48.0F),
                                                ColorKt.color(3019898879L), ShapesKt.roundedCorner(16.0F)),
                                        2.0F, ColorKt.color(4293447622L), ShapesKt.roundedCorner(16.0F)), composer, 0);
                                composer.endGroup(false);
                                continue;
                            }
                            composer.startReplaceGroup(-357418327);
                            // The tile whose id equals the assigned id is drawn, and the loop
                            // moves to the next slot.
                            for (WordTile tile : (List<WordTile>) tiles.getValue()) {
                                if (tile.id == assigned.intValue()) {
                                    // Keyed on the assigned id only. selectedId and order are
                                    // captured when the callback is built.
                                    boolean assignedChanged = composer.changed(assigned);
                                    Object onClickValue = composer.rememberedValue();
                                    if (assignedChanged || onClickValue == empty) {
                                        onClickValue = new StateUpdateLambda(selectedId, order, assigned, (byte) 16);
                                        composer.updateRememberedValue(onClickValue);
                                    }
                                    SentenceOrderKt.wordTile(tile, false, false, (Callback) onClickValue, composer, 48,
                                            4);
                                    composer.endGroup(false);
                                    continue slotLoop;
                                }
                            }
                            // An assigned id with no matching tile ends in noSuchElement, the same
                            // failure as first() with a predicate.
                            PreconditionsKt.noSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
// ExamScreenLambda2, switch at: switch (kind) {
            default:
                {
                    WordDetail word = (WordDetail) this.first;
                    String appBgColor = (String) this.second;
                    String appTextColor = (String) this.third;
                    AppNavigator navigator = (AppNavigator) this.fourth;
                    ComposeReceiver receiver = (ComposeReceiver) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    receiver.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        SpacedArrangement horizontalSpaced = new SpacedArrangement(8.0F, true,
                                new ArrangementSpacing((byte) 4));
                        Modifier paddedModifier = AppUiUtils.paddingModifier(DefaultModifier.INSTANCE, 0.0F, 0.0F, 0.0F,
                                4.0F, 7);
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalSpaced, AlignmentConstants.top,
                                composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ScopeDsl scopeDsl = composer.currentLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materialize(composer, paddedModifier);
                        ComposerCache.instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterKt.set(ComposeNodeFields.measurePolicySetter, composer, rowPolicy);
                        UpdaterKt.set(ComposeNodeFields.localsSetter, composer, scopeDsl);
                        Integer keyHash = hashCode;
                        UpdaterKt.set(ComposeNodeFields.keyHashSetter, composer, keyHash);
                        UpdaterKt.updateKeyHash(composer);
                        UpdaterKt.set(ComposeNodeFields.modifierSetter, composer, rowModifier);
                        // The flashcard action depends on the word and both colours, so it is
                        // rebuilt when any of these changes.
                        boolean flashcardChanged = composer.changedInstance(word) | composer.changed(appBgColor)
                                | composer.changed(appTextColor);
                        Object flashcardValue = composer.rememberedValue();
                        if (flashcardChanged || flashcardValue == empty) {
                            flashcardValue = new ScheduledAction(navigator, word, appBgColor, appTextColor, (byte) 14);
                            composer.updateRememberedValue(flashcardValue);
                        }
                        Callback onFlashcard = (Callback) flashcardValue;
                        if (!(1.0F > 0.0)) {
                            Preconditions.failArgument("invalid weight; must be greater than zero");
                        }
                        UpdaterKt.iconActionButton("Flashcard", R.drawable.ic_cards, onFlashcard,
                                new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, false,
                                composer, 6, 48);
                        // The writing action captures only the word and the background colour, so
                        // the text colour is not one of its keys.
                        boolean writingChanged = composer.changedInstance(word) | composer.changed(appBgColor);
                        Object writingValue = composer.rememberedValue();
                        if (writingChanged || writingValue == empty) {
                            writingValue = new StateUpdateLambda(navigator, word, appBgColor, (byte) 18);
                            composer.updateRememberedValue(writingValue);
                        }
                        Callback onWriting = (Callback) writingValue;
                        if (!(1.0F > 0.0)) {
                            Preconditions.failArgument("invalid weight; must be greater than zero");
                        }
                        UpdaterKt.iconActionButton("Luyện viết", R.drawable.ic_brush, onWriting,
                                new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, false,
                                composer, 24582, 32);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
// ExamScreenLambda2, invoke's locals and its kinds 13 and 14 (which hand on to the helper members below):
        NodeFactory nodeFactory = ComposeNodeKt.nodeConstructor;
        DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
        SlotMarker empty = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 13:
                return buildAnimatedOverlay(arg, composerArg, flagsArg);
            case 14:
                return renderHeader(arg, composerArg, flagsArg);
            // Default body for every kind not listed above, including 15 and higher.
// ExamScreenLambda2 member
    /**
     * Returns the modifier that draws the text cursor. It only draws when the window and the field
     * are both focused, the selection is a caret, and the brush is usable; otherwise it returns
     * DefaultModifier.
     */
    private final Object buildAnimatedOverlay(Object modifier, Object composer, Object flags) {
        PaintBrush cursorBrush = (PaintBrush) this.first;
        InputFocusState focusState = (InputFocusState) this.second;
        TextFieldValue value = (TextFieldValue) this.third;
        long selection = value.selection;
        TextOverlayTarget overlayTarget = (TextOverlayTarget) this.fourth;
        Modifier modifier2 = (Modifier) modifier;
        Composer composer2 = (Composer) composer;
        ((Integer) flags).getClass();
        // This group is closed by the final endGroup before the return, on both branches.
        composer2.startReplaceGroup(-84507373);
        boolean blinkEnabled = (Boolean) composer2.consume(CompositionLocalKeys.cursorBlinkEnabled);
        boolean blinkChanged = composer2.changed(blinkEnabled);
        Object stateValue = composer2.rememberedValue();
        SlotMarker empty = ComposerCompanion.empty;
        // The animation state is rebuilt when the blink setting read from the composition local
        // changes, so a toggled setting takes effect on the next composition.
        if (blinkChanged || stateValue == empty) {
            stateValue = new CursorAnimationState(blinkEnabled);
            composer2.updateRememberedValue(stateValue);
        }
        CursorAnimationState backdropHazeState = (CursorAnimationState) stateValue;
        // A SolidPaintBrush whose value is 16L counts as unusable (0). Any other brush, including
        // every non-solid brush, counts as usable (1).
        int brushUsable = cursorBrush instanceof SolidPaintBrush && ((SolidPaintBrush) cursorBrush).value == 16L ? 0 : 1;
        Modifier modifier3;
        // All four conditions must hold. A non-collapsed selection (a range of text) never gets a
        // blinking cursor.
        if (((WindowStateImpl) (WindowState) composer2.consume(CompositionLocalKeys.windowInfo)).isWindowFocused()
                && focusState.isFocused() && TextRange.isCollapsed(selection) && brushUsable != 0) {
            composer2.startReplaceGroup(-707487962);
            AnnotatedString annotatedString = value.annotatedString;
            TextRange textRange = new TextRange(selection);
            boolean stateChanged = composer2.changedInstance(backdropHazeState);
            Object effectValue = composer2.rememberedValue();
            // The effect lambda is remembered per animation state. A new state from a blink change
            // yields a new lambda.
            if (stateChanged || effectValue == empty) {
                effectValue = new EffectLambda(backdropHazeState, null, (byte) 23);
                composer2.updateRememberedValue(effectValue);
            }
            // Keying the effect on the text and the caret range restarts it on every edit or caret
            // move, so typing resets the cursor animation.
            BackgroundKt.launchedEffect(annotatedString, textRange, (ComposeLambdaFunction) effectValue, composer2);
            // Bitwise OR is used so that every changed() call runs and records its slot, even
            // after one of them has already returned true.
            boolean changed = composer2.changedInstance(backdropHazeState) | composer2.changedInstance(overlayTarget)
                    | composer2.changed(value) | composer2.changedInstance(focusState) | composer2.changed(cursorBrush);
            Object drawValue = composer2.rememberedValue();
            if (changed || drawValue == empty) {
                CursorDrawLambda drawLambda = new CursorDrawLambda(backdropHazeState, overlayTarget, value, focusState,
                        cursorBrush, (byte) 10);
                composer2.updateRememberedValue(drawLambda);
                drawValue = drawLambda;
            }
            modifier3 = DrawKt.drawWithContent(modifier2, (Action) drawValue);
            composer2.endGroup(false);
        } else {
            // An empty group keeps the group structure the same shape as the drawing branch, so
            // switching between the branches stays balanced.
            composer2.startReplaceGroup(-705473241);
            composer2.endGroup(false);
            modifier3 = DefaultModifier.INSTANCE;
        }
        // Closes the group opened at the start of the method.
        composer2.endGroup(false);
        return modifier3;
    }
// ExamScreenLambda2 member
    /**
     * Fixes kind 3 and stores the arguments in positional order.
     */
    public ExamScreenLambda2(ComposeLambdaFunction labelProvider, StateHolder2 stateHolder, ComposableFunction3 content,
            Callback callback) {
        this.kind = 3;
        this.first = labelProvider;
        this.second = stateHolder;
        this.third = content;
        this.fourth = callback;
    }
