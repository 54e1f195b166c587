/*
 * Declares the top-up data call, which takes session, app and payment fields and emits the
 * TopupResponse through an RxJava Observable.
 */
package com.sybemex.android.ui.topup;

import com.sybemex.android.model.TopupResponse;
import com.sybemex.android.ui.base.DataManager;

public interface TopupInteractorContract extends DataManager {

    io.reactivex.Observable<TopupResponse> doTopup(String sessionId, String uid, String app, String version, String amount,
                                   String topupChannel, String authToken, String password);
}
