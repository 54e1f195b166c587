/*
 * Runs the payment for InquiryProcess. doPayment shows loading, subscribes to the data source's
 * doPayment on the IO scheduler and takes the reply on the main scheduler. Response code "0000"
 * leads to openPaymentProcess with the reply serialized by Gson; any other code, and any error,
 * becomes showError. The subscription is added to the composite disposable held by BasePresenter.
 */
package com.sybemex.android.ui.transaction.inquiry;

import com.google.gson.Gson;
import com.sybemex.android.ui.base.BasePresenter;

import app.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

public class InquiryProcessPresenter<V extends InquiryView, I extends InquiryInteractor>
        extends BasePresenter<V, I>
        implements InquiryHolderImpl<V, I> {

    public InquiryProcessPresenter(I dataSource, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataSource, schedulerProvider, compositeDisposable);
    }

    @Override
    public void doPayment(String amount, String accountNumber, String post, String password,
                          String billerId, String latitude, String longitude, String totalAmount,
                          String billId, String inquiryId, String bill, String sysTrace,
                          String sessionId, String uid, String app, String version,
                          String authToken) {
        // Loading is shown before the request starts, and both the reply branch and the error
        // branch hide it.
        getView().showLoading();
        getCompositeDisposable().add(getDataSource().doPayment(amount, accountNumber, post, password, billerId,
                latitude, longitude, totalAmount, billId, inquiryId, bill, sysTrace, sessionId, uid, app, version,
                authToken)
                .subscribeOn(getSchedulerProvider().ioScheduler())
                .observeOn(getSchedulerProvider().mainScheduler())
                .subscribe(response -> {
                    getView().hideLoading();
                    // The constant comes first, so a null response code falls to the error branch
                    // and does not throw.
                    if ("0000".equals(response.getResult().getResponsecode())) {
                        getView().openPaymentProcess(new Gson().toJson(response));
                    } else {
                        getView().showError(response.getResult().getResponsemsg());
                    }
                }, throwable -> {
                    getView().hideLoading();
                    // Order matters: SocketTimeoutException is an IOException, so it has to be
                    // tested before the IOException branch. HttpException is Retrofit's error for
                    // a non-2xx reply.
                    if (throwable instanceof HttpException) {
                        getView().showError("Http Exception");
                    } else if (throwable instanceof SocketTimeoutException) {
                        getView().showError("Socket Timeout");
                    } else if (throwable instanceof IOException) {
                        getView().showError("IOException");
                    } else {
                        // Any other error shows its own message, which can be null.
                        getView().showError(throwable.getMessage());
                    }
                }));
    }
}
