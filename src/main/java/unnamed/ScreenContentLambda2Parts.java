package unnamed;

import java.util.List;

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
 * ScreenContentLambda2's kinds that wait for names of other files; each case moves back into
 * ScreenContentLambda2.invoke's switch as it compiles.
 */
final class ScreenContentLambda2Parts {
    static Object invoke(ScreenContentLambda2 self, Object composer, Object value) {
        byte kind = self.kind;
        int index = self.index;
        ArrangementVertical arrangement = jh.a;
        EmptyMarker emptyMarker = ComposerCache.a;
        yb1 nodeFactory = ComposeNodeKt.U;
        EmptyModifier modifier = EmptyModifier.b;
        fc4 unit = fc4.a;
        switch (kind) {
            case 0: {
                ContributionAuthor author = (ContributionAuthor) self.payload;
                o71 composerImpl = (o71) composer;
                ((Integer) value).intValue();
                // The low bit is forced on before the call: index 4 becomes 5, and 5 stays 5.
                ContributionViews.AuthorItem(author, composerImpl, xt1.y(index | 1));
                return unit;
            }
            case 1: {
                ExamItem examItem = (ExamItem) self.payload;
                o71 composerImpl = (o71) composer;
                int flags = (Integer) value;
                // The body runs only when N returns true. Its second argument is false exactly
                // when the two low flag bits equal 2 (flags 2 or 6); otherwise Q is called
                // instead.
                if (composerImpl.N(flags & 1, (flags & 3) != 2)) {
                    l92 rowModifier = AppUiUtils.P(LayoutModifiers.c(modifier, 1.0f), 14.0f);
                    aq rowAlignment = AlignmentConstants.q;
                    LayoutResult rowPolicy = RowColumnKt.a(arrangement, rowAlignment, composerImpl, 48);
                    // Each layout node follows the same order: read hash and locals, materialize
                    // the modifier, call Z, then call k or i0 depending on S, then set policy,
                    // locals, hash and modifier. The node is closed later by p(true); keep every
                    // step and its order when adding nodes.
                    int rowHash = Long.hashCode(composerImpl.T);
                    ju2 rowLocals = composerImpl.l();
                    l92 rowMaterialized = ue3.E(composerImpl, rowModifier);
                    t40.d.getClass();
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    SettingsScreenLambda setPolicy = ComposeNodeFields.q;
                    rv1.H(setPolicy, composerImpl, rowPolicy);
                    SettingsScreenLambda setLocals = ComposeNodeFields.p;
                    rv1.H(setLocals, composerImpl, rowLocals);
                    Integer rowHashBoxed = rowHash;
                    SettingsScreenLambda setHash = ComposeNodeFields.r;
                    rv1.H(setHash, composerImpl, rowHashBoxed);
                    rv1.B(composerImpl);
                    SettingsScreenLambda setModifier = ComposeNodeFields.o;
                    rv1.H(setModifier, composerImpl, rowMaterialized);
                    // The 42-unit icon box is clipped with a shape read from bp3.a and filled with
                    // colour `c` at 0.55 alpha.
                    l92 iconClip = ln1.x(LayoutModifiers.h(modifier, 42.0f), ((ap3) composerImpl.j(bp3.a)).b);
                    tp0 colorsLocal = LocalAppColors.a;
                    l92 iconBackground = u8.Q(iconClip, ColorFunctionsKt.b(0.55f, ((AppColors) composerImpl.j(colorsLocal)).c), n62.D);
                    t62 boxPolicy = tr.c(AlignmentConstants.k, false);
                    int boxHash = Long.hashCode(composerImpl.T);
                    ju2 boxLocals = composerImpl.l();
                    l92 boxMaterialized = ue3.E(composerImpl, iconBackground);
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    rv1.H(setPolicy, composerImpl, boxPolicy);
                    rv1.H(setLocals, composerImpl, boxLocals);
                    TextJoinerKt.r(boxHash, composerImpl, setHash, composerImpl);
                    rv1.H(setModifier, composerImpl, boxMaterialized);
                    // `index` goes where the lock and chevron icons pass R.drawable ids, so for
                    // this branch it must be a drawable id.
                    tp2 iconPainter = kt1.C(index, 0, composerImpl);
                    long iconTint = ((AppColors) composerImpl.j(colorsLocal)).a;
                    oh1.b(iconPainter, null, LayoutModifiers.h(modifier, 20.0f), iconTint, composerImpl, 440, 0);
                    // Closes the icon box; the column and info row that follow are its siblings
                    // inside the outer row.
                    composerImpl.p(true);
                    l92 columnModifier = AppUiUtils.R(new yt1(1.0f, true), 12.0f, 0.0f, 2);
                    ArrangementSpaced columnPolicy = t00.a(new hh(4.0f, true, new ct0((byte) 4)), AlignmentConstants.s, composerImpl, 6);
                    int columnHash = Long.hashCode(composerImpl.T);
                    ju2 columnLocals = composerImpl.l();
                    l92 columnMaterialized = ue3.E(composerImpl, columnModifier);
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    rv1.H(setPolicy, composerImpl, columnPolicy);
                    rv1.H(setLocals, composerImpl, columnLocals);
                    TextJoinerKt.r(columnHash, composerImpl, setHash, composerImpl);
                    rv1.H(setModifier, composerImpl, columnMaterialized);
                    String title = examItem.getTitle();
                    Anchor titleStyle = ((StringResources) composerImpl.j(LocalStrings.a)).i;
                    TextFunctionsKt.b(title, null, 0L, 0L, w21.l, null, 0L, null, 0L, 0, false, 2, 0, titleStyle, composerImpl, 1572864, 24576, 114622);
                    LayoutResult infoPolicy = RowColumnKt.a(arrangement, rowAlignment, composerImpl, 48);
                    int infoHash = Long.hashCode(composerImpl.T);
                    ju2 infoLocals = composerImpl.l();
                    l92 infoMaterialized = ue3.E(composerImpl, modifier);
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    rv1.H(setPolicy, composerImpl, infoPolicy);
                    rv1.H(setLocals, composerImpl, infoLocals);
                    TextJoinerKt.r(infoHash, composerImpl, setHash, composerImpl);
                    rv1.H(setModifier, composerImpl, infoMaterialized);
                    // The item count always shows, e.g. 20 becomes "20 câu".
                    ExamScreens.IconLabel(R.drawable.ic_list, hl1.h(examItem.getItemCount(), " câu"), 0L, composerImpl, 0, 4);
                    Number timeLimitSec = examItem.getTimeLimitSec();
                    // The two branches call W with keys one apart, and the single p(false) after
                    // the if pairs with whichever ran. Every path therefore opens and closes the
                    // same number of groups.
                    if (timeLimitSec == null) {
                        composerImpl.W(-1488874461);
                    } else {
                        composerImpl.W(-1488874460);
                        // Whole minutes by integer division: 90 s shows "1 phút", and anything
                        // under 60 s shows "0 phút".
                        ExamScreens.IconLabel(R.drawable.ic_timer, hl1.h(timeLimitSec.intValue() / 60, " phút"), 0L, composerImpl, 0, 4);
                    }
                    composerImpl.p(false);
                    SerialHolder last = examItem.getLast();
                    // Only a cq1 holding a "score" entry yields a label; any other `last`,
                    // including null, shows no score.
                    cq1 lastResult = last instanceof cq1 ? (cq1) last : null;
                    Double parsedScore = null;
                    String scoreLabel = null;
                    if (lastResult != null) {
                        SerialHolder scoreElement = (SerialHolder) lastResult.get("score");
                        if (scoreElement != null) {
                            String scoreText = np1.d(np1.f(scoreElement));
                            if (scoreText != null) {
                                try {
                                    // Parsing is attempted only when xw3.L accepts the text. A
                                    // NumberFormatException leaves parsedScore null, so the raw
                                    // text is shown.
                                    if (xw3.L(scoreText)) {
                                        parsedScore = Double.parseDouble(scoreText);
                                    }
                                } catch (NumberFormatException e) {
                                }
                                // Whole-number display when the score parses as a number, raw text otherwise
                                Object scoreValue = parsedScore != null ? (Object) Integer.valueOf((int) parsedScore.doubleValue()) : scoreText;
                                // The cast truncates toward zero: "8.75" shows "8 điểm", while an
                                // unparsed "A" shows "A điểm".
                                scoreLabel = String.valueOf(scoreValue) + " điểm";
                            }
                        }
                    }
                    if (scoreLabel == null) {
                        composerImpl.W(-1488787475);
                    } else {
                        composerImpl.W(-1488787474);
                        ExamScreens.IconLabel(R.drawable.ic_check, scoreLabel, ((AppColors) composerImpl.j(colorsLocal)).f, composerImpl, 0, 0);
                    }
                    composerImpl.p(false);
                    // These two close the info row and then the column, leaving the trailing icon
                    // inside the outer row.
                    composerImpl.p(true);
                    composerImpl.p(true);
                    // Locked items get a lock icon with content description "Gold"; all others get
                    // an untinted-size chevron. Each branch closes its own group.
                    if (examItem.getLocked()) {
                        composerImpl.W(1855895128);
                        tp2 lockPainter = kt1.C(R.drawable.ic_lock, 0, composerImpl);
                        long lockTint = ((AppColors) composerImpl.j(colorsLocal)).s;
                        oh1.b(lockPainter, "Gold", LayoutModifiers.h(modifier, 18.0f), lockTint, composerImpl, 440, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(1445346378);
                        oh1.b(kt1.C(R.drawable.ic_chevron, 0, composerImpl), null, null, ((AppColors) composerImpl.j(colorsLocal)).s, composerImpl, 56, 4);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 2: {
                final GrammarDetail detail = (GrammarDetail) self.payload;
                o71 composerImpl = (o71) composer;
                ((Integer) value).intValue();
                GrammarRenderer.renderGrammarDetail(detail, composerImpl, xt1.y(index | 1));
                return unit;
            }
            case 3: {
                final GrammarExample example = (GrammarExample) self.payload;
                o71 composerImpl = (o71) composer;
                ((Integer) value).intValue();
                GrammarRenderer.renderExample(example, composerImpl, xt1.y(index | 1));
                return unit;
            }
            case 4: {
                final ku1 lazyContent = (ku1) self.payload;
                o71 composerImpl = (o71) composer;
                int flags = (Integer) value;
                if (composerImpl.N(flags & 1, (flags & 3) != 2)) {
                    final int position = index;
                    // Lazy-list item: `position` is global, and the content receives it relative
                    // to its interval's start. With start 10 and position 13, it receives 3.
                    an1 interval = lazyContent.b.c.b(position);
                    f30 itemContent = ((hu1) interval.c).d;
                    itemContent.i(mu1.a, Integer.valueOf(position - interval.a), composerImpl, 6);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 5: {
                final yw1 lazyContent = (yw1) self.payload;
                o71 composerImpl = (o71) composer;
                int flags = (Integer) value;
                if (composerImpl.N(flags & 1, (flags & 3) != 2)) {
                    final int position = index;
                    // Same global-to-local conversion as the other lazy lists: position minus
                    // interval start.
                    an1 interval = lazyContent.b.b.b(position);
                    ((ww1) interval.c).c.i(lazyContent.c, Integer.valueOf(position - interval.a), composerImpl, 0);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 6: {
                final RankRow rankRow = (RankRow) self.payload;
                o71 composerImpl = (o71) composer;
                ((Integer) value).intValue();
                RankViews.RankRowItem(rankRow, composerImpl, xt1.y(index | 1));
                return unit;
            }
            case 7: {
                final ds1 word = (ds1) self.payload;
                o71 composerImpl = (o71) composer;
                ((Integer) value).intValue();
                AppUiUtils.WordRow(word, composerImpl, xt1.y(index | 1));
                return unit;
            }
            case 8: {
                final dp2 lazyContent = (dp2) self.payload;
                o71 composerImpl = (o71) composer;
                int flags = (Integer) value;
                if (composerImpl.N(flags & 1, (flags & 3) != 2)) {
                    final int position = index;
                    // Same conversion again; the interval comes from p() on the list state.
                    an1 interval = lazyContent.b.p().b(position);
                    m51 itemContent = ((xo2) interval.c).b;
                    itemContent.i(gp2.a, Integer.valueOf(position - interval.a), composerImpl, 0);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 9: {
                final Achievement achievement = (Achievement) self.payload;
                o71 composerImpl = (o71) composer;
                ((Integer) value).intValue();
                PathScreensKt.AchievementBadge(achievement, composerImpl, xt1.y(index | 1));
                return unit;
            }
            case 10: {
                final User user = (User) self.payload;
                o71 composerImpl = (o71) composer;
                ((Integer) value).intValue();
                UserViews.UserCard(user, composerImpl, xt1.y(index | 1));
                return unit;
            }
            case 12: {
                ActionTarget actionTarget = (ActionTarget) self.payload;
                o71 composerImpl = (o71) composer;
                int flags = (Integer) value;
                if (composerImpl.N(flags & 1, (flags & 3) != 2)) {
                    l92 boxModifier = LayoutModifiers.c(modifier, 1.0f);
                    t62 boxPolicy = tr.c(AlignmentConstants.k, false);
                    int boxHash = Long.hashCode(composerImpl.T);
                    ju2 boxLocals = composerImpl.l();
                    l92 boxMaterialized = ue3.E(composerImpl, boxModifier);
                    t40.d.getClass();
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    rv1.H(ComposeNodeFields.q, composerImpl, boxPolicy);
                    rv1.H(ComposeNodeFields.p, composerImpl, boxLocals);
                    Integer boxHashBoxed = boxHash;
                    rv1.H(ComposeNodeFields.r, composerImpl, boxHashBoxed);
                    rv1.B(composerImpl);
                    rv1.H(ComposeNodeFields.o, composerImpl, boxMaterialized);
                    int badge = actionTarget.h();
                    // The click callback is cached per `actionTarget`, the same way the tab
                    // callbacks are.
                    boolean changedTarget = composerImpl.f(actionTarget);
                    Object onClick = composerImpl.K();
                    if (changedTarget || onClick == emptyMarker) {
                        onClick = new r42(actionTarget, (byte) 3);
                        composerImpl.f0(onClick);
                    }
                    // `index` is forwarded unchanged as IconBadge's fourth argument.
                    Components.IconBadge(badge, (Action) onClick, null, index, composerImpl, 0, 4);
                    composerImpl.p(true);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 13: {
                final TopicLesson lesson = (TopicLesson) self.payload;
                o71 composerImpl = (o71) composer;
                ((Integer) value).intValue();
                LessonUtilsKt.LessonTopicInfo(lesson, composerImpl, xt1.y(index | 1));
                return unit;
            }
            default: {
                final List items = (List) self.payload;
                o71 composerImpl = (o71) composer;
                ((Integer) value).intValue();
                // Here `index` is passed as data, not flags, so the last argument is built from
                // the constant 1 instead of `index | 1`.
                LessonUtilsKt.LevelProgressSummary(index, items, composerImpl, xt1.y(1));
                return unit;
            }
        }
    }
}
