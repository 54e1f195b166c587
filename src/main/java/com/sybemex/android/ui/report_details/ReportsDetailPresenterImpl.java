/*
 * Fetches one transaction's detail for the attached view. The interactor's Observable runs on the
 * I/O scheduler, results are handled on the main scheduler, and the subscription joins the base
 * presenter's CompositeDisposable. On success the model is re-encoded to JSON for
 * showReportDetail. HTTP, timeout and other I/O failures all show the same string resource, while
 * any other failure passes its message to showErrorMessage.
 */
package com.sybemex.android.ui.report_details;

import com.sybemex.android.R;
import com.sybemex.android.ui.base.BasePresenter;

import app.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

public class ReportsDetailPresenterImpl<V extends ReportsDetailView, I extends ReportsDetailInteractor>
        extends BasePresenter<V, I>
        implements ReportsDetailPresenter<V, I> {
    public ReportsDetailPresenterImpl
            (I reportsDetailInteractor,
             SchedulerProvider schedulerProvider,
             CompositeDisposable compositeDisposable
            )
    {
        super(reportsDetailInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void requestReportDetail(String sessionId, String uid, String app, String version, String transactionId, String channelCode) {
        getCompositeDisposable().add(getDataSource().requestReportDetail(sessionId, uid, app, version, transactionId, channelCode)
                .subscribeOn(getSchedulerProvider().ioScheduler())
                .observeOn(getSchedulerProvider().mainScheduler())
                .subscribe(
                        data -> {
                            getView().showReportDetail(new com.google.gson.Gson().toJson(data));
                        },
                        throwable -> {
                            // SocketTimeoutException is an IOException, so its branch comes before
                            // the IOException one. Both show the same resource here, so the order
                            // only decides which branch runs.
                            if (throwable instanceof HttpException) {
                                getView().hideLoading();
                                getView().showErrorResource(R.string.Warning_ResponServer_Error);
                            } else if (throwable instanceof SocketTimeoutException) {
                                getView().hideLoading();
                                getView().showErrorResource(R.string.Warning_ResponServer_Error);
                            } else if (throwable instanceof IOException) {
                                getView().hideLoading();
                                getView().showErrorResource(R.string.Warning_ResponServer_Error);
                            } else {
                                // Only this branch checks isViewAttached, and it does so only
                                // before hiding loading.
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
