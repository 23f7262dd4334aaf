package unnamed;

import android.content.res.Configuration;

import java.util.List;

import zallator.net.R;

/**
 * Members of Components that wait for names of other files; each moves back into Components.java as it compiles.
 */
final class ComponentsParts {

    /**
     * A pill-shaped label with a 4dp shadow, surface background and 12 by 7 padding.
     */
    public static final void TagLabel(String text, Composer c, int mask) {
        c.startRestartGroup(1634157913);
        // Only the text-change bits (dirty & 14) are passed on to text.
        int dirty = mask | (c.changed(text) ? 4 : 2);
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle style = ((Typography) c.consume(TypographyKt.localTypography)).label;
            FontWeight weight = FontWeight.strong;
            CompositionLocal colorsLocal = LocalAppColors.local;
            long textColor = ((AppColors) c.consume(colorsLocal)).onSurface;
            RoundedShape shape = DimensKt.pillShape;
            TextFunctionsKt.text(text, AppUiUtils.padding(BackgroundKt.background(ModifierKt.clip(UpdaterKt.shadow(EmptyModifier.instance, shape, 4.0f), shape), ((AppColors) c.consume(colorsLocal)).surface, ColorKt.rectangle), 12.0f, 7.0f), textColor, 0L, weight,
                    null, 0L, null, 0L, 0, false, 0, 0, style, c, dirty & 14 | 1572864, 0, 131000);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateRecord w = c.endRestartGroup();
        if (w != null) {
            w.block = new StringRestartLambda((byte) 0, mask, text);
        }
    }

    /**
     * When bit 8 of mask2 is set, num is not checked and badgeCount becomes null.
     */
    public static final void IconBadge_(int index, Action onClick, Modifier modifier, Integer num, Composer cmp, int mask, int mask2) {
        onClick.getClass();
        cmp.startRestartGroup(-1981396615);
        int expandedMask = mask | (cmp.changedInt(index) ? 4 : 2);
        if ((mask & 48) == 0) {
            expandedMask |= cmp.changedInstance(onClick) ? 32 : 16;
        }
        int withModifier = expandedMask | 384;
        int numDefault = mask2 & 8;
        int dirty;
        Integer badgeCount;
        if (numDefault != 0) {
            // 3456 sets both bits for the modifier (384) and for num (3072), so neither counts as
            // changed.
            dirty = expandedMask | 3456;
            badgeCount = num;
        } else {
            badgeCount = num;
            dirty = withModifier | (cmp.changed(num) ? 2048 : 1024);
        }
        Modifier mocM;
        if (cmp.shouldExecute(1 & dirty, (dirty & 1171) != 1170)) {
            if (numDefault != 0) {
                badgeCount = null;
            }
            AppColors aC = (AppColors) cmp.consume(LocalAppColors.local);
            WindowInsets insets = ModifierFunctions.navigationBars;
            Modifier m2Base = EmptyModifier.instance;
            Modifier mNPd = ModifierFunctions.windowInsetsPadding(m2Base, insets);
            Modifier mEPd = AppUiUtils.padEachDefault(mNPd, 0.0f, 0.0f, 0.0f, 10.0f, 7);
            RoundedShape shape = DimensKt.pillShape;
            Modifier mT = UpdaterKt.shadow(mEPd, shape, 12.0f);
            long cBic = ColorFunctionsKt.withAlpha(0.92f, aC.surface);
            long cDc = ColorFunctionsKt.white;
            SurfaceKt.surface(mT, shape, cBic, 0L, 0.0f, 0.0f,
                    FlashcardComposablesKt.border(1.0f, ColorFunctionsKt.withAlpha(((Boolean) cmp.consume(ThemeKt.localDarkTheme)).booleanValue() ? 0.06f : 0.8f, cDc)),
                    AppUtils.rememberCachedValue(-1671641196, new ComposeContentLambda(index, badgeCount, aC, onClick), cmp), cmp, 12582912, 56);
            mocM = m2Base;
        } else {
            cmp.skipToGroupEnd();
            mocM = modifier;
        }
        ScopeUpdateRecord w = cmp.endRestartGroup();
        if (w != null) {
            w.block = new BadgeRestartLambda(index, onClick, mocM, badgeCount, mask, mask2);
        }
    }
}
