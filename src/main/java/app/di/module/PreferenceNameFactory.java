/*
 * Supplies the preference file name by reading AppModule.getPreferenceName() on each get() and
 * rejecting null.
 */
package app.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceNameFactory implements Provider<String> {
    private final AppModule module;

    public PreferenceNameFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static PreferenceNameFactory create(AppModule appModule) {
        return new PreferenceNameFactory(appModule);
    }

    public static String providePreferenceName(AppModule appModule) {
        String preferenceName = appModule.getPreferenceName();
        // The shown AppModule returns a constant, so this check passes unless getPreferenceName is
        // overridden to return null.
        Preconditions.checkNotNull(preferenceName, "Cannot return null from a non-@Nullable @Provides method");
        return preferenceName;
    }

    @Override
    public String get() {
        return providePreferenceName(this.module);
    }
}
