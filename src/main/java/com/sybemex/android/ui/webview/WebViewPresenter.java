/*
 * Data manager contract for the web view screen, adding nothing to DataManager.
 */
package com.sybemex.android.ui.webview;

import com.sybemex.android.ui.base.DataManager;

public interface WebViewPresenter extends DataManager {
}
