/*
 * Implements a two-argument k51 callback whose variant byte selects one of four bodies, using the
 * first argument as an o71 and the second as an int of change bits. Variants 0 and 2 and the
 * default each emit one node through the same o71 call sequence around a measure policy and a
 * modifier, then draw stored content. Variant 1 passes everything to ms1.e. Each body returns
 * fc4.a.
 */
package unnamed;

import java.util.List;

public final class ComposableScreenContent implements k51 {
    public final f30 $content;
    public final byte variant;
    /**
     * $state and $modifier are cast per variant: bk3 and l92 in variant 0, po2 and k51 in 1, wu3
     * and k51 in 2, and x64 and r84 otherwise.
     */
    public final Object $state;
    public final Object $modifier;

    public ComposableScreenContent(l92 modifier, bk3 bk3Var, f30 contentDrawer) {
        this.variant = 0;
        this.$modifier = modifier;
        this.$state = bk3Var;
        this.$content = contentDrawer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        yb1 yb = ft1.U;
        fc4 unit = fc4.a;
        Object obj3 = this.$state;
        f30 contentDrawer = this.$content;
        Object obj4 = this.$modifier;
        switch (b) {
            case 0: {
                o71 o2 = (o71) obj;
                int intValue = ((Number) obj2).intValue();
                // N gets bit 0 and whether the low two bits differ from 2, so 2 gives N(0, false)
                // and 3 gives N(1, true); a false result replaces the body with Q.
                if (o2.N(intValue & 1, (intValue & 3) != 2)) {
                    // The modifier goes through bf0.R with 0 and 8, then kl2.S with fn1.Max, then
                    // fp4.Z with the bk3 state and true, and finally through ue3.E below.
                    l92 l = fp4.Z(kl2.S(bf0.R((l92) obj4, 0.0f, 8.0f, 1), fn1.Max), (bk3) obj3, true);
                    v00 measurePolicy = t00.a(jh.c, g43.s, o2, 0);
                    int i = kn1.G(o2);
                    ju2 ju = o2.l();
                    l92 l1 = ue3.E(o2, l);
                    t40.d.getClass();
                    // Z, then k(yb) when S is true or i0 otherwise, then the three rv1.H writes
                    // and a closing p(true), form the sequence shared with the other node-emitting
                    // cases; wm2.q runs only when S is true or K() differs from the kn1.G int.
                    o2.Z();
                    if (o2.S) {
                        o2.k(yb);
                    } else {
                        o2.i0();
                    }
                    rv1.H(sc1.q, o2, measurePolicy);
                    rv1.H(sc1.p, o2, ju);
                    s30 r = sc1.r;
                    if (o2.S || !ln1.u(o2.K(), Integer.valueOf(i))) {
                        wm2.q(i, o2, i, r);
                    }
                    rv1.H(sc1.o, o2, l1);
                    contentDrawer.b(w00.a, o2, 6);
                    o2.p(true);
                } else {
                    o2.Q();
                }
                return unit;
            }
            case 1: {
                o71 o22 = (o71) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (o22.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Variant 1 does no node work itself: ms1.e receives the k51, the f30 and the
                    // po2 with 0.
                    ms1.e((k51) obj4, contentDrawer, (po2) obj3, o22, 0);
                } else {
                    o22.Q();
                }
                return unit;
            }
            case 2: {
                o71 o23 = (o71) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (o23.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Each K() result equal to z40.a is replaced by a newly built value stored
                    // through f0. The three lookups keep their order because kl3 needs the db0
                    // scope and la2 needs the kl3.
                    Object scopeValue = o23.K();
                    bx3 a1 = z40.a;
                    if (scopeValue == a1) {
                        scopeValue = u8.X(o23);
                        o23.f0(scopeValue);
                    }
                    db0 scope = (db0) scopeValue;
                    wu3 wu3Var = (wu3) obj3;
                    Object stateValue = o23.K();
                    if (stateValue == a1) {
                        stateValue = new kl3(scope, wu3Var);
                        o23.f0(stateValue);
                    }
                    kl3 kl3Var2 = (kl3) stateValue;
                    l92 boxModifier = kl2.F(i92.b);
                    // The k51 and the stored f30 become the children list that ts1 wraps and a new
                    // f30 carries as the content.
                    List children = xz.O(new k51[]{(k51) obj4, contentDrawer});
                    ts1 ts1Var = new ts1(children, (byte) 0);
                    f30 contentDrawer2 = new f30(1271844412, true, ts1Var);
                    Object policyValue = o23.K();
                    if (policyValue == a1) {
                        policyValue = new la2(kl3Var2);
                        o23.f0(policyValue);
                    }
                    t62 boxMeasurePolicy = (t62) policyValue;
                    int i2 = kn1.G(o23);
                    ju2 ju2Var = o23.l();
                    l92 l2 = ue3.E(o23, boxModifier);
                    t40.d.getClass();
                    o23.Z();
                    if (o23.S) {
                        o23.k(yb);
                    } else {
                        o23.i0();
                    }
                    rv1.H(sc1.q, o23, boxMeasurePolicy);
                    rv1.H(sc1.p, o23, ju2Var);
                    s30 r2 = sc1.r;
                    if (o23.S || !ln1.u(o23.K(), Integer.valueOf(i2))) {
                        wm2.q(i2, o23, i2, r2);
                    }
                    rv1.H(sc1.o, o23, l2);
                    // wm2.p with 0 and true stands in for the f30 call and p(true) that variant 0
                    // and the default use.
                    wm2.p(0, contentDrawer2, o23, true);
                } else {
                    o23.Q();
                }
                return unit;
            }
            default: {
                o71 o24 = (o71) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (o24.N(intValue4 & 1, (intValue4 & 3) != 2)) {
                    r84 r84Var = (r84) obj4;
                    y40 y40Var = new y40(new s3(r84Var, (byte) 11));
                    x64 x64Var = (x64) obj3;
                    t62 boxPolicy = tr.c(g43.g, false);
                    int i3 = kn1.G(o24);
                    ju2 ju3 = o24.l();
                    l92 l3 = ue3.E(o24, y40Var);
                    t40.d.getClass();
                    o24.Z();
                    if (o24.S) {
                        o24.k(yb);
                    } else {
                        o24.i0();
                    }
                    rv1.H(sc1.q, o24, boxPolicy);
                    rv1.H(sc1.p, o24, ju3);
                    s30 r3 = sc1.r;
                    if (o24.S || !ln1.u(o24.K(), Integer.valueOf(i3))) {
                        wm2.q(i3, o24, i3, r3);
                    }
                    rv1.H(sc1.o, o24, l3);
                    contentDrawer.b(x64Var, o24, 6);
                    o24.p(true);
                } else {
                    o24.Q();
                }
                return unit;
            }
        }
    }

    /**
     * The first argument becomes $modifier and the third $state, with b choosing the case.
     */
    public ComposableScreenContent(Object obj, f30 contentDrawer, Object obj2, byte b) {
        this.variant = b;
        this.$modifier = obj;
        this.$content = contentDrawer;
        this.$state = obj2;
    }
}
