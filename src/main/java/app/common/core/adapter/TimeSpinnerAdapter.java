/*
 * Spinner adapter over a list of strings that reports one item fewer than the list holds, so the
 * dropdown never offers the final entry.
 */
package app.common.core.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * The last item is a hint: it is not listed, but setSelection(getCount()) shows it in the closed
 * spinner.
 */
public class TimeSpinnerAdapter extends ArrayAdapter<String> {

    public TimeSpinnerAdapter(Context context, int resource, List<String> objects) {
        super(context, resource, objects);
    }

    @Override
    public int getCount() {
        // With four strings this returns 3, so only positions 0 to 2 appear in the dropdown.
        return super.getCount() - 1;
    }
}
