// Left out of the build: the cases of SwitchLambda3's switches that don't compile yet, moved here verbatim
// until the names they use are filled; each moves back into SwitchLambda3.java.
// SwitchLambda3, switch at: switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // Runs handler.Content only when shouldExecute agrees, otherwise skips to the
                // group end; its second argument is (changed & 3) != 2, e.g. false for changed = 2
                // and true for changed = 3.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SlotContent handler = (SlotContent) this.target;
                    handler.Content(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
// SwitchLambda3, switch at: switch (this.kind) {
            case 1: {
                ScrollSemanticsNode scope = (ScrollSemanticsNode) this.target;
                float direction = ((Float) first).floatValue();
                float delta = ((Float) second).floatValue();
                // Hands ScrollByTask with the direction and delta to Coroutines.launch on the
                // node's coroutine scope and then returns Boolean.TRUE.
                Coroutines.launch(scope.getCoroutineScope(), null, null, new ScrollByTask(scope, direction, delta, null), 3);
                return Boolean.TRUE;
            }
// SwitchLambda3, switch at: switch (this.kind) {
            case 2: {
                RectSwitchLambda rule = (RectSwitchLambda) this.target;
                RectF oldRect = (RectF) first;
                RectF newRect = (RectF) second;
                BoundsRect oldBox = RectConversions.toBoundsRect(oldRect);
                BoundsRect newBox = RectConversions.toBoundsRect(newRect);
                boolean result;
                // Mode 12 asks whether the two boxes overlap; every other mode asks whether newBox
                // contains oldBox's centre. E.g. old box 0..10 by 0..10 and new box 8..20 by 8..20
                // overlap, but the centre (5, 5) is outside the new box, so the default mode gives
                // false.
                switch (rule.mode) {
                    case 12:
                        result = oldBox.overlaps(newBox);
                        break;
                    default:
                        result = newBox.contains(oldBox.getCenter());
                        break;
                }
                return Boolean.valueOf(result);
            }
// SwitchLambda3, switch at: switch (this.kind) {
            case 3: {
                ContentView view = (ContentView) this.target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The changed argument is only null-checked through getClass(); Content is
                // restarted with updateChangedFlags(1).
                view.Content(RecomposeFlags.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
// SwitchLambda3, switch at: switch (this.kind) {
            case 4: {
                Modifier modifier = (Modifier) first;
                Modifier next = (ModifierElement) second;
                // A ComposedModifier is replaced by what its three-argument factory builds from
                // the empty modifier and this composer, passed through materializeNested; any
                // other element is appended as it is.
                if (next instanceof ComposedModifier) {
                    ComposableFunction3 factory = ((ComposedModifier) next).factory;
                    ObservableUtils.checkFunctionArity(3, factory);
                    next = ComposedModifierKt.materializeNested((Composer) this.target, (Modifier) factory.invoke(EmptyModifier.INSTANCE, this.target, 0));
                }
                return modifier.then(next);
            }
// SwitchLambda3, switch at: switch (this.kind) {
            case 5: {
                LifecycleDispatcher tracker = (LifecycleDispatcher) this.target;
                ((Integer) first).getClass();
                // The three type checks are separate ifs, so an object of several of these kinds
                // gets every matching treatment.
                if (second instanceof NodeLifecycleCallback) {
                    NodeLifecycleCallback item = (NodeLifecycleCallback) second;
                    PackedHashSet buffer = tracker.pendingReleases;
                    // pendingReleases is created on first use; each lifecycle callback goes both
                    // into that set and onto releaseQueue.
                    if (buffer == null) {
                        PackedHashSet initial = PackedHashSets.EMPTY;
                        buffer = new PackedHashSet();
                        tracker.pendingReleases = buffer;
                    }
                    buffer.addElement(item);
                    tracker.releaseQueue.add(item);
                }
                if (second instanceof RememberHolder) {
                    tracker.dispatchForget((RememberHolder) second);
                }
                if (second instanceof ScopeUpdateRecord) {
                    ((ScopeUpdateRecord) second).release();
                }
                return Unit.INSTANCE;
            }
// SwitchLambda3, switch at: switch (this.kind) {
            case 7: {
                ScopedContent scope = (ScopedContent) this.target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ModifierKt.Render(scope, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
// SwitchLambda3, switch at: switch (this.kind) {
            case 8: {
                TextSource source = (TextSource) this.target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The replace group opened here is closed by end(false) before returning, so the
                // group stays balanced while only source.text is read.
                composer.startReplaceGroup(666084174);
                String text = source.text;
                composer.end(false);
                return text;
            }
// SwitchLambda3, switch at: switch (this.kind) {
            case 9: {
                DeckListState content = (DeckListState) this.target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Like case 3, the changed argument only passes through getClass() and DeckList is
                // restarted with updateChangedFlags(1).
                AppUiUtils.DeckList(content, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
// SwitchLambda3, switch at: switch (this.kind) {
            case 10: {
                ContentBlock content = (ContentBlock) this.target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                content.Content(RecomposeFlags.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
// SwitchLambda3, switch at: switch (this.kind) {
            case 13: {
                OwnerContent owner = (OwnerContent) this.target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                owner.Content(RecomposeFlags.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
// SwitchLambda3, switch at: switch (this.kind) {
            case 14: {
                HorizontalArrangement layout = (HorizontalArrangement) this.target;
                Density density = (Density) first;
                Constraints constraints = (Constraints) second;
                // The grid needs a bounded width: a max width of Integer.MAX_VALUE goes to
                // Preconditions.throwIllegalArgument.
                if (Constraints.getMaxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Preconditions.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                int horizontalSpace = Constraints.getMaxWidth(constraints.value);
                // Spacing is subtracted once, for the one gap between two columns, and the rest is
                // split evenly with the odd pixel to the first column. E.g. max width 1001 and 16
                // px spacing give 985, base 492, remainder 1, so sizes [493, 492].
                int availableSize = horizontalSpace - density.roundToPx(layout.getSpacing());
                int baseSize = availableSize / 2;
                int remainder = availableSize % 2;
                ArrayList sizesList = new ArrayList(2);
                int i = 0;
                while (i < 2) {
                    sizesList.add(Integer.valueOf(baseSize + (i < remainder ? 1 : 0)));
                    i++;
                }
                int[] sizes = CollectionsKt.toIntArray(sizesList);
                // positions starts zeroed and is filled by layout.arrange for a left-to-right row
                // over the full width; GridSlots keeps both arrays.
                int[] positions = new int[sizes.length];
                layout.arrange(density, horizontalSpace, sizes, LayoutDirection.Ltr, positions);
                return new GridSlots(sizes, positions, (byte) 1);
            }
// SwitchLambda3, switch at: switch (this.kind) {
            case 15: {
                ComposeFunction saver = (ComposeFunction) this.target;
                SaverScopeImpl scope = (SaverScopeImpl) first;
                // Saves through the wrapped saver, then checks each non-null item with
                // scope.registry's canBeSaved; null items, or a null registry, skip the check.
                // E.g. an unsavable item at index 1 throws "item at index 1 can't be saved: ...".
                List restored = (List) saver.invoke(scope, second);
                int size = restored.size();
                for (int i = 0; i < size; i++) {
                    Object item = restored.get(i);
                    if (item != null) {
                        SaveableRegistry validator = scope.registry;
                        if (validator != null && !validator.canBeSaved(item)) {
                            String message = ("item at index " + i + " can't be saved: " + item).toString();
                            throw new IllegalArgumentException(message);
                        }
                    }
                }
                // An empty list saves as null; otherwise a new ArrayList copy of it is returned.
                modifierResult = restored.isEmpty() ? null : new ArrayList(restored);
                return modifierResult;
            }
// SwitchLambda3, switch at: switch (this.kind) {
            case 16: {
                DragHandler handler = (DragHandler) this.target;
                PointerChange scope = (PointerChange) first;
                // Only the offset's packed value reaches handler.onDrag.
                handler.onDrag(((Offset) second).packedValue);
                return Unit.INSTANCE;
            }
// SwitchLambda3, switch at: switch (this.kind) {
            case 17: {
                ContentEntry owner = (ContentEntry) this.target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                owner.Content(RecomposeFlags.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
// SwitchLambda3, switch at: switch (this.kind) {
            case 18: {
                SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                SheetValue expanded = SheetValue.Expanded;
                SheetState state = (SheetState) this.target;
                IntSize measure = (IntSize) first;
                // Anchors come from h, the low 32 bits of measure.packedValue, and maxHeight:
                // hidden at maxHeight, partiallyExpanded at maxHeight / 2 only when h exceeds it
                // and skipPartiallyExpanded is false, and expanded at max(0, maxHeight - h) only
                // when h is not zero.
                float maxHeight = Constraints.getMaxHeight(((Constraints) second).value);
                Map anchors = new LinkedHashMap();
                SheetValue hidden = SheetValue.Hidden;
                anchors.put(hidden, Float.valueOf(maxHeight));
                if (((int) (measure.packedValue & 4294967295L)) > (maxHeight / 2.0f) && !state.skipPartiallyExpanded) {
                    anchors.put(partiallyExpanded, Float.valueOf(maxHeight / 2.0f));
                }
                // E.g. maxHeight 2000 and h 1500 give anchors 2000, 1000 and 500; h 800 leaves out
                // the half anchor and puts expanded at 1200; h 0 leaves only hidden.
                if (((int) (measure.packedValue & 4294967295L)) != 0) {
                    anchors.put(expanded, Float.valueOf(Math.max(0.0f, maxHeight - ((int) (measure.packedValue & 4294967295L)))));
                }
                DraggableAnchors anchorSet = new DraggableAnchors(anchors);
                SheetValue target = (SheetValue) state.draggableState.currentValueState.getValue();
                // The current value is moved onto an anchor that exists: ordinal 0 becomes hidden,
                // ordinal 1 expanded or else hidden, ordinal 2 partiallyExpanded, else expanded,
                // else hidden; any other ordinal ends in noWhenBranchMatched and null.
                int ordinal = target.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            if (!anchors.containsKey(partiallyExpanded)) {
                                partiallyExpanded = anchors.containsKey(expanded) ? expanded : hidden;
                            }
                            target = partiallyExpanded;
                        } else {
                            ArrangementSpacing.noWhenBranchMatched();
                            return null;
                        }
                    } else {
                        target = anchors.containsKey(expanded) ? expanded : hidden;
                    }
                } else {
                    target = hidden;
                }
                modifierResult = new Pair(anchorSet, target);
                return modifierResult;
            }
// SwitchLambda3, switch at: switch (this.kind) {
            case 19: {
                ObserverRegistry owner = (ObserverRegistry) this.target;
                Set invalidated = (Set) first;
                AppliedSnapshot snapshot = (AppliedSnapshot) second;
                SegmentBuffer buffer = new SegmentBuffer();
                // The scan and every trySend run while owner.lock is held; the callback is given
                // buffer, and only after the scan does each item in buffer.items get trySend.
                synchronized (owner.lock) {
                    PackedHashMap map = owner.observers;
                    CallbackLambda callback = new CallbackLambda(invalidated, owner, buffer, (byte) 19);
                    ObservableUtils.checkFunctionArity(1, callback);
                    Object[] keys = map.keys;
                    long[] meta = map.metadata;
                    int last = meta.length - 2;
                    // Visit every occupied slot of the packed hash table, eight slots per metadata word
                    if (last >= 0) {
                        int index = 0;
                        while (true) {
                            long slot = meta[index];
                            if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                                // shift is 8 for every metadata word before the last and 7 for the
                                // last: with index < last, ~(index - last) is non-negative so >>>
                                // 31 gives 0, and at index == last it is ~0 = -1, giving 1.
                                int shift = 8 - (~(index - last) >>> 31);
                                for (int offset = 0; offset < shift; offset++) {
                                    // A control byte below 128 marks a slot to visit, whose key
                                    // sits at index * 8 + offset; e.g. word 2, offset 3 reads
                                    // keys[19]. Shifting the word right by 8 brings the next byte
                                    // down.
                                    if ((255 & slot) < 128) {
                                        callback.invoke(keys[(index << 3) + offset]);
                                    }
                                    slot >>= 8;
                                }
                                if (shift != 8) {
                                    break;
                                }
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                    List queue = (List) buffer.items;
                    if (queue != null) {
                        int count = queue.size();
                        for (int i = 0; i < count; i++) {
                            ((SignalChannel) queue.get(i)).trySend(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
// SwitchLambda3, switch at: switch (this.kind) {
            case 21: {
                PanelContent owner = (PanelContent) this.target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                owner.Content(RecomposeFlags.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
// SwitchLambda3, switch at: switch (this.kind) {
            case 22: {
                Radical radical = (Radical) this.target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a full-size box aligned top-start; each of its three nodes is opened
                    // with startReusableNode, created when inserting or reused otherwise, then
                    // given measure policy, locals, key hash and modifier in that order.
                    Modifier fill = LayoutModifiers.fillSize(EmptyModifier.INSTANCE, 1.0F);
                    LayoutResult alignment = BoxKt.measurePolicy(AlignmentConstants.topStart, false);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier modifierChain = ComposedModifierKt.materialize(composer, fill);
                    ComposerKt.Companion.getClass();
                    NodeFactory factory = ComposeNodeKt.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SettingsScreenLambda measurePolicySetter = ComposeNodeFields.SET_MEASURE_POLICY;
                    UpdaterKt.set(measurePolicySetter, composer, alignment);
                    SettingsScreenLambda localsSetter = ComposeNodeFields.SET_LOCALS;
                    UpdaterKt.set(localsSetter, composer, locals);
                    Integer hashHolder = Integer.valueOf(hash);
                    SettingsScreenLambda keyHashSetter = ComposeNodeFields.SET_KEY_HASH;
                    UpdaterKt.set(keyHashSetter, composer, hashHolder);
                    UpdaterKt.reconcileKeyHash(composer);
                    SettingsScreenLambda modifierSetter = ComposeNodeFields.SET_MODIFIER;
                    UpdaterKt.set(modifierSetter, composer, modifierChain);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    String nText = String.valueOf(radical.getN());
                    CompositionLocal stringsLocal = LocalStrings.LOCAL;
                    Anchor numStringStyle = ((StringResources) composer.consume(stringsLocal)).bodyStyle;
                    CompositionLocal colorsLocal = LocalAppColors.LOCAL;
                    long numColor = ((AppColors) composer.consume(colorsLocal)).mutedText;
                    TextFunctionsKt.Text(nText, AppUiUtils.padAll(EmptyModifier.INSTANCE, 8.0f), numColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, numStringStyle, composer, 48, 0, 131064);
                    // The level divider for getTier() is aligned to the box's top end with 10
                    // padding, while the number text has 8 padding at top start.
                    RadicalComposablesKt.showLevelDivider(radical.getTier(), 0, composer, AppUiUtils.padAll(boxScope.align(EmptyModifier.INSTANCE, AlignmentConstants.topEnd), 10.0f));
                    // The row fills the box with padding 6, 14, 6, 12 through padEach and centres
                    // its children vertically; it holds the column and then the hv and vi texts.
                    Modifier padded = AppUiUtils.padEach(LayoutModifiers.fillSize(EmptyModifier.INSTANCE, 1.0F), 6.0f, 14.0f, 6.0f, 12.0f);
                    VerticalAlignment center = AlignmentConstants.centerVertically;
                    MeasurePolicy rowPolicy = RowKt.rowPolicy(Arrangement.center, center, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    Modifier rowModifier = ComposedModifierKt.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterKt.set(measurePolicySetter, composer, rowPolicy);
                    UpdaterKt.set(localsSetter, composer, rowLocals);
                    TextJoinerKt.updateKeyHash(rowHash, composer, keyHashSetter, composer);
                    UpdaterKt.set(modifierSetter, composer, rowModifier);
                    Alignment topStart = AlignmentConstants.start;
                    ColumnPolicy colPolicy = ColumnKt.columnPolicy(Arrangement.top, topStart, composer, 48);
                    int colHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap colLocals = composer.currentLocals();
                    Modifier colModifier = ComposedModifierKt.materialize(composer, EmptyModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterKt.set(measurePolicySetter, composer, colPolicy);
                    UpdaterKt.set(localsSetter, composer, colLocals);
                    TextJoinerKt.updateKeyHash(colHash, composer, keyHashSetter, composer);
                    UpdaterKt.set(modifierSetter, composer, colModifier);
                    TextFunctionsKt.Text(radical.getG(), null, 0L, TextUnitKt.sp(36), null, null, 0L, null, TextUnitKt.sp(42), 0, false, 0, 0, null, composer, 24576, 48, 260078);
                    String meaning = radical.getF();
                    // A null or blank meaning shows nothing, but each branch opens its own replace
                    // group (70790477 or 70790478), so end(false) below always has one to close; a
                    // present meaning follows one space at 15 sp in the muted colour.
                    String meaningOrNull = (meaning == null || StringsKt.isBlank(meaning)) ? null : meaning;
                    if (meaningOrNull == null) {
                        composer.startReplaceGroup(70790477);
                    } else {
                        composer.startReplaceGroup(70790478);
                        String txt = " ".concat(meaningOrNull);
                        long size = TextUnitKt.sp(15);
                        long tint = ((AppColors) composer.consume(colorsLocal)).mutedText;
                        TextFunctionsKt.Text(txt, AppUiUtils.padEachDefault(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 6.0f, 7), tint, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    }
                    composer.end(false);
                    // This end(true) closes the column; the two after the vi text close the row
                    // and then the box, matching the three startReusableNode calls.
                    composer.end(true);
                    String hv = radical.getHv();
                    // Null hv and vi fall back to empty strings, so both texts are always emitted.
                    if (hv == null) {
                        hv = "";
                    }
                    Anchor hvStringStyle = ((StringResources) composer.consume(stringsLocal)).labelStyle;
                    TextFunctionsKt.Text(hv, null, 0L, 0L, FontWeight.bold, null, 0L, null, 0L, 2, false, 1, 0, hvStringStyle, composer, 1572864, 24960, 110526);
                    String vi = radical.getVi();
                    if (vi == null) {
                        vi = "";
                    }
                    Anchor viStringStyle = ((StringResources) composer.consume(stringsLocal)).bodyStyle;
                    TextFunctionsKt.Text(vi, null, ((AppColors) composer.consume(colorsLocal)).mutedText, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, viStringStyle, composer, 0, 24960, 109562);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
// SwitchLambda3, switch at: switch (this.kind) {
            case 23: {
                Recomposer owner = (Recomposer) this.target;
                Set invalidated = (Set) first;
                AppliedSnapshot changed = (AppliedSnapshot) second;
                synchronized (owner.stateLock) {
                    // Nothing is recorded unless the recomposer state compares at or above Idle;
                    // otherwise modifierResult is null and no continuation is resumed.
                    if (((RecomposerState) owner.state.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        PackedHashSet pending = owner.snapshotInvalidations;
                        // A ScatterSetWrapper is scanned through its backing set with the case-19
                        // slot walk rather than an iterator; both paths apply the same filter.
                        if (invalidated instanceof ScatterSetWrapper) {
                            PackedHashSet wrapped = ((ScatterSetWrapper) invalidated).set;
                            Object[] keys = wrapped.elements;
                            long[] meta = wrapped.metadata;
                            int last = meta.length - 2;
                            // Visit every occupied slot of the packed hash set, eight slots per metadata word
                            if (last >= 0) {
                                int index = 0;
                                while (true) {
                                    long slot = meta[index];
                                    if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                                        int shift = 8 - (~(index - last) >>> 31);
                                        for (int offset = 0; offset < shift; offset++) {
                                            if ((255 & slot) < 128) {
                                                Object item = keys[(index << 3) + offset];
                                                // A StateObject is kept only when isReadIn(1) is
                                                // true; every other changed object is added to
                                                // snapshotInvalidations.
                                                if (!(item instanceof StateObject) || ((StateObject) item).isReadIn(1)) {
                                                    pending.add(item);
                                                }
                                            }
                                            slot >>= 8;
                                        }
                                        if (shift != 8) {
                                            break;
                                        }
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                        } else {
                            for (Object item : invalidated) {
                                if (item instanceof StateObject && !((StateObject) item).isReadIn(1)) {
                                    continue;
                                }
                                pending.add(item);
                            }
                        }
                        // deriveStateLocked runs while stateLock is still held, and the
                        // continuation it returns is resumed only after the lock is released.
                        modifierResult = owner.deriveStateLocked();
                    } else {
                        modifierResult = null;
                    }
                }
                if (modifierResult != null) {
                    Unit unit = Unit.INSTANCE;
                    ((PendingContinuation) modifierResult).resume(unit);
                }
                return Unit.INSTANCE;
            }
// SwitchLambda3, switch at: switch (this.kind) {
            case 25: {
                SafeCollector collector = (SafeCollector) this.target;
                ContextKey key;
                int count = ((Integer) first).intValue();
                ContextElement element = (ContextElement) second;
                key = element.getKey();
                ContextElement currentElement = collector.collectContext.get(key);
                // For the job key, the emitting job is walked up through ScopeCoroutine parents,
                // each read with a volatile Unsafe read at PARENT_HANDLE_OFFSET, until it reaches
                // the collector's job, null or a job of another type. E.g. a ScopeCoroutine whose
                // parent handle leads straight to the collector's job ends equal and passes.
                if (key == AlignmentConstants.jobKey) {
                    JobHandle job = (JobHandle) currentElement;
                    JobHandle childJob = (JobHandle) element;
                    while (childJob != null && childJob != job) {
                        if (!(childJob instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine scopedJob = (ScopeCoroutine) childJob;
                        ParentHandle lifecycle = (ParentHandle) UnsafeHolder.UNSAFE.getObjectVolatile(scopedJob, JobFields.PARENT_HANDLE_OFFSET);
                        childJob = lifecycle != null ? lifecycle.getParent() : null;
                    }
                    // Any other end point throws the flow invariant error; on success the count
                    // grows by one only when the collector's context has a job.
                    if (childJob != job) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + childJob + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString();
                        throw new IllegalStateException(message);
                    }
                    return Integer.valueOf(job != null ? count + 1 : count);
                }
                // Other keys must hold the very same element as collectContext: a match adds one,
                // a difference returns Integer.MIN_VALUE.
                return Integer.valueOf(element != currentElement ? Integer.MIN_VALUE : count + 1);
            }
// SwitchLambda3, switch at: switch (this.kind) {
            case 26: {
                LayerContent owner = (LayerContent) this.target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Unlike the other restart cases, which pass updateChangedFlags(1), this one
                // passes updateChangedFlags(7).
                owner.Content(RecomposeFlags.updateChangedFlags(7), composer);
                return Unit.INSTANCE;
            }
// SwitchLambda3, switch at: switch (this.kind) {
            case 27: {
                DragHolder holder = (DragHolder) this.target;
                PointerChange scope = (PointerChange) first;
                Offset constraints = (Offset) second;
                // The pointer change is consumed before its offset's packed value is stored in
                // holder.value.
                scope.consume();
                holder.value = constraints.packedValue;
                return Unit.INSTANCE;
            }
// SwitchLambda3, switch at: switch (this.kind) {
            case 28: {
                ReadSetObserver owner = (ReadSetObserver) this.target;
                Set invalidated = (Set) first;
                AppliedSnapshot snapshot = (AppliedSnapshot) second;
                SignalChannel pending;
                synchronized (owner.lock) {
                    PackedHashSet cache = owner.cache;
                    // With no cache, any overlap between the changed set and owner.members selects
                    // owner.pending; with a cache, its occupied slots are scanned as in case 19
                    // and the first element found in the changed set selects it.
                    if (cache == null) {
                        pending = CollectionsKt.containsAny((Iterable) invalidated, owner.members) ? owner.pending : null;
                    } else {
                        pending = null;
                        Object[] keys = cache.elements;
                        long[] meta = cache.metadata;
                        int last = meta.length - 2;
                        // Look for any cached element among the changed objects
                        if (last >= 0) {
                            outer:
                            for (int index = 0; index <= last; index++) {
                                long slot = meta[index];
                                if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                                    int shift = 8 - (~(index - last) >>> 31);
                                    for (int offset = 0; offset < shift; offset++) {
                                        if (((255 & slot) < 128) && invalidated.contains(keys[(index << 3) + offset])) {
                                            pending = owner.pending;
                                            break outer;
                                        }
                                        slot >>= 8;
                                    }
                                    if (shift != 8) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // trySend runs after the lock is released, and at most once per call however many
                // elements match.
                if (pending != null) {
                    pending.trySend(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
// SwitchLambda3, switch at: switch (this.kind) {
            default: {
                StateObserver owner = (StateObserver) this.target;
                Set invalidated = (Set) first;
                AppliedSnapshot snapshot = (AppliedSnapshot) second;
                // Queues the changed set without a lock: pendingChanges goes from null to the set
                // itself, from a set to a list of two, and from a list to that list plus the set;
                // e.g. A, then B, then C gives A, [A, B], [A, B, C]. Any other content is reported
                // as unexpected.
                AtomicReference slotRef = owner.pendingChanges;
                retry:
                while (true) {
                    Object current = slotRef.get();
                    Object newValue;
                    if (current == null) {
                        newValue = invalidated;
                    } else if (current instanceof Set) {
                        newValue = ObservableUtils.listOf(new Set[]{(Set) current, invalidated});
                    } else if (current instanceof List) {
                        newValue = CollectionsKt.plus((Collection) current, ObservableUtils.singletonList(invalidated));
                    } else {
                        RuntimeErrors.report("Unexpected notification");
                        ArrangementSpacing.unreachable();
                        return null;
                    }
                    // A failed compareAndSet while the reference still holds current is retried at
                    // once; if another thread replaced it, newValue is rebuilt from the fresh
                    // content.
                    while (!slotRef.compareAndSet(current, newValue)) {
                        if (slotRef.get() != current) {
                            continue retry;
                        }
                    }
                    // Only when drainChanges() returns true is an ObserverLambda handed to
                    // onChangedExecutor; otherwise the call returns without scheduling it.
                    if (owner.drainChanges()) {
                        break;
                    }
                    return Unit.INSTANCE;
                }
                owner.onChangedExecutor.invoke(new ObserverLambda(owner, (byte) 3));
                return Unit.INSTANCE;
            }
// SwitchLambda3 constructor
    public SwitchLambda3(GridColumnsSpec unused, HorizontalArrangement layout) {
        // Fixes kind 14, the two-column grid case; only layout is kept, as target.
        this.kind = 14;
        this.target = layout;
    }
