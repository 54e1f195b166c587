package app.di.module;

import h.a.a;

public final class DisposablesFactory implements a {
    private final ActivityModule module;

    public DisposablesFactory(ActivityModule module) {
        this.module = module;
    }

    public static DisposablesFactory create(ActivityModule module) {
        return new DisposablesFactory(module);
    }

    public static g.c.k.a provideDisposables(ActivityModule module) {
        g.c.k.a disposables = module.provideDisposables();
        f.a.b.c(disposables, "Cannot return null from a non-@Nullable @Provides method");
        return disposables;
    }

    /**
     * Each get() yields a new container, since ActivityModule.provideDisposables creates one per
     * call.
     */
    @Override
    public g.c.k.a get() {
        return provideDisposables(module);
    }
}
