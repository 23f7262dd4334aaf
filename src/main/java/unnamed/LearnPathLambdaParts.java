// Left out of the build: members and cases of LearnPathLambda that don't compile yet, moved here verbatim
// until the names they use are filled; each moves back into LearnPathLambda.java.
// LearnPathLambda, from line 50:
        VerticalArrangement top = Arrangement.Top;
        Function0 function0 = NodeConstructors.Constructor;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
// LearnPathLambda, from line 60:
            case 0: {
                ResultProvider resultProvider = (ResultProvider) context;
                ContentRepository contentRepository = (ContentRepository) first;
                MutableState mutableState = (MutableState) second;
                FormHost formHost = (FormHost) third;
                ComposeScope composeScope = (ComposeScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                composeScope.getClass();
                // Runs the body unless the change bits mark the call as skippable. In that case
                // the group is skipped and its previous output kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MutableState loadingState = this.state3;
                    boolean loading = (Boolean) loadingState.getValue();
                    MutableState passwordState = this.state2;
                    // The submit button is enabled only for passwords of at least 8 chars; a
                    // 7-char value leaves it disabled.
                    boolean longEnough = ((String) passwordState.getValue()).length() >= 8;
                    boolean changedInstance = composer.changedInstance(resultProvider) | composer.changedInstance(contentRepository);
                    MutableState currentState = this.state1;
                    // The callback is rebuilt only when the provider, the repository or either of
                    // these two state objects changes, or on first composition. Otherwise the
                    // remembered instance and its captured values are reused.
                    boolean changedInstance2 = changedInstance | composer.changed(currentState) | composer.changed(passwordState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue == emptyMarker) {
                        SubmitCallback submitCallback = new SubmitCallback(resultProvider, loadingState, mutableState, currentState, passwordState, contentRepository, formHost);
                        composer.updateRememberedValue(submitCallback);
                        rememberedValue = submitCallback;
                    }
                    FormButtons.SubmitButton("Đổi mật khẩu", loading, (Callback) rememberedValue, null, longEnough, composer, 6, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ResultProvider resultProvider = (ResultProvider) context;
                ContentRepository contentRepository = (ContentRepository) first;
                ArrayList arrayList = (ArrayList) second;
                List list = (List) third;
                ComposeScope composeScope = (ComposeScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                composeScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Starts a column node: a new node while inserting, otherwise the existing one
                    // is reused. Measure policy, composition locals and key hash are set before
                    // the modifier.
                    LayoutResult columnMeasurePolicy = RowColumnKt.columnMeasurePolicy(top, AlignmentConstants.Start, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materialize(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeFields.SetMeasurePolicy, composer, columnMeasurePolicy);
                    Updater.set(ComposeNodeFields.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
                    Integer keyHash = hashCode;
                    Updater.set(ComposeNodeFields.SetCompositeKeyHash, composer, keyHash);
                    Updater.reconcile(composer);
                    Updater.set(ComposeNodeFields.SetModifier, composer, materialize);
                    MutableState textState = this.state1;
                    String value = (String) textState.getValue();
                    LayoutWeight layoutWeight = new LayoutWeight(1.0f, true);
                    Object rememberedValue = composer.rememberedValue();
                    // Remembered without keys, so the setter keeps the textState from the first
                    // composition.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateSetter(textState, (byte) 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TextFields.InputField(value, (ValueChanged) rememberedValue, layoutWeight, false, null, InputDefaults.OPTIONS, null, null, null, false, null, null, null, true,
                            0, 0, null, null, composer, 1572912, 12582912, 8257464);
                    MutableState errorState = this.state2;
                    // Submitting requires no current error and non-blank text.
                    boolean enabled = (String) errorState.getValue() == null && !TextChecks.isBlank((String) textState.getValue());
                    // All four captured inputs are compared by instance, so new list objects with
                    // equal contents still rebuild the callback.
                    boolean changedInstance = composer.changedInstance(resultProvider) | composer.changedInstance(contentRepository) | composer.changedInstance(arrayList) | composer.changedInstance(list);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance || rememberedValue2 == emptyMarker) {
                        SubmitCallback submitCallback = new SubmitCallback(resultProvider, errorState, this.state3, textState, contentRepository, arrayList, list);
                        composer.updateRememberedValue(submitCallback);
                        rememberedValue2 = submitCallback;
                    }
                    Buttons.FilledButton((Callback) rememberedValue2, null, enabled, null, null, null, ComposableLambdas.composableLambda(-922416983, new ButtonContent(errorState, (byte) 24), composer), composer,
                            805306368, 506);
                    // Closes the column node opened above.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
// LearnPathLambda, from line 218:
            default: {
                SettingsScreenLambda setModifier = ComposeNodeFields.SetModifier;
                SettingsScreenLambda setCompositeKeyHash = ComposeNodeFields.SetCompositeKeyHash;
                SettingsScreenLambda setResolvedCompositionLocals = ComposeNodeFields.SetResolvedCompositionLocals;
                SettingsScreenLambda setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
                String syllable = (String) context;
                AppColors appColors = (AppColors) first;
                PyEntry pyEntry = (PyEntry) second;
                ActionTarget actionTarget = (ActionTarget) third;
                ComposeScope composeScope = (ComposeScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                composeScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 3, and any variant number not matched above, lays out one syllable
                    // row followed by a clickable entry per available tone.
                    Modifier styledSurface = AppUiUtils.padAll(ComposeUtils.styledSurface(LayoutModifiers.fillBoth(emptyModifier, 1.0f), false, 16.0f, composer, 1), 16.0f);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new ArrangementSpacing((byte) 4)), AlignmentConstants.CenterVertically, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materialize(composer, styledSurface);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
                    Updater.set(setResolvedCompositionLocals, composer, currentCompositionLocalMap);
                    TextJoinerKt.setCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, materialize);
                    FontStyle titleStyle = ThemeKt.bodyFontStyle;
                    FontWeight titleWeight = FontWeight.Normal;
                    ResultProviderKt.Text(syllable, null, 0L, SpUnitKt.getSp(22), titleWeight, titleStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            261934);
                    composer.startReplaceableGroup(-149279565);
                    // Tones 1 through 4 inclusive. They are looked up in the entry's map by their
                    // string form, "1" to "4".
                    Iterator iterator = new IntRange(1, 4, 1).iterator();
                    MutableState mutableState5;
                    while (true) {
                        boolean hasNext = ((IntProgressionIterator) iterator).hasNext;
                        // Assigned on every pass, including the final one that breaks, so it
                        // always holds state1 after the loop.
                        mutableState5 = this.state1;
                        if (!hasNext) {
                            break;
                        }
                        int tone = ((IntIterator) iterator).nextInt();
                        PyTone pyTone = (PyTone) pyEntry.getT().get(String.valueOf(tone));
                        // A missing tone still opens and closes an empty group under a different
                        // key. This keeps the group structure stable when tones appear or vanish
                        // between compositions.
                        if (pyTone == null) {
                            composer.startReplaceableGroup(-596072738);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-596072737);
                            // Keyed by syllable and tone, so each tone's click callback captures
                            // its own values.
                            boolean changed = composer.changed(syllable) | composer.changed(tone);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == emptyMarker) {
                                rememberedValue = new MultiTask(syllable, tone, mutableState5, (byte) 4);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Modifier padHorizontalVerticalDefault = AppUiUtils.padHorizontalVerticalDefault(ComposeUtils.clickableModifier(15, (Callback) rememberedValue, emptyModifier, null, false), 0.0f, 2.0f, 1);
                            LayoutResult columnMeasurePolicy = RowColumnKt.columnMeasurePolicy(top, AlignmentConstants.Start, composer, 48);
                            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                            Modifier materialize2 = ComposedModifierKt.materialize(composer, padHorizontalVerticalDefault);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(function0);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
                            Updater.set(setResolvedCompositionLocals, composer, currentCompositionLocalMap2);
                            TextJoinerKt.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
                            Updater.set(setModifier, composer, materialize2);
                            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_volume, 0, composer);
                            long accent = appColors.accent;
                            ImageKt.Image(painter, null, LayoutModifiers.paddingEvenly(emptyModifier, 16.0f), accent, composer, 440, 0);
                            PinyinUtils pinyinUtils = PinyinUtils.instance;
                            String str3 = "  ".concat(PinyinUtils.applyTone(tone, syllable));
                            FontStyle fontStyle = ThemeKt.bodyFontStyle;
                            FontWeight fontWeight = FontWeight.Normal;
                            long fontSize = SpUnitKt.getSp(17);
                            ResultProviderKt.Text(str3, null, PinyinLessons.toneFontSize(tone), fontSize, fontWeight, fontStyle, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    1597440, 0, 261930);
                            ResultProviderKt.Text(TextFormat.concat("  ", pyTone.getC(), " · ", pyTone.getVi()), null, 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 1, 0, ((StringResources) composer.consume(LocalStrings.current)).textStyle, composer, 0, 24576, 114686);
                            // Closes the per-tone column node, then the tone group.
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(false);
                        }
                    }
                    // Closes the group -149279565 opened before the loop.
                    composer.endReplaceableGroup(false);
                    TextStyle anchorStyle = ((StringResources) composer.consume(LocalStrings.current)).anchor;
                    FontWeight boldWeight = FontWeight.Bold;
                    long accent = appColors.accent;
                    // Rebuilt only when pyEntry changes; the captured states and target are not
                    // part of the key.
                    boolean changedInstance = composer.changedInstance(pyEntry);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new OpenPairAction(pyEntry, this.state2, this.state3, actionTarget, mutableState5, (byte) 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ResultProviderKt.Text("Mở trong bộ ghép ở trên", ComposeUtils.clickableModifier(15, (Callback) rememberedValue, emptyModifier, null, false),
                            accent, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, anchorStyle, composer, 1572870, 0, 131000);
                    // Closes the row node opened at the top of this body.
                    composer.endReplaceableGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
// LearnPathLambda, from line 343:
    /**
     * Builds variant 1; arg2 and arg3 hold the list arguments read by that case.
     */
    public LearnPathLambda(ResultProvider resultProvider, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ContentRepository contentRepository, ArrayList arrayList, List list) {
        this.variant = 1;
        this.ctx = resultProvider;
        this.arg1 = contentRepository;
        this.arg2 = arrayList;
        this.arg3 = list;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
    }

    /**
     * Builds variant 3, which invoke handles in its default branch.
     */
    public LearnPathLambda(String str, AppColors appColors, PyEntry pyEntry, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ActionTarget actionTarget) {
        this.variant = 3;
        this.ctx = str;
        this.arg1 = appColors;
        this.arg2 = pyEntry;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.arg3 = actionTarget;
    }
// LearnPathLambda, from line 10:
import net.zallator.app.ui.NavigateActionLambda;
import net.zallator.app.ui.learn.PyEntry;
import net.zallator.app.ui.learn.PyTone;
