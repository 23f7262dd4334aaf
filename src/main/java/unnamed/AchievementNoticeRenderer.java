/*
 * Draws one of several Jetpack Compose UI pieces: the byte kind picks the branch and captured
 * supplies the item it draws, such as an achievement, a notice, a character, a word sense or a
 * grammar rule. Each branch first tests the flags argument and then either emits its content
 * through the composer or calls composer.Q() instead. Branches that build a row open it, apply its
 * settings, open a weighted column inside it, fill the column, then close the column and the row
 * with composer.p(true), innermost first. Optional pieces sit in groups opened by composer.W on
 * both branches and closed by composer.p(false).
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

import net.zallator.app.data.Achievement;
import net.zallator.app.data.CharInfo;
import net.zallator.app.data.GrammarExample;
import net.zallator.app.data.GrammarRule;
import net.zallator.app.data.LessonExample;
import net.zallator.app.data.Notice;
import net.zallator.app.data.Rel;
import net.zallator.app.data.Sense;
import net.zallator.app.data.WordExample;

import zallator.net.R;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Bodies of several composable lambdas; {@code kind} selects which one runs. */
public final class AchievementNoticeRenderer implements l51 {
    /**
     * Chooses the branch that b runs; the values handled are 0, 1 and 3 through 9, and any other
     * value makes b return unit without emitting anything.
     */
    public final byte kind;
    /**
     * The item the chosen branch draws; each branch casts it to its own type (k51 for 9,
     * Achievement for 0, Notice for 1, GrammarRule for 3, GrammarExample for 4, Rel for 5,
     * CharInfo for 6, Sense for 7, LessonExample for 8), so a captured value that does not match
     * kind throws ClassCastException when b runs.
     */
    public final Object captured;

    /**
     * The constructor only stores both values; nothing here checks that kind has a branch or that
     * captured matches it, so such problems only show up when b runs.
     */
    public AchievementNoticeRenderer(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * receiver is the scope object, composerArg the composer and flags a Number whose int value
     * decides whether content is emitted; every path, including skipped and unmatched kinds,
     * returns unit, the value read from fc4.a.
     */
    @Override
    public final Object b(Object receiver, Object composerArg, Object flags) {
        byte kind = this.kind;
        // The modifier, the two arrangements, the node factory and unit are read once before the
        // switch and shared by every branch that builds a row or a column.
        Modifier modifier = i92.b;
        fh verticalArrangement = jh.c;
        yb1 nodeFactory = ft1.U;
        eh horizontalArrangement = jh.a;
        float fullAlpha = 1.0F;
        kotlin.Unit unit = fc4.a;
        boolean alwaysTrue = true;
        Object captured = this.captured;
        boolean alwaysFalse = false;
        switch (kind) {
            case 9:
                {
                    Object scope = receiver;
                    o71 composer = (o71) composerArg;
                    int intValue = ((Number) flags).intValue();
                    // The second argument is false only when bit 4 of flags is set and bit 0 is
                    // clear: flags 16 gives 16 & 0x11 = 16, so false; flags 17 gives 17, so true;
                    // flags 0 gives 0, so true. The same test guards every branch, and when N
                    // returns false the branch calls composer.Q() and emits nothing of its own.
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        ((k51) captured).invoke(composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    Object scope = receiver;
                    o71 composer = (o71) composerArg;
                    int intValue = ((Number) flags).intValue();
                    GrammarRule rule = (GrammarRule) captured;
                    // Calling getClass() on the receiver throws NullPointerException when the
                    // scope is null, so it works as a null check; its result is thrown away, and
                    // the later branches repeat the same check.
                    scope.getClass();
                    // The ternary with alwaysFalse yields the same boolean as the plain comparison
                    // the other branches use.
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        // The rule title is drawn with weight w21.m and no explicit style, then
                        // the markdown body from getContentMd() passes through rv1.x and goes to
                        // f44.c, not the f44.b used for plain strings.
                        f44.b(rule.getTitle(), null, 0L, 0L, w21.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572864, 0, 262078);
                        f44.c(rv1.x(rule.getContentMd()), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, null,
                                composer, 0, 524286);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    // Grammar example row: Chinese and Vietnamese text, then the audio button
                    Object scope = receiver;
                    o71 composer = (o71) composerArg;
                    int intValue = ((Number) flags).intValue();
                    scope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        // rowAlignment and the value 48 go into the row policy together with the
                        // shared horizontal arrangement.
                        aq rowAlignment = g43.q;
                        GrammarExample example = (GrammarExample) captured;
                        kg3 rowPolicy = jg3.a(horizontalArrangement, rowAlignment, composer, 48);
                        // The key hash is taken from composer.T before the node exists and is
                        // written onto the node later through setKeyHash.
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.l();
                        Modifier rowModifier = ue3.E(composer, modifier);
                        t40.d.getClass();
                        // Z() runs before the node is made; when composer.S is true a new node is
                        // created from nodeFactory, otherwise i0() is called, and the settings
                        // below are then applied in the same order in both cases.
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s30 setPolicy = sc1.q;
                        rv1.H(setPolicy, composer, rowPolicy);
                        s30 setLocals = sc1.p;
                        rv1.H(setLocals, composer, rowLocals);
                        Integer rowKey = rowKeyHash;
                        s30 setKeyHash = sc1.r;
                        rv1.H(setKeyHash, composer, rowKey);
                        // rv1.B runs after the key hash and before the modifier in every row built
                        // here, so the row settings go in the order policy, locals, key hash, B,
                        // modifier.
                        rv1.B(composer);
                        s30 setModifier = sc1.o;
                        rv1.H(setModifier, composer, rowModifier);
                        yt1 weight = new yt1(1.0F, true);
                        v00 columnPolicy = t00.a(verticalArrangement, g43.s, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocals = composer.l();
                        Modifier columnModifier = ue3.E(composer, weight);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        rv1.H(setPolicy, composer, columnPolicy);
                        rv1.H(setLocals, composer, columnLocals);
                        // The column writes its key hash with one wm2.r call that takes the hash,
                        // the composer and setKeyHash, where the row used rv1.H and then rv1.B.
                        wm2.r(columnKeyHash, composer, setKeyHash, composer);
                        rv1.H(setModifier, composer, columnModifier);
                        String zh = example.getZh();
                        // The Chinese line takes style field h from the sa4.a local and the weight
                        // w21.j.
                        TextStyle zhStyle = ((qa4) composer.j(sa4.a)).h;
                        f44.b(zh, null, 0L, 0L, w21.j, null, 0L, null, 0L, 0, false, 0, 0, zhStyle, composer, 1572864, 0,
                                131006);
                        String vi = example.getVi();
                        // A null Vietnamese text skips its text call but still opens a group under
                        // its own key, and the p(false) below closes that group either way, so the
                        // groups stay balanced.
                        if (vi == null) {
                            composer.W(-678258608);
                        } else {
                            composer.W(-678258607);
                            f44.b(vi, null, ((k00) composer.j(m00.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262138);
                        }
                        // The closes run innermost first: this p(false) ends the optional
                        // Vietnamese group, the next p(true) ends the column, and after the audio
                        // call the last p(true) ends the row.
                        composer.p(false);
                        composer.p(true);
                        // The audio from getAudio() is emitted after the column is closed but
                        // before the row is, so it is the row's next child after the text column.
                        rv1.a(example.getAudio(), null, composer, 0, 2);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    // Related word: lemma, IPA and gloss (falling back to Han-Viet)
                    Object scope = receiver;
                    o71 composer = (o71) composerArg;
                    int intValue = ((Number) flags).intValue();
                    Rel rel = (Rel) captured;
                    scope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        // The lemma uses style g and weight w21.j; the typography local is held in
                        // typographyLocal and reused for the IPA and subtitle styles.
                        String lemma = rel.getLemma();
                        CompositionLocal typographyLocal = sa4.a;
                        TextStyle lemmaStyle = ((qa4) composer.j(typographyLocal)).g;
                        f44.b(lemma, null, 0L, 0L, w21.j, null, 0L, null, 0L, 0, false, 0, 0, lemmaStyle, composer,
                                1572864, 0, 131006);
                        String phoneticIpa = rel.getPhoneticIpa();
                        if (phoneticIpa == null) {
                            composer.W(-372048550);
                        } else {
                            composer.W(-372048549);
                            // A non-null IPA string passes through n62.t and is drawn by f44.c in
                            // style l; a null one emits only its empty group.
                            f44.c(n62.t(phoneticIpa), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null,
                                    ((qa4) composer.j(typographyLocal)).l, composer, 0, 262142);
                        }
                        composer.p(false);
                        String gloss = rel.getGloss();
                        // The subtitle prefers the gloss and uses Han-Viet only when the gloss is
                        // null: gloss "x" with hanViet "y" shows "x", gloss null with hanViet "y"
                        // shows "y", and both null emit nothing. An empty gloss string still wins,
                        // since only null triggers the fallback.
                        String subtitle = gloss == null ? rel.getHanViet() : gloss;
                        if (subtitle == null) {
                            composer.W(-371927929);
                        } else {
                            composer.W(-371927928);
                            TextStyle subtitleStyle = ((qa4) composer.j(typographyLocal)).l;
                            f44.b(subtitle, null, ((k00) composer.j(m00.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 2,
                                    0, subtitleStyle, composer, 0, 24576, 114682);
                        }
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 0:
                {
                    // Achievement row: badge, title/description column, status and progress bar
                    Object scope = receiver;
                    o71 composer = (o71) composerArg;
                    int intValue = ((Number) flags).intValue();
                    Achievement achievement = (Achievement) captured;
                    scope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        // The achievement row is built like the grammar example row, with policy,
                        // locals, key hash, B and modifier in that order before any child is
                        // emitted.
                        kg3 rowPolicy = jg3.a(horizontalArrangement, g43.q, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.l();
                        Modifier rowModifier = ue3.E(composer, modifier);
                        t40.d.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s30 setPolicy = sc1.q;
                        rv1.H(setPolicy, composer, rowPolicy);
                        s30 setLocals = sc1.p;
                        rv1.H(setLocals, composer, rowLocals);
                        Integer rowKey = rowKeyHash;
                        s30 setKeyHash = sc1.r;
                        rv1.H(setKeyHash, composer, rowKey);
                        rv1.B(composer);
                        s30 setModifier = sc1.o;
                        rv1.H(setModifier, composer, rowModifier);
                        String icon = achievement.getIcon();
                        // A null icon is replaced by the name "perfect" when wm2.j builds the
                        // badge image address from a fixed prefix, the name and ".webp"; the image
                        // modifier is rr3.h with 44 wrapped by bf0.T.
                        du1.a(wm2.j("https://static.example/assets/art/badge-", icon == null ? "perfect" : icon, ".webp"),
                                null, bf0.T(rr3.h(modifier, 44.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11), null, 0.0F, null, composer,
                                432, 2040);
                        yt1 weight = new yt1(1.0F, true);
                        v00 columnPolicy = t00.a(verticalArrangement, g43.s, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocals = composer.l();
                        Modifier columnModifier = ue3.E(composer, weight);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        rv1.H(setPolicy, composer, columnPolicy);
                        rv1.H(setLocals, composer, columnLocals);
                        wm2.r(columnKeyHash, composer, setKeyHash, composer);
                        rv1.H(setModifier, composer, columnModifier);
                        String title = achievement.getTitle();
                        w21 titleWeight = w21.l;
                        CompositionLocal colorsLocal;
                        long titleColor;
                        // An achievement counts as unlocked when getUnlockedAt() is non-null; the
                        // title then takes color q, and a locked one takes color s. Both branches
                        // set colorsLocal to m00.a, and that local is reused below for the
                        // description, the check tint and the progress text.
                        if (achievement.getUnlockedAt() != null) {
                            composer.W(2132017726);
                            colorsLocal = m00.a;
                            titleColor = ((k00) composer.j(colorsLocal)).q;
                        } else {
                            composer.W(2132019045);
                            colorsLocal = m00.a;
                            titleColor = ((k00) composer.j(colorsLocal)).s;
                        }
                        // This p(false) closes the group W opened for the title color, so the
                        // color lookup sits in its own group whichever branch ran.
                        composer.p(false);
                        f44.b(title, null, titleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572864, 0, 262074);
                        String description = achievement.getDescription();
                        if (description == null) {
                            composer.W(1668148412);
                        } else {
                            composer.W(1668148413);
                            TextStyle descriptionStyle = ((qa4) composer.j(sa4.a)).l;
                            f44.b(description, null, ((k00) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        // This p(true) closes the title and description column, so the status
                        // element that follows is the next child of the row.
                        composer.p(true);
                        // The same unlock test picks the status element: an unlocked achievement
                        // shows the ic_check drawable at size 22 tinted with color a, while a
                        // locked one shows progress over threshold as text, so progress 3 and
                        // threshold 10 give "3/10".
                        if (achievement.getUnlockedAt() != null) {
                            composer.W(2006114975);
                            Painter checkIcon = kt1.C(R.drawable.ic_check, 0, composer);
                            long tint = ((k00) composer.j(colorsLocal)).a;
                            oh1.b(checkIcon, null, rr3.h(modifier, 22.0F), tint, composer, 440, 0);
                        } else {
                            composer.W(896002734);
                            f44.b(achievement.getProgress() + "/" + achievement.getThreshold(), null,
                                    ((k00) composer.j(colorsLocal)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262138);
                        }
                        composer.p(false);
                        // The row is closed here, so the progress bar below, emitted only for a
                        // locked achievement, is not one of the row's children.
                        composer.p(true);
                        if (achievement.getUnlockedAt() == null) {
                            composer.W(699200210);
                            // The progress lambda is cached in a composer slot: a new
                            // AchievementAction with kind 0 is built and stored with f0 when
                            // h(achievement) returns true or when the slot still holds the empty
                            // marker z40.a, and otherwise the stored one is reused.
                            boolean changed = composer.h(achievement);
                            Object progress = composer.K();
                            Object empty = z40.a;
                            if (changed || progress == empty) {
                                progress = new AchievementAction(achievement, (byte) 0);
                                composer.f0(progress);
                            }
                            Function0 progressLambda = (Function0) progress;
                            Modifier fillWidth = rr3.c(modifier, 1.0F);
                            // The stop indicator slot is filled only while it holds the empty
                            // marker and is never replaced, since NoopAction.INSTANCE depends on
                            // no input.
                            Object stopIndicator = composer.K();
                            if (stopIndicator == empty) {
                                stopIndicator = NoopAction.INSTANCE;
                                composer.f0(stopIndicator);
                            }
                            // The bar receives the cached lambda, a modifier from rr3.c with 1.0
                            // built on the shared modifier, and the cached no-op function.
                            d13.b(progressLambda, fillWidth, 0L, 0L, 0, 0.0F, (Function1) stopIndicator, composer, 1572912, 60);
                        } else {
                            composer.W(200515143);
                        }
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    // Notice: title, summary and publish date as day/month/year
                    Object scope = receiver;
                    o71 composer = (o71) composerArg;
                    int intValue = ((Number) flags).intValue();
                    Notice notice = (Notice) captured;
                    scope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        // The title weight marks unread notices: getUnread() true picks w21.m and
                        // false picks w21.j.
                        f44.b(notice.getTitleVi(), null, 0L, 0L, notice.getUnread() ? w21.m : w21.j, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262078);
                        String summary = notice.getSummary();
                        // A null summary emits only its empty group; a present one is drawn in
                        // style l and color s.
                        if (summary == null) {
                            composer.W(-1770753354);
                        } else {
                            composer.W(-1770753353);
                            TextStyle summaryStyle = ((qa4) composer.j(sa4.a)).l;
                            f44.b(summary, null, ((k00) composer.j(m00.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 3,
                                    0, summaryStyle, composer, 0, 24576, 114682);
                        }
                        composer.p(false);
                        String publishedAt = notice.getPublishedAt();
                        String date;
                        // A present publishedAt goes through rw3.y0 with 10, then rw3.r0 with the
                        // "-" separator, then wz.F0, and finally wz.x0 with "/"; a null
                        // publishedAt skips all of these and leaves date null.
                        if (publishedAt != null) {
                            date = wz.x0(wz.F0(rw3.r0(rw3.y0(10, publishedAt), new String[]{"-"})), "/", null, null,
                                    null, 62);
                        } else {
                            date = null;
                        }
                        // A missing date still emits the date text with an empty string, so the
                        // date text call runs for every notice.
                        String dateText = date == null ? "" : date;
                        TextStyle dateStyle = ((qa4) composer.j(sa4.a)).o;
                        f44.b(dateText, null, ((k00) composer.j(m00.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                dateStyle, composer, 0, 0, 131066);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 6:
                {
                    // Character card: big glyph, pinyin / Han-Viet, gloss and HSK level
                    Object scope = receiver;
                    o71 composer = (o71) composerArg;
                    int intValue = ((Number) flags).intValue();
                    scope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        aq rowAlignment = g43.q;
                        CharInfo info = (CharInfo) captured;
                        kg3 rowPolicy = jg3.a(horizontalArrangement, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.l();
                        // baseModifier holds the same i92.b value as the shared modifier and is
                        // used both for the row and, through bf0.T with 14.0, for the glyph.
                        Modifier baseModifier = i92.b;
                        Modifier rowModifier = ue3.E(composer, baseModifier);
                        t40.d.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s30 setPolicy = sc1.q;
                        rv1.H(setPolicy, composer, rowPolicy);
                        s30 setLocals = sc1.p;
                        rv1.H(setLocals, composer, rowLocals);
                        Integer rowKey = rowKeyHash;
                        s30 setKeyHash = sc1.r;
                        rv1.H(setKeyHash, composer, rowKey);
                        rv1.B(composer);
                        s30 setModifier = sc1.o;
                        rv1.H(setModifier, composer, rowModifier);
                        String character = info.getChar();
                        // The glyph size comes from xu1.o(40) rather than from a text style.
                        long glyphSize = xu1.o(40);
                        f44.b(character, bf0.T(baseModifier, 0.0F, 0.0F, 14.0F, 0.0F, 11), 0L, glyphSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262124);
                        yt1 weight = new yt1(1.0F, true);
                        v00 columnPolicy = t00.a(verticalArrangement, g43.s, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocals = composer.l();
                        Modifier columnModifier = ue3.E(composer, weight);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        rv1.H(setPolicy, composer, columnPolicy);
                        rv1.H(setLocals, composer, columnLocals);
                        wm2.r(columnKeyHash, composer, setKeyHash, composer);
                        rv1.H(setModifier, composer, columnModifier);
                        String pinyin = info.getPinyin();
                        String hanViet = info.getHanViet();
                        String hanVietUpper;
                        // Han-Viet is upper-cased with Locale.ROOT, so the result does not depend
                        // on the device locale; a null value stays null and is still placed in the
                        // array after pinyin.
                        if (hanViet != null) {
                            hanVietUpper = hanViet.toUpperCase(Locale.ROOT);
                            hanVietUpper.getClass();
                        } else {
                            hanVietUpper = null;
                        }
                        // wh.B0 gets pinyin and hanVietUpper in that order, and wz.x0 gets its
                        // result with the " · " separator and 62; the text is drawn with weight
                        // w21.l in the e54.h font family.
                        String reading = wz.x0(wh.B0(new String[]{pinyin, hanVietUpper}), " \u00b7 ", null, null, null, 62);
                        FontFamily fontStyle = e54.h;
                        f44.b(reading, null, 0L, 0L, w21.l, fontStyle, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572864, 0, 261950);
                        String gloss = info.getGloss();
                        if (gloss == null) {
                            composer.W(674139597);
                        } else {
                            composer.W(674139598);
                            f44.b(gloss, null, ((k00) composer.j(m00.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((qa4) composer.j(sa4.a)).k, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        composer.p(true);
                        Number hskLevel = info.getHskLevel();
                        // A null HSK level emits only its empty group.
                        if (hskLevel == null) {
                            composer.W(-1548663106);
                        } else {
                            composer.W(-1548663105);
                            // The level is read as a double so both whole and fractional levels
                            // work: 3.0 gives 3.0 % 1.0 == 0.0 and becomes "3", while 4.5 leaves
                            // 0.5 and stays "4.5"; the text is drawn in style n and color a.
                            double doubleValue = hskLevel.doubleValue();
                            Map posLabels = GrammarUi.posLabels;
                            // Whole levels are shown without a decimal part
                            String hskText = hl1.k("HSK ",
                                    doubleValue % 1.0 == 0.0 ? String.valueOf((int) doubleValue)
                                    : String.valueOf(doubleValue));
                            TextStyle hskStyle = ((qa4) composer.j(sa4.a)).n;
                            f44.b(hskText, null, ((k00) composer.j(m00.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, hskStyle, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 7:
                {
                    // Word sense: part of speech, definition and its examples
                    Object scope = receiver;
                    o71 composer = (o71) composerArg;
                    int intValue = ((Number) flags).intValue();
                    Sense sense = (Sense) captured;
                    scope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        // A null part-of-speech label skips its text, while a missing Vietnamese
                        // definition still emits an empty text, so the definition call always
                        // runs.
                        String posLabel = GrammarUi.toPosLabel(sense.getPartOfSpeech());
                        if (posLabel == null) {
                            composer.W(-1190788949);
                        } else {
                            composer.W(-1190788948);
                            TextStyle posStyle = ((qa4) composer.j(sa4.a)).m;
                            f44.b(posLabel, null, ((k00) composer.j(m00.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, posStyle, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        String definitionVi = sense.getDefinitionVi();
                        String definition = definitionVi == null ? "" : definitionVi;
                        f44.b(definition, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((qa4) composer.j(sa4.a)).h, composer, 0, 0, 131070);
                        // Each example of the sense is drawn with GrammarUi.WordDetail, passing
                        // null where kind 8 passes a source and flags 24576 where kind 8 passes 0;
                        // an empty example list leaves only the label and definition.
                        for (WordExample example : sense.getExamples()) {
                            GrammarUi.WordDetail(example.getTextEn(), example.getPinyin(), example.getTextVi(),
                                    example.getAudioUrl(), null, composer, 24576);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 8:
                {
                    Object scope = receiver;
                    o71 composer = (o71) composerArg;
                    int intValue = ((Number) flags).intValue();
                    LessonExample example = (LessonExample) captured;
                    scope.getClass();
                    // Kind 8 draws one lesson example through the same GrammarUi.WordDetail call
                    // as the sense examples, passing the example's source.
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        GrammarUi.WordDetail(example.getTextEn(), example.getPinyin(), example.getTextVi(),
                                example.getAudioUrl(), example.getSource(), composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // A kind with no case returns unit here without calling the composer at all, not even
            // Q.
            default:
                // Kinds 2, 10 and the default wait in AchievementNoticeRendererParts.java (left out of the build).
                return unit;
        }
    }
}
