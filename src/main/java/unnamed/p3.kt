package unnamed

import kotlin.coroutines.Continuation

/**
 * Loaders that u42.f runs on the repository, by kind (a merged suspend lambda of arity 2 under its obfuscated
 * name): 5 the exam list, 10 the radicals.
 */
class p3(arity: Int, completion: Continuation<*>?, private val kind: Byte) : suspend (ContentRepository) -> Result<Any?> {
    override suspend fun invoke(repository: ContentRepository): Result<Any?> = when (kind.toInt()) {
        5 -> repository.loadExamsList()
        10 -> repository.loadRadicals()
        else -> throw IllegalStateException("p3 kind $kind")
    }
}
