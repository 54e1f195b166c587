/*
 * Exposes a WebViewHolderSource as WebViewHolder through a static method that calls
 * ActivityModule.provideWebViewHolder and then null-checks the argument.
 */
package app.di.module;

import com.sybemex.android.ui.webview.WebViewHolder;
import com.sybemex.android.ui.webview.WebViewHolderSource;
import com.sybemex.android.ui.webview.WebViewPresenter;

import dagger.internal.Preconditions;

public final class WebviewProviderFactory {
    public static WebViewHolder<Object, WebViewPresenter> provideWebviewPresenter(ActivityModule activityModule, WebViewHolderSource<Object, WebViewPresenter> webViewHolderSource) {
        activityModule.provideWebViewHolder(webViewHolderSource);
        Preconditions.checkNotNull(webViewHolderSource, "Cannot return null from a non-@Nullable @Provides method");
        // The argument itself is returned; the module call's result is not used.
        return webViewHolderSource;
    }
}
