package unnamed

/**
 * Result.throwOnFailure as the code's suspend blocks call it on the value they are resumed with: a [SuspendBlock]
 * hands a failure on as [Failure], which is thrown here.
 */
object ResultChecks {
    class Failure(@JvmField val exception: Throwable)

    @JvmStatic
    fun throwOnFailure(value: Any?) {
        if (value is Failure) throw value.exception
    }
}
