package unnamed

import kotlinx.coroutines.CoroutineScope

/** Forwards everything [EventSource.events] emits to [target]; never completes on its own. */
fun EventSource.flowLaunch(target: EventTarget, variant: Byte): suspend CoroutineScope.() -> Unit = {
    events.collect(EventForwarder(target, variant))
}
