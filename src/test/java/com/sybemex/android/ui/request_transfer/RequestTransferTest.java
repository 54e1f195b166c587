/*
 * Drives the request-transfer screen under Robolectric against the test server. Each test types an
 * amount and a password, taps submit, runs the main looper and then checks either the latest toast
 * or the screen that was started. Blank fields must fail at once with a toast. A valid request
 * must open GenerateCode with a requestId extra, and that screen is then built from the captured
 * intent so its title, id text and drawn QR bitmap can be checked. The server is started once for
 * the class, before any test logs in.
 */
package com.sybemex.android.ui.request_transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybemex.android.R;
import com.sybemex.android.TestSession;
import com.sybemex.android.ui.transaction.qrcodegenerate.GenerateCode;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RequestTransferTest {

    @BeforeClass
    public static void startServer() {
        TestSession.server();
    }

    /**
     * Logs in as agent1 before building the screen. fillAndSubmit is used on its own where every
     * reply has been replaced anyway.
     */
    private static RequestTransferActivity submit(String amount, String password) {
        TestSession.login("agent1", "pass1234");
        return fillAndSubmit(amount, password);
    }

    private static RequestTransferActivity fillAndSubmit(String amount, String password) {
        RequestTransferActivity request = Robolectric.buildActivity(RequestTransferActivity.class).setup().get();
        ((EditText) request.findViewById(R.id.edittext_amount_request_transfer)).setText(amount);
        ((EditText) request.findViewById(R.id.edittext_password_request_transfer)).setText(password);
        request.findViewById(R.id.button_topup_submit).performClick();
        // Running the main looper's pending tasks makes the click's posted work, and any
        // validation toast, happen before the caller asserts. Server replies can still arrive
        // later, which is why the tests also wait with idleUntil.
        shadowOf(Looper.getMainLooper()).idle();
        return request;
    }

    @Test
    public void emptyAmountOrPasswordShowsTheScreensMessage() {
        RequestTransferActivity request = submit("", "pass1234");
        assertEquals("Masukan Jumlah Request Transfer", ShadowToast.getTextOfLatestToast());

        // A fresh activity is built here and only its toast is checked. The first activity is used
        // just to resolve the empty_password string.
        submit("10", "");
        assertEquals(request.getString(R.string.empty_password), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void requestOpensTheQrScreenWithItsId() {
        RequestTransferActivity request = submit("1", "pass1234");
        // The request reply arrives asynchronously, so the test keeps idling until a start is
        // queued. Peek leaves the intent in the queue for the get below.
        TestSession.idleUntil(() -> shadowOf(request).peekNextStartedActivity() != null);

        Intent next = shadowOf(request).getNextStartedActivity();
        assertEquals(GenerateCode.class.getName(), next.getComponent().getClassName());
        String requestId = next.getStringExtra("requestId");
        assertNotNull(requestId);

        // Building GenerateCode from the captured intent gives it the same requestId extra that
        // the request screen put in, which is what the id text is compared against.
        GenerateCode qr = Robolectric.buildActivity(GenerateCode.class, next).setup().get();
        // The screen asks for storage permission, and draws the code without waiting for it.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(qr).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("Rekizitu Transferensia Susesu", ((TextView) qr.findViewById(R.id.styleText)).getText().toString());
        assertEquals(requestId, ((TextView) qr.findViewById(R.id.textview_request_id_data)).getText().toString());
        BitmapDrawable code = (BitmapDrawable) ((ImageView) qr.findViewById(R.id.imageview_generatecode_tampil)).getDrawable();
        assertNotNull(code);
        assertNotNull(code.getBitmap());
    }

    @Test
    public void unreadableBalanceProfileAndRequestRepliesEachShowTheError() throws Exception {
        // Every reply becomes the JSON array "[]" where an object is expected, so Gson parsing
        // fails with the BEGIN_ARRAY message.
        TestSession.answerEveryRequestWith(200, "[]");
        RequestTransferActivity request = fillAndSubmit("1", "pass1234");

        // Waiting for exactly three toasts covers the balance, profile and request replies, each
        // of which fails on its own. No activity may be started after that.
        TestSession.idleUntil(() -> ShadowToast.shownToastCount() == 3);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Expected BEGIN_OBJECT but was BEGIN_ARRAY"));
        assertNull(shadowOf(request).getNextStartedActivity());
    }
}
