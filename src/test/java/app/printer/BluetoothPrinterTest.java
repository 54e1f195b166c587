package app.printer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.sybemex.android.R;
import com.sybemex.android.TestSession;
import com.sybemex.android.ui.transaction.payment.PaymentProcess;

import java.io.ByteArrayOutputStream;
import java.io.PipedInputStream;
import java.util.Collections;
import java.util.HashSet;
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

    private static final String SPP = "00001101-0000-1000-8000-00805F9B34FB";

    @BeforeClass
    public static void startServer() {
        TestSession.server();
    }

    /** Bluetooth is on and enabled; the one paired device gets the given name. */
    private static BluetoothDevice pairedDevice(String name) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setName(name);
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(new HashSet<>(Collections.singletonList(device)));
        shadowOf(adapter).setEnabled(true);
        return device;
    }

    @Test
    public void printWithoutAPairedWoosimShowsPrinterNotFound() {
        // A paired device may have no name; it is not a WOOSIM printer either.
        pairedDevice(null);
        PaymentProcess payment = Robolectric.buildActivity(PaymentProcess.class,
                PaymentProcess.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        payment.findViewById(R.id.imageview_payment_print).performClick();

        TestSession.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Printer not Found", ShadowToast.getTextOfLatestToast());
        // Bluetooth is on, so it does not ask to enable it either.
        assertNull(shadowOf(payment).getNextStartedActivity());
    }

    @Test
    public void secureFlushFramesEscapesAndChecksTheQueuedBytes() throws Exception {
        BluetoothDevice woosim = pairedDevice("WOOSIM");
        PipedInputStream sink = shadowOf(woosim.createRfcommSocketToServiceRecord(UUID.fromString(SPP)))
                .getOutputStreamSink();
        BluetoothPrinter printer = new BluetoothPrinter();
        assertEquals(1, printer.connect2("00:11:22:33:44:55", true));

        // ISO-8859-1 carries 7D C0 C1 as "}ÀÁ"; ":%" make both checksum bytes need escaping too.
        printer.printText("ISO-8859-1", "}\u00C0\u00C1:%", 0, false);
        printer.flush(true);
        byte[] data = {0x1D, 0x21, 0x00, 0x1B, 0x45, 0x00, 0x7D, (byte) 0xC0, (byte) 0xC1, 0x3A, 0x25};

        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        // connect2 in secure mode first sends 00 C0 51 C1.
        expected.write(new byte[]{0x00, (byte) 0xC0, 0x51, (byte) 0xC1});
        expected.write(new byte[]{0x00, (byte) 0xC0, 0x44, 0x31, '0', '0', '1', '1'});
        byte[] bcc = new byte[2];
        for (int i = 0; i < data.length; i++) {
            bcc[i % 2] ^= data[i];
            writeEscaped(expected, data[i]);
        }
        assertArrayEquals(new byte[]{(byte) 0xC1, (byte) 0xC0}, bcc);
        writeEscaped(expected, bcc[0]);
        writeEscaped(expected, bcc[1]);
        expected.write(0xC1);

        byte[] written = new byte[sink.available()];
        sink.read(written);
        printer.disconnect();
        assertEquals(hex(expected.toByteArray()), hex(written));
    }

    private static void writeEscaped(ByteArrayOutputStream out, byte b) {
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
            s.append(String.format("%02X ", b));
        }
        return s.toString().trim();
    }
}
