/*
 * Profile screen. onCreate injects the presenter, attaches this activity and sets up the toolbar,
 * whose back arrow finishes the activity. setupViews then requests the profile with the stored
 * session id. The presenter answers through showProfile, which fills the text views and the
 * virtual-account block.
 */
package com.sybemex.android.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.sybemex.android.R;
import com.sybemex.android.model.ProfileResultResponse;
import com.sybemex.android.ui.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * The agent's profile and virtual accounts, loaded once when the screen opens.
 */
public class ProfileActivity extends BaseActivity implements ProfileView {

    /**
     * Set by ProfileActivityInjector during onCreate.
     */
    ProfilePresenter<ProfileView, ProfileInteractor> presenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, ProfileActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        getActivityComponent().injectProfileActivity(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.attachView(this);
        setupViews();
    }

    protected void setupViews() {
        Toolbar toolbarProfileActivity = findViewById(R.id.toolbar_profile_activity);
        toolbarProfileActivity.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24px));
        toolbarProfileActivity.setTitle("Profil");
        setSupportActionBar(toolbarProfileActivity);
        toolbarProfileActivity.setNavigationOnClickListener(view -> {
            finish();
        });
        // Runs inside onCreate after attachView, so the presenter can show loading on this view.
        loadProfile();
    }

    private void loadProfile() {
        // This is the session id that LoginHolderImpl stored at login. It is sent both as the
        // session id and as the query session id.
        String sessionId = presenter.getDataSource().getUserSessionStore().getSessionId();
        // Formats the date as day/month/year with 24-hour time, using the device's default locale
        // and time zone.
        String requestDate = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date());
        // Same arguments as MainActivity.loadProfile.
        presenter.getProfile(sessionId, "CLIENT_ID_PLACEHOLDER", "ADS", "1", "API_KEY_PLACEHOLDER", "6012", sessionId, requestDate);
    }

    @Override
    public void showProfile(ProfileResultResponse profile) {
        ((TextView) findViewById(R.id.textview_profile_name)).setText(profile.getName());
        ((TextView) findViewById(R.id.textview_profile_address)).setText(profile.getAddress());
        ((TextView) findViewById(R.id.textview_profile_email)).setText(profile.getEmail());
        ((TextView) findViewById(R.id.textview_profile_telephone)).setText(profile.getTelephone());
        ((TextView) findViewById(R.id.textview_profile_registered_date)).setText(profile.getRegisteredDate());
        // The title and account list are set only when both the VA response and its map exist;
        // otherwise those two views keep their layout text.
        if (profile.getVaResponse() != null && profile.getVaResponse().getDataVa() != null) {
            ((TextView) findViewById(R.id.textview_profile_va_title)).setText(profile.getVaResponse().getTitleVa());
            StringBuilder vaNumbers = new StringBuilder();
            // Each entry becomes a "key: value" line in the map's iteration order, and trim then
            // drops the final newline. For example, entries A→1 and B→2 give "A: 1\nB: 2".
            for (Map.Entry<String, String> entry : profile.getVaResponse().getDataVa().entrySet()) {
                vaNumbers.append(entry.getKey()).append(": ").append(entry.getValue()).append("\n");
            }
            ((TextView) findViewById(R.id.textview_profile_va_content)).setText(vaNumbers.toString().trim());
        }
    }

    @Override
    protected void onDestroy() {
        // Disposes the pending request before the activity goes.
        presenter.detachView();
        super.onDestroy();
    }
}
