/*
 * Supplies a SchedulerProvider by calling ActivityModule and rejecting a null result; the static
 * method serves callers holding only the module, and get() wraps it for Provider use.
 */
package app.di.module;

import app.rx.SchedulerProvider;

import javax.inject.Provider;

public final class NavigatorFactory implements Provider {
    private final ActivityModule module;

    public NavigatorFactory(ActivityModule module) {
        this.module = module;
    }

    public static NavigatorFactory create(ActivityModule module) {
        return new NavigatorFactory(module);
    }

    public static SchedulerProvider provideSchedulerProvider(ActivityModule module) {
        SchedulerProvider schedulerProvider = module.provideSchedulerProvider();
        // A null from the module throws NullPointerException with this message.
        dagger.internal.Preconditions.checkNotNull(schedulerProvider, "Cannot return null from a non-@Nullable @Provides method");
        return schedulerProvider;
    }

    /**
     * Each get() yields a new RxSchedulers, since ActivityModule.provideSchedulerProvider creates one per
     * call and nothing here caches it.
     */
    @Override
    public SchedulerProvider get() {
        return provideSchedulerProvider(module);
    }
}
