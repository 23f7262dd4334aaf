/*
 * Runnable that hands one outcome for a request code to an m20 registry; the kind byte chooses the
 * path. Kind 0 finds the key mapped to the code and either delivers the payload's g value to the
 * key's callback or stores it in owner.f. Any other kind wraps an IntentSender.SendIntentException
 * in an Intent and reports it through owner.a with result code 0.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class DeliveryTask implements Runnable {
    public final byte kind;
    public final m20 registry;
    public final int requestCode;
    public final Object payload;

    public DeliveryTask(m20 registry, int requestCode, Object payload, byte kind) {
        this.kind = kind;
        this.registry = registry;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        Object obj = this.payload;
        int i = this.requestCode;
        m20 owner = this.registry;
        switch (b) {
            case 0:
                Object result = ((jo4) obj).g;
                String key = (String) owner.a.get(i);
                // A request code with no key in owner.a drops the result with no effect.
                if (key != null) {
                    x4 entry = (x4) owner.e.get(key);
                    r4 callback = entry != null ? entry.a : null;
                    // With no callback for the key, the result is put in owner.f under that key
                    // after the key is removed from owner.g.
                    if (callback == null) {
                        owner.g.remove(key);
                        owner.f.put(key, result);
                        return;
                    } else {
                        // The callback runs only if the key was still in owner.d; because the key
                        // is removed there, a second result for the same key is not passed on.
                        if (owner.d.remove(key)) {
                            callback.e(result);
                            return;
                        }
                        return;
                    }
                }
                return;
            default:
                IntentSender.SendIntentException e = (IntentSender.SendIntentException) obj;
                owner.a(i, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e));
                return;
        }
    }
}
