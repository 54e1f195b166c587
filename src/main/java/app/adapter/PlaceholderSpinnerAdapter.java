/*
 * Spinner adapter that appends one extra placeholder row after the real strings: getCount reports
 * one more than the backing list, and getItem answers that last position with the placeholder
 * text. getView shows the placeholder as a hint in the closed spinner, getDropDownView hides its
 * row in the open list, and selectLastItem selects it.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.sybemex.android.R;

import java.util.List;

public class PlaceholderSpinnerAdapter extends ArrayAdapter<String> {

    private String placeholder = "--- Select ---";

    public PlaceholderSpinnerAdapter(Context context, List<String> objects) {
        super(context, R.layout.layout_row_dropdown, R.id.text, objects);
    }

    /**
     * Méthode utilitaire pour sélectionner le placeholder
     *
     * @param spinner le spinner dont on veut sélectionner le placeholder
     */
    public static void selectLastItem(Spinner spinner) {
        if (spinner != null) {
            // With this adapter the last index is the placeholder; for 3 strings getCount is 4, so
            // index 3 is selected.
            spinner.setSelection(spinner.getCount() - 1);
        }
    }

    public String getPlaceholder() {
        return placeholder;
    }

    @Override
    public String getItem(int position) {
        // An empty backing list returns the placeholder for every position, not only index 0.
        if (position == super.getCount() || super.getCount() == 0) {
            return getPlaceholder();
        }
        return super.getItem(position);
    }

    @Override
    public int getCount() {
        return super.getCount() + 1;
    }

    @Override
    public View getDropDownView(final int position, View convertView, ViewGroup parent) {
        View v = super.getView(position, convertView, parent);
        final TextView main = (TextView) v.findViewById(R.id.text);
        // With an empty list the row is left as super.getView built it, so the placeholder stays
        // visible as the only choice.
        if (super.getCount() != 0) {
            if (position != super.getCount()) {
                main.setVisibility(View.VISIBLE);
                main.setText(getItem(position));
            } else {
                main.setText("");
                main.setVisibility(View.GONE);
            }
        }
        return v;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View v = super.getView(position, convertView, parent);
        final TextView main = (TextView) v.findViewById(R.id.text);
        // Only the extra last position takes this branch; its text goes into the label view as a
        // hint while the main text view is hidden.
        if (position == super.getCount()) {
            main.setVisibility(View.GONE);
            TextView hint = (TextView) v.findViewById(R.id.label);
            hint.setVisibility(View.VISIBLE);
            hint.setHint(getItem(position));
        } else {
            main.setVisibility(View.VISIBLE);
            main.setText(getItem(position));
        }

        return v;
    }

}
