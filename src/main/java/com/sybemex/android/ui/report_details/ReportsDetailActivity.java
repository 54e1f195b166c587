/*
 * Shows one transaction's receipt. On creation the activity injects and attaches its presenter,
 * sets up the toolbar, shows a blocking progress dialog and asks the presenter for the detail of
 * the transaction id from the launching Intent. The presenter hands the response back as a JSON
 * string to showReportDetail. That method parses it into the detail model and adds one row per
 * receipt line from the header, body and footer lists. Lines containing a colon become two-part
 * label and value rows; other lines become single-text rows.
 */
package com.sybemex.android.ui.report_details;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.sybemex.android.R;
import com.sybemex.android.model.ReportTransaksiListDetailModel;
import com.sybemex.android.ui.base.BaseActivity;

import java.util.List;

public class ReportsDetailActivity extends BaseActivity implements ReportsDetailView {
    /**
     * Created in loadReportDetail and dismissed in showReportDetail, so a detail result must
     * arrive after loadReportDetail has run.
     */
    private ProgressDialog progressDialog;
    @BindView(R.id.toolbar_reports_activity_detail)Toolbar toolbarReportsActivityDetail;
    @BindView(R.id.linearlayout_report_detail_printjson_header)LinearLayout linearLayoutReportDetailPrintJsonHeader;
    @BindView(R.id.linearlayout_report_detail_printjson2_body)LinearLayout linearLayoutReportDetailPrintJson2Body;
    @BindView(R.id.linearlayout_report_detail_printjson3_footer)LinearLayout linearLayoutReportDetailPrintJson3Footer;
    /**
     * Package-private so ReportsDetailPresenterInjector can assign it. It must be set before
     * onCreate calls attachView.
     */
    ReportsDetailPresenter<ReportsDetailView, ReportsDetailInteractor> presenter;
    /**
     * Callers must add a "transactionId" string extra to this Intent. Without it, getStringExtra
     * returns null and loadReportDetail sends a null id.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ReportsDetailActivity.class);
    }
    private void loadReportDetail() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Detail Laporan");
        progressDialog.setMessage(getString(R.string.general_string_please_wait));
        // Not cancelable, so the user cannot dismiss the dialog; it stays up until
        // showReportDetail dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        String transactionId = getIntent().getStringExtra("transactionId");
        // The session id is read from the stored user session. Every other argument except the
        // transaction id is a fixed literal.
        presenter.requestReportDetail(presenter.getDataSource().getUserSessionStore().getSessionId(),"<SESSION_ID>","ADS","1",transactionId,"3");
    }
    @Override
    public void onBackPressed() {
        // The hardware back button is ignored; the toolbar's navigation button closes this screen.
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of these steps matters. The layout must be set before ButterKnife binds views,
        // and the presenter must be injected and attached before setupToolbar runs, because
        // setupToolbar ends by calling loadReportDetail, which uses the presenter.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reports_details);
        getActivityComponent().injectReportsDetailActivity(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.attachView(this);
        setupToolbar();
    }
    @Override
    public void onFragmentAttached() {
    }
    protected void setupToolbar() {
        toolbarReportsActivityDetail.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24px));
        toolbarReportsActivityDetail.setTitle(getString(R.string.report_page_relatoriu_detallu));
        setSupportActionBar(toolbarReportsActivityDetail);
        // The navigation button closes the screen by calling finish directly.
        toolbarReportsActivityDetail.setNavigationOnClickListener(view -> finish());
        // The detail request starts from here, so setupToolbar must run only after the presenter
        // is attached.
        loadReportDetail();
    }
    @Override
    public void showReportDetail(String detailReport){
        // Called by the presenter with the response as JSON. A null string only dismisses the
        // dialog and adds no rows.
        progressDialog.dismiss();
        if(detailReport!=null){
            // Decodes the same model the presenter encoded. The lines below assume the result,
            // transaction detail and receipt are all present in it.
            ReportTransaksiListDetailModel model = new Gson().fromJson(detailReport, ReportTransaksiListDetailModel.class);
            List<String> body = model.getResult().getTransactionDetail().getReceipt().getBody();
            List<String> footer = model.getResult().getTransactionDetail().getReceipt().getFooter();

            // Each header line becomes one single-text row, appended to the header container in
            // list order.
            for (int i = 0 ; i < model.getResult().getTransactionDetail().getReceipt().getHeader().size(); i++) {
                // Each row has its own try block, so a failing line is skipped and the later lines
                // still render.
                try {
                    RelativeLayout headerRow = (RelativeLayout) getLayoutInflater().inflate(R.layout.basket_detail_report, null);
                    // Inflating with a null parent gives the row no layout params, so full width
                    // and wrap-content height are set by hand before the row is added.
                    headerRow.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    TextView header = headerRow.findViewById(R.id.textview_all_resulttitle_detail_report);
                    String cont_header = model.getResult().getTransactionDetail().getReceipt().getHeader().get(i);
                    header.setText(cont_header);
                    linearLayoutReportDetailPrintJsonHeader.addView(headerRow);
                }
                catch (Exception e) {
                    e.getMessage();
                }
            }
            for (int i=0 ; i < body.size() ; i++) {
                try {
                    RelativeLayout bodyRow = (RelativeLayout) getLayoutInflater().inflate(R.layout.basket_detail_report_content, null);
                    bodyRow.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    String cont_body = body.get(i);
                    // Lines with a colon become label/value rows, split at the first colon. For
                    // example, "Time : 10:30" gives the label "Time" and the value "10:30".
                    if(cont_body.contains(":")){
                        TextView body_title = bodyRow.findViewById(R.id.textview_basket_detail_report_title);
                        TextView body_content = bodyRow.findViewById(R.id.textview_basket_detail_report_content);
                        // A line that starts with a colon, such as ": x", gets an empty label. A
                        // line made only of colons makes split(":") return an empty array, so [0]
                        // throws and the catch skips that row.
                        String cont_body_title = body.get(i).split(":")[0].trim();
                        // A line ending in a colon, such as "Total:", gets an empty value.
                        String cont_body_content = body.get(i).split(":", 2)[1].trim();
                        body_title.setText(cont_body_title);
                        body_content.setText(cont_body_content);
                        linearLayoutReportDetailPrintJson2Body.addView(bodyRow);
                    }
                    else{
                        // Lines without a colon reuse the header row layout and show as one text
                        // across the row.
                        RelativeLayout bodyTitleRow = (RelativeLayout) getLayoutInflater().inflate(R.layout.basket_detail_report, null);
                        bodyTitleRow.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        TextView title_body = bodyTitleRow.findViewById(R.id.textview_all_resulttitle_detail_report);
                        String cont_body_title = body.get(i);
                        title_body.setText(cont_body_title);
                        linearLayoutReportDetailPrintJson2Body.addView(bodyTitleRow);
                    }
                }
                catch (Exception e) {
                    e.getMessage();
                }
            }
            // Footer lines follow the same colon rule as body lines.
            for (int i = 0 ; i < footer.size(); i++) {
                try {
                    // This single-text row is inflated for every footer line but added only when
                    // the line has no colon.
                    RelativeLayout footerTitleRow = (RelativeLayout) getLayoutInflater().inflate(R.layout.basket_detail_report, null);
                    footerTitleRow.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    TextView footer1 = footerTitleRow.findViewById(R.id.textview_all_resulttitle_detail_report);
                    String cont_footer = footer.get(i);
                    if(cont_footer.contains(":")){
                        RelativeLayout footerRow = (RelativeLayout) getLayoutInflater().inflate(R.layout.basket_detail_report_content, null);
                        footerRow.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        TextView header_footer = footerRow.findViewById(R.id.textview_basket_detail_report_title);
                        TextView content_footer = footerRow.findViewById(R.id.textview_basket_detail_report_content);
                        String cont_header_footer = cont_footer.split(":")[0].trim();
                        String cont_content_footer = cont_footer.split(":", 2)[1].trim();
                        header_footer.setText(cont_header_footer);
                        content_footer.setText(cont_content_footer);
                        // Footer rows go into the same container as the body rows. The body loop
                        // has already finished, so they come after the body lines.
                        linearLayoutReportDetailPrintJson2Body.addView(footerRow);
                    }
                    else{
                        footer1.setText(cont_footer);
                        linearLayoutReportDetailPrintJson2Body.addView(footerTitleRow);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }
    }
    @Override
    public void showErrorMessage(String pesan) {
    }
}
