package unnamed

import kotlinx.serialization.json.JsonBuilder

/**
 * Json builder blocks merged into one class; [kind] selects the block. Only the kinds that
 * compiled callers construct are written.
 */
class ConfigLambda(private val kind: Byte) : Function1<JsonBuilder, Unit> {
    override fun invoke(builder: JsonBuilder) {
        when (kind.toInt()) {
            // AppImageStore's Json: the app's usual setting (as in CourseCache), so newer fields
            // in banner.json don't break reading it.
            22 -> builder.ignoreUnknownKeys = true
            // TaskCoroutine 6's Json for data/pinyin.json: the same setting as the table's other reader (PinyinAssets).
            29 -> builder.ignoreUnknownKeys = true
            else -> throw IllegalStateException("ConfigLambda kind $kind")
        }
    }
}
