/*
 * Passes a QR-generation holder through ActivityModule.provideQrGenerateHolder, null-checks it and
 * returns it; only a static method is offered, with no Provider.
 */
package app.di.module;

import com.sybemex.android.ui.transaction.qrcodegenerate.QrBasePresenter;
import com.sybemex.android.ui.transaction.qrcodegenerate.QrMvpPresenter;
import com.sybemex.android.ui.transaction.qrcodegenerate.QrMvpView;

public final class QrGenerateHolderFactory {
    public static QrMvpPresenter<Object, QrMvpView> provideQrGenerateHolder(ActivityModule module,
                                                                            QrBasePresenter<Object, QrMvpView> holder)
    {
        // The return value is discarded; the holder argument is what callers get.
        module.provideQrGenerateHolder(holder);
        dagger.internal.Preconditions.checkNotNull(holder, "Cannot return null from a non-@Nullable @Provides method");
        return holder;
    }

}
