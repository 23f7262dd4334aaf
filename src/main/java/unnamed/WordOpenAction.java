package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.zallator.app.data.WordResponse;

/** Not in the code, written from the call; kind 21: the word detail's "Luyện viết" hands the word's lemma to its callback (the writing route). */
public final class WordOpenAction implements Function0<Object> {
    public final Function1 onOpen;
    public final WordResponse response;
    public final byte kind;

    public WordOpenAction(Function1 onOpen, WordResponse response, byte kind) {
        this.onOpen = onOpen;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(response.getWord().getLemma());
        return Unit.INSTANCE;
    }
}
