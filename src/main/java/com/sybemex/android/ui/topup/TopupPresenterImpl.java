/*
 * Validates a top-up request, then runs it on the IO scheduler and reports to the view on the main
 * scheduler. Amount is checked before password, so an empty amount wins when both are missing. The
 * subscription joins the base presenter's CompositeDisposable. A result code of "0000" means
 * success; other codes show the server's message, and stream errors become short fixed texts.
 */
package com.sybemex.android.ui.topup;

import com.google.gson.Gson;
import com.sybemex.android.R;
import com.sybemex.android.ui.base.BasePresenter;

import app.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

public class TopupPresenterImpl<V extends TopupView, I extends TopupInteractorContract>
        extends BasePresenter<V, I> implements TopupPresenter<V, I> {

    public TopupPresenterImpl(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void doTopup(String sessionId, String uid, String app, String version, String amount,
                        String topupChannel, String authToken, String password) {
        // A null or empty amount stops here before any loading indicator is shown, so nothing is
        // sent.
        if (amount == null || amount.isEmpty()) {
            getMvpView().showError("Masukan Jumlah Top Up");
            return;
        }

        // Only a non-empty password starts the request; a null or "" password falls through to the
        // empty_password resource at the end.
        if (password != null && !password.isEmpty()) {
            getMvpView().showLoading();
            getCompositeDisposable().add(getDataSource().doTopup(sessionId, uid, app,
                    version, amount, topupChannel, authToken, password)
                    .subscribeOn(getSchedulerProvider().ioScheduler())
                    .observeOn(getSchedulerProvider().mainScheduler())
                    .subscribe(response -> {
                        getMvpView().hideLoading();
                        // Comparing from the literal keeps a null response code on the failure
                        // branch instead of throwing.
                        if ("0000".equals(response.getResult().getResponsecode())){
                            // The whole response is serialized to JSON with Gson and handed to the
                            // view as one string.
                            getMvpView().showSuccess(new Gson().toJson(response));
                        } else {
                            getMvpView().showErrorMessage(response.getResult().getResponsemsg());
                        }
                    }, throwable -> {
                        if (throwable instanceof HttpException) {
                            getMvpView().hideLoading();
                            getMvpView().showErrorMessage("Http Exception");
                        } else if (throwable instanceof SocketTimeoutException) {
                            getMvpView().hideLoading();
                            getMvpView().showErrorMessage("Socket Timeout");
                        } else if (throwable instanceof IOException) {
                            getMvpView().hideLoading();
                            getMvpView().showErrorMessage("IOException");
                        } else {
                            getMvpView().showErrorMessage(throwable.getMessage());
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().hideLoading();
                        }
                    }));
            // Returning here keeps the empty-password message below from also being shown.
            return;
        }
        getMvpView().showErrorResource(R.string.empty_password);
    }
}
