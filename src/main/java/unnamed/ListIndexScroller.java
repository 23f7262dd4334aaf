/*
 * Index helper over the xv1 that list.t supplies: kind 0 searches its keys for the argument, and
 * other kinds validate an Integer index and hand it, with the list, to a tu0 run through fk4.B.
 */
package unnamed;

public final class ListIndexScroller implements g51 {
    public final byte kind;
    public final uw1 list;

    public ListIndexScroller(uw1 uw1, byte b) {
        this.kind = b;
        this.list = uw1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        uw1 uw12 = this.list;
        switch (i) {
            case 0:
                Object obj2 = obj;
                // The xv1 is fetched on each call, so the search sees whatever t returns at that
                // moment.
                xv1 xv1 = (xv1) uw12.t.invoke();
                int a = xv1.a();
                int i2 = 0;
                // Index of the first matching key, or -1 when none matches
                while (true) {
                    if (i2 < a) {
                        if (!xv1.b(i2).equals(obj2)) {
                            i2++;
                            continue;
                        }
                    } else {
                        i2 = -1;
                    }
                    return i2;
                }
            default:
                int intValue = ((Integer) obj).intValue();
                xv1 xv12 = (xv1) uw12.t.invoke();
                // The valid range is 0 to a()-1; with a() of 5, index 5 reports "out of bounds [0,
                // 5)" through ik1.a.
                if (intValue < 0 || intValue >= xv12.a()) {
                    ik1.a("Can't scroll to index " + intValue + ", it is out of bounds [0, " + xv12.a() + ')');
                }
                fk4.B(uw12.E0(), null, null, new tu0(uw12, intValue, null, (byte) 1), 3);
                // True is returned whatever fk4.B does with the tu0.
                return true;
        }
    }
}
