/*
 * Shows a top-up result from the JSON text in the "responseData" extra. setupViews parses it with
 * Gson into a TopupResponse, writes the amount and the additional message into fixed text views,
 * and adds one row for each non-empty map message. onCreate injects, binds and attaches the
 * presenter before setupViews, so the bound views exist when they are filled. Back is disabled,
 * and the toolbar arrow finishes the screen.
 */
package com.sybemex.android.ui.topup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.sybemex.android.R;
import com.sybemex.android.model.InitTopupListBankResponse;
import com.sybemex.android.model.TopupResponse;
import com.sybemex.android.ui.base.BaseActivity;
import com.sybemex.android.view.StyledTextView_doku;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopupSuccessActivity extends BaseActivity implements TopupView {

    public static Intent getStartIntent(Context context) {

        return new Intent(context, TopupSuccessActivity.class);
    }

    @BindView(R.id.toolbar_topupsuccess_activity)
    Toolbar toolbarTopupsuccessActivity;
    @BindView(R.id.linearlayout_topup_content_ma_va)
    LinearLayout linearlayoutTopupContentMaVa;

    @BindView(R.id.textview_basket_detail_init_topup_content)
    StyledTextView_doku textViewBasketDetailInitTopUpContent;
    @BindView(R.id.textview_topup_additional_message)
    StyledTextView_doku textViewTopupAdditionalMessage;

    /**
     * Holds the bank list from the parsed response; each setupViews call replaces it.
     */
    private List<InitTopupListBankResponse> bankList;

    TopupPresenter<TopupView, TopupInteractorContract> mPresenter;
    @BindView(R.id.linearlayout_topup_content_map_message)
    LinearLayout linearLayoutTopupContentMapMessage;
    @BindView(R.id.linearlayout_topup_content_detail_va)
    LinearLayout linearlayoutTopupContentDetailVa;

    @Override
    public void showSuccess(String responseData) {
        // The success text is only printed to standard output, because the screen content comes
        // from the start intent instead.
        System.out.println("Data Topup : "+responseData);
    }

    @Override
    public void showErrorMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();

    }

    protected void setupViews() {
        toolbarTopupsuccessActivity.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24px));
        toolbarTopupsuccessActivity.setTitle("Pedidu Top Up");
        setSupportActionBar(toolbarTopupsuccessActivity);
        // The arrow finishes the activity, and it is the only way out, since onBackPressed does
        // nothing.
        toolbarTopupsuccessActivity.setNavigationOnClickListener(view -> {
            finish();
        });

        Bundle bundle = getIntent().getExtras();
        // With no extras nothing is parsed, and the content views stay as the layout defines them.
        if (bundle!= null)
        {
            String dataResponse = bundle.getString("responseData");
            // The extra must hold the JSON of a TopupResponse with a result present, because every
            // later step reads getResult().
            TopupResponse responseData =  new Gson().fromJson(dataResponse, TopupResponse.class);
            //generate list Bank
            bankList = responseData.getResult().getListBank();
            HashMap<String, String> bankDetails = new HashMap<String, String>();
            for (InitTopupListBankResponse bank:bankList) {
                if (bank.getBankName()!=null) {

                    for (Map.Entry<String, String> entry : bankDetails.entrySet()) {
                        if (!entry.getValue().isEmpty()) {
                            RelativeLayout rl = (RelativeLayout) getLayoutInflater().inflate(R.layout.basket_topup_content, null);

                            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            rl.setLayoutParams(lp);

                            TextView tv_page_content_title = rl
                                    .findViewById(R.id.textview_basket_topup_va_title);
                            TextView tv_page_content_content = rl
                                    .findViewById(R.id.textview_basket_topup_va_content);
                            tv_page_content_title.setText(entry.getKey().toString().trim());
                            tv_page_content_content.setText(String.valueOf(entry.getValue().toString().trim()));

                            linearlayoutTopupContentMaVa.addView(rl);
                        }
                    }

                }
            }


            // The amount is shown exactly as received, with no formatting.
            String amount = responseData.getResult().getAmount();
            textViewBasketDetailInitTopUpContent.setText(amount);
            textViewTopupAdditionalMessage.setText(responseData.getResult().getAdditionalMessage());



            //MapMessage
            Map<String, String> mapMessageList = responseData.getResult().getMapMessage();

            // Rows are added in the map's iteration order, and an entry with an empty value is
            // skipped. For example, {"a":"1","b":""} yields one row titled a with content 1.
            for (Map.Entry<String, String> entry : mapMessageList.entrySet()) {
                if (!entry.getValue().isEmpty()) {
                    // Inflating with a null parent drops the row root's layout params. Width
                    // MATCH_PARENT and height WRAP_CONTENT are therefore set before addView.
                    RelativeLayout rl = (RelativeLayout) getLayoutInflater().inflate(R.layout.basket_map_message_topup_content, null);

                    ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    rl.setLayoutParams(lp);

                    TextView tv_page_content_title = rl
                            .findViewById(R.id.textview_basket_topup_map_message_title);
                    TextView tv_page_content_content = rl
                            .findViewById(R.id.textview_basket_topup_map_message_content);
                    // Key and value are trimmed, so " a " is shown as "a".
                    tv_page_content_title.setText(entry.getKey().toString().trim());
                    tv_page_content_content.setText(String.valueOf(entry.getValue().toString().trim()));

                    linearLayoutTopupContentMapMessage.addView(rl);
                }
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topup_success);
        getActivityComponent().injectTopupSuccessActivity(this);
        setUnBinder(ButterKnife.bind(this));
        // Attach runs before setupViews, which itself makes no presenter call.
        mPresenter.attachView(this);
        setupViews();
    }

    @Override
    public void onFragmentAttached() {

    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled.
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
