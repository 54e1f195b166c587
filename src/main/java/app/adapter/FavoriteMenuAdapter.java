/*
 * Feeds a grid from a list of favorite menu entries, one inflated cell per entry showing its name
 * and image resource. getView builds or reuses a cell, keeping its two child views in a ViewHolder
 * stored as the view tag, then fills them from the entry at that position. The list is kept by
 * reference, so the count follows the caller's list as it stands when the host view asks.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybemex.android.R;
import com.sybemex.android.model.FavoriteMenuResponse;

import java.util.ArrayList;

public class FavoriteMenuAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<FavoriteMenuResponse> menuItems;

    public FavoriteMenuAdapter(Context context, ArrayList<FavoriteMenuResponse> menuFavorite) {
        this.context = context;
        this.menuItems = menuFavorite;
    }

    @Override
    public int getCount() {
        // Row count is the live size of the list passed to the constructor; an empty list gives
        // zero cells.
        return menuItems.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FavoriteMenuResponse menuFavorite = menuItems.get(position);
        ViewHolder viewHolder;

        // A null convertView means there is nothing to recycle, so a fresh cell is inflated and
        // tagged with its holder; otherwise the holder tagged here earlier is read back.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.activity_gridviewdetail_adapter, null);
            ImageView imageView = (ImageView) convertView.findViewById(R.id.imageview_favorite);

            TextView nameView = (TextView) convertView.findViewById(R.id.textview_favorite_name);
            viewHolder = new ViewHolder(nameView, imageView);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Names under 12 characters, except one exact name, get a trailing newline; a 6-character
        // name thus renders with an empty second line, while a 15-character name is set as is.
        if (menuFavorite.getName().length() < 12 && !menuFavorite.getName().equals("Telkom PSTN")) {
            System.out.println("Alex getMenuFavorite.getName() :" + menuFavorite.getName());
            viewHolder.nameView.setText(menuFavorite.getName() +  "\n");
        } else {
            viewHolder.nameView.setText(menuFavorite.getName());
        }

        viewHolder.iconView.setImageResource(menuFavorite.getImageResource());

        return convertView;
    }

    private class ViewHolder {
        private final TextView nameView;
        private final ImageView iconView;

        public ViewHolder(TextView nameView, ImageView iconView) {
            this.nameView = nameView;
            this.iconView = iconView;
        }


    }
}
