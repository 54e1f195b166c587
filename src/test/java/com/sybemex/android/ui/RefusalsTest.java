/*
 * Signs in as agent2 and submits a top-up and a transfer request that the server refuses. Each
 * test waits for any toast, because the reply arrives off the main thread, then checks that the
 * latest toast carries the server's text and that the screen started no other activity.
 */
package com.sybemex.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.sybemex.android.R;
import com.sybemex.android.TestSession;
import com.sybemex.android.ui.request_transfer.RequestTransferActivity;
import com.sybemex.android.ui.topup.TopupActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Server refusals reach the agent as the server's message and open no next screen (agent2: merchant balance 0.00). */
@RunWith(RobolectricTestRunner.class)
public class RefusalsTest {

    @BeforeClass
    public static void startServer() {
        TestSession.server();
    }

    @Test
    public void topupWithAWrongPasswordShowsTheServerMessage() {
        // Logging in first stores a session before the screen is built.
        TestSession.login("agent2", "pass5678");
        TopupActivity topup = Robolectric.buildActivity(TopupActivity.class).setup().get();
        ((EditText) topup.findViewById(R.id.edittext_amount_topup)).setText("10");
        ((EditText) topup.findViewById(R.id.edittext_password_topup)).setText("pass0000");
        // The click only sends the request; the reply is handled later on the main looper, hence
        // the wait below.
        topup.findViewById(R.id.button_topup_submit).performClick();

        // Any toast ends the wait; the assertion that follows checks its text.
        TestSession.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        // A null next-started intent shows the refusal left the agent on this screen.
        assertNull(shadowOf(topup).getNextStartedActivity());
    }

    @Test
    public void transferAboveTheMerchantBalanceShowsTheServerMessage() {
        TestSession.login("agent2", "pass5678");
        RequestTransferActivity request = Robolectric.buildActivity(RequestTransferActivity.class).setup().get();
        ((EditText) request.findViewById(R.id.edittext_amount_request_transfer)).setText("5");
        ((EditText) request.findViewById(R.id.edittext_password_request_transfer)).setText("pass5678");
        // The transfer screen's submit button uses the button_topup_submit id as well.
        request.findViewById(R.id.button_topup_submit).performClick();

        TestSession.idleUntil(() -> ShadowToast.getLatestToast() != null);
        // The typed amount 5 comes back with two decimals as US$ 5.00 in the server's message.
        assertEquals("Amount US$ 5.00 is above the merchant balance US$ 0.00", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(request).getNextStartedActivity());
    }
}
