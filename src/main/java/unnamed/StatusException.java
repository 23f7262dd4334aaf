package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        String str = status.g;
        // A null g leaves the message ending in ": ". For example, an f of 7 gives "7: ".
        super(status.f + ": " + (str != null ? str : ""));
        this.status = status;
    }
}
