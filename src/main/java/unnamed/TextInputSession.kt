/*
 * Starts a text input session for an attached node. If the layout node's local map holds no value
 * for sessionKey, the host view runs the block. Otherwise SessionFallback handles it. An
 * unattached node raises an error.
 */
package unnamed

object TextInputSession {
    val sessionKey = LocalKey(DefaultFactory(11), 1)

    suspend fun startSession(node: TextInputNode, sessionInputSession: ResolveResult) {
        if (node.node.isAttached) {
            val host = NodeUtils.requireOwner(node)
            val localMap = NodeUtils.requireLayoutNode(node).localMap as LocalValueMap
            val parentKey = LocalMapReader.read(localMap, sessionKey)
            if (parentKey == null) awaitSession(host, sessionInputSession)
            else SessionFallback.onInterceptorPresent()
        } else {
            error("establishTextInputSession called from an unattached node")
        }
    }

    /**
     * Returns Nothing, so the call never returns normally.
     */
    suspend fun awaitSession(host: SessionHost, block: suspend Any?.() -> Nothing): Nothing {
        (host as SessionHostView).startInputSession(block)
    }
}
