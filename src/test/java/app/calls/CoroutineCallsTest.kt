/*
 * Tests the coroutine start helpers and the continuation intrinsics with hand-made dispatchers and
 * completions, so each test can see exactly when a coroutine runs, on which thread and what result
 * or exception reaches its completion. QueueDispatcher holds dispatched blocks until runAll, and
 * its failing mode makes dispatch throw so the failed-start path can be checked. Recorder stands
 * in for the completion continuation and keeps every result it receives. The last test checks a
 * LatLng round trip through bytes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package app.calls

import app.coroutine.CoroutineStarter
import app.coroutine.UndispatchedRunner
import app.coroutines.intrinsics.createUninterceptedContinuation
import app.coroutines.intrinsics.interceptContinuationIfNeeded
import app.location.LatLng
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.resume

class CoroutineCallsTest {
    /** A dispatcher that queues its blocks until [runAll]. */
    private class QueueDispatcher(private val failing: Boolean = false) : CoroutineDispatcher() {
        val queue = ArrayDeque<Runnable>()
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            // Throwing here makes the start itself fail, which
            // aStartThatThrowsFailsTheCompletionAndRethrows relies on.
            if (failing) throw IllegalStateException("dispatch refused")
            queue.add(block)
        }
        /**
         * Runs blocks in the order they were dispatched, including any that are queued while
         * running.
         */
        fun runAll() { while (queue.isNotEmpty()) queue.removeFirst().run() }
    }

    /** A completion that records what it gets and on which thread. */
    private class Recorder<T>(override val context: CoroutineContext = EmptyCoroutineContext) : Continuation<T> {
        val results = mutableListOf<Result<T>>()
        var thread: Thread? = null
        /**
         * The results are kept in a list rather than a single slot, so a second resume after
         * completion shows up as an extra entry.
         */
        override fun resumeWith(result: Result<T>) { results += result; thread = Thread.currentThread() }
    }

    @Test
    fun startersRunTheCoroutineThroughItsDispatcher() {
        val dispatcher = QueueDispatcher()
        val plain = Recorder<Int>(dispatcher)
        CoroutineStarter.startCoroutineCancellable(suspend { 42 }.createCoroutineUnintercepted(plain), plain)
        val withReceiver = Recorder<String>(dispatcher)
        CoroutineStarter.startCoroutineWithReceiver<String, String>({ "$this!" }, "hi", withReceiver)
        // Both starts only dispatched their first step, so nothing has completed until the queue
        // is drained.
        assertTrue(plain.results.isEmpty() && withReceiver.results.isEmpty())
        dispatcher.runAll()
        assertEquals(listOf(Result.success(42)), plain.results)
        assertEquals(listOf(Result.success("hi!")), withReceiver.results)
    }

    @Test
    fun aStartThatThrowsFailsTheCompletionAndRethrows() {
        val completion = Recorder<Int>(QueueDispatcher(failing = true))
        val thrown = runCatching {
            CoroutineStarter.startCoroutineCancellable(suspend { 1 }.createCoroutineUnintercepted(completion), completion)
        }.exceptionOrNull()
        assertEquals("dispatch refused", thrown!!.message)
        // The same exception object must be both rethrown to the caller and handed to the
        // completion.
        assertSame(thrown, completion.results.single().exceptionOrNull())
    }

    @Test
    fun runUndispatchedRunsAtOnceOnTheCaller() {
        val done = Recorder<Int>()
        // Undispatched means the block runs to its end before runUndispatched returns, on the
        // calling thread.
        UndispatchedRunner.runUndispatched<Unit, Int>({ 7 }, Unit, done)
        assertEquals(listOf(Result.success(7)), done.results)
        assertSame(Thread.currentThread(), done.thread)

        val failed = Recorder<Int>()
        UndispatchedRunner.runUndispatched<Unit, Int>({ throw IllegalArgumentException("bad") }, Unit, failed)
        assertEquals("bad", failed.results.single().exceptionOrNull()!!.message)

        var resume: Continuation<Int>? = null
        val later = Recorder<Int>()
        // The block suspends here; resuming it later with 9 finishes it as 9 + 1 = 10 through the
        // same completion.
        UndispatchedRunner.runUndispatched<Unit, Int>({ suspendCancellableCoroutine<Int> { resume = it } + 1 }, Unit, later)
        assertTrue(later.results.isEmpty())
        resume!!.resume(9)
        assertEquals(listOf(Result.success(10)), later.results)
    }

    @Test
    fun runUndispatchedOrReturnGivesTheValueSuspendsOrThrows() {
        // Each call gets a fresh ScopeCoroutine, since a coroutine can complete only once.
        fun scope() = ScopeCoroutine(EmptyCoroutineContext, Recorder<Int>())
        assertEquals(5, UndispatchedRunner.runUndispatchedOrReturn<Int, Unit>(scope(), Unit) { 5 })
        // A block that suspends and is never resumed yields the COROUTINE_SUSPENDED marker instead
        // of a value.
        assertSame(COROUTINE_SUSPENDED,
            UndispatchedRunner.runUndispatchedOrReturn<Int, Unit>(scope(), Unit) { suspendCancellableCoroutine { } })
        val thrown = runCatching {
            // Unlike runUndispatched, an exception from the block reaches the caller as a throw.
            UndispatchedRunner.runUndispatchedOrReturn<Int, Unit>(scope(), Unit) { throw IllegalStateException("boom") }
        }.exceptionOrNull()
        assertEquals("boom", thrown!!.message)
    }

    private suspend fun twice(value: Int): Int = value * 2

    /**
     * Parks its continuation in pending, then adds value to whatever the continuation is resumed
     * with.
     */
    private suspend fun later(value: Int): Int = suspendCancellableCoroutine<Int> { pending = it } + value

    private var pending: Continuation<Int>? = null

    @Test
    fun uninterceptedContinuationRunsTheFunctionOnceWhenResumed() {
        // Each case runs once with an empty context and once with a named one, so both kinds of
        // completion context are exercised.
        for (context in listOf(EmptyCoroutineContext, CoroutineName("named"))) {
            val lambda = Recorder<Int>(context)
            val fromLambda: suspend (Int) -> Int = { it + 1 }
            // Resuming with Unit starts the function with the bound argument: 1 + 1 = 2.
            fromLambda.createUninterceptedContinuation(1, lambda).resume(Unit)
            assertEquals(listOf(Result.success(2)), lambda.results)

            val direct = Recorder<Int>(context)
            (::twice as suspend (Int) -> Int).createUninterceptedContinuation(21, direct).resume(Unit)
            assertEquals(listOf(Result.success(42)), direct.results)

            val suspending = Recorder<Int>(context)
            val continuation = (::later as suspend (Int) -> Int).createUninterceptedContinuation(1, suspending)
            continuation.resume(Unit)
            // The first resume stops at the suspension in later; resuming pending with 2 then
            // finishes it as 2 + 1 = 3.
            pending!!.resume(2)
            assertEquals(listOf(Result.success(3)), suspending.results)
            // A resume after completion is an error: handed to the completion, or thrown.
            val thrown = runCatching { continuation.resume(Unit) }.exceptionOrNull()
            assertTrue(thrown != null || suspending.results[1].exceptionOrNull() is IllegalStateException)
        }
    }

    @Test
    fun interceptContinuationIfNeededInterceptsOnlyContinuationImpls() {
        val dispatcher = QueueDispatcher()
        val lambda = suspend { 1 }.createCoroutineUnintercepted(Recorder<Int>(dispatcher))
        // A continuation from createCoroutineUnintercepted is a ContinuationImpl, so the
        // dispatcher wraps it and a different object comes back.
        assertNotSame(lambda, lambda.interceptContinuationIfNeeded())
        val plain = Recorder<Int>(dispatcher)
        // A plain Continuation comes back as it is.
        assertSame(plain, plain.interceptContinuationIfNeeded())
    }

    @Test
    fun latLngBuildsReadsAndRoundTripsThroughBytes() {
        val point = LatLng.newBuilder().setLatitude(1.5).setLongitude(-2.25).build()
        assertEquals(1.5, point.latitude, 0.0)
        assertEquals(-2.25, point.longitude, 0.0)
        val bytes = point.toByteArray()
        // Each double field encodes as a one-byte tag plus eight fixed bytes, so the two
        // coordinates take 2 × 9 = 18 bytes.
        assertEquals(18, bytes.size)
        val parsed = point.parserForType.parseFrom(bytes)
        assertEquals(point, parsed)
        assertEquals(-2.25, parsed.longitude, 0.0)
    }
}
