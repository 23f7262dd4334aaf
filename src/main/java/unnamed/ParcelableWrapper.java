/*
 * Parcelable that writes three numbered fields inside one id4 block: field 1 is the int
 * versionCode with size 4, fields 2 and 3 are the nested parcelables sizeInfo and extras. id4.V
 * opens the block with the constant 20293 and returns the header position, which id4.X needs to
 * close it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper extends u0 {
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new en4((byte) 2);
    public final rn4 extras;
    public final i60 sizeInfo;
    public final int versionCode;

    public ParcelableWrapper(int i, i60 i60, rn4 rn4) {
        this.versionCode = i;
        this.sizeInfo = i60;
        this.extras = rn4;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = id4.V(parcel, 20293);
        id4.Y(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        id4.R(parcel, 2, this.sizeInfo, i);
        id4.R(parcel, 3, this.extras, i);
        id4.X(parcel, header);
    }
}
