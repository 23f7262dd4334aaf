/*
 * Dispatches one two-argument call on the id byte and casts the two captured objects as each case
 * needs. Ids 2 and 6 each pass a captured value to a composable call with a fixed change mask. Any
 * other id fills a text-selection menu. That path always adds the factory's standard items. On API
 * 28 or higher, when a stored classification matches the current text and position, it places
 * classification actions around those items. It appends text items when both the text and the
 * position are known.
 */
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

public final class ScreenContentLambda3 implements ComposeLambdaFunction {
    public final byte id;
    public final Object first;
    public final Object second;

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
        switch (b) {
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
            default:
                // Builds the selection menu, adding text classifier actions when a matching result is available.
                ThemedContent content = (ThemedContent) this.first;
                ResultProvider resultProvider = (ResultProvider) this.second;
                MenuBuilder menuBuilder = (MenuBuilder) obj;
                Context context = (Context) obj2;
                boolean editable = content.isEditable();
                StyledText styledText = content.selectedText();
                ClassificationResult classificationResult = null;
                // str stays null when nothing is selected, and that alone sends the menu down the
                // plain path below.
                String str = styledText != null ? styledText.text : null;
                PackedPosition position = content.menuPosition;
                // The position is packed with x in the high 32 bits and y in the low 32 bits. Each
                // half goes through density.toPx and is packed again. Example: packed (10L << 32)
                // | 20 becomes packOffset(toPx(10), toPx(20)).
                if (position != null) {
                    long packed = position.packed;
                    PixelDensity density = content.density;
                    position = new PackedPosition(ComposeUtils.packOffset(density.toPx((int) (packed >> 32)), density.toPx((int) (packed & 4294967295L))));
                }
                PackedPosition position2 = position;
                SelectionState selectionState = content.selectionState;
                SelectionMenuFactory selectionMenuFactory = new SelectionMenuFactory(content, resultProvider, context, (byte) 0);
                CompositionLocal compositionLocal2 = SelectionLocal.local;
                // The classification path needs API 28 or higher, a text, a position and a
                // PlatformSelection. Failing any of these, only the factory items are added, plus
                // the text items when both text and position exist.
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
                    // A stored result is read only while the clock is pending, and it is kept only
                    // if its position and text both match this request. The pending mark is
                    // cleared whether or not they match, so each result feeds at most one menu.
                    if (clock.isPending()) {
                        ClassificationResult classificationResult2 = (ClassificationResult) platformSelection.result.getValue();
                        if (classificationResult2 != null && PackedPosition.equalsPacked(requested, classificationResult2.position) && ModifierKt.areEqual(str, classificationResult2.text)) {
                            classificationResult = classificationResult2;
                        }
                        clock.setPending(null);
                    }
                    // With no matching result the menu gets the factory items alone, and the text
                    // items after them.
                    if (classificationResult == null) {
                        selectionMenuFactory.invoke(menuBuilder);
                    } else {
                        ArrayList arrayList = classificationResult.icons;
                        TextClassification textClassification = classificationResult.classification;
                        // The first action, with icon 0 from the result's icons, goes in before
                        // the factory items. With no actions, a single entry with index -1 is
                        // added when the classification has an icon or label and also an intent or
                        // click listener. The icons list must hold at least as many entries as
                        // there are actions.
                        if (!textClassification.getActions().isEmpty()) {
                            menuBuilder.items.add(new ClassificationAction(host, textClassification, 0, (Drawable) arrayList.get(0)));
                        } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                            menuBuilder.items.add(new ClassificationAction(host, textClassification, -1, textClassification.getIcon()));
                        }
                        selectionMenuFactory.invoke(menuBuilder);
                        List<RemoteAction> actions = textClassification.getActions();
                        int size = actions.size();
                        // Actions from index 1 onward go after the factory items, so the one at
                        // index 0 is never added twice.
                        for (int i2 = 0; i2 < size; i2++) {
                            RemoteAction remoteAction = actions.get(i2);
                            if (i2 > 0) {
                                menuBuilder.items.add(new ClassificationAction(host, textClassification, i2, (Drawable) arrayList.get(i2)));
                            }
                        }
                    }
                    // Text items come last on this path as well, after any classification entries.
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
