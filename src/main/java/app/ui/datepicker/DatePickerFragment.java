package app.ui.datepicker;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import java.util.Calendar;

public class DatePickerFragment extends androidx.fragment.app.DialogFragment {
    DatePickerDialog.OnDateSetListener onDateSetListener;
    private int year;
    private int month;
    private int day;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Bundle.getInt gives 0 for a missing key, so absent values open the picker at year 0,
        // month 0, day 0.
        year = args.getInt("year");
        month = args.getInt("month");
        day = args.getInt("day");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Today is the latest date that can be picked
        final Calendar c = Calendar.getInstance();
        // month is zero-based here, as DatePickerDialog expects (0 = January).
        DatePickerDialog dialog = new DatePickerDialog(getActivity(),
                AlertDialog.THEME_HOLO_LIGHT, onDateSetListener, year, month, day);
        dialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        return dialog;
    }

    /**
     * Must be set before the dialog is created, because onCreateDialog reads the field at that point.
     */
    public void setCallBack(DatePickerDialog.OnDateSetListener onDateSetListener) {
        this.onDateSetListener = onDateSetListener;
    }
}
