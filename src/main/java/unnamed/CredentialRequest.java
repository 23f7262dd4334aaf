/*
 * Keeps a list of credential options and rejects an empty one in the constructor through ct0.i.
 */
package unnamed;

import java.util.List;

public final class CredentialRequest {
    public final List credentialOptions;

    public CredentialRequest(List list) {
        this.credentialOptions = list;
        if (list.isEmpty()) {
            ct0.i("credentialOptions should not be empty");
            // The throw null runs only if ct0.i returns, so an empty list never completes
            // construction.
            throw null;
        }
        if (list.size() > 1) {
            // every option is visited without any further check
            if (!list.isEmpty()) {
                for (ic0 option : (List<ic0>) list) {
                }
            }
            for (ic0 option : (List<ic0>) this.credentialOptions) {
            }
        }
    }
}
