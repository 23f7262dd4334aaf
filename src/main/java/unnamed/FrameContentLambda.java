package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A scaffold's content in the tabs shell (kinds 0, 2, 3: the layouts): the pager over the scaffold's inner padding. */
public final class FrameContentLambda implements Function3<Object, Object, Object, Object> {
    public final Function3 pagerContent;
    public final byte kind;

    public FrameContentLambda(Function3 pagerContent, byte kind) {
        this.pagerContent = pagerContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        pagerContent.invoke(padding, composer, 0);
        return Unit.INSTANCE;
    }
}
