/*
 * Supplies a CompositeDisposable by asking ActivityModule for one and rejecting null. get()
 * delegates to the static method, so every call yields a new container, since the module creates
 * one per call.
 */
package app.di.module;

import javax.inject.Provider;

public final class DisposablesFactory implements Provider {
    private final ActivityModule module;

    public DisposablesFactory(ActivityModule module) {
        this.module = module;
    }

    public static DisposablesFactory create(ActivityModule module) {
        return new DisposablesFactory(module);
    }

    public static io.reactivex.disposables.CompositeDisposable provideDisposables(ActivityModule module) {
        io.reactivex.disposables.CompositeDisposable disposables = module.provideDisposables();
        // Throws NullPointerException with this message if the module returns null.
        dagger.internal.Preconditions.checkNotNull(disposables, "Cannot return null from a non-@Nullable @Provides method");
        return disposables;
    }

    @Override
    public io.reactivex.disposables.CompositeDisposable get() {
        return provideDisposables(module);
    }
}
