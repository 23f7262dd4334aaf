package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** Static members the decompiled code calls under this name: c is Json { builderAction } from the default Json. */
object kl1 {
    @JvmStatic
    fun c(builderAction: Function1<JsonBuilder, Unit>): Json = Json(builderAction = builderAction)

    /** rememberComposableLambda(key, tracked = true, block) (ComposableLambdas.remember). */
    @JvmStatic
    fun B(key: Int, block: Any, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.internal.ComposableLambda =
        ComposableLambdas.remember(key, block, composer)
}
