/*
 * Connects TopupSuccessActivity to its layout. The constructor finds six views by id and stores
 * each in the activity's package-private field, and unbind sets them all back to null. There are
 * no click listeners, so unbind has nothing else to release.
 */
package com.sybemex.android.ui.topup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybemex.android.R;
import com.sybemex.android.view.StyledTextView_doku;

public class TopupSuccessActivity_ViewBinding implements Unbinder {
    private TopupSuccessActivity target;

    public TopupSuccessActivity_ViewBinding(TopupSuccessActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if a view is missing or is not of the
        // given class. The layout must therefore contain all six ids.
        target.toolbarTopupsuccessActivity = Utils.findRequiredViewAsType(source, R.id.toolbar_topupsuccess_activity, "field 'toolbarTopupsuccessActivity'", Toolbar.class);
        target.linearlayoutTopupContentMaVa = Utils.findRequiredViewAsType(source, R.id.linearlayout_topup_content_ma_va, "field 'linearlayoutTopupContentMaVa'", LinearLayout.class);
        target.linearLayoutTopupContentMapMessage = Utils.findRequiredViewAsType(source, R.id.linearlayout_topup_content_map_message, "field 'linearLayoutTopupContentMapMessage'", LinearLayout.class);
        target.textViewTopupAdditionalMessage = Utils.findRequiredViewAsType(source, R.id.textview_topup_additional_message, "field 'textViewTopupAdditionalMessage'", StyledTextView_doku.class);
        target.textViewBasketDetailInitTopUpContent = Utils.findRequiredViewAsType(source, R.id.textview_basket_detail_init_topup_content, "field 'textViewBasketDetailInitTopUpContent'", StyledTextView_doku.class);
        target.linearlayoutTopupContentDetailVa = Utils.findRequiredViewAsType(source, R.id.linearlayout_topup_content_detail_va, "field 'linearlayoutTopupContentDetailVa'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TopupSuccessActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws IllegalStateException
        // rather than running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTopupsuccessActivity = null;
        target.linearlayoutTopupContentMaVa = null;
        target.linearLayoutTopupContentMapMessage = null;
        target.textViewTopupAdditionalMessage = null;
        target.textViewBasketDetailInitTopUpContent = null;
        target.linearlayoutTopupContentDetailVa = null;
    }
}
