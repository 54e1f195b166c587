/*
 * Shows transaction reports for a period picked from a spinner, a daily summary, or a transfer
 * history. Choosing an entry sets which of the two lists or the summary panel is visible, shows a
 * progress dialog and asks the presenter for data. The presenter answers through showReport or
 * showTransferHistory with raw JSON, which is parsed with Gson and given to a new adapter. The
 * daily summary goes through a date picker and ReportDailyActivity, whose JSON result returns in
 * onActivityResult. The search field filters the last loaded report.
 */
package com.sybemex.android.ui.report;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.sybemex.android.R;
import com.sybemex.android.model.ReportMainResponse;
import com.sybemex.android.model.ReportTransactionResponse;
import com.sybemex.android.model.RequestTransferHistoryResponsedata;
import com.sybemex.android.model.RequestTransferHistoryResultResponse;
import com.sybemex.android.ui.base.BaseActivity;
import com.sybemex.android.ui.report_details.ReportsDetailActivity;
import com.sybemex.android.ui.summary_daily_report.ReportDailyActivity;

import app.adapter.ReportTransactionAdapter;
import app.common.core.adapter.TimeSpinnerAdapter;
import app.adapter.TransferHistoryAdapter;
import app.ui.datepicker.DatePickerFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportsActivity extends BaseActivity implements ReportsView, AdapterView.OnItemSelectedListener {
    /**
     * The adapter currently on the first list; it is replaced on every load or filter, and
     * openReceipt reads it to find the tapped row.
     */
    private ReportTransactionAdapter reportAdapter;
    /**
     * The full, unfiltered transactions of the last report; filterTransactions always starts from
     * this list, not from an earlier filter result.
     */
    private List<ReportTransactionResponse> transactions;
    /**
     * Each request method puts a new dialog here, and showReport or showTransferHistory dismisses
     * whatever this field holds.
     */
    private ProgressDialog progressDialog;
    private TransferHistoryAdapter transferHistoryAdapter;
    /**
     * Rows of the last transfer history shown in the second list.
     */
    private List<RequestTransferHistoryResponsedata> transferHistory;

    /**
     * Set by the activity component in onCreate, not by a constructor.
     */
    ReportsPresenter<ReportsView, ReportsInteractor> presenter;

    @BindView(R.id.toolbar_report_activity)
    Toolbar toolbarReportActivity;

    @BindView(R.id.spinner_choose_time_report)
    Spinner spinner;

    @BindView(R.id.recycleview_reports_accordion)
    RecyclerView recycleviewReportsAccordion;

    @BindView(R.id.edittext_search_report)
    TextView edittextSearchReport;

    @BindView(R.id.constraint_layout_summary_daily_activity)
    ConstraintLayout constraintLayoutSummaryDailyActivity;

    @BindView(R.id.textview_transaction_date_data)
    TextView textViewTransactionDateData;

    @BindView(R.id.textview_transaction_total_data)
    TextView textviewTransactionTotalData;

    @BindView(R.id.textview_transaction_nominal_total_data)
    TextView textviewTransactionNominalTotalData;

    @BindView(R.id.textview_transaction_total2_data)
    TextView textviewTransactionTotal2Data;

    @BindView(R.id.textview_transaction_nominal_total2_data)

    TextView textviewTransactionNominalTotal2Data;

    @BindView(R.id.recycleview_reports_accordion1)
    RecyclerView recycleviewReportsAccordion1;

    /**
     * Receives the date picked in showDatePicker; DatePicker months count from 0, so one is added.
     * Day and month are zero-padded to two digits and joined as day-month-year. For example, day 5
     * and month index 2 give "05-03-" followed by the year. The date goes to ReportDailyActivity
     * under request code 1, which onActivityResult matches.
     */
    private DatePickerDialog.OnDateSetListener dateSetListener = (datePicker, year, month, day) -> {
        month = month + 1;
        String date = (day < 10 ? "0".concat(String.valueOf(day)) : String.valueOf(day)) + "-" + (month < 10 ? "0".concat(String.valueOf(month)) : String.valueOf(month)) + "-" + year;
        Intent intent = ReportDailyActivity.getStartIntent(this);
        intent.putExtra("date", date);
        startActivityForResult(intent, 1);
    };

    /** Opens the receipt of the tapped row of the list shown, filtered or not. */
    private final ReportTransactionAdapter.OnItemClickListener openReceipt = (view, position) -> {
        ReportTransactionResponse transaction = reportAdapter.items.get(position);
        Intent intent = ReportsDetailActivity.createIntent(this);
        intent.putExtra("transactionId", transaction.getTransactionId());
        startActivity(intent);
    };

    public static Intent createIntent(Context context) {
        return new Intent(context, ReportsActivity.class);
    }

    /**
     * Opens the picker at today's date; the chosen date reaches dateSetListener, not this method.
     */
    private void showDatePicker() {
        final DatePickerFragment date = new DatePickerFragment();
        /**
         * Set Up Current Date Into dialog
         */
        Calendar calender = Calendar.getInstance();
        Bundle args = new Bundle();
        args.putInt("year", calender.get(Calendar.YEAR));
        args.putInt("month", calender.get(Calendar.MONTH));
        args.putInt("day", calender.get(Calendar.DAY_OF_MONTH));
        date.setArguments(args);
        /**
         * Set Call back to capture selected date
         */
        date.setCallBack(dateSetListener);
        date.show(getSupportFragmentManager(), "Date Picker");
    }

    @Override
    public void showErrorMessage(String err) {
        Toast.makeText(this, err, Toast.LENGTH_LONG).show();
    }

    /**
     * onItemSelected acts on the position of each entry, so inserting or reordering entries here
     * changes which request each entry makes.
     */
    public void setupTimeSpinner() {
        Spinner spinnertime = (Spinner) findViewById(R.id.spinner_choose_time_report);
        spinnertime.setOnItemSelectedListener(this);
        List<String> categories = new ArrayList<String>();
        categories.add(getString(R.string.report_page_ohin_loron));
        categories.add(getString(R.string.report_page_semana_ida_ikus));
        categories.add(getString(R.string.report_page_fulan_ida_ikus));
        categories.add(getString(R.string.report_page_sumario_relatorio_kada_loron));
        categories.add(getString(R.string.report_page_dada_osan));
        categories.add("--- " + getString(R.string.report_page_hili_relatoriu) + " ---");
        TimeSpinnerAdapter timeAdapter = new TimeSpinnerAdapter(this, android.R.layout.simple_spinner_item, categories);
        timeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnertime.setAdapter(timeAdapter);
        int selection = timeAdapter.getCount();
        spinnertime.setSelection(selection);

    }

    /**
     * Keeps a transaction when its account number contains the query exactly as typed, or its
     * biller name contains it ignoring case. So "abc" keeps a biller named "ABC Store", but an
     * account number is matched case-sensitively. An empty query keeps every row.
     */
    private void filterTransactions(String query) {
        List<ReportTransactionResponse> transactionFilter = new ArrayList<>(transactions.size());

        for (ReportTransactionResponse transaction : transactions) {
            if (transaction.getAccountNumber().contains(query)) {
                transactionFilter.add(transaction);
            } else if (transaction.getBillerName().toLowerCase().contains(query.toLowerCase())) {
                transactionFilter.add(transaction);
            }
        }

        // A fresh adapter is installed, so the click listener has to be set again for taps to open
        // receipts.
        reportAdapter = new ReportTransactionAdapter(transactionFilter, getBaseContext());
        reportAdapter.notifyDataSetChanged();
        recycleviewReportsAccordion.setAdapter(reportAdapter);
        reportAdapter.setOnItemClickListener(openReceipt);
    }

    /**
     * Handles only the result of ReportDailyActivity started from dateSetListener; any other
     * request code or a cancelled result changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            try {
                recycleviewReportsAccordion1.setVisibility(View.GONE);
                recycleviewReportsAccordion.setVisibility(View.GONE);
                // The "data" extra must be JSON with a "result" object holding four string fields.
                // A missing field throws JSONException, which is only logged; both lists have
                // already been hidden by then.
                JSONObject jsonObject = new JSONObject(intent.getStringExtra("data"));
                String date = intent.getStringExtra("date");
                String totalFailed = jsonObject.getJSONObject("result").getString("totalfailed");
                String nominalFailed = jsonObject.getJSONObject("result").getString("nominalfailed");
                String totalSuccess = jsonObject.getJSONObject("result").getString("totalsuccess");
                String nominalSuccess = jsonObject.getJSONObject("result").getString("nominalsuccess");
                ((ConstraintLayout) findViewById(R.id.constraint_layout_summary_daily_activity)).setVisibility(View.VISIBLE);
                textViewTransactionDateData.setText(date);
                textviewTransactionTotalData.setText(totalFailed);
                textviewTransactionNominalTotalData.setText(nominalFailed);
                textviewTransactionTotal2Data.setText(totalSuccess);
                textviewTransactionNominalTotal2Data.setText(nominalSuccess);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        // Injection must come before attachView, because the presenter field is only set by
        // injection.
        getActivityComponent().injectReportsActivity(this);
        // ButterKnife fills the @BindView fields here; setupToolbar and onItemSelected read them,
        // so this has to come before both.
        setUnBinder(ButterKnife.bind(this));
        // Attaching before setupToolbar matters, because that method fills the spinner, whose
        // selection handler calls the presenter.
        presenter.attachView(this);
        /*** Setup Toolbar */
        setupToolbar();

    }

    /**
     * Position 0, and the last entry at 5, request today's report. Position 1 starts seven days
     * back, 2 starts one month back, 3 opens the date picker and 4 loads the transfer history.
     * Each request sends a single yyyyMMdd date computed back from today.
     */
    @Override
    public void onItemSelected(AdapterView<?> spinner, View view, int i, long id) {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        final Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        String today = sdf.format(date);

        if (i == 0 || i == 5) {
            recycleviewReportsAccordion.setVisibility(View.VISIBLE);
            constraintLayoutSummaryDailyActivity.setVisibility(View.GONE);
            recycleviewReportsAccordion1.setVisibility(View.GONE);
            requestReportByPeriod(today);
        } else if (i == 1) {
            recycleviewReportsAccordion.setVisibility(View.VISIBLE);
            constraintLayoutSummaryDailyActivity.setVisibility(View.GONE);
            recycleviewReportsAccordion1.setVisibility(View.GONE);
            // Calendar.add normalises the other fields, so going back seven days crosses month and
            // year boundaries correctly.
            calendar.add(Calendar.DAY_OF_MONTH, -7);
            date = calendar.getTime();
            requestReportByPeriod(sdf.format(date));
        } else if (i == 2) {
            recycleviewReportsAccordion.setVisibility(View.VISIBLE);
            constraintLayoutSummaryDailyActivity.setVisibility(View.GONE);
            recycleviewReportsAccordion1.setVisibility(View.GONE);
            // Calendar.add clamps the day when the earlier month is shorter, so a 31st moved back
            // into a 30-day month lands on the 30th.
            calendar.add(Calendar.MONTH, -1);
            date = calendar.getTime();
            requestReportByPeriod(sdf.format(date));
        } else if (i == 3) {
            // The chosen date is handled by dateSetListener, so no request or visibility change
            // happens here.
            showDatePicker();
        } else if (i == 4) {
            recycleviewReportsAccordion.setVisibility(View.GONE);
            constraintLayoutSummaryDailyActivity.setVisibility(View.GONE);
            // For transfer history only the second list is shown.
            recycleviewReportsAccordion1.setVisibility(View.VISIBLE);
            requestTransactionsByAccount(today);
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * The dialog cannot be cancelled and stays until showReport dismisses it; the session id comes
     * from the interactor's session store.
     */
    private void requestReportByPeriod(String date) {
        progressDialog = new ProgressDialog(ReportsActivity.this);
        progressDialog.setTitle("Laporan");
        progressDialog.setMessage(this.getString(R.string.general_string_please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();
        presenter.getReport(presenter.getDataSource().getUserSessionStore().getSessionId(), "CLIENT_ID_PLACEHOLDER", "ADS", "1", date);
    }

    private void requestTransactionsByAccount(String date) {
        progressDialog = new ProgressDialog(ReportsActivity.this);
        progressDialog.setTitle("Laporan");
        progressDialog.setMessage(this.getString(R.string.general_string_please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The session id is sent in two argument positions of the history request.
        presenter.requestTransferHistory(presenter.getDataSource().getUserSessionStore().getSessionId(), "CLIENT_ID_PLACEHOLDER", "ADS", "1", presenter.getDataSource().getUserSessionStore().getSessionId(), "6012", date);
    }

    /**
     * Parses the report JSON into ReportMainResponse and shows its transactions in the first list,
     * keeping the full list in transactions for searching.
     */
    @Override
    public void showReport(String data) {
        progressDialog.dismiss();
        ReportMainResponse response = new Gson().fromJson(data, ReportMainResponse.class);
        transactions = response.getResult().getTransactions();
        recycleviewReportsAccordion.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycleviewReportsAccordion.setLayoutManager(linearLayoutManager);
        recycleviewReportsAccordion.setItemAnimator(new DefaultItemAnimator());
        reportAdapter = new ReportTransactionAdapter(transactions, getBaseContext());
        reportAdapter.notifyDataSetChanged();
        recycleviewReportsAccordion.setAdapter(reportAdapter);
        reportAdapter.setOnItemClickListener(openReceipt);
        // Each edit refilters after the text has changed; the other two callbacks are left empty.
        edittextSearchReport.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                filterTransactions(editable.toString());
            }
        });
    }

    /**
     * The toolbar's back arrow finishes the activity, and the method ends by filling the period
     * spinner.
     */
    protected void setupToolbar() {
        toolbarReportActivity.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24px));
        toolbarReportActivity.setTitle(getString(R.string.report_page_dadus_relatoriu));
        setSupportActionBar(toolbarReportActivity);
        toolbarReportActivity.setNavigationOnClickListener(v -> {
            finish();
        });
        setupTimeSpinner();
    }

    @Override
    public void onFragmentAttached() {

    }

    /**
     * Back presses do nothing here, so the toolbar arrow is the only way shown to leave this
     * screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Follows the same steps as showReport but fills the second list, and no search is attached to
     * it.
     */
    @Override
    public void showTransferHistory(String theHistoryData) {
        System.out.println("Data History Transfer : " + theHistoryData);
        progressDialog.dismiss();
        RequestTransferHistoryResultResponse response = new Gson().fromJson(theHistoryData, RequestTransferHistoryResultResponse.class);
        transferHistory = response.getResult().getResponsedata();
        recycleviewReportsAccordion1.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycleviewReportsAccordion1.setLayoutManager(linearLayoutManager);
        recycleviewReportsAccordion1.setItemAnimator(new DefaultItemAnimator());
        transferHistoryAdapter = new TransferHistoryAdapter(transferHistory, getBaseContext());
        transferHistoryAdapter.notifyDataSetChanged();
        recycleviewReportsAccordion1.setAdapter(transferHistoryAdapter);
    }
}
