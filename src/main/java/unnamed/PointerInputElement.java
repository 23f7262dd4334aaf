/*
 * Modifier element for pointer input, keyed by two values plus a handler. g builds an az3 node
 * from them, and h copies them onto an existing node, calling S0 when either key changed or the
 * handler's class differs. equals matches the keys through ln1.u and the handler by identity, and
 * hashCode mixes the same three values.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends q92 {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler pointerInputHandler;

    public PointerInputElement(Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler, int i) {
        // Bit 2 of the mask marks key2 as omitted, so key2 becomes null whatever obj2 holds.
        Object second = (i & 2) != 0 ? null : obj2;
        this.key1 = obj;
        this.key2 = second;
        this.pointerInputHandler = pointerInputEventHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PointerInputElement) {
            PointerInputElement pointerInputElement = (PointerInputElement) obj;
            if (ln1.u(this.key1, pointerInputElement.key1) && ln1.u(this.key2, pointerInputElement.key2)
                    && this.pointerInputHandler == pointerInputElement.pointerInputHandler) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final k92 g() {
        return new az3(this.key1, this.key2, this.pointerInputHandler);
    }

    @Override
    public final void h(k92 node) {
        az3 pointerNode = (az3) node;
        boolean firstKeySame = ln1.u(pointerNode.t, this.key1);
        pointerNode.t = this.key1;
        // reset is true when either key differs from the node's previous value. A new handler of
        // the same class does not restart anything by itself; it is only stored in v.
        boolean reset = !ln1.u(pointerNode.u, this.key2) ? true : !firstKeySame;
        pointerNode.u = this.key2;
        Class previousHandlerClass = pointerNode.v.getClass();
        PointerInputEventHandler handler = this.pointerInputHandler;
        // A handler of another class always restarts pointer input
        if (previousHandlerClass == handler.getClass() ? reset : true) {
            pointerNode.S0();
        }
        pointerNode.v = handler;
    }

    @Override
    public final int hashCode() {
        Object key1 = this.key1;
        int i = (key1 != null ? key1.hashCode() : 0) * 31;
        Object key2 = this.key2;
        // Computes (hash(key1) * 31 + hash(key2)) * 961 + hash(handler), with a null key counting
        // as 0; for example, two null keys leave just the handler's hash.
        int length = (i + (key2 != null ? key2.hashCode() : 0)) * 961;
        return this.pointerInputHandler.hashCode() + length;
    }
}
