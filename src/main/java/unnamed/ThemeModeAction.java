package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The theme chooser's option (kind 1): picks the display mode at index and keeps it in the app's preferences. */
public final class ThemeModeAction implements ClickAction {
    public final Context context;
    public final int index;
    public final byte kind;

    public ThemeModeAction(Context context, int index, byte kind) {
        this.context = context;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ThemeLocalState.themeIndex.setIntValue(index);
        context.getSharedPreferences("app", 0).edit().putInt("theme", index).apply();
        return Unit.INSTANCE;
    }
}
