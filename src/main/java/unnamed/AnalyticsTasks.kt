package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.zallator.app.data.AnalyticsBody
import net.zallator.app.data.AnalyticsEvent

/** Sends one batch of queued analytics events, with the session they belong to, through the repository. */
class AnalyticsUploadTask(
    private val batch: List<AnalyticsEvent>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Analytics.analyticsClient?.uploadAnalytics(AnalyticsBody(batch, Analytics.sessionId, Analytics.sessionStart))
    }
}

/** Flushes the analytics queue (launched once 25 or more events wait). */
class AnalyticsFlushTask(arity: Int, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Analytics.flushEvents()
}
