/*
 * Keeps a DokuDataService for its work, and relies on the application being an MvpApp because
 * getApplication is cast to it.
 */
package com.sybemex.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.sybemex.android.app.MvpApp;

import app.di.component.SyncServiceInjectorImpl;

/**
 * Injects its data service from the application's component when created; it cannot be bound.
 */
public class SyncService extends Service {

    /**
     * Null until onCreate has run the injector.
     */
    DokuDataService dataService;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate, and each creation of the service builds a new injector.
        SyncServiceInjectorImpl.builder()
                .component(((MvpApp) getApplication()).getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
