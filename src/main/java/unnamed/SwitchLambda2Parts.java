// Left out of the build: the cases of SwitchLambda2's switches that don't compile yet, moved here verbatim
// until the names they use are filled; each moves back into SwitchLambda2.java.
// SwitchLambda2, switch at: switch (this.kind) {
            case 0:
                ((f63) this.second).f = xz.I((q11) this.first, bv2.a);
                /**
                 * Case 0 writes its result into the f63's f field and returns fc4.a, as cases 3,
                 * 5, 9, 10, 12, 17, 18, 20, 25, 26 and 27 also do.
                 */
                return fc4.a;
// SwitchLambda2, switch at: switch (this.kind) {
            case 3:
                ((g51) this.second).invoke((t61) this.first);
                return fc4.a;
// SwitchLambda2, switch at: switch (this.kind) {
            case 5:
                ((dd1) this.second).d((k92) this.first);
                return fc4.a;
// SwitchLambda2, switch at: switch (this.kind) {
            case 9:
                ((g51) this.second).invoke((oq3) this.first);
                return fc4.a;
// SwitchLambda2, switch at: switch (this.kind) {
            case 10:
                xt3 pending = (xt3) this.second;
                xt3 target = (xt3) this.first;
                /**
                 * A first record is copied into target only when pending holds two or more items;
                 * with zero or one item nothing is added.
                 */
                if (pending.size() > 1) {
                    target.add(kl2.getFirstRecord(pending).c);
                }
                /**
                 * Runs whether or not a record was added, so each call leaves pending empty.
                 */
                pending.clear();
                return fc4.a;
// SwitchLambda2, switch at: switch (this.kind) {
            case 11:
                xo1 json = (xo1) this.first;
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.second;
                /**
                 * Maps every suggested name to the index of the element that declares it; the
                 * LinkedHashMap keeps names in the order elements and their names are visited.
                 */
                Map map = new LinkedHashMap();
                yp1.c(json, serialDescriptor);
                int elementCount = serialDescriptor.d();
                int index = 0;
                /**
                 * Each element index from 0 up to elementCount - 1 is visited once, and its
                 * annotations are filtered down to the xp1 ones.
                 */
                while (index < elementCount) {
                    Iterable annotations = serialDescriptor.h(index);
                    ArrayList namesAnnotations = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof xp1) {
                            namesAnnotations.add(annotation);
                        }
                    }
                    // Only an element with exactly one xp1 annotation contributes names; none, or
                    // two or more, give null and the element is skipped.
                    xp1 namesAnnotation = (xp1) (namesAnnotations.size() == 1 ? namesAnnotations.get(0) : null);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            int length = names.length;
                            int nameIndex = 0;
                            while (nameIndex < length) {
                                String name = names[nameIndex];
                                // kindLabel only shapes the error text: "enum value" when ln1.u
                                // matches serialDescriptor.c() against zn3.b, else "property".
                                String kindLabel = ln1.u(serialDescriptor.c(), zn3.b) ? "enum value" : "property";
                                // A name already in the map means two claims on it. Example:
                                // element 0 suggests "id" and element 2 also suggests "id"; at
                                // element 2 the map holds id→0, so the message quotes
                                // serialDescriptor.e(2) and serialDescriptor.e(0). A name listed
                                // twice by one element throws as well, since its first put is
                                // already there.
                                if (map.containsKey(name)) {
                                    throw new kp1(AppUiUtils.buildJsonErrorMessage(-1, "The suggested name '" + name + "' for " + kindLabel + " " + serialDescriptor.e(index) + " is already one of the names for " + kindLabel + " " + serialDescriptor.e(((Number) b62.L(name, map)).intValue()) + " in " + serialDescriptor, null, null, null));
                                }
                                map.put(name, Integer.valueOf(index));
                                nameIndex++;
                            }
                        }
                    }
                    index++;
                }
                /**
                 * With no names collected, the empty LinkedHashMap is dropped and ir0.f is
                 * returned in its place.
                 */
                if (map.isEmpty()) {
                    map = ir0.f;
                }
                return map;
// SwitchLambda2, switch at: switch (this.kind) {
            case 12:
                ft1 layoutNode = (ft1) this.first;
                f63 configHolder = (f63) this.second;
                /**
                 * The whole walk is skipped unless bit 8 of nodes.f.i is set; e.g. i = 5 gives 5 &
                 * 8 = 0, so nothing is visited.
                 */
                qg2 nodes = layoutNode.J;
                if ((nodes.f.i & 8) != 0) {
                    // Follows the chain from nodes.e through each node's j field, starting an
                    // inner walk at every node whose h has bit 8 set.
                    for (k92 node = nodes.e; node != null; node = node.j) {
                        if ((node.h & 8) != 0) {
                            k92 current = node;
                            hc2 stack = null;
                            // Walk the matching nodes, descending into delegating nodes.
                            while (current != null) {
                                // An om3 node gets the current config: when q0() is true a fresh
                                // lm3 with i set replaces configHolder.f, when r0() is true that
                                // config's h is set, and n0 receives configHolder.f either way.
                                if (current instanceof om3) {
                                    om3 flaggedNode = (om3) current;
                                    if (flaggedNode.q0()) {
                                        lm3 collected = new lm3();
                                        configHolder.f = collected;
                                        collected.i = true;
                                    }
                                    if (flaggedNode.r0()) {
                                        ((lm3) configHolder.f).h = true;
                                    }
                                    flaggedNode.n0((xm3) configHolder.f);
                                } else if ((current.h & 8) != 0 && (current instanceof vi0)) {
                                    // For a vi0 delegate, its children are scanned through u and
                                    // then k: the first child with bit 8 becomes current directly;
                                    // from the second match on, the node held in current and each
                                    // later match are handed to stack.b and current is cleared,
                                    // with stack made on first need with 16 slots.
                                    k92 child = ((vi0) current).u;
                                    int matches = 0;
                                    while (child != null) {
                                        if ((child.h & 8) != 0) {
                                            matches++;
                                            if (matches == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new hc2(new k92[16]);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                        child = child.k;
                                    }
                                    // A single match descends at once without touching stack; in
                                    // every other case, om3 nodes and nodes with no matching child
                                    // included, current comes from u8.n0(stack).
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = u8.n0(stack);
                            }
                        }
                    }
                }
                return fc4.a;
// SwitchLambda2, switch at: switch (this.kind) {
            case 13:
                ck0 lazyState = (ck0) this.second;
                fv1 owner = (fv1) this.first;
                ju1 stateValue = (ju1) lazyState.getValue();
                /**
                 * lazyState is read once, and that same value goes both into ku1 and into the ha
                 * built from owner.d.f's value.
                 */
                return new ku1(owner, stateValue, new ha((bm1) owner.d.f.getValue(), stateValue));
// SwitchLambda2, switch at: switch (this.kind) {
            case 14:
                ck0 lazyState2 = (ck0) this.second;
                op2 owner2 = (op2) this.first;
                cp2 stateValue2 = (cp2) lazyState2.getValue();
                /**
                 * Same shape as case 13 with op2, taking the bm1 from owner2.d.k instead.
                 */
                return new dp2(owner2, stateValue2, new ha((bm1) ((cw1) owner2.d.k).getValue(), stateValue2));
// SwitchLambda2, switch at: switch (this.kind) {
            case 15:
                rh3 source = (rh3) this.second;
                ph3 params = (ph3) this.first;
                return new kx1(source, ir0.f, params);
// SwitchLambda2, switch at: switch (this.kind) {
            case 17:
                ((dg0) this.second).invoke((List) this.first);
                return fc4.a;
// SwitchLambda2, switch at: switch (this.kind) {
            case 18:
                cs2 callbacks = (cs2) this.second;
                String text = (String) this.first;
                /**
                 * Forwards the string unchanged to the function in callbacks.i.
                 */
                callbacks.i.invoke(text);
                return fc4.a;
// SwitchLambda2, switch at: switch (this.kind) {
            case 20:
                yk0 controller = (yk0) this.second;
                ActionTarget actionTarget = (ActionTarget) this.first;
                /**
                 * controller.d() runs first, then actionTarget.i receives h() minus one; e.g. h()
                 * returning 3 passes 2.
                 */
                controller.d();
                actionTarget.i(actionTarget.h() - 1);
                return fc4.a;
// SwitchLambda2, switch at: switch (this.kind) {
            case 22:
                db0 coroutineScope = (db0) this.first;
                wp3 sheetState = (wp3) this.second;
                /**
                 * The t82 with tag 7 goes to fk4.B only when sheetState.d.d accepts
                 * PartiallyExpanded; Boolean.TRUE is returned either way.
                 */
                if (((Boolean) sheetState.d.d.invoke(xp3.PartiallyExpanded)).booleanValue()) {
                    fk4.B(coroutineScope, null, null, new t82(sheetState, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
// SwitchLambda2, switch at: switch (this.kind) {
            case 24:
                cn0 editor = (cn0) this.second;
                String line = (String) this.first;
                tq2 textState = editor.c;
                String trimmed = rw3.B0((String) textState.getValue()).toString();
                /**
                 * Puts line on its own line after the existing text: with trimmed "a" and line "b"
                 * the state becomes "a", a newline, then "b"; with trimmed empty it becomes just
                 * "b".
                 */
                textState.setValue((trimmed.length() == 0 ? "" : trimmed.concat("\n")) + line);
                return fc4.a;
// SwitchLambda2, switch at: switch (this.kind) {
            case 25:
                jd2 registry = (jd2) this.second;
                ed2 removed = (ed2) this.first;
                /**
                 * Reading and replacing entriesState both happen under registry.a, so code holding
                 * the same lock cannot run between them.
                 */
                synchronized (registry.a) {
                    kv3 entriesState = registry.b;
                    Iterable entries = (Iterable) entriesState.getValue();
                    // Keep only the entries that come before the removed one.
                    ArrayList kept = new ArrayList();
                    for (Object entry : entries) {
                        // The first entry that ln1.u matches to removed stops the copy, so it and
                        // all after it are dropped: [A, B, C] with removed B leaves [A]; if none
                        // matches, every entry is kept.
                        if (ln1.u((ed2) entry, removed)) {
                            break;
                        }
                        kept.add(entry);
                    }
                    entriesState.k(null, kept);
                }
                return fc4.a;
// SwitchLambda2, switch at: switch (this.kind) {
            case 26:
                be2 navigator = (be2) this.second;
                fc2 backStack = (fc2) this.first;
                /**
                 * navigator.f receives whether the back stack holds more than one entry; a single
                 * entry passes false.
                 */
                navigator.f(((List) backStack.getValue()).size() > 1);
                /**
                 * top wraps the entry wz.z0 picks from the list, and each entry of
                 * wz.F0(wz.o0(...)) is wrapped in its own fd2 for restEntries.
                 */
                fd2 top = new fd2((ed2) wz.z0((List) backStack.getValue()));
                List rest = wz.F0(wz.o0((List) backStack.getValue()));
                ArrayList restEntries = new ArrayList(rest.size());
                int size = rest.size();
                while (i < size) {
                    restEntries.add(new fd2((ed2) rest.get(i)));
                    i++;
                }
                /**
                 * a, b and c are all set before listener.g is told, so its d call gets the
                 * navigator with the new values; with no listener the fields still change.
                 */
                navigator.a = top;
                navigator.b = restEntries;
                navigator.c = hr0.f;
                ho3 listener = navigator.e;
                if (listener != null) {
                    ((we2) listener.g).d(navigator);
                }
                return fc4.a;
// SwitchLambda2, switch at: switch (this.kind) {
            case 27:
                ng counterHolder = (ng) this.second;
                n53 onIdle = (n53) this.first;
                /**
                 * onIdle runs only when the count read from counterHolder.g is zero; any other
                 * count leaves it uncalled.
                 */
                if (((dj) counterHolder.g).get() == 0) {
                    onIdle.invoke();
                }
                return fc4.a;
// SwitchLambda2, switch at: switch (this.kind) {
            case 28:
                String serialName = (String) this.second;
                ki2 builderSource = (ki2) this.first;
                return jv1.k(serialName, cx3.e, new SerialDescriptor[0], new vc1(builderSource, (byte) 18));
// SwitchLambda2 constructor
    public SwitchLambda2(ft1 first, f63 second) {
        // Fixes kind 12 for the node-walk case, with the layout node as first and the config
        // holder as second.
        this.kind = 12;
        this.first = first;
        this.second = second;
    }
// SwitchLambda2 constructor
    public SwitchLambda2(jd2 second, ed2 first, boolean marker) {
        // Fixes kind 25 for the registry case; note the parameters come as second, then first.
        this.kind = 25;
        this.second = second;
        this.first = first;
    }
