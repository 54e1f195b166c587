/*
 * Inquiry data source that passes every doInquiry argument, in the same order, to the API service
 * held by DataManagerBase. It returns that service's Observable unchanged.
 */
package app.ui.favorite;

import com.sybemex.android.model.InquiryResponse;
import com.sybemex.android.network.DokuApiService;
import com.sybemex.android.ui.base.DataManagerBase;

import app.prefs.UserSessionStore;

import io.reactivex.Observable;

public class InquiryRepositoryImpl extends DataManagerBase implements InquiryRepository {

    public InquiryRepositoryImpl(UserSessionStore sessionStore,
                                 final DokuApiService apiService) {
        super(sessionStore, apiService);
    }

    @Override
    public Observable<InquiryResponse> doInquiry(String accountNumber, String billerCode, String post, String sessionId,  String uid, String app, String version, String authToken, String additionalData3) {
        // All nine parameters are Strings, so a swapped argument would compile; the order here
        // must match the service method exactly.
        return getApiService().doInquiry(accountNumber, billerCode, post, sessionId, uid, app, version, authToken, additionalData3);
    }
}
