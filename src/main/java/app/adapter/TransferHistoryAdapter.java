/*
 * RecyclerView adapter that lists transfer history entries using the same report_list row layout
 * as the transaction report, reusing its view ids for different fields. Each
 * TransferHistoryViewHolder finds the four text views once and handles row clicks itself,
 * forwarding them only when the listener field is non-null. onBindViewHolder fills the views from
 * the entry at each position of the list held by reference.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybemex.android.R;
import com.sybemex.android.model.RequestTransferHistoryResponsedata;

import java.util.List;

public class TransferHistoryAdapter extends RecyclerView.Adapter<TransferHistoryAdapter.TransferHistoryViewHolder> {

    public List<RequestTransferHistoryResponsedata> items;
    private OnItemClickListener listener;

    public TransferHistoryAdapter(List<RequestTransferHistoryResponsedata> reportTransferList, Context context) {
        this.items = reportTransferList;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(TransferHistoryAdapter.TransferHistoryViewHolder viewHolder, int position) {
        RequestTransferHistoryResponsedata reportTransferSend = items.get(position);
        // The account-number and biller-name views of the shared layout carry the username and the
        // transaction type here.
        viewHolder.accountNumberView.setText(reportTransferSend.getUsername());
        viewHolder.billerNameView.setText(reportTransferSend.getTransactionType());

        // The date string is upper-cased with the default locale, so a month written as "mar"
        // shows as "MAR".
        viewHolder.dateView.setText(reportTransferSend.getTransactionDate().toUpperCase());
        // The amount is shown as the raw string from the entry, with no currency formatting or
        // prefix, unlike the transaction report.
        viewHolder.amountView.setText(reportTransferSend.getAmount());
    }

    @Override
    public TransferHistoryAdapter.TransferHistoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.report_list, viewGroup, false);
        return new TransferHistoryAdapter.TransferHistoryViewHolder(itemView);
    }

    public class TransferHistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView accountNumberView;
        TextView billerNameView;
        TextView dateView;
        TextView amountView;

        public TransferHistoryViewHolder(View itemView) {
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
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
