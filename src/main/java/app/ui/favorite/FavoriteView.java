/*
 * View contract that the inquiry presenter drives: show a message, or open the inquiry screen with
 * the values it needs.
 */
package app.ui.favorite;

import com.sybemex.android.ui.base.MvpView;

public interface FavoriteView extends MvpView {
    void showMessage(String message);
    void openInquiryProcess(String billerName, String sysTrace, String inquiryId, String billerCode, String json);
}
