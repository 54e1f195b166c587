package app.ui.favorite;

import com.sybemex.android.ui.base.MvpPresenter;

public interface InquiryPresenter<V extends FavoriteView, I extends InquiryRepository>
        extends MvpPresenter<V, I> {

    /**
     * The outcome is reported to the view, not returned.
     */
    void doInquiry(String sessionId, String billerCode, String billerType, String idPel, String amount, String productCode, String period, String refNum, String phone);

}
