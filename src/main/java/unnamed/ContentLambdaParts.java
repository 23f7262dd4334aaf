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
                // Offsets from the transformed text are mapped back to original offsets first;
                // when the flag is true both are taken as already being original offsets.
                if (!alreadyTransformed) {
                    start = adapter.offsetMapping.transformedToOriginal(start);
                }
                if (!alreadyTransformed) {
                    end = adapter.offsetMapping.transformedToOriginal(end);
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
                            // A non-empty range given as transformed offsets shows the selection
                            // handles; an empty range, or one already in original offsets,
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
