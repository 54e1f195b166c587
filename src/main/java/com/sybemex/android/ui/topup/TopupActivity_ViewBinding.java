/*
 * Connects TopupActivity to its layout. The constructor finds the three fields and the submit
 * button by id and sends button clicks to doPostTopup; unbind undoes all of this and may run only
 * once.
 */
package com.sybemex.android.ui.topup;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybemex.android.R;
import com.sybemex.android.view.StyledEditText;

public class TopupActivity_ViewBinding implements Unbinder {
    private TopupActivity target;
    private View submitButtonView;

    public TopupActivity_ViewBinding(TopupActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the view is missing or is of another
        // type.
        target.edittextAmountTopup = Utils.findRequiredViewAsType(source, R.id.edittext_amount_topup, "field 'edittextAmountTopup'", StyledEditText.class);
        target.edittextPasswordTopup = Utils.findRequiredViewAsType(source, R.id.edittext_password_topup, "field 'edittextPasswordTopup'", StyledEditText.class);
        target.toolbartopupactivity = Utils.findRequiredViewAsType(source, R.id.toolbar_topup_activity, "field 'toolbartopupactivity'", Toolbar.class);
        View view = Utils.findRequiredView(source, R.id.button_topup_submit, "method 'doPostTopup'");
        submitButtonView = view;
        // The debouncing listener drops a second tap that arrives before the first click has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doPostTopup(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TopupActivity target = this.target;
        // target is cleared first, so a second unbind throws rather than touching views that were
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edittextAmountTopup = null;
        target.edittextPasswordTopup = null;
        target.toolbartopupactivity = null;

        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
    }
}
