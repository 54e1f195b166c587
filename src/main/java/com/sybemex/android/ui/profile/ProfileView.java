/*
 * Profile screen contract: MvpView feedback plus showProfile for the loaded result.
 */
package com.sybemex.android.ui.profile;

import com.sybemex.android.model.ProfileResultResponse;
import com.sybemex.android.ui.base.MvpView;

public interface ProfileView extends MvpView {

    void showProfile(ProfileResultResponse profile);
}
