package unnamed

import android.content.Context

/** A level's art name from its index, as ArtCache takes it (the builders ArtPreloadCoroutine asks artNameBuilder for; that name is defined nowhere). */
typealias ArtNameBuilder = (Int) -> String

/** The art load ArtCache runs on the IO dispatcher (under this name in its code): DataLoadCoroutine 3's body. */
fun dataLoadCoroutine(context: Context, name: String): Any? = DataLoadCoroutine(context, name, null, 3).invokeSuspend(Unit)
