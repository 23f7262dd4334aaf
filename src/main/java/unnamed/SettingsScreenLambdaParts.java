/*
 * One object serves as several two-argument functions, and the kind chosen at construction decides
 * which body every call runs. Kinds 23 to 26 take a node as first argument and pass the second to
 * one of its setters (modifier, composition locals, measure policy) or only null-check it. Kind 27
 * merges an element into a context, kind 28 hands back its boolean, and any other kind calls w on
 * the context. Nothing is shared between calls but kind, so calls may come in any order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import zallator.net.R;

// Several Compose lambdas merged into one class; kind selects the body.
public final class SettingsScreenLambda implements k51 {
    /**
     * Fixed per instance, so one instance always takes the same branch of the switch.
     */
    public final byte kind;

    public SettingsScreenLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        yb1 nodeFactory = ft1.U;
        i92 modifier = i92.b;
        bx3 empty = z40.a;
        // Branches 23 to 26 all return this same unit value, including every exit of the tree walk
        // in 24.
        fc4 unit = fc4.a;
        switch (this.kind) {
            case 23: {
                t40 node = (t40) p1;
                l92 nodeModifier = (l92) p2;
                ((ft1) node).e0(nodeModifier);
                return unit;
            }
            case 24: {
                // Applies new composition locals to the node and notifies nodes that read them.
                t40 node = (t40) p1;
                q50 locals = (q50) p2;
                ft1 layoutNode = (ft1) node;
                // The new map is kept in F first; the lookups below read from the same map through
                // im4.I by key.
                layoutNode.F = locals;
                qg2 nodes = layoutNode.J;
                tp0 densityLocal = t50.h;
                ju2 localMap = (ju2) locals;
                localMap.getClass();
                layoutNode.a0((pj0) im4.I(localMap, densityLocal));
                tp0 layoutDirectionLocal = t50.n;
                ju2 currentLocals = (ju2) locals;
                ns1 layoutDirection = (ns1) im4.I(currentLocals, layoutDirectionLocal);
                // The direction work runs only on a change: store it, call F, invalidate the
                // parent through D or, at the root, the owner, then call E and A0 on every node of
                // the chain from nodes.f along k. Equal values cost only the lookup.
                if (layoutNode.D != layoutDirection) {
                    layoutNode.D = layoutDirection;
                    layoutNode.F();
                    ft1 parent = layoutNode.u();
                    if (parent != null) {
                        parent.D();
                    } else {
                        zn2 owner = layoutNode.s;
                        if (owner != null) {
                            ((f8) owner).invalidate();
                        }
                    }
                    layoutNode.E();
                    for (k92 child = nodes.f; child != null; child = child.k) {
                        child.A0();
                    }
                }
                layoutNode.f0((tf4) im4.I(currentLocals, t50.t));
                k92 current = nodes.f;
                // Bit 0x8000 of i on the chain's head gates the whole walk; with it clear nothing
                // is visited.
                if ((current.i & 0x8000) != 0) {
                    for (; current != null; current = current.k) {
                        if ((current.h & 0x8000) != 0) {
                            k92 pending = current;
                            hc2 stack = null;
                            // Depth-first walk: an o50 node either passes its f node to vg2.c
                            // (when s is set) or gets o marked; a flagged vi0 node's flagged
                            // delegates are counted, and the walk goes on from the next stacked
                            // node that u8.n0 yields.
                            while (pending != null) {
                                if (pending instanceof o50) {
                                    k92 consumer = ((k92) (o50) pending).f;
                                    if (consumer.s) {
                                        vg2.c(consumer);
                                    } else {
                                        consumer.o = true;
                                    }
                                } else if ((pending.h & 0x8000) != 0 && pending instanceof vi0) {
                                    k92 delegate = ((vi0) pending).u;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.k) {
                                        if ((delegate.h & 0x8000) != 0) {
                                            // Three flagged delegates A, B, C: A becomes pending;
                                            // at B the stack is made, A and B pushed and pending
                                            // cleared; C is pushed; count is 3, so the walk goes
                                            // on with u8.n0(stack).
                                            if (++count == 1) {
                                                pending = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new hc2(new k92[16]);
                                                }
                                                if (pending != null) {
                                                    stack.b(pending);
                                                    pending = null;
                                                }
                                                stack.b(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one flagged delegate the walk descends into it
                                    // directly, with no stack allocated.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                pending = u8.n0(stack);
                            }
                        }
                        // Once i on the current node lacks the bit, no later node needs visiting
                        // and the walk ends.
                        if ((current.i & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 25: {
                t40 node = (t40) p1;
                t62 measurePolicy = (t62) p2;
                ((ft1) node).d0(measurePolicy);
                return unit;
            }
            // getClass on each argument throws on null; otherwise this kind changes nothing.
            case 26: {
                t40 node = (t40) p1;
                ((Integer) p2).getClass();
                ((ft1) node).getClass();
                return unit;
            }
            case 27: {
                // Adds an element to a context, keeping the interceptor last.
                ta0 context = (ta0) p1;
                ra0 element = (ra0) p2;
                ta0 result = element;
                context.getClass();
                result.getClass();
                // O drops any element with the same key, so the added element replaces it rather
                // than appearing twice.
                ta0 remaining = context.O(element.getKey());
                fr0 emptyContext = fr0.f;
                // When nothing else remains, the element alone is the result.
                if (remaining != emptyContext) {
                    g43 interceptorKey = g43.A;
                    // A found interceptor is taken out and placed as the first part of a new e10
                    // around the rest, whether the rest is only the element or the element joined
                    // to the remaining entries.
                    wa0 interceptor = (wa0) remaining.B(interceptorKey);
                    if (interceptor == null) {
                        result = new e10(element, remaining);
                    } else {
                        ta0 withoutInterceptor = remaining.O(interceptorKey);
                        if (withoutInterceptor == emptyContext) {
                            result = new e10(interceptor, result);
                        } else {
                            result = new e10(interceptor, new e10(element, withoutInterceptor));
                        }
                    }
                }
                return result;
            }
            case 28: {
                boolean value = (Boolean) p1;
                ra0 element = (ra0) p2;
                // The element is ignored; the boolean comes back unchanged.
                return value;
            }
            default:
                return ((ta0) p1).w((ra0) p2);
        }
    }
}
