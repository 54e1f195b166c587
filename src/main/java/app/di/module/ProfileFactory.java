/*
 * Supplies ProfileInteractor by returning the ProfileInteractorImpl that the wrapped provider
 * gives, after passing it to ActivityModule and checking it for null.
 */
package app.di.module;

import com.sybemex.android.ui.profile.ProfileInteractor;
import com.sybemex.android.ui.profile.ProfileInteractorImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFactory implements Provider<ProfileInteractor> {
    private final ActivityModule module;
    private final Provider<ProfileInteractorImpl> provider;

    public ProfileFactory(ActivityModule activityModule, Provider<ProfileInteractorImpl> provider) {
        this.module = activityModule;
        this.provider = provider;
    }

    public static ProfileFactory create(ActivityModule activityModule, Provider<ProfileInteractorImpl> provider) {
        return new ProfileFactory(activityModule, provider);
    }

    public static ProfileInteractor provideProfile(ActivityModule activityModule, ProfileInteractorImpl interactor) {
        // The module's return value is ignored; the argument is what continues.
        activityModule.provideProfileInteractor(interactor);
        // Null throws NullPointerException with this message.
        Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
        return interactor;
    }

    @Override
    public ProfileInteractor get() {
        // One provider call per get(); whether callers share an interactor depends on that
        // provider.
        return provideProfile(this.module, this.provider.get());
    }
}
