/*
 * A scaffold content slot that places the tab content inside the scaffold's inner padding, in a
 * way chosen by kind. Kind 19 calls tabContent directly with the tab index held in paneTab. Any
 * other kind builds a full-size horizontal pager over pagerState, and each page comes from a
 * TabPage that wraps tabContent and the padding.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The tabs' content over a scaffold's inner padding, by kind: 20 the pager, each page the tab's content; 19 the rail
 * pane, the tab chosen in it.
 */
public final class PagerContentLambda implements Function3<Object, Object, Object, Object> {
    public final PagerState pagerState;
    public final Function4 tabContent;
    public final MutableIntState paneTab;
    public final byte kind;

    /**
     * Leaves paneTab null, so objects built this way suit only the pager branch.
     */
    public PagerContentLambda(PagerState pagerState, Function4 tabContent, byte kind) {
        this.pagerState = pagerState;
        this.tabContent = tabContent;
        this.paneTab = null;
        this.kind = kind;
    }

    /**
     * Leaves pagerState null, so objects built this way need kind 19, the only branch that skips
     * the pager.
     */
    public PagerContentLambda(Function4 tabContent, MutableIntState paneTab, byte kind) {
        this.pagerState = null;
        this.tabContent = tabContent;
        this.paneTab = paneTab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 19) {
            // Reading paneTab here ties the pane to that state, so a new tab index recomposes this
            // slot with the matching content.
            tabContent.invoke(paneTab.getIntValue(), padding, composer, 0);
            return Unit.INSTANCE;
        }
        NodeUpdater.horizontalPager(pagerState, SizeKt.fillMaxSize, null, null, 0, null, null, false, null, null, null,
                ComposableLambdas.remember(-1108612131, new TabPage(tabContent, (PaddingValues) padding), composer), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
