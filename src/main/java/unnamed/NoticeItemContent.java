/*
 * Renders one notice row of a lazy list: invoke is called per item with its index, picks that
 * Notice from items and draws it through AccountItems.NoticeRow with the captured coroutine scope,
 * repository and context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

import net.zallator.app.data.Notice;

/** The notices list's row (kind 0): the notice at the index, read through the repository and opened with the context. */
public final class NoticeItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final CoroutineScope scope;
    public final ContentRepository repository;
    public final Context context;
    public final byte kind;

    public NoticeItemContent(List items, CoroutineScope scope, ContentRepository repository, Context context, byte kind) {
        this.items = items;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index arrives boxed as an Object and is unboxed through Number; an index outside
        // items makes List.get throw.
        Notice notice = (Notice) items.get(((Number) index).intValue());
        // The changed mask of 0 makes NoticeRow compare its own arguments; the itemScope and
        // changed values received here are not passed on.
        AccountItems.NoticeRow(notice, scope, repository, context, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
