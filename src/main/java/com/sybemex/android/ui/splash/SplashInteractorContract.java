/*
 * Marker type for the splash data layer that adds nothing to DataManager.
 */
package com.sybemex.android.ui.splash;

import com.sybemex.android.ui.base.DataManager;

public interface SplashInteractorContract extends DataManager {

}
