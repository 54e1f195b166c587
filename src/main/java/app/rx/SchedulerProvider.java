package app.rx;

import g.c.h_2;

/**
 * Lets presenters get background and main-thread schedulers without fixing which ones.
 */
public interface SchedulerProvider {

    h_2 ioScheduler();

    h_2 mainScheduler();

}
