/*
 * Shows a biller account form and starts an inquiry when the submit button is clicked. onCreate
 * sets the layout, injects the presenter, binds views, attaches itself as the view, then reads the
 * biller code and name from the launching Intent. The presenter reports back through
 * showErrorMessage or navigateToInquiry, which opens InquiryProcess with the inquiry data and the
 * typed account number.
 */
package com.sybemex.android.ui.transaction.form;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sybemex.android.R;
import com.sybemex.android.ui.base.BaseActivity;
import com.sybemex.android.ui.transaction.inquiry.InquiryProcess;
import com.sybemex.android.view.StyledEditText;
import com.sybemex.android.view.StyledTextViewMedium;

public class FormGenerate extends BaseActivity implements FormView {

    @BindView(R.id.toolbar_form_activity)
    Toolbar toolbarFormActivity;
    @BindView(R.id.constraintlayout_form_tagihan)
    ConstraintLayout constraintlayoutFormTagihan;
    @BindView(R.id.textview_form_title)
    StyledTextViewMedium textviewFormTitle;
    @BindView(R.id.edittext_form_account)
    StyledEditText edittextFormAccount;

    /**
     * Stays null when the Intent has no extras, and is then sent as null in the inquiry.
     */
    String billerCode;

    FormPresenter<FormView, FormInteractor> presenter;

    /**
     * Builds a bare Intent; the form only sets its toolbar and biller code when the caller adds
     * "billerCode" and "billerName" extras.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, FormGenerate.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_generate);
        // Injection must come before attachView, because presenter stays null until the component
        // fills it.
        this.getActivityComponent().injectFormGenerate(this);
        this.setUnBinder(ButterKnife.bind(this));
        presenter.attachView(this);

        // This runs after ButterKnife binding, since readIntentExtras writes to the bound toolbar.
        readIntentExtras();
    }

    protected void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        // Without extras the toolbar is left unset and no back navigation is installed.
        if (extras!=null){
            billerCode = extras.getString("billerCode");
            String billerName = extras.getString("billerName");
            toolbarFormActivity.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24px));
            toolbarFormActivity.setTitle(billerName);
            setSupportActionBar(toolbarFormActivity);
            toolbarFormActivity.setNavigationOnClickListener(v -> finish());
        }
    }

    /**
     * The binding class attaches this handler to button_cek_submit.
     */
    @OnClick(R.id.button_cek_submit)
    void doPostInquiry(View view) {
        // Arguments go in FormPresenter's order, so the literals land by position: "1" as post,
        // the session id from the user session store, then uid, app, version, authToken and
        // additionalData3 in turn.
        presenter.doInquiry(edittextFormAccount.getText().toString(),
                billerCode,
                "1",
                presenter.getDataSource().getUserSessionStore().getSessionId(),
                "YOUR_MERCHANT_KEY",
                "ADS",
                "1",
                "YOUR_APP_ID",
                "080000000000|1");
    }

    @Override
    public void showErrorMessage(String message){
        Toast.makeText(FormGenerate.this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void navigateToInquiry(String sysTrace, String inquiryId, String billerCode, String responseMessage) {
        Intent intent = InquiryProcess.createIntent(this);
        intent.putExtra("Sytrace", sysTrace);
        intent.putExtra("Inquiryid", inquiryId);
        intent.putExtra("BillerCode", billerCode);
        intent.putExtra("jSon", responseMessage);
        // The account number is read from the field again at navigation time.
        intent.putExtra("account_number", edittextFormAccount.getText().toString());
        // formFrom names this activity as the source of the Intent.
        intent.putExtra("formFrom", "FormGenerate");
        startActivity(intent);
    }

    @Override
    public void onFragmentAttached() {
    }
}
