package app.di.module;

import com.sybemex.android.ui.request_transfer.RequestTransferApi;
import com.sybemex.android.ui.request_transfer.RequestTransferPresenter;
import com.sybemex.android.ui.request_transfer.RequestTransferPresenterImpl;
import com.sybemex.android.ui.request_transfer.RequestTransferView;

import h.a.a;

public final class RequestTransferHolderFactory implements a {
    /**
     * Returns the given presenter itself. This equals the module's result only because
     * ActivityModule.provideRequestTransferHolder returns its argument unchanged.
     */
    public static RequestTransferPresenter<RequestTransferView, RequestTransferApi> provideRequestTransferHolder(ActivityModule module, RequestTransferPresenterImpl<RequestTransferView, RequestTransferApi> holder) {
       module.provideRequestTransferHolder(holder);
       f.a.b.c(holder, "Cannot return null from a non-@Nullable @Provides method");
       return holder;
    }

}
