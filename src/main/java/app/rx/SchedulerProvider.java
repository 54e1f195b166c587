/*
 * Abstracts the main-thread and I/O schedulers, so the threads used by subscriptions come from
 * whichever implementation is injected.
 */
package app.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler mainScheduler();

    Scheduler ioScheduler();

}
