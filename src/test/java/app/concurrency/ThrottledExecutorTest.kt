/*
 * Tests ThrottledExecutor with a single slot: a task goes to the delegate while a slot is free and
 * runs on the calling thread otherwise. It also checks that a rejected hand-off does not use up
 * the slot and that a task which throws still frees it.
 */
package app.concurrency

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit

class ThrottledExecutorTest {
    private fun threadOf(executor: Executor): Thread {
        var ran: Thread? = null
        val done = CountDownLatch(1)
        // Records the running thread; the latch lets the caller wait up to 5 seconds for a pool
        // thread.
        executor.execute { ran = Thread.currentThread(); done.countDown() }
        done.await(5, TimeUnit.SECONDS)
        return ran!!
    }

    @Test
    fun runsOnTheDelegateWhileASlotIsFreeElseOnTheCaller() {
        val pool = Executors.newSingleThreadExecutor()
        val executor = ThrottledExecutor(1, pool)
        val caller = Thread.currentThread()
        val worker = threadOf(executor)
        // With the slot free, the task must run on the pool's thread.
        assert(worker !== caller)
        // The finished task gave its slot back (the single pool thread has finished it).
        pool.submit {}.get()
        assertSame(worker, threadOf(executor))
        pool.submit {}.get()

        val blocked = CountDownLatch(1)
        // This task holds the only slot until the latch is released, so the next execute can't use
        // the pool.
        executor.execute { blocked.await(5, TimeUnit.SECONDS) }
        // With no free slot, the task runs inline on the calling thread.
        assertSame(caller, threadOf(executor))
        blocked.countDown()
        pool.shutdown()
    }

    @Test
    fun runsOnTheCallerWhenTheDelegateRejectsAndKeepsTheSlot() {
        var rejects = true
        val accepted = mutableListOf<Runnable>()
        val executor = ThrottledExecutor(1, Executor { if (rejects) throw RejectedExecutionException() else accepted += it })
        var runs = 0
        // The delegate rejects the task, so it runs at once on the caller and runs becomes 1.
        executor.execute { runs++ }
        assertEquals(1, runs)
        rejects = false
        executor.execute { runs++ }
        // The rejected call did not keep the slot, so the next task reaches the delegate.
        assertEquals(1, accepted.size)
        accepted.single().run()
        assertEquals(2, runs)
    }

    @Test
    fun aTaskThatThrowsGivesItsSlotBack() {
        val accepted = mutableListOf<Runnable>()
        val executor = ThrottledExecutor(1, Executor { accepted += it })
        executor.execute { throw IllegalStateException() }
        assertThrows(IllegalStateException::class.java) { accepted.single().run() }
        executor.execute {}
        // Had the throwing task kept its slot, the second task would have run inline and accepted
        // would hold only 1.
        assertEquals(2, accepted.size)
    }
}
