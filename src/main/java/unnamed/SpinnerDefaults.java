/*
 * drawSpinner and spinnerBox follow one o71 pattern: they pass a fixed number to X, fold whether
 * each argument changed into a bit mask, run the body or Q as N decides, and store a lambda
 * holding the same arguments in the d field of whatever r() returns.
 */
package unnamed;

public abstract class SpinnerDefaults {
    // 2.4142137 is 1 + sqrt(2)
    public static final float spinnerSize = 25.0F * 2.0F / 2.4142137F;

    public static final void drawSpinner(sj2 sj2Var, l92 modifier, long j, o71 composer, int i) {
        composer.X(1776202187);
        // 4 or 2 reports whether f saw sj2Var change, and 32 or 16 the modifier, so when both
        // changed this gives 164 combined with the caller's bits.
        int i2 = (composer.f(sj2Var) ? 4 : 2) | i | (composer.f(modifier) ? 32 : 16) | 128;
        if (composer.N(i2 & 1, (i2 & 147) != 146)) {
            composer.S();
            int i3;
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
                i3 = i2 & ~896;
            } else {
                i3 = i2 & ~896;
                // default for j when the caller supplies none
                j = 9205357640488583168L;
            }
            composer.q();
            int i4 = i3 & 14;
            // z is true when those bits equal 4, so a new q is stored even if one already exists.
            boolean z = i4 == 4;
            Object cached = composer.K();
            if (z || cached == z40.a) {
                cached = new q(sj2Var, (byte) 8);
                composer.f0(cached);
            }
            l92 l2 = nm3.a(modifier, false, (g51) cached);
            ue3.k(sj2Var, g43.h, kl1.B(-1653527038, new d9(j, l2), composer), composer, i4 | 432);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            scope.d = new e9(sj2Var, modifier, j, i, (byte) 0);
        }
    }

    public static final void spinnerBox(int i, int i2, o71 composer, l92 modifier) {
        composer.X(694251107);
        // With bit 0 of i2 set, the modifier counts as absent, gets bits 6, and is replaced by
        // i92.b.
        int bits = (i2 & 1) != 0 ? i | 6 : (composer.f(modifier) ? 4 : 2) | i;
        if (composer.N(bits & 1, (bits & 3) != 2)) {
            if ((i2 & 1) != 0) {
                modifier = i92.b;
            }
            l92 l1 = rr3.i(modifier, spinnerSize, 25.0F);
            long color = ((t44) composer.j(u44.a)).a;
            kt1.d(composer, fp4.A(l1, new g9((byte) 0, color)));
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            scope.d = new f9(modifier, i, i2);
        }
    }
}
