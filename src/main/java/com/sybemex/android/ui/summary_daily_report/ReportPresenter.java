/*
 * Runs the daily report request for a ReportView. It subscribes to the interactor's Observable on
 * the provider's io scheduler, observes on its main scheduler, and sends the view either the
 * response, turned back into JSON by Gson, or an error. The subscription is added to the shared
 * CompositeDisposable.
 */
package com.sybemex.android.ui.summary_daily_report;

import com.google.gson.Gson;

import com.sybemex.android.R;
import com.sybemex.android.ui.base.BasePresenter;

import app.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.HttpException;

import java.io.IOException;
import java.net.SocketTimeoutException;

public class ReportPresenter<V extends ReportView, I extends ReportInteractorContract> extends BasePresenter<V, I> implements ReportPresenterContract<V, I>
{

    public ReportPresenter(I reportInteractor,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(reportInteractor, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getSummaryDailyReport(String sessionId,String uid, String app, String version, String reportDate, String authToken)
    {
        getCompositeDisposable().add(getDataSource()
                .getSummaryDailyReport(sessionId,uid,app,version,reportDate,authToken)
                .subscribeOn(getSchedulerProvider().ioScheduler())
                .observeOn(getSchedulerProvider().mainScheduler())
                .subscribe(response -> {
                    {
                                 // The view gets JSON text rather than the response object, and
                                 // ReportDailyActivity returns that text unchanged as its result.
                                 getView().showReportResult(new Gson().toJson(response));

                    }



                }, throwable -> {
                    // HTTP errors, timeouts and other I/O errors all hide the loading state and
                    // show the same server-error string. SocketTimeoutException is itself an
                    // IOException, so its branch does what the IOException branch would.
                    if (throwable instanceof HttpException){
                        getView().hideLoading();
                        getView().showErrorResource(R.string.Warning_ResponServer_Error);

                    }
                    else if(throwable instanceof SocketTimeoutException){
                        getView().hideLoading();
                        getView().showErrorResource(R.string.Warning_ResponServer_Error);
                    }
                    else if(throwable instanceof IOException){
                        getView().hideLoading();
                        getView().showErrorResource(R.string.Warning_ResponServer_Error);
                    }
                    else {
                        // Any other throwable sends its message, which may be null, to the view
                        // first. hideLoading then runs only while the view is still attached.
                        getView().showErrorMessage(throwable.getMessage());

                        if (!isViewAttached()) {
                            return;
                        }
                        getView().hideLoading();
                    }
                }));

    }



}
