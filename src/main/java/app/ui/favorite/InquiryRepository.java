package app.ui.favorite;

import com.sybemex.android.model.InquiryResponse;
import com.sybemex.android.ui.base.DataManager;

import io.reactivex.Observable;

public interface InquiryRepository extends DataManager {

    /**
     * In the implementation the result comes straight from DokuApiService.doInquiry.
     */
    Observable<InquiryResponse> doInquiry(String Sesssionid, String BillerCode, String BillerType, String Idpel1, String Amount, String ProductCode, String Period, String RefNum, String Phone);
}
