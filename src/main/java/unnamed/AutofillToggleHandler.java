/*
 * Callback that acts on one xm3 in one of two ways chosen by kind: case 0 marks an e94 and passes
 * the xm3 to it, while other kinds read an autofill toggle into an On or Off h64 for the xm3. The
 * Boolean result says whether the input was handled.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleHandler implements g51 {
    public final byte kind;
    public final xm3 toggle;

    public AutofillToggleHandler(xm3 xm3, byte b) {
        this.kind = b;
        this.toggle = xm3;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool;
        h64 state;
        int i = this.kind;
        xm3 xm3 = this.toggle;
        boolean z2 = false;
        switch (i) {
            case 0:
                // Sets u before invoking t with the toggle and calling du1.x; this path always
                // answers false.
                e94 e94 = (e94) obj;
                e94.getClass();
                wq2 wq2 = (wq2) e94;
                wq2.u = true;
                wq2.t.invoke(xm3);
                du1.x(wq2);
                return Boolean.FALSE;
            case 1:
                AutofillValue autofillValue = ((x9) obj).a;
                // Non-toggle autofill values leave bool null, so nothing is written and false is
                // returned.
                if (!autofillValue.isToggle()) {
                    bool = null;
                } else {
                    bool = Boolean.valueOf(autofillValue.getToggleValue());
                }
                if (bool != null) {
                    if (bool.booleanValue()) {
                        state = h64.On;
                    } else {
                        state = h64.Off;
                    }
                    // Only a toggle value reaches here; for example, true becomes h64.On before
                    // vm3.j stores it.
                    vm3.j(xm3, state);
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            default:
                AutofillValue autofillValue2 = ((x9) obj).a;
                if (!autofillValue2.isToggle()) {
                    bool = null;
                } else {
                    bool = Boolean.valueOf(autofillValue2.getToggleValue());
                }
                if (bool != null) {
                    if (bool.booleanValue()) {
                        state = h64.On;
                    } else {
                        state = h64.Off;
                    }
                    vm3.j(xm3, state);
                    z2 = true;
                }
                return Boolean.valueOf(z2);
        }
    }
}
