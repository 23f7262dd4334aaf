/*
 * Pairs a MutableInteractionSource with an ActionTarget that the constructor creates with argument
 * 0.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class BufferHolder {
    public final ActionTarget buffer;
    public final MutableInteractionSource owner;

    public BufferHolder(MutableInteractionSource owner) {
        this.owner = owner;
        this.buffer = new ActionTarget(0);
    }
}
