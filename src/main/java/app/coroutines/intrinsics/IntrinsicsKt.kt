// The continuation base classes and the debug probe used here are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

/**
 * Creates a not yet started, non-intercepted coroutine that runs this suspending
 * function with [receiver] and resumes [completion] when it finishes.
 */
fun <R, T> (suspend (R) -> T).createUninterceptedContinuation(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    // The probe may wrap completion, so only realCompletion is used after this point.
    val realCompletion = probeCoroutineCreated(completion)
    // A compiled suspend lambda extends BaseContinuationImpl and builds its own state machine via
    // create; any other function gets the wrapper below.
    return if (this is BaseContinuationImpl)
        create(receiver, realCompletion)
    else {
        val context = realCompletion.context
        // The context is handed to the wrapper only when it is not empty.
        if (context === EmptyCoroutineContext)
            object : RestrictedContinuationImpl(realCompletion as Continuation<Any?>) {
                // 0 means not started, 1 means the function is running, and 2 means done; any
                // later resume raises an error.
                private var label = 0
                override fun invokeSuspend(result: Result<Any?>): Any? =
                    when (label) {
                        0 -> {
                            label = 1
                            // A failure passed to the first resume is thrown here, before the
                            // function runs.
                            result.getOrThrow()
                            (this@createUninterceptedContinuation as Function2<R, Continuation<T>, Any?>)
                                .invoke(receiver, this as Continuation<T>)
                        }
                        1 -> {
                            label = 2
                            // Second resume delivers the function's outcome.
                            result.getOrThrow()
                        }
                        else -> error("This coroutine had already completed")
                    }
            } as Continuation<Unit>
        else
            object : ContinuationImpl(realCompletion as Continuation<Any?>, context) {
                // Same state machine as the empty-context branch.
                private var label = 0
                override fun invokeSuspend(result: Result<Any?>): Any? =
                    when (label) {
                        0 -> {
                            label = 1
                            result.getOrThrow()
                            (this@createUninterceptedContinuation as Function2<R, Continuation<T>, Any?>)
                                .invoke(receiver, this as Continuation<T>)
                        }
                        1 -> {
                            label = 2
                            // Second resume delivers the function's outcome.
                            result.getOrThrow()
                        }
                        else -> error("This coroutine had already completed")
                    }
            } as Continuation<Unit>
    }
}


/**
 * Returns the intercepted form of this continuation when it is a [ContinuationImpl],
 * otherwise this continuation itself.
 */
public fun <T> Continuation<T>.interceptContinuationIfNeeded(): Continuation<T> =
    ((this as? ContinuationImpl)?.intercepted() ?: this) as Continuation<T>
