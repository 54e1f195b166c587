/*
 * Connects a RegisterMember to the views of its layout and undoes that on unbind. The constructor
 * looks up each view by id and stores it in a field of the target. It also attaches debounced
 * click handlers that call openDateCalendar and onSubmitData. The two clickable views are kept
 * here so unbind can detach their listeners. unbind may run only once after construction; it
 * clears every bound field and listener, so the layout no longer reaches the target.
 */
package com.sybemex.android.ui.register;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybemex.android.R;
import com.sybemex.android.view.StyledEditText;
import com.sybemex.android.view.StyledTextView_doku;

public class RegisterMember_ViewBinding implements Unbinder {
    /**
     * The bound RegisterMember; it becomes null once unbind has run, which is how a second unbind
     * is detected.
     */
    private RegisterMember target;

    /**
     * Kept only so unbind can remove the click listener set on the calendar image.
     */
    private View dateCalendarView;

    private View submitDataView;

    public RegisterMember_ViewBinding(final RegisterMember target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has another type; the
        // quoted text names the field in that error.
        target.toolbarRegisterActivity = Utils.findRequiredViewAsType(source, R.id.toolbar_register_activity, "field 'toolbarRegisterActivity'", Toolbar.class);
        target.edittextFragment3Agentid = Utils.findRequiredViewAsType(source, R.id.edittext_fragment3_agentid, "field 'edittextFragment3Agentid'", StyledEditText.class);
        target.edittextFragment3Name = Utils.findRequiredViewAsType(source, R.id.edittext_fragment3_name, "field 'edittextFragment3Name'", StyledEditText.class);
        target.edittextFragment3Phonenumber = Utils.findRequiredViewAsType(source, R.id.edittext_fragment3_phonenumber, "field 'edittextFragment3Phonenumber'", StyledEditText.class);
        target.edittextFragment3Email = Utils.findRequiredViewAsType(source, R.id.edittext_fragment3_email, "field 'edittextFragment3Email'", StyledEditText.class);
        target.radiogroupFragment3Sex = Utils.findRequiredViewAsType(source, R.id.radiogroup_fragment3_sex, "field 'radiogroupFragment3Sex'", RadioGroup.class);
        target.edittextFragment3Alamat = Utils.findRequiredViewAsType(source, R.id.edittext_fragment3_alamat, "field 'edittextFragment3Alamat'", StyledEditText.class);
        target.edittextFragment3Dob = Utils.findRequiredViewAsType(source, R.id.edittext_fragment3_dob, "field 'edittextFragment3Dob'", StyledEditText.class);
        target.edittextFragment3Pob = Utils.findRequiredViewAsType(source, R.id.edittext_fragment3_pob, "field 'edittextFragment3Pob'", StyledEditText.class);
        target.spinnerFragment3Idtype = Utils.findRequiredViewAsType(source, R.id.spinner_fragment3_idtype, "field 'spinnerFragment3Idtype'", Spinner.class);
        target.edittextFragment3Idnumber = Utils.findRequiredViewAsType(source, R.id.edittext_fragment3_idnumber, "field 'edittextFragment3Idnumber'", StyledEditText.class);
        target.textviewTab3Listmember = Utils.findRequiredViewAsType(source, R.id.textview_tab3_listmember, "field 'textviewTab3Listmember'", StyledTextView_doku.class);
        target.imageviewPreviewKtselfip = Utils.findRequiredViewAsType(source, R.id.imageview_preview_ktselfip, "field 'imageviewPreviewKtselfip'", ImageView.class);
        target.imageviewPreviewKtp = Utils.findRequiredViewAsType(source, R.id.imageview_preview_ktp, "field 'imageviewPreviewKtp'", ImageView.class);
        // The same local is reused for both clickable views, so each is saved to its own field
        // before the local is overwritten.
        View view = Utils.findRequiredView(source, R.id.imageview_fragment_tab3, "method 'openDateCalendar'");
        dateCalendarView = view;
        // DebouncingOnClickListener drops taps that arrive in quick succession, so a fast double
        // tap calls openDateCalendar once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openDateCalendar(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.Button_fragment3_submit, "method 'onSubmitData'");
        submitDataView = view;
        // As with the calendar, a rapid double tap on submit calls onSubmitData only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubmitData(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared before the views are released.
        RegisterMember target = this.target;
        // A second unbind fails here rather than running on fields that are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbarRegisterActivity = null;
        target.edittextFragment3Agentid = null;
        target.edittextFragment3Name = null;
        target.edittextFragment3Phonenumber = null;
        target.edittextFragment3Email = null;
        target.radiogroupFragment3Sex = null;
        target.edittextFragment3Alamat = null;
        target.edittextFragment3Dob = null;
        target.edittextFragment3Pob = null;
        target.spinnerFragment3Idtype = null;
        target.edittextFragment3Idnumber = null;
        target.textviewTab3Listmember = null;
        target.imageviewPreviewKtselfip = null;
        target.imageviewPreviewKtp = null;

        // Removing the listeners drops the anonymous handlers, which hold the target, from the
        // views.
        dateCalendarView.setOnClickListener(null);
        dateCalendarView = null;
        submitDataView.setOnClickListener(null);
        submitDataView = null;
    }
}
