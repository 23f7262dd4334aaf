// Left out of the build: the cases of ScreenContentRenderer's switches that don't compile yet, moved here verbatim
// until the names they use are filled; each moves back into ScreenContentRenderer.java.
// ScreenContentRenderer, switch at: switch (kind) {
            case 0:
                ComposeScope receiver = (ComposeScope) target;
                o71 composer = (o71) composerObj;
                int flags = (Integer) changedObj;
                // getClass() is called only for its null check. A null target throws
                // NullPointerException here, before anything is drawn.
                receiver.getClass();
                // The second argument to N is false only when the 0x11 bits of flags are exactly
                // 16, meaning bit 0x10 is set and bit 0x01 is clear. For example, flags 16 gives
                // false and flags 17 gives true. Whenever N returns false, Q is called and nothing
                // is drawn. Every case except 20 follows this pattern.
                if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                    Anchor anchor = ((StringResources) composer.j(LocalStrings.provider)).footnote;
                    // The trailing integers differ between cases. Cases that pass a colour end
                    // with 262138, plain ones end with 262142, and this one, which passes a colour
                    // and a style, ends with 131066. Change these integers together with the
                    // argument list, not separately.
                    TextFunctionsKt.showText("C\u1eadp nh\u1eadt 20/11/2026", null, ((AppColors) composer.j(LocalAppColors.provider)).mutedText, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, anchor, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return unit;



// ScreenContentRenderer, switch at: switch (kind) {
            case 3:
                ComposeScope receiver4 = (ComposeScope) target;
                o71 composer4 = (o71) composerObj;
                int flags4 = (Integer) changedObj;
                receiver4.getClass();
                if (composer4.N(flags4 & 1, (flags4 & 0x11) != 16)) {
                    AppUiUtils.iconTitle("Ng\u1eef ph\u00e1p", R.drawable.ic_book, composer4, 6);
                } else {
                    composer4.Q();
                }
                return unit;

// ScreenContentRenderer, switch at: switch (kind) {
            case 4:
                ComposeScope receiver5 = (ComposeScope) target;
                o71 composer5 = (o71) composerObj;
                int flags5 = (Integer) changedObj;
                receiver5.getClass();
                if (composer5.N(flags5 & 1, (flags5 & 0x11) != 16)) {
                    AppUiUtils.iconTitle("H\u1ed9i tho\u1ea1i", R.drawable.ic_volume, composer5, 6);
                } else {
                    composer5.Q();
                }
                return unit;


// ScreenContentRenderer, switch at: switch (kind) {
            case 6:
                ComposeScope receiver7 = (ComposeScope) target;
                o71 composer7 = (o71) composerObj;
                int flags7 = (Integer) changedObj;
                receiver7.getClass();
                if (composer7.N(flags7 & 1, (flags7 & 0x11) != 16 ? true : falseValue)) {
                    Anchor anchor2 = ((StringResources) composer7.j(LocalStrings.provider)).title;
                    w21 weight = w21.m;
                    TextFunctionsKt.showText("Deck c\u1ee7a t\u00f4i", AppUiUtils.withPadding(EmptyModifier.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, weight, null, 0L,
                            null, 0L, 0, false, 0, 0, anchor2, composer7, 1572918, 0, 131004);
                } else {
                    composer7.Q();
                }
                return unit;

// ScreenContentRenderer, switch at: switch (kind) {
            case 7:
                ComposeScope receiver8 = (ComposeScope) target;
                o71 composer8 = (o71) composerObj;
                int flags8 = (Integer) changedObj;
                receiver8.getClass();
                if (composer8.N(flags8 & 1, (flags8 & 0x11) != 16)) {
                    AppUiUtils.headerBlock(0, composer8);
                } else {
                    composer8.Q();
                }
                return unit;

// ScreenContentRenderer, switch at: switch (kind) {
            case 8:
                ComposeScope receiver9 = (ComposeScope) target;
                o71 composer9 = (o71) composerObj;
                int flags9 = (Integer) changedObj;
                receiver9.getClass();
                if (composer9.N(flags9 & 1, (flags9 & 0x11) != 16)) {
                    // This is the same n62.h call as the spacer cases, but with 60 of top padding
                    // instead of a fixed height.
                    n62.h(6, 0, composer9, AppUiUtils.withPadding(EmptyModifier.INSTANCE, 0.0F, 60.0F, 0.0F, 0.0F, 13));
                } else {
                    composer9.Q();
                }
                return unit;

// ScreenContentRenderer, switch at: switch (kind) {
            case 9:
                ComposeScope receiver10 = (ComposeScope) target;
                o71 composer10 = (o71) composerObj;
                int flags10 = (Integer) changedObj;
                receiver10.getClass();
                if (composer10.N(flags10 & 1, (flags10 & 0x11) != 16)) {
                    // Cases 9, 13, 15, 22 and 24 are identical, each a 40-high modifier passed to
                    // n62.h. Changing one does not change the others.
                    n62.h(6, 0, composer10, AppUiUtils.withHeight(modifier, 40.0F));
                } else {
                    composer10.Q();
                }
                return unit;




// ScreenContentRenderer, switch at: switch (kind) {
            case 13:
                ComposeScope receiver14 = (ComposeScope) target;
                o71 composer14 = (o71) composerObj;
                int flags14 = (Integer) changedObj;
                receiver14.getClass();
                if (composer14.N(flags14 & 1, (flags14 & 0x11) != 16)) {
                    n62.h(6, 0, composer14, AppUiUtils.withHeight(modifier, 40.0F));
                } else {
                    composer14.Q();
                }
                return unit;


// ScreenContentRenderer, switch at: switch (kind) {
            case 15:
                ComposeScope receiver16 = (ComposeScope) target;
                o71 composer16 = (o71) composerObj;
                int flags16 = (Integer) changedObj;
                receiver16.getClass();
                if (composer16.N(flags16 & 1, (flags16 & 0x11) != 16)) {
                    n62.h(6, 0, composer16, AppUiUtils.withHeight(modifier, 40.0F));
                } else {
                    composer16.Q();
                }
                return unit;





// ScreenContentRenderer, switch at: switch (kind) {
            case 20:
                // Here target is the value itself, not a scope, so there is no getClass() null
                // check. A null target fails on unboxing instead.
                int value = (Integer) target;
                o71 composer21 = (o71) composerObj;
                int flags21 = (Integer) changedObj;
                // Bits 0x6 are filled in only when the caller left both clear. Bit 4 is set if d
                // accepts the value, otherwise bit 2. For example, flags 0 becomes 4 or 2.
                if ((flags21 & 6) == 0) {
                    flags21 |= composer21.d(value) ? 4 : 2;
                }
                // Unlike the other cases, this one tests the 0x13 bits against 18, which is 16
                // plus 2. Flags 16 with d rejecting the value gives 18, so N gets false and Q
                // runs. Flags 16 with d accepting the value gives 20, so N gets true.
                if (composer21.N(flags21 & 1, (flags21 & 0x13) == 18 ? false : trueValue)) {
                    // Only bits 0x2 to 0x8 of the flags are passed on to stepBadge.
                    ComposeUtils.stepBadge(value, false, composer21, flags21 & 0xe, 2);
                } else {
                    composer21.Q();
                }
                return unit;

// ScreenContentRenderer, switch at: switch (kind) {
            case 21:
                ComposeScope receiver22 = (ComposeScope) target;
                o71 composer22 = (o71) composerObj;
                int flags22 = (Integer) changedObj;
                receiver22.getClass();
                if (composer22.N(flags22 & 1, (flags22 & 0x11) != 16)) {
                    PathScreensKt.pathHeader(0, composer22);
                } else {
                    composer22.Q();
                }
                return unit;

// ScreenContentRenderer, switch at: switch (kind) {
            case 22:
                ComposeScope receiver23 = (ComposeScope) target;
                o71 composer23 = (o71) composerObj;
                int flags23 = (Integer) changedObj;
                receiver23.getClass();
                if (composer23.N(flags23 & 1, (flags23 & 0x11) != 16)) {
                    n62.h(6, 0, composer23, AppUiUtils.withHeight(modifier, 40.0F));
                } else {
                    composer23.Q();
                }
                return unit;

// ScreenContentRenderer, switch at: switch (kind) {
            case 23:
                ComposeScope receiver24 = (ComposeScope) target;
                o71 composer24 = (o71) composerObj;
                int flags24 = (Integer) changedObj;
                receiver24.getClass();
                if (composer24.N(flags24 & 1, (flags24 & 0x11) != 16 ? true : falseValue)) {
                    Anchor anchor5 = ((StringResources) composer24.j(LocalStrings.provider)).subtitle;
                    w21 weight2 = w21.m;
                    TextFunctionsKt.showText("B\u1ea1n h\u1ecdc ti\u1ebfng Trung \u0111\u1ec3 l\u00e0m g\u00ec?",
                            AppUiUtils.withPadding(EmptyModifier.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, weight2, null, 0L, null, 0L, 0, false, 0, 0,
                            anchor5, composer24, 1572918, 0, 131004);
                } else {
                    composer24.Q();
                }
                return unit;

// ScreenContentRenderer, switch at: switch (kind) {
            case 24:
                ComposeScope receiver25 = (ComposeScope) target;
                o71 composer25 = (o71) composerObj;
                int flags25 = (Integer) changedObj;
                receiver25.getClass();
                if (composer25.N(flags25 & 1, (flags25 & 0x11) != 16)) {
                    n62.h(6, 0, composer25, AppUiUtils.withHeight(modifier, 40.0F));
                } else {
                    composer25.Q();
                }
                return unit;

// ScreenContentRenderer, switch at: switch (kind) {
            case 25:
                ComposeScope receiver26 = (ComposeScope) target;
                o71 composer26 = (o71) composerObj;
                int flags26 = (Integer) changedObj;
                receiver26.getClass();
                if (composer26.N(flags26 & 1, (flags26 & 0x11) != 16)) {
                    // This matches the 40-high spacer cases except for the height of 24.
                    n62.h(6, 0, composer26, AppUiUtils.withHeight(modifier, 24.0F));
                } else {
                    composer26.Q();
                }
                return unit;

// ScreenContentRenderer, switch at: switch (kind) {
            case 26:
                ComposeScope receiver27 = (ComposeScope) target;
                o71 composer27 = (o71) composerObj;
                int flags27 = (Integer) changedObj;
                receiver27.getClass();
                if (composer27.N(flags27 & 1, (flags27 & 0x11) != 16)) {
                    // The mascot image is drawn at a fixed size of 150 with a null content
                    // description.
                    DrawKt.showImage(PainterKt.loadPainter(R.drawable.mascot_thinking, 0, composer27), null, LayoutModifiers.withSize(modifier, 150.0F), null, null, 0.0F, null,
                            composer27, 440, 120);
                } else {
                    composer27.Q();
                }
                return unit;



            // Any kind not listed above ends up here, so an unexpected byte still renders this
            // button label and does not fail.
// ScreenContentRenderer, switch at: switch (kind) {
            default:
                ButtonsScope receiver30 = (ButtonsScope) target;
                o71 composer30 = (o71) composerObj;
                int flags30 = (Integer) changedObj;
                receiver30.getClass();
                if (composer30.N(flags30 & 1, (flags30 & 0x11) != 16 ? true : falseValue)) {
                    TextFunctionsKt.showText("C\u00e2u tr\u01b0\u1edbc", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0,
                            262142);
                } else {
                    composer30.Q();
                }
                return unit;
