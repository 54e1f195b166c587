/*
 * Maps the two scheduler roles to RxJava's shared I/O pool and RxAndroid's main-thread scheduler.
 * Presenters can then subscribe on background threads and observe results on the UI thread.
 */
package app.rx;

import io.reactivex.Scheduler;

public class RxSchedulers implements SchedulerProvider {

    @Override
    public Scheduler mainScheduler() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler ioScheduler() {
        return io.reactivex.schedulers.Schedulers.io();
    }
}
