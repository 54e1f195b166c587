/*
 * Runs the login request on the IO scheduler, handles the reply on the main scheduler and reports
 * to the attached view. The subscription goes into the shared CompositeDisposable, so detachView
 * cancels it.
 */
package com.sybemex.android.ui.login;

import com.sybemex.android.ui.base.BasePresenter;

import app.prefs.UserSessionStore;
import app.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

public class LoginHolderImpl<V extends LoginView, I extends LoginPresenter>
        extends BasePresenter<V, I>
        implements LoginHolder<V, I> {

    public LoginHolderImpl(I dataSource,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataSource, schedulerProvider, compositeDisposable);
    }

    /**
     * The password goes out in plain text, as passwordUnencrypted and as password. On status
     * "0000" the session id, agent id and login name are stored before the view moves on.
     */
    @Override
    public void login(String username, String password) {
        // Needs an attached view, since getView is used without a null check.
        getView().showLoading();
        // Arguments follow loginApi's order. The request id is the current epoch milliseconds,
        // longitude and latitude are sent as "0", and remember and version are sent as "1".
        getCompositeDisposable()
                .add(getDataSource().loginApi("CLIENT_ID_PLACEHOLDER", username, password,
                        String.valueOf(System.currentTimeMillis()), "CLIENT_ID_PLACEHOLDER", "0", "0", password,
                        "1", "1", "API_KEY_PLACEHOLDER")
                        .subscribeOn(getSchedulerProvider().ioScheduler())
                        .observeOn(getSchedulerProvider().mainScheduler())
                        .subscribe(loginResponse -> {
                            // Loading is hidden before either branch, so the dialog never stays up
                            // after a reply.
                            getView().hideLoading();
                            // Only status "0000" counts as success; any other status, null
                            // included, shows the reply's message.
                            if ("0000".equals(loginResponse.getStatus())) {
                                UserSessionStore session = getDataSource().getUserSessionStore();
                                session.setSessionId(loginResponse.getSessionId());
                                session.setAgentId(loginResponse.getAgentid());
                                session.setLoginName(loginResponse.getLoginname());
                                getView().openMainActivity(loginResponse.getLoginname());
                            } else {
                                getView().showError(loginResponse.getMessage());
                            }
                        }, error -> {
                            getView().hideLoading();
                            // The order matters: SocketTimeoutException is an IOException, so it
                            // must be tested before the IOException branch. HttpException is what
                            // Retrofit raises for non-2xx replies.
                            if (error instanceof HttpException) {
                                getView().showError("Http Exception");
                            } else if (error instanceof SocketTimeoutException) {
                                getView().showError("Socket Timeout");
                            } else if (error instanceof IOException) {
                                getView().showError("IOException");
                            } else {
                                // Any other error shows its own message, which may be null.
                                getView().showError(error.getMessage());
                            }
                        }));
    }
}
