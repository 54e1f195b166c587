/*
 * Runs the home screen. On creation it receives its presenter by injection and binds its views,
 * then setupViews wires the toolbars, the pager, the bottom navigation and the buttons, and asks
 * the presenter for the balance and the profile. The presenter answers later through the MainView
 * callbacks showMessage, showProfileName and showBalance, which write into the bound views. A
 * local favorite-menu database is read by the agent id from the session store, and it is seeded
 * with three defaults when that agent has none. Other screens are opened by starting their intents
 * from click listeners.
 */
package com.sybemex.android.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.sybemex.android.R;
import com.sybemex.android.model.MenuFavoriteModel;
import com.sybemex.android.ui.base.BaseActivity;
import com.sybemex.android.ui.profile.ProfileActivity;
import com.sybemex.android.ui.register.RegisterMember;
import com.sybemex.android.ui.report.ReportsActivity;
import com.sybemex.android.ui.request_transfer.RequestTransferActivity;
import com.sybemex.android.ui.topup.TopupActivity;
import com.sybemex.android.utils.CurrencyFormatter;
import com.sybemex.android.view.StyledTextView;
import com.sybemex.android.view.StyledTextViewMedium;

import app.menu.cache.FavoriteMenuCache;
import app.menu.db.FavoriteMenuDbHelper;
import app.ui.favorite.FavoriteFragment;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MainActivity extends BaseActivity implements MainView {

    @BindView(R.id.navigationView)
    BottomNavigationView bottomnavigationviewMain;

    @BindView(R.id.toolbar_main_activity)
    Toolbar toolbarMainActivity;

    @BindView(R.id.toolbar2_main_activity)
    Toolbar toolbar2MainActivity;

    @BindView(R.id.button_refresh_toppup_balance)
    ImageButton buttonRefreshTopupBalanace;

    @BindView(R.id.button_toppup_balance)
    ImageButton buttonTopUpBalance;

    @BindView(R.id.tab_main_activity)
    TabLayout tabMainActivity;

    @BindView(R.id.viewpager_main_activity)
    ViewPager viewpagerMainActivity;

    @BindView(R.id.toolbar_title_right)
    StyledTextViewMedium textViewProfileName;

    @BindView(R.id.textview_deposit_saldo_data)
    StyledTextViewMedium textviewDepositSaldoData;

    @BindView(R.id.textview_merchant_balance_data)
    StyledTextView textviewMerchantBalanceData;

    @BindView(R.id.image_button_withdrawal)
    ImageButton imageButtonWithdrawal;

    /**
     * Set by injection in onCreate before attachView. Every load method reaches the session store
     * through it, so it must be non-null before setupViews runs.
     */
    MainPresenter<MainView, MainModel> presenter;

    /**
     * Opened in onCreate before setupViews, which reads favorites through it and may seed them.
     */
    private FavoriteMenuDbHelper favoriteDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        favoriteDatabase = new FavoriteMenuDbHelper(getApplicationContext());
        // Injection must come before attachView and setupViews, which both dereference presenter.
        // Binding must follow setContentView so the annotated fields find their views, and it must
        // come before setupViews, which uses those views.
        getActivityComponent().injectMainActivity(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.attachView(this);
        setupViews();
    }

    /**
     * Starts an asynchronous balance request whose outcome arrives later through showBalance or
     * showMessage. Each call adds a new subscription, so repeated taps each start their own
     * request.
     */
    private void loadCheckBalance() {
        // Arguments follow MainPresenter.getCheckBalance: session id, uid, app, version, auth token.
        presenter.getCheckBalance(presenter.getDataSource().getUserSessionStore().getSessionId(),"CLIENT_ID_PLACEHOLDER","ADS","1","API_KEY_PLACEHOLDER" );
    }

    private void loadProfile() {
        // Stamps the request with the current device time in the default time zone, as two-digit
        // day/month, a four-digit year and 24-hour time.
        Date dateNow = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        String requestDate = formatter.format(dateNow);
        // The session id is sent twice: once as sessionId and again as querySessionId.
        presenter.getProfile(presenter.getDataSource().getUserSessionStore().getSessionId(),"CLIENT_ID_PLACEHOLDER","ADS","1","API_KEY_PLACEHOLDER","6012",presenter.getDataSource().getUserSessionStore().getSessionId(),requestDate);
    }

    @Override
    public void onFragmentAttached() {

    }

    /**
     * Returns an explicit intent for this screen with no extras attached.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    public void setUnBinder(Unbinder unBinder) {

    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(MainActivity.this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showProfileName(String profileName) {
        textViewProfileName.setText(profileName);
    }

    /**
     * Both amounts are shown as "US$ " followed by the CurrencyFormatter text. A null merchant
     * balance shows "US$ 0". The click listener that opens the transfer request screen is set only
     * when the merchant balance is present, and each such call replaces the previous listener.
     */
    @Override
    public void showBalance(BigDecimal lastBalance, BigDecimal merchantBalance) {
        System.out.println("saldo" +lastBalance);
        textviewDepositSaldoData.setText("US$"+" "+ CurrencyFormatter.format(lastBalance));
        if (merchantBalance!=null) {
            textviewMerchantBalanceData.setText("US$" + " " + CurrencyFormatter.format(merchantBalance));
            textviewMerchantBalanceData.setOnClickListener(view -> {
                startActivity(RequestTransferActivity.createIntent(this));
            });
        } else {
            textviewMerchantBalanceData.setText("US$ 0");
        }
    }

    /**
     * Builds a dialog from the inflated body with one positive button, whose only action is
     * finish(). The view is inflated without a parent because the dialog supplies its own
     * container.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle);
        View dialogView = getLayoutInflater().inflate(R.layout.alertdialog_body_new, null);

        builder.setPositiveButton(getString(R.string.submit), (dialog, which ) -> {
            finish();
        });

        AlertDialog dialog = builder.create();
        dialog.setView(dialogView);
        dialog.show();
    }

    /**
     * Back never leaves the screen directly; it always goes through the exit dialog.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    private void setupViewPager(ViewPager viewPager) {
        // The adapter is created only when the launching intent carries extras; otherwise the
        // pager is left without pages.
        if (getIntent().getExtras() != null) {
            MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager());
            adapter.addFragment(new FavoriteFragment(), "FAVORIT");
            viewPager.setAdapter(adapter);
        }
    }

    /**
     * Keeps two parallel lists that addFragment grows together, so index i in each refers to the
     * same page and getCount equals both sizes.
     */
    class MainPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public MainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            // Four known titles are swapped for fixed replacement labels by exact, case-sensitive
            // match, and any other title is stored unchanged; for example "FAVORIT" is stored as
            // "FAVORITU".
            String titleTetun =title;
            if (title.equals("TAGIHAN")) {
                titleTetun = "KONTAS";
            } else if (title.equals("ISI ULANG")) {
                titleTetun = "REKARGA";
            } else if (title.equals("TAMBAH MEMBER")) {
                titleTetun = "AUMENTA MEMBRU";
            } else if (title.equals("FAVORIT")) {
                titleTetun = "FAVORITU";
            }
            titles.add(titleTetun);
        }
    }

    protected void setupViews() {

        toolbarMainActivity.setNavigationIcon(getResources().getDrawable(R.drawable.tpay_home));
        toolbar2MainActivity.setNavigationIcon(getResources().getDrawable(R.drawable.ic_profile_red));
        toolbar2MainActivity.setOnClickListener(view -> {
            startActivity(ProfileActivity.createIntent(MainActivity.this));
        });
        setSupportActionBar(toolbarMainActivity);

        setupViewPager(viewpagerMainActivity);


        // Seed the default favorite menus when this agent has none yet
        List<MenuFavoriteModel> checkFavoriteMenus = favoriteDatabase.getFavoritesByAgent(presenter.getDataSource().getUserSessionStore().getAgentId());
        // The defaults are written only when the agent has zero favorites, so later launches do
        // not add them again. The shared cache is refreshed from the database only in this branch.
        if  (checkFavoriteMenus.size() == 0) {
            String agentId = presenter.getDataSource().getUserSessionStore().getAgentId();
            favoriteDatabase.insertFavorite(new MenuFavoriteModel("Kompras iha Loja", R.drawable.icon_red_purchase, agentId));
            favoriteDatabase.insertFavorite(new MenuFavoriteModel("Dada Osan",R.drawable.icon_red_cashout, agentId));
            favoriteDatabase.insertFavorite(new MenuFavoriteModel("TopUp",R.drawable.icon_red_topup, agentId));
            FavoriteMenuCache.favoriteMenus = favoriteDatabase.getFavoritesByAgent(presenter.getDataSource().getUserSessionStore().getAgentId());
        }

        // Returning true for every item, unmatched ones included, marks the tapped item as
        // selected. Favorites moves the pager to its first page, while register and reports each
        // start a new activity.
        bottomnavigationviewMain.setOnNavigationItemSelectedListener( item -> {
            switch (item.getItemId()) {
                case R.id.action_favorites:
                    viewpagerMainActivity.setCurrentItem(0);
                    break;
                case R.id.action_register:
                    startActivity(RegisterMember.createIntent(this));
                    break;
                case R.id.action_schedules:
                    startActivity(ReportsActivity.createIntent(this));
                    break;
                default:
                    // Do nothing
            }
            return true ;
        });

        buttonTopUpBalance.setOnClickListener(view -> {
            startActivity(TopupActivity.getStartIntent(MainActivity.this));
        });

        // Refresh requests the balance again but does not reload the profile.
        buttonRefreshTopupBalanace.setOnClickListener(view -> {
            loadCheckBalance();
        });

        imageButtonWithdrawal.setOnClickListener(view -> {
            startActivity(RequestTransferActivity.createIntent(MainActivity.this));
        });
        // These initial loads run on every setupViews call, which onCreate makes, so each new
        // instance of the screen fetches the balance and the profile again.
        loadCheckBalance();
        loadProfile();
    }

}
