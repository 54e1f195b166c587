/*
 * Exercises BluetoothPrinter and the PaymentProcess print button against Robolectric's Bluetooth
 * shadows. pairedDevice sets up one bonded device on an enabled adapter. The tests then read what
 * the printer writes through the shadow socket's output, or feed it replies through the socket's
 * input. Expected bytes are built by hand for a flush: a header carrying the payload length as
 * four ASCII digits, the escaped payload, a two-byte XOR checksum and an end byte.
 */
package app.printer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sybemex.android.R;
import com.sybemex.android.TestSession;
import com.sybemex.android.ui.transaction.payment.PaymentProcess;

import java.io.ByteArrayOutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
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

@RunWith(RobolectricTestRunner.class)
public class BluetoothPrinterTest {

    /**
     * The standard Bluetooth Serial Port Profile UUID, used to ask for the same socket that
     * connect uses.
     */
    private static final String SPP = "00001101-0000-1000-8000-00805F9B34FB";

    @BeforeClass
    public static void startServer() {
        // Runs once before all tests in this class.
        TestSession.server();
    }

    /** Bluetooth is on and enabled; the one paired device gets the given name. */
    private static BluetoothDevice pairedDevice(String name) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Every connect call in these tests uses this same address.
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setName(name);
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(new HashSet<>(Collections.singletonList(device)));
        shadowOf(adapter).setEnabled(true);
        return device;
    }

    /**
     * The only paired device has no name, so print shows "Printer not Found" and starts no
     * activity.
     */
    @Test
    public void printWithoutAPairedWoosimShowsPrinterNotFound() {
        // A paired device may have no name; it is not a WOOSIM printer either.
        pairedDevice(null);
        PaymentProcess payment = Robolectric.buildActivity(PaymentProcess.class,
                PaymentProcess.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        payment.findViewById(R.id.imageview_payment_print).performClick();

        // The toast can come after background work, so the test waits until one has been shown.
        TestSession.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Printer not Found", ShadowToast.getTextOfLatestToast());
        // Bluetooth is on, so it does not ask to enable it either.
        assertNull(shadowOf(payment).getNextStartedActivity());
    }

    @Test
    public void secureFlushFramesEscapesAndChecksTheQueuedBytes() throws Exception {
        BluetoothDevice woosim = pairedDevice("WOOSIM");
        // The sink receives every byte the printer writes to this socket.
        PipedInputStream sink = shadowOf(woosim.createRfcommSocketToServiceRecord(UUID.fromString(SPP)))
                .getOutputStreamSink();
        BluetoothPrinter printer = new BluetoothPrinter();
        // A return of 1 means connected; true asks for secure mode.
        assertEquals(1, printer.connect("00:11:22:33:44:55", true));

        // ISO-8859-1 carries 7D C0 C1 as "}ÀÁ"; ":%" make both checksum bytes need escaping too.
        printer.printText("ISO-8859-1", "}\u00C0\u00C1:%", 0, false);
        printer.flush(true);
        // The six bytes that printText with 0 and false puts before the text, then the five text
        // bytes.
        byte[] data = {0x1D, 0x21, 0x00, 0x1B, 0x45, 0x00, 0x7D, (byte) 0xC0, (byte) 0xC1, 0x3A, 0x25};

        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        // connect in secure mode first sends 00 C0 51 C1.
        expected.write(new byte[]{0x00, (byte) 0xC0, 0x51, (byte) 0xC1});
        // The header is 00 C0 44 31 followed by the payload length 11 as "0011".
        expected.write(new byte[]{0x00, (byte) 0xC0, 0x44, 0x31, '0', '0', '1', '1'});
        byte[] bcc = new byte[2];
        for (int i = 0; i < data.length; i++) {
            // Even positions XOR into bcc[0] and odd ones into bcc[1]: 1D^00^45^7D^C1^25 = C1 and
            // 21^1B^00^C0^3A = C0.
            bcc[i % 2] ^= data[i];
            // The checksum is taken over the unescaped bytes, while the frame carries each byte
            // escaped.
            writeEscaped(expected, data[i]);
        }
        // Both checksum bytes are frame bytes, so they are escaped too: C1 becomes 7D E1 and C0
        // becomes 7D E0.
        assertArrayEquals(new byte[]{(byte) 0xC1, (byte) 0xC0}, bcc);
        writeEscaped(expected, bcc[0]);
        writeEscaped(expected, bcc[1]);
        // The end byte is written without escaping.
        expected.write(0xC1);

        byte[] written = new byte[sink.available()];
        sink.read(written);
        printer.disconnect();
        // Compared as hex text so that a failure prints readable bytes.
        assertEquals(hex(expected.toByteArray()), hex(written));
    }

    /** The socket that connect gets: Robolectric hands one socket to every RFCOMM request. */
    private static BluetoothSocket socket(BluetoothDevice device) throws Exception {
        return device.createRfcommSocketToServiceRecord(UUID.fromString(SPP));
    }

    @Test
    public void aSecureFlushOfEscapedBytesIsFramedWholeAndAFullBufferRefusesText() throws Exception {
        BluetoothDevice woosim = pairedDevice("WOOSIM");
        // A 64 KiB pipe holds the 20014 bytes written without the writer waiting for a reader,
        // whereas a default pipe holds 1024.
        PipedInputStream sink = new PipedInputStream(1 << 16);
        shadowOf(socket(woosim)).setOutputStream(new PipedOutputStream(sink));
        BluetoothPrinter printer = new BluetoothPrinter();
        assertEquals(1, printer.connect("00:11:22:33:44:55", true));

        // 9999 bytes, the most a 4-digit length holds, each one escaped.
        byte[] data = new byte[9999];
        // C0 is one of the three escaped bytes, so the payload doubles to 19998 bytes on the wire.
        Arrays.fill(data, (byte) 0xC0);
        // Queued without a text header, so the payload is exactly these 9999 bytes.
        printer.queueBytes(data, data.length);
        printer.flush(true);
        // The total is 4 + 8 + 19998 + 3 + 1 = 20014 bytes; 5000 C0 bytes at even positions cancel
        // to 00, and the 4999 at odd positions leave C0.
        byte[] written = new byte[sink.available()];
        sink.read(written);
        // The connect packet, the header, the escaped bytes, checksum 00 and C0 (escaped), the end byte.
        assertEquals(4 + 8 + 2 * 9999 + 3 + 1, written.length);
        assertEquals((byte) 0xC1, written[written.length - 1]);

        // Fewer than six bytes are left for a text's header.
        printer.queueBytes(new byte[19997], 19997);
        // -3 is the refusal for a text that does not fit.
        assertEquals(-3, printer.printText("ISO-8859-1", "A", 0, false));
        printer.disconnect();
    }

    @Test
    public void aFailedWriteIsReportedAndKeepsTheQueuedText() throws Exception {
        BluetoothDevice woosim = pairedDevice("WOOSIM");
        BluetoothPrinter printer = new BluetoothPrinter();
        // The connect is not secure, so no connect packet comes before the writes here.
        assertEquals(1, printer.connect("00:11:22:33:44:55", false));
        // The connection drops: every write fails.
        shadowOf(socket(woosim)).setOutputStream(new PipedOutputStream());

        // A PipedOutputStream with no connected input throws on every write; 7 is the six header
        // bytes plus "A".
        assertEquals(7, printer.printText("ISO-8859-1", "A", 0, false));
        // -2 reports the failed write.
        assertEquals(-2, printer.flush(true));
        // 8 shows that the seven bytes stayed queued after the failure and one more was added.
        assertEquals(8, printer.queueBytes(new byte[]{0x0A}, 1));
        printer.disconnect();
    }

    @Test
    public void eachReplyFrameReachesTheHandlerWithItsOwnPayload() throws Exception {
        BluetoothDevice woosim = pairedDevice("WOOSIM");
        PipedOutputStream printerSends = shadowOf(socket(woosim)).getInputStreamFeeder();
        BluetoothPrinter printer = new BluetoothPrinter();
        List<Message> replies = new ArrayList<>();
        // Each message is copied with Message.obtain because the looper recycles the original once
        // handleMessage returns.
        printer.setReplyHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                replies.add(Message.obtain(msg));
            }
        });
        assertEquals(1, printer.connect("00:11:22:33:44:55", false));

        // The second frame is parsed before the main thread handles the first.
        printerSends.write(replyFrame(37, 'A'));
        // The sleep gives the printer's reading thread time to parse a frame, while the paused
        // main looper keeps the first message waiting.
        Thread.sleep(1500);
        printerSends.write(replyFrame(76, 'B'));
        Thread.sleep(1500);
        // Both queued messages are delivered only now.
        shadowOf(Looper.getMainLooper()).idle();
        printer.disconnect();

        assertEquals(2, replies.size());
        // The first message carries what 2 and its own 37 'A' bytes, not the 76 'B' bytes parsed
        // after it.
        assertEquals(2, replies.get(0).what);
        byte[] first = new byte[37];
        Arrays.fill(first, (byte) 'A');
        assertArrayEquals(first, (byte[]) replies.get(0).obj);
        // Only the what code of the second frame is checked.
        assertEquals(1, replies.get(1).what);
    }

    /** 02, type 43, three bytes, the payload, 03, then two bytes that stay unread. */
    private static byte[] replyFrame(int length, char fill) {
        // Length 37 gives a 45-byte frame: 02, 43, zeros at 2 to 4, fill at 5 to 41, 03 at 42,
        // then two zeros.
        byte[] frame = new byte[length + 8];
        frame[0] = 0x02;
        frame[1] = 0x43;
        Arrays.fill(frame, 5, 5 + length, (byte) fill);
        frame[5 + length] = 0x03;
        return frame;
    }

    private static void writeEscaped(ByteArrayOutputStream out, byte b) {
        // 7D, C0 and C1 are sent as 7D followed by the byte XOR 20, so C0 becomes 7D E0.
        if (b == 0x7D || b == (byte) 0xC0 || b == (byte) 0xC1) {
            out.write(0x7D);
            out.write(b ^ 0x20);
        } else {
            out.write(b);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) {
            // Each byte becomes two upper-case hex digits and a space, and trim drops the final
            // space.
            s.append(String.format("%02X ", b));
        }
        return s.toString().trim();
    }
}
