/*
 * Receipt screen for a completed payment that reads a JSON payment response from the launching
 * intent and offers two actions. Printing runs a background task that looks for a paired Bluetooth
 * device with a fixed name and connects to it. Then, on the UI thread, the task parses the JSON
 * and sends the header, body and footer lines to the printer before disconnecting. Downloading
 * parses the same JSON and opens its PDF URL in another app. The Bluetooth adapter is fetched in
 * onResume, the JSON is read during onCreate, and printerStatus carries the connection result from
 * the background thread to the UI thread.
 */
package com.sybemex.android.ui.transaction.payment;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.printer.BluetoothPrinter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.sybemex.android.R;
import com.sybemex.android.model.PaymentResponse;
import com.sybemex.android.ui.base.BaseActivity;
import com.sybemex.android.ui.base.MvpView;

import java.util.Set;

public class PaymentProcess extends BaseActivity implements MvpView {

    @BindView(R.id.toolbar_payment_activity)
    Toolbar toolbarPaymentActivity;

    /**
     * Supplied by injection in onCreate, and it must be set before attachView runs.
     */
    PaymentMvpPresenter<Object, PaymentMvpView> presenter;

    /**
     * Fetched in onResume. It is null on a device with no Bluetooth adapter, and a print attempt
     * then ends with the not-found toast.
     */
    private BluetoothAdapter bluetoothAdapter;

    /**
     * Replaced by a new instance on every print click. It is shared by the task, which connects
     * it, and by disconnectPrinter, which closes it.
     */
    private BluetoothPrinter printer;

    /**
     * Connection result, written by the print task's background thread and read on the UI thread.
     * A value of 1 means connected, and each attempt resets it to -1 first.
     */
    public Long printerStatus;

    /**
     * Payment response JSON from the dataToPrint extra. The print action and the download action
     * each parse it anew.
     */
    private String printData;

    /**
     * Creates and returns Intent for this Activity
     *
     * @param context of the application package implementing this class.
     * @return Intent for this Activity.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, PaymentProcess.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order below matters: injection fills presenter before attachView uses it, and
        // binding fills the toolbar field before setupToolbar touches it.
        super.onCreate(savedInstanceState);
        // Set layout for Activity
        setContentView(R.layout.activity_payment);
        // Inject dependencies
        getActivityComponent().injectPaymentProcess(this);

        // ButterKnife Unbinder
        setUnBinder(ButterKnife.bind(this));

        // MVP
        presenter.attachView(this);

        // Setup Toolbar
        setupToolbar();
    }



    @OnClick(R.id.imageview_payment_print)
    void btnPrint(View v) {
        // Each click gets a fresh printer object and a fresh task. The string passed to execute is
        // not read by doInBackground.
        printer = new BluetoothPrinter();
        PrintReceiptTask task = new PrintReceiptTask();
        task.execute("");
    }

    /**
     * Flushes the queued bytes before closing the connection. printReceipt calls it as its last
     * step.
     */
    public void disconnectPrinter() {
        printer.flush(true);
        printer.disconnect();
    }

    private class PrintReceiptTask extends AsyncTask<String, Integer, Long> {
        @Override
        protected void onProgressUpdate(Integer... progress) {
            // Logs the first progress value, writing 0 when that value is null.
            Log.i("Progress", "" + (progress[0] == null ? "0"
                    : progress[0].toString()));
        }

        /**
         * Runs on the UI thread after the search. It reads the shared field, which holds the same
         * value as result. Status 1 prints the receipt; any other value, including -1 when
         * Bluetooth is off or absent, shows a long toast.
         */
        @Override
        protected void onPostExecute(Long result) {
            // UI Thread
            if (printerStatus == 1L) {
                printReceipt();
            } else {
                Toast toast = Toast.makeText(PaymentProcess.this,
                        "Printer not Found", Toast.LENGTH_LONG);

                toast.show();
            }
        }

        @Override
        protected Long doInBackground(String... setup) {

            // Starting from -1 makes a missing adapter, disabled Bluetooth and no matching device
            // all report failure.
            printerStatus = -1L;
            if (bluetoothAdapter != null) {
                if (!bluetoothAdapter.isEnabled()) {
                    // With Bluetooth off, this launches the system prompt to enable it. The
                    // current attempt still fails, so the user has to tap print again.
                    Intent enableIntent = new Intent(
                            BluetoothAdapter.ACTION_REQUEST_ENABLE);

                    startActivity(enableIntent);
                } else {
                    // Only devices that are already paired are searched.
                    @SuppressLint("MissingPermission") Set<BluetoothDevice> pairedList = bluetoothAdapter
                            .getBondedDevices();

                    for (BluetoothDevice device : pairedList) {
                        // Compares the device name with a fixed string, ignoring case. More than
                        // one paired device can match.
                        if ("WOOSIM".equalsIgnoreCase(device.getName())) {
                            // connect returns an int status, which is widened to long for the
                            // shared field.
                            printerStatus = (long) printer.connect(
                                    device.getAddress(), true);

                            if (printerStatus == 1L) {
                                // On success, the reply handler receives the printer's messages,
                                // and the search stops at this device.
                                printer.setReplyHandler(printerHandler);
                                break;
                            } else {
                                // On failure, the connection is closed and the thread waits one
                                // second before trying the next matching device. An interrupt only
                                // prints its stack trace, and the loop continues.
                                printer.disconnect();
                                try {
                                    Thread.sleep(1000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }

            return printerStatus;
        }

        /**
         * Queues a three-byte command ahead of the receipt text. The OR leaves the third byte at
         * 0x08, and printReceipt calls this before any text.
         */
        public void initPrinter() {

            byte[] intCmd = new byte[3];
            intCmd[0] = 0x1b;
            intCmd[1] = 0x40;
            intCmd[2] = 0x00;

            intCmd[2] |= 0x08;
            printer.queueBytes(intCmd, 3);
        }

        /**
         * Queues a single byte. printReceipt uses it once between sections and four times at the
         * end.
         */
        public void feedLine() {

            byte[] b = new byte[1];
            b[0] = 0x0a;

            printer.queueBytes(b, 1);
        }

        /**
         * The justify and emphasize values are passed through unchanged; printReceipt always
         * passes 0 and true.
         */
        public void printText(String text, int justify, boolean emphasize) {
            // Text is always sent with the EUC-KR charset name.
            printer.printText("EUC-KR", text, justify, emphasize);
        }

        /**
         * Centers s in WIDTH columns by padding it with WIDTH spaces on each side and cutting a
         * WIDTH-wide window around the middle. For "ABC" and 42, the padded string is 87 long, mid
         * is 43, start 22 and end 64, which gives 20 spaces, ABC and 19 spaces. A 50-character s
         * gives start 46 and loses 4 characters from each end.
         */
        private String padCenter(String s, final int WIDTH) {
            String str = String.format("%" + WIDTH + "s%s%" + WIDTH + "s", "", s, "");
            // str.length() / 2 is integer division before the value is widened to float, so odd
            // lengths round down.
            float mid = (str.length() / 2);
            float start = mid - (WIDTH / 2);
            float end = start + WIDTH;
            return str.substring((int) start, (int) end);
        }

        /**
         * Parses printData again and checks the connection once more. It then queues the header
         * lines centered to 42 columns, and the body and footer lines as they are. Each line ends
         * with CR LF and is sent with justify 0 and emphasis on, with feeds between sections. It
         * ends by flushing and disconnecting, so every print needs a new connection.
         */
        private void printReceipt() {

            PaymentResponse responseData = new Gson().fromJson(printData,
                    PaymentResponse.class);

            if (printerStatus == 1L) {

                initPrinter();

                for (int i = 0; i < responseData.getResult().getReceipt().getHeader().size(); i++) {
                    // 42 is the column width used to center header lines.
                    String headerPrinterData = padCenter(responseData.getResult().getReceipt().getHeader().get(i), 42);

                    printText(
                            headerPrinterData
                                    + "\r\n", 0,
                            true);
                }
                feedLine();

                for (int i = 0; i < responseData.getResult().getReceipt().getBody().size(); i++) {
                    printText(responseData.getResult().getReceipt().getBody().get(i) + "\r\n", 0,
                            true);
                }
                feedLine();

                for (int i = 0; i < responseData.getResult().getReceipt().getFooter().size(); i++) {
                    printText(responseData.getResult().getReceipt().getFooter().get(i) + "\r\n", 0, true);
                }
                // Four feeds follow the footer before the connection is flushed and closed.
                feedLine();
                feedLine();
                feedLine();
                feedLine();

                disconnectPrinter();

            }

        }

    }

    /**
     * Created on the UI thread along with the activity, so replies posted to it are handled there.
     * Codes 1 to 5 each write only an error-log line, with code 2 also logging arg1, and other
     * codes are ignored.
     */
    @SuppressLint("HandlerLeak")
    public Handler printerHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Log.e("+++Activity+++", "******0x01");
                    break;
                case 2:
                    Log.e("+++Activity+++",
                            "MSRFAIL: [" + msg.arg1 + "]: ");
                    break;
                case 3:
                    Log.e("+++Activity+++", "******EOT");
                    break;
                case 4:
                    Log.e("+++Activity+++", "******ETX");
                    break;
                case 5:
                    Log.e("+++Activity+++", "******NACK");
                    break;
                default:
                    break;
            }
        }
    };

    @OnClick(R.id.imageview_payment_download)
    void btnDownload(View v) {
        // Needs the dataToPrint extra. The response's PDF URL is opened with ACTION_VIEW in
        // whichever app handles it.
        PaymentResponse responseData = new Gson().fromJson(printData,
                PaymentResponse.class);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(responseData.getResult().getPdfUrl())));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched on every resume, so the print task sees the current default adapter, or null on
        // a device without Bluetooth.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    @Override
    public void onFragmentAttached() {

    }

    protected void setupToolbar() {
        toolbarPaymentActivity.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24px));
        setSupportActionBar(toolbarPaymentActivity);
        toolbarPaymentActivity.setNavigationOnClickListener(v -> finish());

        // The extras are read here during onCreate, so printData is set before either button can
        // be tapped. Without extras, printData stays null.
        Bundle bundle = getIntent().getExtras();

        if(bundle != null) {
            printData = bundle.getString("dataToPrint");
        }
    }
}
