/*
 * One co subclass covers five checks over an ok4, with the byte chosen at construction picking
 * which check runs. a reads one field of ok4.j, and d tests an incoming value that is a Boolean
 * for kinds 0, 1 and 4 and an eg2 for kinds 2 and 3. c returns a per-kind code. The byte never
 * changes, so all three methods always agree on the kind.
 */
package unnamed;

public final class ConstraintTrigger extends co {
    public final byte constraintType;

    public ConstraintTrigger(g70 g70, byte b) {
        super(g70);
        this.constraintType = b;
    }

    /**
     * Kind 0 reads j.c, kind 1 reads j.e, and any kind above 3 reads j.f. Kind 2 requires j.a to
     * be exactly CONNECTED and kind 3 exactly UNMETERED, so any other hg2 value yields false.
     */
    @Override
    public final boolean a(ok4 ok4) {
        byte b = this.constraintType;
        boolean z2 = false;
        switch (b) {
            case 0:
                if (ok4.j.c) {
                    return true;
                }
                return false;
            case 1:
                if (ok4.j.e) {
                    return true;
                }
                return false;
            case 2:
                if (ok4.j.a == hg2.CONNECTED) {
                    z2 = true;
                }
                return z2;
            case 3:
                if (ok4.j.a == hg2.UNMETERED) {
                    z2 = true;
                }
                return z2;
            default:
                if (ok4.j.f) {
                    return true;
                }
                return false;
        }
    }

    /**
     * Kinds 2 and 3 share the code 7. Every kind above 3 falls into the default and gets 9.
     */
    @Override
    public final int c() {
        switch (this.constraintType) {
            case 0:
                return 6;
            case 1:
                return 5;
            case 2:
                return 7;
            case 3:
                return 7;
            default:
                return 9;
        }
    }

    /**
     * Boolean kinds return the negation of the value. Kind 2 returns true when e is set or either
     * a or b is unset. Kind 3 returns true when a is unset or c or e is set. A wrongly typed value
     * throws ClassCastException.
     */
    @Override
    public final boolean d(Object obj) {
        boolean z;
        byte b = this.constraintType;
        boolean z2 = false;
        switch (b) {
            case 0:
                if (!((Boolean) obj).booleanValue()) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 1:
                if (!((Boolean) obj).booleanValue()) {
                    z2 = true;
                }
                return z2;
            case 2:
                eg2 eg2 = (eg2) obj;
                eg2.getClass();
                if (eg2.e || !eg2.a || !eg2.b) {
                    return true;
                }
                return false;
            case 3:
                eg2 eg22 = (eg2) obj;
                eg22.getClass();
                if (!eg22.a || eg22.c || eg22.e) {
                    return true;
                }
                return false;
            default:
                if (!((Boolean) obj).booleanValue()) {
                    z2 = true;
                }
                return z2;
        }
    }
}
