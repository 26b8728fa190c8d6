/*
 * Runs coroutine work on a Handler's thread. dispatch posts each block to the back of the
 * handler's queue, and the immediate form lets a block run in place when the caller is already on
 * that looper.
 */
package app.dispatch2

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext

/** Dispatches coroutine blocks to [handler]; the immediate form runs at once on the handler's thread. */
class HandlerDispatcher(
    private val handler: Handler,
    private val invokeImmediately: Boolean = false
) : MainDispatcherBase() {

    /**
     * The immediate instance returns itself. Without that, each new instance would build another
     * one without end.
     */
    override val immediate: HandlerDispatcher =
        if (invokeImmediately) this else HandlerDispatcher(handler, true)

    override fun isDispatchNeeded(context: CoroutineContext) =
        !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
