/*
 * Wraps one ReadResponse, which may be null; equality and hash depend only on that response.
 */
package unnamed;

public final class ReadResult {
    public final ReadResponse response;

    public ReadResult(ReadResponse response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReadResult) {
            ReadResult readResult = (ReadResult) obj;
            if (Equality.areEqual(this.response, readResult.response)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ReadResponse response = this.response;
        if (response != null) {
            return response.hashCode();
        }
        // A null response hashes to 0, so any two results with null responses share a hash.
        return 0;
    }

    @Override
    public final String toString() {
        // The text always shows request=null, because no request is stored.
        return "ReadResult(request=null, response=" + this.response + ")";
    }
}
