/*
 * Drives the screen's network calls. Each method gets an Observable from the data source, runs it
 * on the I/O scheduler and delivers the outcome on the main scheduler. It adds the subscription to
 * the shared CompositeDisposable, so clearing that container stops later callbacks.
 * requestTransfer validates its input and shows loading first; on a "0000" result code it hands
 * the request id to the view, and otherwise it shows the server's message. All three methods map
 * failures the same way, turning HTTP, timeout and other I/O errors into fixed labels.
 */
package com.sybemex.android.ui.request_transfer;

import com.sybemex.android.R;
import com.sybemex.android.ui.base.BasePresenter;

import app.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

public class RequestTransferPresenterImpl<V extends RequestTransferView, I extends RequestTransferApi> extends BasePresenter<V, I> implements RequestTransferPresenter<V, I>{

  public RequestTransferPresenterImpl(I dataSource, SchedulerProvider schedulerProvider,
                                      CompositeDisposable compositeDisposable) {
    super(dataSource, schedulerProvider, compositeDisposable);
  }

  @Override
  public void requestTransfer(String sessionId, String uid, String app, String version, String amount, String topupChannel, String authToken, String password) {
    // Checked in this order: an empty amount (the fifth argument, sent as AMOUNT) is reported before
    // an empty eighth argument, and both return before loading starts.
    if (amount == null || amount.isEmpty()) {
      getView().showError("Masukan Jumlah Request Transfer");
      return;
    }
    if (password == null || password.isEmpty()) {
      System.out.println("Password Error");
      getView().showErrorResource(R.string.empty_password);
      return;
    }


    // Loading starts only after both checks pass, so the early returns need no hideLoading.
    getView().showLoading();
    getCompositeDisposable().add(getDataSource()
            .requestTransfer( sessionId, uid, app,version,amount,topupChannel,authToken,password)
            .subscribeOn(getSchedulerProvider().ioScheduler())
            .observeOn(getSchedulerProvider().mainScheduler())
            .subscribe(response -> {

              // Hidden before branching, so both the success path and the server-error path end
              // with the indicator off.
              getView().hideLoading();

              // The constant comes first, so a null response code takes the else branch instead of
              // throwing.
              if ("0000".equals(response.getResult().getResponsecode())) {
                String reqID = response.getResult().getRequestid();
                getView().navigateToGenerateCode(reqID);
              } else {
                System.out.println("Error Message Completed");
                // Uses the response's top-level message, not the result's responsemsg that
                // getCheckBalance shows.
                getView().showErrorMessage(response.getMessage());
              }
            }, throwable -> {
                      // HttpException is tested on its own because it is not an IOException.
                      // SocketTimeoutException must come before IOException because it is a
                      // subclass of it and would otherwise be labelled "IOException".
                      if (throwable instanceof HttpException) {
                        getView().hideLoading();
                        getView().showErrorMessage("Http Exception");
                      } else if (throwable instanceof SocketTimeoutException) {
                        getView().hideLoading();
                        getView().showErrorMessage("Socket Timeout");
                      } else if (throwable instanceof IOException) {
                        getView().hideLoading();
                        getView().showErrorMessage("IOException");
                      } else {
                        // In this fallback, getMessage may return null, and hideLoading runs only
                        // if the view is still attached.
                        getView().showErrorMessage(throwable.getMessage());
                        if (!isViewAttached()) {
                          return;
                        }
                        getView().hideLoading();
                      } }
            ));
  }

  @Override
  public void getCheckBalance(String sessionId, String uid, String app, String version, String authToken) {
    // No loading indicator is shown here; a code other than "0000" shows the result's responsemsg
    // instead of the balance.
    getCompositeDisposable().add(getDataSource()
            .getCheckBalance( sessionId, uid,app, version,authToken)
            .subscribeOn(getSchedulerProvider().ioScheduler())
            .observeOn(getSchedulerProvider().mainScheduler())
            .subscribe(response -> {
        // The merchant balance is passed as merchantBalance, the value the activity displays.
        if ("0000".equals(response.getResult().getResponsecode())) {
          getView().showBalance(response.getResult().getLastBalance(), response.getResult().getMerchantBalance());
        } else {
          getView().showErrorMessage(response.getResult().getResponsemsg());
        }
      }, throwable -> {
                // Same error mapping and test order as requestTransfer.
                if (throwable instanceof HttpException) {
                  getView().hideLoading();
                  getView().showErrorMessage("Http Exception");
                } else if (throwable instanceof SocketTimeoutException) {
                  getView().hideLoading();
                  getView().showErrorMessage("Socket Timeout");
                } else if (throwable instanceof IOException) {
                  getView().hideLoading();
                  getView().showErrorMessage("IOException");
                } else {
                  getView().showErrorMessage(throwable.getMessage());
                  if (!isViewAttached()) {
                    return;
                  }
                  getView().hideLoading();
                } }));  }

  @Override
  public void getProfile(String sessionId, String uid, String app, String version, String authToken, String channelCode, String querySessionId, String requestDate) {
    // Unlike the other two methods, the profile result is used without checking the response code:
    // whatever name the result holds is shown.
    getCompositeDisposable().add(getDataSource()
            .getProfile( sessionId, uid,app, version,authToken,channelCode, querySessionId, requestDate)
            .subscribeOn(getSchedulerProvider().ioScheduler())
            .observeOn(getSchedulerProvider().mainScheduler())
            .subscribe(response -> {
                      getView().showProfileName(response.getResult().getName());
                    }, throwable -> {
              // Same error mapping as the other two methods.
              if (throwable instanceof HttpException) {
                getView().hideLoading();
                getView().showErrorMessage("Http Exception");
              } else if (throwable instanceof SocketTimeoutException) {
                getView().hideLoading();
                getView().showErrorMessage("Socket Timeout");
              } else if (throwable instanceof IOException) {
                getView().hideLoading();
                getView().showErrorMessage("IOException");
              } else {
                getView().showErrorMessage(throwable.getMessage());
                if (!isViewAttached()) {
                  return;
                }
                getView().hideLoading();
              } }));
  }

}
