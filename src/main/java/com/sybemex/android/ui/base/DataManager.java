/*
 * Each screen's data interface extends this, so every presenter reaches the session.
 */
package com.sybemex.android.ui.base;

import app.prefs.UserSessionStore;

/**
 * A data source; every one gives access to the stored session.
 */
public interface DataManager {

    UserSessionStore getUserSessionStore();
}
