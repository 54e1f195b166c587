/*
 * Supplies the Context by reading it from AppModule on every get(), with a null check in between.
 */
package app.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextFactory implements Provider<Context> {
    private final AppModule module;

    public ContextFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static ContextFactory create(AppModule appModule) {
        return new ContextFactory(appModule);
    }

    public static Context provideContext(AppModule appModule) {
        Context context = appModule.getContext();
        // Throws NullPointerException with this message when the module returns null, as an
        // AppModule built with a null Application would.
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    @Override
    public Context get() {
        return provideContext(this.module);
    }
}
