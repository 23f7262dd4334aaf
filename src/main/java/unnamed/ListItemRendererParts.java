// Left out of the build: the cases of ListItemRenderer's switches that don't compile yet, moved here verbatim
// until the names they use are filled; each moves back into ListItemRenderer.java.
// ListItemRenderer, switch at: switch (variant) {
            // RowItem items, drawn as a full-width row: result icon, title, a column of subtitle
            // and detail, and a play button only when there is an audio URL.
            case 1:
                {
                    iv1 scope = (iv1) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    o71 composer = (o71) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(scope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : indexUnchanged;
                    }
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        RowItem item = (RowItem) items.get(index);
                        composer.W(1330220230);
                        i92 base = i92.b;
                        l92 fillWidth = rr3.c(base, 1.0F);
                        // Background, icon and icon colour all use the same ln1.u(result, no)
                        // test, so the three stay in step; change all three together.
                        Boolean result = item.result;
                        WordDetails details = item.details;
                        Boolean no = Boolean.FALSE;
                        // Rows answered wrongly get a tinted background
                        l92 modifier = bf0.Q(u8.Q(fillWidth, ln1.u(result, no) ? im4.d(4294963694L) : d00.d, bg3.b(14.0F)), 12.0F, 7.0F);
                        aq verticalAlignment = g43.q;
                        kg3 rowPolicy = jg3.a(jh.a, verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        ju2 localMap = composer.l();
                        l92 materialized = ue3.E(composer, modifier);
                        t40.d.getClass();
                        composer.Z();
                        boolean inserting = composer.S;
                        yb1 nodeFactory = ft1.U;
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s30 setPolicy = sc1.q;
                        rv1.H(setPolicy, composer, rowPolicy);
                        s30 setLocalMap = sc1.p;
                        rv1.H(setLocalMap, composer, localMap);
                        Integer hashCodeValue = hashCode;
                        s30 setHashCode = sc1.r;
                        rv1.H(setHashCode, composer, hashCodeValue);
                        rv1.B(composer);
                        s30 setModifier = sc1.o;
                        rv1.H(setModifier, composer, materialized);
                        tp2 resultIcon = kt1.C(ln1.u(result, no) ? R.drawable.ic_close : R.drawable.ic_check, 0, composer);
                        long directly = ln1.u(result, no) ? ColorTokens.accent : ColorTokens.muted;
                        // The result icon takes no space when there is no result yet
                        oh1.b(resultIcon, null, rr3.h(bf0.T(base, 0.0F, 0.0F, 6.0F, 0.0F, 11), result == null ? 0.0F : 16.0F), directly, composer,
                                56, 0);
                        String text = details.title;
                        long clamp = xu1.o(20);
                        long textPrimary = ColorTokens.textPrimary;
                        f44.b(text, bf0.T(base, 0.0F, 0.0F, 10.0F, 0.0F, 11), textPrimary, clamp, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 24624, 0, 262120);
                        yt1 weight = new yt1(1.0F, true);
                        v00 columnPolicy = t00.a(jh.c, g43.s, composer, 0);
                        int columnHashCode = Long.hashCode(composer.T);
                        ju2 columnLocalMap = composer.l();
                        l92 columnModifier = ue3.E(composer, weight);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        rv1.H(setPolicy, composer, columnPolicy);
                        rv1.H(setLocalMap, composer, columnLocalMap);
                        wm2.r(columnHashCode, composer, setHashCode, composer);
                        rv1.H(setModifier, composer, columnModifier);
                        String text2 = details.subtitle;
                        z11 fontFamily = e54.h;
                        w21 fontWeight = w21.l;
                        f44.b(text2, null, textPrimary, xu1.o(12), fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576,
                                245546);
                        f44.b(details.detail, null, ColorTokens.textSecondary, xu1.o(11), null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 24576,
                                24576, 245738);
                        composer.p(true);
                        String text3 = details.audioUrl;
                        // With no audio URL no play button is drawn. Both branches call W with
                        // their own key and then reach the shared p(false) below.
                        if (text3 == null) {
                            composer.W(-1421603300);
                        } else {
                            composer.W(-1421603299);
                            tp2 volumeIcon = kt1.C(R.drawable.ic_volume, 0, composer);
                            long accent = ColorTokens.accent;
                            // The click action is rebuilt when composer.f(text3) is true or
                            // nothing is stored yet; otherwise the stored action, built with an
                            // earlier URL, is reused.
                            boolean urlChanged = composer.f(text3);
                            Object onClick = composer.K();
                            if (urlChanged || onClick == z40.a) {
                                onClick = new AudioClickAction(text3, (byte) 2);
                                composer.f0(onClick);
                            }
                            oh1.b(volumeIcon, "Nghe",
                                    rr3.h(bf0.P(kn1.z(base, null, null, false, null, (v41) onClick, 28), 6.0F), 22.0F), accent, composer,
                                    56, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }

