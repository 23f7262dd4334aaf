package unnamed

import unnamed.ContentRepository as DataSource
import unnamed.ExamViewModel as SourceBinding

/**
 * Several small callbacks bundled in one class; [kind] selects which one [invoke] runs.
 */
class TaskLambda : Action, ContentBuilder {

    @JvmField
    val kind: Byte

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(first: DataSource, second: String) {
        // This constructor keeps each argument in its own field, without the swap. Kind 24
        // therefore reads [first] as the DataSource and [second] as the String.
        this.kind = 24
        this.first = first
        this.second = second
    }

    // Note the swapped order: the first argument is stored in [second], the second in [first].
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        // The three-argument constructor stores its first argument in [second]. Every case below
        // casts [second] as the value that was passed first.
        this.second = first
        this.first = second
    }

    override fun invoke(o: Any?): Any? {
        when (kind.toInt()) {
            24 -> return SourceBinding(first as DataSource, second as String)

            // The other kinds wait in TaskLambdaParts.kt (left out).
            else -> throw IllegalStateException("TaskLambda kind $kind")
        }
        // Cases without their own return give Unit. The value read at the end of case 15 is not
        // returned.
        return Unit
    }
}
