/*
 * RecyclerView adapter that lists transaction report entries, each in a report_list row with
 * account number, biller name, time and a formatted amount. onCreateViewHolder inflates a row, and
 * its ReportViewHolder looks up the four text views once and registers itself as the row's click
 * handler; onBindViewHolder then fills those views for a position. Clicks go to the listener held
 * by the outer adapter, read when the click happens, so it can be set before or after rows exist.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybemex.android.R;
import com.sybemex.android.model.ReportTransactionResponse;
import com.sybemex.android.utils.CurrencyFormatter;

import java.util.List;

public class ReportTransactionAdapter extends RecyclerView.Adapter<ReportTransactionAdapter.ReportViewHolder> {

    /**
     * Kept as the caller's list reference, not copied; after changing it the caller must notify
     * the adapter so counts and rows stay in step.
     */
    public List<ReportTransactionResponse> items;
    private OnItemClickListener listener;

    public ReportTransactionAdapter(List<ReportTransactionResponse> reportTransactionList, Context context) {
        this.items = reportTransactionList;

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ReportTransactionAdapter.ReportViewHolder viewHolder, int position) {
        ReportTransactionResponse reportTransaction = items.get(position);
        viewHolder.accountNumberView.setText(reportTransaction.getAccountNumber());
        viewHolder.billerNameView.setText(reportTransaction.getBillerName());
        viewHolder.dateView.setText(reportTransaction.getTransactionTime());
        // The formatted amount always gets the fixed "US$ " prefix, whatever the entry.
        String price = CurrencyFormatter.format(reportTransaction.getAmount());
        viewHolder.amountView.setText("US$ " + price);
    }

    @Override
    public ReportTransactionAdapter.ReportViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.report_list, viewGroup, false);
        return new ReportViewHolder(itemView);
    }

    public class ReportViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView accountNumberView;
        TextView billerNameView;
        TextView dateView;
        TextView amountView;

        public ReportViewHolder(View itemView) {
            super(itemView);
            accountNumberView = (TextView) itemView.findViewById(R.id.text_view_account_number);
            billerNameView = (TextView) itemView.findViewById(R.id.text_view__biller_name);
            dateView = (TextView) itemView.findViewById(R.id.text_view_checkdate);
            amountView = (TextView) itemView.findViewById(R.id.text_view_amount);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
                // removed or before layout, so the listener may receive -1.
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


}
