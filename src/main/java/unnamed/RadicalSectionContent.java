package unnamed;

import kotlin.jvm.functions.Function2;

import net.zallator.app.data.RadicalDetail;

/** RadicalDetailContent under the other name the code gives it (the same constructor and kinds). */
public final class RadicalSectionContent implements Function2<Object, Object, Object> {
    private final RadicalDetailContent content;

    public RadicalSectionContent(RadicalDetail detail, byte value) {
        this.content = new RadicalDetailContent(detail, value);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
