package unnamed;

import kotlin.Unit;

import net.zallator.app.ui.RouteActionHandler;
import net.zallator.app.ui.learn.PyTone;

/** The pinyin syllable card's taps (not in the code, written from its calls): kind 3 opens the tone's character, 4 a same-sound example, each through the word handler. */
public final class RouteActionLambda implements Callback {
    public final RouteActionHandler handler;
    public final Object value;
    public final byte kind;

    public RouteActionLambda(RouteActionHandler handler, Object value, byte kind) {
        this.handler = handler;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(kind == 3 ? ((PyTone) value).getC() : (String) value);
        return Unit.INSTANCE;
    }
}
