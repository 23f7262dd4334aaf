/*
 * Parcelable extension whose single field always holds false, so every instance is equal, hashes
 * the same and prints the same text. Serialization writes one four-byte int field with value 0
 * inside a header that is opened and then closed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class DevicePublicKeyExtension extends GmsCoreAndroidGraphicsManager {
    /**
     * Deserialization goes through a shared ParcelCreator, selected here by the byte 6.
     */
    public static final Parcelable.Creator<DevicePublicKeyExtension> CREATOR = new ParcelCreator((byte) 6);

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DevicePublicKeyExtension;
    }

    @Override
    public final int hashCode() {
        // Hashes an array holding false, so the result is one constant for all instances.
        return Arrays.hashCode(new Object[]{false});
    }

    @Override
    public final String toString() {
        return "DevicePublicKeyExtension{devicePublicKey=false}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a start position that finishHeader needs, so fields must be written
        // between these two calls.
        int s = ParcelWriter.beginHeader(parcel, 20293);
        // Declares field 1 as four bytes, matching the single writeInt of 0 that carries the false
        // value.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(0);
        ParcelWriter.finishHeader(parcel, s);
    }
}
