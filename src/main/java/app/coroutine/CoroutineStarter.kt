/*
 * Starts coroutines through their context's dispatcher in a cancellable way, and routes start-up
 * failures to a completion continuation. Both start functions resume via intercepted() and
 * resumeCancellableWith. On any throwable they call resumeWithException, which resumes completion
 * with a failure and then rethrows, so the caller also sees the exception.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

@InternalCoroutinesApi
object CoroutineStarter{

    /**     == 协程启动失败时的异常处理 ==
     * 当协程启动过程中出现异常时，确保异常不会被忽略或遗失。
     *
     * 执行流程：
     * 1- 将异常包装为Result.Failure：使用Kotlin内置Result类型表示执行失败
     * 2- 通知等待者：通过resumeWith将失败结果传递给 completion
     * 3- 抛出异常：最后将原始异常抛出，确保异常信息不会丢失
     * @param completion 接收失败结果的续体
     * @param e 发生的异常
     */
    fun resumeWithException(completion: Continuation<*>, e: Throwable): Unit {
        // Never returns normally, because failWith always rethrows.
        failWith(completion, e)
    }
    /**     == failWith 异常传递 ==
     * 将异常信息传递给协程续体(Continuation)，同时确保异常信息不会丢失或被吞掉。
     *
     * 执行流程：
     * 1- 将异常包装为Result.Failure：使用Kotlin内置Result类型表示执行失败，包含具体异常信息
     * 2- 通过resumeWith通知等待者：将失败结果传递给 completion
     * 3- 重新抛出异常：确保异常信息不会丢失
     */
    private fun failWith(completion: Continuation<*>, e: Throwable) {
        completion.resumeWith(Result.failure(e))
        throw e
    }

    /**
     * 经调度器拦截后以可取消方式恢复已创建的协程；失败时把异常交给 completion。
     */
    fun startCoroutineCancellable(continuation: Continuation<Unit>, completion: Continuation<*>)=  try {
        // continuation must already be created and not yet started; resuming it with Unit runs its
        // body.
        continuation
            .intercepted()
            .resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        resumeWithException(completion, e)
    }/*    == startCoroutineWithReceiver - 带接收者的协程启动函数 ==
 * 以接收者创建协程并经调度器以可取消方式启动，
 * 启动失败时将异常传递给 completion，确保异常不会丢失。
 */
    fun <R, T>  startCoroutineWithReceiver (
        block: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>,
        onCancellation: ((cause: Throwable) -> Unit)? = null) = try {
        /*创建未调度的协程并启动：
- createCoroutineUnintercepted：创建一个不会被拦截器（如 dispatcher）拦截的续体（continuation）。
- intercepted()：将创建的续体通过 intercepted() 包装，这使得协程可以被调度器（dispatcher）处理。
        */
        block.createCoroutineUnintercepted(receiver, completion)
            .intercepted()
            .resumeCancellableWith(Result.success(Unit), onCancellation)
    } catch (e: Throwable) {
        // onCancellation is passed unchanged to resumeCancellableWith. A failure here reaches
        // completion and is rethrown.
        resumeWithException(completion, e)
    }




}
