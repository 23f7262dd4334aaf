// Left out of the build: the cases of CallbackLambda's switches that don't compile yet, moved here verbatim
// until the names they use are filled; each moves back into CallbackLambda.java.
            // Animation step: id4.O is called with the animation and qdVar.c, then qdVar.b maps
            // the current animated value. Only when the mapped value differs under ln1.u is it
            // written to both qdVar.c.g and afVar.g, animation.a called and the shared b63 flag
            // set to true; an equal value leaves all three untouched.
// CallbackLambda, switch at: switch (this.kind) {
            case 1: {
                qd qdVar = (qd) this.first;
                af afVar = (af) this.second;
                b63 changed = (b63) this.third;
                ye animation = (ye) o;
                id4.O(animation, qdVar.c);
                tq2 valueState = animation.e;
                Object value = qdVar.b(valueState.getValue());
                if (!ln1.u(value, valueState.getValue())) {
                    qdVar.c.g.setValue(value);
                    afVar.g.setValue(value);
                    animation.a();
                    changed.f = true;
                }
                return unit;
            }
            // Text value update: the new value is always stored, but onTextChange runs only when
            // its text differs from what textState held.
// CallbackLambda, switch at: switch (this.kind) {
            case 2: {
                g51 onTextChange = (g51) this.first;
                fc2 valueState = (fc2) this.second;
                fc2 textState = (fc2) this.third;
                u34 value = (u34) o;
                valueState.setValue(value);
                // The comparison must run before textState is overwritten two lines down; after
                // the write both sides would hold the same string and the callback would never
                // fire. Example: textState holds "ab" and the new text is "abc", so unchanged is
                // false and onTextChange receives "abc".
                boolean unchanged = ln1.u((String) textState.getValue(), value.a.g);
                mf text = value.a;
                textState.setValue(text.g);
                if (!unchanged) {
                    onTextChange.invoke(text.g);
                }
                return unit;
            }
            // Sets one semantics property under the key km3.c, whose b1 holds the export path and
            // a z2 action built from the toast scope and feedback; nothing is returned but the
            // unit value.
// CallbackLambda, switch at: switch (this.kind) {
            case 3: {
                String exportPath = (String) this.first;
                db0 exportToast = (db0) this.second;
                z64 feedback = (z64) this.third;
                xm3 semantics = (xm3) o;
                z2 action = new z2(exportToast, feedback, (byte) 12);
                xq1[] properties = vm3.a;
                semantics.b(km3.c, new b1(exportPath, action));
                return unit;
            }
            // Scroll step from an animation: the delta is mirrored when scrollOwner.v is false,
            // pushed through the scope's d, and the consumed amount is converted back with the
            // same sign so it compares directly with delta.
// CallbackLambda, switch at: switch (this.kind) {
            case 5: {
                h80 scrollOwner = (h80) this.first;
                mo1 launchScope = (mo1) this.second;
                sk3 scrollScope = (sk3) this.third;
                float delta = (Float) o;
                float sign;
                if (scrollOwner.v) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                float signedDelta = sign * delta;
                uk3 scrollLogic = scrollOwner.u;
                long offset = scrollLogic.f(scrollLogic.i(signedDelta));
                uk3 scopeLogic = scrollScope.a;
                float consumed = scrollLogic.h(scrollLogic.f(scopeLogic.d(scopeLogic.k, offset, 1))) * sign;
                // Any shortfall cancels the launch scope. Example: delta 10 and consumed 6 gives 6
                // < 10, so a CancellationException naming both numbers goes to launchScope.g;
                // consumed 10 lets the animation continue.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")";
                    CancellationException cancellationException = new CancellationException(message);
                    // initCause(null) leaves the exception without a cause; a Throwable accepts
                    // initCause only once, so no later code can set a cause on this instance.
                    cancellationException.initCause(null);
                    launchScope.g(cancellationException);
                }
                return unit;
            }
            // Draws the text field: picks one highlight, optionally clips to the layout box, then
            // paints the paragraph. Nothing is drawn when textFieldState.d returns no layout
            // result.
// CallbackLambda, switch at: switch (this.kind) {
            case 6: {
                gy1 textFieldState = (gy1) this.first;
                long selection = ((u34) this.second).b;
                qj2 offsetMapping = (qj2) this.third;
                xo0 drawScope = (xo0) o;
                j44 textLayoutResult = textFieldState.d();
                if (textLayoutResult != null) {
                    ew canvas = drawScope.G().i();
                    long selectionPreview = ((r44) textFieldState.A.getValue()).a;
                    long deletionPreview = ((r44) textFieldState.B.getValue()).a;
                    i44 layoutInput = textLayoutResult.a;
                    oa2 paragraph = layoutInput.b;
                    h44 layoutStyle = layoutInput.a;
                    ya highlightPaint = textFieldState.y;
                    long highlightColor = textFieldState.z;
                    // Only one highlight is painted per frame, in priority order: the selection
                    // preview from A, then the deletion preview from B, then the real selection.
                    // Each range is mapped through offsetMapping.r, and an empty mapped range,
                    // start equal to end, draws nothing.
                    if (!r44.c(selectionPreview)) {
                        highlightPaint.j(highlightColor);
                        int start = offsetMapping.r(r44.f(selectionPreview));
                        int end = offsetMapping.r(r44.e(selectionPreview));
                        if (start != end) {
                            canvas.h(layoutInput.i(start, end), highlightPaint);
                        }
                    } else if (!r44.c(deletionPreview)) {
                        // The deletion preview uses the text color, treating the raw value 16L as
                        // no color and substituting d00.b, then passes it through d00.c scaled by
                        // 0.2 and d00.b before painting.
                        long oldColor = layoutStyle.b.b();
                        d00 boxedColor = oldColor == 16L ? null : new d00(oldColor);
                        highlightPaint.j(d00.b(d00.c(boxedColor != null ? boxedColor.a : d00.b) * 0.2F, boxedColor != null ? boxedColor.a : d00.b));
                        int start = offsetMapping.r(r44.f(deletionPreview));
                        int end = offsetMapping.r(r44.e(deletionPreview));
                        if (start != end) {
                            canvas.h(layoutInput.i(start, end), highlightPaint);
                        }
                    } else if (!r44.c(selection)) {
                        highlightPaint.j(highlightColor);
                        int start = offsetMapping.r(r44.f(selection));
                        int end = offsetMapping.r(r44.e(selection));
                        if (start != end) {
                            canvas.h(layoutInput.i(start, end), highlightPaint);
                        }
                    }
                    // drawBoxes is true when layoutInput.d returns true and the style's f field is
                    // not 3; only then is the canvas clipped to a rectangle from the origin to the
                    // layout size, whose width and height sit in the high and low 32 bits of c and
                    // are converted to float bits here.
                    boolean drawBoxes = layoutInput.d() && layoutStyle.f != 3;
                    if (drawBoxes) {
                        long size = layoutInput.c;
                        y53 clipRect = xu1.b(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        canvas.m();
                        ew.l(canvas, clipRect);
                    }
                    pu3 spanStyle = layoutStyle.b.a;
                    d24 shadowValue = spanStyle.m;
                    w34 foreground = spanStyle.a;
                    // Missing span values fall back to defaults before painting: shadow to d24.b,
                    // decoration to to3.d and draw style to rx0.a.
                    d24 shadow = shadowValue == null ? d24.b : shadowValue;
                    to3 decorationValue = spanStyle.n;
                    to3 textDecoration = decorationValue == null ? to3.d : decorationValue;
                    yo0 drawStyleValue = spanStyle.p;
                    yo0 drawStyle = drawStyleValue == null ? rx0.a : drawStyleValue;
                    // canvas.m before the clip is matched by exactly one canvas.j on every path:
                    // inside the catch when painting throws and after the try when it returns;
                    // when drawBoxes is false neither is called.
                    try {
                        rs brush = foreground.c();
                        v34 unspecified = v34.a;
                        // A brush foreground paints through oa2.j with the foreground's alpha, or
                        // 1.0 when foreground is the v34.a value; otherwise oa2.i paints with a
                        // plain color, again using d00.b for that same value.
                        if (brush != null) {
                            oa2.j(paragraph, canvas, brush, foreground != unspecified ? foreground.a() : 1.0F, textDecoration, shadow, drawStyle);
                        } else {
                            long color = foreground != unspecified ? foreground.b() : d00.b;
                            oa2.i(paragraph, canvas, color, textDecoration, shadow, drawStyle);
                        }
                    } catch (Throwable th) {
                        if (drawBoxes) {
                            canvas.j();
                        }
                        throw th;
                    }
                    if (drawBoxes) {
                        canvas.j();
                    }
                }
                return unit;
            }
            // Fling step: delta is the change in the animated value since the last call, the qk3
            // reports how much of it it consumed, and the animation is stopped with animation.a
            // once more than half a unit goes unconsumed.
// CallbackLambda, switch at: switch (this.kind) {
            case 8: {
                c63 lastValue = (c63) this.first;
                qk3 scrollable = (qk3) this.second;
                c63 velocity = (c63) this.third;
                ye animation = (ye) o;
                // lastValue must be updated only after delta is taken, or delta would be zero
                // every time. Example: last value 100 and animated value 112 give delta 12; if 11
                // is consumed, 12 - 11 = 1 exceeds 0.5 and the animation stops. velocity.f is
                // refreshed from the animation on every step either way.
                float delta = ((Number) animation.e.getValue()).floatValue() - lastValue.f;
                float consumed = scrollable.a(delta);
                lastValue.f = ((Number) animation.e.getValue()).floatValue();
                velocity.f = ((Number) animation.a.b.invoke(animation.f)).floatValue();
                if (Math.abs(delta - consumed) > 0.5F) {
                    animation.a();
                }
                return unit;
            }
            // Builds entries for the text links in linkSource.a, in list order, adding each to the
            // t80 sink; items of any type other than u14, a24 and y14 add nothing.
// CallbackLambda, switch at: switch (this.kind) {
            case 9: {
                n14 linkSource = (n14) this.first;
                Context context = (Context) this.second;
                z14 textLinkScope = (z14) this.third;
                t80 sink = (t80) o;
                List items = linkSource.a;
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    m14 item = (m14) items.get(index);
                    if (item instanceof u14) {
                        u14 urlLink = (u14) item;
                        t label = new t(urlLink, (byte) 8);
                        f30 icon;
                        // A u14 whose c is 0 gets no icon; any other value wraps an s3 icon for
                        // that link.
                        if (urlLink.c == 0) {
                            icon = null;
                        } else {
                            s3 iconContent = new s3(urlLink, (byte) 2);
                            icon = new f30(-1930700965, true, iconContent);
                        }
                        t80.b(sink, label, icon, new z2(urlLink, textLinkScope, (byte) 24), 6);
                    } else if (item instanceof a24) {
                        // a24 items are handled only on API level 28 and above and only with a
                        // context; below that, or with a null context, they are skipped without an
                        // entry.
                        if (Build.VERSION.SDK_INT >= 28) {
                            a24 androidTextLink = (a24) item;
                            if (context != null) {
                                int actionIndex = androidTextLink.c;
                                TextClassification classification = androidTextLink.b;
                                Drawable iconDrawable = androidTextLink.d;
                                // A negative action index makes the whole TextClassification the
                                // entry, labelled from it and paired with an at2 holding the
                                // context. A non-negative index picks that RemoteAction from
                                // getActions, which throws IndexOutOfBoundsException if the index
                                // is past the list end.
                                if (actionIndex < 0) {
                                    zw3 label = new zw3(classification, (byte) 1);
                                    f30 icon;
                                    if (iconDrawable != null) {
                                        t14 iconContent = new t14(iconDrawable, (byte) 0);
                                        icon = new f30(-1123224187, true, iconContent);
                                    } else {
                                        icon = null;
                                    }
                                    t80.b(sink, label, icon, new at2(context, classification, (byte) 11), 6);
                                } else {
                                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                    zw3 label = new zw3(action, (byte) 2);
                                    f30 icon;
                                    if (iconDrawable != null) {
                                        t14 iconContent = new t14(iconDrawable, (byte) 1);
                                        icon = new f30(1106162332, true, iconContent);
                                    } else {
                                        icon = null;
                                    }
                                    t80.b(sink, label, icon, new up3(action, (byte) 6), 6);
                                }
                            }
                        }
                    } else if (item instanceof y14) {
                        // y14 items bypass t80.b and add u8.c straight to sink.a.
                        sink.a.add(u8.c);
                    }
                }
                return unit;
            }
            // Adds functionKey to the subscriptions set, then returns a yd built from the
            // keyboard, the key and the same set; the argument o is not read.
// CallbackLambda, switch at: switch (this.kind) {
            case 10: {
                xt3 subscriptions = (xt3) this.first;
                ed2 functionKey = (ed2) this.second;
                tk0 keyboard = (tk0) this.third;
                subscriptions.add(functionKey);
                return new yd(keyboard, functionKey, subscriptions);
            }
            // Places placeable at an offset taken from scale.t: the value for scale.t.h mapped
            // through d() when constraintsScope.u is true, otherwise animatable.f. Horizontal
            // orientation moves only x and Vertical moves only y; any other en2 value leaves both
            // at 0.
// CallbackLambda, switch at: switch (this.kind) {
            case 11: {
                dn1 constraintsScope = (v62) this.first;
                ko0 scale = (ko0) this.second;
                wv2 placeable = (wv2) this.third;
                vv2 layout = (vv2) o;
                boolean useTarget = constraintsScope.u();
                c7 animatable = scale.t;
                float offset;
                if (useTarget) {
                    offset = animatable.d().d(scale.t.h.getValue());
                } else {
                    offset = animatable.f();
                }
                en2 orientation = scale.v;
                float x = orientation == en2.Horizontal ? offset : 0.0F;
                float y = orientation != en2.Vertical ? 0.0F : offset;
                // layout.f is true only while vv2.i places the child and is reset right after;
                // both offsets are rounded through n62.w first.
                layout.f = true;
                vv2.i(layout, placeable, n62.w(x), n62.w(y));
                layout.f = false;
                return unit;
            }
            // Adds one item per question with a null key, so items are told apart by position;
            // every item content shares onBack and the colors.
// CallbackLambda, switch at: switch (this.kind) {
            case 12: {
                ExamDetail detail = (ExamDetail) this.first;
                mt0 onBack = (mt0) this.second;
                k00 colors = (k00) this.third;
                xw1 lazyColumn = (xw1) o;
                List<Question> questions = detail.getQuestions();
                int size = questions.size();
                u3 itemType = new u3(questions, (byte) 8);
                xu0 itemContent = new xu0(questions, onBack, colors, (byte) 0);
                lazyColumn.J(size, null, itemType, new f30(2039820996, true, itemContent));
                return unit;
            }
            // Focus search visitor: returns false for the start node itself, null after ct0.n is
            // called when the candidate is owner.c, and otherwise whatever onFound returns for the
            // candidate. Callers therefore get a Boolean or null, never the unit value.
// CallbackLambda, switch at: switch (this.kind) {
            case 13: {
                l11 startNode = (l11) this.first;
                e11 owner = (e11) this.second;
                g51 onFound = (g51) this.third;
                l11 candidate = (l11) o;
                boolean found = false;
                if (!ln1.u(candidate, startNode)) {
                    if (ln1.u(candidate, owner.c)) {
                        ct0.n("Focus search landed at the root.");
                        return null;
                    }
                    found = (Boolean) onFound.invoke(candidate);
                }
                return found;
            }
            // Adds an e20 observer built from the language service and forcePanel to
            // lifecycleOwner.h, and returns an hn holding the owner and that observer; each call
            // creates a new observer.
// CallbackLambda, switch at: switch (this.kind) {
            case 14: {
                j02 lifecycleOwner = (j02) this.first;
                yz1 languageService = (yz1) this.second;
                fc2 forcePanel = (fc2) this.third;
                e20 observer = new e20(languageService, forcePanel, (byte) 1);
                lifecycleOwner.h().a(observer);
                return new hn(lifecycleOwner, observer, (byte) 5);
            }
            // Same registration pattern as the next kind but with an o02 monitor and e02 variant
            // 1: one new f63 is given both to the observer and to the returned yd, so both refer
            // to the same holder.
// CallbackLambda, switch at: switch (this.kind) {
            case 15: {
                j02 lifecycleOwner = (j02) this.first;
                o02 monitor = (o02) this.second;
                g51 onChange = (g51) this.third;
                f63 unsubscribe = new f63();
                e02 observer = new e02(monitor, unsubscribe, onChange, (byte) 1);
                lifecycleOwner.h().a(observer);
                return new yd(lifecycleOwner, observer, unsubscribe, (byte) 2);
            }
            // Adds an e02 listener for the s02 source to lifecycleOwner.h and returns a yd with
            // the owner, the listener and the f63 the listener also received. Each call creates a
            // new f63 and listener, so a second invocation registers a second listener.
// CallbackLambda, switch at: switch (this.kind) {
            case 16: {
                j02 lifecycleOwner = (j02) this.first;
                s02 source = (s02) this.second;
                g51 callback = (g51) this.third;
                f63 unsubscribe = new f63();
                e02 listener = new e02(source, unsubscribe, callback, (byte) 0);
                lifecycleOwner.h().a(listener);
                return new yd(lifecycleOwner, listener, unsubscribe, (byte) 3);
            }
            // Receives a float multiplier, starts an n40 for appState and that multiplier through
            // fk4.B on the db0 scope, and attaches r82 through M on the returned value, so onDone
            // is not called here directly.
// CallbackLambda, switch at: switch (this.kind) {
            case 18: {
                db0 coroutineScope = (db0) this.first;
                wp3 appState = (wp3) this.second;
                v41 onDone = (v41) this.third;
                float multiplier = (Float) o;
                fk4.B(coroutineScope, null, null, new n40(appState, multiplier, null), 3).M(new r82(appState, onDone, (byte) 1));
                return unit;
            }
            // Collects the gn3 values stored under key o when o is in keysToUpdate. The index
            // entry is either a single gn3 or a zb2 holding several; both paths append to the list
            // in collected.f, creating it for the first value, so collected.f stays null when
            // nothing matches.
// CallbackLambda, switch at: switch (this.kind) {
            case 19: {
                Set keysToUpdate = (Set) this.first;
                ua2 index = (ua2) this.second;
                f63 collected = (f63) this.third;
                if (keysToUpdate.contains(o)) {
                    Object entry = index.b.g(o);
                    if (entry != null) {
                        if (entry instanceof zb2) {
                            // Visit every occupied slot of the packed scatter set.
                            zb2 group = (zb2) entry;
                            Object[] elements = group.b;
                            long[] metadata = group.a;
                            // Each metadata long covers eight slots, one byte per slot, read from
                            // the low byte upward. lastGroup is metadata.length - 2; when that is
                            // negative the loop never runs and nothing is added.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int groupIndex = 0;
                                while (true) {
                                    long slotBits = metadata[groupIndex];
                                    // A group is scanned only when this mask test differs from the
                                    // constant; otherwise its slots are skipped and the loop moves
                                    // to the next long.
                                    if ((~slotBits << 7 & slotBits & 0x8080808080808080L) != -9187201950435737472L) {
                                        // slotCount is 8 for every group before lastGroup and 7
                                        // for lastGroup itself, because ~0 >>> 31 is 1 when
                                        // groupIndex equals lastGroup. Example: groupIndex 2 with
                                        // lastGroup 2 scans 7 slots, after which the slotCount !=
                                        // 8 test returns.
                                        int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A slot byte below 128 marks an occupied slot whose
                                            // element sits at groupIndex * 8 + slot, so slot 3 of
                                            // group 2 reads elements[19]. The shift then brings
                                            // the next slot's byte into the low position.
                                            if ((0xffL & slotBits) < 128L) {
                                                gn3 value = (gn3) elements[(groupIndex << 3) + slot];
                                                Object list = collected.f;
                                                if (list == null) {
                                                    list = new ArrayList<>();
                                                    collected.f = list;
                                                }
                                                ((List) list).add(value);
                                            }
                                            slotBits >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            return unit;
                                        }
                                    }
                                    // Reached at lastGroup only when the mask test skipped it;
                                    // otherwise the slotCount test above has already returned.
                                    if (groupIndex == lastGroup) {
                                        return unit;
                                    }
                                    groupIndex++;
                                }
                            }
                        } else {
                            gn3 value = (gn3) entry;
                            Object list = collected.f;
                            if (list == null) {
                                list = new ArrayList<>();
                                collected.f = list;
                            }
                            ((List) list).add(value);
                        }
                    }
                }
                return unit;
            }
            // Filter predicate for one aj2 entry: true when the lemma matches the rw3.A0 form of
            // the query under rw3.W, or entry.b matches the original word under yw3.T, or entry.c
            // matches the stripped word under rw3.W. The stripped-word test is skipped for words
            // shorter than 2 characters, and the tests run left to right, stopping at the first
            // true one.
// CallbackLambda, switch at: switch (this.kind) {
            case 20: {
                String query = (String) this.first;
                String originalWord = (String) this.second;
                String strippedWord = (String) this.third;
                aj2 entry = (aj2) o;
                return rw3.W(entry.a.getLemma(), rw3.A0(query).toString(), false) || yw3.T(entry.b, originalWord, false)
                        || strippedWord.length() >= 2 && rw3.W(entry.c, strippedWord, false);
            }
            // Draws content under a clip around the current highlight. The highlight size packs
            // width in the high 32 bits and height in the low 32 bits as float bits; a width of 0
            // or less draws the content with no clip.
// CallbackLambda, switch at: switch (this.kind) {
            case 21: {
                n24 currentHighlight = (n24) this.first;
                po2 highlightPadding = (po2) this.second;
                b6 highlightAlignment = (b6) this.third;
                ht1 drawScope = (ht1) o;
                long highlightSize = ((lr3) currentHighlight.get()).a;
                float highlightWidth = Float.intBitsToFloat((int) (highlightSize >> 32));
                if (highlightWidth > 0.0F) {
                    float margin = drawScope.B(4.0F);
                    gw drawContext = drawScope.f;
                    float startPadding = drawScope.B(highlightPadding.a(drawScope.getLayoutDirection()));
                    float endPadding = drawScope.B(highlightPadding.b(drawScope.getLayoutDirection()));
                    // left is the alignment offset of the highlight inside the canvas width minus
                    // both paddings, shifted by the start padding; both paddings follow the
                    // current layout direction.
                    float left = highlightAlignment.a(n62.w(highlightWidth), n62.w(Float.intBitsToFloat((int) (drawContext.d() >> 32)) - startPadding - endPadding),
                            drawScope.getLayoutDirection()) + startPadding;
                    float halfWidth = highlightWidth / 2.0F;
                    float center = left + halfWidth;
                    // The clip spans the highlight plus the margin on each side, clamped to the
                    // canvas. Example: left 20, width 100 and margin 4 give 16 to 124; with left 0
                    // the start would be -4 and is clamped to 0. center - halfWidth is simply left
                    // again.
                    float rawStart = center - halfWidth - margin;
                    float clipStart = rawStart < 0.0F ? 0.0F : rawStart;
                    float rawEnd = center + halfWidth + margin;
                    float canvasWidth = Float.intBitsToFloat((int) (drawContext.d() >> 32));
                    float clipEnd = rawEnd > canvasWidth ? canvasWidth : rawEnd;
                    float highlightHeight = Float.intBitsToFloat((int) (0xffffffffL & highlightSize));
                    // Vertically the clip runs from -height/2 to height/2 around the origin, so a
                    // highlight 30 high clips from -15 to 15.
                    float top = -highlightHeight / 2.0F;
                    float bottom = highlightHeight / 2.0F;
                    ng transform = drawContext.g;
                    // savedSize is taken before the transform is changed and handed to wm2.t in
                    // finally, so that call runs even if drawScope.a throws.
                    long savedSize = transform.t();
                    transform.i().m();
                    try {
                        ((ng) ((wf3) transform.g).g).i().f(clipStart, top, clipEnd, bottom, 0);
                        drawScope.a();
                    } finally {
                        wm2.t(transform, savedSize);
                    }
                } else {
                    drawScope.a();
                }
                return unit;
            }
            // Registers entry under key when the yb2 registry does not yet hold it: the key is
            // first removed from holder.f, then the entry is registered, and a yd holding the
            // holder, key and entry is returned. A key already present goes to xd3.i with a
            // duplicate-use message and the branch returns null.
// CallbackLambda, switch at: switch (this.kind) {
            case 23: {
                qh3 holder = (qh3) this.first;
                uh3 entry = (uh3) this.third;
                Object key = this.second;
                yb2 registry = holder.g;
                if (!registry.b(key)) {
                    holder.f.remove(key);
                    registry.n(key, entry);
                    return new yd(holder, key, entry, (byte) 4);
                }
                xd3.i("Key ", key, " was used multiple times ");
                return null;
            }
            // Pointer handler: a change is handled only when textState.i is true, the text is
            // non-empty and a layout result exists through textState.d. Then selectionManager.c
            // runs with the change position, the change is consumed with change.a and
            // scrollJumpDone is set to true; otherwise the change is left untouched.
// CallbackLambda, switch at: switch (this.kind) {
            case 24: {
                cr3 selectionManager = (cr3) this.first;
                xd3 onScrollPos = (xd3) this.second;
                b63 scrollJumpDone = (b63) this.third;
                nx2 change = (nx2) o;
                long position = change.c;
                k34 textState = (k34) selectionManager.d;
                gy1 layoutState;
                boolean handled;
                // layoutState is assigned inside the condition, so it is read only after the
                // earlier tests pass; the && chain stops at the first false test.
                if (textState.i() && textState.l().a.g.length() != 0 && (layoutState = textState.d) != null && layoutState.d() != null) {
                    selectionManager.c(textState.l(), position, false, onScrollPos);
                    handled = true;
                } else {
                    handled = false;
                }
                if (handled) {
                    change.a();
                    scrollJumpDone.f = true;
                }
                return unit;
            }
            // One frame of WordRainGame: turns the frame time into a step, then, unless paused or
            // finished, spawns words, moves and resolves falling words, knocked-out words and
            // shots, ages effects, eases the aim and checks for a win. frameState.i receives the
            // frame time at the end of every call, paused or not.
// CallbackLambda, switch at: switch (this.kind) {
            case 26: {
                e63 lastFrame = (e63) this.first;
                WordRainGame game = (WordRainGame) this.second;
                rq2 frameState = (rq2) this.third;
                long frameTimeNanos = (Long) o;
                long previousNanos = lastFrame.f;
                // The first frame, while lastFrame.f is still 0, gets 0 seconds. Otherwise
                // nanoseconds become seconds: frames 16,666,667 ns apart give about 0.0167.
                float elapsedSeconds = previousNanos == 0L ? 0.0F : (frameTimeNanos - previousNanos) / 1E09F;
                lastFrame.f = frameTimeNanos;
                ArrayList particles = game.particles;
                int[] popColors = game.popColors;
                ArrayList missedWords = game.missedWords;
                float speedScale = game.speedScale;
                ArrayList embers = game.embers;
                ArrayList shots = game.shots;
                GameListener listener = game.listener;
                boolean guided = game.guidedMode;
                mh queue = game.queue;
                ArrayList floatingTexts = game.floatingTexts;
                ArrayList ripples = game.ripples;
                ArrayList fallingWords = game.fallingWords;
                float density = game.density;
                if (!game.paused && !game.finished) {
                    // The step is capped at 0.05 seconds, so after a long gap everything advances
                    // by at most 50 ms at once. Every rate below is multiplied by this capped
                    // step.
                    float step = Math.min(elapsedSeconds, 0.05F);
                    game.elapsed += step;
                    // progress is the fraction of words already spawned, from 0 to 1, and shortens
                    // spawn gaps and fall times as it grows; a totalWords of 0 makes it NaN or
                    // infinite.
                    float progress = (float) game.spawnedWords / game.totalWords;
                    float spawnTimer = game.spawnTimer -= step;
                    spawn: {
                        // A word spawns only when the timer has run out and words remain queued.
                        // Every path inside that does not spawn falls through to spawnTimer = 0.25
                        // after the delay block, so the next try comes a quarter second later.
                        if (spawnTimer <= 0.0F && !queue.isEmpty()) {
                            // At most 3 unlocked words fall at once in guided mode or when width <
                            // 520 * density, otherwise 5. Example: density 2.5 gives a 1300-pixel
                            // limit, so a 1080-wide screen allows 3.
                            int maxActive = guided ? 3 : game.width < 520.0F * density ? 3 : 5;
                            delay: {
                                // In guided mode a new word drops only after every word on screen has fallen far enough.
                                if (guided && !fallingWords.isEmpty()) {
                                    int count = fallingWords.size();
                                    int index = 0;
                                    while (index < count) {
                                        Object element = fallingWords.get(index);
                                        index++;
                                        // The required depth is the larger of 130 * density and 30
                                        // percent of the height: at density 2 and height 1600 that
                                        // is max(260, 480) = 480. One word above it breaks out to
                                        // the 0.25 retry.
                                        if (!(((FallingWord) element).y > Math.max(130.0F * density, game.height * 0.3F))) {
                                            break delay;
                                        }
                                    }
                                }
                                int activeCount;
                                if (fallingWords.isEmpty()) {
                                    activeCount = 0;
                                } else {
                                    int count = fallingWords.size();
                                    int index = 0;
                                    activeCount = 0;
                                    while (index < count) {
                                        Object element = fallingWords.get(index);
                                        index++;
                                        // Only unlocked words count toward maxActive. The < 0 test
                                        // fires only on int overflow of the count, and then xz.Y
                                        // is called before throw null.
                                        if (!((FallingWord) element).locked && ++activeCount < 0) {
                                            xz.Y();
                                            throw null;
                                        }
                                    }
                                }
                                if (activeCount < maxActive) {
                                    int[] wordColors = game.wordColors;
                                    Paint paint = game.textPaint;
                                    QueuedWord next = (QueuedWord) queue.first();
                                    // Narrow screens use 34 * density per character and 11 *
                                    // density text, wide ones 46 and 13; the paint is set to that
                                    // size and bold before any measureText call below.
                                    boolean compact = game.width < 520.0F * density;
                                    float charWidth = (compact ? 34.0F : 46.0F) * density;
                                    PlainWord word = next.word;
                                    String text = word.text;
                                    String meaning = word.meaning;
                                    int textLength = text.length();
                                    float textSize = (compact ? 11.0F : 13.0F) * density;
                                    paint.setTextSize(textSize);
                                    paint.setTypeface(Typeface.DEFAULT_BOLD);
                                    // The bubble is the widest of 34 * density plus one character
                                    // width per character, 96 * density, and 136 * density for
                                    // meanings over 10 characters, but never wider than the screen
                                    // minus 16 * density. Example at density 2, wide layout, 2
                                    // characters and a 12-character meaning: max(68 + 184, 192,
                                    // 272) = 272.
                                    float preferredWidth = Math.max(Math.max(34.0F * density + textLength * charWidth, 96.0F * density),
                                            meaning.length() > 10 ? 136.0F * density : 0.0F);
                                    float screenWidth = game.width;
                                    float sideMargin = 16.0F * density;
                                    float bubbleWidth = Math.min(preferredWidth, screenWidth - sideMargin);
                                    // Text lines get the bubble width minus 16 * density, so 256
                                    // for a 272 bubble at density 2.
                                    float maxLineWidth = bubbleWidth - sideMargin;
                                    String trimmedMeaning = rw3.A0(meaning).toString();
                                    Pattern pattern = Pattern.compile("\\s+");
                                    Matcher matcher = pattern.matcher(trimmedMeaning);
                                    List meaningWords;
                                    // Without any whitespace run the whole meaning goes to xz.N;
                                    // otherwise the parts between runs are collected in order,
                                    // including the text after the last run.
                                    if (!matcher.find()) {
                                        meaningWords = xz.N(trimmedMeaning.toString());
                                    } else {
                                        ArrayList parts = new ArrayList<>(10);
                                        meaningWords = parts;
                                        int partStart = 0;
                                        do {
                                            parts.add(trimmedMeaning.subSequence(partStart, matcher.start()).toString());
                                            partStart = matcher.end();
                                        } while (matcher.find());
                                        parts.add(trimmedMeaning.subSequence(partStart, trimmedMeaning.length()).toString());
                                    }
                                    // Wrap the meaning into at most three lines; the third one is ellipsized.
                                    ArrayList lines = new ArrayList<>();
                                    Iterator iterator = meaningWords.iterator();
                                    String line = "";
                                    int wordIndex = 0;
                                    wrap: {
                                        while (iterator.hasNext()) {
                                            String part = (String) iterator.next();
                                            String candidate = line.length() == 0 ? part : wm2.j(line, " ", part);
                                            // A word joins the current line unless the line
                                            // already has text and the joined result is wider than
                                            // maxLineWidth. A single word wider than the limit is
                                            // still accepted as a line's first word, so a line can
                                            // be wider than the limit.
                                            if (line.length() > 0 && paint.measureText(candidate) > maxLineWidth) {
                                                // When a third line is needed, the pending line and
                                                // all words from wordIndex on are joined into it and it is passed
                                                // through rw3.Z while longer than 2 characters and
                                                // still too wide with an ellipsis added. The
                                                // ellipsis is appended only when the text got
                                                // shorter, and break wrap ends the loop without
                                                // adding the pending line.
                                                if (lines.size() == 2) {
                                                    String rest = wm2.j(line, " ", wz.x0(wz.n0(meaningWords, wordIndex), " ", null, null, null, 62));
                                                    String shortened = rest;
                                                    while (shortened.length() > 2 && paint.measureText(shortened.concat("\u2026")) > maxLineWidth) {
                                                        shortened = rw3.Z(shortened);
                                                    }
                                                    lines.add(rw3.B0(shortened).toString() + (rest.length() <= shortened.length() ? "" : "\u2026"));
                                                    break wrap;
                                                }
                                                lines.add(line);
                                                line = part;
                                            } else {
                                                line = candidate;
                                            }
                                            wordIndex++;
                                        }
                                        // Once every word is placed, the last partial line is
                                        // kept; an empty meaning leaves lines empty and the bubble
                                        // has only the header height.
                                        if (line.length() > 0) {
                                            lines.add(line);
                                        }
                                    }
                                    // Height is 22 * density plus one character width for the
                                    // header, plus 3 * density and the text size per line. Example
                                    // at density 2, wide layout with 2 lines: 136 + 2 * 58 = 252.
                                    float headerHeight = 22.0F * density + charWidth;
                                    float bubbleHeight = (3.0F * density + textSize) * lines.size() + headerHeight;
                                    int attempt = 0;
                                    // Up to 10 random x positions are tried. A position is
                                    // rejected when any falling word is still within 30 * density
                                    // plus the bubble height of the top and the two bubbles would
                                    // come closer than 10 * density horizontally; after 10
                                    // rejections the word stays queued and the 0.25 retry applies.
                                    place: while (attempt < 10) {
                                        float halfBubble = bubbleWidth / 2.0F;
                                        float edge = 8.0F * density;
                                        // x is drawn between 8 * density plus half the bubble and
                                        // the width minus the same margin; the Math.max keeps the
                                        // upper bound at least density above the lower one on
                                        // screens narrower than the bubble.
                                        float x = WordRainGame.nextFloatInRange(edge + halfBubble, Math.max(9.0F * density + halfBubble, game.width - halfBubble - edge));
                                        if (!fallingWords.isEmpty()) {
                                            int count = fallingWords.size();
                                            int index = 0;
                                            while (index < count) {
                                                Object element = fallingWords.get(index);
                                                index++;
                                                FallingWord other = (FallingWord) element;
                                                if (other.y < 30.0F * density + bubbleHeight
                                                        && Math.abs(other.x - x) < 10.0F * density + (other.width + bubbleWidth) / 2.0F) {
                                                    attempt++;
                                                    continue place;
                                                }
                                            }
                                        }
                                        String reading = rw3.A0(word.reading).toString();
                                        Pattern readingPattern = Pattern.compile("\\s+");
                                        Matcher readingMatcher = readingPattern.matcher(reading);
                                        List syllables;
                                        if (!readingMatcher.find()) {
                                            syllables = xz.N(reading.toString());
                                        } else {
                                            ArrayList parts = new ArrayList<>(10);
                                            int partStart = 0;
                                            do {
                                                parts.add(reading.subSequence(partStart, readingMatcher.start()).toString());
                                                partStart = readingMatcher.end();
                                            } while (readingMatcher.find());
                                            parts.add(reading.subSequence(partStart, reading.length()).toString());
                                            syllables = parts;
                                        }
                                        // The reading is split on whitespace the same way as the
                                        // meaning, and every syllable after the first adds fall
                                        // time.
                                        int syllableCount = syllables.size();
                                        float baseDuration;
                                        float extraSyllables;
                                        float perSyllable;
                                        // Fall time is (19 - 5 * progress) / speedScale plus 1.5
                                        // seconds per extra syllable in guided mode, and (17 - 8 *
                                        // progress) / speedScale plus 2.6 otherwise. Example,
                                        // normal mode at progress 0.5 and speedScale 1 with 2
                                        // syllables: 13 + 2.6 = 15.6 seconds.
                                        if (guided) {
                                            baseDuration = (-5.0F * progress + 19.0F) / speedScale;
                                            syllableCount--;
                                            extraSyllables = syllableCount;
                                            perSyllable = 1.5F;
                                        } else {
                                            baseDuration = (-8.0F * progress + 17.0F) / speedScale;
                                            syllableCount--;
                                            extraSyllables = syllableCount;
                                            perSyllable = 2.6F;
                                        }
                                        float fallDuration = extraSyllables * perSyllable + baseDuration;
                                        int paletteSize = wordColors.length;
                                        // One random index picks both the fill and the shadow
                                        // color, so wordShadowColors must be at least as long as
                                        // wordColors.
                                        int colorIndex = c43.f.b(paletteSize);
                                        // Speed is distance over time: half the bubble height plus
                                        // groundY, divided by the fall duration. The word starts
                                        // just above the top edge, at minus half its height minus
                                        // 2.
                                        float speed = (bubbleHeight / 2.0F + game.groundY()) / fallDuration;
                                        float wobble = WordRainGame.nextFloatInRange(4.0F, 12.0F) * density;
                                        float phase = WordRainGame.nextFloatInRange(0.0F, 6.28F);
                                        int color = wordColors[colorIndex];
                                        int shadowColor = game.wordShadowColors[colorIndex];
                                        float spawnTime = game.elapsed;
                                        // The word is added before it is taken off the queue with
                                        // removeFirst, and spawnedWords grows with it, which
                                        // raises progress for later spawns.
                                        fallingWords.add(new FallingWord(next, x, -bubbleHeight / 2.0F - 2.0F, bubbleWidth, bubbleHeight, speed, wobble, phase, lines, color, shadowColor, spawnTime));
                                        queue.removeFirst();
                                        game.spawnedWords++;
                                        // Guided mode waits a fixed 0.5 seconds; otherwise the gap
                                        // shrinks from 2.5 seconds at progress 0 to 1.35 at
                                        // progress 1, divided by speedScale. break spawn skips the
                                        // 0.25 retry.
                                        game.spawnTimer = guided ? 0.5F : (-1.15F * progress + 2.5F) / speedScale;
                                        break spawn;
                                    }
                                }
                            }
                            game.spawnTimer = 0.25F;
                        }
                    }
                    for (FallingWord falling : (List<FallingWord>) wz.O0(fallingWords)) {
                        if (!falling.locked) {
                            float previousY = falling.y;
                            float newY = falling.y = falling.speed * step + previousY;
                            // A word is lost when its bottom edge, y plus half its height, reaches
                            // groundY; locked words do not move in this loop and so never reach
                            // the ground here.
                            if (falling.height / 2.0F + newY >= game.groundY()) {
                                fallingWords.remove(falling);
                                input: {
                                    // If the lost word was the target, input is cleared. If some
                                    // text is typed, it is kept while any unlocked word still
                                    // passes yw3.T against it, and cleared otherwise.
                                    if (game.target == falling) {
                                        game.target = null;
                                        game.typedText = "";
                                        listener.onInputChanged("");
                                    } else if (game.typedText.length() > 0) {
                                        // Keep the typed text while another word still matches it.
                                        if (!fallingWords.isEmpty()) {
                                            int count = fallingWords.size();
                                            for (int index = 0; index < count; index++) {
                                                FallingWord other = (FallingWord) fallingWords.get(index);
                                                if (!other.locked && yw3.T(other.word.answer, game.typedText, false)) {
                                                    break input;
                                                }
                                            }
                                        }
                                        game.typedText = "";
                                        game.target = null;
                                        listener.onInputChanged("");
                                    }
                                }
                                // Every lost word costs a life, resets the combo, sets the shake,
                                // is recorded as missed, adds a burst, a ripple and a floating
                                // reading near the bottom, and notifies the listener; at 0 lives
                                // or fewer the game ends through end(false).
                                game.lives--;
                                game.combo = 0;
                                game.shake = 14.0F * density;
                                QueuedWord missed = falling.word;
                                missedWords.add(missed);
                                float impactOffset = 70.0F * density;
                                game.burst(falling.x, game.height - impactOffset, new int[]{-41643, -30132, -11699, -7697782}, 22, 1.0F);
                                // Ripples are float arrays of x, y, a radius, two equal values and
                                // a color stored as a float; index 3 is the one counted down each
                                // frame further on.
                                ripples.add(new float[]{falling.x, game.height - impactOffset, 90.0F * density, 0.45F, 0.45F, -41643.0F});
                                PlainWord missedEntry = missed.word;
                                floatingTexts.add(new FloatingText(falling.x, game.height - 110.0F * density, missedEntry.reading, missedEntry.meaning, 2.2F, 2.2F, -4179669, 20.0F * density));
                                listener.playSound("hurt");
                                listener.onWordMissed(missed, game.lives);
                                if (game.lives <= 0) {
                                    game.end(false);
                                }
                            }
                        }
                    }
                    for (FallingWord falling : (List<FallingWord>) wz.O0(fallingWords)) {
                        // Knocked-out words fall under 1100 * density per second squared and spin;
                        // the velocity is updated before the position, so each step already uses
                        // the new speed.
                        if (falling.knockedOut) {
                            falling.y = (falling.fallVelocity = 1100.0F * density * step + falling.fallVelocity) * step + falling.y;
                            float rotation = falling.rotation;
                            falling.rotation = falling.spin * step + rotation;
                            // Embers appear with chance step * 30 per frame; at a 1/60 second step
                            // that is 0.5.
                            if (Math.random() < step * 30.0F) {
                                float halfSpread = falling.width / 3.0F;
                                float emberX = WordRainGame.nextFloatInRange(-halfSpread, halfSpread) + falling.x;
                                float emberY = falling.y;
                                float emberVx = WordRainGame.nextFloatInRange(-20.0F, 20.0F) * density;
                                float emberVy = WordRainGame.nextFloatInRange(-60.0F, 20.0F) * density;
                                float emberSize = WordRainGame.nextFloatInRange(3.0F, 5.5F) * density;
                                embers.add(new Ember(emberX, emberY, emberVx, emberVy, 0.7F, 0.7F, emberSize, -8410666, 0, 0.0F, 0.0F));
                            }
                        }
                    }
                    b00.h0(new yp3(game, (byte) 0), fallingWords);
                    // Among unlocked words the one with the greatest y, nearest the bottom,
                    // becomes the target; Float.compare is strict, so on a tie the earlier word
                    // stays. The listener hears only about a change, and an empty field clears the
                    // target without a callback.
                    if (guided) {
                        // Guided mode always targets the lowest word still in play.
                        ArrayList candidates = new ArrayList<>();
                        int count = fallingWords.size();
                        int index = 0;
                        while (index < count) {
                            Object element = fallingWords.get(index);
                            index++;
                            if (!((FallingWord) element).locked) {
                                candidates.add(element);
                            }
                        }
                        Iterator candidateIterator = candidates.iterator();
                        Object lowest;
                        if (!candidateIterator.hasNext()) {
                            lowest = null;
                        } else {
                            lowest = candidateIterator.next();
                            if (candidateIterator.hasNext()) {
                                float lowestY = ((FallingWord) lowest).y;
                                do {
                                    Object candidate = candidateIterator.next();
                                    float candidateY = ((FallingWord) candidate).y;
                                    if (Float.compare(lowestY, candidateY) < 0) {
                                        lowest = candidate;
                                        lowestY = candidateY;
                                    }
                                } while (candidateIterator.hasNext());
                            }
                        }
                        FallingWord nearest = (FallingWord) lowest;
                        if (nearest != null && nearest != game.target) {
                            game.target = nearest;
                            listener.onTargetChanged(nearest.word);
                        } else if (nearest == null) {
                            game.target = null;
                        }
                    }
                    // Shots home in on their word: each step they move up to 1700 * density * step
                    // and count as arrived when no farther away than 14 * density plus that
                    // travel. A distance of 0 always takes the arrival path, so the division below
                    // never divides by 0.
                    Iterator shotIterator = shots.iterator();
                    while (shotIterator.hasNext()) {
                        Shot shot = (Shot) shotIterator.next();
                        FallingWord hit = shot.target;
                        float targetX = hit.x;
                        QueuedWord hitWord = hit.word;
                        PlainWord hitEntry = hitWord.word;
                        float dx = targetX - shot.x;
                        float dy = hit.y - shot.y;
                        float distance = (float) Math.hypot(dx, dy);
                        float travel = 1700.0F * density * step;
                        if (distance <= 14.0F * density + travel) {
                            if (!shot.wrong) {
                                fallingWords.remove(hit);
                                int combo = ++game.combo;
                                game.bestCombo = Math.max(game.bestCombo, combo);
                                // The multiplier is combo / 5 + 1 capped at 4: combos 1 to 4 give
                                // 1, 5 to 9 give 2, 10 to 14 give 3, 15 and up give 4. Example: a
                                // 3-letter answer at combo 7 scores 3 * 10 * 2 = 60.
                                int multiplier = Math.min(4, game.combo / 5 + 1);
                                int gain = hitWord.answer.length() * 10 * multiplier;
                                game.score += gain;
                                game.poppedWords.add(hitWord);
                                game.burst(hit.x, hit.y, popColors, 34, 1.15F);
                                ripples.add(new float[]{hit.x, hit.y, 120.0F * density, 0.5F, 0.5F, -1.526194E06F});
                                float popX = hit.x;
                                float popY = hit.y;
                                float tilt = WordRainGame.nextFloatInRange(-0.3F, 0.3F);
                                particles.add(new Particle(0, popX, popY, 0.0F, 0.0F, 0.0F, 0.42F, 0.42F, 0.4F, 2.0F, tilt, 0.0F));
                                // From combo 5 upward three pieces fly out instead of one, and
                                // every fifth combo adds a centered COMBO banner, a larger burst
                                // and the combo sound.
                                int pieces = game.combo >= 5 ? 3 : 1;
                                for (int piece = 0; piece < pieces; piece++) {
                                    float pieceVx = WordRainGame.nextFloatInRange(-90.0F, 90.0F) * density;
                                    float pieceVy = WordRainGame.nextFloatInRange(-360.0F, -220.0F) * density;
                                    float pieceSpin = WordRainGame.nextFloatInRange(-4.0F, 4.0F);
                                    particles.add(new Particle(1, hit.x, hit.y, pieceVx, pieceVy, 760.0F * density, 1.1F, 1.1F, 0.6F, 0.6F, 0.0F, pieceSpin));
                                }
                                floatingTexts.add(new FloatingText(hit.x, hit.y - 8.0F * density, hitEntry.reading, hitEntry.meaning, 1.9F, 1.9F, -14710196, 24.0F * density));
                                float scoreOffset = 40.0F * density;
                                floatingTexts.add(new FloatingText(scoreOffset + hit.x, 30.0F * density + hit.y, hl1.i("+", gain), null, 1.1F, 1.1F, -2061824, 22.0F * density));
                                game.shake = Math.max(game.shake, 4.0F * density);
                                int currentCombo = game.combo;
                                boolean comboMilestone = currentCombo > 0 && currentCombo % 5 == 0;
                                if (comboMilestone) {
                                    floatingTexts.add(new FloatingText(game.width / 2.0F, game.height * 0.42F, hl1.l("COMBO ×", "!", currentCombo), null, 1.4F, 1.4F, -2742241, scoreOffset));
                                    game.burst(game.width / 2.0F, game.height * 0.45F, popColors, 50, 1.6F);
                                }
                                listener.playSound(comboMilestone ? "combo" : "pop");
                                listener.speak(hitEntry.audio);
                                listener.onWordPopped(hitWord, game.combo, multiplier);
                                // A correct hit ends the game as a win once lives remain and
                                // queue, falling words and shots are all empty. The shot being
                                // handled is still in shots here, since it is removed only after
                                // this block, so for the last shot the win comes from the check at
                                // the end of the frame.
                                if (game.lives > 0 && queue.isEmpty() && fallingWords.isEmpty() && shots.isEmpty()) {
                                    game.end(true);
                                }
                            } else if (!hit.knockedOut) {
                                hit.knockedOut = true;
                                hit.spin = Math.random() < 0.5 ? WordRainGame.nextFloatInRange(0.8F, 1.8F) : -WordRainGame.nextFloatInRange(0.8F, 1.8F);
                                game.lives--;
                                game.combo = 0;
                                game.shake = 12.0F * density;
                                missedWords.add(hitWord);
                                game.burst(hit.x, hit.y, new int[]{-7436672, -4673368, -8410666, -4179669}, 18, 0.8F);
                                ripples.add(new float[]{hit.x, hit.y, 90.0F * density, 0.45F, 0.45F, -4.179669E06F});
                                floatingTexts.add(new FloatingText(hit.x, hit.y - 30.0F * density, "\u2715", null, 1.3F, 1.3F, -4179669, 44.0F * density));
                                floatingTexts.add(new FloatingText(hit.x, 22.0F * density + hit.y, hitEntry.reading, "\u0110\u00fang l\u00e0: ".concat(hitEntry.meaning), 2.4F, 2.4F, -4179669, 20.0F * density));
                                listener.playSound("hurt");
                                listener.onWordMissed(hitWord, game.lives);
                                if (game.lives <= 0) {
                                    game.end(false);
                                }
                            }
                            // Every arriving shot is removed through the iterator, which is the
                            // only way to remove from shots while iterating it; continue skips the
                            // movement step.
                            shotIterator.remove();
                            continue;
                        }
                        // A shot that has not arrived moves travel pixels along the unit vector
                        // toward the word's current position, so it follows the word as it falls.
                        shot.x = dx / distance * travel + shot.x;
                        shot.y = dy / distance * travel + shot.y;
                    }
                    int emberCount = embers.size();
                    for (int index = 0; index < emberCount; index++) {
                        Ember ember = (Ember) embers.get(index);
                        // Embers move with their velocity, gain 700 * density of downward speed
                        // per second, turn by their spin and lose step from life; b00.h0 is then
                        // applied with a pi3 of kind 14.
                        ember.x = ember.vx * step + ember.x;
                        float vy = ember.vy;
                        ember.y = vy * step + ember.y;
                        ember.vy = 700.0F * density * step + vy;
                        ember.angle = ember.spin * step + ember.angle;
                        ember.life -= step;
                    }
                    b00.h0(new pi3((byte) 14), embers);
                    int particleCount = particles.size();
                    for (int index = 0; index < particleCount; index++) {
                        Particle particle = (Particle) particles.get(index);
                        // Particles move the same way but with their own gravity value; floating
                        // texts rise 38 * density per second; ripples only age. Each list then
                        // goes through b00.h0 with its own pi3 kind.
                        particle.x = particle.vx * step + particle.x;
                        float vy = particle.vy;
                        particle.y = vy * step + particle.y;
                        particle.vy = particle.gravity * step + vy;
                        particle.angle = particle.spin * step + particle.angle;
                        particle.life -= step;
                    }
                    b00.h0(new pi3((byte) 15), particles);
                    int textCount = floatingTexts.size();
                    for (int index = 0; index < textCount; index++) {
                        FloatingText floatingText = (FloatingText) floatingTexts.get(index);
                        floatingText.y -= 38.0F * density * step;
                        floatingText.life -= step;
                    }
                    b00.h0(new pi3((byte) 16), floatingTexts);
                    int rippleCount = ripples.size();
                    for (int index = 0; index < rippleCount; index++) {
                        ((float[]) ripples.get(index))[3] -= step;
                    }
                    b00.h0(new pi3((byte) 17), ripples);
                    // Shake, flash and recoil decay linearly at 22 * density, 6 and 9 per second
                    // and stop at 0.
                    game.shake = Math.max(0.0F, game.shake - step * 22.0F * density);
                    game.flash = Math.max(0.0F, game.flash - step * 6.0F);
                    game.recoil = Math.max(0.0F, game.recoil - step * 9.0F);
                    // Aim at the target, else at the first shot's word, else at the lowest word.
                    FallingWord aimTarget = game.target;
                    if (aimTarget == null) {
                        Shot firstShot = (Shot) wz.r0(shots);
                        if (firstShot != null) {
                            aimTarget = firstShot.target;
                        } else {
                            aimTarget = null;
                        }
                        if (aimTarget == null) {
                            ArrayList candidates = new ArrayList<>();
                            int count = fallingWords.size();
                            int index = 0;
                            while (index < count) {
                                Object element = fallingWords.get(index);
                                index++;
                                if (!((FallingWord) element).locked) {
                                    candidates.add(element);
                                }
                            }
                            Iterator candidateIterator = candidates.iterator();
                            Object lowest;
                            if (!candidateIterator.hasNext()) {
                                lowest = null;
                            } else {
                                lowest = candidateIterator.next();
                                if (candidateIterator.hasNext()) {
                                    float lowestY = ((FallingWord) lowest).y;
                                    do {
                                        Object candidate = candidateIterator.next();
                                        float candidateY = ((FallingWord) candidate).y;
                                        if (Float.compare(lowestY, candidateY) < 0) {
                                            lowest = candidate;
                                            lowestY = candidateY;
                                        }
                                    } while (candidateIterator.hasNext());
                                }
                            }
                            aimTarget = (FallingWord) lowest;
                        }
                    }
                    // The aim angle points from (width / 2, height - 46 * density) to the chosen
                    // word through atan2; with no word it is -1.5707964, which is -π/2, straight
                    // up because screen y grows downward.
                    float aim = aimTarget != null ? (float) Math.atan2(aimTarget.y - (game.height - 46.0F * density), aimTarget.x - game.width / 2.0F) : -1.5707964F;
                    float currentAim = game.aimAngle;
                    // The aim moves toward the goal by min(1, 14 * step) of the gap each frame: at
                    // a 1/60 second step it closes about 23 percent, and at the 0.05 cap 70
                    // percent.
                    game.aimAngle = Math.min(1.0F, step * 14.0F) * (aim - currentAim) + currentAim;
                    // The frame-level win check needs the game not yet finished and queue, falling
                    // words and shots all empty; unlike the per-hit check it does not test lives.
                    if (!game.finished && queue.isEmpty() && fallingWords.isEmpty() && shots.isEmpty()) {
                        game.end(true);
                    }
                }
                // Runs even when paused or finished, so frameState always receives the latest
                // frame time.
                frameState.i(frameTimeNanos);
                return unit;
            }
            // Span snapshot filter with memory across calls: contentChanged.f holds whether the
            // previous snapshot equalled oldSnapshot, and when it is true a pu3 snapshot with the
            // same start and end as oldSnapshot is replaced by startStyle, or by a new pu3 with
            // the shown default arguments when startStyle is null. The flag is updated after the
            // result is chosen, so each call acts on the previous call's comparison.
// CallbackLambda, switch at: switch (this.kind) {
            case 27: {
                b63 contentChanged = (b63) this.first;
                lf oldSnapshot = (lf) this.second;
                pu3 startStyle = (pu3) this.third;
                lf snapshot = (lf) o;
                lf result;
                if (contentChanged.f) {
                    Object item = snapshot.a;
                    int end = snapshot.c;
                    int start = snapshot.b;
                    if (item instanceof pu3 && start == oldSnapshot.b && end == oldSnapshot.c) {
                        result = new lf(start, end,
                                startStyle == null
                                ? new pu3(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : startStyle);
                    } else {
                        result = snapshot;
                    }
                } else {
                    result = snapshot;
                }
                contentChanged.f = oldSnapshot.equals(snapshot);
                return result;
            }
            // Runs the changes through inputFilter.k, passes the result to the observer in
            // observerRef.f when one is set, and always hands it to onFilterChanged afterwards.
// CallbackLambda, switch at: switch (this.kind) {
            case 28: {
                ok1 inputFilter = (ok1) this.first;
                g51 onFilterChanged = (g51) this.second;
                f63 observerRef = (f63) this.third;
                List changes = (List) o;
                c44 observer = (c44) observerRef.f;
                u34 value = inputFilter.k(changes);
                if (observer != null) {
                    observer.a(null, value);
                }
                onFilterChanged.invoke(value);
                return unit;
            }
            // Keyboard command branch, taken for kind 29 and every larger value. command.ordinal
            // picks the action on the editor; most moves first clear editor.e.a and do nothing on
            // empty text. It returns the unit value, or null after ct0.d for an ordinal without a
            // case.
// CallbackLambda, switch at: switch (this.kind) {
            default: {
                cr1 command = (cr1) this.first;
                u24 handler = (u24) this.second;
                b63 consumed = (b63) this.third;
                x24 editor = (x24) o;
                switch (command.ordinal()) {
                    case 0:
                        editor.e.a = null;
                        if (editor.g.g.length() > 0) {
                            // With a collapsed selection the caret moves with editor.i; otherwise
                            // the selection collapses to its start when editor.f() is true and to
                            // its end when false, without moving further.
                            if (r44.c(editor.f)) {
                                editor.i();
                                break;
                            }
                            boolean ltr = editor.f();
                            long selection = editor.f;
                            if (ltr) {
                                int start = r44.f(selection);
                                editor.q(start, start);
                                break;
                            }
                            int end = r44.e(selection);
                            editor.q(end, end);
                        }
                        break;
                    case 1:
                        editor.e.a = null;
                        if (editor.g.g.length() > 0) {
                            // Mirror of the previous command: editor.m for a collapsed selection,
                            // otherwise collapse to the end when editor.f() is true and to the
                            // start when false.
                            if (r44.c(editor.f)) {
                                editor.m();
                                break;
                            }
                            boolean ltr = editor.f();
                            long selection = editor.f;
                            if (ltr) {
                                int end = r44.e(selection);
                                editor.q(end, end);
                                break;
                            }
                            int start = r44.f(selection);
                            editor.q(start, start);
                        }
                        break;
                    case 2: {
                        q44 cache = editor.e;
                        cache.a = null;
                        mf text = editor.g;
                        String current = text.g;
                        String value = text.g;
                        if (current.length() > 0) {
                            // Uses editor.d when editor.f() is true and editor.e when false; the
                            // next command swaps the two. A null offset leaves the selection where
                            // it is.
                            if (editor.f()) {
                                cache.a = null;
                                if (value.length() > 0) {
                                    Number number = editor.d();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.q(offset, offset);
                                    }
                                }
                                break;
                            }
                            cache.a = null;
                            if (value.length() > 0) {
                                Number number = editor.e();
                                if (number != null) {
                                    int offset = number.intValue();
                                    editor.q(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        q44 cache = editor.e;
                        cache.a = null;
                        mf text = editor.g;
                        String current = text.g;
                        String value = text.g;
                        if (current.length() > 0) {
                            if (editor.f()) {
                                cache.a = null;
                                if (value.length() > 0) {
                                    Number number = editor.e();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.q(offset, offset);
                                    }
                                }
                                break;
                            }
                            cache.a = null;
                            if (value.length() > 0) {
                                Number number = editor.d();
                                if (number != null) {
                                    int offset = number.intValue();
                                    editor.q(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    // Ordinals 4 to 7 call one editor method each with no empty-text check.
                    case 4:
                        editor.j();
                        break;
                    case 5:
                        editor.l();
                        break;
                    case 6:
                        editor.o();
                        break;
                    case 7:
                        editor.n();
                        break;
                    // Ordinals 8 and 9 choose between editor.o and editor.n by editor.f(), in
                    // opposite orders.
                    case 8:
                        editor.e.a = null;
                        if (editor.g.g.length() > 0) {
                            if (editor.f()) {
                                editor.o();
                                break;
                            }
                            editor.n();
                        }
                        break;
                    case 9:
                        editor.e.a = null;
                        if (editor.g.g.length() > 0) {
                            if (editor.f()) {
                                editor.n();
                                break;
                            }
                            editor.o();
                        }
                        break;
                    // Ordinals 10 and 11 go through editor.g with the i44 layout and -1 or +1,
                    // while 13 and 14 use editor.h with the j44 result; without a layout nothing
                    // moves.
                    case 10:
                        if (editor.g.g.length() > 0) {
                            i44 layout = editor.c;
                            if (layout != null) {
                                int offset = editor.g(layout, -1);
                                editor.q(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (editor.g.g.length() > 0) {
                            i44 layout = editor.c;
                            if (layout != null) {
                                int offset = editor.g(layout, 1);
                                editor.q(offset, offset);
                            }
                        }
                        break;
                    // Ordinals 12 and 48 do nothing and still return the unit value.
                    case 12:
                    case 48:
                        break;
                    case 13:
                        if (editor.g.g.length() > 0) {
                            j44 layoutResult = editor.i;
                            if (layoutResult != null) {
                                int offset = editor.h(layoutResult, -1);
                                editor.q(offset, offset);
                            }
                        }
                        break;
                    case 14:
                        if (editor.g.g.length() > 0) {
                            j44 layoutResult = editor.i;
                            if (layoutResult != null) {
                                int offset = editor.h(layoutResult, 1);
                                editor.q(offset, offset);
                            }
                        }
                        break;
                    // Ordinals 15 and 16 put the caret at 0 or at the text length.
                    case 15:
                        editor.e.a = null;
                        if (editor.g.g.length() > 0) {
                            editor.q(0, 0);
                        }
                        break;
                    case 16: {
                        editor.e.a = null;
                        mf text = editor.g;
                        if (text.g.length() > 0) {
                            int length = text.g.length();
                            editor.q(length, length);
                        }
                        break;
                    }
                    // Ordinals 17 to 19 act on handler.b and do not touch the editor.
                    case 17:
                        handler.b.a(false);
                        break;
                    case 18:
                        handler.b.o();
                        break;
                    case 19:
                        handler.b.c();
                        break;
                    // Ordinals 20 to 25 build edit lists through editor.a with different pi3 and
                    // t24 arguments; a non-null list goes to handler.a and a null one is dropped.
                    case 20: {
                        List edits = editor.a(new pi3((byte) 28));
                        if (edits != null) {
                            handler.a(edits);
                        }
                        break;
                    }
                    case 21: {
                        List edits = editor.a(new pi3((byte) 29));
                        if (edits != null) {
                            handler.a(edits);
                        }
                        break;
                    }
                    case 22: {
                        List edits = editor.a(new t24((byte) 0));
                        if (edits != null) {
                            handler.a(edits);
                        }
                        break;
                    }
                    case 23: {
                        List edits = editor.a(new t24((byte) 1));
                        if (edits != null) {
                            handler.a(edits);
                        }
                        break;
                    }
                    case 24: {
                        List edits = editor.a(new t24((byte) 2));
                        if (edits != null) {
                            handler.a(edits);
                        }
                        break;
                    }
                    case 25: {
                        List edits = editor.a(new t24((byte) 3));
                        if (edits != null) {
                            handler.a(edits);
                        }
                        break;
                    }
                    // Selects the whole text, from 0 to its length.
                    case 26: {
                        editor.e.a = null;
                        mf text = editor.g;
                        if (text.g.length() > 0) {
                            editor.q(0, text.g.length());
                        }
                        break;
                    }
                    // Ordinals 27 and 28 call editor.i and editor.m without the checks of ordinals
                    // 0 and 1; 29 to 34 repeat 10, 11, 13, 14, 15 and 16; 35 and 36 repeat 3 and
                    // 2; 37 to 42 repeat 4 to 9. Each ends with editor.p, which runs even when the
                    // text is empty.
                    case 27:
                        editor.i();
                        editor.p();
                        break;
                    case 28:
                        editor.m();
                        editor.p();
                        break;
                    case 29:
                        if (editor.g.g.length() > 0) {
                            i44 layout = editor.c;
                            if (layout != null) {
                                int offset = editor.g(layout, -1);
                                editor.q(offset, offset);
                            }
                        }
                        editor.p();
                        break;
                    case 30:
                        if (editor.g.g.length() > 0) {
                            i44 layout = editor.c;
                            if (layout != null) {
                                int offset = editor.g(layout, 1);
                                editor.q(offset, offset);
                            }
                        }
                        editor.p();
                        break;
                    case 31:
                        if (editor.g.g.length() > 0) {
                            j44 layoutResult = editor.i;
                            if (layoutResult != null) {
                                int offset = editor.h(layoutResult, -1);
                                editor.q(offset, offset);
                            }
                        }
                        editor.p();
                        break;
                    case 32:
                        if (editor.g.g.length() > 0) {
                            j44 layoutResult = editor.i;
                            if (layoutResult != null) {
                                int offset = editor.h(layoutResult, 1);
                                editor.q(offset, offset);
                            }
                        }
                        editor.p();
                        break;
                    case 33:
                        editor.e.a = null;
                        if (editor.g.g.length() > 0) {
                            editor.q(0, 0);
                        }
                        editor.p();
                        break;
                    case 34: {
                        editor.e.a = null;
                        mf text = editor.g;
                        if (text.g.length() > 0) {
                            int length = text.g.length();
                            editor.q(length, length);
                        }
                        editor.p();
                        break;
                    }
                    case 35: {
                        q44 cache = editor.e;
                        cache.a = null;
                        mf text = editor.g;
                        String current = text.g;
                        String value = text.g;
                        if (current.length() > 0) {
                            if (editor.f()) {
                                cache.a = null;
                                if (value.length() > 0) {
                                    Number number = editor.e();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.q(offset, offset);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (value.length() > 0) {
                                    Number number = editor.d();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.q(offset, offset);
                                    }
                                }
                            }
                        }
                        editor.p();
                        break;
                    }
                    case 36: {
                        q44 cache = editor.e;
                        cache.a = null;
                        mf text = editor.g;
                        String current = text.g;
                        String value = text.g;
                        if (current.length() > 0) {
                            if (editor.f()) {
                                cache.a = null;
                                if (value.length() > 0) {
                                    Number number = editor.d();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.q(offset, offset);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (value.length() > 0) {
                                    Number number = editor.e();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.q(offset, offset);
                                    }
                                }
                            }
                        }
                        editor.p();
                        break;
                    }
                    case 37:
                        editor.j();
                        editor.p();
                        break;
                    case 38:
                        editor.l();
                        editor.p();
                        break;
                    case 39:
                        editor.o();
                        editor.p();
                        break;
                    case 40:
                        editor.n();
                        editor.p();
                        break;
                    case 41:
                        editor.e.a = null;
                        if (editor.g.g.length() > 0) {
                            if (editor.f()) {
                                editor.o();
                            } else {
                                editor.n();
                            }
                        }
                        editor.p();
                        break;
                    case 42:
                        editor.e.a = null;
                        if (editor.g.g.length() > 0) {
                            if (editor.f()) {
                                editor.n();
                            } else {
                                editor.o();
                            }
                        }
                        editor.p();
                        break;
                    case 43:
                        // Collapse the selection to its end.
                        editor.e.a = null;
                        if (editor.g.g.length() > 0) {
                            long selection = editor.f;
                            int companion = r44.c;
                            // Only the low 32 bits of editor.f are used as the caret offset.
                            int end = (int) (selection & 0xffffffffL);
                            editor.q(end, end);
                        }
                        break;
                    // Enter: when handler.e is false a single newline edit goes through handler.a;
                    // when true the handler's action k is passed to options.g.r.b and its result
                    // becomes consumed.f.
                    case 44: {
                        if (!handler.e) {
                            handler.a(xz.N(new g10("\n", 1)));
                            break;
                        }
                        ba0 options = handler.a.x;
                        int action = handler.k;
                        consumed.f = options.g.r.b(action);
                        break;
                    }
                    // Tab: inserts a tab the same way when handler.e is false, and otherwise marks
                    // the key as not consumed.
                    case 45:
                        if (!handler.e) {
                            handler.a(xz.N(new g10("\t", 1)));
                            break;
                        }
                        consumed.f = false;
                        break;
                    case 46: {
                        // Undo: step back in the edit history.
                        handler.h.a(u34.a(editor.h, editor.g, editor.f, 4));
                        // The current value is pushed first, so undo starts from the latest state.
                        // If the top has a predecessor, the top moves to the redo stack, its text
                        // length is subtracted from history.c and the predecessor is restored;
                        // with a single entry nothing is restored and handler.j is not called.
                        // Example: with abc on top of ab, c drops by 3 and ab is restored.
                        yb4 history = handler.h;
                        r64 undoTop = history.a;
                        u34 restored = null;
                        if (undoTop != null) {
                            r64 previous = (r64) undoTop.g;
                            if (previous != null) {
                                history.a = previous;
                                history.c -= ((u34) undoTop.h).a.g.length();
                                u34 current = (u34) undoTop.h;
                                r64 redoTop = history.b;
                                history.b = new r64(redoTop, current, (byte) 2);
                                restored = (u34) previous.h;
                            }
                        }
                        if (restored != null) {
                            handler.j.invoke(restored);
                        }
                        break;
                    }
                    case 47: {
                        // Redo: step forward in the edit history.
                        yb4 history = handler.h;
                        // Redo pops the redo top, pushes it on the undo stack, adds its text
                        // length back to history.c and restores it; unlike undo it does not push
                        // the current value first. An empty redo stack does nothing.
                        r64 redoTop = history.b;
                        u34 restored = null;
                        if (redoTop != null) {
                            history.b = (r64) redoTop.g;
                            u34 current = (u34) redoTop.h;
                            r64 undoTop = history.a;
                            history.a = new r64(undoTop, current, (byte) 2);
                            int historyLength = history.c;
                            history.c = current.a.g.length() + historyLength;
                            restored = (u34) redoTop.h;
                        }
                        if (restored != null) {
                            handler.j.invoke(restored);
                        }
                        break;
                    }
                    // Any other ordinal ends in ct0.d and a null result.
                    default:
                        ct0.d();
                        return null;
                }
                return unit;
            }
// CallbackLambda constructor
    /**
     * Always builds a kind 8 callback: first keeps the last animation value seen, second is the
     * qk3 that takes each delta, third receives the velocity.
     */
    public CallbackLambda(c63 first, qk3 second, c63 third, bh0 owner) {
        this.kind = 8;
        this.first = first;
        this.second = second;
        this.third = third;
    }
// CallbackLambda constructor
    /**
     * Always builds a kind 5 callback, storing the scroll owner, launch scope and scroll scope in
     * the slot order case 5 reads them.
     */
    public CallbackLambda(h80 first, wc4 spec, mo1 second, sk3 third) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
    }
