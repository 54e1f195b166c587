/*
 * Base for fragments hosted by a BaseActivity. onAttach keeps the host and tells it a fragment
 * attached, and onViewCreated hands the new view to the subclass's setUp. The MvpView methods
 * forward to the host, so loading and errors share the activity's dialog and toasts.
 */
package com.sybemex.android.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.di.component.ActivityInjector;
import butterknife.Unbinder;

/**
 * A fragment of a BaseActivity: it injects through the activity's component and calls setUp once
 * its view exists.
 */
public abstract class BaseFragment extends Fragment implements MvpView {

    private BaseActivity baseActivity;
    private Unbinder unBinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a BaseActivity leaves baseActivity null, so getActivityComponent
        // returns null and the MvpView methods below need a BaseActivity host.
        if (context instanceof BaseActivity) {
            baseActivity = (BaseActivity) context;
            baseActivity.onFragmentAttached();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUp(view);
    }

    /**
     * Receives the freshly created root view each time the view is created, after the superclass
     * call.
     */
    protected abstract void setUp(View view);

    public BaseActivity getBaseActivity() {
        return baseActivity;
    }

    public ActivityInjector getActivityComponent() {
        return baseActivity != null ? baseActivity.getActivityComponent() : null;
    }

    public void setUnBinder(Unbinder unBinder) {
        this.unBinder = unBinder;
    }

    @Override
    public void showLoading() {
        baseActivity.showLoading();
    }

    @Override
    public void hideLoading() {
        baseActivity.hideLoading();
    }

    @Override
    public void showError(String message) {
        baseActivity.showError(message);
    }

    @Override
    public void showErrorResource(int resId) {
        baseActivity.showErrorResource(resId);
    }

    @Override
    public void onDestroy() {
        // Unbinds in onDestroy rather than onDestroyView, so a binding lasts for the fragment's
        // whole life.
        if (unBinder != null) {
            unBinder.unbind();
        }
        super.onDestroy();
    }
}
