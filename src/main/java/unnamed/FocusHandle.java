package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (kotlin's Function1) under the code's name: the contribution form's message callback, handed the thanks after a send (InputHintSection, HintLambda). */
public interface FocusHandle extends Function1<Object, Object> {
}
