// Left out of the build: the cases of StudyScreenLambda's switches that don't compile yet, moved here verbatim
// until the names they use are filled; each moves back into StudyScreenLambda.java.
// StudyScreenLambda, switch at: switch (kind) {
            case 0: {
    // Builds a clickable box: the click handler and the trailing handler both capture state, and
    // content is drawn inside the box before trailing is handed its handler.
    final l92 modifier = (l92) capture0;
    final fc2 state = (fc2) capture1;
    final f30 content = (f30) capture2;
    final no trailing = (no) capture3;
    o71 comp = (o71) composer;
    int intValue = (Integer) changed;
    // The body runs only when comp.N, given the low bit of changed and whether its two low bits
    // differ from 2, returns true; otherwise only comp.Q is called, and unit is still returned.
    // Cases 1, 2, 4 and 7 use the same guard.
    if (comp.N(intValue & 1, (intValue & 3) != 2)) {
        Object clickHandler = comp.K();
        // The r2 handler is built only when comp.K returns the empty marker, then passed to
        // comp.f0. No input is compared first, so whether it is rebuilt depends on what comp.K
        // returns.
        if (clickHandler == empty) {
            clickHandler = new r2(state, (byte) 24);
            comp.f0(clickHandler);
        }
        l92 clickable = u8.m0(modifier, (g51) clickHandler);
        t62 boxPolicy = tr.c(g43.g, true);
        // The hash, the locals and the materialized modifier are all read before comp.Z opens the
        // node, and are written into it only after the comp.S branch.
        int hashCode = Long.hashCode(comp.T);
        ju2 locals = comp.l();
        l92 materialized = ue3.E(comp, clickable);
        t40.d.getClass();
        // This comp.Z is matched by the comp.p(true) at the end of the block. The comp.S flag
        // chooses between comp.k with nodeFactory and comp.i0.
        comp.Z();
        if (comp.S) {
            comp.k(nodeFactory);
        } else {
            comp.i0();
        }
        // The writes go in a fixed order: policy, locals, hash, then rv1.B, then the modifier.
        // Every node in these cases keeps that order.
        rv1.H(sc1.q, comp, boxPolicy);
        rv1.H(sc1.p, comp, locals);
        Integer integer = Integer.valueOf(hashCode);
        rv1.H(sc1.r, comp, integer);
        rv1.B(comp);
        rv1.H(sc1.o, comp, materialized);
        content.invoke(comp, 0);
        Object trailingHandler = comp.K();
        if (trailingHandler == empty) {
            trailingHandler = new d5(state, (byte) 3);
            comp.f0(trailingHandler);
        }
        // The d5 handler is built the same way as the click handler, on an empty read only, and is
        // given to trailing together with the flag 6.
        trailing.b((v41) trailingHandler, comp, 6);
        comp.p(true);
    } else {
        comp.Q();
    }
    return unit;
}
// StudyScreenLambda, switch at: switch (kind) {
            case 1: {
    // Draws one card row with an optional checkbox, the lemma, a column holding pinyin and
    // meaning, an optional badge, a status chip and an optional trailing button.
    final Boolean checked = (Boolean) capture0;
    final v41 onToggle = (v41) capture1;
    final Card card = (Card) capture2;
    final v41 onTrailingClick = (v41) capture3;
    o71 comp = (o71) composer;
    int intValue = (Integer) changed;
    if (comp.N(intValue & 1, (intValue & 3) != 2)) {
        i92 base = i92.b;
        l92 rowModifier = bf0.P(rr3.c(base, 1.0F), 14.0F);
        aq centerVertically = g43.q;
        kg3 rowPolicy = jg3.a(jh.a, centerVertically, comp, 48);
        int hashCode = Long.hashCode(comp.T);
        ju2 locals = comp.l();
        l92 materialized = ue3.E(comp, rowModifier);
        t40.d.getClass();
        comp.Z();
        if (comp.S) {
            comp.k(nodeFactory);
        } else {
            comp.i0();
        }
        s30 setPolicy = sc1.q;
        rv1.H(setPolicy, comp, rowPolicy);
        s30 setLocals = sc1.p;
        rv1.H(setLocals, comp, locals);
        Integer integer = Integer.valueOf(hashCode);
        s30 setHash = sc1.r;
        rv1.H(setHash, comp, integer);
        rv1.B(comp);
        s30 setModifier = sc1.o;
        rv1.H(setModifier, comp, materialized);
        // The checkbox appears only when checked is not null. Each branch passes its own key to
        // comp.W, and both branches reach the single comp.p(false) after them, so the calls stay
        // paired whichever way the code goes.
        if (checked != null) {
            comp.W(-1625245863);
            boolean booleanValue = checked.booleanValue();
            boolean toggleChanged = comp.f(onToggle);
            Object toggleHandler = comp.K();
            // The toggle handler is rebuilt when comp.f reports a change in onToggle, or when the
            // read slot is empty.
            if (toggleChanged || toggleHandler == empty) {
                toggleHandler = new kg(onToggle, (byte) 1);
                comp.f0(toggleHandler);
            }
            bf0.a(booleanValue, (g51) toggleHandler, bf0.T(base, 0.0F, 0.0F, 6.0F, 0.0F, 11), false, null, comp, 384);
        } else {
            comp.W(1157083823);
        }
        comp.p(false);
        String lemma = card.getLemma();
        long lemmaSize = xu1.o(28);
        f44.b(lemma, rr3.m(base, 64.0F, 0.0F, 2), 0L, lemmaSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                comp, 24624, 0, 262124);
        l92 textModifier = bf0.T(new yt1(1.0f, true), 10.0F, 0.0F, 0.0F, 0.0F, 14);
        v00 columnPolicy = t00.a(columnArrangement, g43.s, comp, 0);
        int columnHash = Long.hashCode(comp.T);
        ju2 columnLocals = comp.l();
        l92 columnMaterialized = ue3.E(comp, textModifier);
        // Opens a column nested in the row. The first comp.p(true) after the meaning closes it,
        // and the last comp.p(true) in the block closes the row.
        comp.Z();
        if (comp.S) {
            comp.k(nodeFactory);
        } else {
            comp.i0();
        }
        rv1.H(setPolicy, comp, columnPolicy);
        rv1.H(setLocals, comp, columnLocals);
        // From here on, wm2.r takes the place of the boxed hash write and rv1.B that the outer row
        // used.
        wm2.r(columnHash, comp, setHash, comp);
        rv1.H(setModifier, comp, columnMaterialized);
        String pinyin = card.getPinyin();
        // A null pinyin draws nothing and only records its key. Either way, the comp.p(false)
        // after the branch closes the group.
        if (pinyin == null) {
            comp.W(-2013298855);
        } else {
            comp.W(-2013298854);
            f44.c(n62.t(pinyin), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null,
                    ((qa4) comp.j(sa4.a)).j, comp, 0, 262142);
        }
        comp.p(false);
        String meaning = card.getMeaning();
        z44 meaningStyle = xu1.r(comp).k;
        f44.b(meaning, null, xu1.k(comp).s, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, meaningStyle, comp, 0, 24960,
                110586);
        comp.p(true);
        // The badge shows when the card is weak or has lapses. For example, weak false with lapses
        // 0 draws no badge, while weak false with lapses 2 draws it in colour s.
        if (!card.getWeak() && card.getLapses() <= 0) {
            comp.W(1158084751);
            comp.p(false);
        } else {
            comp.W(1157581187);
            ag3 badgeShape = xu1.m(comp).b;
            long badgeColor;
            // Weak takes priority: a weak card with 3 lapses still gets colour w. Both inner keys
            // share the comp.p(false) that follows, and the outer branch closes with its own
            // comp.p(false).
            if (card.getWeak()) {
                comp.W(-1625224264);
                badgeColor = xu1.k(comp).w;
            } else {
                comp.W(-1625223069);
                badgeColor = xu1.k(comp).s;
            }
            comp.p(false);
            long badgeBackground = d00.b(0.12f, badgeColor);
            oy3.a(bf0.T(base, 0.0F, 0.0F, 6.0F, 0.0F, 11), badgeShape, badgeBackground, 0L, 0.0f, 0.0f, null,
                    kl1.B(638581766, new rf0(card, (byte) 0), comp), comp, 12582918, 120);
            comp.p(false);
        }
        ag3 statusShape = xu1.m(comp).b;
        long statusColor;
        // New cards get colour c and all others get colour G. The chip's content comes from an rf0
        // built with kind 1, and the badge's from kind 0.
        if (card.isNew()) {
            comp.W(-1625207069);
            statusColor = xu1.k(comp).c;
        } else {
            comp.W(-1625205529);
            statusColor = xu1.k(comp).G;
        }
        comp.p(false);
        oy3.a(null, statusShape, statusColor, 0L, 0.0f, 0.0f, null, kl1.B(-937314792, new rf0(card, (byte) 1), comp), comp,
                12582912, 121);
        // The trailing button is drawn only when onTrailingClick is given; null just records the
        // key.
        if (onTrailingClick != null) {
            comp.W(-1625190664);
            tm1.e(onTrailingClick, null, false, null, null, u60.v, comp, 1572864, 62);
        } else {
            comp.W(1158855535);
        }
        comp.p(false);
        comp.p(true);
    } else {
        comp.Q();
    }
    return unit;
}
// StudyScreenLambda, switch at: switch (kind) {
            case 2: {
    // Reads its captures in the order the kind-2 constructor stores them: provider, state,
    // controller, onDone.
    final ResultProvider provider = (ResultProvider) capture0;
    final lg0 controller = (lg0) capture2;
    final v41 onDone = (v41) capture3;
    final fc2 state = (fc2) capture1;
    o71 comp = (o71) composer;
    int intValue = (Integer) changed;
    if (comp.N(intValue & 1, (intValue & 3) != 2)) {
        // The non-short-circuit | makes every comp.h and comp.f call run, even after an earlier
        // one returns true. The l2 handler is then rebuilt if any of the four inputs changed.
        boolean inputsChanged = comp.h(provider) | comp.h(controller) | comp.f(onDone) | comp.f(state);
        Object clickHandler = comp.K();
        if (inputsChanged || clickHandler == empty) {
            clickHandler = new l2(provider, controller, onDone, state, (byte) 3);
            comp.f0(clickHandler);
        }
        hr.t((v41) clickHandler, null, false, null, null, null, null, null, u60.t, comp, 805306368, 510);
    } else {
        comp.Q();
    }
    return unit;
}
// StudyScreenLambda, switch at: switch (kind) {
            case 3: {
    final ContentRepository repository = (ContentRepository) capture0;
    final String text = (String) capture1;
    final k51 content = (k51) capture2;
    final v41 onBack = (v41) capture3;
    o71 comp = (o71) composer;
    ((Integer) changed).getClass();
    // The value of changed is only cast, and the flags come from the constant given to xt1.y.
    // Cases 3, 5, 6, 8, 9 and 11 to 14 all forward their four captures this way.
    ln1.s(repository, text, content, onBack, comp, xt1.y(3465));
    return unit;
}
// StudyScreenLambda, switch at: switch (kind) {
            case 4: {
    // Shows a result panel: an image, an optional score, a heading, a subtitle, a stats box, a
    // full-width button and a row with two buttons.
    final e71 result = (e71) capture0;
    final v41 onReplay = (v41) capture1;
    final v41 onChangeSet = (v41) capture2;
    final v41 onExit = (v41) capture3;
    o71 comp = (o71) composer;
    int intValue = (Integer) changed;
    if (comp.N(intValue & 1, (intValue & 3) != 2)) {
        v00 columnPolicy = t00.a(columnArrangement, g43.t, comp, 48);
        int hashCode = Long.hashCode(comp.T);
        ju2 locals = comp.l();
        i92 base = i92.b;
        l92 materialized = ue3.E(comp, base);
        t40.d.getClass();
        comp.Z();
        if (comp.S) {
            comp.k(nodeFactory);
        } else {
            comp.i0();
        }
        s30 setPolicy = sc1.q;
        rv1.H(setPolicy, comp, columnPolicy);
        s30 setLocals = sc1.p;
        rv1.H(setLocals, comp, locals);
        Integer integer = Integer.valueOf(hashCode);
        s30 setHash = sc1.r;
        rv1.H(setHash, comp, integer);
        rv1.B(comp);
        s30 setModifier = sc1.o;
        rv1.H(setModifier, comp, materialized);
        // result.c picks the image, CHEER when it is true and OOPS when it is false, at size 84.
        xz.l(result.c ? py2.CHEER : py2.OOPS, 84.0F, null, comp, 48);
        Number score = result.e;
        // With no score, only the key is recorded. A score is passed on as its intValue, so 7.9
        // would become 7.
        if (score == null) {
            comp.W(-1798373499);
        } else {
            comp.W(-1798373498);
            xz.q(score.intValue(), 0.0f, comp, 0, 2);
        }
        comp.p(false);
        String heading = result.a;
        long headingColor = y51.a;
        w21 headingWeight = w21.n;
        f44.b(heading, null, headingColor, xu1.o(28), headingWeight, null, 0L, new c14(3), 0L, 0, false, 0, 0, null, comp, 1597440,
                0, 261034);
        String subtitle = result.b;
        long subtitleColor = y51.h;
        w21 subtitleWeight = w21.m;
        long subtitleSize = xu1.o(13);
        f44.b(subtitle, bf0.T(base, 0.0F, 2.0F, 0.0F, 10.0F, 5), subtitleColor, subtitleSize, subtitleWeight, null, 0L, new c14(3), 0L, 0, false,
                0, 0, null, comp, 1597488, 0, 261032);
        l92 statsModifier = bf0.P(u8.Q(rr3.c(base, 1.0F).d(new yt1(1.0f, false)), im4.d(4294965486L), bg3.b(18.0F)),
                6.0F);
        hh spacing = new hh(6.0F, true, new ct0((byte) 4));
        boolean resultChanged = comp.h(result);
        Object statsContent = comp.K();
        // The q content that captures result is rebuilt whenever comp.h reports that result
        // changed, so the stats follow a new result.
        if (resultChanged || statsContent == empty) {
            statsContent = new q(result, (byte) 24);
            comp.f0(statsContent);
        }
        du1.b(statsModifier, null, null, spacing, null, null, false, null, (g51) statsContent, comp, 24576, 494);
        kt1.d(comp, rr3.d(base, 14.0F));
        // The replay button sits between spacers of 14 and 8 in the column, above the row of
        // buttons.
        xz.b("Chơi lại", onReplay, null, false, comp, 6, 12);
        kt1.d(comp, rr3.d(base, 8.0F));
        // The row spaces its two buttons 8 apart, and each button takes weight 1.0, so they share
        // the row's width equally.
        kg3 rowPolicy = jg3.a(new hh(8.0F, true, new ct0((byte) 4)), g43.p, comp, 6);
        int rowHash = Long.hashCode(comp.T);
        ju2 rowLocals = comp.l();
        l92 rowMaterialized = ue3.E(comp, base);
        comp.Z();
        if (comp.S) {
            comp.k(nodeFactory);
        } else {
            comp.i0();
        }
        rv1.H(setPolicy, comp, rowPolicy);
        rv1.H(setLocals, comp, rowLocals);
        wm2.r(rowHash, comp, setHash, comp);
        rv1.H(setModifier, comp, rowMaterialized);
        // With the constant weight 1.0 this check passes, and the clamp against Float.MAX_VALUE
        // leaves the weight at 1.0.
        if (!(1.0f > 0.0f)) {
            dk1.a("invalid weight; must be greater than zero");
        }
        xz.i("Đổi bộ từ", onChangeSet,
                new yt1(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), null, comp, 6, 8);
        if (!(1.0f > 0.0f)) {
            dk1.a("invalid weight; must be greater than zero");
        }
        xz.i("Thoát", onExit,
                new yt1(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true),
                R.drawable.ic_close, comp, 6, 0);
        // The first comp.p(true) closes the button row and the second closes the outer column, in
        // reverse order of opening.
        comp.p(true);
        comp.p(true);
    } else {
        comp.Q();
    }
    return unit;
}
// StudyScreenLambda, switch at: switch (kind) {
            case 5: {
    final String text = (String) capture0;
    final List items = (List) capture1;
    final g51 onSelect = (g51) capture3;
    o71 comp = (o71) composer;
    ((Integer) changed).getClass();
    int flags = xt1.y(1);
    // capture2 is passed uncast, as this.capture2, in the third argument's place.
    xz.p(text, items, this.capture2, onSelect, comp, flags);
    return unit;
}
// StudyScreenLambda, switch at: switch (kind) {
            case 6: {
    final String value = (String) capture0;
    final g51 onValueChange = (g51) capture1;
    final v41 onConfirm = (v41) capture2;
    final v41 onDismiss = (v41) capture3;
    o71 comp = (o71) composer;
    ((Integer) changed).getClass();
    mt.r(value, onValueChange, onConfirm, onDismiss, comp, xt1.y(3073));
    return unit;
}
// StudyScreenLambda, switch at: switch (kind) {
            case 7: {
    // Draws the download banner: a column holding a row (icon box and text column), then a row
    // with the accept and dismiss buttons.
    final hv3 downloadSize = (fc2) capture1;
    final v41 onAccept = (v41) capture0;
    final SharedPreferences preferences = (SharedPreferences) capture2;
    final fc2 bannerState = (fc2) capture3;
    o71 comp = (o71) composer;
    int intValue = (Integer) changed;
    if (comp.N(intValue & 1, (intValue & 3) != 2)) {
        i92 base = i92.b;
        l92 cardModifier = bf0.P(base, 16.0F);
        hh spacing = new hh(10.0F, true, new ct0((byte) 4));
        zp start = g43.s;
        v00 columnPolicy = t00.a(spacing, start, comp, 6);
        int hashCode = Long.hashCode(comp.T);
        ju2 locals = comp.l();
        l92 materialized = ue3.E(comp, cardModifier);
        t40.d.getClass();
        // Five nodes open in this case: the column, the row, the icon box, the text column and the
        // button row. Each is matched by one of the five comp.p(true) calls, closed innermost
        // first.
        comp.Z();
        if (comp.S) {
            comp.k(nodeFactory);
        } else {
            comp.i0();
        }
        s30 setPolicy = sc1.q;
        rv1.H(setPolicy, comp, columnPolicy);
        s30 setLocals = sc1.p;
        rv1.H(setLocals, comp, locals);
        Integer integer = Integer.valueOf(hashCode);
        s30 setHash = sc1.r;
        rv1.H(setHash, comp, integer);
        rv1.B(comp);
        s30 setModifier = sc1.o;
        rv1.H(setModifier, comp, materialized);
        aq centerVertically = g43.q;
        kg3 rowPolicy = jg3.a(jh.a, centerVertically, comp, 48);
        int rowHash = Long.hashCode(comp.T);
        ju2 rowLocals = comp.l();
        l92 rowMaterialized = ue3.E(comp, base);
        comp.Z();
        if (comp.S) {
            comp.k(nodeFactory);
        } else {
            comp.i0();
        }
        rv1.H(setPolicy, comp, rowPolicy);
        rv1.H(setLocals, comp, rowLocals);
        wm2.r(rowHash, comp, setHash, comp);
        rv1.H(setModifier, comp, rowMaterialized);
        l92 iconClip = ln1.x(rr3.h(base, 40.0F), bg3.a);
        tp0 colors = m00.a;
        l92 iconBackground = u8.Q(iconClip, ((k00) comp.j(colors)).c, n62.D);
        t62 boxPolicy = tr.c(g43.k, false);
        int boxHash = Long.hashCode(comp.T);
        ju2 boxLocals = comp.l();
        l92 boxMaterialized = ue3.E(comp, iconBackground);
        comp.Z();
        if (comp.S) {
            comp.k(nodeFactory);
        } else {
            comp.i0();
        }
        rv1.H(setPolicy, comp, boxPolicy);
        rv1.H(setLocals, comp, boxLocals);
        wm2.r(boxHash, comp, setHash, comp);
        rv1.H(setModifier, comp, boxMaterialized);
        tp2 icon = kt1.C(R.drawable.ic_download, 0, comp);
        long iconTint = ((k00) comp.j(colors)).a;
        oh1.b(icon, null, rr3.h(base, 20.0F), iconTint, comp, 440, 0);
        // Closes the icon box, so the text column that follows becomes its sibling inside the row.
        comp.p(true);
        l92 textStart = bf0.T(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
        if (!(1.0f > 0.0f)) {
            dk1.a("invalid weight; must be greater than zero");
        }
        l92 textModifier = textStart.d(new yt1(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
        v00 textPolicy = t00.a(columnArrangement, start, comp, 0);
        int textHash = Long.hashCode(comp.T);
        ju2 textLocals = comp.l();
        l92 textMaterialized = ue3.E(comp, textModifier);
        comp.Z();
        if (comp.S) {
            comp.k(nodeFactory);
        } else {
            comp.i0();
        }
        rv1.H(setPolicy, comp, textPolicy);
        rv1.H(setLocals, comp, textLocals);
        wm2.r(textHash, comp, setHash, comp);
        rv1.H(setModifier, comp, textMaterialized);
        tp0 typography = sa4.a;
        z44 titleStyle = ((qa4) comp.j(typography)).i;
        f44.b("Tải về máy để học nhanh hơn", null, 0L, 0L, w21.m,
                null, 0L, null, 0L, 0, false, 0, 0, titleStyle, comp, 1572870, 0, 131006);
        // The size is appended only when downloadSize holds a value. A null value appends an empty
        // string, leaving the fixed sentence as it is.
        Number value = (Integer) downloadSize.getValue();
        String description = "Từ vựng kèm giọng đọc — phát âm tức thì, học được cả khi không có mạng."
                .concat(value != null ? hl1.l(" HSK 1 chỉ khoảng ", " MB.", value.intValue()) : "");
        z44 bodyStyle = ((qa4) comp.j(typography)).l;
        f44.b(description, null, ((k00) comp.j(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, comp, 0, 0,
                131066);
        // The first comp.p(true) closes the text column and the second closes the icon row, before
        // the button row opens inside the outer column.
        comp.p(true);
        comp.p(true);
        kg3 buttonRowPolicy = jg3.a(new hh(8.0F, true, new ct0((byte) 4)), g43.p, comp, 6);
        int buttonRowHash = Long.hashCode(comp.T);
        ju2 buttonRowLocals = comp.l();
        l92 buttonRowMaterialized = ue3.E(comp, base);
        comp.Z();
        if (comp.S) {
            comp.k(nodeFactory);
        } else {
            comp.i0();
        }
        rv1.H(setPolicy, comp, buttonRowPolicy);
        rv1.H(setLocals, comp, buttonRowLocals);
        wm2.r(buttonRowHash, comp, setHash, comp);
        rv1.H(setModifier, comp, buttonRowMaterialized);
        if (!(1.0f > 0.0f)) {
            dk1.a("invalid weight; must be greater than zero");
        }
        // The accept button calls onAccept directly and takes weight 1.0, filling the row's space
        // left over after the dismiss button.
        hr.t(onAccept, new yt1(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, null, null, null,
                null, null, n62.g, comp, 805306368, 508);
        boolean preferencesChanged = comp.h(preferences);
        Object dismissHandler = comp.K();
        // The de1 handler captures both preferences and bannerState, but only a change in
        // preferences or an empty read rebuilds it.
        if (preferencesChanged || dismissHandler == empty) {
            dismissHandler = new de1(preferences, bannerState, (byte) 1);
            comp.f0(dismissHandler);
        }
        hr.L((v41) dismissHandler, null, false, null, null, null, n62.h, comp, 805306368, 510);
        // Closes the button row and then the outer column.
        comp.p(true);
        comp.p(true);
    } else {
        comp.Q();
    }
    return unit;
}
// StudyScreenLambda, switch at: switch (kind) {
            case 8: {
    final v41 onClick = (v41) capture1;
    final l92 modifier = (l92) capture0;
    final kw1 options = (kw1) capture2;
    final zv1 callbacks = (zv1) capture3;
    o71 comp = (o71) composer;
    ((Integer) changed).getClass();
    id4.b(onClick, modifier, options, callbacks, comp, xt1.y(1));
    return unit;
}
// StudyScreenLambda, switch at: switch (kind) {
            case 9: {
    final List items = (List) capture0;
    final String text = (String) capture1;
    final yk0 selection = (yk0) capture2;
    final dg0 listener = (dg0) capture3;
    o71 comp = (o71) composer;
    ((Integer) changed).getClass();
    bf0.w(items, text, selection, listener, comp, xt1.y(1));
    return unit;
}
// StudyScreenLambda, switch at: switch (kind) {
            case 11: {
    final k00 colorScheme = (k00) capture0;
    final ap3 shapes = (ap3) capture1;
    final qa4 typography = (qa4) capture3;
    final f30 content = (f30) capture2;
    o71 comp = (o71) composer;
    ((Integer) changed).getClass();
    m62.b(colorScheme, shapes, typography, content, comp, xt1.y(3505));
    return unit;
}
// StudyScreenLambda, switch at: switch (kind) {
            case 12: {
    final te1 model = (te1) capture0;
    final String text = (String) capture1;
    final NavigateActionLambda navigate = (NavigateActionLambda) capture2;
    final v41 onBack = (v41) capture3;
    o71 comp = (o71) composer;
    ((Integer) changed).getClass();
    ot2.f(model, text, navigate, onBack, comp, xt1.y(3081));
    return unit;
}
// StudyScreenLambda, switch at: switch (kind) {
            case 13: {
    final vd3 model = (vd3) capture0;
    final String text = (String) capture1;
    final v41 onDismiss = (v41) capture2;
    final g51 onSelect = (g51) capture3;
    o71 comp = (o71) composer;
    ((Integer) changed).getClass();
    kl2.l(model, text, onDismiss, onSelect, comp, xt1.y(9));
    return unit;
}
// StudyScreenLambda, switch at: switch (kind) {
            case 14: {
    final v41 firstAction = (v41) capture0;
    final g51 firstHandler = (g51) capture1;
    final v41 secondAction = (v41) capture2;
    final g51 secondHandler = (g51) capture3;
    o71 comp = (o71) composer;
    ((Integer) changed).getClass();
    ms1.f(firstAction, firstHandler, secondAction, secondHandler, comp, xt1.y(1));
    return unit;
}
// StudyScreenLambda member
    public StudyScreenLambda(ResultProvider capture0, lg0 capture2, v41 capture3, fc2 capture1) {
        // Stores kind 2, and the arguments go into the capture slots that case 2 reads back:
        // provider into capture0, state into capture1, controller into capture2 and onDone into
        // capture3.
        this.kind = (byte) 2;
        this.capture0 = capture0;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture1 = capture1;
    }
// StudyScreenLambda member
    public StudyScreenLambda(v41 capture1, l92 capture0, kw1 capture2, zv1 capture3, int mask) {
        // Fixes kind 8, the only kind whose captures match this signature, with onClick in
        // capture1 and the modifier in capture0.
        this.kind = (byte) 8;
        this.capture1 = capture1;
        this.capture0 = capture0;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }
// StudyScreenLambda member
    public StudyScreenLambda(Object capture0, Object capture1, Object capture2, s51 capture3, int mask, byte kind) {
        // The general form: the kind byte given here decides which case of the switch runs, and so
        // how the four captures are cast when it does.
        this.kind = kind;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }
