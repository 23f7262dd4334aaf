/*
 * Connects a text field to the Android input method through the session in textInputSession, the
 * node in modifierNode and a coroutine job. a and h start a session by launching a coroutine for
 * the node, and h also passes a DispatchLambda that carries the field's state. f cancels that job
 * and calls u on the event flow. b pushes a new value to the session, its live connections and the
 * input method, while d and g store layout and focus data. c and e call b or a on the object read
 * from composition local t50.q, when one is present.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputAdapter implements ax2 {
    /**
     * Replaced on each startSession call, and cancelled and set to null in f.
     */
    public zu3 sessionJob;
    /**
     * Created lazily by ensureFlow, and stays null while hx3.a is false.
     */
    public ep3 eventFlow;
    public iy1 textInputSession;
    public by1 modifierNode;

    @Override
    public final void a() {
        startSession(null);
    }

    @Override
    public final void b(u34 value, u34 newValue) {
        iy1 session = this.textInputSession;
        if (session != null) {
            // Computed before session.h is overwritten, by comparing the old session value's b and
            // c with the new value's.
            boolean selectionChanged = !r44.b(session.h.b, newValue.b) || !ln1.u(session.h.c, newValue.c);
            session.h = newValue;
            int size = session.j.size();
            for (int i = 0; i < size; i++) {
                v53 connection = (v53) ((WeakReference) session.j.get(i)).get();
                if (connection != null) {
                    connection.g = newValue;
                }
            }
            cy1 cursorAnchor = session.m;
            // Clears the stored layout data while holding the c lock, the same lock that d holds
            // when it fills these fields, so the two updates cannot interleave.
            synchronized (cursorAnchor.c) {
                cursorAnchor.j = null;
                cursorAnchor.l = null;
                cursorAnchor.k = null;
                cursorAnchor.m = null;
                cursorAnchor.n = null;
            }
            ok1 inputMethod = session.b;
            // When the old and new values are equal, only a selection or composition change is
            // reported. Each composition end is -1 when there is no composition.
            boolean sameValue = ln1.u(value, newValue);
            int noComposition = -1;
            if (sameValue) {
                if (selectionChanged) {
                    int selectionStart = r44.f(newValue.b);
                    int selectionEnd = r44.e(newValue.b);
                    r44 composition = session.h.c;
                    int compositionStart = composition != null ? r44.f(composition.a) : -1;
                    r44 compositionAgain = session.h.c;
                    int compositionEnd = compositionAgain != null ? r44.e(compositionAgain.a) : noComposition;
                    inputMethod.G().updateSelection((View) inputMethod.g, selectionStart, selectionEnd, compositionStart, compositionEnd);
                    return;
                }
                return;
            }
            // Text changed, or only the composition changed: the IME has to start over
            if (value != null && (!ln1.u(value.a.g, newValue.a.g) || (r44.b(value.b, newValue.b) && !ln1.u(value.c, newValue.c)))) {
                inputMethod.G().restartInput((View) inputMethod.g);
                return;
            }
            // Reached when value is null, or when a.g is unchanged and b moved. A change in a.g,
            // or an unchanged b with a changed c, restarts input above instead.
            int connectionCount = session.j.size();
            // Only connections that are still reachable and have k set are updated. Each gets the
            // value in g, extracted text under token h when i is set, and the new selection.
            for (int i3 = 0; i3 < connectionCount; i3++) {
                v53 activeConnection = (v53) ((WeakReference) session.j.get(i3)).get();
                if (activeConnection != null) {
                    u34 current = session.h;
                    if (activeConnection.k) {
                        activeConnection.g = current;
                        if (activeConnection.i) {
                            int token = activeConnection.h;
                            ExtractedText extractedText = gu1.v(current);
                            ok1 extractMethod = session.b;
                            extractMethod.G().updateExtractedText((View) extractMethod.g, token, extractedText);
                        }
                        r44 currentComposition = current.c;
                        long selection = current.b;
                        int compositionStart = currentComposition != null ? r44.f(currentComposition.a) : -1;
                        r44 currentCompositionAgain = current.c;
                        int compositionEnd = currentCompositionAgain != null ? r44.e(currentCompositionAgain.a) : -1;
                        ok1 selectionMethod = session.b;
                        selectionMethod.G().updateSelection((View) selectionMethod.g, r44.f(selection), r44.e(selection), compositionStart, compositionEnd);
                    }
                }
            }
        }
    }

    @Override
    public final void c() {
        by1 node = this.modifierNode;
        if (node != null) {
            eu3 keyboard = (eu3) ComposeUtilsKt.readCompositionLocal(node, t50.q);
            if (keyboard != null) {
                ((fj0) keyboard).b();
            }
        }
    }

    @Override
    public final void d(u34 value, qj2 textLayoutResult, i44 layout, ub imeOptions, y53 innerRect, y53 focusedRect) {
        final iy1 session = this.textInputSession;
        if (session != null) {
            cy1 cursorAnchor = session.m;
            synchronized (cursorAnchor.c) {
                cursorAnchor.j = value;
                cursorAnchor.l = textLayoutResult;
                cursorAnchor.k = layout;
                cursorAnchor.m = innerRect;
                cursorAnchor.n = focusedRect;
                // The fields are stored in every case, but a() is called only when e or d is set.
                if (cursorAnchor.e || cursorAnchor.d) {
                    cursorAnchor.a();
                }
            }
        }
    }

    @Override
    public final void e() {
        by1 node = this.modifierNode;
        if (node != null) {
            eu3 keyboard = (eu3) ComposeUtilsKt.readCompositionLocal(node, t50.q);
            if (keyboard != null) {
                ((fj0) keyboard).a();
            }
        }
    }

    @Override
    public final void f() {
        uo1 job = this.sessionJob;
        if (job != null) {
            // The job is cancelled with no cause and dropped. Then, if ensureFlow yields a flow, u
            // is called on it while its monitor is held.
            job.g(null);
        }
        this.sessionJob = null;
        ep3 flow = (ep3) ensureFlow();
        if (flow != null) {
            synchronized (flow) {
                flow.u(flow.o() + flow.p, flow.o, flow.o() + flow.p, flow.o() + flow.p + flow.q);
            }
        }
    }

    @Override
    public final void g(y53 rect) {
        final iy1 session = this.textInputSession;
        if (session != null) {
            // Each edge goes through n62.w. A copy of the rect is requested on screen only when
            // the connection list j is empty.
            session.l = new Rect(n62.w(rect.a), n62.w(rect.b), n62.w(rect.c), n62.w(rect.d));
            if (session.j.isEmpty()) {
                Rect focusRect = session.l;
                if (focusRect != null) {
                    session.a.requestRectangleOnScreen(new Rect(focusRect));
                }
            }
        }
    }

    @Override
    public final void h(u34 value, qi1 textFieldState, CallbackLambda textFieldSelectionState, ba0 focusRequester) {
        startSession(new DispatchLambda(value, this, textFieldState, textFieldSelectionState, focusRequester, (byte) 2));
    }

    /**
     * A node other than the current one is reported through ik1.c before modifierNode is cleared.
     */
    public final void detachModifier(by1 node) {
        by1 current = this.modifierNode;
        if (current != node) {
            ik1.c("Expected textInputModifierNode to be " + node + " but was " + current);
        }
        this.modifierNode = null;
    }

    public final cc2 ensureFlow() {
        cc2 flow = this.eventFlow;
        if (flow != null) {
            return flow;
        }
        if (hx3.a) {
            // Uses buffer arguments 0 and 2 with DROP_LATEST. Once created, the same flow is
            // returned on every later call.
            this.eventFlow = TextStyles.g(0, 2, zs.DROP_LATEST);
            return this.eventFlow;
        }
        return null;
    }

    public final void startSession(DispatchLambda textInputItem) {
        by1 node = this.modifierNode;
        if (node == null) {
            return;
        }
        zu3 job = null;
        AppActionCoroutine appActionCoroutine = new AppActionCoroutine(textInputItem, this, node, null, (byte) 0);
        // Without node.s no coroutine is launched and sessionJob becomes null. Otherwise the block
        // is launched through Coroutines.B on node.E0() with UNDISPATCHED start.
        if (node.s) {
            job = Coroutines.B(node.E0(), null, gb0.UNDISPATCHED, new SuspendBlock(node, appActionCoroutine, null, (byte) 27), 1);
        }
        this.sessionJob = job;
    }
}
