/*
 * Runs the profile request on the IO scheduler, delivers the reply on the main scheduler and
 * reports to the attached view. The subscription joins the shared CompositeDisposable, so
 * detachView cancels it.
 */
package com.sybemex.android.ui.profile;

import com.sybemex.android.ui.base.BasePresenter;

import app.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

public class ProfilePresenterImpl<V extends ProfileView, I extends ProfileInteractor>
        extends BasePresenter<V, I>
        implements ProfilePresenter<V, I> {

    public ProfilePresenterImpl(I dataSource,
                                SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(dataSource, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getProfile(String sessionId, String uid, String app, String version, String authToken, String channelCode, String querySessionId, String requestDate) {
        // Needs an attached view; loading shows before the request starts.
        getView().showLoading();
        getCompositeDisposable()
                .add(getDataSource().getProfile(sessionId, uid, app, version, authToken, channelCode, querySessionId, requestDate)
                        .subscribeOn(getSchedulerProvider().ioScheduler())
                        .observeOn(getSchedulerProvider().mainScheduler())
                        .subscribe(profileResponse -> {
                            // Loading is hidden on both paths, so the dialog never stays up after
                            // a reply.
                            getView().hideLoading();
                            // Unlike login, no status code is checked here: the reply's result
                            // goes straight to showProfile.
                            getView().showProfile(profileResponse.getResult());
                        }, error -> {
                            getView().hideLoading();
                            // SocketTimeoutException is an IOException, so its branch must come
                            // before the IOException one. HttpException covers Retrofit's non-2xx
                            // replies.
                            if (error instanceof HttpException) {
                                getView().showError("Http Exception");
                            } else if (error instanceof SocketTimeoutException) {
                                getView().showError("Socket Timeout");
                            } else if (error instanceof IOException) {
                                getView().showError("IOException");
                            } else {
                                getView().showError(error.getMessage());
                            }
                        }));
    }
}
