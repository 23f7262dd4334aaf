/*
 * Draws the composable content for some of ScreenContentLambda2's kinds, chosen by self.kind with
 * self.index and self.payload as inputs. Kinds 4, 5 and 8 draw one lazy-list item: each finds the
 * interval holding the global index and calls its item content with the index relative to that
 * interval. Kind 7 draws a word row. Kind 12 builds a box node holding an icon badge whose click
 * action is cached in the composer.
 */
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
        // emptyMarker, nodeFactory and modifier are read only by kind 12.
        EmptyMarker emptyMarker = ComposerCache.a;
        yb1 nodeFactory = ComposeNodeKt.U;
        EmptyModifier modifier = EmptyModifier.b;
        fc4 unit = fc4.a;
        switch (kind) {
            case 4: {
                final ku1 lazyContent = (ku1) self.payload;
                o71 composerImpl = (o71) composer;
                int flags = (Integer) value;
                // With flags 2 the second argument to N is false; with 0, 1 or 3 it is true. When
                // N returns false, Q is called and nothing is drawn.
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
            case 7: {
                final ds1 word = (ds1) self.payload;
                o71 composerImpl = (o71) composer;
                ((Integer) value).intValue();
                // Index goes through xt1.y with bit 0 set, so index 6 is passed as 7 and index 7
                // stays 7.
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
            case 12: {
                ActionTarget actionTarget = (ActionTarget) self.payload;
                o71 composerImpl = (o71) composer;
                int flags = (Integer) value;
                if (composerImpl.N(flags & 1, (flags & 3) != 2)) {
                    // The box node is built step by step: a modifier from LayoutModifiers.c at
                    // 1.0f, a policy from tr.c, then the composer's hash, locals and materialized
                    // modifier.
                    l92 boxModifier = LayoutModifiers.c(modifier, 1.0f);
                    t62 boxPolicy = tr.c(AlignmentConstants.k, false);
                    int boxHash = Long.hashCode(composerImpl.T);
                    ju2 boxLocals = composerImpl.l();
                    l92 boxMaterialized = ue3.E(composerImpl, boxModifier);
                    t40.d.getClass();
                    composerImpl.Z();
                    // When S is true a new node is made from nodeFactory; otherwise i0 is called
                    // instead.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    // Policy, locals and hash are written in this order, then rv1.B runs before
                    // the materialized modifier is set.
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
                    // A new r42 is made and stored only when actionTarget changed or the slot
                    // still holds the empty marker; otherwise the cached callback is passed again.
                    if (changedTarget || onClick == emptyMarker) {
                        onClick = new r42(actionTarget, (byte) 3);
                        composerImpl.f0(onClick);
                    }
                    // `index` is forwarded unchanged as IconBadge's fourth argument.
                    Components.IconBadge(badge, (Action) onClick, null, index, composerImpl, 0, 4);
                    // p(true) is on the same branch as Z above, keeping the two calls paired.
                    composerImpl.p(true);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
        }
        // Kinds not handled in the switch draw nothing and return the unit value.
        return unit;
    }
}
