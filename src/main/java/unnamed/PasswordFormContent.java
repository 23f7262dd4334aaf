/*
 * Renders one of four composable bodies, chosen by the variant byte that each constructor fixes.
 * Variant 0 is a single action button. Variant 1 is a form with a code field, two password fields,
 * an error line and a submit button. Variant 2 is a load-more label, and the default branch
 * (variant 3) builds a pinyin syllable from initial, final and tone pickers. The constructors only
 * store their arguments into shared generic fields, and invoke casts those fields back according
 * to the variant, so each field's type depends on which constructor ran. Each branch honours the
 * composer's skip check and keeps its callbacks in remembered slots, rebuilding them only when
 * their keys change.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

/**
 * Implements the three-argument composable shape: scope, composer and changed flags arrive as
 * Objects, and invoke returns Unit.
 */
public final class PasswordFormContent implements ComposableFunction3 {

    /**
     * Holds a ResultProvider in variants 0 to 2 and a LessonContent in variant 3.
     */
    public final Object primary;
    /**
     * Holds an AppContainer in variants 0 to 2, and the final's MutableState in variant 3.
     */
    public final Object secondary;
    /**
     * Is passed to the action in variant 0, and holds the code in variant 1, the loading flag in
     * variant 2 and the typed syllable in variant 3.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    /**
     * Holds a Callback in variant 0, the error-text state in variant 1, a state given only to the
     * load-more action in variant 2, and the result state in variant 3.
     */
    public final Object extra;
    /**
     * Holds an ActionTarget in variants 0 and 3, where variant 3 reads its int as the selected
     * tone, and the loading flag in variant 1.
     */
    public final MutableState fourthState;
    // Selects which of the composable bodies in invoke this instance renders.
    public final byte variant;
    /**
     * Holds a ResultHandler, the account String, a MutableState or the AppColors for variants 0,
     * 1, 2 and 3 respectively.
     */
    public final Object payload;



    /**
     * Builds the variant 3 instance, in which secondary carries the final's state and fourthState
     * carries the tone target.
     */
    public PasswordFormContent(LessonContent primary, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState secondary, ActionTarget fourthState, MutableState extra, AppColors payload) {
        this.variant = (byte)3;
        this.primary = primary;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.secondary = secondary;
        this.fourthState = fourthState;
        this.extra = extra;
        this.payload = payload;
    }

    /** The pinyin list's call (WordPanelBuilder kind 1): its holder as an Object and the tone's state, which the form reads as an ActionTarget. */
    public PasswordFormContent(Object primary, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState secondary, MutableIntState fourthState, MutableState extra, AppColors payload) {
        // Delegates to the variant 3 constructor. A MutableIntState that is not already an
        // ActionTarget is wrapped in a new one, so the default branch's cast of fourthState
        // succeeds; a primary that is not a LessonContent throws ClassCastException here.
        this((LessonContent) primary, firstState, secondState, thirdState, secondary, fourthState instanceof ActionTarget ? (ActionTarget) fourthState : new ActionTarget(fourthState), extra, payload);
    }


    /**
     * Builds the variant 2 instance; here payload is a MutableState that only the load-more action
     * receives.
     */
    public PasswordFormContent(ResultProvider primary, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState extra, MutableState payload, AppContainer secondary) {
        this.variant = (byte)2;
        this.primary = primary;
        this.secondary = secondary;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Builds the variant 1 instance; the account String in payload feeds both the submit action
     * and the strength indicator.
     */
    public PasswordFormContent(ResultProvider primary, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState extra, AppContainer secondary, String payload) {
        this.variant = (byte)1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
        this.payload = payload;
    }

    /**
     * Builds the variant 0 instance, whose thirdState must hold a Boolean for the button.
     */
    public PasswordFormContent(ResultProvider primary, Callback extra, MutableState firstState, MutableState secondState, MutableState thirdState, ActionTarget fourthState, AppContainer secondary, ResultHandler payload) {
        this.variant = (byte)0x0;
        this.primary = primary;
        this.secondary = secondary;
        this.firstState = firstState;
        this.fourthState = fourthState;
        this.secondState = secondState;
        this.extra = extra;
        this.thirdState = thirdState;
        this.payload = payload;
    }


    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Fields are copied into locals once. Each branch then casts them to the types its
        // constructor stored, so a variant paired with another constructor's fields would throw
        // ClassCastException.
        byte variant = this.variant;
        MutableState fourth = this.fourthState;
        Unit unit = Unit.INSTANCE;
        boolean noForce = false;
        Object empty = ComposerCache.empty;
        Object payload = this.payload;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0x00:
            {
                ResultProvider provider = (ResultProvider) primary;
                AppContainer container = (AppContainer) secondary;
                ActionTarget target = (ActionTarget) fourth;
                Callback callback = (Callback) extra;
                ResultHandler handler = (ResultHandler) payload;
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // The getClass call acts only as a null check: a null scope throws
                // NullPointerException before anything is emitted.
                scope.getClass();
                // The second argument is true unless flags & 0x11 equals 16. For example, flags 16
                // gives 16 and passes noForce (false), while flags 17 gives 17 and passes true.
                if (composer.shouldRecompose(flags & 0x1, (flags & 0x11) != 16 ? true : noForce)) {
                    MutableState enabledState = this.thirdState;
                    boolean enabled = (Boolean) enabledState.getValue();
                    // The non-short-circuit | makes every changed call run. Each call reads the
                    // next composer slot, so skipping one with || would shift later slots between
                    // compositions.
                    boolean instancesChanged = composer.changedInstance(provider) | composer.changedInstance(container);
                    MutableState first = this.firstState;
                    boolean statesChanged = instancesChanged | composer.changed(first) | composer.changed(target);
                    MutableState second = this.secondState;
                    boolean anyChanged = composer.changed(second) | statesChanged | composer.changed(callback);
                    Object action = composer.rememberedValue();
                    // The slot is rebuilt when any key changed, or on first composition while it
                    // still holds the empty sentinel. Otherwise the button keeps the same
                    // FormAction across recompositions.
                    if (anyChanged || action == empty) {
                        FormAction formAction = new FormAction(provider, callback, enabledState, first, second, target, container, handler);
                        composer.updateRememberedValue(formAction);
                        action = formAction;
                    }
                    // The third state's Boolean fills the button's second argument, the position
                    // variant 1 fills with its loading flag.
                    FormComponents.actionButton("L\u01b0u", enabled, (Callback) action, null, false, composer, 6, 24);
                } else {
                    // A skipped group leaves the previously emitted UI in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0x01:
            {
                MutableState errorState = (MutableState) extra;
                ResultProvider provider = (ResultProvider) primary;
                AppContainer container = (AppContainer) secondary;
                String account = (String) payload;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldRecompose(flags & 0x1, (flags & 0x11) != 16)) {
                    MutableState codeState = this.firstState;
                    String code = (String) codeState.getValue();
                    boolean codeChanged = composer.changed(codeState);
                    Object codeUpdater = composer.rememberedValue();
                    // The code updater is keyed only on the code state object, so typing does not
                    // rebuild it.
                    if (codeChanged || codeUpdater == empty) {
                        codeUpdater = new FieldUpdater(codeState, (byte)0x07);
                        composer.updateRememberedValue(codeUpdater);
                    }
                    PasswordWidgets.passwordHint(code, (Action) codeUpdater, composer, 0x0);
                    MutableState passwordState = this.secondState;
                    String password = (String) passwordState.getValue();
                    boolean passwordChanged = composer.changed(passwordState);
                    Object passwordUpdater = composer.rememberedValue();
                    if (passwordChanged || passwordUpdater == empty) {
                        passwordUpdater = new FieldUpdater(passwordState, (byte)0x08);
                        composer.updateRememberedValue(passwordUpdater);
                    }
                    // The confirmation field below differs from this one in its seventh argument
                    // and its flag words.
                    FormComponents.passwordField(password, (Action) passwordUpdater, "M\u1eadt kh\u1ea9u m\u1edbi (\u00edt nh\u1ea5t 8 k\u00fd t\u1ef1)", null, 0, true, false, composer, 0x30180, 0x58);
                    MutableState confirmState = this.thirdState;
                    String confirmation = (String) confirmState.getValue();
                    boolean confirmChanged = composer.changed(confirmState);
                    Object confirmUpdater = composer.rememberedValue();
                    if (confirmChanged || confirmUpdater == empty) {
                        confirmUpdater = new FieldUpdater(confirmState, (byte)0x09);
                        composer.updateRememberedValue(confirmUpdater);
                    }
                    FormComponents.passwordField(confirmation, (Action) confirmUpdater, "Nh\u1eadp l\u1ea1i m\u1eadt kh\u1ea9u m\u1edbi", null, 0, true, true, composer, 0x1b0180, 0x18);
                    String error = (String) errorState.getValue();
                    boolean canSubmit = false;
                    FormComponents.errorMessage(error, composer, 0x0);
                    MutableState loadingState = this.fourthState;
                    boolean loading = (Boolean) loadingState.getValue();
                    // Submitting is allowed only when the code has exactly six characters and the
                    // new password is non-empty. For example, code "123456" with password "a"
                    // gives true, while a five-character code gives false whatever the password.
                    if (((String) codeState.getValue()).length() == 0x6 && ((String) passwordState.getValue()).length() > 0) {
                        canSubmit = true;
                    }
                    // The submit action captures every state, the provider, the container and the
                    // account. It is rebuilt when any of those keys changes, and each changed call
                    // still runs because | is used.
                    boolean anyChanged = composer.changed(loadingState) | composer.changed(errorState);
                    anyChanged = composer.changedInstance(provider) | anyChanged;
                    anyChanged = composer.changedInstance(container) | anyChanged;
                    anyChanged = composer.changed(account) | anyChanged;
                    anyChanged = composer.changed(codeState) | anyChanged;
                    anyChanged = composer.changed(passwordState) | anyChanged;
                    anyChanged = composer.changed(confirmState) | anyChanged;
                    Object submitAction = composer.rememberedValue();
                    if (anyChanged || submitAction == empty) {
                        submitAction = new FormAction(provider, loadingState, errorState, codeState, passwordState, confirmState, container, account);
                        composer.updateRememberedValue(submitAction);
                    }
                    // The loading flag and canSubmit go to the button together with the fixed
                    // label and the remembered action.
                    FormComponents.actionButton("\u0110\u1eb7t l\u1ea1i v\u00e0 \u0111\u0103ng nh\u1eadp", loading, (Callback) submitAction, null, canSubmit, composer, 0x6, 0x8);
                    boolean errorChanged = composer.changed(errorState);
                    Object errorUpdater = composer.rememberedValue();
                    // The error updater sits in the slot after the submit action, and the strength
                    // indicator receives it together with the account.
                    if (errorChanged || errorUpdater == empty) {
                        errorUpdater = new FieldUpdater(errorState, (byte)0x0a);
                        composer.updateRememberedValue(errorUpdater);
                    }
                    PasswordWidgets.strengthIndicator(account, true, (Action) errorUpdater, composer, 0x30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0x02:
            {
                ResultProvider provider = (ResultProvider) primary;
                AppContainer container = (AppContainer) secondary;
                MutableState extraState = (MutableState) extra;
                MutableState payloadState = (MutableState) payload;
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldRecompose(flags & 0x1, (flags & 0x11) != 16)) {
                    MutableState loadingState = this.firstState;
                    boolean loading = (Boolean) loadingState.getValue();
                    MutableState totalState = this.secondState;
                    MutableState itemsState = this.thirdState;
                    // While loading, a fixed text is shown. Otherwise the count is the total minus
                    // the items already loaded, so a total of 50 with 20 items passes 30 between
                    // the two text pieces.
                    String label = loading ? "\u0110ang t\u1ea3i\u2026"
                            : TextFormat.countLabel("Xem th\u00eam (", ")",
                            ((Number) totalState.getValue()).intValue() - ((List) itemsState.getValue()).size());
                    // Only the provider and container instances are keys. Changes to the states'
                    // values do not rebuild the action; only a new provider or container does.
                    boolean instancesChanged = composer.changedInstance(provider) | composer.changedInstance(container);
                    Object loadMore = composer.rememberedValue();
                    if (instancesChanged || loadMore == empty) {
                        // fourthState and the extra and payload states reach only the action, not
                        // the label.
                        loadMore = new FormAction(provider, loadingState, itemsState, this.fourthState, extraState, totalState, payloadState, container);
                        composer.updateRememberedValue(loadMore);
                    }
                    ListControls.expandableLabel(label, null, false, (Callback) loadMore, composer, 0x1b0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
            {
                LessonContent lesson = (LessonContent) primary;
                MutableState finalState = (MutableState) secondary;
                ActionTarget toneTarget = (ActionTarget) fourth;
                MutableState resultState = (MutableState) extra;
                AppColors colors = (AppColors) payload;
                Object scope = scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldRecompose(flags & 0x1, (flags & 0x11) != 16)) {
                    // The form is a column and its tones a row: the two policies stood swapped (a slip of the names).
                    ColumnPolicy rowPolicy = ColumnLayout.columnMeasurePolicy(Spacing.spacedBy(10.0F), Alignments.alignStart, composer, 6);
                    // The node sequence that follows is: start a reusable node, create or reuse
                    // it, then set the measure policy, locals, key hash and modifier. The final
                    // endGroup(true) of this branch closes it.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    NodeFactory.DEFAULT.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory constructor = NodeConstructors.factory;
                    // When the composer is inserting, a new node is created from the factory;
                    // otherwise the node already at this position is reused.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySetter = ComposableFields.measurePolicySetter;
                    Updater.set(measurePolicySetter, composer, rowPolicy);
                    NodeSetter localMapSetter = ComposableFields.localMapSetter;
                    Updater.set(localMapSetter, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter keyHashSetter = ComposableFields.keyHashSetter;
                    Updater.set(keyHashSetter, composer, boxedKeyHash);
                    Updater.syncKeyHash(composer);
                    NodeSetter modifierSetter = ComposableFields.modifierSetter;
                    Updater.set(modifierSetter, composer, rowModifier);
                    MutableState syllableState = this.firstState;
                    String syllable = (String) syllableState.getValue();
                    Modifier fieldModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    CompositionLocal typographyKey = LocalStrings.KEY;
                    TextStyle fieldStyle = PinyinPanels.withFont(((StringResources) composer.consume(typographyKey)).bodyStyle, AppFonts.PINYIN);
                    Object inputHandler = composer.rememberedValue();
                    MutableState messageState = this.secondState;
                    MutableState initialState = this.thirdState;
                    // The input handler has no keys, so it is built once on first composition and
                    // then kept, holding all six states.
                    if (inputHandler == empty) {
                        SyllableInputHandler handler = new SyllableInputHandler(syllableState, messageState, initialState, finalState, toneTarget, resultState);
                        composer.updateRememberedValue(handler);
                        inputHandler = handler;
                    }
                    TextFields.outlinedField(syllable, (Action) (TextChangeHandler) inputHandler, fieldModifier, false, fieldStyle, null, InputOptions.defaults, null, null, false, null, null, null,
                            true, 0, 0, null, null, composer, 12583344, 12582912, 8257368);
                    String message = (String) messageState.getValue();
                    // Distinct replace-group keys for the null and non-null message let the
                    // composer tell the two branches apart. Showing or hiding the message
                    // therefore does not disturb the slots that follow.
                    if (message == null) {
                        composer.startReplaceGroup(1563085658);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1563085659);
                        TextStyle captionStyle = ((StringResources) composer.consume(typographyKey)).captionStyle;
                        FontWeight messageWeight = TextWeight.labelWeight;
                        // The message uses the error colour from the AppColors instance held in
                        // payload.
                        TextFunctionsKt.text(message, null, colors.error, 0L, messageWeight, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 1572864, 0,
                                131002);
                        composer.endGroup(false);
                    }
                    TextStyle sectionStyle = ((StringResources) composer.consume(typographyKey)).labelStyle;
                    FontWeight sectionWeight = TextWeight.labelWeight;
                    TextFunctionsKt.text("1 \u00b7 Thanh m\u1eabu", null, 0L, 0L, sectionWeight, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer,
                            1572870, 0, 131006);
                    // The first flow row gives PatternOptions the final state, then the initial
                    // state, with kind 0. The second row passes the two swapped with kind 1, so
                    // one lambda class serves both pickers.
                    FlowLayouts.flowRow(null, Spacing.spacedBy(6.0F), Spacing.spacedBy(6.0F), null, 0, 0,
                            ComposableLambdas.remember(1560319932, new PatternOptions(finalState, initialState, toneTarget, resultState, (byte) 0), composer), composer,
                            1573296, 57);
                    String initial = (String) initialState.getValue();
                    // The heading shows the chosen initial, or a fixed placeholder symbol when the
                    // initial is empty. For example, initial "b" puts b between the quotes.
                    TextFunctionsKt.text("2 \u00b7 V\u1eadn m\u1eabu (m\u1edd = kh\u00f4ng gh\u00e9p \u0111\u01b0\u1ee3c v\u1edbi \u201c"
                            + String.valueOf(initial.length() == 0 ? "\u00d8" : initial) + "\u201d)", null, 0L, 0L,
                            sectionWeight, null, 0L, null, 0L, 0, false, 0, 0, ((StringResources) composer.consume(typographyKey)).labelStyle, composer, 1572864, 0, 131006);
                    SpacedArrangement horizontalSpacing = Spacing.spacedBy(6.0F);
                    SpacedArrangement verticalSpacing = Spacing.spacedBy(6.0F);
                    PatternOptions finalOptions = new PatternOptions(initialState, finalState, toneTarget, resultState, (byte) 1);
                    MutableState initialValue = initialState;
                    MutableState finalValue = finalState;
                    FlowLayouts.flowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0, ComposableLambdas.remember(1670962291, finalOptions, composer), composer, 1573296, 57);
                    PinyinUtils pinyin = PinyinUtils.INSTANCE;
                    // The base and combinability are computed once from the current initial and
                    // final. They are shared by every tone button and by the result below.
                    String syllableBase = PinyinUtils.combine((String) initialValue.getValue(), (String) finalValue.getValue());
                    boolean combinable = PinyinUtils.isValidCombination((String) initialValue.getValue(), (String) finalValue.getValue());
                    TextFunctionsKt.text("3 \u00b7 Thanh \u0111i\u1ec7u", null, 0L, 0L, sectionWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            ((StringResources) composer.consume(typographyKey)).labelStyle, composer, 1572870, 0, 131006);
                    // This second layout node holds the tone buttons.
                    RowPolicy columnPolicy = RowLayout.rowMeasurePolicy(Spacing.spacedBy(6.0F), Alignments.centerVertically, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(measurePolicySetter, composer, columnPolicy);
                    Updater.set(localMapSetter, composer, columnLocalMap);
                    // The key hash is applied through the helper, instead of the separate set and
                    // sync calls used for the first node.
                    KeyHashHelper.updateKeyHash(columnKeyHash, composer, keyHashSetter, composer);
                    Updater.set(modifierSetter, composer, columnModifier);
                    // A replace group wraps the loop, so the per-tone slots stay together under
                    // one key.
                    composer.startReplaceGroup(867880707);
                    // The range is built from 1 to 4 with step 1, and each value it yields becomes
                    // one tone button.
                    Iterator iterator = new NumberRange(1, 4, 1).iterator();
                    while (((RangeIterator) iterator).hasNextValue) {
                        int tone = ((NumberIterator) iterator).nextInt();
                        PinyinUtils toneUtils = PinyinUtils.INSTANCE;
                        boolean toneEnabled = PinyinUtils.supportsTone(syllableBase, tone);
                        // A button is enabled when the base supports that tone. Its label is the
                        // toned syllable when initial and final combine; otherwise it is fixed
                        // text followed by the number, so tone 2 ends in 2.
                        String toneLabel = combinable ? PinyinUtils.withTone(tone, syllableBase) : TextFormat.append("Thanh ", tone);
                        // A button is selected when the tone target's int equals its tone, so a
                        // target of 3 marks only the third button.
                        boolean selected = toneTarget.intValue() == tone;
                        boolean toneChanged = composer.changedBoolean(toneEnabled) | composer.changedInt(tone) | composer.changed(syllableBase);
                        Object toneAction = composer.rememberedValue();
                        // Each iteration reads its own remembered slot in order. The action is
                        // keyed on the enabled flag, the tone and the base, and it also captures
                        // the tone target and the result state.
                        if (toneChanged || toneAction == empty) {
                            ToneOptionRow row = new ToneOptionRow(toneEnabled, tone, syllableBase, toneTarget, resultState);
                            composer.updateRememberedValue(row);
                            toneAction = row;
                        }
                        PinyinLessons.toneButton(toneLabel, selected, toneEnabled, (Callback) toneAction, composer, 0);
                    }
                    // endGroup(false) closes the loop's replace group, and endGroup(true) then
                    // closes the row node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    String initialText = (String) initialValue.getValue();
                    String finalText = (String) finalValue.getValue();
                    int selectedTone = toneTarget.intValue();
                    Object resultSetter = composer.rememberedValue();
                    // The result setter has no keys, so it is built once with kind 14 over the
                    // result state.
                    if (resultSetter == empty) {
                        resultSetter = new StateSetter(resultState, (byte) 14);
                        composer.updateRememberedValue(resultSetter);
                    }
                    // The result receives the current initial, final and tone, together with the
                    // base, the combinability and the lesson's content state.
                    PinyinLessons.syllableResult(initialText, finalText, selectedTone, combinable, syllableBase, (Action) resultSetter, lesson.contentState, composer, 196608);
                    // This closes the outer column node opened at the start of the branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
