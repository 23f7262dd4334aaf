package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.zallator.app.XhyApp;
import net.zallator.app.data.Radical;
import net.zallator.app.data.RadicalDetail;
import net.zallator.app.data.RadicalResponse;
import net.zallator.app.data.RadicalsResponse;

import zallator.net.R;

/**
 * Members of RadicalComposablesKt moved aside until they compile; each goes back into RadicalComposablesKt.java then.
 */
public abstract class RadicalComposablesKtParts {

    public static final void showRadicalGrid(g51 onSelect, xw1 listScope, String searchQuery, List radicals) {
        // The list receives rows.size() items rather than radicals.size(), so keys and content
        // types are looked up per row.
        ArrayList rows = wz.l0(radicals, 3);
        cp keySource = new cp(searchQuery, (byte) 11);
        int rowCount = rows.size();
        t3 keys = new t3(keySource, rows, (byte) 28);
        vb contentTypes = new vb(rows, (byte) 7);
        ru0 rowContent = new ru0(rows, onSelect, (byte) 4);
        listScope.J(rowCount, keys, contentTypes, new f30(802480018, true, rowContent));
    }
}
