/*
 * Parcelable holding one boolean; writeToParcel writes it as int 1 or 0 after the id4.V and id4.Y
 * calls, then passes the value V returned to id4.X.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagParcelable extends u0 {
    public static final Parcelable.Creator<FlagParcelable> CREATOR = new p4((byte) 3);
    public final boolean enabled;

    public FlagParcelable(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        int header = id4.V(parcel, 20293);
        id4.Y(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        id4.X(parcel, header);
    }
}
