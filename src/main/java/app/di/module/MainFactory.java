/*
 * Supplies MainModel by asking the wrapped provider for a MainInteractor and returning that same
 * object through provideMain.
 */
package app.di.module;

import com.sybemex.android.ui.main.MainInteractor;
import com.sybemex.android.ui.main.MainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFactory implements Provider<MainModel> {
    private final ActivityModule module;
    private final Provider<MainInteractor> provider;

    public MainFactory(ActivityModule activityModule, Provider<MainInteractor> provider) {
        this.module = activityModule;
        this.provider = provider;
    }

    public static MainFactory create(ActivityModule activityModule, Provider<MainInteractor> provider) {
        return new MainFactory(activityModule, provider);
    }

    public static MainModel provideMain(ActivityModule activityModule, MainInteractor interactor) {
        // The module method is invoked but its return value is ignored; the interactor passed in
        // is what is returned.
        activityModule.provideMainInteractor(interactor);
        // Null fails here with NullPointerException and this message instead of reaching the
        // injected field.
        Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
        return interactor;
    }

    @Override
    public MainModel get() {
        return provideMain(this.module, this.provider.get());
    }
}
