/*
 * Parcelable pair of lists: a string list of names and a typed list of ln items. The constructor
 * reads names first and items second, and writeToParcel writes them in that same order; swapping
 * either side corrupts reading. describeContents reports no special contents.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableTextList implements Parcelable {
    public static final Parcelable.Creator<ParcelableTextList> CREATOR = new p4((byte) 2);
    public final ArrayList items;
    public final ArrayList names;

    public ParcelableTextList(Parcel parcel) {
        ArrayList createStringArrayList = parcel.createStringArrayList();
        this.names = createStringArrayList;
        this.items = parcel.createTypedArrayList(ln.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.names);
        parcel.writeTypedList(this.items);
    }
}
