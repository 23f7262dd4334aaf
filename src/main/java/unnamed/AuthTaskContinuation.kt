/*
 * Runs one of three suspendable jobs from a single coroutine body, picked by mode and carried
 * through create(), which builds a fresh instance of the same mode for each run. Mode 0 reads four
 * text states, calls the repository's authenticate, and writes the error message and a false flag
 * back. Mode 1 may wait 300 ms, then launches a RepositoryTask. Mode 2 submits a PathTestBody,
 * fills the result and error states, and then calls back. The started field records that the
 * single suspension point has been passed, so a resumed call reads the result from its argument
 * instead of calling again.
 */
package unnamed

import net.zallator.app.data.AuthResponse
import net.zallator.app.data.PathTestBody
import net.zallator.app.data.PathTestResult

// Coroutine body shared by three tasks: mode 0 sends the auth request, mode 1 waits briefly and
// launches the repository task, mode 2 submits a path test.
class AuthTaskContinuation private constructor(
    @JvmField val mode: Byte,
    @JvmField val repository: ContentRepository,
    @JvmField val pathField: MutableValue,
    @JvmField val secondField: MutableValue,
    @JvmField val thirdField: MutableValue,
    @JvmField val boolFlag: MutableValue,
    @JvmField val errorState: MutableValue,
    @JvmField val resultState: Any?,
    @JvmField val extra: Any?,
    continuation: CoroutineContinuation?
) : LambdaContinuation(2, continuation), ComposeFunction {

    /**
     * False on first entry and set just before the suspending call, so a resumption carrying that
     * call's result goes straight to handling it.
     */
    @JvmField
    var started = false

    /**
     * Mode 0 constructor: onVerify is kept in extra, and resultState is the flag cleared after
     * authentication.
     */
    constructor(
        repository: ContentRepository,
        pathField: MutableValue,
        secondField: MutableValue,
        thirdField: MutableValue,
        boolFlag: MutableValue,
        onVerify: Action,
        errorState: MutableValue,
        resultState: MutableValue,
        continuation: CoroutineContinuation?
    ) : this(
        0,
        repository,
        pathField,
        secondField,
        thirdField,
        boolFlag,
        errorState,
        resultState,
        onVerify,
        continuation
    )

    /**
     * Mode 1 constructor: the scope goes into extra, and it is the scope the RepositoryTask is
     * launched in.
     */
    constructor(
        pathField: MutableValue,
        scope: TaskScope,
        secondField: MutableValue,
        repository: ContentRepository,
        thirdField: MutableValue,
        boolFlag: MutableValue,
        errorState: MutableValue,
        resultState: MutableValue,
        continuation: CoroutineContinuation?
    ) : this(
        1,
        repository,
        pathField,
        secondField,
        thirdField,
        boolFlag,
        errorState,
        resultState,
        scope,
        continuation
    )

    /**
     * Mode 2 constructor: the request body is stored in resultState and onDone in extra, so those
     * two slots hold different types depending on mode.
     */
    constructor(
        repository: ContentRepository,
        body: PathTestBody,
        onDone: Callback,
        pathField: MutableValue,
        secondField: MutableValue,
        thirdField: MutableValue,
        boolFlag: MutableValue,
        errorState: MutableValue,
        continuation: CoroutineContinuation?
    ) : this(
        2,
        repository,
        pathField,
        secondField,
        thirdField,
        boolFlag,
        errorState,
        body,
        onDone,
        continuation
    )

    /**
     * Builds a fresh instance bound to the caller's continuation and starts it with a unit result,
     * so this instance only serves as a template here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        val continuation = p2 as CoroutineContinuation
        return (create(continuation, scope) as AuthTaskContinuation)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Recovers the typed values from extra and resultState with the casts that match mode; any
     * mode other than 0 or 1 is treated as mode 2.
     */
    override fun create(p1: CoroutineContinuation, p2: Any?): CoroutineContinuation {
        return when (mode.toInt()) {
            0 -> AuthTaskContinuation(
                repository,
                pathField,
                secondField,
                thirdField,
                boolFlag,
                extra as Action,
                errorState,
                resultState as MutableValue,
                p1
            )
            1 -> AuthTaskContinuation(
                pathField,
                extra as TaskScope,
                secondField,
                repository,
                thirdField,
                boolFlag,
                errorState,
                resultState as MutableValue,
                p1
            )
            else -> AuthTaskContinuation(
                repository,
                resultState as PathTestBody,
                extra as Callback,
                pathField,
                secondField,
                thirdField,
                boolFlag,
                errorState,
                p1
            )
        }
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val outcome: Any?
                if (started) {
                    // On resumption p1 carries the authenticate result boxed in a ResultBox, and a
                    // thrown failure surfaces here.
                    ResultUtils.throwOnFailure(p1)
                    outcome = (p1 as ResultBox).value
                } else {
                    ResultUtils.throwOnFailure(p1)
                    val first = pathField.value as String
                    val second = secondField.value as String
                    val third = thirdField.value as String
                    // boolFlag is cast to String here, so in mode 0 it must hold text.
                    val fourth = boolFlag.value as String
                    started = true
                    // Returns either the suspend marker or the result, and the result may be a
                    // FailureValue rather than a thrown exception.
                    outcome = repository.authenticate(first, second, third, fourth, this)
                    if (outcome === suspended) return suspended
                }
                val onVerify = extra as Action
                if (outcome !is FailureValue) {
                    val response = outcome as AuthResponse
                    // No token yet but verification requested: hand on the address to verify.
                    if (response.token == null && Checks.areEqual(response.verify, true)) {
                        val email = response.email
                        // With no email in the response, the second field's trimmed text is used
                        // instead.
                        onVerify.invoke(email ?: StringExtensions.trim(secondField.value as String).toString())
                    }
                }
                // For a FailureValue outcome this yields its exception, whose message, possibly
                // null, replaces the error state.
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    errorState.value = error.message
                }
                (resultState as MutableValue).value = false
                // resultState has been set to false on both the success and the failure path
                // before this return.
                return unit
            }
            1 -> {
                val target = pathField
                if (started) {
                    ResultUtils.throwOnFailure(p1)
                } else {
                    ResultUtils.throwOnFailure(p1)
                    // Only a non-empty path waits 300 ms before launching; an empty one launches
                    // at once without suspending.
                    if ((target.value as String).length > 0) {
                        started = true
                        if (Delays.delay(300L, this) === suspended) return suspended
                    }
                }
                val scope = extra as TaskScope
                val flag = resultState as MutableValue
                val busy = secondField
                // secondField is set to true before the launch and is passed to RepositoryTask as
                // its last state.
                busy.value = true
                Launcher.launch(
                    scope,
                    null,
                    null,
                    RepositoryTask(repository, 0, target, thirdField, boolFlag, errorState, flag, busy, null),
                    3
                )
                // The launch is not awaited, so this body finishes right after starting the task.
                return unit
            }
            else -> {
                val outcome: Any?
                if (started) {
                    ResultUtils.throwOnFailure(p1)
                    outcome = (p1 as ResultBox).value
                } else {
                    ResultUtils.throwOnFailure(p1)
                    // In mode 2 resultState holds the request body, not a state.
                    val body = resultState as PathTestBody
                    started = true
                    outcome = repository.submitPathTest(body, this)
                    if (outcome === suspended) return suspended
                }
                if (outcome !is FailureValue) {
                    // A null result stores null in pathField and sets secondField to true; a
                    // non-null result sets secondField to false.
                    val result = outcome as PathTestResult?
                    pathField.value = result
                    secondField.value = result == null
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    val message = error.message
                    // When the failure carries no message, a fixed fallback text is stored
                    // instead.
                    thirdField.value = message
                        ?: "Ch\u01b0a n\u1ed9p \u0111\u01b0\u1ee3c, th\u1eed l\u1ea1i nh\u00e9."
                }
                // These steps run after both success and failure: boolFlag is cleared, errorState
                // receives the literal "result", and then the callback fires.
                boolFlag.value = false
                errorState.value = "result"
                (extra as Callback).invoke()
                return unit
            }
        }
    }
}
