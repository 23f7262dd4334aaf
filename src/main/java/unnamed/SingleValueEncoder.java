/*
 * Accepts one value per use. writeString and writeBoolean each throw rr0 once hasValue is set;
 * otherwise they set it and forward the value to the writer with context and singleMode, writing
 * booleans as 1 or 0.
 */
package unnamed;

import java.io.IOException;

public final class SingleValueEncoder implements de4 {
    public ax0 context;
    public boolean hasValue = false;
    public boolean singleMode = false;
    public final ProtobufWriter writer;

    public SingleValueEncoder(ProtobufWriter objectEncoder) {
        this.writer = objectEncoder;
    }

    @Override
    public final de4 writeString(String str) throws IOException {
        if (this.hasValue) {
            throw new rr0("Cannot encode a second value in the ValueEncoderContext");
        }
        // Nothing in this class clears hasValue, so any later write fails until it is reset.
        this.hasValue = true;
        this.writer.writeObject(this.context, str, this.singleMode);
        return this;
    }

    @Override
    public final de4 writeBoolean(boolean z) throws IOException {
        if (this.hasValue) {
            throw new rr0("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        this.writer.writeInt(this.context, z ? 1 : 0, this.singleMode);
        return this;
    }
}
