package unnamed;

import kotlin.jvm.functions.Function1;

/** flatMap over a sequence (Kotlin's FlatteningSequence) under the code's name: each element's iterable, in order. */
public final class FlatteningSequence {
    public final Iterable source;
    public final Function1 transform;

    public FlatteningSequence(Iterable source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }
}
