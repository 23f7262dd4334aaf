// Left out of the build: the cases of ComposeLambda's switches that don't compile yet, moved here verbatim
// until the names they use are filled; each moves back into ComposeLambda.java.
// ComposeLambda, switch at: switch (id) {
            case 0:
                {
                    // Kind 0 takes listState and content from the captured subject and other.
                    // Padding, composer and flags arrive as the three call arguments.
                    int unchangedBit = 2;
                    ix1 listState = (ix1) subject;
                    g51 content = (g51) other;
                    po2 padding = (po2) first;
                    o71 composer = (o71) second;
                    int intValue = (Integer) third;
                    // getClass() acts as a null check here: a null padding throws
                    // NullPointerException before anything is emitted.
                    padding.getClass();
                    // The case fills bits 1 and 2 (mask 6) only when both are clear, using
                    // composer.f(padding): 4 when it returns true, otherwise 2. Incoming flags of
                    // 0 with a true result become 4.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(padding) ? 4 : unchangedBit;
                    }
                    // The second argument is false only when the flags' bits under 0x13 equal
                    // exactly 18. Flags of 18 give false, and 19 or 20 give true. The first
                    // argument is the flags' low bit.
                    if (composer.N(intValue & 1, (intValue & 0x13) != 18)) {
                        // The modifier combines rr3.c with the incoming padding through bf0.O and
                        // m5.h. listState and content reach du1.b in their own slots, alongside
                        // fixed ro2 (20, 4, 20, 32) and hh (10, true) values.
                        du1.b(m5.h(composer, bf0.O(rr3.c, padding)), listState, new ro2(20.0F, 4.0F, 20.0F, 32.0F),
                                new hh(10.0F, true, new ct0((byte) 4)), null, null, false, null, content, composer, 24576,
                                488);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
// ComposeLambda, switch at: switch (id) {
            case 1:
                {
                    g51 content = (g51) other;
                    s80 target = (s80) subject;
                    w00 scope = (w00) first;
                    o71 composer = (o71) second;
                    int intValue = (Integer) third;
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        // The t80 builder is created only when composer.K() returns the empty
                        // marker, and it is then passed to composer.f0. On other calls, whatever K
                        // returns is cast and used.
                        Object builderRef = composer.K();
                        if (builderRef == empty) {
                            builderRef = new t80();
                            composer.f0(builderRef);
                        }
                        t80 builder = (t80) builderRef;
                        // The same t80 can come back on a later call, so builder.a is cleared
                        // first. Without this, entries added on earlier passes would stay in the
                        // list alongside the new ones.
                        builder.a.clear();
                        content.invoke(builder);
                        // The order is clear, fill, then builder.a(target, ...), so target is
                        // drawn only after content has added this pass's entries.
                        builder.a(target, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
// ComposeLambda, switch at: switch (id) {
            case 3:
                {
                    ExamState exam = (ExamState) subject;
                    v41 onClick = (v41) other;
                    iv1 scope = (iv1) first;
                    o71 composer = (o71) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        // enabled is read from exam.canContinue() on every pass and becomes hr.t's
                        // third argument. It follows onClick and a modifier of rr3.c at 1.0 with
                        // rr3.d at 52.0. The content lambda is ExamLambda kind 0 over the same
                        // exam.
                        boolean enabled = exam.canContinue();
                        hr.t(onClick, rr3.d(rr3.c(companion, 1.0F), 52.0F), enabled, null, null, null, null, null,
                                kl1.B(803842828, new ExamLambda(exam, (byte) 0), composer), composer, 805306416, 504);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
// ComposeLambda, switch at: switch (id) {
            case 4:
                {
                    // Kind 4 opens two nodes with the same sequence of composer calls: first with
                    // boxPolicy, then with columnPolicy. It then places an image. colors.container
                    // enters the first node's modifier through u8.Q.
                    AppColors colors = (AppColors) subject;
                    ExamDetail detail = (ExamDetail) other;
                    iv1 scope = (iv1) first;
                    o71 composer = (o71) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        l92 boxModifier = rr3.f(u8.Q(ln1.x(rr3.c(companion, 1.0F), ((ap3) composer.j(bp3.a)).d),
                                colors.container, n62.D), 130.0F, 0.0F, 2);
                        t62 boxPolicy = tr.c(g43.g, false);
                        int hashCode = Long.hashCode(composer.T);
                        ju2 locals = composer.l();
                        l92 materialized = ue3.E(composer, boxModifier);
                        t40.d.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // The sc1 setters are applied in a fixed order: policy, locals, key hash,
                        // then rv1.B, then the modifier. The second node below reuses the same
                        // setter objects.
                        s30 setPolicy = sc1.q;
                        rv1.H(setPolicy, composer, boxPolicy);
                        s30 setLocals = sc1.p;
                        rv1.H(setLocals, composer, locals);
                        Integer compositeKey = hashCode;
                        s30 setKey = sc1.r;
                        rv1.H(setKey, composer, compositeKey);
                        rv1.B(composer);
                        s30 setModifier = sc1.o;
                        rv1.H(setModifier, composer, materialized);
                        // The column's modifier starts from companion, with bf0.P at 20 and bf0.T
                        // given 90 as its fourth value. t00.a builds its policy from jh.c and
                        // g43.s.
                        l92 columnModifier = bf0.T(bf0.P(companion, 20.0F), 0.0F, 0.0F, 90.0F, 0.0F, 11);
                        v00 columnPolicy = t00.a(jh.c, g43.s, composer, 0);
                        int columnHashCode = Long.hashCode(composer.T);
                        ju2 columnLocals = composer.l();
                        l92 columnMaterialized = ue3.E(composer, columnModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        rv1.H(setPolicy, composer, columnPolicy);
                        rv1.H(setLocals, composer, columnLocals);
                        // Here the key hash is set through wm2.r in a single call. The first node
                        // used rv1.H with setKey followed by rv1.B.
                        wm2.r(columnHashCode, composer, setKey, composer);
                        rv1.H(setModifier, composer, columnMaterialized);
                        tp0 typographyLocal = sa4.a;
                        z44 labelStyle = ((qa4) composer.j(typographyLocal)).m;
                        // The first text is a fixed label, coloured by d00.b from 0.8 and
                        // colors.onContainer. Its style is the m field of the typography local.
                        f44.b("\u8003\u8bd5 \u00b7 \u0110\u1ec1 thi th\u1eed", null, d00.b(0.8F, colors.onContainer), 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                        String title = detail.getTitle();
                        z44 titleStyle = ((qa4) composer.j(typographyLocal)).f;
                        w21 weight = w21.m;
                        // The title comes from detail.getTitle(), drawn in colors.onContainer with
                        // weight w21.m and the typography's f style.
                        f44.b(title, null, colors.onContainer, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 1572864, 0, 131002);
                        composer.p(true);
                        // After the first composer.p(true), the mascot_writing image is sized to
                        // 110 by rr3.h and aligned with g43.o, then passed through fp4.Q with 4
                        // and 6. The second p(true) follows it.
                        tp2 painter = kt1.C(R.drawable.mascot_writing, 0, composer);
                        l92 imageSize = rr3.h(companion, 110.0F);
                        bq alignment = g43.o;
                        fp4.e(painter, null, fp4.Q(xr.a.a(imageSize, alignment), 4.0F, 6.0F), null, null, 0.0F, null,
                                composer, 56, 120);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
// ComposeLambda, switch at: switch (id) {
            case 5:
                {
                    ExamState exam = (ExamState) subject;
                    fc2 dialogState = (fc2) other;
                    lg3 scope = (lg3) first;
                    o71 composer = (o71) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        // The click action is a ToggleLambda over dialogState. It is built only
                        // when composer.K() returns the empty marker, and then handed to
                        // composer.f0.
                        Object onClick = composer.K();
                        if (onClick == empty) {
                            onClick = new ToggleLambda(dialogState, (byte) 25);
                            composer.f0(onClick);
                        }
                        // hr.L's enabled argument is the negation of exam.busy's value, so a busy
                        // exam gives false. The Boolean unboxing throws if that value is null. The
                        // content is ExamLambda kind 1 over the same exam.
                        hr.L((v41) onClick, null, !(Boolean) exam.busy.getValue(), null, null, null,
                                kl1.B(565768641, new ExamLambda(exam, (byte) 1), composer), composer, 805306374, 506);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
// ComposeLambda, switch at: switch (id) {
            case 6:
                {
                    ExamState exam = (ExamState) subject;
                    Question question = (Question) other;
                    iv1 scope = (iv1) first;
                    o71 composer = (o71) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        // The flags are Question.$stable shifted left by 3 bits: a $stable of 0
                        // gives 0, and a $stable of 1 gives 8.
                        QuestionViewKt.QuestionContent(exam, question, composer, Question.$stable << 3);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
// ComposeLambda, switch at: switch (id) {
            case 7:
                {
                    ExamState exam = (ExamState) subject;
                    AppColors colors = (AppColors) other;
                    iv1 scope = (iv1) first;
                    o71 composer = (o71) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        // atStart is true only when the exam can continue and currentIndex.h()
                        // returns 0. It is recomputed on each pass and captured with colors in
                        // RecomposeLambda kind 1, which rv1.b receives as content.
                        boolean atStart = exam.canContinue() && exam.currentIndex.h() == 0;
                        rv1.b(null, null, kl1.B(994919502, new RecomposeLambda(exam, atStart, colors, (byte) 1), composer),
                                composer, 384, 3);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
// ComposeLambda, switch at: switch (id) {
            case 12:
                {
                    // Chooses the pager's snap target from the fling velocity and the current page offset.
                    op2 pagerState = (op2) subject;
                    // Kind 12 returns a Float rather than unit: lowerBound, upperBound or 0.
                    // subject is the pager state, and other is the layout direction.
                    ns1 layoutDirection = (ns1) other;
                    float velocity = (Float) first;
                    float lowerBound = (Float) second;
                    float upperBound = (Float) third;
                    boolean forward = id4.G(pagerState, velocity);
                    // forward from id4.G is inverted when the orientation is not Vertical and the
                    // layout direction is not Ltr. In that case, a forward of true ends as false.
                    if (pagerState.m().e != en2.Vertical && layoutDirection != ns1.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pagerState.m().b;
                    float offsetFraction;
                    // A page size of 0 would divide by zero, so the fraction is set to 0. With a
                    // slow fling this sends the choice down the magnitude comparison below.
                    if (pageSize == 0) {
                        offsetFraction = 0.0F;
                    } else {
                        offsetFraction = id4.v(pagerState) / pageSize;
                    }
                    // remainder is the part of offsetFraction after the point. It keeps its sign
                    // because the int cast truncates toward zero: 2.7 gives about 0.7, and -1.3
                    // gives about -0.3.
                    float remainder = offsetFraction - (int) offsetFraction;
                    pj0 density = pagerState.n;
                    int direction;
                    // A velocity whose magnitude is below density.B(400) counts as direction 0.
                    // Faster velocities give 1 when positive and 2 when negative.
                    if (Math.abs(velocity) < density.B(400.0F)) {
                        direction = 0;
                    } else if (velocity > 0.0F) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                    if (direction == 0) {
                        // With direction 0 and a remainder above 0.5 in magnitude, forward picks
                        // upperBound; otherwise lowerBound stays. A remainder of 0.7 with forward
                        // true returns upperBound.
                        if (Math.abs(remainder) > 0.5F) {
                            if (forward) {
                                lowerBound = upperBound;
                            }
                        } else {
                            float absFraction = Math.abs(offsetFraction);
                            pj0 thresholdDensity = pagerState.n;
                            pp2 snapPosition = qp2.a;
                            // If the fraction is at or past min(B(56), o()/2) / o(), upperBound is
                            // chosen only when not forward. Below that, the bound with the smaller
                            // magnitude wins, with ties going to upperBound: lowerBound -30 and
                            // upperBound 10 return 10.
                            if (absFraction >= Math.abs(Math.min(thresholdDensity.B(56.0F), pagerState.o() / 2.0F)
                                    / pagerState.o()) ? !forward : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                                lowerBound = upperBound;
                            }
                        }
                    } else if (direction != 1) {
                        if (direction != 2) {
                            lowerBound = 0.0F;
                        }
                    } else {
                        // With direction 1, upperBound is returned; with direction 2, lowerBound
                        // is kept as it came in.
                        lowerBound = upperBound;
                    }
                    return lowerBound;
                }
// ComposeLambda, switch at: switch (id) {
            case 18:
                {
                    wp2 pair = (wp2) subject;
                    ArrayList examples = (ArrayList) other;
                    iv1 scope = (iv1) first;
                    o71 composer = (o71) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        // RadicalHeader receives pair.f's int value, pair.g as a String, and the
                        // count of examples. A pair.f that is not a Number fails its cast.
                        RadicalComposablesKt.RadicalHeader(((Number) pair.f).intValue(), (String) pair.g, examples.size(),
                                composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
// ComposeLambda, switch at: switch (id) {
            case 20:
                {
                    rh0 scaffoldState = (rh0) subject;
                    f30 content = (f30) other;
                    po2 padding = (po2) first;
                    o71 composer = (o71) second;
                    int intValue = (Integer) third;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.f(padding) ? 2 : changedBit;
                    }
                    if (composer.N(intValue & 1, (intValue & 0x13) != 18 ? true : total != 0)) {
                        // rv1.c takes scaffoldState first. Its content is ContentLambda kind 1
                        // over content and the padding that reached this case, so that padding is
                        // passed on to the inner content.
                        rv1.c(scaffoldState, null, null, null, 1, null, null, false, null, null, null,
                                kl1.B(1892260678, new ContentLambda(content, padding, (byte) 1), composer), composer, 24576,
                                16366);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
// ComposeLambda, switch at: switch (id) {
            default:
                {
                    TopicDetail detail = (TopicDetail) subject;
                    qq2 selectedTab = (qq2) other;
                    iv1 scope = (iv1) first;
                    o71 composer = (o71) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        // The header's selected index comes from selectedTab.h(), and its lesson
                        // count from detail.getLessons().size().
                        int selected = selectedTab.h();
                        int lessonCount = detail.getLessons().size();
                        TopicHead topic = detail.getTopic();
                        // total takes the topic's word count only when both the topic and its
                        // words are non-null. Otherwise it keeps the value it already held.
                        if (topic != null) {
                            Integer words = topic.getWords();
                            if (words != null) {
                                total = words;
                            }
                        }
                        // The onSelect callback, ActionLambda2 kind 4 over selectedTab, is created
                        // only when composer.K() returns the empty marker, and is then handed to
                        // composer.f0.
                        Object onSelect = composer.K();
                        if (onSelect == empty) {
                            onSelect = new ActionLambda2(selectedTab, (byte) 4);
                            composer.f0(onSelect);
                        }
                        LessonUtilsKt.LessonHeader(selected, lessonCount, total, (g51) onSelect, composer, 3072);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
// ComposeLambda member
    private final Object bindQueryArgs(Object first, Object second, Object third) {
        // Writes one navigation argument into builder. subject maps each argument name to a list
        // of string values, and the call's arguments are the argument's index, its name and its
        // nav type.
        Map argValues = (Map) this.subject;
        ho3 builder = (ho3) this.other;
        int intValue = (Integer) first;
        String argName = (String) second;
        qe2 navType = (qe2) third;
        argName.getClass();
        navType.getClass();
        Object values = argValues.get(argName);
        // A name with no entry in the map yields null, and getClass() then throws
        // NullPointerException, so every name passed in must have an entry.
        values.getClass();
        List list = (List) values;
        // The kind is dg3.PATH unless navType is a vz or the serializer descriptor's j(intValue)
        // returns true, in which case it is dg3.QUERY. The branches below switch on that enum's
        // ordinal.
        int ordinal = (!(navType instanceof vz) && !((KSerializer) builder.g).getDescriptor().j(intValue) ? dg3.PATH : dg3.QUERY)
                .ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any ordinal other than 0 or 1 calls ct0.d() and returns null.
                ct0.d();
                return null;
            }
            // Ordinal 1 adds each value through builder.t under the same argument name, in list
            // order. An empty list adds nothing.
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                builder.t(argName, (String) iterator.next());
            }
        } else {
            // Ordinal 0 needs exactly one value. A list of two throws IllegalArgumentException
            // naming the argument and the count. Otherwise the single value is joined onto
            // builder.h with "/" through wm2.j.
            if (list.size() != 1) {
                String message = "Expected one value for argument " + argName + ", found " + list.size() + "values instead.";
                throw new IllegalArgumentException(message.toString());
            }
            String value = (String) wz.q0(list);
            builder.h = wm2.j((String) builder.h, "/", value);
        }
        return fc4.a;
    }
// ComposeLambda member
    private final Object createAnimatedModifier(Object first, Object second, Object third) {
        // Returns the modifier that factory builds from an animated position. The position comes
        // from positionProvider, is held in a state and animated by a qd, then read back through
        // an fe2 handed to factory.
        v41 positionProvider = (v41) this.subject;
        g51 factory = (g51) this.other;
        l92 modifier = (l92) first;
        o71 composer = (o71) second;
        ((Integer) third).getClass();
        composer.W(759876635);
        Object stateRef = composer.K();
        bx3 empty = z40.a;
        // targetState is built from positionProvider by ut3.b only when composer.K() returns
        // z40.a's empty marker.
        if (stateRef == empty) {
            stateRef = ut3.b(positionProvider);
            composer.f0(stateRef);
        }
        hv3 targetState = (hv3) stateRef;
        Object animatableRef = composer.K();
        // The qd starts from targetState's value at the time it is built, with converter im3.b and
        // an nj2 of im3.c. After that it is driven only through the ya3 effect below.
        if (animatableRef == empty) {
            nj2 value = (nj2) targetState.getValue();
            long packedValue = value.a;
            aa4 converter = im3.b;
            long threshold = im3.c;
            nj2 visibilityThreshold = new nj2(threshold);
            animatableRef = new qd(value, converter, visibilityThreshold, 8);
            composer.f0(animatableRef);
        }
        qd animatable = (qd) animatableRef;
        boolean changedAnimatable = composer.h(animatable);
        Object effect = composer.K();
        // The ya3 effect over targetState and animatable is rebuilt when composer.h(animatable)
        // returns true or the read is empty. It is then run by u8.G with fc4.a as its key.
        if (changedAnimatable || effect == empty) {
            effect = new ya3(targetState, animatable, null, (byte) 6);
            composer.f0(effect);
        }
        u8.G((k51) effect, composer, fc4.a);
        af animatedValue = animatable.c;
        boolean changedValue = composer.f(animatedValue);
        Object provider = composer.K();
        // The fe2 provider wraps animatable.c and is rebuilt when composer.f(animatedValue)
        // returns true. factory receives it, and factory's result is returned after
        // composer.p(false).
        if (changedValue || provider == empty) {
            provider = new fe2(animatedValue, (byte) 1);
            composer.f0(provider);
        }
        l92 result = (l92) factory.invoke((v41) provider);
        composer.p(false);
        return result;
    }
// ComposeLambda member
    private final Object applyTypefaceSpan(Object first, Object second, Object third) {
        // Resolves a Typeface for one span style and sets it on spannable from start to end. The
        // font family, weight, style and synthesis all come from spanStyle.
        Spannable spannable = (Spannable) this.subject;
        db resolver = (db) this.other;
        pu3 spanStyle = (pu3) first;
        int start = (Integer) second;
        int end = (Integer) third;
        v11 fontFamily = spanStyle.f;
        w21 weight = spanStyle.c;
        // Missing values take defaults: weight w21.j, style 0 and synthesis 65535.
        w21 fontWeight = weight == null ? w21.j : weight;
        s21 style = spanStyle.d;
        int fontStyle = style != null ? style.a : 0;
        t21 synthesis = spanStyle.e;
        int fontSynthesis = synthesis != null ? synthesis.a : 65535;
        eb intrinsics = (eb) resolver.g;
        oa4 result = ((w11) intrinsics.j).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
        Typeface typeface;
        // A result that is not an na4 is wrapped in a new c94 that also holds the previous
        // intrinsics.o and replaces it there; its i field gives the typeface. An na4 gives its f
        // field directly.
        if (!(result instanceof na4)) {
            c94 previous = intrinsics.o;
            Object value = (intrinsics.o = new c94(result, previous)).i;
            value.getClass();
            typeface = (Typeface) value;
        } else {
            Object value = ((na4) result).f;
            value.getClass();
            typeface = (Typeface) value;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start or end
        // does not take this typeface.
        spannable.setSpan(new y11(typeface, (byte) 1), start, end, 33);
        return fc4.a;
    }
// ComposeLambda member
    private final Object pointerInputModifier(Object first, Object second, Object third) {
        // Builds a pointer-input modifier tied to key. A scope from u8.X and a state from
        // ms1.C(null) are made once, the latest value is re-read through ms1.J on each call, and
        // z24 combines them into the handler.
        g72 value = (g72) this.subject;
        fb2 key = (fb2) this.other;
        l92 modifier = (l92) first;
        o71 composer = (o71) second;
        ((Integer) third).getClass();
        composer.W(-102778667);
        Object scopeRef = composer.K();
        bx3 empty = z40.a;
        if (scopeRef == empty) {
            scopeRef = u8.X(composer);
            composer.f0(scopeRef);
        }
        db0 scope = (db0) scopeRef;
        Object stateRef = composer.K();
        if (stateRef == empty) {
            stateRef = ms1.C(null);
            composer.f0(stateRef);
        }
        fc2 state = (fc2) stateRef;
        fc2 latest = ms1.J(value, composer);
        boolean changedKey = composer.f(key);
        Object disposable = composer.K();
        // pz3 over state and key is rebuilt when composer.f(key) returns true, and is passed to
        // u8.D together with key.
        if (changedKey || disposable == empty) {
            disposable = new pz3(state, key, (byte) 4);
            composer.f0(disposable);
        }
        u8.D(key, (g51) disposable, composer);
        // The three checks are joined with | rather than ||, so composer.h and both composer.f
        // calls run on every pass, even when an earlier one returns true.
        boolean invalid = composer.h(scope) | composer.f(key) | composer.f(latest);
        Object handlerRef = composer.K();
        if (invalid || handlerRef == empty) {
            handlerRef = new z24(scope, state, key, latest);
            composer.f0(handlerRef);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) handlerRef;
        // The result is vy3.a applied to i92.b with key and the handler.
        l92 result = vy3.a(i92.b, key, handler);
        composer.p(false);
        return result;
    }
// ComposeLambda member
// ComposeLambda, switch at: switch (id) {
            case 21:
                /**
                 * Kinds 21, 22, 25 and 27 pass their three arguments straight to private helpers,
                 * and each helper's return value becomes the call's result.
                 */
                return bindQueryArgs(first, second, third);
            case 22:
                return createAnimatedModifier(first, second, third);
            case 25:
                return applyTypefaceSpan(first, second, third);
            case 27:
                return pointerInputModifier(first, second, third);
// ComposeLambda import
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
