/*
 * Editing command that sets a selection from two offsets. Each offset is passed through zs1.i with
 * 0 and the current length of kq0.a, and the pair is then applied through f with the smaller value
 * first. Equality, hash and string form use only start and end.
 */
package unnamed;

public final class SelectionCommand implements jq0 {
    public final int end;
    public final int start;

    public SelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void a(kq0 kq0) {
        int b = kq0.a.b();
        int i = this.start;
        int i2 = zs1.i(i, 0, b);
        int b2 = kq0.a.b();
        int i3 = this.end;
        int i4 = zs1.i(i3, 0, b2);
        // Reversed offsets are reordered before f. For example, start 4 and end 1 give f(1, 4),
        // and equal offsets take the else branch with the same result.
        if (i2 < i4) {
            kq0.f(i2, i4);
        } else {
            kq0.f(i4, i2);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionCommand)) {
            return false;
        }
        SelectionCommand selectionCommand = (SelectionCommand) obj;
        if (this.start == selectionCommand.start && this.end == selectionCommand.end) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal commands hash alike, for example start 2 and end 3 both ways give 65. The swapped
        // pair (3, 2) gives 95, which matches equals treating order as significant.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return hl1.j("SetSelectionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
