/*
 * Renders one of three lazy-list rows for a composable that takes a LazyItemScope, an o71 composer
 * and a changed mask, choosing the row by kind. Kind 0 shows an avatar, a caption when there is no
 * image, a pick-image button and, when an image exists, an UploadCallback button. Kind 1 shows a
 * full-width danger button whose enablement depends on three MutableStates. Any other kind renders
 * a path goal step. The six Object fields are shared slots that each kind reads differently. Each
 * callback handed to a child is cached through K and f0, so it is rebuilt only when its inputs
 * change.
 */
package unnamed;

import java.util.Iterator;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import net.zallator.app.data.GoalDetail;
import net.zallator.app.data.PathGoal;
import net.zallator.app.data.PathGoalStep;
import net.zallator.app.data.PathGoalsResponse;
import net.zallator.app.data.PathOverview;
import net.zallator.app.data.User;

public final class ProfileScreenLambda implements ComposableFunction3 {
    public final byte kind;
    public final Object scope;
    public final Object store;
    public final Object flag;
    public final Object user;
    public final Object callback;
    public final Object action;

    /**
     * Fixes kind to 1, so only the button branch that reads isPhoneSignIn, phone and
     * verificationId is reachable from this constructor. Each argument goes to the field of its
     * own name.
     */
    public ProfileScreenLambda(CoroutineScope scope, ContentRepository store, MutableState flag, MutableState user, MutableState callback, MutableState action) {
        this.kind = 1;
        this.scope = scope;
        this.store = store;
        this.flag = flag;
        this.user = user;
        this.callback = callback;
        this.action = action;
    }

    /**
     * Stores arguments out of declaration order: obj to user, obj2 to callback, obj3 to scope,
     * obj4 to store, obj5 to action and obj6 to flag. Kind 0 then reads them as user, launcher,
     * scope, repository, done callback and uploading state. The default kind reads them as step,
     * onPlay, path root, overview, goal detail and goals response.
     */
    public ProfileScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte kind) {
        this.kind = kind;
        this.user = obj;
        this.callback = obj2;
        this.scope = obj3;
        this.store = obj4;
        this.action = obj5;
        this.flag = obj6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Modifier modifier = i92.b;
        Unit unit = fc4.a;
        Object emptyMarker = EmptyMarker.a;
        Object flag = this.flag;
        Object action = this.action;
        Object store = this.store;
        Object scope = this.scope;
        Object callback = this.callback;
        Object user = this.user;
        switch (b) {
            case 0:
                User user2 = (User) user;
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) callback;
                CoroutineScope db = (CoroutineScope) scope;
                ContentRepository resultsRelatedRepository = (ContentRepository) store;
                Function0 onUploadDone = (Function0) action;
                MutableState uploadingImage = (MutableState) flag;
                LazyItemScope rowScope = (LazyItemScope) obj;
                o71 composer = (o71) obj2;
                int changed = ((Integer) obj3).intValue();
                rowScope.getClass();
                // N receives bit 0 of changed and whether bits 0 and 4 together are not exactly
                // 16. For changed = 16 the second argument is false. When N returns false, only Q
                // runs.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    Modifier fillWidth = rr3.c(modifier, 1.0f);
                    // Lays children out with 12 spacing, centered horizontally, with 54 as the
                    // flags value.
                    v00 rowPolicy = t00.a(new SpacedArrangement(12.0f, true, new ArrangementSpacing((byte) 4)), AlignmentConstants.centerHorizontally, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier rowModifier = ue3.E(composer, fillWidth);
                    t40.d.getClass();
                    // When S is true, a new node is made through k with ft1.U; otherwise i0 runs.
                    // Either way, the arrangement policy, local map, key hash, a UpdaterKt.B call
                    // and the modifier are then applied in that order.
                    composer.Z();
                    if (composer.S) {
                        composer.k(ft1.U);
                    } else {
                        composer.i0();
                    }
                    UpdaterKt.H(ComposeNodeFields.q, composer, rowPolicy);
                    UpdaterKt.H(ComposeNodeFields.p, composer, localMap);
                    Integer keyHash = Integer.valueOf(compositeKeyHash);
                    UpdaterKt.H(ComposeNodeFields.r, composer, keyHash);
                    UpdaterKt.B(composer);
                    UpdaterKt.H(ComposeNodeFields.o, composer, rowModifier);
                    // Shows the avatar at size 140 with the user's image and id, both null when
                    // user2 is null.
                    AvatarKt.d(user2 != null ? user2.getImage() : null, user2 != null ? user2.getId() : null, 140.0f, true, composer, 3456);
                    // The caption appears for a null user as well as for a user without an image.
                    // The W keys differ per branch, and each group is closed by the p(false) after
                    // the if.
                    if ((user2 != null ? user2.getImage() : null) == null) {
                        composer.W(-1886201339);
                        TextFunctionsKt.text("Đang dùng ảnh linh vật mặc định — chọn ảnh của bạn để thay", null, ((AppColors) composer.j(LocalAppColors.local)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((StringResources) composer.j(LocalStrings.local)).caption, composer, 6, 0, 131066);
                    } else {
                        composer.W(1657456319);
                    }
                    composer.p(false);
                    boolean uploading = ((Boolean) uploadingImage.getValue()).booleanValue();
                    boolean launcherChanged = composer.h(launcher);
                    Object pickImage = composer.K();
                    // The pick callback is rebuilt only when h reports that the launcher changed
                    // or K returns the empty marker. The result is stored with f0 for the next
                    // pass.
                    if (launcherChanged || pickImage == emptyMarker) {
                        pickImage = new PickImageCallback(launcher, (byte) 0);
                        composer.f0(pickImage);
                    }
                    n62.i("Chọn ảnh", uploading, (Function0) pickImage, null, false, composer, 6, 24);
                    if ((user2 != null ? user2.getImage() : null) != null) {
                        composer.W(-1886190066);
                        // The inputs are OR-ed with | rather than ||, so h and f are called for
                        // all three inputs on every pass.
                        boolean uploadInputsChanged = composer.h(db) | composer.h(resultsRelatedRepository) | composer.f(onUploadDone);
                        Object upload = composer.K();
                        if (uploadInputsChanged || upload == emptyMarker) {
                            upload = new UploadCallback(db, resultsRelatedRepository, onUploadDone, (byte) 0);
                            composer.f0(upload);
                        }
                        hr.L((Function0) upload, null, false, null, null, null, kl2.b, composer, 805306368, 510);
                    } else {
                        composer.W(1657752927);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                break;
            case 1:
                CoroutineScope db2 = (CoroutineScope) scope;
                ContentRepository profileRepository = (ContentRepository) store;
                MutableState isPhoneSignIn = (MutableState) flag;
                MutableState phone = (MutableState) user;
                MutableState verificationId = (MutableState) callback;
                MutableState busy = (MutableState) action;
                LazyItemScope rowScope2 = (LazyItemScope) obj;
                o71 composer2 = (o71) obj2;
                int changed2 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                if (composer2.N(changed2 & 1, (changed2 & 17) != 16)) {
                    // enabled is false while verificationId holds true. Otherwise, isPhoneSignIn
                    // must be non-empty or rw3.h0 must return false for phone. Example: with
                    // false, an empty string and a phone for which rw3.h0 is false, enabled is
                    // true.
                    boolean enabled = !((Boolean) verificationId.getValue()).booleanValue() && (((String) isPhoneSignIn.getValue()).length() > 0 || !rw3.h0((String) phone.getValue()));
                    Object colorsLocal = qt.a;
                    ButtonColors buttonColors = qt.a(((AppColors) composer2.j(LocalAppColors.local)).danger, composer2);
                    Modifier buttonModifier = rr3.d(rr3.c(modifier, 1.0f), 52.0f);
                    // The cached submit callback is keyed on the scope, repository, isPhoneSignIn
                    // and phone. verificationId and busy go into t2 but are not compared.
                    boolean submitInputsChanged = composer2.h(db2) | composer2.h(profileRepository) | composer2.f(isPhoneSignIn) | composer2.f(phone);
                    Object submit = composer2.K();
                    if (submitInputsChanged || submit == emptyMarker) {
                        submit = new t2(db2, verificationId, busy, profileRepository, isPhoneSignIn, phone, (byte) 0);
                        composer2.f0(submit);
                    }
                    // The button has height 52 and full width, and its content comes from kl1.B
                    // wrapping an i2 built on verificationId with kind 9.
                    hr.t((Function0) submit, buttonModifier, enabled, null, buttonColors, null, null, null, kl1.B(825755108, new i2(verificationId, (byte) 9), composer2), composer2, 805306416, 488);
                } else {
                    composer2.Q();
                }
                break;
            default:
                PathGoalStep goal = (PathGoalStep) user;
                Function1 onPlay = (Function1) callback;
                String pathRoot = (String) scope;
                PathOverview detail = (PathOverview) store;
                GoalDetail progress = (GoalDetail) action;
                PathGoalsResponse pathData = (PathGoalsResponse) flag;
                LazyItemScope rowScope3 = (LazyItemScope) obj;
                o71 composer5 = (o71) obj2;
                int changed5 = ((Integer) obj3).intValue();
                rowScope3.getClass();
                if (composer5.N(changed5 & 1, (changed5 & 17) != 16)) {
                    // Steps whose kind matches "extra" under ln1.u use PathScreensKt.b with a play
                    // callback cached on onPlay. All other steps use PathScreensKt.m.
                    if (ln1.u(goal.getKind(), "extra")) {
                        composer5.W(-316686970);
                        boolean playChanged = composer5.f(onPlay);
                        Object play = composer5.K();
                        if (playChanged || play == emptyMarker) {
                            play = new l90((Action) onPlay, (byte) 12);
                            composer5.f0(play);
                        }
                        PathScreensKt.b(goal, (Function0) play, composer5, PathGoalStep.$stable);
                        composer5.p(false);
                    } else {
                        composer5.W(-316683177);
                        PathGoal pathGoal = null;
                        // Linear search for the first goal whose key matches pathRoot; without a
                        // match, pathGoal stays null.
                        Iterator<PathGoal> goalIterator = pathData.getGoals().iterator();
                        while (goalIterator.hasNext()) {
                            PathGoal candidate = goalIterator.next();
                            if (ln1.u(candidate.getKey(), pathRoot)) {
                                pathGoal = candidate;
                                break;
                            }
                        }
                        // Fall back to the step title when the goal has none.
                        String title;
                        // Because title is assigned inside the condition, the step title is used
                        // both when no goal matched and when the matched goal's title is null.
                        if (pathGoal == null || (title = pathGoal.getTitle()) == null) {
                            title = goal.getTitle();
                        }
                        // Stability flags are packed, with PathGoalStep's in the low bits,
                        // PathOverview's shifted by 6 and GoalDetail's by 9. For example, values
                        // 0, 1 and 1 give 0 | 64 | 512 = 576.
                        PathScreensKt.m(goal, pathRoot, detail, progress, title, onPlay, composer5, PathGoalStep.$stable | (PathOverview.$stable << 6) | (GoalDetail.$stable << 9));
                        composer5.p(false);
                    }
                } else {
                    composer5.Q();
                }
                break;
        }
        // Every branch returns fc4.a, including skipped passes where only Q runs.
        return unit;
    }

}
