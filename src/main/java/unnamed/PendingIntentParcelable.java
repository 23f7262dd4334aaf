/*
 * Parcelable wrapper around one PendingIntent. It writes the intent as field 1 between
 * SafeParcelWriter.V, whose returned position is handed to SafeParcelWriter.X.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcelable extends ParcelableBase {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new ParcelCreator((byte) 22);

    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        // getClass() makes a null pendingIntent fail here with NullPointerException instead of
        // later, when the parcel is written.
        pendingIntent.getClass();
        this.pendingIntent = pendingIntent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        int start = SafeParcelWriter.V(parcel, 20293);
        SafeParcelWriter.R(parcel, 1, this.pendingIntent, flags);
        SafeParcelWriter.X(parcel, start);
    }
}
