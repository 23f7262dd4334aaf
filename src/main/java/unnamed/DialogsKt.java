package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * material3 AlertDialog (the code gives the dismiss request, the confirm button, the title and the text; the rest
 * stand at their defaults) and buildList's builder under the code's names.
 */
public final class DialogsKt {
    public static void alertDialog(ClickAction onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        HomeShellAdapters.alertDialog(onDismissRequest, (Function2) confirmButton, (Function2) title, (Function2) text, composer, 0);
    }

    public static ItemList newList() {
        return new ItemList();
    }

    public static ItemList build(ItemList list) {
        return list;
    }
}
