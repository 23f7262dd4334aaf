package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * ScreenContentLambda under the name DispatchLambda's file gives it (the same constructor and variants): kind 14 is
 * the streak list's month in a card, 4 the topic filter's row.
 */
public final class HeaderRow implements Function3<Object, Object, Object, Object> {
    private final ScreenContentLambda content;

    public HeaderRow(Object first, Object second, Object third, byte kind) {
        this.content = new ScreenContentLambda(first, second, third, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
