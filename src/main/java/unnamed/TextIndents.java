/*
 * Line-based text helpers: one prefixes lines with four spaces, one strips the shared leading
 * whitespace, and one strips text up to a "|" margin. Both trim helpers split the input with
 * rw3.l0 and join the kept lines with wz.w0 into a builder sized to the input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndents extends ur1 {
    /**
     * The sequence from c00 kind 2 is combined in e04 with a cp holding four spaces, and rn3.C
     * joins the result with newlines.
     */
    public static String indentLines(String str) {
        c00 c00 = new c00(str, (byte) 2);
        cp cpVar = new cp("    ", (byte) 17);
        return rn3.C(new e04(c00, cpVar, (byte) 1), "\n");
    }

    public static String trimIndentLines(String str) {
        Integer num;
        int i = 0;
        // A null input skips all work and throws NullPointerException.
        if (str != null) {
            List l0 = rw3.l0(str);
            ArrayList arrayList = new ArrayList();
            Iterator it = l0.iterator();
            while (true) {
                boolean hasNext = it.hasNext();
                if (!hasNext) {
                    break;
                }
                Object next = it.next();
                // Lines that rw3.h0 judges blank do not count toward the common indent.
                if (!rw3.h0((String) next)) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList(xz.C(arrayList, 10));
            for (Object next2 : arrayList) {
                String str3 = (String) next2;
                int length = str3.length();
                // The indent is the index of the first char that fails mt.N, or the whole length
                // if every char passes.
                int i3 = 0;
                while (true) {
                    if (i3 >= length) {
                        i3 = -1;
                        break;
                    } else if (!mt.N(str3.charAt(i3))) {
                        break;
                    } else {
                        i3++;
                    }
                }
                if (i3 == -1) {
                    i3 = str3.length();
                }
                arrayList2.add(Integer.valueOf(i3));
            }
            Iterator it2 = arrayList2.iterator();
            // With no non-blank lines the minimum is null, and the indent passed on becomes 0.
            if (!it2.hasNext()) {
                num = null;
            } else {
                Comparable comparable = (Comparable) it2.next();
                while (it2.hasNext()) {
                    Comparable comparable2 = (Comparable) it2.next();
                    // Keeps the smallest indent; for lines indented 4 and 2, intValue ends at 2.
                    if (comparable.compareTo(comparable2) > 0) {
                        comparable = comparable2;
                    }
                }
                num = (Integer) comparable;
            }
            Integer num2 = (Integer) num;
            int intValue = num2 != null ? num2.intValue() : 0;
            int length2 = str.length();
            l0.size();
            int size = l0.size() - 1;
            ArrayList arrayList3 = new ArrayList();
            Iterator it3 = l0.iterator();
            while (it3.hasNext()) {
                Object next3 = it3.next();
                int i4 = i + 1;
                if (i < 0) {
                    xz.Z();
                    throw null;
                }
                String str4 = (String) next3;
                // Blank first and last lines are dropped
                String Y = ((i != 0 && i != size) || !rw3.h0(str4)) ? rw3.Y(intValue, str4) : null;
                if (Y != null) {
                    arrayList3.add(Y);
                }
                i = i4;
            }
            StringBuilder sb = new StringBuilder(length2);
            wz.w0(arrayList3, sb, null, 124);
            return sb.toString();
        }
        throw new NullPointerException();
    }

    public static String trimMarginLines(String str) {
        String str2;
        int i;
        // The margin prefix checked is the fixed "|"; a blank prefix would instead report through
        // ct0.i and return null.
        if (!rw3.h0("|")) {
            List l0 = rw3.l0(str);
            int length = str.length();
            l0.size();
            int size = l0.size() - 1;
            ArrayList arrayList = new ArrayList();
            Iterator it = l0.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i3 = i2 + 1;
                String str3 = null;
                if (i2 < 0) {
                    xz.Z();
                    throw null;
                } else if ((i2 == 0 || i2 == size) && rw3.h0((String) next)) {
                    str2 = null;
                } else {
                    String str4 = (String) next;
                    int length2 = str4.length();
                    int i4 = 0;
                    while (true) {
                        if (i4 >= length2) {
                            i = -1;
                            break;
                        } else if (!mt.N(str4.charAt(i4))) {
                            i = i4;
                            break;
                        } else {
                            i4++;
                        }
                    }
                    // The "|" must sit at the first non-whitespace position; "   |foo" has i = 3
                    // and keeps "foo".
                    if (!(i == -1 || !yw3.S(str4, "|", i, false))) {
                        str3 = str4.substring(i + 1);
                    }
                    // Lines without the margin prefix are kept unchanged
                    str2 = str3 != null ? str3 : str4;
                }
                if (str2 != null) {
                    arrayList.add(str2);
                }
                i2 = i3;
            }
            StringBuilder sb = new StringBuilder(length);
            wz.w0(arrayList, sb, null, 124);
            return sb.toString();
        }
        ct0.i("marginPrefix must be non-blank string.");
        return null;
    }
}
