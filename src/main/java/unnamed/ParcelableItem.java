/*
 * A Parcelable with no fields of its own: writing it records only an empty header block, and
 * instances come from a shared tagged creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new TaggedCreator((byte) 24);

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
