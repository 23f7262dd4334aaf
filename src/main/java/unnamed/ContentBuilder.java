package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (kotlin's Function1) under the code's name; the titled screen takes its lazy list's builder as one. */
public interface ContentBuilder extends Function1<Object, Object> {
}
