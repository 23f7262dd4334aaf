/*
 * Renders one of several Compose pieces chosen by kind, acting as a two-argument function of a
 * composer and an Integer. Most kinds hand payload to a single render call and pass index, with
 * its low bit set, through xt1.y. Kind 11 lays out a six-tab bottom bar whose selected tab is
 * index. Kind 1 lays out an exam list row whose leading icon is the drawable index. Every other
 * kind, including the 14 set by the List constructor, reaches the default branch. The constructors
 * only fix kind, payload and index, which invoke reads and never changes.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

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

public final class ScreenContentLambda2 implements ComposeFunction {
    /**
     * Selects the switch branch in invoke. Values without their own case, such as 14, fall to the
     * default branch, which casts payload to List.
     */
    public final byte kind;
    /**
     * Cast in invoke to the type that each branch expects, so its type must match kind or the cast
     * throws ClassCastException.
     */
    public final Object payload;
    /**
     * Means something different in each branch. It is the selected tab for kind 11, a drawable
     * resource for kind 1 and the first argument of LevelProgressSummary by default. In every
     * other branch it is a number ORed with 1 before it goes through xt1.y.
     */
    public final int index;

    /**
     * Builds the kind-14 instance, which invoke renders through the default branch as a level
     * progress summary over list.
     */
    public ScreenContentLambda2(int n, int marker, List list) {
        this.kind = 14;
        this.index = n;
        this.payload = list;
    }

    /**
     * General form: the caller supplies kind, so the type of obj must match the branch that kind
     * selects.
     */
    public ScreenContentLambda2(byte kind, int n, Object obj) {
        this.kind = kind;
        this.payload = obj;
        this.index = n;
    }

    /**
     * Builds the kind-11 bottom bar, and each tab's callback wraps action.
     */
    public ScreenContentLambda2(int n, Action action) {
        this.kind = 11;
        this.index = n;
        this.payload = action;
    }

    /**
     * Every branch unboxes value as an Integer, so a non-Integer value throws ClassCastException,
     * and every branch returns the same fc4.a value. The locals set up here are used only by kinds
     * 11 and 1.
     */
    @Override
    public final Object invoke(Object composer, Object value) {
        byte kind = this.kind;
        Arrangement.Horizontal arrangement = Arrangements.start;
        Object emptyMarker = ComposerCache.empty;
        NodeFactory nodeFactory = ComposeNodeKt.layoutNodeFactory;
        EmptyModifier modifier = EmptyModifier.instance;
        Unit unit = fc4.a;
        switch (kind) {
            // Kinds 2, 3, 9, 0, 6, 10 and 13 share one shape: cast payload, ignore the Integer
            // value and call one render function with index | 1 passed through xt1.y. For example,
            // index 4 becomes 5 and index 5 stays 5.
            case 2: {
                final GrammarDetail detail = (GrammarDetail) this.payload;
                o71 composerImpl = (o71) composer;
                ((Integer) value).intValue();
                GrammarRenderer.renderGrammarDetail(detail, composerImpl, xt1.y(index | 1));
                return unit;
            }
            case 3: {
                final GrammarExample example = (GrammarExample) this.payload;
                o71 composerImpl = (o71) composer;
                ((Integer) value).intValue();
                GrammarRenderer.renderExample(example, composerImpl, xt1.y(index | 1));
                return unit;
            }
            case 9: {
                final Achievement achievement = (Achievement) this.payload;
                o71 composerImpl = (o71) composer;
                ((Integer) value).intValue();
                PathScreensKt.AchievementBadge(achievement, composerImpl, xt1.y(index | 1));
                return unit;
            }
            case 11: {
                Action action = (Action) this.payload;
                o71 composerImpl = (o71) composer;
                int flags = (Integer) value;
                // N receives the low bit of flags and whether bits 0-1 differ from 2. When N
                // returns false the whole bar is skipped and Q runs instead. Example: flags 2
                // passes 0 and false.
                if (composerImpl.N(flags & 1, (flags & 3) != 2)) {
                    // The bar has height 62 and then gets paddingAxesDefault with 2.0 and 0.0. The
                    // row starts its items at the start edge and centers them vertically.
                    Modifier barModifier = LayoutKt.paddingAxesDefault(SizeKt.height(modifier, 62.0f), 2.0f, 0.0f, 2);
                    RowPolicy barPolicy = RowKt.rowMeasurePolicy(arrangement, AlignmentConstants.centerVertically, composerImpl, 48);
                    // The hash, the locals and the materialized modifier are read before the node
                    // is set up. The rv1.H calls below then write them onto it in this order:
                    // policy, locals, hash, modifier.
                    int barHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap barLocals = composerImpl.l();
                    Modifier barMaterialized = ue3.E(composerImpl, barModifier);
                    composerImpl.Z();
                    // S decides between making a new node from nodeFactory and calling i0, and the
                    // same setter writes follow on both paths.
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
                    // Tab i is highlighted when index equals i, counting 0 to 5 from the left.
                    // Index 2 highlights the third tab, labeled Luyện tập, and any value outside
                    // 0-5, such as 6 or -1, highlights none.
                    int selected = index;
                    boolean homeSelected = selected == 0;
                    // Each tab callback is cached in the composer. A new object wrapping action is
                    // built and stored with f0 only when f(action) returns true or K() returns the
                    // empty marker, so later passes with the same action reuse the stored one.
                    boolean changedHome = composerImpl.f(action);
                    Object onHome = composerImpl.K();
                    if (changedHome || onHome == emptyMarker) {
                        // The six tabs differ only in icon, label, index test and callback. The
                        // first four use l90 with second argument 26 to 29, and the last two use
                        // pf3 with 0 and 1.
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
                    // Pairs with the Z call that opened the bar's row node.
                    composerImpl.p(true);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 1: {
                ExamItem examItem = (ExamItem) this.payload;
                o71 composerImpl = (o71) composer;
                int flags = (Integer) value;
                // Uses the same skip test as the bar: when N returns false, Q runs and nothing is
                // laid out.
                if (composerImpl.N(flags & 1, (flags & 3) != 2)) {
                    // From left to right the outer row holds the icon box, a text column built
                    // with yt1(1.0f, true) and a trailing lock or chevron icon. The row is passed
                    // through bf0.P with 14.
                    Modifier rowModifier = bf0.P(LayoutModifiers.c(modifier, 1.0f), 14.0f);
                    VerticalAlignment rowAlignment = AlignmentConstants.centerVertically;
                    RowPolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composerImpl, 48);
                    int rowHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap rowLocals = composerImpl.l();
                    Modifier rowMaterialized = ue3.E(composerImpl, rowModifier);
                    t40.d.getClass();
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    // The setters are kept in locals because the box, the column and the info row
                    // below reuse them. For those nodes, TextJoinerKt.setCompositeHash stands
                    // where this row uses the boxed-hash write and rv1.B.
                    NodeSetter setPolicy = ComposeNodeFields.q;
                    rv1.H(setPolicy, composerImpl, rowPolicy);
                    NodeSetter setLocals = ComposeNodeFields.p;
                    rv1.H(setLocals, composerImpl, rowLocals);
                    Integer rowHashBoxed = rowHash;
                    NodeSetter setHash = ComposeNodeFields.r;
                    rv1.H(setHash, composerImpl, rowHashBoxed);
                    rv1.B(composerImpl);
                    NodeSetter setModifier = ComposeNodeFields.o;
                    rv1.H(setModifier, composerImpl, rowMaterialized);
                    // The 42-size icon box is styled with the value read through bp3.a and with
                    // primarySoft at 0.55 alpha, and it centers its content.
                    Modifier iconClip = ln1.x(LayoutModifiers.h(modifier, 42.0f), ((ap3) composerImpl.j(bp3.a)).b);
                    ProvidableCompositionLocal colorsLocal = LocalAppColors.key;
                    Modifier iconBackground = u8.Q(iconClip, ColorFunctionsKt.withAlpha(0.55f, ((AppColors) composerImpl.j(colorsLocal)).primarySoft), n62.D);
                    t62 boxPolicy = tr.c(AlignmentConstants.center, false);
                    int boxHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap boxLocals = composerImpl.l();
                    Modifier boxMaterialized = ue3.E(composerImpl, iconBackground);
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    rv1.H(setPolicy, composerImpl, boxPolicy);
                    rv1.H(setLocals, composerImpl, boxLocals);
                    TextJoinerKt.setCompositeHash(boxHash, composerImpl, setHash, composerImpl);
                    rv1.H(setModifier, composerImpl, boxMaterialized);
                    // Here index is used as a drawable resource id, passed to kt1.C the same way
                    // as the R.drawable ids below. The icon is size 20 and tinted primary.
                    Painter iconPainter = kt1.C(index, 0, composerImpl);
                    long iconTint = ((AppColors) composerImpl.j(colorsLocal)).primary;
                    oh1.b(iconPainter, null, LayoutModifiers.h(modifier, 20.0f), iconTint, composerImpl, 440, 0);
                    composerImpl.p(true);
                    Modifier columnModifier = bf0.R(new yt1(1.0f, true), 12.0f, 0.0f, 2);
                    v00 columnPolicy = t00.a(new hh(4.0f, true, new ct0((byte) 4)), AlignmentConstants.start, composerImpl, 6);
                    int columnHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap columnLocals = composerImpl.l();
                    Modifier columnMaterialized = ue3.E(composerImpl, columnModifier);
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    rv1.H(setPolicy, composerImpl, columnPolicy);
                    rv1.H(setLocals, composerImpl, columnLocals);
                    TextJoinerKt.setCompositeHash(columnHash, composerImpl, setHash, composerImpl);
                    rv1.H(setModifier, composerImpl, columnMaterialized);
                    String title = examItem.getTitle();
                    TextStyle titleStyle = ((StringResources) composerImpl.j(LocalStrings.key)).titleStyle;
                    f44.b(title, null, 0L, 0L, w21.l, null, 0L, null, 0L, 0, false, 2, 0, titleStyle, composerImpl, 1572864, 24576, 114622);
                    RowPolicy infoPolicy = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composerImpl, 48);
                    int infoHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap infoLocals = composerImpl.l();
                    Modifier infoMaterialized = ue3.E(composerImpl, modifier);
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    rv1.H(setPolicy, composerImpl, infoPolicy);
                    rv1.H(setLocals, composerImpl, infoLocals);
                    TextJoinerKt.setCompositeHash(infoHash, composerImpl, setHash, composerImpl);
                    rv1.H(setModifier, composerImpl, infoMaterialized);
                    // The item-count label is always shown. The time and score labels after it
                    // appear only when their data is present.
                    ExamScreens.IconLabel(R.drawable.ic_list, hl1.h(examItem.getItemCount(), " câu"), 0L, composerImpl, 0, 4);
                    Number timeLimitSec = examItem.getTimeLimitSec();
                    // Seconds become whole minutes by integer division, so 90 gives 1 and anything
                    // under 60 gives 0. A null limit draws nothing, but each branch still passes
                    // its own number to W before the shared p(false).
                    if (timeLimitSec == null) {
                        composerImpl.W(-1488874461);
                    } else {
                        composerImpl.W(-1488874460);
                        ExamScreens.IconLabel(R.drawable.ic_timer, hl1.h(timeLimitSec.intValue() / 60, " phút"), 0L, composerImpl, 0, 4);
                    }
                    composerImpl.p(false);
                    JsonElement last = examItem.getLast();
                    JsonObject lastResult = last instanceof JsonObject ? (JsonObject) last : null;
                    Double parsedScore = null;
                    String scoreLabel = null;
                    // A score appears only when last is a JsonObject with a score key.
                    // getJsonPrimitive throws IllegalArgumentException if that value is an object
                    // or array, and a JSON null yields null content and no label.
                    if (lastResult != null) {
                        JsonElement scoreElement = (JsonElement) lastResult.get("score");
                        if (scoreElement != null) {
                            String scoreText = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(scoreElement));
                            if (scoreText != null) {
                                try {
                                    if (StringsKt.toDoubleOrNull(scoreText) != null) {
                                        parsedScore = Double.parseDouble(scoreText);
                                    }
                                } catch (NumberFormatException e) {
                                }
                                // Whole-number display when the score parses as a number, raw text otherwise
                                Object scoreValue = parsedScore != null ? (Object) Integer.valueOf((int) parsedScore.doubleValue()) : scoreText;
                                // The int cast truncates toward zero: "87.9" shows as "87 điểm"
                                // and "-3.7" as "-3 điểm". "1e12" clamps to 2147483647, and "A"
                                // stays "A điểm".
                                scoreLabel = String.valueOf(scoreValue) + " điểm";
                            }
                        }
                    }
                    if (scoreLabel == null) {
                        composerImpl.W(-1488787475);
                    } else {
                        composerImpl.W(-1488787474);
                        // The score label is colored secondary, where the other labels pass 0L.
                        ExamScreens.IconLabel(R.drawable.ic_check, scoreLabel, ((AppColors) composerImpl.j(colorsLocal)).secondary, composerImpl, 0, 0);
                    }
                    composerImpl.p(false);
                    // These two p(true) calls pair with the Z calls of the info row and then of
                    // the column, in the reverse of the order they were opened.
                    composerImpl.p(true);
                    composerImpl.p(true);
                    // A locked item shows an 18-size muted lock icon with "Gold" as its
                    // description. An unlocked one shows a muted chevron with no description.
                    if (examItem.getLocked()) {
                        composerImpl.W(1855895128);
                        Painter lockPainter = kt1.C(R.drawable.ic_lock, 0, composerImpl);
                        long lockTint = ((AppColors) composerImpl.j(colorsLocal)).muted;
                        oh1.b(lockPainter, "Gold", LayoutModifiers.h(modifier, 18.0f), lockTint, composerImpl, 440, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(1445346378);
                        oh1.b(kt1.C(R.drawable.ic_chevron, 0, composerImpl), null, null, ((AppColors) composerImpl.j(colorsLocal)).muted, composerImpl, 56, 4);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 0: {
                ContributionAuthor author = (ContributionAuthor) this.payload;
                o71 composerImpl = (o71) composer;
                ((Integer) value).intValue();
                ContributionViews.AuthorItem(author, composerImpl, xt1.y(index | 1));
                return unit;
            }
            case 6: {
                final RankRow rankRow = (RankRow) this.payload;
                o71 composerImpl = (o71) composer;
                ((Integer) value).intValue();
                RankViews.RankRowItem(rankRow, composerImpl, xt1.y(index | 1));
                return unit;
            }
            case 10: {
                final User user = (User) this.payload;
                o71 composerImpl = (o71) composer;
                ((Integer) value).intValue();
                UserViews.UserCard(user, composerImpl, xt1.y(index | 1));
                return unit;
            }
            case 13: {
                final TopicLesson lesson = (TopicLesson) this.payload;
                o71 composerImpl = (o71) composer;
                ((Integer) value).intValue();
                LessonUtilsKt.LessonTopicInfo(lesson, composerImpl, xt1.y(index | 1));
                return unit;
            }
            // Unlike the other delegating branches, this one passes xt1.y(1) and gives index to
            // LevelProgressSummary as its first argument.
            default: {
                final List items = (List) this.payload;
                o71 composerImpl = (o71) composer;
                ((Integer) value).intValue();
                LessonUtilsKt.LevelProgressSummary(index, items, composerImpl, xt1.y(1));
                return unit;
            }
        }
    }
}
