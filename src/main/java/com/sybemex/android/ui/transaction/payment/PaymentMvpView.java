/*
 * Payment data-access contract that extends DataManager and adds no members.
 */
package com.sybemex.android.ui.transaction.payment;

import com.sybemex.android.ui.base.DataManager;

public interface PaymentMvpView extends DataManager {
}
