package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks over the path tab's mode tabs, chosen by kind: 22 selects a tab. "progress" opens the progress
 * view (the achievements flag); any other key closes it, becomes the mode and is kept in prefs path/mode,
 * which the tab reads at its start.
 */
public final class TabLambda implements Function1<Object, Object> {
    public final MutableState showProgress;
    public final Context context;
    public final MutableState selectedTab;
    public final byte kind;

    public TabLambda(MutableState showProgress, Context context, MutableState selectedTab, byte kind) {
        this.showProgress = showProgress;
        this.context = context;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        switch (kind) {
            case 22:
                if ("progress".equals(key)) {
                    showProgress.setValue(Boolean.TRUE);
                } else {
                    showProgress.setValue(Boolean.FALSE);
                    selectedTab.setValue(key);
                    context.getSharedPreferences("path", 0).edit().putString("mode", (String) key).apply();
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
