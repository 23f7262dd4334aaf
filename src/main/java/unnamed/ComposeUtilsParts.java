// Left out of the build: members of ComposeUtils that don't compile yet, moved here verbatim
// until the names they use are filled; each moves back into ComposeUtils.java.
// ComposeUtils member
    public static final f30 SpringDefault;
// ComposeUtils member
    public static final f30 SpringBouncy;
// ComposeUtils member
    public static final f30 SpringStiff;
// ComposeUtils member
    public static final f30 TweenFast;
// ComposeUtils member
    public static final f30 TweenMedium;
// ComposeUtils member
    public static final f30 TweenSlow;
// ComposeUtils member
    public static final f30 TweenLinear;
// ComposeUtils member
    public static final bx2 EmptyState;
// ComposeUtils member
    public static final ew0 FalseState;
// ComposeUtils member
    public static final fp1 EmptyRule;
// ComposeUtils member
    public static final tw0 UserVerifyingCredentialKey;
// ComposeUtils member
    public static final tw0 UserVerifyingKey;
// ComposeUtils member
    static {
        // Each of the seven f30 constants gets its own content object, built from a byte code that
        // differs within its class (k30 uses 17 and 18, s30 uses 0, r30 uses 17 to 20), together
        // with a fixed int and false. Reusing a code or an int would make two constants carry the
        // same pieces.
        k30 defaultContent = new k30((byte) 17);
        SpringDefault = new f30(-1697649703, false, defaultContent);
        k30 bouncyContent = new k30((byte) 18);
        SpringBouncy = new f30(2047153947, false, bouncyContent);
        s30 stiffContent = new s30((byte) 0);
        SpringStiff = new f30(1483080689, false, stiffContent);
        r30 fastContent = new r30((byte) 17);
        TweenFast = new f30(268187734, false, fastContent);
        r30 mediumContent = new r30((byte) 18);
        TweenMedium = new f30(1103120084, false, mediumContent);
        r30 slowContent = new r30((byte) 19);
        TweenSlow = new f30(110541497, false, slowContent);
        r30 linearContent = new r30((byte) 20);
        TweenLinear = new f30(38384649, false, linearContent);
        // EmptyState takes a null first argument and a new nw2, and FalseState wraps
        // Boolean.FALSE; these, like the constants above and the fields below, are built once,
        // when the class is initialised.
        EmptyState = new bx2(null, new nw2());
        FalseState = new ew0(Boolean.FALSE);
        // NoLock is a bare Object, so identity is all it can be compared by.
        NoLock = new Object();
        EmptyRule = new fp1((byte) 2);
        EmptyLongs = new long[0];
        // The two tw0 keys differ only by the _for_credential suffix of their strings, and both
        // take 1L, so the strings are what tells the keys apart.
        UserVerifyingCredentialKey = new tw0("is_user_verifying_platform_authenticator_available_for_credential", 1L);
        UserVerifyingKey = new tw0("is_user_verifying_platform_authenticator_available", 1L);
    }
// ComposeUtils member
    public static l92 clickableModifier$default(int defaults, v41 onClick, l92 modifier, String label, boolean enabled) {
        // Bit 1 of defaults forces enabled to true and bit 2 forces the label to null, whatever
        // was passed. For example, defaults = 3 gives an enabled click with no label, and defaults
        // = 0 uses both arguments as given.
        boolean isEnabled = (defaults & 1) != 0 ? true : enabled;
        String onClickLabel = (defaults & 2) != 0 ? null : label;
        // The vy is built with null first and second arguments, true third, and onClick last, then
        // passed to modifier.d with modifier as the receiver.
        return modifier.d(new vy(null, null, true, isEnabled, onClickLabel, null, onClick));
    }
// ComposeUtils member
    public static l92 withGesture(l92 modifier, fb2 source, v41 onClick) {
        // The b10 gets onClick first and source second, the reverse of this method's parameter
        // order.
        return modifier.d(new b10(onClick, source));
    }
// ComposeUtils member
    public static final gz0 toSharedFlowIfNeeded(gz0 flow) {
        // Flows that are already iv3 or km0 come back unchanged, and only other flows are wrapped
        // in a new km0. Calling this again on a km0 result therefore returns it as is and never
        // stacks a second wrapper.
        if (flow instanceof iv3) {
            return flow;
        }
        if (flow instanceof km0) {
            return flow;
        }
        return new km0(flow);
    }
// ComposeUtils member
    public static zf3 getRoundedCornerInfo(Display display, int corner) {
        int mappedPosition;
        // Display.getRoundedCorner exists only from API 31, so older devices get null without the
        // display being touched.
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }
        // A null RoundedCorner skips the mapping and falls through to the final return null.
        RoundedCorner roundedCorner = display.getRoundedCorner(corner);
        if (roundedCorner != null) {
            int position = roundedCorner.getPosition();
            // Positions 0 to 3 map to the same numbers. Any other value is reported through ct0.i
            // with a message that hl1.i builds from the prefix and the position, and the method
            // then returns null instead of a zf3.
            if (position == 0) {
                mappedPosition = 0;
            } else if (position == 1) {
                mappedPosition = 1;
            } else if (position == 2) {
                mappedPosition = 2;
            } else if (position != 3) {
                ct0.i(hl1.i("Invalid position: ", position));
                return null;
            } else {
                mappedPosition = 3;
            }
            // Radius and center are copied from the RoundedCorner unchanged, next to the mapped
            // position.
            int radius = roundedCorner.getRadius();
            Point center = roundedCorner.getCenter();
            return new zf3(mappedPosition, radius, center);
        }
        return null;
    }
// ComposeUtils member
    public static final int findIndexInHashMap(vh set, Object key, int hash) {
        // set.h is the count of live entries and bounds both searches. An empty set returns -1
        // (that is ~0) without calling tm1.n.
        int size = set.h;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // tm1.n searches the first size hashes of set.f. An IndexOutOfBoundsException from it
            // is rethrown as ConcurrentModificationException, so a set that is changed while it is
            // searched fails in that way.
            index = tm1.n(set.f, size, hash);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        // A negative index from tm1.n is returned as is; otherwise a key that matches at the found
        // slot ends the search at once.
        if (index < 0 || ln1.u(key, set.g[index])) {
            return index;
        }
        int end;
        // Several entries can share a hash, so the scan goes forward through the run of equal
        // hashes and then, from index - 1, backward, comparing keys with ln1.u.
        for (end = index + 1; end < size && set.f[end] == hash; end++) {
            if (ln1.u(key, set.g[end])) {
                return end;
            }
        }
        index--;
        for (; index >= 0 && set.f[index] == hash; index--) {
            if (ln1.u(key, set.g[index])) {
                return index;
            }
        }
        // With no match, end has stopped just past the equal-hash run and ~end is returned. For
        // example, with f = [3, 7, 7, 7, 9] and hash 7, a hit at 2 and no key match, end becomes 4
        // and the result is -5.
        return ~end;
    }
// ComposeUtils member
    public static final boolean isNavigationKey(KeyEvent keyEvent) {
        // The code from ue3.z is compared through br1.a with four br1 constants, h, r, E and q,
        // and a match with any of them returns true. Because the checks are joined by ||, their
        // order does not change the result.
        long key = ue3.z(keyEvent);
        int ignored = br1.O;
        return br1.a(key, br1.h) || br1.a(key, br1.r) || br1.a(key, br1.E) || br1.a(key, br1.q);
    }
// ComposeUtils member
    public static long parseHttpDate(int end, String input) {
        // Tokens are the stretches between the positions that indexOfSpecialChar returns; the
        // false and true flags choose where a token starts and where it ends.
        int pos = indexOfSpecialChar(0, end, input, false);
        Matcher matcher = x90.m.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        // Each token is tried against the time pattern, then day of month, month and year. Each
        // test runs only while its field is still -1, so only the first occurrence of each field
        // counts, and a token that matches one pattern is not tried against the later ones.
        for (; pos < end; pos = indexOfSpecialChar(tokenEnd, end, input, false)) {
            tokenEnd = indexOfSpecialChar(pos + 1, end, input, true);
            matcher.region(pos, tokenEnd);
            token: {
                // x90.m is also the pattern the matcher was created with. usePattern keeps the
                // region set just above, so each test covers only the current token.
                if (hour == -1 && matcher.usePattern(x90.m).matches()) {
                    String group = matcher.group(1);
                    group.getClass();
                    hour = Integer.parseInt(group);
                    String group2 = matcher.group(2);
                    group2.getClass();
                    minute = Integer.parseInt(group2);
                    String group3 = matcher.group(3);
                    group3.getClass();
                    second = Integer.parseInt(group3);
                } else if (dayOfMonth == -1 && matcher.usePattern(x90.l).matches()) {
                    String group = matcher.group(1);
                    group.getClass();
                    dayOfMonth = Integer.parseInt(group);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = x90.k;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String group = matcher.group(1);
                            group.getClass();
                            Locale locale = Locale.US;
                            locale.getClass();
                            String lowerCase = group.toLowerCase(locale);
                            lowerCase.getClass();
                            String monthNames = monthPattern.pattern();
                            monthNames.getClass();
                            // month comes from where the lowercased name occurs in x90.k's own
                            // pattern text, divided by 4. It is later passed as month - 1, because
                            // Calendar's MONTH field counts from 0.
                            month = rw3.f0(monthNames, lowerCase, 0, false, 6) / 4;
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(x90.j).matches()) {
                        String group = matcher.group(1);
                        group.getClass();
                        year = Integer.parseInt(group);
                    }
                }
            }
            // The next token search starts one character past where this token ended.
            tokenEnd++;
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069. For example, 94 becomes 1994 and 25 becomes 2025. A missing year stays -1, so it
        // fails the 1601 check below.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Every field is checked in turn: year at least 1601, a month found, day 1 to 31, hour 0
        // to 23, minute and second 0 to 59. The first failure calls ct0.i("Failed requirement.")
        // and returns 0L, so 0L stands for every parse failure.
        if (year >= 1601) {
            if (month != -1) {
                if (1 <= dayOfMonth && dayOfMonth < 32) {
                    if (hour >= 0 && hour < 24) {
                        if (minute >= 0 && minute < 60) {
                            if (second >= 0 && second < 60) {
                                // The calendar is built from md4.e and is not lenient. A date such
                                // as day 31 of a 30-day month therefore makes getTimeInMillis
                                // throw instead of rolling over into the next month.
                                Calendar calendar = new GregorianCalendar(md4.e);
                                calendar.setLenient(false);
                                // Fields 1, 2, 5, 11, 12, 13 and 14 are Calendar's YEAR, MONTH,
                                // DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
                                // Milliseconds are set to 0 so the result has whole seconds.
                                calendar.set(1, year);
                                calendar.set(2, month - 1);
                                calendar.set(5, dayOfMonth);
                                calendar.set(11, hour);
                                calendar.set(12, minute);
                                calendar.set(13, second);
                                calendar.set(14, 0);
                                return calendar.getTimeInMillis();
                            }
                            ct0.i("Failed requirement.");
                            return 0L;
                        }
                        ct0.i("Failed requirement.");
                        return 0L;
                    }
                    ct0.i("Failed requirement.");
                    return 0L;
                }
                ct0.i("Failed requirement.");
                return 0L;
            }
            ct0.i("Failed requirement.");
            return 0L;
        }
        ct0.i("Failed requirement.");
        return 0L;
    }
// ComposeUtils member
    public static final ga rememberImageAsState(String source, o71 composer, int changed) {
        Context context = (Context) composer.j(v8.b);
        // The source test uses (changed & 0xe) ^ 6. With changed = 0 this gives 6, which is above
        // 4, so composer.f(source) is asked. With changed = 4 the first test fails, but (changed &
        // 6) == 4 makes the value invalid without asking. With changed = 6 neither test holds.
        // Because of the non-short-circuit |, composer.h(context) runs every time.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.f(source) || (changed & 6) == 4) | composer.h(context);
        Object cached = composer.K();
        bx3 empty = z40.a;
        if (invalid || cached == empty) {
            // A new oa loader is built whenever the source or context check fired or the slot held
            // z40.a, and is then stored with f0.
            cached = new oa(source, context, null, (byte) 14);
            composer.f0(cached);
        }
        k51 loader = (k51) cached;
        Object stateSlot = composer.K();
        if (stateSlot == empty) {
            // The state slot is filled only once, from ms1.C(null). Later compositions reuse the
            // same fc2, and the vt3 effect also receives it.
            stateSlot = ms1.C(null);
            composer.f0(stateSlot);
        }
        fc2 imageState = (fc2) stateSlot;
        boolean loaderChanged = composer.h(loader);
        Object effectSlot = composer.K();
        // The vt3 effect is rebuilt only when composer.h reports the loader as changed, so a new
        // source gives both a new loader and a new effect.
        if (loaderChanged || effectSlot == empty) {
            effectSlot = new vt3(loader, imageState, null, (byte) 1);
            composer.f0(effectSlot);
        }
        u8.G((k51) effectSlot, composer, source);
        // The returned value is read from imageState on each call, so the caller sees whatever the
        // effect has stored there by then.
        return (ga) imageState.getValue();
    }
// ComposeUtils member
    public static final m71 rememberLayoutState(o71 composer) {
        // Group 206 opened here is closed by the p(false) at the end. Everything in between, the
        // ds3.y call when composer.S is set included, runs inside that group.
        composer.T(206, e50.e);
        if (composer.S) {
            ds3.y(composer.I);
        }
        Object slot = composer.C();
        s71 holder;
        if (slot instanceof s71) {
            holder = (s71) slot;
        } else {
            holder = null;
        }
        if (holder == null) {
            // The first call builds an m71 from the composer's T, q, C and h.y fields, wraps it in
            // l71 and then ad3 with -1, and stores it with g0. Later calls find the s71 in the
            // slot and reuse it.
            holder = new ad3(new l71(new m71(composer, composer.T, composer.q, composer.C, composer.h.y)), -1);
            composer.g0(holder);
        }
        m71 compositionContext = ((l71) holder.a).f;
        ju2 locals = composer.l();
        // The locals from composer.l() are written into compositionContext.f on every call, not
        // only on creation, so the remembered context follows the latest locals.
        compositionContext.f.setValue(locals);
        composer.p(false);
        return compositionContext;
    }
// ComposeUtils member
    public static final MessageHost rememberPagerState(o71 composer) {
        // MessageState and the u8.X scope are each created once. Only the show action (s82) is
        // rebuilt, when composer.h reports the scope as changed.
        Object stateSlot = composer.K();
        bx3 empty = z40.a;
        if (stateSlot == empty) {
            stateSlot = new MessageState();
            composer.f0(stateSlot);
        }
        MessageState state = (MessageState) stateSlot;
        Object scopeSlot = composer.K();
        if (scopeSlot == empty) {
            scopeSlot = u8.X(composer);
            composer.f0(scopeSlot);
        }
        db0 scope = (db0) scopeSlot;
        boolean scopeChanged = composer.h(scope);
        Object actionSlot = composer.K();
        if (scopeChanged || actionSlot == empty) {
            actionSlot = new s82(state, scope, (byte) 16);
            composer.f0(actionSlot);
        }
        g51 show = (g51) actionSlot;
        // A new MessageHost is built on every call, but it always wraps the same remembered
        // MessageState and the current show action.
        return new MessageHost(state, show);
    }
// ComposeUtils member
    public static void mapPointsToWindow(View view, float[] matrix, float[] tempMatrix, int[] location) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            // The recursion reaches the root first, so ancestor offsets go into matrix before this
            // view's own. Each nested view adds its negated scroll and then its left and top.
            mapPointsToWindow((View) parent, matrix, tempMatrix, location);
            u8.p0(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), tempMatrix);
            u8.p0(matrix, view.getLeft(), view.getTop(), tempMatrix);
        } else {
            // The root view uses its window location instead of left and top, after its negated
            // scroll.
            view.getLocationInWindow(location);
            u8.p0(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), tempMatrix);
            u8.p0(matrix, location[0], location[1], tempMatrix);
        }
        Matrix viewMatrix = view.getMatrix();
        // An identity view matrix needs no further step. Otherwise it is copied into tempMatrix by
        // ln1.Y and applied to matrix with u8.o0, after the offsets above.
        if (viewMatrix.isIdentity()) {
            return;
        }
        ln1.Y(viewMatrix, tempMatrix);
        u8.o0(matrix, tempMatrix);
    }
// ComposeUtils member
    public static final void ComposeSection(r84 transition, l92 modifier, g51 transitionSpec, c6 contentAlignment, g51 contentKey, f30 content, o71 composer, int changed) {
        composer.X(511725103);
        int dirty;
        // For each parameter whose group in changed is still 0, the result of composer.f or
        // composer.h adds 4 or 2 at that group's shift: 4/2, 32/16, 256/128, 2048/1024, 16384/8192
        // and 131072/65536.
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(contentKey) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        // The second argument is false only when dirty masked with 0x12493 equals 0x12492: bit 0
        // clear and the second-lowest bit of each of the six groups set, as the codes 2, 16, 128,
        // 1024, 8192 and 65536 leave it. In that case, when composer.N returns false, composer.Q
        // runs instead of the body.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object cached = composer.K();
            // td.i is stored once and passed to ListSection as its transitionOverride argument.
            if (cached == z40.a) {
                cached = td.i;
                composer.f0(cached);
            }
            // ListSection takes an extra sixth parameter, so content's bits move up one group:
            // dirty << 3 & 0x380000 turns a content code of 0x20000 (4 << 15) into 0x100000 (4 <<
            // 18). 0x30000 fills the new group.
            ListSection(transition, modifier, transitionSpec, contentAlignment, contentKey, (g51) cached, content, composer,
                    0x30000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty << 3 & 0x380000);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            // When composer.r() gives a scope, it receives a vd holding every argument and the
            // original changed value.
            scope.d = new vd(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed);
        }
    }
// ComposeUtils member
    public static final void ComposeLabeledSection(Object targetState, l92 modifier, g51 transitionSpec, c6 contentAlignment, String label, g51 contentKey, f30 content, o71 composer, int changed) {
        composer.X(1501828832);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses whether targetState is checked with composer.f or
            // composer.h.
            dirty = (((changed & 8) == 0 ? composer.f(targetState) : composer.h(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xd80 presets the transitionSpec and contentAlignment groups, and 0x30000 on the next
        // line presets contentKey's. In the body those three arguments are replaced by td.g, g43.g
        // and td.h, so the values passed in are not checked.
        int dirtyWithModifier = ((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) | 0xd80;
        int dirtyWithLabel = ((changed & 0x6000) == 0 ? dirtyWithModifier | (composer.f(label) ? 16384 : 8192) : dirtyWithModifier) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirtyWithLabel |= composer.h(content) ? 1048576 : 524288;
        }
        g51 usedSpec;
        c6 usedAlignment;
        g51 usedKey;
        // The mask 0x92493 and the value 599186 (0x92492) apply the same all-unchanged test as
        // ComposeSection, here over seven groups.
        if (composer.N(dirtyWithLabel & 1, (0x92493 & dirtyWithLabel) != 599186)) {
            Object specSlot = composer.K();
            bx3 empty = z40.a;
            if (specSlot == empty) {
                specSlot = td.g;
                composer.f0(specSlot);
            }
            usedSpec = (g51) specSlot;
            bq defaultAlignment = g43.g;
            Object keySlot = composer.K();
            if (keySlot == empty) {
                keySlot = td.h;
                composer.f0(keySlot);
            }
            usedKey = (g51) keySlot;
            // The flags for xz.b0 keep targetState's group and move label's group down:
            // dirtyWithLabel >> 9 & 0x70 takes label's bits from 0xe000 to the second group.
            r84 transition = xz.b0(targetState, label, composer, dirtyWithLabel & 0xe | dirtyWithLabel >> 9 & 0x70, 0);
            int shifted = dirtyWithLabel >> 3;
            // dirtyWithLabel & 0x1ff0 keeps the modifier, spec and alignment groups but drops bits
            // 0 to 3, so ComposeSection checks the new transition itself. The shift by 3 moves
            // contentKey from 0x70000 to 0xe000 and content from 0x380000 to 0x70000.
            ComposeSection(transition, modifier, usedSpec, defaultAlignment, usedKey, content, composer,
                    dirtyWithLabel & 0x1ff0 | 0xe000 & shifted | shifted & 0x70000);
            usedAlignment = defaultAlignment;
        } else {
            // When composer.N returns false and composer.Q runs, the arguments as passed, not the
            // defaults, go into the ud below.
            composer.Q();
            usedSpec = transitionSpec;
            usedAlignment = contentAlignment;
            usedKey = contentKey;
        }
        m53 scope = composer.r();
        if (scope != null) {
            scope.d = new ud(targetState, modifier, usedSpec, usedAlignment, label, usedKey, content, changed);
        }
    }
// ComposeUtils member
    public static final void ListSection(r84 transition, l92 modifier, g51 transitionSpec, c6 contentAlignment, g51 contentKey, g51 transitionOverride, f30 content, o71 composer, int changed) {
        composer.X(1935038908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(transitionOverride) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            ns1 layoutDirection = (ns1) composer.j(t50.n);
            int transitionBits = dirty & 0xe;
            // Here dirty & 0xe equal to 4 is the signal to rebuild the le scope and the
            // visibleStates list.
            boolean transitionChanged = transitionBits == 4;
            Object scopeSlot = composer.K();
            bx3 empty = z40.a;
            if (transitionChanged || scopeSlot == empty) {
                scopeSlot = new le(transition, contentAlignment);
                composer.f0(scopeSlot);
            }
            le scope = (le) scopeSlot;
            boolean transitionChangedForList = transitionBits == 4;
            Object listSlot = composer.K();
            if (transitionChangedForList || listSlot == empty) {
                // The list starts with the single value transition.a.i().
                Object[] initial = {transition.a.i()};
                xt3 newList = new xt3();
                listSlot = newList;
                newList.addAll(wh.N0(initial));
                composer.f0(listSlot);
            }
            xt3 visibleStates = (xt3) listSlot;
            tq2 pendingState = transition.e;
            tq2 targetState = transition.d;
            r40 transitionState = transition.a;
            Object pendingValue = pendingState.getValue();
            boolean transitionChangedForMap = transitionBits == 4;
            // The yb2 content map is rebuilt when composer.f reports the pending value as changed
            // or the transition check above is 4.
            boolean mapInvalid = composer.f(pendingValue) | transitionChangedForMap;
            Object mapSlot = composer.K();
            if (mapInvalid || mapSlot == empty) {
                long[] emptyBits = aj3.a;
                mapSlot = new yb2();
                composer.f0(mapSlot);
            }
            yb2 contentMap = (yb2) mapSlot;
            // If the current state has dropped out of the list, the list is reset to hold just
            // that state.
            if (!visibleStates.contains(transitionState.i())) {
                visibleStates.clear();
                visibleStates.add(transitionState.i());
            }
            // When the current state equals the target and nothing is pending, the list is cut
            // back to the current state alone. contentMap.a() runs when contentMap.e is not 1 or
            // contentMap.c(current) is true, and scope.b takes the new contentAlignment.
            if (ln1.u(transitionState.i(), targetState.getValue()) && pendingState.getValue() == null) {
                if (visibleStates.size() != 1 || !ln1.u(visibleStates.get(0), transitionState.i())) {
                    visibleStates.clear();
                    visibleStates.add(transitionState.i());
                }
                if (contentMap.e != 1 || contentMap.c(transitionState.i())) {
                    contentMap.a();
                }
                scope.b = contentAlignment;
            }
            Object pending = pendingState.getValue();
            // A pending state is matched against the list by contentKey, not by equality. With no
            // key match it is appended; with a key match to an unequal value it replaces that
            // entry in place, so the entry keeps its position.
            if (pending != null && !pending.equals(transitionState.i())) {
                ListIterator iterator = visibleStates.listIterator();
                int index = 0;
                while (true) {
                    ed1 cursor = (ed1) iterator;
                    if (!cursor.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (ln1.u(contentKey.invoke(cursor.next()), contentKey.invoke(pending))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    visibleStates.add(pending);
                } else if (!ln1.u(visibleStates.get(index), pending)) {
                    visibleStates.set(index, pending);
                }
            }
            // While the current state differs from the target, the target is placed last. It is
            // appended if no entry has its key; an entry with its key that is unequal or not last
            // is removed and the target appended. For example, [A, B] with target A becomes [B,
            // A].
            if (!ln1.u(transitionState.i(), targetState.getValue())) {
                ListIterator iterator = visibleStates.listIterator();
                int index = 0;
                while (true) {
                    ed1 cursor = (ed1) iterator;
                    if (!cursor.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (ln1.u(contentKey.invoke(cursor.next()), contentKey.invoke(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    visibleStates.add(targetState.getValue());
                } else if (!ln1.u(visibleStates.get(index), targetState.getValue()) || index != visibleStates.size() - 1) {
                    ln1.u(targetState.getValue(), visibleStates.get(index));
                    visibleStates.remove(index);
                    visibleStates.add(targetState.getValue());
                }
            }
            Object currentPending = pendingState.getValue();
            boolean pendingChanged = composer.f(currentPending);
            Object segmentSlot = composer.K();
            if (pendingChanged || segmentSlot == empty) {
                // The bu2 segment exists only while something is pending; it is rebuilt when
                // composer.f reports the pending value as changed.
                if (currentPending != null) {
                    segmentSlot = new bu2(scope, targetState.getValue(), currentPending);
                } else {
                    segmentSlot = null;
                }
                composer.f0(segmentSlot);
            }
            bu2 segment = (bu2) segmentSlot;
            // (dirty & 0x70000) == 131072 means the transitionOverride group carries 4. The rest
            // of the method runs only when overrideSlot ends as null, either because there is no
            // segment or because transitionOverride returns null for it.
            boolean overrideInvalid = composer.f(segment) | (dirty & 0x70000) == 131072;
            Object overrideSlot = composer.K();
            if (overrideInvalid || overrideSlot == empty) {
                if (segment != null && transitionOverride.invoke(segment) != null) {
                    rw0.b();
                    return;
                }
                composer.f0(null);
                overrideSlot = null;
            }
            if (overrideSlot != null) {
                rw0.b();
                return;
            }
            // The map entries are reused only when it already holds the target, the current state
            // and any non-null pending state. Otherwise it is cleared and refilled with one
            // kl1.B(427839334, ae) entry for each visible state. The two group ids keep the two
            // branches apart.
            if (contentMap.b(targetState.getValue()) && contentMap.b(transitionState.i()) && (currentPending == null || contentMap.b(currentPending))) {
                composer.W(-297322234);
                composer.p(false);
            } else {
                composer.W(-302069574);
                contentMap.a();
                int size = visibleStates.size();
                int index = 0;
                while (index < size) {
                    Object item = visibleStates.get(index);
                    contentMap.n(item, kl1.B(427839334, new ae(item, transition, segment, transitionSpec, scope, visibleStates, content), composer));
                    index++;
                }
                composer.p(false);
            }
            n84 segmentInfo = transition.f();
            Object pendingForSpec = pendingState.getValue();
            boolean scopeChanged = composer.f(scope);
            boolean specInvalid = composer.f(segmentInfo) | scopeChanged | composer.f(pendingForSpec);
            Object specSlot = composer.K();
            // The transform from transitionSpec.invoke(scope) is rebuilt when composer.f reports
            // transition.f(), the scope or the pending value as changed.
            if (specInvalid || specSlot == empty) {
                specSlot = (n80) transitionSpec.invoke(scope);
                composer.f0(specSlot);
            }
            n80 contentTransform = (n80) specSlot;
            r84 scopeTransition = scope.a;
            boolean scopeChangedForFlag = composer.f(scope);
            Object flagSlot = composer.K();
            if (scopeChangedForFlag || flagSlot == empty) {
                flagSlot = ms1.C(Boolean.FALSE);
                composer.f0(flagSlot);
            }
            fc2 animateSize = (fc2) flagSlot;
            fc2 sizeTransform = ms1.J(contentTransform.d, composer);
            // animateSize is set to false once the scope's transition has settled, and to true
            // while it runs with a non-null sizeTransform value. In any other case it keeps its
            // last value, so once true it stays true until the transition settles.
            if (ln1.u(scopeTransition.a.i(), scopeTransition.d.getValue())) {
                animateSize.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                animateSize.setValue(Boolean.TRUE);
            }
            boolean shouldAnimateSize = (Boolean) animateSize.getValue();
            l92 sizeModifier = i92.b;
            m84 sizeAnimation;
            if (shouldAnimateSize) {
                composer.W(1353077497);
                // The size animation and its modifier exist only while animateSize is true.
                // Otherwise sizeAnimation stays null and i92.b is used.
                sizeAnimation = xz.F(scope.a, fp4.r, null, composer, 0, 2);
                boolean animationChanged = composer.f(sizeAnimation);
                Object modifierSlot = composer.K();
                if (animationChanged || modifierSlot == empty) {
                    ur3 transform = (ur3) sizeTransform.getValue();
                    modifierSlot = ln1.y(sizeModifier);
                    composer.f0(modifierSlot);
                }
                sizeModifier = (l92) modifierSlot;
                composer.p(false);
            } else {
                composer.W(1353343539);
                composer.p(false);
                sizeAnimation = null;
            }
            // The caller's modifier comes first, then the size modifier, then the he element built
            // from sizeAnimation, sizeTransform and scope.
            l92 combined = modifier.d(sizeModifier.d(new he<>(sizeAnimation, sizeTransform, scope)));
            Object policySlot = composer.K();
            if (policySlot == empty) {
                policySlot = new de(scope);
                composer.f0(policySlot);
            }
            de measurePolicy = (de) policySlot;
            // The hash is taken from composer.T, and the locals and the materialized modifier are
            // read before the node opens. They are then written with rv1.H and rv1.v after
            // composer.S chooses between k(ft1.U) and i0().
            int hash = Long.hashCode(composer.T);
            ju2 locals = composer.l();
            l92 materialized = ue3.E(composer, combined);
            t40.d.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ft1.U);
            } else {
                composer.i0();
            }
            rv1.H(sc1.q, composer, measurePolicy);
            rv1.H(sc1.p, composer, locals);
            rv1.v(composer, hash);
            rv1.B(composer);
            rv1.H(sc1.o, composer, materialized);
            composer.W(758586195);
            int size = visibleStates.size();
            for (int index = 0; index < size; index++) {
                Object item = visibleStates.get(index);
                // Each visible state's group is keyed by contentKey(item), so when the list is
                // reordered each state keeps its own group. A state with no map entry gets an
                // empty group with a different id.
                composer.U(1420119555, contentKey.invoke(item));
                k51 itemContent = (k51) contentMap.g(item);
                if (itemContent == null) {
                    composer.W(1074069702);
                } else {
                    composer.W(1420120731);
                    itemContent.invoke(composer, 0);
                }
                // The first p(false) closes the W group and the second closes the U keyed group.
                // The two calls after the loop close group 758586195 and the node.
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        m53 recompose = composer.r();
        if (recompose != null) {
            // ud is given transitionOverride as well, so the saved arguments include it.
            recompose.d = new ud(transition, modifier, transitionSpec, contentAlignment, contentKey, transitionOverride, content, changed);
        }
    }
// ComposeUtils member
    public static iq createImageRequest(ga image) {
        int width = image.a.getWidth();
        // Width goes into the high 32 bits and height into the low 32 bits. Masking with
        // 0xffffffffL stops a negative height from spreading into the high half. For example, 200
        // × 100 gives (200L << 32) | 100.
        long size = image.a.getHeight() & 0xffffffffL | (long) width << 32;
        iq painter = new iq(image, size);
        painter.m = true;
        return painter;
    }
// ComposeUtils member
    public static final void ComposeProgressBar(MessageState messageState, float bottomPadding, o71 composer, int changed, int defaults) {
        // getClass() on a null messageState throws NullPointerException before any composer call.
        messageState.getClass();
        composer.X(1308908833);
        // messageState's group is filled unconditionally from composer.f, whatever changed says.
        int dirty = (composer.f(messageState) ? 32 : 16) | changed;
        int paddingDefault = defaults & 2;
        int dirtyWithPadding;
        if (paddingDefault != 0) {
            dirtyWithPadding = dirty | 0x180;
        } else {
            dirtyWithPadding = dirty | (composer.c(bottomPadding) ? 256 : 128);
        }
        if (composer.N(dirtyWithPadding & 1, (dirtyWithPadding & 0x93) != 146)) {
            if (paddingDefault != 0) {
                // A defaulted bottomPadding (bit 2 of defaults) becomes 24. ComposeCard passes
                // 0.0F with defaults 2, so it gets 24 and not 0.
                bottomPadding = 24.0F;
            }
            // The bar is shown only while messageState.a holds a non-null String.
            boolean visible = (String) messageState.a.getValue() != null;
            os0 fadeIn = js0.c(null, 3);
            Object slot = composer.K();
            if (slot == z40.a) {
                slot = new xi2((byte) 23);
                composer.f0(slot);
            }
            // The fade-in built by js0.c is joined with js0.h of an xi2 that is created once and
            // kept in its slot.
            os0 enter = fadeIn.a(js0.h((g51) slot));
            xv0 exit = js0.d(null, 3);
            i92 base = i92.b;
            bq alignment = g43.n;
            // The alignment is g43.n, and bf0.T takes the four floats 24, 0, 24 and bottomPadding.
            // The content is an a3 over messageState, wrapped by kl1.B.
            ln1.c(visible, bf0.T(u60.a0(xr.a.a(base, alignment), u60.b0), 24.0F, 0.0F, 24.0F, bottomPadding, 2), enter, exit, null,
                    kl1.B(844088137, new a3(messageState, (byte) 9), composer), composer, 200064, 16);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            scope.d = new ur2(messageState, bottomPadding, changed, defaults);
        }
    }
// ComposeUtils member
    public static final void ComposeCard(String title, v41 onBack, int level, boolean showOverlay, ix1 listState, MessageState messageState, k51 bottomBar, g51 content, o71 composer, int changed, int defaults) {
        // title, onBack and content are checked against null with getClass() before the composer
        // is touched; listState, messageState and bottomBar are not.
        title.getClass();
        onBack.getClass();
        content.getClass();
        composer.X(-183262795);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        int levelDefault = defaults & 4;
        if (levelDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(level) ? 256 : 128;
        }
        int overlayDefault = defaults & 8;
        if (overlayDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showOverlay) ? 2048 : 1024;
        }
        ix1 usedListState;
        if ((changed & 0x6000) == 0) {
            int listBits;
            if ((defaults & 0x10) == 0) {
                usedListState = listState;
                if (composer.f(listState)) {
                    listBits = 16384;
                } else {
                    listBits = 8192;
                }
            } else {
                usedListState = listState;
                listBits = 8192;
            }
            dirty |= listBits;
        } else {
            usedListState = listState;
        }
        int messageDefault = defaults & 0x20;
        MessageState usedMessageState;
        if (messageDefault != 0) {
            dirty |= 0x30000;
            usedMessageState = messageState;
        } else if ((0x30000 & changed) == 0) {
            usedMessageState = messageState;
            dirty |= composer.f(messageState) ? 131072 : 65536;
        } else {
            usedMessageState = messageState;
        }
        // The bottomBar group (bits 19-21) is preset with 0x180000 when bottomBar is defaulted,
        // because the executing branch then replaces it with hr.l.
        int dirtyAll = (defaults & 0x40) != 0 ? dirty | 0x180000
                : (0x180000 & changed) == 0 ? dirty | (composer.h(bottomBar) ? 1048576 : 524288) : dirty;
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.h(content) ? 8388608 : 4194304;
        }
        k51 usedBottomBar;
        if (composer.N(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.S();
            // When bit 0 of changed is set and composer.x() is false, the defaults are not applied
            // again. A defaulted listState then has its group cleared instead of being rebuilt.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                dirtyAll = (defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll;
                usedBottomBar = bottomBar;
            } else {
                // Defaults: level becomes 1, showOverlay false, listState jx1.a(composer),
                // messageState null, and bottomBar hr.l.
                if (levelDefault != 0) {
                    level = 1;
                }
                if (overlayDefault != 0) {
                    showOverlay = false;
                }
                if ((defaults & 0x10) != 0) {
                    usedListState = jx1.a(composer);
                    dirtyAll &= ~0xe000;
                }
                usedMessageState = messageDefault != 0 ? null : usedMessageState;
                usedBottomBar = (defaults & 0x40) != 0 ? hr.l : bottomBar;
            }
            composer.q();
            sx0 fillMax = rr3.c;
            t62 boxPolicy = tr.c(g43.g, false);
            int hash = Long.hashCode(composer.T);
            ju2 locals = composer.l();
            l92 materialized = ue3.E(composer, fillMax);
            t40.d.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ft1.U);
            } else {
                composer.i0();
            }
            rv1.H(sc1.q, composer, boxPolicy);
            rv1.H(sc1.p, composer, locals);
            Integer hashValue = hash;
            rv1.H(sc1.r, composer, hashValue);
            rv1.B(composer);
            rv1.H(sc1.o, composer, materialized);
            // dirtyAll >> 6 & 0x7e moves level's group (0x380) and showOverlay's group (0x1c00)
            // down to the first two groups of ComposeIconRow, which match its two parameters.
            // defaults 0 means showOverlay is used as passed.
            ComposeIconRow(level, showOverlay, composer, dirtyAll >> 6 & 0x7e, 0);
            z82 backHandler = new z82(onBack, (byte) 1);
            // onBack is passed both on its own and inside a z82 built with code 1.
            l92 scaffoldModifier = vy3.a(i92.b, onBack, backHandler);
            long containerColor = d00.g;
            // dirtyAll >> 12 & 0x380 moves bottomBar's group from 0x380000 to the third group,
            // which matches bottomBar's third place among ru1.c's arguments.
            ru1.c(scaffoldModifier, kl1.B(-1471094785, new uj(title, onBack), composer), usedBottomBar, null, null, 0, containerColor, 0L, null,
                    kl1.B(230680266, new as2(usedListState, content, (byte) 0), composer), composer, dirtyAll >> 12 & 0x380 | 0x30180030, 440);
            // With no MessageState no progress bar is emitted. The two group ids, 939221937 and
            // 939221938, keep the two branches apart.
            if (usedMessageState == null) {
                composer.W(939221937);
            } else {
                composer.W(939221938);
                ComposeProgressBar(usedMessageState, 0.0F, composer, 6, 2);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
            usedBottomBar = bottomBar;
        }
        m53 scope = composer.r();
        if (scope != null) {
            // bs2 gets the resolved values, such as the level of 1, the listState from jx1.a and
            // hr.l, when defaults applied, and not the raw arguments.
            scope.d = new bs2(title, onBack, level, showOverlay, usedListState, usedMessageState, usedBottomBar, content, changed, defaults);
        }
    }
// ComposeUtils member
    public static final void ComposeIconRow(int imageIndex, boolean withOverlay, o71 composer, int changed, int defaults) {
        composer.X(1527702577);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(imageIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int overlayDefault = defaults & 2;
        if (overlayDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(withOverlay) ? 32 : 16;
        }
        // Masking with 0x13 against 18 applies the all-unchanged test to two groups.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            if (overlayDefault != 0) {
                // A defaulted withOverlay (bit 2 of defaults) is true, the opposite of
                // ComposeNumberBadge's dimmed default.
                withOverlay = true;
            }
            Context context = (Context) composer.j(v8.b);
            boolean darkTheme = (Boolean) composer.j(ThemeKt.d);
            int indexBits = dirty & 0xe;
            boolean indexChanged = indexBits == 4;
            Object backgroundSlot = composer.K();
            bx3 empty = z40.a;
            if (indexChanged || backgroundSlot == empty) {
                ImageStore imageStore = ImageStore.a;
                context.getClass();
                // The background path from ImageStore.c with code 18 depends only on imageIndex,
                // so it is rebuilt only when the index group reports 4.
                backgroundSlot = ImageStore.c(context, imageIndex, new ml1((byte) 18));
                composer.f0(backgroundSlot);
            }
            ga background = rememberImageAsState((String) backgroundSlot, composer, 0);
            // The overlay path is rebuilt when either imageIndex or withOverlay reports a change.
            // With withOverlay false it stays null, and rememberImageAsState is then called with a
            // null source.
            int overlayChanged = (indexBits == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object overlaySlot = composer.K();
            if (overlayChanged != 0 || overlaySlot == empty) {
                if (withOverlay) {
                    ImageStore imageStore = ImageStore.a;
                    context.getClass();
                    overlaySlot = ImageStore.c(context, imageIndex, new ml1((byte) 19));
                } else {
                    overlaySlot = null;
                }
                composer.f0(overlaySlot);
            }
            ga overlay = rememberImageAsState((String) overlaySlot, composer, 0);
            // The dark-theme flag read from ThemeKt.d goes into rr2 next to both images, so a
            // theme change reaches the drawing through that lambda.
            ue3.g(u8.P(rr3.c, ThemeKt.b(composer), null, 6), null, kl1.B(-180295289, new rr2(background, overlay, darkTheme, (byte) 0), composer),
                    composer, 3072, 6);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            scope.d = new sr2(imageIndex, changed, defaults, withOverlay);
        }
    }
// ComposeUtils member
    public static final void ComposeNumberBadge(int number, l92 modifier, boolean dimmed, o71 composer, int changed, int defaults) {
        composer.X(-1237398363);
        // number's group is always checked, because changed's own bits are never tested. modifier
        // has no group at all.
        int dirty = changed | (composer.d(number) ? 4 : 2);
        int dimmedDefault = defaults & 4;
        int dirtyWithDimmed;
        if (dimmedDefault != 0) {
            dirtyWithDimmed = dirty | 0x180;
        } else {
            dirtyWithDimmed = dirty | (composer.g(dimmed) ? 256 : 128);
        }
        if (composer.N(dirtyWithDimmed & 1, (dirtyWithDimmed & 0x93) != 146)) {
            if (dimmedDefault != 0) {
                // A defaulted dimmed (bit 4 of defaults) is false.
                dimmed = false;
            }
            Context context = (Context) composer.j(v8.b);
            boolean numberChanged = (dirtyWithDimmed & 0xe) == 4;
            Object imageSlot = composer.K();
            if (numberChanged || imageSlot == z40.a) {
                ImageStore imageStore = ImageStore.a;
                context.getClass();
                // ImageStore.c is called with code 20 here, where ComposeIconRow uses 18 and 19,
                // and the path is rebuilt only when number reports a change.
                imageSlot = ImageStore.c(context, number, new ml1((byte) 20));
                composer.f0(imageSlot);
            }
            ga image = rememberImageAsState((String) imageSlot, composer, 0);
            l92 background = u8.Q(ln1.x(modifier, bg3.b(14.0F)), im4.d(4294239964L), n62.D);
            t62 boxPolicy = tr.c(g43.k, false);
            int hash = Long.hashCode(composer.T);
            ju2 locals = composer.l();
            l92 materialized = ue3.E(composer, background);
            t40.d.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ft1.U);
            } else {
                composer.i0();
            }
            rv1.H(sc1.q, composer, boxPolicy);
            rv1.H(sc1.p, composer, locals);
            Integer hashValue = hash;
            rv1.H(sc1.r, composer, hashValue);
            rv1.B(composer);
            rv1.H(sc1.o, composer, materialized);
            // When an image is available it is drawn to fill the box; when the image is null, a
            // text numeral is shown instead.
            if (image != null) {
                composer.W(-1043367951);
                sx0 fill = rr3.c;
                h00 filter;
                if (dimmed) {
                    // A dimmed badge gets a color matrix from fp4.v() changed by fp4.a0 with 0.1F,
                    // set as a ColorMatrixColorFilter and kept in filter.b, and it is drawn at
                    // alpha 0.7 instead of 1.0.
                    float[] colorMatrix = fp4.v();
                    fp4.a0(colorMatrix, 0.1F);
                    filter = new h00(new ColorMatrixColorFilter(colorMatrix));
                    filter.b = colorMatrix;
                } else {
                    filter = null;
                }
                float alpha = dimmed ? 0.7F : 1.0F;
                fp4.f(image, fill, l80.a, alpha, filter, composer, 25008, 136);
                composer.p(false);
            } else {
                composer.W(-1043098654);
                // The numeral is picked from the nine-entry table with zs1.i(number - 1, 0, 8),
                // whose bounds 0 and 8 are the table's first and last indices.
                String numeral = (String) xz.O(new String[]{"\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d",
                        "\u4e03", "\u516b", "\u4e5d"}).get(zs1.i(number - 1, 0, 8));
                z11 fontFamily = ThemeKt.i;
                z44 textStyle = ((qa4) composer.j(sa4.a)).d;
                f44.b(numeral, null, im4.d(4287508266L), 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 130938);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            scope.d = new zr2(number, modifier, dimmed, changed, defaults);
        }
    }
// ComposeUtils member
    public static final l92 applyBoundsModifier(l92 modifier, v33 bounds) {
        // The bounds are wrapped in a single o5 and passed to modifier.d.
        return modifier.d(new o5(bounds));
    }
// ComposeUtils member
    /**
     * The state keeps the initial and target values it was created with. The update lambda
     * captures them again, and it is rebuilt when either value or the animationSpec changes, or its
     * slot is empty.
     */
    public static final uj1 rememberFloatState(wj1 transition, float initialValue, float targetValue, tj1 animationSpec, o71 composer) {
        // initial and target are boxed once, so uj1 and the l2 update receive the same Float
        // objects.
        Float initial = initialValue;
        Float target = targetValue;
        Object stateSlot = composer.K();
        bx3 empty = z40.a;
        if (stateSlot == empty) {
            stateSlot = new uj1(transition, initial, target, animationSpec);
            composer.f0(stateSlot);
        }
        uj1 state = (uj1) stateSlot;
        boolean specChanged = composer.c(initialValue) | composer.c(targetValue) | composer.h(animationSpec);
        Object updateSlot = composer.K();
        if (specChanged || updateSlot == empty) {
            updateSlot = new l2(initial, state, target, animationSpec, (byte) 6);
            composer.f0(updateSlot);
        }
        // u8.K receives the l2 update on every composition, whether or not it was rebuilt.
        u8.K((v41) updateSlot, composer);
        boolean transitionChanged = composer.h(transition);
        Object effectSlot = composer.K();
        if (transitionChanged || effectSlot == empty) {
            // The g effect is rebuilt only when composer.h reports the transition as changed; u8.D
            // receives it together with the state.
            effectSlot = new g(transition, state, (byte) 21);
            composer.f0(effectSlot);
        }
        u8.D(state, (g51) effectSlot, composer);
        return state;
    }
// ComposeUtils member
    public static final Bitmap bitmapOf(ga image) {
        // A null argument fails instanceof, reaches xd3.p and then returns null. Any non-null ga
        // returns its a field.
        if (image instanceof ga) {
            return image.a;
        }
        xd3.p("Unable to obtain android.graphics.Bitmap");
        return null;
    }
// ComposeUtils member
    public static gz0 bufferedFlow(gz0 flow, int capacity) {
        // Negative capacities other than -1 and -2 are reported through ct0.g and give null.
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            ct0.g(hl1.i("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ", capacity));
            return null;
        }
        zs overflow;
        // -1 becomes capacity 0 with DROP_OLDEST. Every other accepted value, -2 included, keeps
        // its number with SUSPEND.
        if (capacity == -1) {
            capacity = 0;
            overflow = zs.DROP_OLDEST;
        } else {
            overflow = zs.SUSPEND;
        }
        boolean fusible = flow instanceof x51;
        fr0 context = fr0.f;
        // An x51 flow is asked to rebuild itself through a() with fr0.f, the capacity and the
        // overflow. Any other flow is wrapped in a new tw with the same three values.
        if (fusible) {
            return ((x51) flow).a(context, capacity, overflow);
        }
        return new tw(flow, context, capacity, overflow);
    }
// ComposeUtils member
    public static final l92 applyOptionalModifier(l92 modifier, fb2 interactionSource, fj1 indication, boolean enabled, me3 role, v41 onClick) {
        l92 clickable;
        if (indication != null) {
            // Both vy variants pass false as the third argument and a null label. They differ only
            // in whether the indication is passed through.
            clickable = new vy(interactionSource, indication, false, enabled, null, role, onClick);
        } else if (indication == null) {
            clickable = new vy(interactionSource, null, false, enabled, null, role, onClick);
        } else {
            i92 base = i92.b;
            clickable = interactionSource != null ? cj1.a(base, interactionSource, indication).d(new vy(interactionSource, null, false, enabled, null, role, onClick))
                    : ue3.s(base, new xy(indication, enabled, role, onClick));
        }
        return modifier.d(clickable);
    }
// ComposeUtils member
    public static l92 applyOptionalModifierDefaults$default(l92 modifier, fb2 interactionSource, le3 indication, boolean enabled, me3 role, v41 onClick, int defaults) {
        // Bit 4 of defaults forces enabled to true and bit 0x10 forces role to null.
        // interactionSource, indication and onClick are always passed as given.
        return applyOptionalModifier(modifier, interactionSource, indication, (defaults & 4) != 0 ? true : enabled, (defaults & 0x10) != 0 ? null : role, onClick);
    }
// ComposeUtils fields
    public static final Object NoLock;
    /**
     * A zero-length array has no elements to change, so this single instance can be handed to any
     * caller.
     */
    public static final long[] EmptyLongs;
