/*
 * Runs a suspending block with a receiver directly on the calling thread, skipping the dispatcher
 * for the part before its first suspension. The suppressions allow use of internal
 * kotlinx.coroutines members such as ScopeCoroutine and CompletedExceptionally. runUndispatched
 * delivers every outcome to its completion and returns nothing. runUndispatchedOrReturn instead
 * hands a synchronous outcome back as its return value, so the caller need not suspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverStackTrace
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

@InternalCoroutinesApi
object UndispatchedRunner{

    /**     == runUndispatched - 协程启动与执行机制 ==
     * 立即在当前线程上启动协程，不进行任何调度操作，
     * 直接在调用线程中执行协程块内容。
     */
    fun <R, T> runUndispatched(block: suspend R.() -> T,
        receiver: R, completion: Continuation<T>) {
        // Lets debug probes wrap completion; the block and every later resume use this wrapper.
        val actualCompletion = probeCoroutineCreated(completion)
        val result = try {
            val context = completion.context
            // 执行期间使用 completion 的线程上下文
            val oldValue = updateThreadContext(context, null)
            try {
                block.startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
            } finally {
                restoreThreadContext(context, oldValue)
            }
        } catch (e: Throwable) {
            // A start that throws is reported to the completion and not rethrown, unlike in
            // CoroutineStarter.
            actualCompletion.resumeWith(Result.failure(e))
            return
        }
        @Suppress("UNCHECKED_CAST")
        if (result !== COROUTINE_SUSPENDED) actualCompletion.resume(result as T)
    }

     /*            执行流程
    在当前线程上直接执行协程逻辑
    如果执行结果是 COROUTINE_SUSPENDED（协程挂起）：什么都不做，因为回调会在适当时机被调用
    如果结果可用（同步完成）：调用 resume(result) 恢复
    异常时：将异常作为失败结果传递给回调
*/



    /**     == runUndispatchedOrReturn ==
     * 在当前线程上执行协程代码；若同步完成，则尝试完成作用域并直接返回结果，
     * 否则返回 COROUTINE_SUSPENDED。
     */
    fun <T, R> runUndispatchedOrReturn(state: ScopeCoroutine<T>, receiver: R, block: suspend R.() -> T): Any? {
        val result = try {
            block.startCoroutineUninterceptedOrReturn(receiver, state)
        } catch (e: Throwable) {
            // Wrapping the throwable sends a failed start through makeCompletingOnce like any
            // other result.
            CompletedExceptionally(e)
        }
        // 协程挂起时直接返回
        // 否则 都是同步代码：     应该尝试完成作用域。
        // 如果这个过程是成功的，那么我们可以安全地返回结果，而不需要挂起，避免因额外的调度消耗而降低效率。
        // 这就是所谓的“未分派或返回”优化。
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        // Completes the scope with the synchronous result instead of resuming it as a
        // continuation.
        val completionState = state.makeCompletingOnce(result)
        // Children started by the block are still running, so the caller must suspend until the
        // scope finishes.
        if (completionState === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
        if (completionState is CompletedExceptionally) {
            // 进行堆栈恢复（仅在启用且 uCont 为 CoroutineStackFrame 时）
            throw recoverStackTrace(completionState.cause, state.uCont)
        }
        // Unwraps the final completion state into the plain value.
        return completionState.unboxState()
    }
}
