/*
 * Composable content for an entry form. A row of two toggle chips switches between plain and
 * pinyin mode, a pinyin text field appears only in pinyin mode, and a content text field follows,
 * then an optional error line and a caption. The text, mode and error values live in caller-owned
 * MutableStates, and each field's callback is built around its state. One of the content field's
 * composable slots receives the repository, scope, focus handle and the other states through
 * HintLambda.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlinx.coroutines.CoroutineScope;

public final class InputHintSection implements DrawFunction {
    public final boolean $pinyinEnabled;
    public final MutableState $pinyinText;
    public final MutableState $contentText;
    public final long $hintColor;
    public final MutableState $modeState;
    public final MutableState $errorMessage;
    public final String $label;
    public final boolean $hinted;
    public final CoroutineScope $scope;
    public final ContentRepository $repository;
    public final String $variant;
    public final MutableState $configuration;
    public final FocusHandle $focusHandle;
    public final MutableState $highlightScale;

    public InputHintSection(boolean pinyinEnabled, MutableState pinyinText, MutableState contentText, long hintColor, MutableState modeState, MutableState errorMessage, String label, boolean hinted, CoroutineScope scope, ContentRepository repository, String variant, MutableState configuration, FocusHandle focusHandle,
            MutableState highlightScale) {
        this.$pinyinEnabled = pinyinEnabled;
        this.$pinyinText = pinyinText;
        this.$contentText = contentText;
        this.$hintColor = hintColor;
        this.$modeState = modeState;
        this.$errorMessage = errorMessage;
        this.$label = label;
        this.$hinted = hinted;
        this.$scope = scope;
        this.$repository = repository;
        this.$variant = variant;
        this.$configuration = configuration;
        this.$focusHandle = focusHandle;
        this.$highlightScale = highlightScale;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        UiComposer $composer = (UiComposer) b;
        int $changed = (Integer) c;
        // Skips the body when the masked change bits show no change and skipping is allowed.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // Builds a row with 8 dp spacing that holds the two chips; its node is created on
            // insert and reused otherwise.
            RowPolicy lvt$1 = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SwitchLambda((byte) 4)), Alignments.verticalAlignment, $composer, 6);
            int hash$iv$iv$iv = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap$iv$iv$iv = $composer.getCurrentCompositionLocalScope();
            Modifier from$iv$iv$iv = Modifier.Companion;
            Modifier modifier$iv$iv$iv = ModifierMaterializer.materialize($composer, from$iv$iv$iv);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, $composer, lvt$1);
            NodeUpdater.set(NodeSetters.setLocalMap, $composer, localMap$iv$iv$iv);
            Integer hashKey = hash$iv$iv$iv;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, $composer, hashKey);
            NodeUpdater.syncNode($composer);
            NodeUpdater.set(NodeSetters.setModifier, $composer, modifier$iv$iv$iv);
            boolean pinyinEnabled = this.$pinyinEnabled;
            // The first chip shows as selected in plain mode and the second in pinyin mode, so
            // exactly one is selected.
            boolean notPinyin = !pinyinEnabled;
            MutableState modeState = this.$modeState;
            boolean modeChanged = $composer.changed(modeState);
            MutableState errorMessage = this.$errorMessage;
            boolean it$iv = modeChanged | $composer.changed(errorMessage);
            Object it10 = $composer.rememberedValue();
            Object empty = ComposerCache.empty;
            // Both chip callbacks capture modeState and errorMessage and differ only by their
            // byte, 0 for the first chip and 1 for the second. Each is rebuilt only when one of
            // those states changes or its slot is empty.
            if (it$iv || it10 == empty) {
                it10 = new SwitchCallback(modeState, errorMessage, (byte) 0);
                $composer.updateRememberedValue(it10);
            }
            ToggleControls.toggleChip(notPinyin, (Callback) it10, ComposableSingletons.firstOptionLabel, null, false, null, null, null, null, null, $composer, 384, 4088);
            boolean it$iv2 = $composer.changed(modeState) | $composer.changed(errorMessage);
            Object it11 = $composer.rememberedValue();
            if (it$iv2 || it11 == empty) {
                it11 = new SwitchCallback(modeState, errorMessage, (byte) 1);
                $composer.updateRememberedValue(it11);
            }
            ToggleControls.toggleChip(pinyinEnabled, (Callback) it11, ComposableSingletons.secondOptionLabel, null, false, null, null, null, null, null, $composer, 384, 4088);
            // Closes the row node before the text fields, so the fields are not placed inside the
            // row.
            $composer.end(true);
            MutableState pinyinText = this.$pinyinText;
            String label = this.$label;
            // The pinyin and non-pinyin branches open replace groups with different keys. The
            // empty else group keeps the group structure balanced when the mode flips.
            if (pinyinEnabled) {
                $composer.startReplaceGroup(529952628);
                String title$iv = (String) pinyinText.getValue();
                Modifier createFocusModifier$iv = LayoutModifiers.fillMaxWidth(from$iv$iv$iv, 1.0F);
                CornerShape shape = CornerShapes.roundedCorner(20.0F);
                boolean icon$iv = $composer.changed(pinyinText);
                Object named$iv$iv = $composer.rememberedValue();
                if (icon$iv || named$iv$iv == empty) {
                    named$iv$iv = new StateCallback(pinyinText, (byte) 27);
                    $composer.updateRememberedValue(named$iv$iv);
                }
                TextFields.textField(title$iv, (ContentBuilder) named$iv$iv, createFocusModifier$iv, false, null, null, ComposableLambdas.rememberLambda(242896387, new CardLambda(label, (byte) 6), $composer), null, null,
                        false, null, null, null, false, 3, 0, shape, null, $composer, 12583296, 100663296, 6029176);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(530242323);
                $composer.end(false);
            }
            MutableState contentText = this.$contentText;
            String title$iv2 = (String) contentText.getValue();
            Modifier createFocusModifier$iv2 = LayoutModifiers.fillMaxWidth(from$iv$iv$iv, 1.0F);
            CornerShape shape2 = CornerShapes.roundedCorner(20.0F);
            boolean contentChanged = $composer.changed(contentText);
            Object onContentChange = $composer.rememberedValue();
            if (contentChanged || onContentChange == empty) {
                onContentChange = new StateCallback(contentText, (byte) 28);
                $composer.updateRememberedValue(onContentChange);
            }
            // The content field gets two remembered composable lambdas: one built from the mode
            // and label, and one carrying the hint colour, repository, coroutine scope, focus
            // handle and every shared state.
            TextFields.textField(title$iv2, (ContentBuilder) onContentChange, createFocusModifier$iv2, false, null, null, ComposableLambdas.rememberLambda(-1871424344, new ErrorLambda(pinyinEnabled, label), $composer), null,
                    ComposableLambdas.rememberLambda(-890673562, new HintLambda($hinted, errorMessage, $scope, this.$repository, $variant, modeState, contentText, pinyinEnabled, pinyinText, $configuration, $focusHandle, $highlightScale, this.$hintColor), $composer),
                    false, null, null, null, false, 4, 0, shape2, null, $composer, 817889664, 100663296, 6028664);
            String str5 = (String) errorMessage.getValue();
            // The group keys for the no-error and error cases differ by one so the composer can
            // tell them apart; the single end below closes whichever group was opened.
            if (str5 == null) {
                $composer.startReplaceGroup(531026219);
            } else {
                $composer.startReplaceGroup(531026220);
                long errorColor = ((AppColors) $composer.consume(LocalColors.key)).error;
                TextStyle style = ((StringResources) $composer.consume(LocalTypography.key)).smallText;
                TextComposables.text(str5, null, errorColor, 0L, FontStyles.emphasis, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 1572864, 0, 131002);
            }
            $composer.end(false);
            // In pinyin mode the caption gains an extra leading sentence; the rest is fixed text
            // drawn in the hint colour.
            TextComposables.text((pinyinEnabled ? "Pinyin \u0111\u01b0\u1ee3c th\u00eam t\u1ef1 \u0111\u1ed9ng. " : "")
                    .concat("N\u1ed9i dung sai ho\u1eb7c spam s\u1ebd b\u1ecb \u1ea9n."), null, this.$hintColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, ((StringResources) $composer.consume(LocalTypography.key)).captionText, $composer, 0, 0, 131066);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.instance;
    }
}
