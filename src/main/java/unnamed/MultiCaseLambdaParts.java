/*
 * Builds the body that one lambda object runs, chosen by kind. Kind 5 places an array of
 * placeables. Kind 6 fills a lazy list from a lesson's content state, and kind 7 fills the radical
 * detail list. Every other kind fills the menu list: the first constructor sets 9, and 9 reaches
 * the default case. The six Object fields are slots whose meaning depends on kind, so the
 * constructor used must match the case that reads them; kinds 5 and 6 come only through the
 * generic constructor. Each list case adds its items through xw1.I or xw.J on the scope given to
 * invoke, in screen order.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import net.zallator.app.data.DeviceSession;
import net.zallator.app.data.Notice;
import net.zallator.app.data.NoticesResponse;
import net.zallator.app.data.PItem;
import net.zallator.app.data.PLesson;
import net.zallator.app.data.RadicalDetail;
import net.zallator.app.data.RadicalResponse;
import net.zallator.app.data.SessionsResponse;
import net.zallator.app.data.User;
import net.zallator.app.ui.AppScreens;

import zallator.net.R;

public final class MultiCaseLambda implements Action {
    /**
     * Set once by a constructor and never changed, so one instance always runs the same branch of
     * invoke.
     */
    public final byte kind;
    public final Object callback;
    public final Object dependency;
    public final Object scope;
    public final Object extra;
    public final Object primary;
    public final Object context;
    /**
     * Sets kind 9, which falls to the default case; that case reads the second fc2 from scope as
     * v2 and the ActionTarget from callback.
     */
    public MultiCaseLambda(Action primary, fc2 extra, ActionTarget callback, Context context, Action dependency, fc2 scope) { this.kind = (byte) 0x0009; this.primary = primary; this.extra = extra; this.callback = callback; this.context = context; this.dependency = dependency; this.scope = scope; }
    public MultiCaseLambda(Object primary, Object extra, Object callback, Object dependency, Object scope, Object context, byte kind) { this.kind = kind; this.primary = primary; this.extra = extra; this.callback = callback; this.dependency = dependency; this.scope = scope; this.context = context; }
    /**
     * Sets kind 7: primary holds the load error text, extra the loaded response and callback the
     * retry action.
     */
    public MultiCaseLambda(String primary, RadicalResponse extra, Action dependency, Action scope, Action context, ClickAction callback) { this.kind = (byte) 0x0007; this.primary = primary; this.extra = extra; this.dependency = dependency; this.scope = scope; this.context = context; this.callback = callback; }
    @Override
    public final Object invoke(Object p) { switch (this.kind) {
        case 5:
        {
            var wvs = (wv2[]) this.primary;
            var list = (List) this.extra;
            SizingScope dn = (v62) this.callback;
            var d = (XpCounter) this.dependency;
            var d1 = (XpCounter) this.scope;
            var vr1 = (ContentAlignment) this.context;
            var vv = (PlaceableWriter) p;
            // index walks the list in step with the array, so the list needs at least as many
            // entries as wvs has placeables or list.get throws.
            int index = 0;
            for (var placeable : wvs) {
                // getClass on a null placeable throws NullPointerException before tr.d is reached.
                placeable.getClass();
                tr.d(vv, placeable, (TextIndex) list.get(index), dn.getLayoutDirection(), d.value, d1.value, vr1.alignment);
                index = index + 1;
            }
            return fc4.a;
        }
        case 6:
        {
            var xw = (xw1) p;
            // The same early NullPointerException for a null list scope.
            xw.getClass();
            var state = (LessonContentState) this.primary;
            var onNavigate = (CallbackState) this.extra;
            var onPlayAudio = (CallbackState) this.callback;
            var yk = (LessonController) this.dependency;
            ValueState hv = (fc2) this.scope;
            var fc = (fc2) this.context;
            var it1 = (PLesson) hv.getValue();
            String title;
            // Falls back to the fixed literal when no lesson is loaded or it has no title; only
            // the word list's header item uses the title.
            if (it1 == null || (title = it1.getT()) == null) {
                title = "T\u1eeb m\u1edbi";
            }
            // Built on every call even though only the word list branch hands it on (to its header
            // item).
            var dg = new StateSetterLambda(fc, (byte) 0x000b);
            Object _v;
            if (state instanceof MessageLessonState) {
                xw1.I(xw, null, new ContentDrawer(260003200, true, new LessonStateItem(state, (byte) 0x0000)), 3);
                xw1.I(xw, null, new ContentDrawer(-1674552841, true, new LessonStateItem(state, (byte) 0x0001)), 3);
                _v = fc4.a;
            }
            else {
                if (state instanceof PlaceholderLessonState) {
                    xw1.I(xw, null, ObservableUtils.LINEAR_IN, 3);
                    xw1.I(xw, null, new ContentDrawer(1077709792, true, new LessonStateItem(state, (byte) 0x0002)), 3);
                    _v = fc4.a;
                }
                else {
                    if (state instanceof WordListLessonState) {
                        xw1.I(xw, null, new ContentDrawer(332902280, true, new LessonStateItem(state, (byte) 0x0003)), 3);
                        xw1.I(xw, null, new ContentDrawer(945386047, true, new ExamScreenLambda2(state, title, yk, dg, (byte) 0x0007)), 3);
                        List list = ((WordListLessonState) state).items;
                        // One item per word; its key and content type are read from the same list
                        // by position, so list order fixes item identity.
                        xw.J(list.size(), new ListKeyAdapter(new WordKeyLambda((byte) 24), list, (byte) 0x0014), new ListTypeAdapter(list, (byte) 0x0011), new ContentDrawer(802480018, true, new WordItemContent(list, (byte) 0x0003)));
                        _v = fc4.a;
                    }
                    else {
                        if (state instanceof SoundListLessonState) {
                            xw1.I(xw, null, ObservableUtils.FAST_OUT, 3);
                            List list = ((SoundListLessonState) state).items;
                            // A keyed item sits between the header and the sound rows; the last
                            // argument is 2 where a key is given and 3 where it is null, as
                            // elsewhere in this file.
                            xw1.I(xw, "vi-toggle", ObservableUtils.SPRING_IN, 2);
                            // Only non-null sounds are kept, but a row is still made for every
                            // list entry; the list that wz derives from them goes to each row.
                            var sounds = new ArrayList<String>();
                            for (var element : (Iterable<?>) list) {
                                var item = (PItem) element;
                                var sound = item.getSp();
                                if (sound != null) {
                                    sounds.add(sound);
                                }
                            }
                            var uniqueSounds = (List) wz.O0(wz.R0(sounds));
                            xw.J(list.size(), new ListKeyAdapter(new SoundKeyLambda((byte) 13), list, (byte) 0x0013), new ListTypeAdapter(list, (byte) 0x0010), new ContentDrawer(2039820996, true, new SoundItemContent(list, uniqueSounds, yk, (byte) 0x0001)));
                            _v = fc4.a;
                        }
                        else {
                            if (state instanceof SingleEntryLessonState) {
                                xw1.I(xw, null, new ContentDrawer(68254790, true, new LessonStateItem(state, (byte) 0x0004)), 3);
                                var key = ((SingleEntryLessonState) state).entry.getId();
                                // Keyed by the entry's id, so a different entry gets a new item
                                // instead of reusing the old one.
                                xw1.I(xw, key, new ContentDrawer(680738557, true, new EntryDetailContent(state, onNavigate, onPlayAudio)), 2);
                                _v = fc4.a;
                            }
                            else {
                                // Any other state type is logged and adds no items, and invoke
                                // returns null instead of fc4.a.
                                Logger.unexpectedCase();
                                _v = null;
                            }
                        }
                    }
                }
            }
            return _v;
        }
        case 7:
        {
            var xw = (xw1) p;
            xw.getClass();
            var onBack = (Action) this.dependency;
            var onSelectChar = (Action) this.scope;
            var onNavigate = (Action) this.context;
            var onRetry = (ClickAction) this.callback;
            var s = (String) this.primary;
            var d = (RadicalResponse) this.extra;
            // The error shows only while no response is loaded; a leftover message is ignored once
            // one exists. Example: s "x" with d null gives only the retry item, while s "x" with d
            // set gives the full detail.
            if (s != null && d == null) {
                var j1 = new RetryMessageItem(s, onRetry, (byte) 8);
                xw1.I(xw, null, new ContentDrawer(855885323, true, j1), 3);
            }
            else {
                if (d == null) {
                    // With neither an error nor a response, a single placeholder item stands in.
                    xw1.I(xw, null, AppUtils.radicalPlaceholderItem, 3);
                }
                else {
                    RadicalDetail radical = d.getRadical();
                    // The fixed keys head, study, img, forms, ex-h and hsk-h and the three card
                    // headers are all different, so no two items share a key.
                    xw1.I(xw, "head", new ContentDrawer(1901170516, true, new RadicalSectionContent(radical, (byte) 0)), 2);
                    // Both this item and the later HSK section appear only when the response has
                    // HSK characters.
                    if (!d.getHskChars().isEmpty()) {
                        xw1.I(xw, "study", new ContentDrawer(824868655, true, new ExamScreenLambda2(d, onSelectChar, radical, onNavigate, (byte) 0x000a)), 2);
                    }
                    var it = radical.getImage();
                    if (it != null) {
                        xw1.I(xw, "img", new ContentDrawer(-826383820, true, new ComposeLambda(it, radical, (byte) 0x0011)), 2);
                    }
                    if (!radical.getForms().isEmpty()) {
                        xw1.I(xw, "forms", new ContentDrawer(-627200986, true, new RadicalSectionContent(radical, (byte) 1)), 2);
                    }
                    // Three cards are fixed in this order, each pairing an icon and a header with
                    // one text field of the radical.
                    for (FinalGroup group : (List<FinalGroup>) ObservableUtils.arrayToList(new FinalGroup[]{new FinalGroup(R.drawable.ic_book, "Ngu\u1ed3n g\u1ed1c",
                            radical.getOr()), new FinalGroup(R.drawable.ic_star, "M\u1eb9o nh\u1edb", radical.getHk()),
                            new FinalGroup(R.drawable.ic_info, "G\u1ee3i \u00fd ngh\u0129a", radical.getHi())})) {
                        var labelRes = ((Number) group.first).intValue();
                        var header = (String) group.second;
                        var content = (String) group.third;
                        // A card is left out when its text is null or rw3.h0 returns true for it.
                        if (content != null && !rw3.h0(content)) {
                            xw1.I(xw, header, new ContentDrawer(575508180, true, new InfoCardContent(labelRes, header, content, (byte) 3)), 2);
                        }
                    }
                    if (!radical.getEx().isEmpty()) {
                        xw1.I(xw, "ex-h", AppUtils.examplesHeaderItem, 2);
                        // Example rows come from wz.l0 with 2 and character rows with 5. Both
                        // kinds of row are keyed by ChunkKeyLambda, typed by ChunkTypeLambda and
                        // handed onBack.
                        ArrayList chunkedExamples = wz.l0(radical.getEx(), 2);
                        xw.J(chunkedExamples.size(), new ListKeyAdapter(new ChunkKeyLambda((byte) 9), chunkedExamples, (byte) 0x001a), new ChunkTypeLambda(chunkedExamples, (byte) 0x0005), new ContentDrawer(802480018, true, new ChunkRowContent(chunkedExamples, onBack, (byte) 0x0002)));
                    }
                    if (!d.getHskChars().isEmpty()) {
                        xw1.I(xw, "hsk-h", new ContentDrawer(-263734488, true, new HskHeaderContent(d, (byte) 0x000e)), 2);
                        ArrayList chunkedChars = wz.l0(d.getHskChars(), 5);
                        xw.J(chunkedChars.size(), new ListKeyAdapter(new ChunkKeyLambda((byte) 10), chunkedChars, (byte) 0x001b), new ChunkTypeLambda(chunkedChars, (byte) 0x0006), new ContentDrawer(802480018, true, new ChunkRowContent(chunkedChars, onBack, (byte) 0x0003)));
                    }
                }
            }
            return fc4.a;
        }
        default:
        {
            var xw = (xw1) p;
            xw.getClass();
            // The field names do not match their roles here: callback holds the ActionTarget, and
            // primary holds the Action that is read as scope.
            var v = (ActionTarget) this.callback;
            var scope = (Action) this.primary;
            var state = (fc2) this.extra;
            var context = (Context) this.context;
            var dependency = (Action) this.dependency;
            var v2 = (fc2) this.scope;
            // Eight unkeyed items in a fixed order, with the three shared static menu items
            // between the built ones.
            xw1.I(xw, null, new ContentDrawer(-449950329, true, new ExamScreenLambda2(scope, state, v, context, (byte) 0x000c)), 3);
            xw1.I(xw, null, new ContentDrawer(-671750672, true, new ContextItemContent(context, (byte) 0x0003)), 3);
            xw1.I(xw, null, FlashcardComposablesKt.menuTopItem, 3);
            xw1.I(xw, null, FlashcardComposablesKt.menuMiddleItem, 3);
            xw1.I(xw, null, new ContentDrawer(1570525709, true, new ActionItemContent(scope, (byte) 0x0005)), 3);
            xw1.I(xw, null, new ContentDrawer(886295404, true, new ComposeLambda(context, dependency, (byte) 0x0017)), 3);
            xw1.I(xw, null, new ContentDrawer(202065099, true, new ComposeLambda(scope, v2, (byte) 0x0018)), 3);
            xw1.I(xw, null, FlashcardComposablesKt.menuBottomItem, 3);
            return fc4.a;
        }
    }
}
}
