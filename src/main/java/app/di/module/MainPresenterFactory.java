/*
 * Supplies the MainPresenter for a MainView and MainModel pair. get() takes a MainPresenterImpl
 * from the wrapped provider, passes it through ActivityModule.provideMainHolder, null-checks it,
 * and returns that same object as the interface type.
 */
package app.di.module;

import com.sybemex.android.ui.main.MainModel;
import com.sybemex.android.ui.main.MainPresenter;
import com.sybemex.android.ui.main.MainPresenterImpl;
import com.sybemex.android.ui.main.MainView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainPresenterFactory implements Provider<MainPresenter<MainView, MainModel>> {
    private final ActivityModule module;
    /**
     * Each get() calls this provider once; any reuse of presenter instances depends on it.
     */
    private final Provider<MainPresenterImpl<MainView, MainModel>> provider;

    public MainPresenterFactory(ActivityModule activityModule, Provider<MainPresenterImpl<MainView, MainModel>> provider) {
        this.module = activityModule;
        this.provider = provider;
    }

    public static MainPresenterFactory create(ActivityModule activityModule, Provider<MainPresenterImpl<MainView, MainModel>> provider) {
        return new MainPresenterFactory(activityModule, provider);
    }

    public static MainPresenter<MainView, MainModel> provideMainPresenter(ActivityModule activityModule, MainPresenterImpl<MainView, MainModel> mainPresenterImpl) {
        // Whatever provideMainHolder returns is discarded.
        activityModule.provideMainHolder(mainPresenterImpl);
        // Throws NullPointerException with this message on a null implementation.
        Preconditions.checkNotNull(mainPresenterImpl, "Cannot return null from a non-@Nullable @Provides method");
        return mainPresenterImpl;
    }

    @Override
    public MainPresenter<MainView, MainModel> get() {
        return provideMainPresenter(this.module, this.provider.get());
    }
}
