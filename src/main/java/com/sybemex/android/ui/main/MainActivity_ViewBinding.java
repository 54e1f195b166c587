/*
 * Looks up each annotated view of MainActivity in the given root view and stores it in the
 * matching field, then clears those fields on unbind. The constructor must run after the layout is
 * set, because every lookup is required: findRequiredViewAsType throws when an id is absent or the
 * view is of another type, and its message names the field. unbind works once.
 */
package com.sybemex.android.ui.main;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.sybemex.android.R;
import com.sybemex.android.view.StyledTextView;
import com.sybemex.android.view.StyledTextViewMedium;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind clears it.
   */
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup passes its field name, so a failing id is reported against the right member.
    target.toolbarMainActivity = Utils.findRequiredViewAsType(source, R.id.toolbar_main_activity, "field 'toolbarMainActivity'", Toolbar.class);
    target.toolbar2MainActivity = Utils.findRequiredViewAsType(source, R.id.toolbar2_main_activity, "field 'toolbar2MainActivity'", Toolbar.class);
    target.buttonRefreshTopupBalanace = Utils.findRequiredViewAsType(source, R.id.button_refresh_toppup_balance, "field 'buttonRefreshTopupBalanace'", ImageButton.class);
    target.buttonTopUpBalance = Utils.findRequiredViewAsType(source, R.id.button_toppup_balance, "field 'buttonTopUpBalance'", ImageButton.class);
    target.tabMainActivity = Utils.findRequiredViewAsType(source, R.id.tab_main_activity, "field 'tabMainActivity'", TabLayout.class);
    target.viewpagerMainActivity = Utils.findRequiredViewAsType(source, R.id.viewpager_main_activity, "field 'viewpagerMainActivity'", ViewPager.class);
    target.textViewProfileName = Utils.findRequiredViewAsType(source, R.id.toolbar_title_right, "field 'textViewProfileName'", StyledTextViewMedium.class);
    target.textviewDepositSaldoData = Utils.findRequiredViewAsType(source, R.id.textview_deposit_saldo_data, "field 'textviewDepositSaldoData'", StyledTextViewMedium.class);
    target.textviewMerchantBalanceData = Utils.findRequiredViewAsType(source, R.id.textview_merchant_balance_data, "field 'textviewMerchantBalanceData'", StyledTextView.class);
    target.bottomnavigationviewMain = Utils.findRequiredViewAsType(source, R.id.navigationView, "field 'bottomnavigationviewMain'", BottomNavigationView.class);
    target.imageButtonWithdrawal = Utils.findRequiredViewAsType(source, R.id.image_button_withdrawal, "field 'imageButtonWithdrawal'", ImageButton.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind finds target null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields drops the activity's references to the view tree; these eleven
    // assignments match the eleven made in the constructor.
    target.toolbarMainActivity = null;
    target.toolbar2MainActivity = null;
    target.buttonRefreshTopupBalanace = null;
    target.buttonTopUpBalance = null;
    target.tabMainActivity = null;
    target.viewpagerMainActivity = null;
    target.textViewProfileName = null;
    target.textviewDepositSaldoData = null;
    target.textviewMerchantBalanceData = null;
    target.bottomnavigationviewMain = null;
    target.imageButtonWithdrawal = null;
  }
}
