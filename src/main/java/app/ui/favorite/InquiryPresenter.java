/*
 * Presenter contract for the favorites screen. Its one added operation, doInquiry, sends the nine
 * given values to the data source and reports back through a FavoriteView.
 */
package app.ui.favorite;

import com.sybemex.android.ui.base.MvpPresenter;

public interface InquiryPresenter<V extends FavoriteView, I extends InquiryRepository>
        extends MvpPresenter<V, I> {

    void doInquiry(String accountNumber, String billerCode, String post, String sessionId, String uid, String app, String version, String authToken, String additionalData3);

}
