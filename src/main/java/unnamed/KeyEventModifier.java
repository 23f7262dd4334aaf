/*
 * Builds a key-event modifier for a composable. b() fetches or creates two remembered helpers, q44
 * and ze0, from the composer's slots and packs them with the nine constructor fields into a fresh
 * u24 handler. It then wraps a function reference to that handler's process method with xz.Q. The
 * slots are read in a fixed order (q44, then ze0, then the reference), so every pass must call K()
 * in that same sequence. The W group opened at the start is closed by p(false) just before
 * returning.
 */
package unnamed;

public final class KeyEventModifier implements l51 {
    public final gy1 textController;
    public final k34 listState;
    public final u34 textFieldValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final qj2 focusManager;
    public final yb4 hapticFeedback;
    public final g51 action;
    public final int code;

    public KeyEventModifier(gy1 textController, k34 listState, u34 textFieldValue, boolean firstFlag, boolean secondFlag, qj2 focusManager, yb4 hapticFeedback, g51 action, int code) {
        this.textController = textController;
        this.listState = listState;
        this.textFieldValue = textFieldValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.focusManager = focusManager;
        this.hapticFeedback = hapticFeedback;
        this.action = action;
        this.code = code;
    }

    @Override
    public final Object b(Object modifierArg, Object composerArg, Object changedArg) {
        o71 composer = (o71) composerArg;
        composer.W(851809892);
        // Remembered helper objects, created once per composition
        Object k0 = composer.K();
        bx3 empty = z40.a;
        // A slot equal to z40.a holds nothing yet; only then is a new object made and stored with
        // f0, and later passes get the stored one back from K().
        if (k0 == empty) {
            k0 = new q44();
            composer.f0(k0);
        }
        q44 focusrequester = (q44) k0;
        Object stateSlot = composer.K();
        if (stateSlot == empty) {
            stateSlot = new ze0();
            composer.f0(stateSlot);
        }
        ze0 keystate = (ze0) stateSlot;
        u24 keyeventhandler = new u24(textController, listState, this.textFieldValue, firstFlag, secondFlag, focusrequester, focusManager, this.hapticFeedback, keystate, action, code);
        // A new handler is built on every call, so h() decides whether the cached reference can
        // stay. When h() reports a change or the slot is still empty, a fresh reference to process
        // is stored; otherwise the old one is used.
        boolean changed = composer.h(keyeventhandler);
        Object handlerRef = composer.K();
        if (changed || handlerRef == empty) {
            // Function reference to the handler's key event processing method
            i reference = new i(1, keyeventhandler, u24.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 8);
            composer.f0(reference);
            handlerRef = reference;
        }
        l92 modifier = xz.Q((g51) (qq1) handlerRef);
        composer.p(false);
        return modifier;
    }
}
