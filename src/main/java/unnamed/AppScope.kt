package unnamed

import kotlinx.coroutines.CoroutineScope

/** The application-wide coroutine scope; XhyApp sets it in onCreate. */
object AppScope {
    @JvmStatic
    lateinit var scope: CoroutineScope
}
