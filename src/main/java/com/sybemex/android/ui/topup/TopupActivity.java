/*
 * Collects a top-up amount and a password and sends them as a top-up request. On a submit click
 * the activity builds a key, encrypts the password with CryptoHelper and calls the presenter's
 * doTopup with the session id and fixed strings. On success, showSuccess opens
 * TopupSuccessActivity with the response text and closes this screen.
 */
package com.sybemex.android.ui.topup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sybemex.android.R;
import com.sybemex.android.ui.base.BaseActivity;
import com.sybemex.android.utils.CryptoHelper;
import com.sybemex.android.view.StyledEditText;

public class TopupActivity extends BaseActivity implements TopupView {

    public static Intent getStartIntent(Context context) {

        return new Intent(context, TopupActivity.class);
    }

    @BindView(R.id.edittext_amount_topup)
    StyledEditText edittextAmountTopup;
    @BindView(R.id.edittext_password_topup)
    StyledEditText edittextPasswordTopup;
    @BindView(R.id.toolbar_topup_activity)
    Toolbar toolbartopupactivity;
    TopupPresenter<TopupView, TopupInteractorContract> mPresenter;


    @Override
    public void showSuccess(String responseData) {
        // The "responseData" extra carries the text that TopupSuccessActivity.setupViews parses
        // with Gson as a TopupResponse.
        Intent intent = TopupSuccessActivity.getStartIntent(getBaseContext());
        intent.putExtra("responseData", responseData);
        startActivity(intent);
        finish();
    }

    @Override
    public void showErrorMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();

    }

    @OnClick(R.id.button_topup_submit)
    void doPostTopup(View view) {

        // The decoded key encrypts the password sent with the top-up request.
        String key = new String(org.apache.commons.codec.binary.Base64.encodeBase64(org.apache.commons.codec.digest.DigestUtils.md5("YOUR_ENCRYPTION_KEY")));

        try {
            // The key is the Base64 text of a 16-byte MD5 digest of a fixed string. It is
            // therefore always 24 characters long, and the last two are '=' padding.
            CryptoHelper helper = new CryptoHelper(key);
            // The order must match doTopup: session, uid, app, version, amount, top-up channel,
            // auth token, then the encrypted password. The amount is the raw field text.
            mPresenter.doTopup(mPresenter.getDataSource().getUserSessionStore().getSessionId(),"YOUR_MERCHANT_ID","ADS","1",edittextAmountTopup.getText().toString(),"transfer","YOUR_CLIENT_KEY",helper.encrypt(edittextPasswordTopup.getText().toString()));


        } catch (Exception e) {
            // Failures from building the helper, encrypting or issuing the request are only
            // printed. The user sees no message and stays on this screen.
            e.printStackTrace();
        }
    }

    protected void setupToolbar() {
        toolbartopupactivity.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24px));
        toolbartopupactivity.setTitle("Pedidu Top Up");
        setSupportActionBar(toolbartopupactivity);
        // The toolbar arrow is the only way to leave this screen, since onBackPressed is
        // overridden to do nothing.
        toolbartopupactivity.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topup_saldo);
        getActivityComponent().injectTopupActivity(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.attachView(this);
        setupToolbar();
    }

    @Override
    public void onFragmentAttached() {

    }

    /**
     * The body is empty, so the base class never receives the Unbinder that ButterKnife.bind
     * returns in onCreate.
     */
    @Override
    public void setUnBinder(Unbinder unbinder) {

    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled.
    }
}
