package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import java.util.List;

import net.zallator.app.data.Achievement;
import net.zallator.app.data.GrammarExample;
import net.zallator.app.data.GrammarRule;
import net.zallator.app.data.LessonExample;
import net.zallator.app.data.PWord;
import net.zallator.app.data.RankRow;
import net.zallator.app.data.Sense;

import zallator.net.R;

/**
 * Renders one row of a list. Variant picks the expected item type and how it is drawn, and the
 * index argument picks the item from items. An item of another type fails its cast, and an index
 * outside the list throws from List.get.
 */
public final class ListItemRenderer implements Function4 {
    public final byte variant;
    public final List items;

    public ListItemRenderer(List items, byte variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        // Change flags: 16 marks an unchanged index, 4 a changed scope
        int indexUnchanged = 16;
        int scopeChanged = 4;
        switch (variant) {
            case 7:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    o71 composer = (o71) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((0x30 & changed) == 0) {
                        dirty |= composer.d(index) ? 32 : indexUnchanged;
                    }
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        LessonExample example = (LessonExample) items.get(index);
                        composer.W(-901046338);
                        rv1.render(null, null, kl1.B(-549452147, new CardContent(example, (byte) 8), composer), composer, 384, 3);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Any variant outside 0 to 7 lands here and reads items as Achievement.

            case 6:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    o71 composer = (o71) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((0x30 & changed) == 0) {
                        dirty |= composer.d(index) ? 32 : indexUnchanged;
                    }
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        Sense sense = (Sense) items.get(index);
                        composer.W(901822988);
                        rv1.render(null, null, kl1.B(2132666254, new CardContent(sense, (byte) 7), composer), composer, 384, 3);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // LessonExample items drawn as a card.
            case 8:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    o71 composer = (o71) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((0x30 & changed) == 0) {
                        dirty |= composer.d(index) ? 32 : indexUnchanged;
                    }
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        Achievement achievement = (Achievement) items.get(index);
                        composer.W(-326592598);
                        PathScreensKt.AchievementBadge(achievement, composer, Achievement.$stable);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
        // The cases still in ListItemRendererParts.java.
        throw new IllegalStateException("ListItemRenderer " + variant);
    }
}
