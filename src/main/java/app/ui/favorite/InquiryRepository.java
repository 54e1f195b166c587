package app.ui.favorite;

import com.sybemex.android.model.InquiryResponse;
import com.sybemex.android.ui.base.DataManager;

import g.c.e_2;

public interface InquiryRepository extends DataManager {

    /**
     * In the implementation the result comes straight from DokuApiService.doInquiry.
     */
    e_2<InquiryResponse> doInquiry(String Sesssionid, String BillerCode, String BillerType, String Idpel1, String Amount, String ProductCode, String Period, String RefNum, String Phone);
}
