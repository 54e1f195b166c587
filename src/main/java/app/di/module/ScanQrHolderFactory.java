/*
 * Routes a ScanQR holder through ActivityModule.provideScanQrHolder and returns that same holder
 * once it passes a null check; there is no instance form, only this static method.
 */
package app.di.module;

import com.sybemex.android.ui.transaction.scanQR.ScanQRInteractor;
import com.sybemex.android.ui.transaction.scanQR.ScanQRPresenter;
import com.sybemex.android.ui.transaction.scanQR.ScanQRPresenterImpl;
import com.sybemex.android.ui.transaction.scanQR.ScanQRView;

public final class ScanQrHolderFactory {
    public static ScanQRPresenter<ScanQRView, ScanQRInteractor> provideScanQrHolder(ActivityModule module,
                                                                                    ScanQRPresenterImpl<ScanQRView,
                                                                                            ScanQRInteractor> holder)
    {
        module.provideScanQrHolder(holder);
        // A null holder throws NullPointerException carrying this message.
        dagger.internal.Preconditions.checkNotNull(holder, "Cannot return null from a non-@Nullable @Provides method");
        return holder;
    }

}
