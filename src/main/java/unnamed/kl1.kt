package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** Static members the decompiled code calls under this name: c is Json { builderAction } from the default Json. */
object kl1 {
    @JvmStatic
    fun c(builderAction: Function1<JsonBuilder, Unit>): Json = Json(builderAction = builderAction)
}
