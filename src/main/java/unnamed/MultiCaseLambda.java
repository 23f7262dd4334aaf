/*
 * Bundles several list-building and event callbacks in one Action, picked by kind in invoke. Each
 * constructor fixes kind and assigns its typed arguments to the six shared Object fields, so what
 * a field holds depends on kind; the seven-argument constructor accepts any kind. Kinds 0, 2, 3
 * and 4 receive a LazyListScope and hand item content to xw1 calls. Kind 1 receives a Uri, and
 * kind 8 a MenuAction.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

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
     * Selects the invoke branch; kinds 0, 3 and 4 can be set only through the seven-argument
     * constructor.
     */
    public final byte kind;
    public final Object callback;
    public final Object dependency;
    public final Object scope;
    public final Object extra;
    public final Object primary;
    public final Object context;
    /**
     * Stores the arguments by role name only; the branch that reads a field decides which type it
     * is cast to.
     */
    public MultiCaseLambda(Object primary, Object extra, Object callback, Object dependency, Object scope, Object context, byte kind) { this.kind = kind; this.primary = primary; this.extra = extra; this.callback = callback; this.dependency = dependency; this.scope = scope; this.context = context; }
    /**
     * Sets kind 7, which has no case in invoke and so reaches the default branch.
     */
    public MultiCaseLambda(String primary, RadicalResponse extra, Action dependency, Action scope, Action context, ClickAction callback) { this.kind = (byte) 0x0007; this.primary = primary; this.extra = extra; this.dependency = dependency; this.scope = scope; this.context = context; this.callback = callback; }
    /**
     * Kind 2: the User goes into primary and the launcher into extra, and case 2 reads them back
     * from there.
     */
    public MultiCaseLambda(User primary, ManagedActivityResultLauncher extra, CoroutineScope dependency, ContentRepository scope, ClickAction callback, MutableState context) { this.kind = (byte) 0x0002; this.primary = primary; this.extra = extra; this.dependency = dependency; this.scope = scope; this.callback = callback; this.context = context; }
    /**
     * Kind 8: callback, primary and scope hold the menu callbacks, extra holds the Action used for
     * ordinal 6, and context holds the PagerState.
     */
    public MultiCaseLambda(ClickAction callback, ClickAction primary, Action extra, ClickAction scope, CoroutineScope dependency, PagerState context) { this.kind = (byte) 0x0008; this.callback = callback; this.primary = primary; this.extra = extra; this.scope = scope; this.dependency = dependency; this.context = context; }
    /**
     * Kind 1: the MutableState goes into primary and the MessageHost into extra, matching the
     * casts in case 1.
     */
    public MultiCaseLambda(CoroutineScope dependency, MutableState primary, Context context, ContentRepository scope, ClickAction callback, MessageHost extra) { this.kind = (byte) 0x0001; this.dependency = dependency; this.primary = primary; this.context = context; this.scope = scope; this.callback = callback; this.extra = extra; }
    @Override
    public final Object invoke(Object p) { switch (this.kind) { case 0:
        {
            var xw = (LazyListScope) p;
            // Throws NullPointerException for a null scope before any field is read.
            xw.getClass();
            var v = (ClickAction) this.callback;
            var db = (CoroutineScope) this.dependency;
            var ib = (ContentRepository) this.scope;
            var context = (Context) this.context;
            var s = (String) this.primary;
            var response = (NoticesResponse) this.extra;
            // An error string with no response picks a retry item; no response and no string picks
            // the placeholder; an empty list picks the empty item; otherwise there is one entry
            // per notice.
            if (s != null && response == null) {
                var j1 = new RetryMessageItem(s, v, (byte) 1);
                xw1.I(xw, null, ComposableLambdas.instance(653898122, j1), 3);
            }
            else {
                if (response == null) {
                    xw1.I(xw, null, FlashcardComposablesKt.noticesPlaceholderItem, 3);
                }
                else {
                    if (response.getItems().isEmpty()) {
                        xw1.I(xw, null, FlashcardComposablesKt.noticesEmptyItem, 3);
                    }
                    else {
                        List<Notice> items = response.getItems();
                        // Passes the notice count along with key and type adapters over the same
                        // list, so keys, types and content all index into items.
                        xw1.J(xw, items.size(), new ListKeyAdapter(new ItemKeyLambda((byte) 4), items, (byte) 0x0001), new ListTypeAdapter(items, (byte) 0x0001), ComposableLambdas.instance(802480018, new NoticeItemContent(items, db, ib, context, (byte) 0)));
                    }
                }
            }
            return fc4.a;
        }
        case 1:
        {
            var db = (CoroutineScope) this.dependency;
            var fc = (MutableState) this.primary;
            var context = (Context) this.context;
            var ib = (ContentRepository) this.scope;
            var v = (ClickAction) this.callback;
            var os = (MessageHost) this.extra;
            var it = (Uri) p;
            // A null Uri leaves all state untouched; otherwise the flag in primary is set to true
            // before the import task is launched in the dependency scope.
            if (it != null) {
                fc.setValue(Boolean.TRUE);
                Coroutines.launch(db, null, null, new UriImportTask(context, it, ib, fc, v, os, null), 3);
            }
            return fc4.a;
        }
        case 2:
        {
            var xw = (LazyListScope) p;
            xw.getClass();
            var u = (User) this.primary;
            var h1 = (ManagedActivityResultLauncher) this.extra;
            var db = (CoroutineScope) this.dependency;
            var ib = (ContentRepository) this.scope;
            var v = (ClickAction) this.callback;
            var fc = (MutableState) this.context;
            // Hands every captured profile dependency to a single ProfileScreenLambda item.
            xw1.I(xw, null, ComposableLambdas.instance(1999483405, new ProfileScreenLambda(u, h1, db, ib, v, fc, (byte) 0x0000)), 3);
            return fc4.a;
        }
        case 3:
        {
            var xw = (LazyListScope) p;
            xw.getClass();
            var db = (CoroutineScope) this.dependency;
            var ib = (ContentRepository) this.scope;
            var fc = (MutableState) this.primary;
            var fc1 = (MutableState) this.extra;
            var fc3 = (MutableState) this.callback;
            var fc5 = (MutableState) this.context;
            // The call order fixes the item order: top header, the first state item, middle
            // header, two more state items, then a ProfileScreenLambda over four of the states
            // plus the scope and repository.
            xw1.I(xw, null, FlashcardComposablesKt.topHeaderItem, 3);
            xw1.I(xw, null, ComposableLambdas.instance(-518120720, new StateItemContent(fc, (byte) 0x0000)), 3);
            xw1.I(xw, null, FlashcardComposablesKt.middleHeaderItem, 3);
            xw1.I(xw, null, ComposableLambdas.instance(1413004914, new StateItemContent(fc1, (byte) 0x0003)), 3);
            xw1.I(xw, null, ComposableLambdas.instance(-1916399565, new StateItemContent(fc3, (byte) 0x0007)), 3);
            xw1.I(xw, null, ComposableLambdas.instance(-950836748, new ProfileScreenLambda(db, ib, fc, fc1, fc5, fc3)), 3);
            return fc4.a;
        }
        case 4:
        {
            var xw = (LazyListScope) p;
            xw.getClass();
            var v = (ClickAction) this.callback;
            var db = (CoroutineScope) this.dependency;
            var ib = (ContentRepository) this.scope;
            var os = (MessageHost) this.context;
            var s = (String) this.primary;
            var response = (SessionsResponse) this.extra;
            // Uses the same three-way choice as kind 0, except that there is no separate empty
            // branch: an empty sessions list just passes a count of 0.
            if (s != null && response == null) {
                var j1 = new RetryMessageItem(s, v, (byte) 3);
                xw1.I(xw, null, new ContentDrawer(2006259510, true, j1), 3);
            }
            else {
                if (response == null) {
                    xw1.I(xw, null, FlashcardComposablesKt.sessionsPlaceholderItem, 3);
                }
                else {
                    List<DeviceSession> sessions = response.getSessions();
                    xw1.J(xw, sessions.size(), new ListKeyAdapter(new ItemKeyLambda((byte) 8), sessions, (byte) 0x0003), new ListTypeAdapter(sessions, (byte) 0x0003), new ContentDrawer(802480018, true, new SessionItemRenderer(sessions, db, ib, v, os)));
                    // The extra item is added only when there are at least two sessions: 2
                    // sessions get it, 1 does not.
                    if (response.getSessions().size() > 1) {
                        var yv = new ExamScreenLambda2(db, ib, v, os, (byte) 0x0001);
                        xw1.I(xw, null, new ContentDrawer(-1755701486, true, yv), 3);
                    }
                }
            }
            return fc4.a;
        }
        case 8:
        {
            var v = (ClickAction) this.callback;
            var onRetry = (ClickAction) this.primary;
            var onEditName = (Action) this.extra;
            var deletePrompt = (ClickAction) this.scope;
            var db = (CoroutineScope) this.dependency;
            var rh = (PagerState) this.context;
            // getClass throws NullPointerException on a null action, so p must be non-null for
            // kind 8.
            var ut = (MenuAction) p;
            ut.getClass();
            Object result = fc4.a;
            // Ordinals 0 and 1 differ only in the boolean passed to ModeSwitch.select before the
            // same launchTask call with 2; ordinal 5 makes that call without select. Ordinal 6
            // passes ProfileSection.OFFLINE to the extra Action, while ordinals 2, 3 and 8 run
            // callback, primary and scope.
            switch (ut.ordinal()) {
                case 0:
                {
                    ModeSwitch.select(false);
                    AppScreens.launchTask(db, rh, (int) 0x0002);
                    break;
                }
                case 1:
                {
                    ModeSwitch.select(true);
                    AppScreens.launchTask(db, rh, (int) 0x0002);
                    break;
                }
                case 2:
                {
                    v.invoke();
                    break;
                }
                case 3:
                {
                    onRetry.invoke();
                    break;
                }
                case 4:
                {
                    AppScreens.launchTask(db, rh, (int) 0x0004);
                    break;
                }
                case 5:
                {
                    AppScreens.launchTask(db, rh, (int) 0x0002);
                    break;
                }
                case 6:
                {
                    onEditName.invoke(ProfileSection.OFFLINE);
                    break;
                }
                case 7:
                {
                    AppScreens.launchTask(db, rh, (int) 0x0003);
                    break;
                }
                case 8:
                {
                    deletePrompt.invoke();
                    break;
                }
                default:
                {
                    // An ordinal beyond 8 is reported through unexpectedCase and makes invoke
                    // return null instead of fc4.a.
                    Logger.unexpectedCase();
                    result = null;
                    break;
                }
            }
            return result;
        }
        // Any kind without a case, including 7, returns fc4.a without reading p.
        default:
        {
            // The other kinds wait in MultiCaseLambdaParts.java (left out of the build).
            return fc4.a;
        }
    }
}
}
