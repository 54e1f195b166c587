/*
 * Runs the reports requests for an attached view. Each method subscribes to the interactor's
 * Observable on the I/O scheduler, handles the results on the main scheduler, and adds the
 * subscription to the CompositeDisposable from the base presenter. On success the response is
 * encoded back into a JSON string with Gson and passed to the view. On failure the exception type
 * is mapped to a short error message. Both methods follow this same path and differ only in the
 * interactor call and the view method they feed.
 */
package com.sybemex.android.ui.report;

import com.google.gson.Gson;
import com.sybemex.android.ui.base.BasePresenter;

import app.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

public class ReportsPresenterImpl<V extends ReportsView, I extends ReportsInteractor>
        extends BasePresenter<V, I>
        implements ReportsPresenter<V, I> {

    public ReportsPresenterImpl
            (
                    I reportsInteractor,
                    SchedulerProvider schedulerProvider,
                    CompositeDisposable compositeDisposable
            )
    {
        super(reportsInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void requestTransferHistory(String sessionId, String uid, String app, String version, String querySessionId,String channelCode,String requestDate) {
        // Keeping the disposable in the composite lets it be disposed together with the
        // presenter's other subscriptions.
        getCompositeDisposable().add(getDataSource().requestTransferHistory(sessionId, uid, app, version, querySessionId,channelCode,requestDate)
                .subscribeOn(getSchedulerProvider().ioScheduler())
                .observeOn(getSchedulerProvider().mainScheduler())
                .subscribe(
                        data -> {
                            // Re-encoding to JSON hands the view a plain string, which the view
                            // must parse again to get a model.
                            getView().showTransferHistory(new Gson().toJson(data));
                        },
                        throwable -> {
                            // Branch order matters. HttpException from Retrofit is not an
                            // IOException, but SocketTimeoutException is one, so the timeout check
                            // must come before the IOException check to get its own message.
                            if (throwable instanceof HttpException) {
                                // hideLoading runs before showErrorMessage in each branch, so loading
                                // has ended when the message appears.
                                getView().hideLoading();
                                getView().showErrorMessage("Http Exception");
                            } else if (throwable instanceof SocketTimeoutException) {
                                getView().hideLoading();
                                getView().showErrorMessage("Socket Timeout");
                            } else if (throwable instanceof IOException) {
                                getView().hideLoading();
                                getView().showErrorMessage("IOException");
                            } else {
                                // Any other failure shows the exception's own message. Loading is
                                // hidden afterwards only when isViewAttached still reports an
                                // attached view.
                                getView().showErrorMessage(throwable.getMessage());
                                if (!isViewAttached()) {
                                    return;
                                }
                                getView().hideLoading();
                            }
                        }
                        )
        );
    }

    @Override
    public void getReport(String sessionId, String uid, String app, String version, String checkDate) {
        getCompositeDisposable().add(getDataSource().getReport(sessionId, uid, app, version, checkDate)
                .subscribeOn(getSchedulerProvider().ioScheduler())
                .observeOn(getSchedulerProvider().mainScheduler())
                .subscribe(
                        data -> {
                            // Same handling as requestTransferHistory, except that success goes to
                            // showReport.
                            getView().showReport(new Gson().toJson(data));
                        },
                        throwable -> {
                            // Same branch order as above, so a socket timeout shows "Socket
                            // Timeout" and not "IOException".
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
                            }
                        }
                )
        );
    }

}
