/*
 * Login data source. It extends DataManagerBase for the session store and API service and
 * implements LoginPresenter by forwarding loginApi unchanged. LoginHolderImpl therefore stores the
 * session through getUserSessionStore on this same object.
 */
package com.sybemex.android.ui.login;

import com.sybemex.android.model.LoginResponse;
import com.sybemex.android.network.DokuApiService;
import com.sybemex.android.ui.base.DataManagerBase;

import app.prefs.UserSessionStore;

import io.reactivex.Observable;

/**
 * Passes the login call straight to the API service.
 */
public class LoginRemoteDataSource extends DataManagerBase implements LoginPresenter {

    public LoginRemoteDataSource(UserSessionStore userSessionStore, DokuApiService dokuApiService) {
        super(userSessionStore, dokuApiService);
    }

    @Override
    public Observable<LoginResponse> loginApi(String uidHeader, String username, String password, String requestId,
                                              String uid, String longitude, String latitude, String passwordUnencrypted,
                                              String remember, String version, String authCode) {
        // No scheduling or error handling is added here; the caller subscribes on the IO scheduler
        // and maps the errors.
        return getApiService().loginApi(uidHeader, username, password, requestId, uid, longitude, latitude,
                passwordUnencrypted, remember, version, authCode);
    }
}
