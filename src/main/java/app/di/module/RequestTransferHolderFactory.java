/*
 * Routes a request-transfer holder through ActivityModule, discards the module's result, and
 * returns the given holder after a null check that throws NullPointerException on null.
 */
package app.di.module;

import com.sybemex.android.ui.request_transfer.RequestTransferApi;
import com.sybemex.android.ui.request_transfer.RequestTransferPresenter;
import com.sybemex.android.ui.request_transfer.RequestTransferPresenterImpl;
import com.sybemex.android.ui.request_transfer.RequestTransferView;

public final class RequestTransferHolderFactory {
    public static RequestTransferPresenter<RequestTransferView, RequestTransferApi> provideRequestTransferHolder(ActivityModule module, RequestTransferPresenterImpl<RequestTransferView, RequestTransferApi> holder) {
       // The module returns this same holder, so ignoring its result loses nothing.
       module.provideRequestTransferHolder(holder);
       dagger.internal.Preconditions.checkNotNull(holder, "Cannot return null from a non-@Nullable @Provides method");
       return holder;
    }

}
