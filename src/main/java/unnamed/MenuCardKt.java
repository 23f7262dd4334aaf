package unnamed;

import kotlin.jvm.functions.Function0;

/** The menu card the code calls (ComposeLambda 8, "Deck của tôi"); not in the code, drawn by PracticeTabs.menuCard. */
public final class MenuCardKt {
    public static void MenuCard(int icon, int changed, Function0 onClick, o71 composer, String hanzi, String title, String subtitle) {
        PracticeTabs.menuCard(icon, onClick, hanzi, title, subtitle, composer, 0);
    }
}
