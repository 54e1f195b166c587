package app.rx;

import g.c.h_2;

/**
 * Presenters depend on SchedulerProvider, so another implementation can be injected instead.
 */
public class RxSchedulers implements SchedulerProvider {

    @Override
    public h_2 ioScheduler() {
        return g.c.j.b.a.a();
    }

    @Override
    public h_2 mainScheduler() {
        return g.c.o.a.a();
    }
}
