/*
 * Assigns the presenter straight into the activity's package-private field during injection.
 */
package com.sybemex.android.ui.main;

public final class MainActivityInjector {
    public static void setPresenter(MainActivity instance,
                                    MainPresenter<MainView, MainModel> presenter) {
        instance.presenter= presenter;
    }
}
