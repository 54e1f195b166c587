/*
 * Runs the main screen's two remote calls. Each call fetches from the data source on the I/O
 * scheduler, switches to the main scheduler and hands the result to the view. Subscriptions go
 * into the CompositeDisposable held by BasePresenter so that they can be disposed together. Errors
 * are sorted by type into fixed messages.
 */
package com.sybemex.android.ui.main;

import com.sybemex.android.ui.base.BasePresenter;

import app.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

public class MainPresenterImpl<V extends MainView, I extends MainModel>
        extends BasePresenter<V, I>
        implements MainPresenter<V, I> {

    /**
     * All three dependencies pass straight to BasePresenter, which holds them.
     */
    public MainPresenterImpl(I dataSource,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataSource, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getCheckBalance(String sessionId, String uid, String app, String version, String authToken) {
        getCompositeDisposable()
                .add(getDataSource().getCheckBalance(sessionId, uid, app, version, authToken)
                        .subscribeOn(getSchedulerProvider().ioScheduler())
                        .observeOn(getSchedulerProvider().mainScheduler())
                        .subscribe(checkBalanceResponse -> {
                                // Only a response code of "0000" counts as success and shows both
                                // balances. Any other code shows the server's message text and
                                // leaves the displayed balance unchanged.
                                if ("0000".equals(checkBalanceResponse.getResult().getResponsecode())) {
                                   getView().showBalance(checkBalanceResponse.getResult().getLastBalance(), checkBalanceResponse.getResult().getMerchantBalance());
                                } else {
                                    getView().showMessage(checkBalanceResponse.getResult().getResponsemsg());
                                }
                        }, error -> {
                            // SocketTimeoutException is a subclass of IOException, so it must be
                            // tested before the IOException branch or timeouts would be reported
                            // as "IOException". Retrofit's HttpException covers non-2xx HTTP
                            // replies.
                            if (error instanceof HttpException) {
                                getView().hideLoading();
                                getView().showMessage("Http Exception");
                            }  else if (error instanceof SocketTimeoutException) {
                                getView().hideLoading();
                                getView().showMessage("Socket Timeout");
                            } else if (error instanceof IOException) {
                                getView().hideLoading();
                                getView().showMessage("IOException");
                            } else {
                                // For any other error the message is shown first, and hideLoading
                                // is then skipped when the view is no longer attached.
                                getView().showMessage(error.getMessage());

                                if (!isViewAttached()) {
                                    return;
                                }

                                getView().hideLoading();
                            }
                        }));
    }

    @Override
    public void getProfile(String sessionId, String uid, String app, String version, String authToken, String channelCode, String querySessionId, String requestDate) {
        // The profile result is not checked for a response code; the name from the result goes
        // straight to the toolbar title.
        getCompositeDisposable()
                .add(getDataSource().getProfile(sessionId, uid, app, version, authToken,channelCode,querySessionId,requestDate)
                        .subscribeOn(getSchedulerProvider().ioScheduler())
                        .observeOn(getSchedulerProvider().mainScheduler())
                        .subscribe(profileResponse ->
                                getView().showProfileName(profileResponse.getResult().getName())
                        , error -> {
                            // Uses the same classification as the balance call, in the same order
                            // and for the same reason.
                            if (error instanceof HttpException) {
                                getView().hideLoading();
                                getView().showMessage("Http Exception");
                            }  else if (error instanceof SocketTimeoutException) {
                                getView().hideLoading();
                                getView().showMessage("Socket Timeout");
                            } else if (error instanceof IOException) {
                                getView().hideLoading();
                                getView().showMessage("IOException");
                            } else {
                                getView().showMessage(error.getMessage());

                                if (!isViewAttached()) {
                                    return;
                                }

                                getView().hideLoading();
                            }
                        }));
    }


}
