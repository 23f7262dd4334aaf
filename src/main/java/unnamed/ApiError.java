/*
 * Immutable error value holding an error code, an optional message and a status code, with value
 * equality and Parcel serialization. The constructor resolves a raw int into an ErrorCode and
 * turns an unknown code into IllegalArgumentException, so every instance holds a resolved code.
 * equals and hashCode both cover all three fields. toString prints the numeric code, and the
 * message only when it is non-null; it never prints the status code. writeToParcel writes the code
 * as an int in field 2, the message in field 3 and the status in field 4, between a begun and a
 * finished header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ApiError extends ErrorBase {
    public static final Parcelable.Creator<ApiError> CREATOR = new ApiErrorCreator((byte) 29);

    public final ErrorCode errorCode;

    public final String errorMessage;
    public final int statusCode;

    /**
     * The first int is the raw error code and the second is the status code, which is not the
     * order the fields are declared in.
     */
    public ApiError(int i, int i2, String str) {
        try {
            this.errorCode = ErrorCode.fromCode(i);
        } catch (UnknownCodeException e) {
            throw new IllegalArgumentException(e);
        }
        this.errorMessage = str;
        this.statusCode = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) obj;
        return SharedFunctions.equal(this.errorCode, apiError.errorCode) && SharedFunctions.equal(this.errorMessage, apiError.errorMessage) && SharedFunctions.equal(Integer.valueOf(this.statusCode), Integer.valueOf(apiError.statusCode));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.errorCode, this.errorMessage, Integer.valueOf(this.statusCode)});
    }

    @Override
    public final String toString() {
        ResultWrapper resultWrapper = new ResultWrapper(getClass().getSimpleName());
        String valueOf = String.valueOf(this.errorCode.code);
        ResultWrapper namedValue = new NamedValue((byte) 5);
        ((ResultWrapper) resultWrapper.tail).tail = namedValue;
        resultWrapper.tail = namedValue;
        namedValue.value = valueOf;
        namedValue.name = "errorCode";
        String str = this.errorMessage;
        if (str != null) {
            resultWrapper.add(str, "errorMessage");
        }
        return resultWrapper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        byte b = this.errorCode.code;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(b);
        ParcelWriter.writeString(parcel, 3, this.errorMessage);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
