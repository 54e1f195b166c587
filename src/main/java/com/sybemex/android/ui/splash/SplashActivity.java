package com.sybemex.android.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import butterknife.ButterKnife;

import com.sybemex.android.R;
import com.sybemex.android.ui.base.BaseActivity;
import com.sybemex.android.ui.login.LoginActivity;

import app.menu.db.FavoriteMenuDbHelper;

/**
 * Splash screen. Attaching the presenter in onCreate at once schedules the move to login, and the
 * favourites database is prepared in the same pass.
 */
public class SplashActivity extends BaseActivity implements SplashState {

    static {
        // Runs once, when the class is first loaded and before any instance exists. If the native
        // library cannot be loaded, an UnsatisfiedLinkError is thrown at that point.
        System.loadLibrary("rainpass");
    }


    SplashPresenterContract<SplashState, SplashInteractorContract> presenter;
    private FavoriteMenuDbHelper databaseHelper;
    private final Handler handler = new Handler();



    @Override
    public void openLoginScreen() {
        // The handler was built on the main thread with the activity, so it runs on the main looper;
        // onDestroy removes the move when the splash goes first.
        handler.postDelayed(() -> {
            Intent intent = LoginActivity.getStartIntent(SplashActivity.this);
            startActivity(intent);
            // Finishing takes the splash off the back stack, so Back from login does not return
            // here.
            finish();
        }, 1000);
    }

    protected void initDatabase()
    {
        // Uses the application context so the helper does not hold on to this activity.
        databaseHelper = new FavoriteMenuDbHelper(getApplicationContext());
        // Runs the database upgrade when the agent has no favourites stored.
        if (databaseHelper.getFavoritesByAgent(presenter.getDataSource().getUserSessionStore().getAgentId()).size() == 0)
        {
            databaseHelper.onUpgrade(databaseHelper.getWritableDatabase(),1,2);
        }
    }

    @Override
    public void onFragmentAttached() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        // Order matters: injection sets presenter, attachView needs it, and initDatabase reads the
        // agent id through it.
        getActivityComponent().injectSplashActivity(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.attachView(this);
        // Runs after attachView, while the one-second delay is still pending, so it finishes
        // before login opens.
        initDatabase();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        presenter.detachView();
        super.onDestroy();
    }
}
