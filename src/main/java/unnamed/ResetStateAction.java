/*
 * Resets two UI state holders and, depending on the session's g() and the kind, resets the session
 * too. Every kind sets flagHolder to false and valueHolder to EmptyState.f. Kind 0 resets the
 * session only when g() is true and sets d to false; every other kind resets it only when g() is
 * false and sets d to true. A reset clears e, zeroes i and f, clears j and then calls h().
 */
package unnamed;

public final class ResetStateAction implements Callback {
    public final byte kind;
    public final SessionState state;
    public final MutableState flagHolder;
    public final MutableState valueHolder;

    public ResetStateAction(SessionState sessionState, MutableState mutableState, MutableState mutableState2, byte b) {
        this.kind = b;
        this.state = sessionState;
        this.flagHolder = mutableState;
        this.valueHolder = mutableState2;
    }

    /**
     * kind picks the branch, and any value other than 0 takes the default branch.
     */
    @Override // unnamed.Callback
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyState emptyState = EmptyState.f;
        MutableState mutableState = this.valueHolder;
        MutableState mutableState2 = this.flagHolder;
        SessionState sessionState = this.state;
        switch (b) {
            case 0:
                Boolean bool = Boolean.FALSE;
                mutableState2.setValue(bool);
                mutableState.setValue(emptyState);
                // Worked case: when g() is already false, kind 0 touches only the two holders and
                // leaves the session unchanged.
                if (sessionState.g()) {
                    sessionState.d.setValue(bool);
                    sessionState.e.clear();
                    sessionState.i = 0;
                    sessionState.f.setValue(0);
                    sessionState.j = false;
                    sessionState.h();
                }
                return unit;
            default:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(emptyState);
                // h() is called last, after e, i, f and j have been reset.
                if (true != sessionState.g()) {
                    sessionState.d.setValue(Boolean.TRUE);
                    sessionState.e.clear();
                    sessionState.i = 0;
                    sessionState.f.setValue(0);
                    sessionState.j = false;
                    sessionState.h();
                }
                return unit;
        }
    }
}
