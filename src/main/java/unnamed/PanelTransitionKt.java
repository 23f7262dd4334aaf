/*
 * Declares a composition local for the panel transition and two theme functions. AppTheme provides
 * colors, the panel transition, a ripple indication, the theme spec, selection colors derived from
 * the primary color, and strings to its content in a single call. AppThemeInherited reads the
 * panel transition already in scope and forwards everything to AppTheme. Both wrap their body in a
 * restart group and skip it when their inputs are unchanged.
 */
package unnamed;

public abstract class PanelTransitionKt {
    public static final ProvidableLocal panelTransition;

    static {
        LocalDefault defaultFactory = new LocalDefault((byte) 12);
        new DynamicLocal(defaultFactory);
        LocalDefault transitionDefault = new LocalDefault((byte) 13);
        // Holds the composition local for the panel transition, whose default value comes from
        // transitionDefault. AppTheme provides a new value for it and AppThemeInherited reads the
        // current one.
        panelTransition = new ProvidableLocal(transitionDefault, (byte) 1);
    }

    public static final void AppTheme(AppColors colors, PanelTransition transition, ThemeSpec spec,
            StringResources strings, ContentDrawer content, Composer composer, int changed) {
        composer.startRestartGroup(904511636);
        int dirty;
        // Each parameter owns three bits of dirty: colors bits 1 to 3, transition bits 4 to 6,
        // spec 7 to 9, strings 10 to 12 and content 13 to 15. A parameter is compared only when
        // the caller left its bits at zero, and the result is 4, 32, 256, 2048 or 16384 when it
        // changed and half of that when it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(transition) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(spec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(strings) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // Skipping needs every parameter unchanged. In that case dirty holds 2, 16, 128, 1024 and
        // 8192, which sum to 9362. If colors changed its slot holds 4, the masked value becomes
        // 9360, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            RippleSpec ripple = Ripples.ripple(0.0F, 7, false);
            long primary = colors.primary;
            boolean primaryChanged = composer.changedLong(primary);
            Object cached = composer.rememberedValue();
            // Selection colors are rebuilt only when the primary color changes. They use the
            // primary color itself and a copy at 0.4 alpha.
            if (primaryChanged || cached == Slots.EMPTY) {
                cached = new SelectionColors(primary, ColorUtil.withAlpha(0.4F, primary));
                composer.updateRememberedValue(cached);
            }
            // All six values are provided in one call, so the content and everything beneath it
            // read them together. ProvidedContent wraps the content with the strings.
            ProvidedValue[] values = new ProvidedValue[6];
            SelectionColors selectionColors = (SelectionColors) cached;
            values[0] = AppColorsLocal.local.provides(colors);
            values[1] = PanelTransitionKt.panelTransition.provides(transition);
            values[2] = IndicationLocal.local.provides(ripple);
            values[3] = ThemeSpecLocal.local.provides(spec);
            values[4] = SelectionColorsLocal.local.provides(selectionColors);
            values[5] = StringsLocal.local.provides(strings);
            Locals.provide(values, ScreensKt.rememberLambda(-1750539308, new ProvidedContent(strings, content, (byte) 2),
                    composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block captures the same arguments, so the restart scope can rerun AppTheme for
            // this call on its own.
            restartScope.block = new ComposeLambdaWrapper(colors, transition, spec, strings, content, changed);
        }
    }

    public static final void AppThemeInherited(AppColors colors, ThemeSpec spec, StringResources strings,
            ContentDrawer content, Composer composer, int changed) {
        composer.startRestartGroup(-449719819);
        int dirty = (composer.changed(colors) ? 4 : 2) | changed;
        // Here the mask covers bit 0, the colors bits and the caller's bits for spec, strings and
        // content. Skipping needs 2, 16, 128 and 1024 set, which sum to 1170, so changed colors
        // give 1172 and force a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // only the colors bits come from dirty; the other parameters are compared inside AppTheme
            AppTheme(colors, (PanelTransition) composer.consume(panelTransition), spec, strings, content, composer,
                    dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenLambda(colors, spec, strings, content, changed);
        }
    }
}
