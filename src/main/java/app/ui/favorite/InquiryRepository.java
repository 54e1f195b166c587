/*
 * Data-source contract for the favorites screen. On top of the shared DataManager members,
 * doInquiry returns an RxJava Observable of InquiryResponse for the nine request values.
 */
package app.ui.favorite;

import com.sybemex.android.model.InquiryResponse;
import com.sybemex.android.ui.base.DataManager;

import io.reactivex.Observable;

public interface InquiryRepository extends DataManager {

    Observable<InquiryResponse> doInquiry(String accountNumber, String billerCode, String post, String sessionId, String uid, String app, String version, String authToken, String additionalData3);
}
