/*
 * Drives the top-up screen under Robolectric against the test server. Each test fills in the
 * amount and password, taps submit and idles the main looper. Blank fields must show a toast and
 * start nothing. A valid top-up must open TopupSuccessActivity, which is then built from the
 * captured intent so its total and its list of message rows can be read. A reply the app cannot
 * parse must show the parse error and start nothing.
 */
package com.sybemex.android.ui.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybemex.android.R;
import com.sybemex.android.TestSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TopupTest {

    @BeforeClass
    public static void startServer() {
        TestSession.server();
    }

    /**
     * Logs in as agent1 before building the screen. fillAndSubmit is called directly where every
     * reply has been replaced.
     */
    private static TopupActivity submit(String amount, String password) {
        TestSession.login("agent1", "pass1234");
        return fillAndSubmit(amount, password);
    }

    private static TopupActivity fillAndSubmit(String amount, String password) {
        TopupActivity topup = Robolectric.buildActivity(TopupActivity.class).setup().get();
        ((EditText) topup.findViewById(R.id.edittext_amount_topup)).setText(amount);
        ((EditText) topup.findViewById(R.id.edittext_password_topup)).setText(password);
        topup.findViewById(R.id.button_topup_submit).performClick();
        // Runs the click's posted work so that validation toasts exist when the caller asserts.
        // The server reply may still come later.
        shadowOf(Looper.getMainLooper()).idle();
        return topup;
    }

    /**
     * Reads the text of a TextView found under any view. It serves both the whole decor view and a
     * single row inside the list.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void emptyAmountShowsTheMessage() {
        TopupActivity topup = submit("", "pass1234");

        assertEquals("Masukan Jumlah Top Up", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(topup).getNextStartedActivity());
    }

    @Test
    public void emptyPasswordShowsTheMessage() {
        TopupActivity topup = submit("25", "");

        assertEquals(topup.getString(R.string.empty_password), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(topup).getNextStartedActivity());
    }

    @Test
    public void amountAndPasswordOpenTheResultScreen() {
        TopupActivity topup = submit("10", "pass1234");
        // The top-up reply is asynchronous, so the test idles until a start is queued and only
        // then takes the intent.
        TestSession.idleUntil(() -> shadowOf(topup).peekNextStartedActivity() != null);
        Intent next = shadowOf(topup).getNextStartedActivity();
        assertEquals(TopupSuccessActivity.class.getName(), next.getComponent().getClassName());

        TopupSuccessActivity success = Robolectric.buildActivity(TopupSuccessActivity.class, next).setup().get();
        View screen = success.getWindow().getDecorView();
        // The entered "10" comes back with two decimals: "10.00" in the total here and "US$ 10.00"
        // in the amount row.
        assertEquals("10.00", text(screen, R.id.textview_basket_detail_init_topup_content));
        LinearLayout rows = success.findViewById(R.id.linearlayout_topup_content_map_message);
        // Three rows are expected. Only rows 1 and 2 are checked: the amount row, and a row whose
        // content reads transfer.
        assertEquals(3, rows.getChildCount());
        assertEquals("Amount", text(rows.getChildAt(1), R.id.textview_basket_topup_map_message_title));
        assertEquals("US$ 10.00", text(rows.getChildAt(1), R.id.textview_basket_topup_map_message_content));
        assertEquals("transfer", text(rows.getChildAt(2), R.id.textview_basket_topup_map_message_content));
    }

    @Test
    public void anUnreadableReplyShowsTheError() throws Exception {
        // Every reply becomes the JSON array "[]" where an object is expected, so Gson fails with
        // the BEGIN_ARRAY message and the screen stays put.
        TestSession.answerEveryRequestWith(200, "[]");
        TopupActivity topup = fillAndSubmit("10", "pass1234");

        TestSession.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Expected BEGIN_OBJECT but was BEGIN_ARRAY"));
        assertNull(shadowOf(topup).getNextStartedActivity());
    }
}
