/*
 * Data-source contract that LoginHolderImpl calls: one request that returns an Observable of
 * LoginResponse, which LoginRemoteDataSource forwards to the API service.
 */
package com.sybemex.android.ui.login;

import com.sybemex.android.model.LoginResponse;
import com.sybemex.android.ui.base.DataManager;

import io.reactivex.Observable;

/**
 * The login data source. Parameter order is that of DokuApiService.loginApi.
 */
public interface LoginPresenter extends DataManager {

    Observable<LoginResponse> loginApi(String uidHeader, String username, String password, String requestId,
                                       String uid, String longitude, String latitude, String passwordUnencrypted,
                                       String remember, String version, String authCode);
}
