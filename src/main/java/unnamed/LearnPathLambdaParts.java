// Left out of the build: members and cases of LearnPathLambda that don't compile yet, moved here verbatim
// until the names they use are filled; each moves back into LearnPathLambda.java.
// (Its locals top, function0 and emptyModifier stand in LearnPathLambda.invoke, with the library types.)
// LearnPathLambda, from line 60:
            case 1: {
                ResultProvider resultProvider = (ResultProvider) context;
                ContentRepository contentRepository = (ContentRepository) first;
                ArrayList arrayList = (ArrayList) second;
                List list = (List) third;
                ComposeScope composeScope = (ComposeScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                composeScope.getClass();
                // Runs the body unless the changed flags report no change and skipping is allowed;
                // otherwise skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The column's children are stacked by the arrangement in top and aligned to
                    // the start edge.
                    LayoutResult columnMeasurePolicy = RowColumnKt.columnMeasurePolicy(top, AlignmentConstants.Start, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materialize(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    // The node is created only while inserting; on recomposition the existing node
                    // is reused, so the Updater.set calls below refresh it in place.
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
                    // The modifier is set after reconcile, following the measure policy, the
                    // locals and the key hash.
                    Updater.set(ComposeNodeFields.SetModifier, composer, materialize);
                    MutableState textState = this.state1;
                    String value = (String) textState.getValue();
                    LayoutWeight layoutWeight = new LayoutWeight(1.0f, true);
                    Object rememberedValue = composer.rememberedValue();
                    // emptyMarker means the slot is still empty, so the setter is built and stored
                    // once, on the first composition.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateSetter(textState, (byte) 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The weight of 1 with fill true gives the field the column's leftover space.
                    TextFields.InputField(value, (ValueChanged) rememberedValue, layoutWeight, false, null, InputDefaults.OPTIONS, null, null, null, false, null, null, null, true,
                            0, 0, null, null, composer, 1572912, 12582912, 8257464);
                    MutableState errorState = this.state2;
                    // The button is enabled only when state2 holds no error and the text has a
                    // non-space character; for example "  " or any error message disables it.
                    boolean enabled = (String) errorState.getValue() == null && !TextChecks.isBlank((String) textState.getValue());
                    // Uses the non-short-circuit | so that every changedInstance call runs and
                    // records its argument in the composer, even when an earlier one already
                    // reported a change.
                    boolean changedInstance = composer.changedInstance(resultProvider) | composer.changedInstance(contentRepository) | composer.changedInstance(arrayList) | composer.changedInstance(list);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The submit callback is rebuilt when any captured object is a new instance,
                    // so it never acts on an old repository or list.
                    if (changedInstance || rememberedValue2 == emptyMarker) {
                        SubmitCallback submitCallback = new SubmitCallback(resultProvider, errorState, this.state3, textState, contentRepository, arrayList, list);
                        composer.updateRememberedValue(submitCallback);
                        rememberedValue2 = submitCallback;
                    }
                    Buttons.FilledButton((Callback) rememberedValue2, null, enabled, null, null, null, ComposableLambdas.composableLambda(-922416983, new ButtonContent(errorState, (byte) 24), composer), composer,
                            805306368, 506);
                    // Closes the group opened with the column's node; it must pair with
                    // startReusableNode above.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
// LearnPathLambda, from line 343:
    public LearnPathLambda(ResultProvider resultProvider, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ContentRepository contentRepository, ArrayList arrayList, List list) {
        // variant 1 selects the case 1 body, which reads ctx, arg1 to arg3 and the three states
        // set here.
        this.variant = 1;
        this.ctx = resultProvider;
        this.arg1 = contentRepository;
        this.arg2 = arrayList;
        this.arg3 = list;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
    }

// LearnPathLambda, from line 10:
import net.zallator.app.ui.NavigateActionLambda;
