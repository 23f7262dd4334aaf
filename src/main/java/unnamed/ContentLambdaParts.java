// Left out of the build: the cases of ContentLambda's switches that don't compile yet, moved here verbatim
// until the names they use are filled; each moves back into ContentLambda.java.
// ContentLambda, switch at: switch (kind) {
            case 1: {
                // Forwards only the error to the handler, passing a null error through unchanged.
                UnaryFunction handler = (UnaryFunction) payload;
                Throwable error = (Throwable) p1;
                TaskContext context = (TaskContext) contentColor;
                handler.invoke(error);
                return unit;
            }
// ContentLambda, switch at: switch (kind) {
            case 2: {
                SelectionAdapter adapter = (SelectionAdapter) payload;
                int start = (Integer) p1;
                int end = (Integer) p2;
                boolean alreadyTransformed = (Boolean) contentColor;
                // Offsets from the untransformed text are mapped through the offset mapping first;
                // when the flag is true both are taken as already being transformed offsets.
                if (!alreadyTransformed) {
                    start = adapter.offsetMapping.originalToTransformed(start);
                }
                if (!alreadyTransformed) {
                    end = adapter.offsetMapping.originalToTransformed(end);
                }
                boolean accepted = true;
                // A disabled adapter rejects every range, returning false without touching the
                // selection manager or sending a value.
                if (adapter.enabled) {
                    long selection = adapter.currentValue.selection;
                    int zeroRange = TextRanges.ZERO;
                    // The selection is packed as start in the high and end in the low 32 bits.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        // The bounds check accepts reversed ranges: start 4 and end 2 on a
                        // five-character text gives min 2 and max 4, both inside the text, so it
                        // passes.
                        int min = Math.min(start, end);
                        DragMode none = DragMode.None;
                        if (min >= 0 && Math.max(start, end) <= adapter.currentValue.annotatedText.text.length()) {
                            // A non-empty range given as original offsets shows the selection
                            // handles; an empty range, or one already in transformed offsets,
                            // clears the collapsed flag and resets the drag mode to None instead.
                            if (!alreadyTransformed && start != end) {
                                adapter.selectionManager.setShowHandles(true);
                            } else {
                                SelectionManager manager = adapter.selectionManager;
                                manager.setCollapsed(false);
                                manager.setDragMode(none);
                            }
                            // The new value keeps the current annotated text and packs the
                            // accepted range into one long, e.g. start 2 and end 4 on a
                            // five-character text is sent as a value with 2 in the high half and 4
                            // in the low half, and true is returned.
                            adapter.fieldState.onValueChange.invoke(new FieldValue(adapter.currentValue.annotatedText,
                                    RangePacking.pack(start, end), null));
                        } else {
                            // Out-of-range offsets, such as a negative start or an end past the
                            // text length, clear the collapsed flag, reset the drag mode and are
                            // rejected with false.
                            SelectionManager manager = adapter.selectionManager;
                            manager.setCollapsed(false);
                            manager.setDragMode(none);
                            accepted = false;
                        }
                    } else {
                        // Asking for the selection that is already set returns false and sends no
                        // value change.
                        accepted = false;
                    }
                } else {
                    accepted = false;
                }
                return accepted;
            }
// ContentLambda, switch at: switch (kind) {
            case 4: {
                SessionViewModel viewModel = (SessionViewModel) payload;
                ComposeScope scope = (ComposeScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) contentColor;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The column's modifier gets a padding of 4 on a single side, with the
                    // remaining sides at 0.
                    UiModifier padded = AppUiUtils.padding(ModifierBase.EMPTY, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    CallableDeclarations.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    CallableDeclarations.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    CallableDeclarations.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                    CallableDeclarations.initialize(composer);
                    CallableDeclarations.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The greeting depends on the current hour from the default Calendar. Hours 4
                    // to 10 give 早上好, 11 to 13 give 中午好, 14 to 17 give 下午好, and 18 through 3 give
                    // 晚上好. For example, hour 13 matches the second test and hour 3 falls through
                    // to the last.
                    int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                    String timeGreeting = 4 <= hour && hour < 11 ? "早上好"
                            : 11 <= hour && hour < 14 ? "中午好"
                            : 14 <= hour && hour < 18 ? "下午好" : "晚上好";
                    // Falls back to the default name when there is no user, the name is null, or
                    // it is blank, so a name made only of spaces still shows the fallback.
                    String displayName = "bạn";
                    User user = viewModel.getState().user;
                    if (user != null) {
                        String name = user.getName();
                        if (name != null && !TextChecks.isBlank(name)) {
                            displayName = name;
                        }
                    }
                    // Joined as greeting, comma and space, name, exclamation mark, e.g. 下午好, bạn!
                    // when no usable name exists.
                    String greeting = StringJoins.join(timeGreeting, ", ", displayName, "!");
                    LocalKey stylesKey = StringResourceLocals.LOCAL;
                    // The styles holder is read from the composition locals twice: here for the
                    // headline style and again below for the subtitle's body style.
                    TextAppearance headlineStyle = ((StringResources) composer.consume(stylesKey)).headlineStyle;
                    TextFunctionsKt.Text(greeting, null, 0L, 0L, FontWeights.NORMAL, null, 0L, null, 0L, 0, false, 0, 0,
                            headlineStyle, composer, 1572864, 0, 131006);
                    // The subtitle is coloured with the secondary text colour taken from the app
                    // colour local.
                    TextFunctionsKt.Text("中文学习进度 · Hành trình học tiếng Trung",
                            null, ((AppColors) composer.consume(AppColorLocals.LOCAL)).textSecondary, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, ((StringResources) composer.consume(stylesKey)).bodyStyle, composer,
                            6, 0, 131066);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
// ContentLambda, switch at: switch (kind) {
            case 6: {
                GrammarTopic grammarTopic = (GrammarTopic) payload;
                ColumnContentScope scope = (ColumnContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) contentColor;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    VerticalAlignment top = Alignments.TOP;
                    // A row aligned to the start and the top that holds the title and, for locked
                    // topics, an icon.
                    RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, top, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    CallableDeclarations.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                    CallableDeclarations.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    CallableDeclarations.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                    CallableDeclarations.initialize(composer);
                    CallableDeclarations.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    String title = grammarTopic.getTitle();
                    FontWeights bold = FontWeights.BOLD;
                    // The title has weight 1, so it takes the row's free width and a lock icon,
                    // when present, sits after it at the end.
                    TextFunctionsKt.Text(title, new WeightElement(1.0F, true), 0L, 0L, bold, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 1572864, 0, 262076);
                    // The lock icon appears only for locked topics, sized 18 and tinted with the
                    // secondary text colour. The two keyed groups keep locked and unlocked content
                    // apart.
                    if (grammarTopic.getLocked()) {
                        composer.startGroup(-453502446);
                        IconImage lockIcon = Painters.load(R.drawable.ic_lock, 0, composer);
                        long textSecondary = ((AppColors) composer.consume(AppColorLocals.LOCAL)).textSecondary;
                        IconViews.icon(lockIcon, "Gold", SizeModifiers.size(modifier, 18.0F), textSecondary, composer, 440, 0);
                    } else {
                        composer.startGroup(-453354452);
                    }
                    composer.endGroup(false);
                    // This closes the row node, so the summary below is emitted after the row in
                    // the surrounding column scope rather than inside the row.
                    composer.endGroup(true);
                    String summary = grammarTopic.getSummary();
                    // A null summary emits nothing but still opens and closes its own keyed group.
                    if (summary == null) {
                        composer.startGroup(-786003216);
                    } else {
                        composer.startGroup(-786003215);
                        TextFunctionsKt.Text(summary, null, ((AppColors) composer.consume(AppColorLocals.LOCAL)).textSecondary,
                                0L, null, null, 0L, null, 0L, 0, false, 2, 0,
                                ((StringResources) composer.consume(StringResourceLocals.LOCAL)).summaryStyle, composer, 0,
                                24576, 114682);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
// ContentLambda, switch at: switch (kind) {
            case 8: {
                MutexLock lock = (MutexLock) payload;
                Throwable error = (Throwable) p1;
                UnitValue value = (UnitValue) p2;
                TaskContext context = (TaskContext) contentColor;
                // Clears the stored owner before unlocking with a null owner. The error, value and
                // context arguments do not change what happens.
                MutexLock.OWNER.set(lock, null);
                lock.unlock(null);
                return unit;
            }
// ContentLambda, switch at: switch (kind) {
            case 9: {
                MessageState messageState = (MessageState) payload;
                VisibilityScope scope = (VisibilityScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) contentColor;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A null message is shown as an empty string rather than skipped, so the
                    // styled background is still emitted.
                    String value = (String) messageState.text.getValue();
                    String message = value == null ? "" : value;
                    TextAppearance contentStyle = ((StringResources) composer.consume(StringResourceLocals.LOCAL)).contentStyle;
                    long textColor = ColorConstants.LIGHT;
                    // The modifier chain clips to the rounded shape, draws the background colour,
                    // then pads by 16 and 10, so the padding sits inside the coloured area.
                    TextFunctionsKt.Text(message,
                            AppUiUtils.paddingXY(Backgrounds.background(Clips.clip(modifier, Shapes.ROUNDED),
                                    Colors.fromArgb(4030082862L), BasicShapes.RECTANGLE), 16.0F, 10.0F),
                            textColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, contentStyle, composer,
                            384, 0, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
// ContentLambda, switch at: switch (kind) {
            case 12: {
                RadicalsResponse radicalsResponse = (RadicalsResponse) payload;
                ComposeScope scope = (ComposeScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) contentColor;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The badge gets null when the response or its radical list is missing, and a
                    // count otherwise, so an empty list yields 0 rather than null.
                    Integer tierOneCount = null;
                    if (radicalsResponse != null) {
                        List<Radical> radicals = radicalsResponse.getRadicals();
                        if (radicals != null) {
                            int count;
                            if (radicals.isEmpty()) {
                                count = 0;
                            } else {
                                Iterator<Radical> iterator = radicals.iterator();
                                count = 0;
                                while (iterator.hasNext()) {
                                    // Counts radicals whose tier is 1. The pre-increment check
                                    // catches the count wrapping negative past Integer.MAX_VALUE
                                    // and reports it through throwCountOverflow.
                                    if (iterator.next().getTier() == 1 && ++count < 0) {
                                        ObservableUtils.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            tierOneCount = count;
                        }
                    }
                    RadicalComposablesKt.showIconBadge(tierOneCount, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
// ContentLambda, switch at: switch (kind) {
            case 13: {
                ArrayList arrayList = (ArrayList) payload;
                ComposeScope scope = (ComposeScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) contentColor;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The header shows the result count, which is the list's size at the moment
                    // the body runs.
                    RadicalComposablesKt.showRadicalHeader(R.drawable.ic_search, "Kết quả", arrayList.size(), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
// ContentLambda, switch at: switch (kind) {
            case 14: {
                RadicalResponse radicalResponse = (RadicalResponse) payload;
                ComposeScope scope = (ComposeScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) contentColor;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The section label ends with the number of HSK characters, so 12 characters
                    // appends 12 after the separator.
                    RadicalComposablesKt.showSectionLabel("Chữ HSK có bộ này · " + radicalResponse.getHskChars().size(),
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
// ContentLambda, switch at: switch (kind) {
            case 16: {
                ApiService apiService = (ApiService) payload;
                int index = (Integer) p1;
                String name = (String) p2;
                ParamValue value = (ParamValue) contentColor;
                // The getClass calls make a null name or value fail with NullPointerException
                // before the service is changed.
                name.getClass();
                value.getClass();
                // A value that is not a QueryParamValue, and whose descriptor element at this
                // index is not optional, is placed in the path; everything else becomes a query
                // parameter.
                int placement = (!(value instanceof QueryParamValue)
                        && !((KSerializer) apiService.serializer).getDescriptor().isElementOptional(index)
                        ? ParamPlacement.PATH : ParamPlacement.QUERY).ordinal();
                // Ordinal 0 appends a path segment, ordinal 1 adds a query parameter, and any
                // other ordinal reaches throwUnreachable.
                if (placement != 0) {
                    if (placement != 1) {
                        ArrangementSpacing.throwUnreachable();
                        return null;
                    }
                    // The query value is the parameter's own name in braces, e.g. name page is
                    // added with value {page}.
                    apiService.addQueryParameter(name, "{" + name + "}");
                } else {
                    // Path segments build up in call order: path users with name id becomes
                    // users/{id}, and a later call with name tab gives users/{id}/{tab}.
                    String placeholder = TextJoin.join("{", name, "}");
                    apiService.path = TextJoin.join((String) apiService.path, "/", placeholder);
                }
                return unit;
            }
// ContentLambda, switch at: switch (kind) {
            case 17: {
                DisposableTask task = (DisposableTask) payload;
                Throwable error = (Throwable) p1;
                UnitValue value = (UnitValue) p2;
                TaskContext context = (TaskContext) contentColor;
                // Disposes the task whatever the error argument holds, including null.
                task.dispose();
                return unit;
            }
// ContentLambda, switch at: switch (kind) {
            default: {
                // Returns a modifier instead of the unit value, and the whole body runs inside one
                // group that is opened and closed here.
                SelectionManager selectionManager = (SelectionManager) payload;
                UiModifier base = (UiModifier) p1;
                UiComposer composer = (UiComposer) p2;
                ((Integer) contentColor).getClass();
                composer.startGroup(1980580247);
                ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);
                // The offset state is created once, starting at PointOffset(0L), and the same
                // state is returned from the remembered value on later runs.
                Object offsetState = composer.rememberedValue();
                EmptyMarker empty = ComposerSentinels.EMPTY;
                if (offsetState == empty) {
                    offsetState = States.mutableStateOf(new PointOffset(0L));
                    composer.updateRememberedValue(offsetState);
                }
                MutableValue offset = (MutableValue) offsetState;
                // The position callback is rebuilt when the selection manager differs from the
                // last run or nothing has been remembered yet.
                boolean managerChanged = composer.changed(selectionManager);
                Object positionLambda = composer.rememberedValue();
                if (managerChanged || positionLambda == empty) {
                    positionLambda = new StateLambda(selectionManager, offset, (byte) 13);
                    composer.updateRememberedValue(positionLambda);
                }
                ClickAction position = (ClickAction) positionLambda;
                // The size callback is keyed on the density instance, so a density change rebuilds
                // it while it keeps sharing the same offset state.
                boolean densityChanged = composer.changedInstance(density);
                Object densityLambda = composer.rememberedValue();
                if (densityChanged || densityLambda == empty) {
                    densityLambda = new DensityLambda(density, offset, (byte) 0);
                    composer.updateRememberedValue(densityLambda);
                }
                ValueFunction sizeUpdate = (ValueFunction) densityLambda;
                InspectorInfoFactory inspectorInfo = Inspectors.NONE;
                // Both callbacks share the offset state. They are paired and wrapped into a
                // composed modifier on top of the incoming base.
                UiModifier result = ModifierMaterializer.composed(base, new PairLambda(position, sizeUpdate, (byte) 22));
                composer.endGroup(false);
                return result;
            }
// ContentLambda constructor
    /**
     * Fixes the kind at 8, the branch that resets the lock's owner and unlocks it; the token
     * argument is not stored.
     */
    public ContentLambda(MutexLock lock, LockToken token) {
        this.kind = 8;
        this.payload = lock;
    }
