// Left out of the build: the cases of ScreenContentLambda's switches that don't compile yet, moved here verbatim
// until the names they use are filled; each moves back into ScreenContentLambda.java.
// ScreenContentLambda, switch at: switch (variant) {
            case 0:
                {
                    // Offline audio packs of one HSK level
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    LevelPack pack = (LevelPack) first;
                    PackViewModel viewModel = (PackViewModel) second;
                    Map states = (Map) third;
                    ColumnLayoutScope scope = (ColumnLayoutScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    VerticalAlignment center = Alignments.ROW_CENTER;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        HorizontalArrangement start = Arrangements.ROW_START;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(start, center, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        UiModifier modifier = ModifierMaterializer.materialize(composer, base);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKit.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeKit.set(setLocalMap, composer, localMap);
                        InlineHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                        ComposeKit.set(setModifier, composer, modifier);
                        // The title line for one HSK level: the level number, then the pack's word
                        // count.
                        String title = Strings.concat("HSK ", pack.getLevel(), " \u00b7 ", pack.getWords(),
                                " t\u1eeb \u00b7 c\u00f3 s\u1eb5n");
                        TextStyleSpec titleStyle = ((TextStyles) composer.consume(TypographyLocals.LOCAL)).title;
                        TextWeight bold = TextWeight.BOLD;
                        TextUi.text(title, new WeightModifier(1.0F, true), 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1572864, 0, 131004);
                        // Only these two audio kinds are checked and listed. A kind added to
                        // AudioKind does not show here until it is added to both lists.
                        AudioKind[] kinds = new AudioKind[2];
                        AudioKind wordAudio = AudioKind.WORD_AUDIO;
                        kinds[0] = wordAudio;
                        AudioKind exampleAudio = AudioKind.EXAMPLE_AUDIO;
                        kinds[1] = exampleAudio;
                        List kindList = Lists.listOf(kinds);
                        // The "download all" button shows while any kind is not fully downloaded
                        boolean anyIncomplete = false;
                        for (Object kind : kindList) {
                            // State keys are the level, a colon, then the kind's string form, for
                            // example level 3 gives a key starting with "3:". The same key format
                            // is rebuilt in the per-kind loop and must stay identical.
                            DownloadState state = (DownloadState) states.get(pack.getLevel() + ":" + (AudioKind) kind);
                            // A missing entry is read as a fresh DownloadState, the same as in the
                            // per-kind loop, so the button and the rows judge completeness alike.
                            if (state == null) {
                                state = new DownloadState();
                            }
                            // Stops at the first kind that is not complete. One is enough to show
                            // the download-all button.
                            if (!state.isComplete()) {
                                anyIncomplete = true;
                                break;
                            }
                        }
                        if (anyIncomplete) {
                            composer.startReplaceGroup(1575289888);
                            // The download-all action is rebuilt when the view model or the pack
                            // instance changes.
                            boolean packChanged = composer.changedInstance(viewModel) | composer.changedInstance(pack);
                            Object onDownloadAll = composer.rememberedValue();
                            if (packChanged || onDownloadAll == empty) {
                                onDownloadAll = new PackDownloadLambda(viewModel, pack, (byte) 0);
                                composer.updateRememberedValue(onDownloadAll);
                            }
                            Buttons.textButton((Action0) onDownloadAll, null, false, null, null, null,
                                    Lambdas.composable(-1701437551, new PackLabelLambda(pack, (byte) 0), composer), composer,
                                    805306368, 510);
                        } else {
                            // Uses a different group key from the button branch, so switching
                            // between the two replaces the group instead of reusing mismatched
                            // slots.
                            composer.startReplaceGroup(1589491385);
                        }
                        composer.end(false);
                        // Closes the title row before the per-kind rows, so those rows sit
                        // directly in the surrounding column.
                        composer.end(true);
                        // Each entry is the kind, its label with the file count, and the byte
                        // size, all taken from pack.both for that kind.
                        for (ValueTriple entry : (List<ValueTriple>) Lists.listOf(new ValueTriple[]{new ValueTriple(wordAudio,
                                Strings.wrap("Audio t\u1eeb v\u1ef1ng \u00b7 2 b\u1ea3n \u0111\u1ecdc (", " file)",
                                pack.both(wordAudio).getCount()), pack.both(wordAudio).getBytes()),
                                new ValueTriple(exampleAudio,
                                Strings.wrap("Audio c\u00e2u v\u00ed d\u1ee5 \u00b7 2 b\u1ea3n \u0111\u1ecdc (", " file)",
                                pack.both(exampleAudio).getCount()), pack.both(exampleAudio).getBytes())})) {
                            AudioKind kind = (AudioKind) entry.first;
                            String label = (String) entry.second;
                            long bytes = ((Number) entry.third).longValue();
                            // Looked up again on each pass instead of reusing the earlier loop's
                            // result, with the same fallback for a missing entry.
                            DownloadState state = (DownloadState) states.get(pack.getLevel() + ":" + kind);
                            if (state == null) {
                                state = new DownloadState();
                            }
                            boolean queued = state.queued;
                            int done = state.done;
                            int total = state.total;
                            boolean downloading = state.downloading;
                            UiModifier rowPadding = UiFunctions.paddingDefault(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            RowPolicy entryPolicy = RowPolicies.rowPolicy(start, center, composer, 48);
                            int entryKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap entryLocalMap = composer.currentLocalMap();
                            UiModifier entryModifier = ModifierMaterializer.materialize(composer, rowPadding);
                            UiNode.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeKit.set(setMeasurePolicy, composer, entryPolicy);
                            ComposeKit.set(setLocalMap, composer, entryLocalMap);
                            InlineHelpers.setCompositeKeyHash(entryKeyHash, composer, setKeyHash, composer);
                            ComposeKit.set(setModifier, composer, entryModifier);
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(Arrangements.COLUMN_TOP,
                                    Alignments.COLUMN_START, composer, 0);
                            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap textLocalMap = composer.currentLocalMap();
                            UiModifier textModifier = ModifierMaterializer.materialize(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeKit.set(setMeasurePolicy, composer, textPolicy);
                            ComposeKit.set(setLocalMap, composer, textLocalMap);
                            InlineHelpers.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
                            ComposeKit.set(setModifier, composer, textModifier);
                            TextUi.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                            String status;
                            // Status precedence runs downloading, then queued, then complete, then
                            // partial, then size only. For example, downloading with done 12 and
                            // total 40 shows 12/40, even if an error is also set.
                            if (downloading) {
                                status = InlineHelpers.format(done, "\u0110ang t\u1ea3i ", "/", total);
                            } else if (queued) {
                                status = "\u0110ang ch\u1edd trong h\u00e0ng \u0111\u1ee3i\u2026";
                            } else if (state.isComplete()) {
                                status = "\u0110\u00e3 t\u1ea3i \u00b7 ".concat(ComposeKit.formatBytes(bytes));
                            } else if (done > 0) {
                                String size = ComposeKit.formatBytes(bytes);
                                status = Strings.builder("\u0110\u00e3 t\u1ea3i ", done, "/", total, " \u00b7 ").append(size)
                                        .toString();
                            } else {
                                status = ComposeKit.formatBytes(bytes);
                            }
                            LocalKey typography = TypographyLocals.LOCAL;
                            TextStyleSpec statusStyle = ((TextStyles) composer.consume(typography)).bodySmall;
                            LocalKey colorsKey = ColorLocals.LOCAL;
                            TextUi.text(status, null, ((AppColors) composer.consume(colorsKey)).muted, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                            String error = state.error;
                            // The error line is drawn under the status only when state.error is
                            // non-null. The empty branch still opens its own keyed group so both
                            // branches stay balanced.
                            if (error == null) {
                                composer.startReplaceGroup(-263962574);
                            } else {
                                composer.startReplaceGroup(-263962573);
                                TextStyleSpec errorStyle = ((TextStyles) composer.consume(typography)).bodySmall;
                                TextUi.text(error, null, ((AppColors) composer.consume(colorsKey)).error, 0L, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                            }
                            composer.end(false);
                            // Closes the text column. The action button that follows sits beside
                            // it in the entry row.
                            composer.end(true);
                            // Idle and complete uses action byte 1 with the fixed done label. Idle
                            // and incomplete uses byte 2 with an outlined button. Downloading or
                            // queued uses byte 0. Each branch has its own group key and its own
                            // remember slot.
                            if (!downloading && !queued) {
                                if (state.isComplete()) {
                                    composer.startReplaceGroup(127882714);
                                    // Keyed on the view model, the pack instance and the kind's
                                    // ordinal. The ordinal is compared as an int, so each kind's
                                    // row keeps its own lambda.
                                    boolean actionChanged = composer.changedInstance(viewModel) | composer.changedInstance(pack)
                                            | composer.changedInt(kind.ordinal());
                                    Object action = composer.rememberedValue();
                                    if (actionChanged || action == empty) {
                                        action = new SourceActionLambda(viewModel, pack, kind, (byte) 1);
                                        composer.updateRememberedValue(action);
                                    }
                                    Buttons.textButton((Action0) action, null, false, null, null, null,
                                            ButtonLabels.DONE_LABEL, composer, 805306368, 510);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(127885921);
                                    boolean actionChanged = composer.changedInstance(viewModel) | composer.changedInstance(pack)
                                            | composer.changedInt(kind.ordinal());
                                    Object action = composer.rememberedValue();
                                    if (actionChanged || action == empty) {
                                        action = new SourceActionLambda(viewModel, pack, kind, (byte) 2);
                                        composer.updateRememberedValue(action);
                                    }
                                    Buttons.outlinedButton((Action0) action, null, false, null, null, null, null,
                                            Lambdas.composable(467080103, new DownloadLabelLambda(state, (byte) 1), composer),
                                            composer, 805306368, 510);
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceGroup(127878454);
                                boolean actionChanged = composer.changedInstance(viewModel) | composer.changedInstance(pack)
                                        | composer.changedInt(kind.ordinal());
                                Object action = composer.rememberedValue();
                                if (actionChanged || action == empty) {
                                    action = new SourceActionLambda(viewModel, pack, kind, (byte) 0);
                                    composer.updateRememberedValue(action);
                                }
                                Buttons.textButton((Action0) action, null, false, null, null, null,
                                        Lambdas.composable(536524393, new DownloadLabelLambda(state, (byte) 0), composer),
                                        composer, 805306368, 510);
                                composer.end(false);
                            }
                            // Closes the entry row. The progress bar below sits under the row, not
                            // inside it.
                            composer.end(true);
                            // The bar shows only while downloading with a positive total. A zero
                            // total never reaches the progress lambda.
                            if (downloading && total > 0) {
                                composer.startReplaceGroup(1903257501);
                                boolean stateChanged = composer.changedInstance(state);
                                Object progress = composer.rememberedValue();
                                if (stateChanged || progress == empty) {
                                    // The progress lambda is rebuilt when the state instance
                                    // changes. A new DownloadState object from the map therefore
                                    // refreshes it.
                                    progress = new ProgressLambda(state, (byte) 1);
                                    composer.updateRememberedValue(progress);
                                }
                                Action0 progressValue = (Action0) progress;
                                UiModifier barModifier = SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 4.0F);
                                // Remembered once with no keys. The indicator lambda carries no
                                // arguments that could change.
                                Object indicator = composer.rememberedValue();
                                if (indicator == empty) {
                                    indicator = new IndicatorLambda((byte) 6);
                                    composer.updateRememberedValue(indicator);
                                }
                                ProgressIndicators.linear(progressValue, barModifier, 0L, 0L, 0, 0.0F, (Action1) indicator,
                                        composer, 1572912, 60);
                            } else {
                                composer.startReplaceGroup(-1128424110);
                            }
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
// ScreenContentLambda, switch at: switch (variant) {
            case 1:
                {
                    MutableHolder menuState = (MutableHolder) first;
                    MutableHolder firstTarget = (MutableHolder) second;
                    MutableHolder secondTarget = (MutableHolder) third;
                    ColumnLayoutScope scope = (ColumnLayoutScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ComposableBlock firstLabel = StaticContent.FIRST_MENU_LABEL;
                        Object onFirst = composer.rememberedValue();
                        // Both menu actions are remembered with no keys. They are created once per
                        // slot and not rebuilt if the holder instances passed in later differ.
                        if (onFirst == empty) {
                            // Byte 3 pairs the menu state with the first target. Byte 4 below
                            // pairs it with the second target.
                            onFirst = new DialogStateLambda(menuState, firstTarget, (byte) 3);
                            composer.updateRememberedValue(onFirst);
                        }
                        Menus.item(firstLabel, (Action0) onFirst, null, false, null, null, composer, 54);
                        ComposableBlock secondLabel = StaticContent.SECOND_MENU_LABEL;
                        Object onSecond = composer.rememberedValue();
                        if (onSecond == empty) {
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
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(
                                new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 4)), Alignments.ROW_TOP, composer,
                                6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier modifier = ModifierMaterializer.materialize(composer, root);
                        UiNode.COMPANION.getClass();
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
                        // Exactly one of the two options shows as selected, because off is the
                        // negation of isEnabled and on is isEnabled itself.
                        boolean offSelected = !model.isEnabled();
                        // Both option actions are keyed only on the model instance, not on the two
                        // state holders.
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
                        // With nothing chosen, the incoming text is shown as is. It is replaced by
                        // the fixed hint only when it is blank.
                        if (((List) chosen.getValue()).isEmpty()) {
                            // This branch closes its group at once. It only picks the text, and
                            // the text is drawn after both branches.
                            composer.startReplaceGroup(-1654473714);
                            composer.end(false);
                            if (Texts.isBlank(text)) {
                                text = "B\u1ea5m c\u00e1c m\u1ea3nh b\u00ean d\u01b0\u1edbi theo th\u1ee9 t\u1ef1";
                            }
                        } else {
                            composer.startReplaceGroup(-1654471810);
                            List value = (List) chosen.getValue();
                            boolean piecesChanged = composer.changedInstance(pieces);
                            Object transform = composer.rememberedValue();
                            if (piecesChanged || transform == empty) {
                                transform = new PieceTextLambda(pieces, (byte) 0);
                                composer.updateRememberedValue(transform);
                            }
                            // Once any piece is chosen, the incoming text is ignored. The chosen
                            // entries are mapped through PieceTextLambda and joined with no
                            // separator.
                            text = CollectionJoin.joinToString(value, "", null, null, (Action1) transform, 30);
                            composer.end(false);
                        }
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
                        // The row is marked selected only while current equals the empty string.
                        // The text itself is not compared with current.
                        boolean isEmpty = CommonUi.areEqual(current, "");
                        // The click lambda is rebuilt when the callback or the row text changes,
                        // so each row passes its own text.
                        boolean argsChanged = composer.changed(callback) | composer.changed(text);
                        Object onClick = composer.rememberedValue();
                        if (argsChanged || onClick == empty) {
                            onClick = new CallbackLambda(callback, text, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        CommonUi.selectableRow(text, null, isEmpty, (Action0) onClick, composer, 48);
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
                        // A missing user or streak shows a current streak of 0.
                        if (user != null && (streak = user.getStreak()) != null) {
                            current = streak.getCurrent();
                        } else {
                            current = 0;
                        }
                        // Both actions forward to the same onNavigate. Bytes 8 and 9 pick which
                        // destination each one requests, and each is rebuilt when onNavigate
                        // changes.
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
                        // The menu always offers these three language codes, in this order.
                        for (ValuePair language : (List<ValuePair>) Lists.listOf(new ValuePair[]{
                                new ValuePair("zh-CN", "\u4e2d\u6587"), new ValuePair("vi-VN", "Ti\u1ebfng Vi\u1ec7t"),
                                new ValuePair("en-US", "English")})) {
                            String code = (String) language.first;
                            String name = (String) language.second;
                            ComposableBlock label = Lambdas.composable(1707141505, new TextLambda(name, (byte) 13), composer);
                            // Keyed on the settings and context instances and the code. Each
                            // item's lambda carries its own code and closes the menu through
                            // menuState.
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
