/*
 * QR data-access contract that extends DataManager and adds no members.
 */
package com.sybemex.android.ui.transaction.qrcodegenerate;

import com.sybemex.android.ui.base.DataManager;

public interface QrMvpView extends DataManager {
}
