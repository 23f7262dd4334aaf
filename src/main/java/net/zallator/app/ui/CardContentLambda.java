package net.zallator.app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.Action;

/**
 * AppScreens.SectionCard's content lambda over the label and the callback it captured (unnamed's CardContentLambda,
 * a card's restart, is another class): SectionCardContent.
 */
public final class CardContentLambda implements Function2<Object, Object, Object> {
    public final int labelRes;
    public final Action onClick;

    public CardContentLambda(int labelRes, Action onClick) {
        this.labelRes = labelRes;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            SectionCardContent.show(labelRes, onClick, c, 0);
        }
        return Unit.INSTANCE;
    }
}
