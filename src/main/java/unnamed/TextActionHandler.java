/*
 * An n51 handler taking five Object arguments, with kind selecting the work. Kinds 0 and 1 run
 * identical code: they fill change bits for three arguments through an o71 composer, then either
 * call ii0.c or composer.Q(). Any other kind sends a PROCESS_TEXT intent with the selected part of
 * a text to the activity a ResolveInfo names. Every path returns fc4.a.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class TextActionHandler implements n51 {
    public final byte kind;

    public TextActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.n51
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        fc4 unit = fc4.a;
        switch (this.kind) {
            case 0:
                z14 state = (z14) obj;
                PageLoader pageLoader = (PageLoader) obj2;
                v41 callback = (v41) obj3;
                o71 composer = (o71) obj4;
                int intValue = ((Integer) obj5).intValue();
                int i = intValue;
                // Bits 2 and 4 (mask 6) are filled only when both are clear: bit 8 picks
                // composer.h over composer.f, and true sets 4 while false sets 2; masks 48 and 384
                // repeat this, the third always using h.
                if ((intValue & 6) == 0) {
                    i |= ((intValue & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    i |= ((intValue & 64) == 0 ? composer.f(pageLoader) : composer.h(pageLoader)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    i |= composer.h(callback) ? 256 : 128;
                }
                // Mask 1171 keeps bits 1, 2, 16, 128 and 1024, so N gets false only for exactly
                // 1170; e.g. input 0 with three false checks gives 146, which passes true.
                if (composer.N(i & 1, (i & 1171) != 1170)) {
                    // Mask 1022 keeps bits 2 through 512, dropping bit 1 and bit 1024.
                    ii0.c(state, pageLoader, callback, composer, i & 1022);
                    return unit;
                }
                composer.Q();
                return unit;
            case 1:
                z14 state2 = (z14) obj;
                PageLoader pageLoader2 = (PageLoader) obj2;
                v41 callback2 = (v41) obj3;
                o71 composer2 = (o71) obj4;
                int intValue2 = ((Integer) obj5).intValue();
                int i2 = intValue2;
                if ((intValue2 & 6) == 0) {
                    i2 |= ((intValue2 & 8) == 0 ? composer2.f(state2) : composer2.h(state2)) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    i2 |= ((intValue2 & 64) == 0 ? composer2.f(pageLoader2) : composer2.h(pageLoader2)) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    i2 |= composer2.h(callback2) ? 256 : 128;
                }
                if (composer2.N(i2 & 1, (i2 & 1171) != 1170)) {
                    ii0.c(state2, pageLoader2, callback2, composer2, i2 & 1022);
                    return unit;
                }
                composer2.Q();
                return unit;
            default:
                boolean readOnly = ((Boolean) obj3).booleanValue();
                CharSequence text = (CharSequence) obj4;
                long range = ((r44) obj5).a;
                // Only the text between r44.f(range) and r44.e(range) is sent, as a String.
                String selected = text.subSequence(r44.f(range), r44.e(range)).toString();
                // The intent names the exact activity by package and class, and carries the
                // read-only flag from the third argument.
                ActivityInfo activityInfo = ((ResolveInfo) obj2).activityInfo;
                ((Context) obj).startActivity(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly).setClassName(activityInfo.packageName, activityInfo.name).putExtra("android.intent.extra.PROCESS_TEXT", selected));
                return unit;
        }
    }
}
