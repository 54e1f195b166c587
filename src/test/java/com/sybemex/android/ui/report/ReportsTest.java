/*
 * Exercises the reports screen against the stub server: today's list and its receipt, search
 * keeping the tapped row's own transaction, the last-week range, and the daily summary reached
 * through a date picker and a result round trip. It also covers transfer history and the error
 * toasts for unreadable replies. Tests first create data by calling the app's DokuApiService
 * directly, paying in the shop or requesting a transfer, then open the screen. openReports waits
 * until the adapter has stayed the same for half a second, because the first load arrives twice.
 */
package com.sybemex.android.ui.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sybemex.android.R;
import com.sybemex.android.TestSession;
import com.sybemex.android.app.MvpApp;
import com.sybemex.android.model.ReportTransactionResponse;
import com.sybemex.android.model.TarikTunaiResponse;
import com.sybemex.android.network.DokuApiService;
import com.sybemex.android.ui.report_details.ReportsDetailActivity;
import com.sybemex.android.ui.summary_daily_report.ReportDailyActivity;
import com.sybemex.android.utils.CryptoHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.digest.DigestUtils;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.adapter.ReportTransactionAdapter;
import app.di.component.AppComponent;

@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

    @BeforeClass
    public static void startServer() {
        TestSession.server();
    }

    /**
     * Reaches into the running MvpApp, so it returns the same API service and session store the
     * screens use.
     */
    private static AppComponent app() {
        return ((MvpApp) RuntimeEnvironment.getApplication()).getAppComponent();
    }

    /**
     * The key is the Base64 form of the 16-byte MD5 digest of the key string, a 24-character text,
     * and pass1234 is encrypted with it.
     */
    private static String password() throws Exception {
        String key = new String(Base64.encodeBase64(DigestUtils.md5("YOUR_ENCRYPTION_KEY")));
        return new CryptoHelper(key).encrypt("pass1234");
    }

    /** Pays US$ 5.00 in the shop (biller 3000002) from a customer's account through the app's DokuApiService. */
    private static void payInShop(String account) throws Exception {
        // The two calls must run in this order: the payment echoes the inquiry's sysTrace and
        // inquiry id back.
        DokuApiService api = app().getDokuApiService();
        String session = app().getUserSessionStore().getSessionId();
        TarikTunaiResponse inquiry = api.getInquiryCashoutBelanja(session, "CLIENT_ID_PLACEHOLDER", "ADS", "1",
                "3000002", account).blockingFirst();
        // The payment must return response code "0000", otherwise the test fails before any screen
        // opens.
        assertEquals("0000", api.getPaymentCashoutBelanja(session, "CLIENT_ID_PLACEHOLDER", "ADS", "1",
                String.valueOf(inquiry.getSysTrace()), inquiry.getResult().getInquiryid(), "", password(), "5.00",
                "3000002", account).blockingFirst().getResult().getResponsecode());
    }

    /**
     * Opens the reports screen, which loads today's transactions first. The spinner's first selection
     * asks for them twice, so this waits until the list has stayed the same for half a second.
     */
    private static ReportsActivity openReports() {
        ReportsActivity reports = Robolectric.buildActivity(ReportsActivity.class).setup().get();
        RecyclerView list = reports.findViewById(R.id.recycleview_reports_accordion);
        // One-element arrays let the lambda keep the last adapter and its time across polls.
        Object[] shown = {null};
        long[] since = {0};
        TestSession.idleUntil(() -> {
            // The timer restarts while the list is empty or whenever the adapter has been
            // replaced.
            if (list.getChildCount() == 0 || list.getAdapter() != shown[0]) {
                shown[0] = list.getAdapter();
                since[0] = System.currentTimeMillis();
            }
            // For example adapter A at 0 ms and B at 300 ms: the wait ends at the first poll after
            // 800 ms with B unchanged.
            return System.currentTimeMillis() - since[0] > 500;
        });
        return reports;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTodaysTransactionsAndOpensTheReceipt() throws Exception {
        TestSession.login("agent1", "pass1234");
        payInShop("77230002");
        ReportsActivity reports = openReports();

        // The first row is expected to be the payment just made to account 77230002.
        View row = ((RecyclerView) reports.findViewById(R.id.recycleview_reports_accordion)).getChildAt(0);
        assertEquals("77230002", text(row, R.id.text_view_account_number));
        assertEquals("Kompras iha Loja", text(row, R.id.text_view__biller_name));
        assertEquals("US$ 5.00", text(row, R.id.text_view_amount));
        // Clicking a row starts the receipt screen, with the row's transactionId extra.
        row.performClick();
        Intent next = shadowOf(reports).getNextStartedActivity();
        assertEquals(ReportsDetailActivity.class.getName(), next.getComponent().getClassName());

        // Built from the started intent, so the receipt screen sees the same extras.
        ReportsDetailActivity detail = Robolectric.buildActivity(ReportsDetailActivity.class, next).setup().get();
        LinearLayout header = detail.findViewById(R.id.linearlayout_report_detail_printjson_header);
        LinearLayout body = detail.findViewById(R.id.linearlayout_report_detail_printjson2_body);
        // Body rows come from a later reply, so the wait is on the body alone.
        TestSession.idleUntil(() -> body.getChildCount() > 0);
        assertEquals("Kompras iha Loja", text(header.getChildAt(0), R.id.textview_all_resulttitle_detail_report));
        Map<String, String> lines = new HashMap<>();
        // Only body rows with a title label are collected, keyed by their label text; other
        // children are skipped.
        for (int i = 0; i < body.getChildCount(); i++) {
            TextView label = body.getChildAt(i).findViewById(R.id.textview_basket_detail_report_title);
            if (label != null) {
                lines.put(label.getText().toString(), text(body.getChildAt(i), R.id.textview_basket_detail_report_content));
            }
        }
        // The receipt's transaction id must match the one the list passed in the intent.
        assertEquals(next.getStringExtra("transactionId"), lines.get("Transaction ID"));
        // The value keeps the colons of its time of day.
        assertTrue(lines.get("Date"), lines.get("Date").matches("\\d{2}-\\d{2}-\\d{4} \\d{2}:\\d{2}:\\d{2}"));
        assertEquals("77230002", lines.get("Account"));
        assertEquals("US$ 5.00", lines.get("Total"));
    }

    @Test
    public void aRowLeftBySearchOpensItsOwnReceipt() throws Exception {
        TestSession.login("agent1", "pass1234");
        payInShop("77230002");
        payInShop("77230001");
        ReportsActivity reports = openReports();
        RecyclerView list = reports.findViewById(R.id.recycleview_reports_accordion);
        String expected = null;
        // Both accounts were paid, so the full list holds rows for each; the first row for
        // 77230002 gives the id expected after the search.
        for (ReportTransactionResponse row : ((ReportTransactionAdapter) list.getAdapter()).items) {
            if (expected == null && row.getAccountNumber().equals("77230002")) {
                expected = row.getTransactionId();
            }
        }

        ((TextView) reports.findViewById(R.id.edittext_search_report)).setText("77230002");
        // Typing in the search field filters the list; the wait ends once rows exist and no layout
        // is pending, so child 0 is the filtered row.
        TestSession.idleUntil(() -> list.getChildCount() > 0 && !list.isLayoutRequested());
        list.getChildAt(0).performClick();
        Intent next = shadowOf(reports).getNextStartedActivity();
        assertEquals(ReportsDetailActivity.class.getName(), next.getComponent().getClassName());
        // The id found before filtering must reach the receipt, so the tap maps to the filtered
        // row and not to the row at that position in the full list.
        assertEquals(expected, next.getStringExtra("transactionId"));
    }

    @Test
    public void lastWeekListsTodaysPayments() throws Exception {
        TestSession.login("agent1", "pass1234");
        payInShop("77230002");
        ReportsActivity reports = openReports();
        RecyclerView list = reports.findViewById(R.id.recycleview_reports_accordion);
        // Kept so the wait can tell when the range change has replaced the adapter.
        RecyclerView.Adapter<?> today = list.getAdapter();

        ((Spinner) reports.findViewById(R.id.spinner_choose_time_report)).setSelection(1);
        // A new adapter object marks the new range's reply as handled.
        TestSession.idleUntil(() -> list.getAdapter() != today);
        // Equal counts mean the wider range returned as many rows as today's list.
        assertEquals(today.getItemCount(), list.getAdapter().getItemCount());
    }

    @Test
    public void dailySummaryShowsTodaysCounts() throws Exception {
        TestSession.login("agent1", "pass1234");
        payInShop("77230002");
        ReportsActivity reports = openReports();
        // The number of today's rows, later expected as the summary's total.
        int listed = ((RecyclerView) reports.findViewById(R.id.recycleview_reports_accordion)).getAdapter().getItemCount();

        ((Spinner) reports.findViewById(R.id.spinner_choose_time_report)).setSelection(3);
        // Position 3 opens a date picker instead of loading a list; the wait ends once its
        // fragment is attached.
        TestSession.idleUntil(() -> reports.getSupportFragmentManager().findFragmentByTag("Date Picker") != null);
        DialogFragment picker = (DialogFragment) reports.getSupportFragmentManager().findFragmentByTag("Date Picker");
        ((DatePickerDialog) picker.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The summary is started for a result, so the for-result queue is polled; peek keeps the
        // entry for the get that follows.
        TestSession.idleUntil(() -> shadowOf(reports).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult forResult = shadowOf(reports).getNextStartedActivityForResult();
        assertEquals(ReportDailyActivity.class.getName(), forResult.intent.getComponent().getClassName());

        ReportDailyActivity daily = Robolectric.buildActivity(ReportDailyActivity.class, forResult.intent).setup().get();
        // The wait ends once the summary screen finishes itself; its result code and intent are
        // then handed back as the reply to the reports screen.
        TestSession.idleUntil(daily::isFinishing);
        shadowOf(reports).receiveResult(forResult.intent, shadowOf(daily).getResultCode(), shadowOf(daily).getResultIntent());

        View screen = reports.getWindow().getDecorView();
        // The date is formatted as dd-MM-yyyy with the default locale and time zone, so 17 May
        // 1990 would read 17-05-1990.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(new Date()), text(screen, R.id.textview_transaction_date_data));
        // The summary total must equal the count of today's rows read earlier.
        assertEquals(String.valueOf(listed), text(screen, R.id.textview_transaction_total2_data));
    }

    @Test
    public void transferHistoryListsTheAgentsRequests() throws Exception {
        TestSession.login("agent1", "pass1234");
        // A 1.00 transfer request sent directly through the API, so agent1 has at least one
        // history row.
        assertEquals("0000", app().getDokuApiService().getRequestTransfer(app().getUserSessionStore().getSessionId(),
                "YOUR_CLIENT_ID", "ADS", "1", "1.00", "transfer", "YOUR_API_KEY", password())
                .blockingFirst().getResult().getResponsecode());
        ReportsActivity reports = openReports();

        ((Spinner) reports.findViewById(R.id.spinner_choose_time_report)).setSelection(4);
        // History is shown in a second list view, separate from the transaction list.
        RecyclerView history = reports.findViewById(R.id.recycleview_reports_accordion1);
        TestSession.idleUntil(() -> history.getChildCount() > 0);
        View row = history.getChildAt(0);
        assertEquals("agent1", text(row, R.id.text_view_account_number));
        assertEquals("transfer", text(row, R.id.text_view__biller_name));
        // The history amount has no US$ prefix, unlike the transaction list.
        assertEquals("1.00", text(row, R.id.text_view_amount));
    }

    @Test
    public void unreadableReportAndHistoryRepliesShowTheError() throws Exception {
        // Every request now gets a JSON array with status 200, which fails to parse where an
        // object is expected.
        TestSession.answerEveryRequestWith(200, "[]");
        ReportsActivity reports = Robolectric.buildActivity(ReportsActivity.class).setup().get();
        // Today's list is asked for twice on opening.
        TestSession.idleUntil(() -> ShadowToast.shownToastCount() == 2);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Expected BEGIN_OBJECT but was BEGIN_ARRAY"));

        // Cleared so the next wait needs a fresh toast from the history request.
        ShadowToast.reset();
        ((Spinner) reports.findViewById(R.id.spinner_choose_time_report)).setSelection(4);
        TestSession.idleUntil(() -> ShadowToast.getLatestToast() != null);
        // The history reply fails the same way and shows the same JSON reader's message.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Expected BEGIN_OBJECT but was BEGIN_ARRAY"));
    }
}
