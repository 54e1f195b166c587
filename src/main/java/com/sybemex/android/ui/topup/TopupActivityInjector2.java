package com.sybemex.android.ui.topup;

public final class TopupActivityInjector2 {
    /**
     * Writes straight into the activity's presenter field, replacing any earlier value.
     */
    public static void injectPresenter(TopupSuccessActivity activity,
                                       TopupPresenter<TopupView, TopupInteractor2> presenter) {
        activity.mPresenter = presenter;
    }
}
