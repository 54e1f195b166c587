/*
 * Passes a transaction-form holder through ActivityModule.provideTransactionFormHolder,
 * null-checks it and returns that same holder; it has only a static method and implements no
 * Provider.
 */
package app.di.module;

import com.sybemex.android.ui.transaction.form.FormInteractor;
import com.sybemex.android.ui.transaction.form.FormPresenter;
import com.sybemex.android.ui.transaction.form.FormPresenterImpl;
import com.sybemex.android.ui.transaction.form.FormView;

public final class TransactionFormHolderFactory {
    public static FormPresenter<FormView, FormInteractor> provideTransactionFormHolder(ActivityModule module,
                                                                                      FormPresenterImpl<FormView,
                                                                                              FormInteractor> holder)
    {
        // The module hands back its argument, so dropping the result here changes nothing.
        module.provideTransactionFormHolder(holder);
        dagger.internal.Preconditions.checkNotNull(holder, "Cannot return null from a non-@Nullable @Provides method");
        return holder;
    }

}
