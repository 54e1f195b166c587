/*
 * Runs the QR payment flows under Robolectric against the test server. Each test first writes a QR
 * code of a seeded account to a PNG file and names it in the camera.picture system property. It
 * then opens the scanner, either from the favourites grid or directly. From there it follows each
 * queued activity start, through the amount or top-up inquiry screen, to the result screen.
 * Successful payments are checked against the server's merchant balance or deposit before and
 * after. A wrong password must leave the inquiry screen open with the server's message as a toast.
 */
package com.sybemex.android.ui.transaction.scanQR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sybemex.android.R;
import com.sybemex.android.TestSession;
import com.sybemex.android.ui.main.MainActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.math.BigDecimal;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The QR flows from the favourites against the stub server, the camera pointed at a QR code of a
 * seeded customer account.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanQRPaymentTest {

    @Test
    public void purchaseFromFavouritesRaisesMerchantBalance() throws Exception {
        TestSession.login("agent1", "pass1234");
        // The balance is read before the flow starts, so the final check can compare it with the
        // balance after payment by the exact amount.
        BigDecimal before = TestSession.server().merchantBalance("agent1");
        pointCameraAt("77230001");

        Activity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication())
                        .putExtra("from", "login")).setup().get();
        // Waits until the favourites fragment has put its grid into the layout.
        TestSession.idleUntil(() -> main.findViewById(R.id.gridview_fragmentfavorite_menu) != null);
        GridView grid = main.findViewById(R.id.gridview_fragmentfavorite_menu);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // getView with a null convertView inflates a fresh item for each position, so each
            // label can be read without the grid having laid out its children.
            TextView name = grid.getAdapter().getView(i, null, grid).findViewById(R.id.textview_favorite_name);
            if ("Kompras iha Loja".equals(name.getText().toString().trim())) {
                // Clicks the item whose label is "Kompras iha Loja". This opens the scanner, as a
                // user tap would.
                grid.performItemClick(null, i, i);
            }
        }

        // Each next/open pair waits for the start the current screen queued and builds that
        // activity from the same intent. The chain runs from favourites to the scanner, then to
        // the amount screen.
        Activity scan = open(next(main));
        Activity amount = open(next(scan));
        assertEquals(ScanQRAmountPayment.class, amount.getClass());
        ((EditText) amount.findViewById(R.id.edittext_scanqr_amount)).setText("12.50");
        amount.findViewById(R.id.button_scanqr_amount_next).performClick();

        Activity inquiry = open(next(amount));
        TextView subscriber = inquiry.findViewById(R.id.textview_scanqr_inquiry_subscriber);
        TestSession.idleUntil(() -> subscriber.getText().length() > 0);
        assertEquals("Ana Soares", subscriber.getText().toString());
        Activity result = open(pay(inquiry, R.id.edittext_scanqr_inquiry_password, R.id.button_scanqr_inquiry_pay,
                "pass1234"));

        assertEquals(ScanQRResultPayment.class, result.getClass());
        assertEquals("Payment successful",
                ((TextView) result.findViewById(R.id.textview_scanqr_result_message)).getText().toString());
        // compareTo is used instead of equals, so a scale difference such as 12.5 against 12.50
        // does not fail the check. The balance must rise by exactly 12.50.
        assertEquals(0, before.add(new BigDecimal("12.50")).compareTo(TestSession.server().merchantBalance("agent1")));
    }

    @Test
    public void topupGoesThroughTopupInquiry() throws Exception {
        TestSession.login("agent1", "pass1234");
        BigDecimal before = TestSession.server().deposit("agent1");
        pointCameraAt("77230002");

        // Biller 3000001 named TopUp makes the scanner go to the top-up inquiry screen instead of
        // the amount screen.
        Activity inquiry = open(next(scan("3000001", "TopUp")));
        assertEquals(ScanQRTopupINquiryPayment.class, inquiry.getClass());
        TextView subscriber = inquiry.findViewById(R.id.textview_scanqr_topup_subscriber);
        TestSession.idleUntil(() -> subscriber.getText().length() > 0);
        assertEquals("Carlos Ximenes", subscriber.getText().toString());
        ((EditText) inquiry.findViewById(R.id.edittext_scanqr_topup_amount)).setText("5");
        Activity result = open(pay(inquiry, R.id.edittext_scanqr_topup_password, R.id.button_scanqr_topup_pay,
                "pass1234"));

        assertEquals(ScanQRResultPayment.class, result.getClass());
        // A top-up of 5 must lower agent1's deposit by exactly 5. The comparison again ignores
        // scale.
        assertEquals(0, before.subtract(new BigDecimal("5")).compareTo(TestSession.server().deposit("agent1")));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() throws Exception {
        TestSession.login("agent1", "pass1234");
        pointCameraAt("77230003");

        Activity amount = open(next(scan("3000004", "Dada Osan")));
        ((EditText) amount.findViewById(R.id.edittext_scanqr_amount)).setText("1");
        amount.findViewById(R.id.button_scanqr_amount_next).performClick();
        Activity inquiry = open(next(amount));
        TextView subscriber = inquiry.findViewById(R.id.textview_scanqr_inquiry_subscriber);
        TestSession.idleUntil(() -> subscriber.getText().length() > 0);

        ((EditText) inquiry.findViewById(R.id.edittext_scanqr_inquiry_password)).setText("wrong");
        inquiry.findViewById(R.id.button_scanqr_inquiry_pay).performClick();
        // The pay reply is asynchronous, so the test idles until some toast exists before reading
        // its text.
        TestSession.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        // After the rejected password, no start may be queued and the screen must not be
        // finishing.
        assertNull(shadowOf(inquiry).getNextStartedActivity());
        assertFalse(inquiry.isFinishing());
    }

    /** Writes a QR code of the account number to a PNG file and makes it what the camera sees. */
    private static void pointCameraAt(String accountNumber) throws Exception {
        // Encodes the account number as a 300 by 300 QR matrix. The image takes its size from the
        // matrix.
        BitMatrix matrix = new QRCodeWriter().encode(accountNumber, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                // Set modules become black pixels and the rest white, which gives a plain QR image
                // for the decoder.
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File file = File.createTempFile("qr-" + accountNumber, ".png");
        // The temporary PNG is removed when the JVM exits, so repeated runs do not leave files
        // behind.
        file.deleteOnExit();
        ImageIO.write(image, "png", file);
        // The camera.picture property points at the PNG just written. pointCameraAt must therefore
        // be called before the scanner screen is opened.
        System.setProperty("camera.picture", file.getPath());
    }

    /** Opens the scanner as the favourites grid does. */
    private static Activity scan(String billerCode, String billerName) {
        // The biller code and name extras decide which screen follows the scan, as in the TopUp
        // case above.
        Intent intent = ScanQRPayment.newIntent(RuntimeEnvironment.getApplication())
                .putExtra("billerCode", billerCode)
                .putExtra("billerName", billerName);
        return open(intent);
    }

    /** Types the password, taps pay and returns the screen the payment opens. */
    private static Intent pay(Activity screen, int passwordId, int payId, String password) {
        ((EditText) screen.findViewById(passwordId)).setText(password);
        screen.findViewById(payId).performClick();
        return next(screen);
    }

    /**
     * Peek leaves the start queued, so the get that follows returns the same intent and takes it
     * from the queue.
     */
    private static Intent next(Activity activity) {
        TestSession.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) {
        try {
            // Loads the activity class named in the intent's component and runs it through the
            // full setup lifecycle. Any screen in the chain can be opened this way without knowing
            // its type in advance.
            return Robolectric.buildActivity(
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            // A class that cannot be found fails the test as an AssertionError rather than as a
            // checked exception.
            throw new AssertionError(e);
        }
    }
}
