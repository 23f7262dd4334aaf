package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A page of the tabs' pager (PagerContentLambda 20): the tab's content with the scaffold's inner padding. */
public final class TabPage implements Function4<Object, Object, Object, Object, Object> {
    public final Function4 tabContent;
    public final PaddingValues padding;

    public TabPage(Function4 tabContent, PaddingValues padding) {
        this.tabContent = tabContent;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        tabContent.invoke(page, padding, composer, 0);
        return Unit.INSTANCE;
    }
}
