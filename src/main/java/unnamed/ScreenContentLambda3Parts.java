package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

import net.zallator.app.data.AppUpdate$Info;
import net.zallator.app.data.RadicalDetail;
import net.zallator.app.data.StreakCalendar;

import zallator.net.R;

/**
 * A single two-argument lambda whose body is chosen by id. Ids 0 to 6 take a Composer and an
 * Integer of change flags. Any other id takes a MenuBuilder and a Context and builds a selection
 * menu. The meaning of first and second depends on the case.
 */
public final class ScreenContentLambda3 implements ComposeLambdaFunction {
    public final byte id;
    public final Object first;
    public final Object second;

    /**
     * The id picks the branch in invoke, and each branch casts first and second to its own types.
     * A mismatched pair fails with ClassCastException only when invoke runs.
     */
    public ScreenContentLambda3(Object k, Object k2, byte b) {
        this.id = b;
        this.first = k;
        this.second = k2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
        byte b = this.id;
        HorizontalArrangement horizontalArrangement = Arrangements.top;
        ComposerLocalKt composerLocalKt = NodeFactory.nodeConstructor;
        ArrangementVertical arrangementVertical = Arrangements.start;
        EmptyMarker emptyMarker = ComposerCache.EMPTY;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // Every branch returns Unit.
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                String key = (String) obj4;
                RadicalDetail detail = (RadicalDetail) obj3;
                // The second argument is false only when the low two bits of the flags are exactly
                // 2. For example, 2 gives false while 0, 1 and 3 give true. When shouldExecute
                // returns false, the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, ((intValue & 3) != 2 ? 1 : i) != 0)) {
                    AssetResolverCompanion companion = AssetResolver.Companion;
                    Context context = (Context) composer.consume(ContextHolder.localContext);
                    companion.getClass();
                    String imageSource = AssetResolverCompanion.resolve(context, key);
                    String hv = detail.getHv();
                    // String.concat throws on null, so a missing value becomes an empty suffix.
                    if (hv == null) {
                        hv = "";
                    }
                    ComposeUtils.remoteImage(imageSource, "Minh ho\u1ea1 b\u1ed9 ".concat(hv), ModifierKt.clip(SizeModifiers.fillMaxWidth(defaultModifier, 1.0f), ((ShapeSet) composer.consume(ShapeLocals.localShapes)).medium), TextColors.imageScale, 0.0f, null, composer, 1572864, 1976);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Context context2 = (Context) obj4;
                AppUpdate$Info appUpdate$Info = (AppUpdate$Info) obj3;
                // This uses the same skip rule as case 0, with the boolean passed directly.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier modifier = Paddings.padEach(defaultModifier, 14.0f, 10.0f, 6.0f, 10.0f);
                    LayoutResult rowPolicy = RowPolicies.measurePolicy(arrangementVertical, Alignments.centerVertically, composer2, 48);
                    // The key hash is read before beginNode. Every node in this file follows that
                    // order, and moving the read changes which position the hash describes.
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier composed = ComposedModifiers.materialize(composer2, modifier);
                    UiNodes.INSTANCE.getClass();
                    // This case opens three nodes: a row, then a box inside it, then a column
                    // beside the box. Each beginNode must be matched by a closeNode in the same
                    // nesting order.
                    composer2.beginNode();
                    // On the first composition a node is created; on later passes the existing
                    // node is reused, and the setters below only update it.
                    if (composer2.inserting) {
                        composer2.createNode(composerLocalKt);
                    } else {
                        composer2.useNode();
                    }
                    SettingsScreenLambda settingsScreenLambda2 = ComposeNodeFields.setMeasurePolicy;
                    NodeUpdates.set(settingsScreenLambda2, composer2, rowPolicy);
                    SettingsScreenLambda settingsScreenLambda3 = ComposeNodeFields.setLocalMap;
                    NodeUpdates.set(settingsScreenLambda3, composer2, currentCompositionLocalMap);
                    SettingsScreenLambda settingsScreenLambda = ComposeNodeFields.setKeyHash;
                    NodeUpdates.set(settingsScreenLambda, composer2, Integer.valueOf(hashCode));
                    // Only the outer node sets and commits its key hash this way. The nested nodes
                    // go through updateKey.
                    NodeUpdates.commitKeyHash(composer2);
                    SettingsScreenLambda settingsScreenLambda4 = ComposeNodeFields.setModifier;
                    NodeUpdates.set(settingsScreenLambda4, composer2, composed);
                    Modifier clipped = ModifierKt.clip(SizeModifiers.size(defaultModifier, 36.0f), BgColors.roundShape);
                    CompositionLocal compositionLocal = DimensionsLocal.local;
                    Modifier background = BackgroundModifiers.background(clipped, ((AppColors) composer2.consume(compositionLocal)).accentContainer, BorderModifiers.rectangle);
                    BoxPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.center, false);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier composed2 = ComposedModifiers.materialize(composer2, background);
                    composer2.beginNode();
                    if (composer2.inserting) {
                        composer2.createNode(composerLocalKt);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(settingsScreenLambda2, composer2, boxPolicy);
                    NodeUpdates.set(settingsScreenLambda3, composer2, currentCompositionLocalMap2);
                    TextJoinerKt.updateKey(hashCode2, composer2, settingsScreenLambda, composer2);
                    NodeUpdates.set(settingsScreenLambda4, composer2, composed2);
                    IconPainter painter = Painters.painterResource(R.drawable.ic_download, 0, composer2);
                    long tint = ((AppColors) composer2.consume(compositionLocal)).accent;
                    Icons.icon(painter, null, SizeModifiers.size(defaultModifier, 18.0f), tint, composer2, 440, 0);
                    // This closes the box that holds the icon.
                    composer2.closeNode(true);
                    Modifier padSymmetricDefault = Paddings.padSymmetricDefault(new WeightElement(1.0f, true), 12.0f, 0.0f, 2);
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(horizontalArrangement, Alignments.start, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                    Modifier composed3 = ComposedModifiers.materialize(composer2, padSymmetricDefault);
                    composer2.beginNode();
                    if (composer2.inserting) {
                        composer2.createNode(composerLocalKt);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(settingsScreenLambda2, composer2, columnPolicy);
                    NodeUpdates.set(settingsScreenLambda3, composer2, currentCompositionLocalMap3);
                    TextJoinerKt.updateKey(hashCode3, composer2, settingsScreenLambda, composer2);
                    NodeUpdates.set(settingsScreenLambda4, composer2, composed3);
                    StringBuilder sb = new StringBuilder("C\u00f3 b\u1ea3n c\u1eadp nh\u1eadt m\u1edbi");
                    // The version is appended, with a leading space, only when it is not blank. A
                    // blank or empty version leaves the title without a suffix.
                    sb.append(!TextChecks.isBlank(appUpdate$Info.getVersion()) ? StringConcat.join(" ", appUpdate$Info.getVersion()) : "");
                    TextComposable.Text(sb.toString(), null, 0L, 0L, Weights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, ((StringResources) composer2.consume(LocalStrings.local)).titleStyle, composer2, 1572864, 0, 131006);
                    String notes = appUpdate$Info.getNotes();
                    // A null notes value falls back to a fixed message. An empty string is shown
                    // as it is.
                    if (notes == null) {
                        notes = "C\u1eadp nh\u1eadt tr\u00ean CH Play \u0111\u1ec3 d\u00f9ng t\u00ednh n\u0103ng m\u1edbi nh\u1ea5t.";
                    }
                    TypeStyle bodyStyle = ((StringResources) composer2.consume(LocalStrings.local)).bodyStyle;
                    TextComposable.Text(notes, null, ((AppColors) composer2.consume(compositionLocal)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, bodyStyle, composer2, 0, 24576, 114682);
                    // This closes the text column. The next close, after the two buttons, ends the
                    // outer row.
                    composer2.closeNode(true);
                    // The action is rebuilt when the context changes or when no value is stored
                    // yet. Otherwise the stored callback is reused.
                    boolean changed = composer2.changed(context2);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ContextClickAction(context2, (byte) 4);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ActionButton.textButton((Callback) rememberedValue, null, false, null, null, null, ModifierKt.textButtonLabel, composer2, 805306368, 510);
                    boolean changed2 = composer2.changed(context2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ContextClickAction(context2, (byte) 5);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ActionButton.filledButton((Callback) rememberedValue2, null, false, null, null, null, null, Paddings.horizontalInsets(14.0f, 2), ModifierKt.filledButtonLabel, composer2, 817889280, 382);
                    // This closes the outer row opened at the start of this case.
                    composer2.closeNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                String key2 = (String) obj4;
                Modifier modifier2 = (Modifier) obj3;
                ((Integer) obj2).getClass();
                NodeUpdates.label(key2, modifier2, composer3, ChangeFlags.update(1));
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((EmptyMarker) obj4).drawableContent((Drawable) obj3, composer7, ChangeFlags.update(49));
                return unit;
            // Here first is the content and second the result provider. obj is the menu being
            // filled and obj2 is the Context.
            default:
                // Builds the selection menu, adding text classifier actions when a matching result is available.
                ThemedContent content = (ThemedContent) this.first;
                ResultProvider resultProvider = (ResultProvider) this.second;
                MenuBuilder menuBuilder = (MenuBuilder) obj;
                Context context = (Context) obj2;
                boolean editable = content.isEditable();
                StyledText styledText = content.selectedText();
                ClassificationResult classificationResult = null;
                String str = styledText != null ? styledText.text : null;
                PackedPosition position = content.menuPosition;
                // The packed value holds two 32-bit halves. Each half is converted with
                // density.toPx and then packed again. For example, packed = (3L << 32) | 5 gives 3
                // for the high half and 5 for the low half.
                if (position != null) {
                    long packed = position.packed;
                    PixelDensity density = content.density;
                    position = new PackedPosition(ComposeUtils.packOffset(density.toPx((int) (packed >> 32)), density.toPx((int) (packed & 4294967295L))));
                }
                PackedPosition position2 = position;
                SelectionState selectionState = content.selectionState;
                SelectionMenuFactory selectionMenuFactory = new SelectionMenuFactory(content, resultProvider, context, (byte) 0);
                CompositionLocal compositionLocal2 = SelectionLocal.local;
                // The classification path needs API 28 or higher, selected text, a position and a
                // PlatformSelection. If any of these is missing, only the factory items are added.
                // Text items follow them when both the text and the position exist.
                if (Build.VERSION.SDK_INT < 28 || str == null || position2 == null || selectionState == null || !(selectionState instanceof PlatformSelection)) {
                    selectionMenuFactory.invoke(menuBuilder);
                    if (str != null && position2 != null) {
                        SelectionMenuKt.appendTextItems(menuBuilder, context, editable, str, position2.packed);
                    }
                } else {
                    PlatformSelection platformSelection = (PlatformSelection) selectionState;
                    long requested = position2.packed;
                    Object host = platformSelection.host;
                    Clock clock = platformSelection.pending;
                    // A stored result is considered only while a request is pending.
                    if (clock.isPending()) {
                        ClassificationResult classificationResult2 = (ClassificationResult) platformSelection.result.getValue();
                        // The stored result is used only if both its position and its text equal
                        // the current ones. A result for an older selection is ignored.
                        if (classificationResult2 != null && PackedPosition.equalsPacked(requested, classificationResult2.position) && ModifierKt.areEqual(str, classificationResult2.text)) {
                            classificationResult = classificationResult2;
                        }
                        // The pending request is cleared whether or not the stored result matched,
                        // so a mismatched result is never used later.
                        clock.setPending(null);
                    }
                    // With no usable result, the menu gets the same factory items as the fallback
                    // path above.
                    if (classificationResult == null) {
                        selectionMenuFactory.invoke(menuBuilder);
                    } else {
                        ArrayList arrayList = classificationResult.icons;
                        TextClassification textClassification = classificationResult.classification;
                        // When classifier actions exist, the first one goes ahead of the factory
                        // items, using the icon at index 0. The icon list is expected to have at
                        // least as many entries as there are actions.
                        if (!textClassification.getActions().isEmpty()) {
                            menuBuilder.items.add(new ClassificationAction(host, textClassification, 0, (Drawable) arrayList.get(0)));
                        } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                            menuBuilder.items.add(new ClassificationAction(host, textClassification, -1, textClassification.getIcon()));
                        }
                        // Factory items are added after the primary classifier entry and before
                        // the remaining actions.
                        selectionMenuFactory.invoke(menuBuilder);
                        List<RemoteAction> actions = textClassification.getActions();
                        int size = actions.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            RemoteAction remoteAction = actions.get(i2);
                            // Index 0 was already added ahead of the factory items, so only later
                            // actions are added here, each with its matching icon.
                            if (i2 > 0) {
                                menuBuilder.items.add(new ClassificationAction(host, textClassification, i2, (Drawable) arrayList.get(i2)));
                            }
                        }
                    }
                    // In this branch the text and the position are known to be non-null, so text
                    // items are always appended.
                    SelectionMenuKt.appendTextItems(menuBuilder, context, editable, str, position2.packed);
                }
                return unit;
        }
    }

    public ScreenContentLambda3(Object obj, Object obj2, int i, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
    }
}
