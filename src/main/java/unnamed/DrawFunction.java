package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function (kotlin's Function3) under the code's name; the contribution form's section (InputHintSection) is one: scope, composer, changed. */
public interface DrawFunction extends Function3<Object, Object, Object, Object> {
}
