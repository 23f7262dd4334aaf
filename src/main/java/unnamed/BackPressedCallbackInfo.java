/*
 * Value pair of a back-press callback and the event data that owns it, with equality, hashing and
 * a readable string over both fields.
 */
package unnamed;

public final class BackPressedCallbackInfo extends BaseCallback {

    public final CallbackType callback;

    public final EventData owner;

    public BackPressedCallbackInfo(EventData eventData, CallbackType callbackType) {
        super(0);
        this.callback = callbackType;
        this.owner = eventData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackPressedCallbackInfo)) {
            return false;
        }
        BackPressedCallbackInfo backPressedCallbackInfo = (BackPressedCallbackInfo) obj;
        return CoreFunctions.isEqual(this.callback, backPressedCallbackInfo.callback) && CoreFunctions.isEqual(this.owner, backPressedCallbackInfo.owner);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination. callback is dereferenced directly, so it is
        // assumed non-null, while a null owner adds 0.
        int hashCode = this.callback.hashCode() * 31;
        EventData eventData = this.owner;
        return hashCode + (eventData != null ? eventData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
