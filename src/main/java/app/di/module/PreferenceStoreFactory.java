/*
 * Supplies UserSessionStore by taking a SharedPrefsStore from the wrapped provider and handing it
 * back through AppModule.providePreferenceStore as the interface type.
 */
package app.di.module;

import app.prefs.SharedPrefsStore;
import app.prefs.UserSessionStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceStoreFactory implements Provider<UserSessionStore> {
    private final AppModule module;
    private final Provider<SharedPrefsStore> provider;

    public PreferenceStoreFactory(AppModule appModule, Provider<SharedPrefsStore> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static PreferenceStoreFactory create(AppModule appModule, Provider<SharedPrefsStore> provider) {
        return new PreferenceStoreFactory(appModule, provider);
    }

    public static UserSessionStore providePreferenceStore(AppModule appModule, SharedPrefsStore sharedPrefsStore) {
        // AppModule returns its argument unchanged, yet that result is not used here; the argument
        // is returned directly.
        appModule.providePreferenceStore(sharedPrefsStore);
        Preconditions.checkNotNull(sharedPrefsStore, "Cannot return null from a non-@Nullable @Provides method");
        return sharedPrefsStore;
    }

    @Override
    public UserSessionStore get() {
        // Instance reuse is set by the SharedPrefsStore provider; this factory keeps no instance.
        return providePreferenceStore(this.module, this.provider.get());
    }
}
