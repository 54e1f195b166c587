/*
 * Exposes a ProfilePresenterImpl as the ProfilePresenter interface through a static method only;
 * there is no get() or stored state.
 */
package app.di.module;

import com.sybemex.android.ui.profile.ProfileInteractor;
import com.sybemex.android.ui.profile.ProfilePresenter;
import com.sybemex.android.ui.profile.ProfilePresenterImpl;
import com.sybemex.android.ui.profile.ProfileView;

import dagger.internal.Preconditions;

public final class ProfileProviderFactory {
    public static ProfilePresenter<ProfileView, ProfileInteractor> provideProfilePresenter(ActivityModule activityModule, ProfilePresenterImpl<ProfileView, ProfileInteractor> profilePresenterImpl) {
        // Result of provideProfileHolder is not used; the implementation object passed in is
        // returned after the null check.
        activityModule.provideProfileHolder(profilePresenterImpl);
        Preconditions.checkNotNull(profilePresenterImpl, "Cannot return null from a non-@Nullable @Provides method");
        return profilePresenterImpl;
    }
}
