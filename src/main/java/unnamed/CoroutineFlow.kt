/*
 * A value collector whose emit works in one of six ways, chosen by mode; primary, secondary and
 * tertiary hold that mode's collaborators as untyped values, which emit casts back. Mode 0 cancels
 * and joins the job launched for the previous value, then launches a new job for the current
 * value. Mode 1 stores a Boolean comparison, mode 2 drops values until a predicate returns false,
 * and mode 3 runs a query and emits its result. Mode 4 either sets two flags or stamps the current
 * time, and every other mode passes emission to ContextRunner.withContext. The suspending modes
 * store their progress in a step object; its label says where to continue when emit is called
 * again with that step.
 */
package unnamed

class CoroutineFlow : ValueCollector {
    val mode: Byte
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?

    constructor(downstream: ValueCollector, context: TaskContext) {
        mode = 5
        primary = context
        secondary = ThreadContexts.countElements(context)
        tertiary = EmitBlock(downstream, null, 23)
    }

    override fun emit(value: Any?, continuation: ContinuationHandle?): Any? {
        var current = value
        val z = false
        val suspended: Any = SuspendState.COROUTINE_SUSPENDED
        val unit: Any = UnitValue.INSTANCE
        // Any mode other than 0 to 4 takes the else branch. That branch requires primary to be a
        // TaskContext and tertiary to be an EmitBlock.
        when (mode.toInt()) {
            0 -> {
                val holder = primary as ObjectHolder
                // A step whose high label bit is set is being resumed and is reused.
                val step: CollectLatestStep
                // Example: label 1 with the high bit set is -2147483647. Subtracting Int.MIN_VALUE
                // leaves 1, so emit resumes after the join.
                if (continuation is CollectLatestStep && (continuation.label and Int.MIN_VALUE) != 0) {
                    step = continuation
                    step.label = step.label - Int.MIN_VALUE
                } else {
                    step = CollectLatestStep(this, continuation)
                }
                val stepResult = step.result
                val label = step.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The value to launch for is the one saved before the join, not the argument
                    // of this later call.
                    current = step.savedValue
                    ResultChecks.throwOnFailure(stepResult)
                } else {
                    ResultChecks.throwOnFailure(stepResult)
                    // The holder keeps the job from the previous launch. When it is null nothing
                    // has been launched yet, so the new launch starts at once.
                    val previousJob = holder.value as TaskJob?
                    if (previousJob != null) {
                        previousJob.cancel(SupersededException())
                        // The value and label 1 are saved before the join. If the join suspends,
                        // the resume then reaches the launch below with the same value.
                        step.savedValue = value
                        step.label = 1
                        if (previousJob.join(step) === suspended) {
                            return suspended
                        }
                    }
                }
                val scope = secondary as TaskScope
                val block = LaunchedBlock(tertiary as BiCallable, current, scope, null, 2)
                // The new job replaces the old one in the holder, so the next emitted value
                // cancels and joins this job first.
                holder.value = Launcher.launch(scope, null, StartMode.UNDISPATCHED, block, 1)
                return unit
            }
            1 -> {
                // A false input stores false without calling anything. A true input stores the
                // callable's Boolean result for the reference's current() and the candidate's
                // value.
                val booleanValue = value as Boolean
                val r = secondary as ComparisonInput
                (primary as MutableValue).value =
                    if (booleanValue) {
                        ((tertiary as ValueState).value as BiCallable).invoke(
                            r.reference.current(),
                            r.candidate.value
                        ) as Boolean
                    } else {
                        z
                    }
                return unit
            }
            2 -> {
                // hz is the downstream collector and tertiary is the predicate. b stays true for
                // good once the first value passes the predicate, i.e. gets false back.
                val hz = secondary as ValueCollector
                val b = primary as BooleanHolder
                val step: DropWhileStep
                if (continuation is DropWhileStep && (continuation.label and Int.MIN_VALUE) != 0) {
                    step = continuation
                    step.label = step.label - Int.MIN_VALUE
                } else {
                    step = DropWhileStep(this, continuation)
                }
                var stepResult = step.result
                val label = step.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(stepResult)
                        return unit
                    }
                    if (label != 2) {
                        if (label != 3) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(stepResult)
                        return unit
                    }
                    current = step.savedValue
                    ResultChecks.throwOnFailure(stepResult)
                } else {
                    ResultChecks.throwOnFailure(stepResult)
                    // Once the flag is set, each value goes straight downstream under label 1 and
                    // the predicate is never called again.
                    if (b.value) {
                        step.savedValue = null
                        step.label = 1
                        if (hz.emit(value, step) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val predicate = tertiary as BiCallable
                    // The value and label 2 are saved so that a suspended predicate call resumes
                    // at the check below with the value it was asked about.
                    step.savedValue = value
                    step.label = 2
                    stepResult = predicate.invoke(value, step)
                    if (stepResult === suspended) {
                        return suspended
                    }
                }
                // Example with the predicate x < 3 and inputs 1, 2, 5, 1: 1 and 2 return true and
                // are dropped. 5 returns false, sets the flag and is emitted. The last 1 is
                // emitted without asking the predicate.
                if (!(stepResult as Boolean)) {
                    b.value = true
                    // savedValue is cleared before emitting, so the step does not keep the value
                    // while downstream runs. Label 3 makes a resume return Unit straight away.
                    step.savedValue = null
                    step.label = 3
                    if (hz.emit(current, step) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                val step: QueryEmitStep
                if (continuation is QueryEmitStep && (continuation.label and Int.MIN_VALUE) != 0) {
                    step = continuation
                    step.label = step.label - Int.MIN_VALUE
                } else {
                    step = QueryEmitStep(this, continuation)
                }
                var stepResult = step.result
                val label = step.label
                val hz2: ValueCollector
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(stepResult)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming at label 1 means the query suspended. The collector is read back
                    // from the step, and stepResult now holds the query result.
                    hz2 = step.collector
                    ResultChecks.throwOnFailure(stepResult)
                } else {
                    ResultChecks.throwOnFailure(stepResult)
                    // The incoming value itself is never emitted. Each one triggers
                    // QueryRunner.run on the database and block, and the query result is what goes
                    // downstream.
                    hz2 = primary as ValueCollector
                    val database = secondary as QueryDatabase
                    val block = tertiary as QueryBlock
                    step.collector = hz2
                    step.label = 1
                    stepResult = QueryRunner.run(step, database, true, false, block)
                    if (stepResult === suspended) {
                        return suspended
                    }
                }
                step.collector = null
                step.label = 2
                if (hz2.emit(stepResult, step) === suspended) {
                    return suspended
                }
                return unit
            }
            4 -> {
                val firstBoot = secondary as ValueState
                val userActive = primary as ValueState
                // On the first emit, primary is false, so both states become true. While secondary
                // stays true, later emits change nothing. Once secondary is false, each emit
                // writes System.currentTimeMillis() into tertiary.
                if (!(userActive.value as Boolean)) {
                    val flag = true
                    userActive.value = flag
                    firstBoot.value = flag
                } else if (!(firstBoot.value as Boolean)) {
                    (tertiary as ValueState).value = System.currentTimeMillis()
                }
                return unit
            }
            else -> {
                val outcome = ContextRunner.withContext(
                    primary as TaskContext,
                    value,
                    secondary,
                    tertiary as EmitBlock,
                    continuation
                )
                // Any outcome other than the suspended marker is reported as Unit.
                return if (outcome === suspended) outcome else unit
            }
        }
    }

    /**
     * The caller picks the mode here. The three values must match that mode's casts in emit,
     * otherwise those casts fail when the first value arrives.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, mode: Byte) {
        this.mode = mode
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }
}
