/*
 * Routes one callback through behaviours chosen by kind, all acting on the owner's editing state
 * owner.x and its flag owner.y. Kind 0 takes text from an autofill value and kind 2 takes text
 * from an mf, and both hand it to pa0.T0. Kind 1 reports owner.x.d() into a list. Any other kind
 * inserts text, either through an active session or by splicing the owner's current value
 * directly.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import java.util.Objects;

public final class ActionDispatcher implements g51 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value,
     * including 3, falls to the insert-text default.
     */
    public final byte kind;
    public final pa0 owner;

    /**
     * Fixes kind at 3, so instances made here always run the default insert branch.
     */
    public ActionDispatcher(pa0 owner, xm3 context) {
        this.kind = 3;
        this.owner = owner;
    }

    public ActionDispatcher(pa0 owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object one) {
        switch (this.kind) {
            case 0: {
                x9 autofillHint = (x9)one;
                Boolean two = Boolean.TRUE;
                // Sets t and s on owner.x to TRUE before the autofilled text is passed to pa0.T0,
                // and the branch then returns TRUE.
                this.owner.x.t.setValue(two);
                this.owner.x.s.setValue(two);
                gy1 state = this.owner.x;
                AutofillValue autofillValue = autofillHint.a;
                CharSequence text = null;
                if (autofillValue.isText()) {
                    text = autofillValue.getTextValue();
                }
                // An autofill value that is not text leaves text null, so requireNonNull throws a
                // NullPointerException here and pa0.T0 is never called.
                Objects.requireNonNull(text);
                pa0.T0(state, (String) text, this.owner.y);
                return two;
            }
            case 1: {
                List list = (List)one;
                boolean added = true;
                // Adds field a of owner.x.d() to the list and returns true, or returns false with
                // the list unchanged when d() gives null; the check and the read each call d().
                if (this.owner.x.d() != null) {
                    j44 obs = this.owner.x.d();
                    list.add(obs.a);
                } else {
                    added = false;
                }
                return added;
            }
            case 2: {
                mf annotatedString = (mf)one;
                pa0.T0(this.owner.x, annotatedString.g, this.owner.y);
                return Boolean.TRUE;
            }
            default: {
                mf annotatedString = (mf)one;
                boolean handled = true;
                // When owner.y is false, nothing is inserted and false is returned.
                if (!this.owner.y) {
                    handled = false;
                } else {
                    c44 session = this.owner.x.e;
                    // With an active session, the text goes to owner.x.d.k as a list of two
                    // commands, an xx0 and a g10 carrying the text; the resulting value is sent
                    // first to the session and then to owner.x.v.
                    if (session != null) {
                        List list = xz.O(new jq0[]{new xx0(), new g10(annotatedString, 1)});
                        gy1 onValueChange = this.owner.x;
                        ok1 state = onValueChange.d;
                        ba0 stateHolder = onValueChange.v;
                        u34 value = state.k(list);
                        session.a(null, value);
                        stateHolder.invoke(value);
                    } else {
                        // Without a session, the new text is built by replacing the span of the
                        // owner's current value w with the inserted text.
                        u34 current = this.owner.w;
                        CharSequence what = current.a.g;
                        long range = current.b;
                        // The span is packed into one long, with start in the high 32 bits and end
                        // in the low 32. For text "abcdefg" with start 2 and end 5, inserting "XY"
                        // gives "ab" + "XY" + "fg" = "abXYfg".
                        int s = (int)(range >> 32);
                        int t = (int)(range & 0xffffffffL);
                        CharSequence replaced = null;
                        if (t >= s) {
                            StringBuilder sb = new StringBuilder();
                            replaced = sb;
                            sb.append(what, 0, s);
                            sb.append(annotatedString);
                            sb.append(what, t, what.length());
                        } else {
                            ct0.p(hl1.j("End index (", t, ") is less than start index (", s, ")."));
                        }
                        String text = replaced.toString();
                        int start = (int)(this.owner.w.b >> 32);
                        // The cursor lands right after the inserted text: in the example above, 2
                        // + 2 = 4, and du1.f(4, 4) gives a collapsed selection there, which is
                        // passed with the new text to owner.x.v.
                        int cursor = annotatedString.g.length() + start;
                        long selection = du1.f(cursor, cursor);
                        this.owner.x.v.invoke(new u34(4, selection, text));
                    }
                }
                return handled;
            }
        }
    }

}
