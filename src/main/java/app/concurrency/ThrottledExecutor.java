/*
 * Caps how many tasks run on a delegate executor at once. Each submission takes a semaphore
 * permit, and the wrapper releases it when the task ends. When no permit is free, the task runs on
 * the calling thread instead of queuing. For example, with a limit of 2 and a slow delegate, a
 * third concurrent call runs inline until one of the first two finishes.
 */
package app.concurrency;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Semaphore;

class ThrottledExecutor implements Executor {
    private final Semaphore semaphore;
    private final Executor delegate;

    ThrottledExecutor(int concurrencyLimit, Executor executor) {
        // The initial permit count is the limit; with 0 or a negative limit, tryAcquire never
        // succeeds and every task runs inline.
        this.semaphore = new Semaphore(concurrencyLimit);
        this.delegate = executor;
    }

    private void runAndRelease(Runnable task) {
        try {
            task.run();
        } finally {
            // Releasing in finally returns the permit even when the task throws.
            semaphore.release();
        }
    }

    @Override
    public void execute(Runnable command) {
        // Without a free slot, or when the delegate rejects the task, it runs on the calling thread.
        if (!semaphore.tryAcquire()) {
            command.run();
            return;
        }

        try {
            delegate.execute(() -> runAndRelease(command));
        } catch (RejectedExecutionException e) {
            // The wrapper never ran, so the permit taken above is returned here before the command
            // runs inline.
            semaphore.release();
            command.run();
        }
    }
}
