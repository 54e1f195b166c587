/*
 * Builds the Dagger object graph once when the Application starts, injects this Application into
 * it, and then calls AppUtils.init; other classes reach that graph through getAppComponent.
 */
package com.sybemex.android.app;

import android.app.Application;

import com.sybemex.android.utils.AppUtils;

import app.di.component.AppComponent;
import app.di.component.DaggerAppComponent;
import app.di.module.AppModule;

public class MvpApp  extends Application {
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();

        appComponent = DaggerAppComponent.builder().module(new AppModule(this)).build();
        appComponent.injectMvpApp(this);

        AppUtils.init();
    }
    /**
     * Returns null if called before onCreate has run.
     */
    public AppComponent getAppComponent() {
        return appComponent;
    }
}
