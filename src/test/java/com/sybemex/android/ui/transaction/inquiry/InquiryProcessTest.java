/*
 * Runs a bill payment end to end under Robolectric. The bill form sends an inquiry, InquiryProcess
 * shows the subscriber and total, and paying opens PaymentProcess. Its print button then writes
 * the receipt to a Bluetooth printer that the test pairs through Robolectric's shadows. Each step
 * waits for the next queued activity start and builds that activity from the captured intent, so
 * the extras pass along as in the app. The bytes the app writes to the printer socket are read
 * back without blocking and checked against the receipt lines carried in the payment intent. Two
 * more tests show that an unknown account, or a reply the app cannot parse, leaves the form with
 * only a toast.
 */
package com.sybemex.android.ui.transaction.inquiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sybemex.android.R;
import com.sybemex.android.TestSession;
import com.sybemex.android.model.PaymentReceiptResponse;
import com.sybemex.android.model.PaymentResponse;
import com.sybemex.android.ui.transaction.form.FormGenerate;
import com.sybemex.android.ui.transaction.payment.PaymentProcess;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PipedInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * J16-J18 on the stub server: bill form -> inquiry -> InquiryProcess -> payment -> PaymentProcess
 * -> receipt printed on a paired "WOOSIM" printer (Robolectric's Bluetooth).
 * Seed data (stubs/data/stub-data.json): biller 3000101 "EDTL Eletrisidade", account 55010001 of
 * "Ana Soares" with one bill of 23.50 + 0.50 admin fee; agent agent1/pass1234.
 */
@RunWith(RobolectricTestRunner.class)
public class InquiryProcessTest {

    /**
     * The well-known Bluetooth Serial Port Profile UUID. The same RFCOMM socket is asked for here
     * so the test can reach the stream that the print writes to.
     */
    private static final String SPP = "00001101-0000-1000-8000-00805F9B34FB";

    @BeforeClass
    public static void startServer() {
        TestSession.server();
    }

    @Test
    public void billIsInquiredPaidAndItsReceiptPrinted() throws Exception {
        TestSession.login("agent1", "pass1234");
        // The printer has to be named, bonded, listed as paired and the adapter enabled before the
        // print is tapped. Otherwise the app would find no printer to write to.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // BluetoothPrinter.connect looks the printer up with getRemoteDevice(address); the
        // adapter caches that instance, so the paired name and bond state set here are the ones it sees.
        BluetoothDevice woosim = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(woosim).setName("WOOSIM");
        shadowOf(woosim).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(new HashSet<>(Collections.singletonList(woosim)));
        shadowOf(adapter).setEnabled(true);

        // formIntent supplies the seeded biller, so account 55010001 resolves to the seeded bill.
        FormGenerate form = Robolectric.buildActivity(FormGenerate.class, formIntent()).setup().get();
        ((EditText) form.findViewById(R.id.edittext_form_account)).setText("55010001");
        form.findViewById(R.id.button_cek_submit).performClick();
        Intent inquiryIntent = nextStarted(form);
        assertEquals(InquiryProcess.class.getName(), inquiryIntent.getComponent().getClassName());

        InquiryProcess inquiry = Robolectric.buildActivity(InquiryProcess.class, inquiryIntent).setup().get();
        assertEquals("Ana Soares", text(inquiry, R.id.textview_inquiry_subscriber_name));
        // The total is the bill plus the admin fee, 23.50 + 0.50 = 24.00, shown with the US$
        // prefix.
        assertEquals("US$ 24.00", text(inquiry, R.id.textview_inquiry_total));
        ((EditText) inquiry.findViewById(R.id.edittext_inquiry_password)).setText("pass1234");
        inquiry.findViewById(R.id.button_inquiry_pay).performClick();
        Intent paymentIntent = nextStarted(inquiry);
        assertEquals(PaymentProcess.class.getName(), paymentIntent.getComponent().getClassName());
        // The receipt is parsed from the same dataToPrint JSON that PaymentProcess receives, so
        // the expected lines match exactly what the app will print.
        PaymentReceiptResponse receipt = new Gson().fromJson(paymentIntent.getStringExtra("dataToPrint"),
                PaymentResponse.class).getResult().getReceipt();

        PaymentProcess payment = Robolectric.buildActivity(PaymentProcess.class, paymentIntent).setup().get();
        // Robolectric hands every RFCOMM socket request the same socket; what the app writes to it
        // arrives in its output stream sink.
        PipedInputStream sink = shadowOf(woosim.createRfcommSocketToServiceRecord(UUID.fromString(SPP)))
                .getOutputStreamSink();
        payment.findViewById(R.id.imageview_payment_print).performClick();

        // Header, body and footer are joined in that order, so the last element is the final
        // footer line.
        List<String> lines = new ArrayList<>(receipt.getHeader());
        lines.addAll(receipt.getBody());
        lines.addAll(receipt.getFooter());
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Waiting for the final footer line followed by its CRLF means the receipt has been
        // written through to its end, at least in the order built above.
        String lastLine = lines.get(lines.size() - 1) + "\r\n";
        // drain never blocks, so idleUntil can keep running the looper while the app writes. Each
        // call appends to written, so the buffer grows across calls.
        TestSession.idleUntil(() -> drain(sink, written).contains(lastLine));
        // One last drain picks up any bytes that arrived after the wait ended. It returns
        // everything written so far.
        String printed = drain(sink, written);
        // Header lines are centred to 42 columns, so each line is looked for without its padding.
        for (String line : lines) {
            assertTrue("printed: " + line, printed.contains(line));
        }
    }

    @Test
    public void unknownAccountShowsTheServerMessageAndStaysOnTheForm() {
        TestSession.login("agent1", "pass1234");
        FormGenerate form = submitForm("99999999");

        // 99999999 is not in the seed data, so the toast carries the server's own not-found
        // message naming the biller.
        assertEquals("Account 99999999 not found for EDTL Eletrisidade", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void anUnreadableInquiryReplyShowsTheErrorAndStaysOnTheForm() throws Exception {
        // Every reply becomes the JSON array "[]" where an object is expected, so Gson fails with
        // the BEGIN_ARRAY message.
        TestSession.answerEveryRequestWith(200, "[]");
        FormGenerate form = submitForm("77230002");

        assertTrue(ShadowToast.getTextOfLatestToast().contains("Expected BEGIN_OBJECT but was BEGIN_ARRAY"));
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    /** Types the account on the bill form, sends it and waits for the message it shows. */
    private static FormGenerate submitForm(String account) {
        FormGenerate form = Robolectric.buildActivity(FormGenerate.class, formIntent()).setup().get();
        ((EditText) form.findViewById(R.id.edittext_form_account)).setText(account);
        form.findViewById(R.id.button_cek_submit).performClick();
        // Both callers expect a toast rather than a new screen, so the wait ends on the first
        // toast shown.
        TestSession.idleUntil(() -> ShadowToast.getLatestToast() != null);
        return form;
    }

    private static Intent formIntent() {
        // The biller code and name extras match the seeded biller. The name also appears in the
        // server's not-found message.
        Intent intent = FormGenerate.newIntent(RuntimeEnvironment.getApplication());
        intent.putExtra("billerCode", "3000101");
        intent.putExtra("billerName", "EDTL Eletrisidade");
        return intent;
    }

    private static Intent nextStarted(Activity activity) {
        // Peek leaves the start queued, so the get that follows returns the same intent and
        // removes it from the queue.
        TestSession.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Reads only what is already in the pipe, so it never waits for the writer. */
    private static String drain(PipedInputStream sink, ByteArrayOutputStream written) {
        try {
            // available() counts only bytes already in the pipe, so read never has to wait for the
            // writer. When it is 0, nothing is read.
            int n = sink.available();
            if (n > 0) {
                byte[] buffer = new byte[n];
                // read may return fewer than n bytes, so only the count it returns is copied into
                // written.
                written.write(buffer, 0, sink.read(buffer, 0, n));
            }
        } catch (IOException e) {
            // A broken pipe is turned into an AssertionError so that it fails the test from inside
            // the idleUntil lambda.
            throw new AssertionError(e);
        }
        // ISO-8859-1 maps each byte to one char, so every printed byte survives and plain ASCII
        // lines can be found with contains.
        return new String(written.toByteArray(), StandardCharsets.ISO_8859_1);
    }
}
