/*
 * Fetches the daily summary report for the date in the "date" extra and returns it to the caller
 * as an activity result. onCreate attaches the presenter and starts the request behind a progress
 * dialog that cannot be cancelled. ReportPresenter hands the response as JSON text to
 * showReportResult, which sets RESULT_OK with "data" and the same "date" and then finishes.
 */
package com.sybemex.android.ui.summary_daily_report;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.sybemex.android.R;
import com.sybemex.android.ui.base.BaseActivity;

public class ReportDailyActivity extends BaseActivity implements ReportView {

    private ProgressDialog progressDialog;

    public static Intent getStartIntent(Context context) {

        return new Intent(context, ReportDailyActivity.class);
    }


    ReportPresenterContract<ReportView, ReportInteractorContract> presenter;


    @Override
    public void showErrorMessage(String message) {
    }

    @Override
    public void showReportResult(String response) {
        // loadReport creates the dialog in onCreate before the request starts, so it already
        // exists when any result arrives.
        progressDialog.dismiss();
        Intent resultIntent = new Intent();
        resultIntent.putExtra("data", response);
        resultIntent.putExtra("date",getIntent().getStringExtra("date"));
        setResult(Activity.RESULT_OK, resultIntent);
        finish();

    }


    protected void loadReport() {
        showLoadingAndFetchReport();

    }

    private void showLoadingAndFetchReport() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Detail Summary Daily Report");
        progressDialog.setMessage(getString(R.string.general_string_please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The session id comes from the presenter's data source. The date is read from the start
        // intent, so a missing extra sends null as the report date.
        presenter.getSummaryDailyReport(presenter.getDataSource().getUserSessionStore().getSessionId(),"YOUR_MERCHANT_ID","ADS","1",getIntent().getStringExtra("date"),"YOUR_SIGNATURE_KEY");

    }

    @Override
    public void onFragmentAttached() {
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled.
    }

    @Override
    protected void onDestroy() {
        progressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reports_details);

        getActivityComponent().injectReportDailyActivity(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.attachView(this);

        System.out.println("tanggal kita"+getIntent().getStringExtra("date"));

        loadReport();

    }
}
