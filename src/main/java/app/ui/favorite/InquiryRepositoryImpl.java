package app.ui.favorite;

import com.sybemex.android.model.InquiryResponse;
import com.sybemex.android.network.DokuApiService;
import com.sybemex.android.ui.base.DataManagerBase;

import app.prefs.UserSessionStore;

import io.reactivex.Observable;

/**
 * DataManagerBase holds the session store and API service.
 */
public class InquiryRepositoryImpl extends DataManagerBase implements InquiryRepository {

    public InquiryRepositoryImpl(UserSessionStore sessionStore,
                                 final DokuApiService apiService) {
        super(sessionStore, apiService);
    }

    @Override
    public Observable<InquiryResponse> doInquiry(String Sesssionid, String BillerCode, String BillerType, String Idpel1,  String Amount, String ProductCode, String Period, String RefNum, String Phone) {
        // Arguments are forwarded in the same order, so this parameter order must stay aligned
        // with DokuApiService.doInquiry.
        return getApiService().doInquiry(Sesssionid, BillerCode, BillerType, Idpel1, Amount, ProductCode, Period, RefNum, Phone);
    }
}
