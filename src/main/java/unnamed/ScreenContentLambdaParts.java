// Left out of the build: the cases of ScreenContentLambda's switches that don't compile yet, moved here verbatim
// until the names they use are filled; each moves back into ScreenContentLambda.java.
// ScreenContentLambda, switch at: switch (variant) {
            case 1:
                {
                    MutableHolder menuState = (MutableHolder) first;
                    MutableHolder firstTarget = (MutableHolder) second;
                    MutableHolder secondTarget = (MutableHolder) third;
                    ColumnLayoutScope scope = (ColumnLayoutScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    // scope.getClass() only null-checks the receiver scope; the same line opens
                    // each of these cases.
                    scope.getClass();
                    // Every case gates its body the same way. shouldExecute gets the low change
                    // bit and whether bits 0x11 equal exactly 16. When it declines, skipToGroupEnd
                    // skips the group. Example: changed 16 gives 0 and false.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ComposableBlock firstLabel = StaticContent.FIRST_MENU_LABEL;
                        // No change check guards this slot, so the lambda is built once and keeps
                        // the holders from the first composition. Remembered slots are read by
                        // position, so the two rememberedValue calls must stay in this order.
                        Object onFirst = composer.rememberedValue();
                        if (onFirst == empty) {
                            onFirst = new DialogStateLambda(menuState, firstTarget, (byte) 3);
                            composer.updateRememberedValue(onFirst);
                        }
                        Menus.item(firstLabel, (Action0) onFirst, null, false, null, null, composer, 54);
                        ComposableBlock secondLabel = StaticContent.SECOND_MENU_LABEL;
                        Object onSecond = composer.rememberedValue();
                        if (onSecond == empty) {
                            // The second item differs from the first only in its target holder and
                            // in lambda kind 4.
                            onSecond = new DialogStateLambda(menuState, secondTarget, (byte) 4);
                            composer.updateRememberedValue(onSecond);
                        }
                        Menus.item(secondLabel, (Action0) onSecond, null, false, null, null, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
// ScreenContentLambda, switch at: switch (variant) {
            case 2:
                {
                    ToggleModel model = (ToggleModel) first;
                    MutableHolder firstState = (MutableHolder) second;
                    MutableHolder secondState = (MutableHolder) third;
                    CardContentScope scope = (CardContentScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The two options sit 8 apart in a top-aligned row.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(
                                new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 4)), Alignments.ROW_TOP, composer,
                                6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier modifier = ModifierMaterializer.materialize(composer, root);
                        UiNode.COMPANION.getClass();
                        // A node is created while the composer is inserting and reused otherwise.
                        // The setters below then write the policy, local map, key hash and
                        // modifier onto it. end(true) closes the node only after both options are
                        // emitted.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKit.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposeKit.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        ComposeKit.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                        ComposeKit.syncKeyHash(composer);
                        ComposeKit.set(NodeSetters.SET_MODIFIER, composer, modifier);
                        // Off is selected exactly when the model is disabled and On when it is
                        // enabled, so one option always shows selected. Both click lambdas are
                        // rebuilt whenever the model instance changes.
                        boolean offSelected = !model.isEnabled();
                        boolean modelChanged = composer.changedInstance(model);
                        Object onOff = composer.rememberedValue();
                        if (modelChanged || onOff == empty) {
                            onOff = new ToggleOptionLambda(model, firstState, secondState, (byte) 0);
                            composer.updateRememberedValue(onOff);
                        }
                        SegmentButtons.option(offSelected, (Action0) onOff, StaticContent.OFF_OPTION_LABEL, null, false, null,
                                null, null, null, null, composer, 384, 4088);
                        boolean onSelected = model.isEnabled();
                        boolean modelChangedAgain = composer.changedInstance(model);
                        Object onOn = composer.rememberedValue();
                        if (modelChangedAgain || onOn == empty) {
                            onOn = new ToggleOptionLambda(model, firstState, secondState, (byte) 1);
                            composer.updateRememberedValue(onOn);
                        }
                        // Only the On option is given an icon.
                        SegmentButtons.option(onSelected, (Action0) onOn, StaticContent.ON_OPTION_LABEL, null, false,
                                StaticContent.ON_OPTION_ICON, null, null, null, null, composer, 196992, 4056);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
// ScreenContentLambda, switch at: switch (variant) {
            case 3:
                {
                    // Answer assembled from the chosen pieces, or the hint while none is chosen
                    String text = (String) first;
                    List pieces = (List) second;
                    StateHolder chosen = (MutableHolder) third;
                    ColumnLayoutScope scope = (ColumnLayoutScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // With nothing chosen, an empty replace group keeps the group structure in
                        // step with the other branch, and a blank text becomes the fixed hint
                        // string.
                        if (((List) chosen.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1654473714);
                            composer.end(false);
                            if (Texts.isBlank(text)) {
                                text = "B\u1ea5m c\u00e1c m\u1ea3nh b\u00ean d\u01b0\u1edbi theo th\u1ee9 t\u1ef1";
                            }
                        } else {
                            composer.startReplaceGroup(-1654471810);
                            List value = (List) chosen.getValue();
                            // The transform is rebuilt only when the pieces list instance changes;
                            // a new list with equal content still rebuilds it.
                            boolean piecesChanged = composer.changedInstance(pieces);
                            Object transform = composer.rememberedValue();
                            if (piecesChanged || transform == empty) {
                                transform = new PieceTextLambda(pieces, (byte) 0);
                                composer.updateRememberedValue(transform);
                            }
                            // Each chosen value is mapped through the transform and the results
                            // are joined with no separator. Two chosen values mapping to "a" and
                            // "b" give "ab".
                            text = CollectionJoin.joinToString(value, "", null, null, (Action1) transform, 30);
                            composer.end(false);
                        }
                        // The text takes the title style from the current typography.
                        TextUi.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(TypographyLocals.LOCAL)).title, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
// ScreenContentLambda, switch at: switch (variant) {
            case 4:
                {
                    String text = (String) first;
                    String current = (String) second;
                    Action2 callback = (Action2) third;
                    CardContentScope scope = (CardContentScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The row is marked selected only while current equals the row text.
                        boolean isSelected = CommonUi.areEqual(current, text);
                        // changed compares by equality, so a new but equal callback or text keeps
                        // the old click lambda.
                        boolean argsChanged = composer.changed(callback) | composer.changed(text);
                        Object onClick = composer.rememberedValue();
                        if (argsChanged || onClick == empty) {
                            // The lambda captures the callback and this row's own text.
                            onClick = new CallbackLambda(callback, text, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        CommonUi.selectableRow(text, null, isSelected, (Action0) onClick, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
// ScreenContentLambda, switch at: switch (variant) {
            case 5:
                {
                    Stats stats = (Stats) first;
                    StatsViewModel viewModel = (StatsViewModel) second;
                    Action1 onNavigate = (Action1) third;
                    CardContentScope scope = (CardContentScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        User user = viewModel.getState().user;
                        Streak streak;
                        int current;
                        // A missing user or streak shows 0 as the current count.
                        if (user != null && (streak = user.getStreak()) != null) {
                            current = streak.getCurrent();
                        } else {
                            current = 0;
                        }
                        // Both actions wrap the same onNavigate, with kinds 8 and 9, and both are
                        // rebuilt whenever onNavigate changes.
                        boolean navigateChanged = composer.changed(onNavigate);
                        Object firstAction = composer.rememberedValue();
                        if (navigateChanged || firstAction == empty) {
                            firstAction = new ForwardLambda(onNavigate, (byte) 8);
                            composer.updateRememberedValue(firstAction);
                        }
                        Action0 onFirst = (Action0) firstAction;
                        boolean navigateChangedAgain = composer.changed(onNavigate);
                        Object secondAction = composer.rememberedValue();
                        if (navigateChangedAgain || secondAction == empty) {
                            secondAction = new ForwardLambda(onNavigate, (byte) 9);
                            composer.updateRememberedValue(secondAction);
                        }
                        // stats goes through as it is, with Stats.$stable as its flags.
                        StatsUi.content(stats, current, onFirst, (Action0) secondAction, composer, Stats.$stable);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
// ScreenContentLambda, switch at: switch (variant) {
            case 6:
                {
                    // Interface language menu
                    LanguageSettings settings = (LanguageSettings) first;
                    Context context = (Context) second;
                    MutableHolder menuState = (MutableHolder) third;
                    ColumnLayoutScope scope = (ColumnLayoutScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The three languages are fixed in this order. Each pass through the loop
                        // reads its own remembered slot, so the list's length and order set the
                        // slot layout.
                        for (ValuePair language : (List<ValuePair>) Lists.listOf(new ValuePair[]{
                                new ValuePair("zh-CN", "\u4e2d\u6587"), new ValuePair("vi-VN", "Ti\u1ebfng Vi\u1ec7t"),
                                new ValuePair("en-US", "English")})) {
                            String code = (String) language.first;
                            String name = (String) language.second;
                            // Every label uses the same composable key, 1707141505, wrapped around
                            // that language's display name.
                            ComposableBlock label = Lambdas.composable(1707141505, new TextLambda(name, (byte) 13), composer);
                            // Settings and context are compared by instance and the code by
                            // equality. Any change rebuilds that language's select lambda, kind 5,
                            // with the code, menu state, settings and context.
                            boolean argsChanged = composer.changedInstance(settings) | composer.changedInstance(context)
                                    | composer.changed(code);
                            Object onSelect = composer.rememberedValue();
                            if (argsChanged || onSelect == empty) {
                                onSelect = new LanguageLambda(code, menuState, settings, context, (byte) 5);
                                composer.updateRememberedValue(onSelect);
                            }
                            Menus.item(label, (Action0) onSelect, null, false, null, null, composer, 6);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
