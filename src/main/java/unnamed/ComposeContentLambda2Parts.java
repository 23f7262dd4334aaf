// Left out of the build: the cases of ComposeContentLambda2's switches that don't compile yet, moved here verbatim
// until the names they use are filled; each moves back into ComposeContentLambda2.java.
// ComposeContentLambda2, switch at: switch (kind) {
            case 0: {
                ConstraintsScope backdrop = (ConstraintsScope) $this$AnimatedContent;
                Composer $composer = (Composer) targetState;
                int target = ((Integer) modifier).intValue();
                BitmapImage from = (BitmapImage) first;
                BitmapImage to = (BitmapImage) second;
                backdrop.getClass();
                // A non-zero value in bits 1–2 means the caller already knows whether backdrop
                // changed; otherwise changed(backdrop) is asked and 4 or 2 is OR-ed in before the
                // skip test.
                boolean frameChanged = (target & 6) != 0;
                if (!frameChanged) {
                    target |= $composer.changed(backdrop) ? 4 : 2;
                }
                // With no change and no force bit the whole body is skipped, so neither image nor
                // the tint box is emitted again.
                if (!$composer.shouldExecute(target & 1, (target & 19) != 18)) {
                    $composer.skipToGroupEnd();
                } else {
                    ContentScale crop = ContentScales.crop;
                    // A null image still opens and closes a replace group, under a key one apart
                    // from the drawing branch, so the slot table keeps the same shape whether from
                    // is present or not.
                    if (from == null) {
                        $composer.startReplaceGroup(1827150213);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(1827150214);
                        // The float handed to Image is 0.78 when flag is set and 0.85 otherwise;
                        // the same flag picks 0.92 or 1.0 for the second image below.
                        float fromScale = flag ? 0.78f : 0.85f;
                        DrawKt.Image(from, LayoutModifiers.fillBoth, crop, fromScale, null, $composer, 25008, 200);
                        $composer.endGroup(false);
                    }
                    if (to == null) {
                        $composer.startReplaceGroup(1827294239);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(1827294240);
                        float toScale = flag ? 0.92f : 1.0f;
                        Modifier padRatio = LayoutModifiers.fillSize(EmptyModifier.INSTANCE, 1.0f);
                        float maxRatio = 0.46f;
                        // cap is 0.46 of the maximum height in dp, but never over 380; e.g. a 600
                        // dp bound gives 276, a 1000 dp bound gives 460 and so 380, and an
                        // unbounded height gives infinity, so min yields 380.
                        float cap = Math.min(380.0f, (maxRatio) * ((Constraints.hasBoundedHeight(backdrop.constraints) ? backdrop.density.intToDp(Constraints.maxHeight(backdrop.constraints)) : Float.POSITIVE_INFINITY)));
                        Modifier padded = LayoutModifiers.paddingTopBottom(padRatio, cap);
                        Modifier framed = DrawKt.graphicsLayer(padded, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1, 983039);
                        // The EntryPoint is remembered with no key, so it is made on first
                        // composition only and the same click handler is reused afterwards.
                        Object actRef = $composer.rememberedValue();
                        Object cc = ComposerConstants.EMPTY;
                        if (actRef == cc) {
                            EntryPoint ep = new EntryPoint((byte) 22);
                            $composer.updateRememberedValue(ep);
                            actRef = ep;
                        }
                        Modifier clicked = DrawKt.clickable(framed, (UnaryFunction) actRef);
                        DrawKt.Image(to, clicked, crop, toScale, null, $composer, 24624, 200);
                        $composer.endGroup(false);
                    }
                    BorderElement fillSize = LayoutModifiers.fillBoth;
                    long color;
                    float alpha;
                    // flag picks the tint for the overlay: colorActive at alpha 0.38 or
                    // colorInactive at alpha 0.14, drawn over the full box after both images.
                    if (flag) {
                        color = ColorFunctionsKt.colorActive;
                        alpha = 0.38f;
                    } else {
                        color = ColorFunctionsKt.colorInactive;
                        alpha = 0.14f;
                    }
                    Modifier tinted = BackgroundKt.background(fillSize, ColorFunctionsKt.withAlpha(alpha, color), ColorKt.shape);
                    BoxKt.Box(tinted, $composer, 0);
                }
                return Unit.INSTANCE;
            }
// ComposeContentLambda2, switch at: switch (kind) {
            case 1: {
                ExamPreloader task = (ExamPreloader) first;
                AppColors colors = (AppColors) second;
                ContentScope stack = (ContentScope) $this$AnimatedContent;
                Composer $composer = (Composer) targetState;
                int target = ((Integer) modifier).intValue();
                stack.getClass();
                // Only the low force bit and the bits under mask 17 decide here; task and colors
                // are not checked for change.
                if (!$composer.shouldExecute(target & 1, (target & 17) != 16)) {
                    $composer.skipToGroupEnd();
                } else {
                    HorizontalArrangement vArr = Arrangement.start;
                    VerticalAlignment hAlign = AlignmentConstants.centerVertically;
                    // An outer row is built: start arrangement, vertically centred children, with
                    // its measure policy made before the node starts.
                    LayoutResult layout = RowColumnKt.measurePolicy(vArr, hAlign, $composer, 48);
                    int hash = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocalMap scope = $composer.currentRecomposeScope();
                    Modifier base = EmptyModifier.INSTANCE;
                    Modifier wrapped = ComposedModifierKt.materialize($composer, base);
                    ComposerKt.nodeCompanion.getClass();
                    NodeFactory factory = ComposeNodeKt.nodeFactory;
                    $composer.startNode();
                    // While inserting, a new node is created from the factory; on recomposition
                    // the existing node is reused, and in both cases the setters below must follow
                    // startNode so they update that node.
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(ComposeNodeFields.setMeasurePolicy, $composer, layout);
                    Updater.set(ComposeNodeFields.setLocalMap, $composer, scope);
                    Integer hashBox = Integer.valueOf(hash);
                    // The composite key hash is boxed and set on the node before endNode, and the
                    // modifier is set after it.
                    Updater.set(ComposeNodeFields.setCompositeKeyHash, $composer, hashBox);
                    Updater.endNode($composer);
                    Updater.set(ComposeNodeFields.setModifier, $composer, wrapped);
                    // Inside the row a column fills the width, built with the same node sequence
                    // as the row above.
                    FillElement widthFill = new FillElement(1.0f, true);
                    VerticalArrangement ignored = Arrangement.top;
                    HorizontalAlignment centerAlign = AlignmentConstants.start;
                    ColumnLayoutResult rowPolicy = RowKt.measurePolicy(ignored, centerAlign, $composer, 0);
                    int rowHash = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocalMap rowScope = $composer.currentRecomposeScope();
                    Modifier widthWrapped = ComposedModifierKt.materialize($composer, widthFill);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(ComposeNodeFields.setMeasurePolicy, $composer, rowPolicy);
                    Updater.set(ComposeNodeFields.setLocalMap, $composer, rowScope);
                    NodeHashes.updateCompositeKeyHash(rowHash, $composer, ComposeNodeFields.setCompositeKeyHash, $composer);
                    Updater.set(ComposeNodeFields.setModifier, $composer, widthWrapped);
                    // Headline: while not ready it shows the loading text; once ready, flag gives
                    // the ready text, otherwise the pending count is passed with a prefix and
                    // suffix to Strings.format.
                    boolean ready = task.isReady();
                    ActionTarget counters = task.pending;
                    String drawable;
                    if (ready) {
                        if (flag) {
                            drawable = "Đề đã sẵn sàng";
                        } else {
                            int pending = counters.count();
                            drawable = Strings.format("Còn ", " tệp chưa tải được", pending);
                        }
                    } else {
                        drawable = "Đang tải sẵn audio và hình của đề";
                    }
                    long txtColor = colors.textPrimary;
                    TextStyle bodyStyle = ((StringResources) $composer.consume(LocalStrings.key)).titleStyle;
                    FontWeight etched = FontWeight.medium;
                    TextKt.Text(drawable, null, txtColor, 0L, etched, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 1572864, 0, 131002);
                    // The subtitle is a hint when flag is set, otherwise plain concatenation of
                    // done and total counts; e.g. 4 done of 10 gives "4/10 tệp".
                    String subtitle = flag
                            ? "Bấm nghe, xem hình là có ngay, không phải chờ."
                            : (task.done.count() + "/" + task.total.count() + " tệp");
                    long subColor = colors.textSecondary;
                    TextStyle subStyle = ((StringResources) $composer.consume(LocalStrings.key)).secondaryStyle;
                    TextKt.Text(subtitle, null, subColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subStyle, $composer, 0, 0, 131066);
                    // Closes the column node; the row stays open for the trailing button.
                    $composer.endGroup(true);
                    // A retry button is shown only when the task is ready and some files are still
                    // pending; the method reference to prepare is remembered and rebuilt when the
                    // task instance changes.
                    if (task.isReady() && counters.count() > 0) {
                        $composer.startReplaceGroup(782000895);
                        boolean changedTask = $composer.changedInstance(task);
                        Object prepareRef = $composer.rememberedValue();
                        Object cc2 = ComposerConstants.EMPTY;
                        if (changedTask || prepareRef == cc2) {
                            MethodReference refresh = new MethodReference(0, task, ExamPreloader.class, "prepare", "prepare()V", 0, (byte) 5);
                            $composer.updateRememberedValue(refresh);
                            prepareRef = refresh;
                        }
                        AppUiUtils.button((Function0) (FunctionHandle) prepareRef, null, false, null, null, null, AppUtils.cachedLambdaFourteen, $composer, 805306368, 510);
                    } else {
                        // The other branch opens an empty replace group under its own key so the
                        // group is closed below in both cases.
                        $composer.startReplaceGroup(-1527725096);
                    }
                    $composer.endGroup(false);
                    // The first call closes the replace group, the second closes the row node.
                    $composer.endGroup(true);
                    // Only while the task is not ready does an icon button appear under the row,
                    // its click a PreloaderAction rebuilt whenever the task instance changes.
                    if (task.isReady()) {
                        $composer.startReplaceGroup(78589204);
                    } else {
                        $composer.startReplaceGroup(-1660038213);
                        boolean changedTask = $composer.changedInstance(task);
                        Object ret = $composer.rememberedValue();
                        Object cc3 = ComposerConstants.EMPTY;
                        if (changedTask || ret == cc3) {
                            PreloaderAction handler = new PreloaderAction(task, (byte) 1);
                            $composer.updateRememberedValue(handler);
                            ret = handler;
                        }
                        Function0 click = (Function0) ret;
                        // Only the 8.0f value is non-zero among the padding values given to
                        // padEachDefault.
                        Modifier topPad = PaddingKt.padEachDefault(LayoutModifiers.fillSize(base, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        Object actInstance = $composer.rememberedValue();
                        Object cc4 = ComposerConstants.EMPTY;
                        // The button content lambda is remembered once without a key.
                        if (actInstance == cc4) {
                            ButtonContentLambda act = new ButtonContentLambda((byte) 6);
                            $composer.updateRememberedValue(act);
                            actInstance = act;
                        }
                        IconButtonKt.IconButton(click, topPad, 0L, 0L, 0, 0.0f, (UnaryFunction) actInstance, $composer, 1572912, 60);
                    }
                    $composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
// ComposeContentLambda2, switch at: switch (kind) {
            case 2: {
                Word word = (Word) first;
                TabRecord tabRecord = (TabRecord) second;
                ComposeScope column = (ComposeScope) $this$AnimatedContent;
                Composer $composer = (Composer) targetState;
                int target = ((Integer) modifier).intValue();
                column.getClass();
                if (!$composer.shouldExecute(target & 1, (target & 17) != 16)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Builds a row holding a column of word details, with the same node start,
                    // reuse and setter order as in case 1.
                    HorizontalArrangement vArr = Arrangement.start;
                    VerticalAlignment hAlign = AlignmentConstants.centerVertically;
                    LayoutResult layoutA = RowColumnKt.measurePolicy(vArr, hAlign, $composer, 48);
                    int hashA = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocalMap scopeA = $composer.currentRecomposeScope();
                    Modifier baseA = EmptyModifier.INSTANCE;
                    Modifier wrappedA = ComposedModifierKt.materialize($composer, baseA);
                    ComposerKt.nodeCompanion.getClass();
                    NodeFactory factoryA = ComposeNodeKt.nodeFactory;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factoryA);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(ComposeNodeFields.setMeasurePolicy, $composer, layoutA);
                    Updater.set(ComposeNodeFields.setLocalMap, $composer, scopeA);
                    Integer hashBoxA = Integer.valueOf(hashA);
                    Updater.set(ComposeNodeFields.setCompositeKeyHash, $composer, hashBoxA);
                    Updater.endNode($composer);
                    Updater.set(ComposeNodeFields.setModifier, $composer, wrappedA);
                    FillElement widthFill = new FillElement(1.0f, true);
                    VerticalArrangement ignoredB = Arrangement.top;
                    HorizontalAlignment centerAlign = AlignmentConstants.start;
                    ColumnLayoutResult rowPolicy = RowKt.measurePolicy(ignoredB, centerAlign, $composer, 0);
                    int rowHash = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocalMap rowScope = $composer.currentRecomposeScope();
                    Modifier widthWrapped = ComposedModifierKt.materialize($composer, widthFill);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factoryA);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(ComposeNodeFields.setMeasurePolicy, $composer, rowPolicy);
                    Updater.set(ComposeNodeFields.setLocalMap, $composer, rowScope);
                    NodeHashes.updateCompositeKeyHash(rowHash, $composer, ComposeNodeFields.setCompositeKeyHash, $composer);
                    Updater.set(ComposeNodeFields.setModifier, $composer, widthWrapped);
                    long headlineColor = (long) (0);
                    // The lemma is drawn with 48 sp and 56 sp values passed to Text.
                    TextKt.Text(word.getLemma(), null, headlineColor, TextUnitKt.sp(48), null, null, 0L, null, TextUnitKt.sp(56), 0, false, 0, 0, null, $composer, 24576, 48, 260078);
                    // The traditional form counts only if it is non-null and differs from the
                    // lemma; e.g. a traditional form equal to the lemma is dropped, so the group
                    // below emits nothing.
                    String tc = word.getTraditional();
                    if (tc == null || tc.equals(word.getLemma())) {
                        tc = null;
                    }
                    if (tc == null) {
                        $composer.startReplaceGroup(-1709431124);
                    } else {
                        $composer.startReplaceGroup(-1709431123);
                        String label = "Phồn thể: " + tc;
                        long subColor = ((AppColors) $composer.consume(LocalAppColors.key)).textSecondary;
                        TextStyle bodyStyle = ((StringResources) $composer.consume(LocalStrings.key)).secondaryStyle;
                        TextKt.Text(label, null, subColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 131066);
                    }
                    $composer.endGroup(false);
                    // The IPA line is drawn only when getPhoneticIpa is non-null, turned into rich
                    // text by ColorKt.toIpa.
                    String ipa = word.getPhoneticIpa();
                    if (ipa == null) {
                        $composer.startReplaceGroup(-1709276899);
                    } else {
                        $composer.startReplaceGroup(-1709276898);
                        TextKt.RichText(ColorKt.toIpa(ipa), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, ((StringResources) $composer.consume(LocalStrings.key)).phoneticStyle, $composer, 0, 262142);
                    }
                    $composer.endGroup(false);
                    // Closes the column node; the audio player and tabs follow inside the row.
                    $composer.endGroup(true);
                    String url = word.getAudioUrl();
                    Updater.audioPlayer(url, null, $composer, 0, 2);
                    boolean recorded = flag;
                    // The tab content lambda captures flag and is cached under a fixed key before
                    // Tabs receives it together with tabRecord.
                    WordTabLambda writer = new WordTabLambda((byte) 1, recorded);
                    TextStyles.Tabs(tabRecord, null, false, null, null, AppUtils.rememberCachedValue(-994898368, writer, $composer), $composer, 1572864, 62);
                    // Closes the outer row node opened at the top of this case.
                    $composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
// ComposeContentLambda2, switch at: switch (kind) {
            default: {
                // Unlike the other cases this one returns a Modifier rather than Unit: an
                // anchored-draggable modifier for the scroller in first.
                ScrollerPosition controller = (ScrollerPosition) first;
                ObservableState direction = controller.orientation;
                MutableInteractions decay = (MutableInteractions) second;
                Modifier borderScope = (Modifier) $this$AnimatedContent;
                Composer $composer = (Composer) targetState;
                ((Integer) modifier).intValue();
                $composer.startReplaceGroup(-2137546592);
                Object layout = $composer.consume(LocalsHolder.layoutDirection);
                boolean rtlCheck = layout == LayoutDirection.Rtl;
                boolean orientationMatch = ((Orientation) direction.getValue()) == Orientation.Vertical;
                // reversed is false only for a horizontal orientation under a right-to-left
                // layout; a vertical orientation or a left-to-right layout gives true.
                boolean reversed = orientationMatch || !rtlCheck;
                // The ScrollerLambda is remembered and rebuilt only when changed(controller)
                // reports a different controller.
                boolean ref = $composer.changed(controller);
                Object view = $composer.rememberedValue();
                Object cc = ComposerConstants.EMPTY;
                if (ref || view == cc) {
                    ScrollerLambda handler = new ScrollerLambda(controller, (byte) 21);
                    $composer.updateRememberedValue(handler);
                    view = handler;
                }
                // rememberUpdated keeps the newest lambda in a state, so the derived state made
                // once below still reads the current one after recomposition.
                MutableState enter = SnapshotStateKt.rememberUpdated((UnaryFunction) view, $composer);
                Object entryObj = $composer.rememberedValue();
                // The DerivedState is remembered with no key: it is made on first composition and
                // then follows enter rather than being rebuilt.
                if (entryObj == cc) {
                    StateLambda holder = new StateLambda(enter, (byte) 18);
                    DerivedState lock = new DerivedState(holder);
                    $composer.updateRememberedValue(lock);
                    entryObj = lock;
                }
                State threshold = (State) entryObj;
                boolean thresholdChanged = $composer.changed(threshold);
                boolean dragBase = $composer.changed(controller);
                Object dragHolder = $composer.rememberedValue();
                // The non-short-circuit | makes both changed() calls run every time, so each reads
                // its own slot; the drag state is rebuilt when the threshold or the controller
                // changes.
                if (thresholdChanged | dragBase || dragHolder == cc) {
                    AnchoredDragState drag = new AnchoredDragState(threshold, controller);
                    $composer.updateRememberedValue(drag);
                    dragHolder = drag;
                }
                // Dragging is enabled only when flag is set and the controller's maximum is
                // non-zero; e.g. a maximum of 0 disables it.
                boolean activeState = !flag
                        ? false
                        : controller.maximum.floatValue() != 0.0f;
                Modifier dragWrapped = AnchoredDraggableKt.anchoredDraggable((AnchoredDragState) dragHolder, (Orientation) direction.getValue(), activeState, reversed, decay);
                // The replace group opened at the start is closed before the modifier is returned.
                $composer.endGroup(false);
                return dragWrapped;
            }
