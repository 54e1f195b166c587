/*
 * Runs a bill inquiry through the data source on the IO scheduler, handling results on the main
 * scheduler. A "0000" result code sends the view to the inquiry step with the system trace,
 * inquiry id, the caller's biller code and the full response as Gson JSON; other codes show the
 * server message. Stream errors map to short fixed texts.
 */
package com.sybemex.android.ui.transaction.form;

import com.google.gson.Gson;
import com.sybemex.android.ui.base.BasePresenter;

import app.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

public class FormPresenterImpl<V extends FormView, I extends FormInteractor>
        extends BasePresenter<V, I>
        implements FormPresenter<V, I> {

    public FormPresenterImpl(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void doInquiry(String accountNumber, String billerCode, String post, String sessionId,
                          String uid, String app, String version, String authToken,
                          String additionalData3) {

        // No field is checked before loading starts; empty or null arguments go to the data source
        // as given.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataSource().doInquiry(accountNumber, billerCode, post,
                sessionId, uid, app, version, authToken, additionalData3)
                .subscribeOn(getSchedulerProvider().ioScheduler())
                .observeOn(getSchedulerProvider().mainScheduler())
                .subscribe(response -> {
                    getMvpView().hideLoading();
                    if ("0000".equals(response.getResult().getResponsecode())){
                        // billerCode comes from this call's argument, not from the response.
                        getMvpView().navigateToInquiry(response.getSysTrace(),
                                response.getResult().getInquiryid(), billerCode,
                                new Gson().toJson(response));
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
                        // Other errors show the throwable's own message; hideLoading only runs
                        // while the view is still attached.
                        getMvpView().showErrorMessage(throwable.getMessage());
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                    }
                }));
    }
}
