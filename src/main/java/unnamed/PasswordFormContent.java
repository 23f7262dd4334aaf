package unnamed;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

/**
 * One class backs four composable bodies, and the constructor that is called fixes which one. The
 * fields are shared slots whose real types differ per body, and invoke casts them back. The
 * constructors set variant to 2, 1, 3 and 0 in that order, and any value other than 0, 1 or 2
 * renders the lesson body under default.
 */
public final class PasswordFormContent implements ComposableFunction3 {

    public final Object primary;
    public final Object secondary;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final Object extra;
    public final MutableState fourthState;
    // Selects which of the composable bodies in invoke this instance renders.
    public final byte variant;
    public final Object payload;



    /**
     * Here fourthState holds an ActionTarget and secondary holds a MutableState, and the default
     * branch casts each back to that type.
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
        this((LessonContent) primary, firstState, secondState, thirdState, secondary, fourthState instanceof ActionTarget ? (ActionTarget) fourthState : new ActionTarget(fourthState), extra, payload);
    }


    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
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
                // The row and the column inside it are emitted by hand as layout nodes. Each
                // startReusableNode is closed by a matching endGroup(true): the column at the
                // first one after the tone loop, and the row at the last one.
                if (composer.shouldRecompose(flags & 0x1, (flags & 0x11) != 16)) {
                    // The form is a column and its tones a row: the two policies stood swapped (a slip of the names).
                    ColumnPolicy rowPolicy = ColumnLayout.columnMeasurePolicy(Spacing.spacedBy(10.0F), Alignments.alignStart, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    NodeFactory.DEFAULT.getClass();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused. In both cases the setters below then write the
                    // policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory constructor = NodeConstructors.factory;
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
                    // This runs right after the key hash is set, so the node's hash stays in step
                    // with the composer's compound key.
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
                    // The input handler has no change keys and is built only once. Every state it
                    // captures is a final field of this instance.
                    if (inputHandler == empty) {
                        SyllableInputHandler handler = new SyllableInputHandler(syllableState, messageState, initialState, finalState, toneTarget, resultState);
                        composer.updateRememberedValue(handler);
                        inputHandler = handler;
                    }
                    TextFields.outlinedField(syllable, (Action) (TextChangeHandler) inputHandler, fieldModifier, false, fieldStyle, null, InputOptions.defaults, null, null, false, null, null, null,
                            true, 0, 0, null, null, composer, 12583344, 12582912, 8257368);
                    String message = (String) messageState.getValue();
                    // The null and non-null message branches use different group keys. This keeps
                    // the text's slots from being matched across branches, and each branch must
                    // open and close its own group.
                    if (message == null) {
                        composer.startReplaceGroup(1563085658);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1563085659);
                        TextStyle captionStyle = ((StringResources) composer.consume(typographyKey)).captionStyle;
                        FontWeight messageWeight = TextWeight.labelWeight;
                        TextFunctionsKt.text(message, null, colors.error, 0L, messageWeight, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 1572864, 0,
                                131002);
                        composer.endGroup(false);
                    }
                    TextStyle sectionStyle = ((StringResources) composer.consume(typographyKey)).labelStyle;
                    FontWeight sectionWeight = TextWeight.labelWeight;
                    TextFunctionsKt.text("1 \u00b7 Thanh m\u1eabu", null, 0L, 0L, sectionWeight, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer,
                            1572870, 0, 131006);
                    FlowLayouts.flowRow(null, Spacing.spacedBy(6.0F), Spacing.spacedBy(6.0F), null, 0, 0,
                            ComposableLambdas.remember(1560319932, new PatternOptions(finalState, initialState, toneTarget, resultState, (byte) 0), composer), composer,
                            1573296, 57);
                    String initial = (String) initialState.getValue();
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
                    // The base syllable and the combinable flag are computed once here and shared
                    // by all four tone rows.
                    String syllableBase = PinyinUtils.combine((String) initialValue.getValue(), (String) finalValue.getValue());
                    boolean combinable = PinyinUtils.isValidCombination((String) initialValue.getValue(), (String) finalValue.getValue());
                    TextFunctionsKt.text("3 \u00b7 Thanh \u0111i\u1ec7u", null, 0L, 0L, sectionWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            ((StringResources) composer.consume(typographyKey)).labelStyle, composer, 1572870, 0, 131006);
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
                    KeyHashHelper.updateKeyHash(columnKeyHash, composer, keyHashSetter, composer);
                    Updater.set(modifierSetter, composer, columnModifier);
                    // This group wraps the tone loop's remembered slots and is closed by
                    // endGroup(false) after the loop.
                    composer.startReplaceGroup(867880707);
                    // Steps through the tone numbers of the range 1 to 4 in steps of 1, one button
                    // per tone.
                    Iterator iterator = new NumberRange(1, 4, 1).iterator();
                    while (((RangeIterator) iterator).hasNextValue) {
                        int tone = ((NumberIterator) iterator).nextInt();
                        PinyinUtils toneUtils = PinyinUtils.INSTANCE;
                        boolean toneEnabled = PinyinUtils.supportsTone(syllableBase, tone);
                        // When the initial and final cannot combine, the label falls back to the
                        // plain "Thanh " prefix followed by the tone number.
                        String toneLabel = combinable ? PinyinUtils.withTone(tone, syllableBase) : TextFormat.append("Thanh ", tone);
                        boolean selected = toneTarget.intValue() == tone;
                        // Each tone's action is rebuilt when its enabled flag, tone or base
                        // syllable changes. toneTarget and resultState are fixed fields and are
                        // not compared.
                        boolean toneChanged = composer.changedBoolean(toneEnabled) | composer.changedInt(tone) | composer.changed(syllableBase);
                        Object toneAction = composer.rememberedValue();
                        if (toneChanged || toneAction == empty) {
                            ToneOptionRow row = new ToneOptionRow(toneEnabled, tone, syllableBase, toneTarget, resultState);
                            composer.updateRememberedValue(row);
                            toneAction = row;
                        }
                        PinyinLessons.toneButton(toneLabel, selected, toneEnabled, (Callback) toneAction, composer, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    String initialText = (String) initialValue.getValue();
                    String finalText = (String) finalValue.getValue();
                    int selectedTone = toneTarget.intValue();
                    Object resultSetter = composer.rememberedValue();
                    // The result setter has no change keys and is created once, because
                    // resultState is a fixed field.
                    if (resultSetter == empty) {
                        resultSetter = new StateSetter(resultState, (byte) 14);
                        composer.updateRememberedValue(resultSetter);
                    }
                    PinyinLessons.syllableResult(initialText, finalText, selectedTone, combinable, syllableBase, (Action) resultSetter, lesson.contentState, composer, 196608);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
