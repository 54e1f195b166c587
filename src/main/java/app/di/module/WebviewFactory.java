/*
 * Supplies WebViewPresenter from a WebViewViewImpl provider, returning that object itself after
 * passing it to ActivityModule and checking it for null.
 */
package app.di.module;

import com.sybemex.android.ui.webview.WebViewPresenter;
import com.sybemex.android.ui.webview.WebViewViewImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebviewFactory implements Provider<WebViewPresenter> {
    private final ActivityModule module;
    private final Provider<WebViewViewImpl> provider;

    public WebviewFactory(ActivityModule activityModule, Provider<WebViewViewImpl> provider) {
        this.module = activityModule;
        this.provider = provider;
    }

    public static WebviewFactory create(ActivityModule activityModule, Provider<WebViewViewImpl> provider) {
        return new WebviewFactory(activityModule, provider);
    }

    public static WebViewPresenter provideWebview(ActivityModule activityModule, WebViewViewImpl interactor) {
        // The module's return value is discarded; the argument continues.
        activityModule.provideWebViewInteractor(interactor);
        // Null throws NullPointerException with this message.
        Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
        // Compiles only because WebViewViewImpl is assignable to WebViewPresenter.
        return interactor;
    }

    @Override
    public WebViewPresenter get() {
        // One provider call per get(); nothing is kept.
        return provideWebview(this.module, this.provider.get());
    }
}
