package app.di.module;

import com.sybemex.android.ui.transaction.form.FormInteractor;
import com.sybemex.android.ui.transaction.form.FormPresenter;
import com.sybemex.android.ui.transaction.form.FormPresenterImpl;
import com.sybemex.android.ui.transaction.form.FormView;

import h.a.a;

public final class TransactionFormHolderFactory implements a {
    /**
     * Static only. It returns holder, which equals the module's result because
     * ActivityModule.provideTransactionFormHolder returns its argument.
     */
    public static FormPresenter<FormView, FormInteractor> provideTransactionFormHolder(ActivityModule module,
                                                                                      FormPresenterImpl<FormView,
                                                                                              FormInteractor> holder)
    {
        module.provideTransactionFormHolder(holder);
        f.a.b.c(holder, "Cannot return null from a non-@Nullable @Provides method");
        return holder;
    }

}
