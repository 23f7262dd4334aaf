package unnamed;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import net.zallator.app.data.Achievement;
import net.zallator.app.data.ContributionAuthor;
import net.zallator.app.data.ExamItem;
import net.zallator.app.data.GrammarDetail;
import net.zallator.app.data.GrammarExample;
import net.zallator.app.data.RankRow;
import net.zallator.app.data.TopicLesson;
import net.zallator.app.data.User;

import net.zallator.app.ui.AppScreens;
import zallator.net.R;

/**
 * One composable lambda class shared by many screens. `kind` picks the body that runs in invoke,
 * and `payload` is cast to the type that body expects. `index` is an item position, a selected
 * tab, an icon argument or a value forwarded to the callee, depending on the branch.
 */
public final class ScreenContentLambda2 implements ComposeFunction {
    public final byte kind;
    public final Object payload;
    public final int index;

    /**
     * Always builds the default branch (kind 14). `marker` is ignored and `list` becomes the
     * payload that branch casts to List.
     */
    public ScreenContentLambda2(int n, int marker, List list) {
        this.kind = 14;
        this.index = n;
        this.payload = list;
    }

    /**
     * The caller must pair `kind` with a payload of the matching type; a mismatch surfaces only as
     * a ClassCastException inside invoke.
     */
    public ScreenContentLambda2(byte kind, int n, Object obj) {
        this.kind = kind;
        this.payload = obj;
        this.index = n;
    }

    /**
     * Builds the bottom bar (kind 11). Here `n` is the selected tab, 0 to 5.
     */
    public ScreenContentLambda2(int n, Action action) {
        this.kind = 11;
        this.index = n;
        this.payload = action;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        byte kind = this.kind;
        Arrangement.Horizontal arrangement = Arrangements.start;
        Object emptyMarker = ComposerCache.empty;
        NodeFactory nodeFactory = ComposeNodeKt.layoutNodeFactory;
        EmptyModifier modifier = EmptyModifier.instance;
        Unit unit = fc4.a;
        switch (kind) {
            case 11: {
                Action action = (Action) this.payload;
                o71 composerImpl = (o71) composer;
                int flags = (Integer) value;
                if (composerImpl.N(flags & 1, (flags & 3) != 2)) {
                    // Bar is 62 units tall with 2 units of horizontal padding.
                    Modifier barModifier = LayoutKt.paddingAxesDefault(SizeKt.height(modifier, 62.0f), 2.0f, 0.0f, 2);
                    RowPolicy barPolicy = RowKt.rowMeasurePolicy(arrangement, AlignmentConstants.centerVertically, composerImpl, 48);
                    int barHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap barLocals = composerImpl.l();
                    Modifier barMaterialized = ue3.E(composerImpl, barModifier);
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    rv1.H(ComposeNodeFields.q, composerImpl, barPolicy);
                    rv1.H(ComposeNodeFields.p, composerImpl, barLocals);
                    Integer barHashBoxed = barHash;
                    rv1.H(ComposeNodeFields.r, composerImpl, barHashBoxed);
                    rv1.B(composerImpl);
                    rv1.H(ComposeNodeFields.o, composerImpl, barMaterialized);
                    // Exactly one tab is highlighted when `index` is 0 to 5; any other value
                    // highlights none.
                    int selected = index;
                    boolean homeSelected = selected == 0;
                    // Each tab's callback is rebuilt and stored through f0 only when f(action) is
                    // true or K returned the empty marker. Otherwise the stored object is reused,
                    // so the callback stays the same instance while `action` is unchanged. Every
                    // tab repeats this order, and reordering the tabs shifts the slots that K
                    // reads.
                    boolean changedHome = composerImpl.f(action);
                    Object onHome = composerImpl.K();
                    if (changedHome || onHome == emptyMarker) {
                        // The byte picks the l90 variant; the tabs use 26 to 29 here and pf3 with
                        // 0 and 1 for the last two, and each value must stay unique per tab.
                        onHome = new l90(action, (byte) 26);
                        composerImpl.f0(onHome);
                    }
                    AppScreens.StatusLabel(R.drawable.ic_home, 3078, (Callback) onHome, composerImpl, "Trang chủ", homeSelected);
                    boolean pathSelected = selected == 1;
                    boolean changedPath = composerImpl.f(action);
                    Object onPath = composerImpl.K();
                    if (changedPath || onPath == emptyMarker) {
                        onPath = new l90(action, (byte) 27);
                        composerImpl.f0(onPath);
                    }
                    AppScreens.StatusLabel(R.drawable.ic_book, 3078, (Callback) onPath, composerImpl, "Lộ trình", pathSelected);
                    boolean practiceSelected = selected == 2;
                    boolean changedPractice = composerImpl.f(action);
                    Object onPractice = composerImpl.K();
                    if (changedPractice || onPractice == emptyMarker) {
                        onPractice = new l90(action, (byte) 28);
                        composerImpl.f0(onPractice);
                    }
                    AppScreens.StatusLabel(R.drawable.ic_cards, 3078, (Callback) onPractice, composerImpl, "Luyện tập", practiceSelected);
                    boolean gameSelected = selected == 3;
                    boolean changedGame = composerImpl.f(action);
                    Object onGame = composerImpl.K();
                    if (changedGame || onGame == emptyMarker) {
                        onGame = new l90(action, (byte) 29);
                        composerImpl.f0(onGame);
                    }
                    AppScreens.StatusLabel(R.drawable.ic_trophy, 3078, (Callback) onGame, composerImpl, "Game", gameSelected);
                    boolean examSelected = selected == 4;
                    boolean changedExam = composerImpl.f(action);
                    Object onExam = composerImpl.K();
                    if (changedExam || onExam == emptyMarker) {
                        onExam = new pf3(action, (byte) 0);
                        composerImpl.f0(onExam);
                    }
                    AppScreens.StatusLabel(R.drawable.ic_exam, 3078, (Callback) onExam, composerImpl, "Thi thử", examSelected);
                    boolean profileSelected = selected == 5;
                    boolean changedProfile = composerImpl.f(action);
                    Object onProfile = composerImpl.K();
                    if (changedProfile || onProfile == emptyMarker) {
                        onProfile = new pf3(action, (byte) 1);
                        composerImpl.f0(onProfile);
                    }
                    AppScreens.StatusLabel(R.drawable.ic_person, 3078, (Callback) onProfile, composerImpl, "Cá nhân", profileSelected);
                    composerImpl.p(true);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
