/*
 * Base for screens. onCreate builds an ActivityInjector from an ActivityModule that wraps this
 * activity and from the MvpApp's app component, and subclasses then inject themselves with it. It
 * also implements MvpView with a single progress dialog and long toasts. On destroy it hides that
 * dialog and releases the view binding.
 */
package com.sybemex.android.ui.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sybemex.android.R;
import com.sybemex.android.app.MvpApp;

import app.di.component.ActivityInjector;
import app.di.component.InjectionComponent;
import app.di.module.ActivityModule;
import butterknife.Unbinder;

/**
 * Every screen builds its own injection component here, before its onCreate goes on.
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    private ActivityInjector activityComponent;
    private Unbinder unBinder;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses must call super.onCreate before getActivityComponent, or they get null.
        activityComponent = InjectionComponent.builder()
                .appModule(new ActivityModule(this))
                .appComponent(((MvpApp) getApplication()).getAppComponent())
                .build();
    }

    public ActivityInjector getActivityComponent() {
        return activityComponent;
    }

    public void setUnBinder(Unbinder unBinder) {
        this.unBinder = unBinder;
    }

    public void onFragmentAttached() {
    }

    public void setUp() {
    }

    @Override
    public void showLoading() {
        // Any dialog still showing is cancelled first, since only the latest one is tracked, so
        // two calls in a row leave one dialog.
        hideLoading();
        progressDialog = ProgressDialog.show(this, null, getString(R.string.general_string_please_wait));
    }

    @Override
    public void hideLoading() {
        // The field is null until the first showLoading, so a hide before any show does nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showErrorResource(int resId) {
        showError(getString(resId));
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy so the dialog is gone before the window is. Unbinding
        // releases the views bound through setUnBinder.
        hideLoading();
        if (unBinder != null) {
            unBinder.unbind();
        }
        super.onDestroy();
    }
}
