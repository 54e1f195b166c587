/*
 * Stores favorite menu entries per agent id in the local SQLite table menu_favorite. The table is
 * created on first open and dropped and recreated on any version change. Each public call opens
 * the database, does one insert, select or update, and closes it again, so no connection is held
 * between calls. Reads return an agent's rows in ascending id order.
 */
package app.menu.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.sybemex.android.model.MenuFavoriteModel;

import java.util.LinkedList;
import java.util.List;

public class FavoriteMenuDbHelper extends SQLiteOpenHelper{

    private static final int VERSION = 1;
    private static final String DATABASE_NAME = "simpel_db";
    private static final String TABLE_FAVORITE = "menu_favorite";

    public FavoriteMenuDbHelper(Context context) {
        super(context, DATABASE_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // getFavoritesByAgent reads the columns by index 0 to 3, so it depends on this order: id,
        // menuname, menuicon, agentid. agentid is not unique, so one agent may own many rows,
        // including the same menu name twice.
        String CREATE_FAVORITE_TABLE = "CREATE TABLE " + TABLE_FAVORITE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, menuname TEXT, menuicon INTEGER,agentid TEXT)";
        db.execSQL(CREATE_FAVORITE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change discards every stored favorite before the empty table is recreated.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_FAVORITE);
        onCreate(db);
    }

    public void insertFavorite(MenuFavoriteModel menuFavorite) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("menuname", menuFavorite.getMenuname());
        values.put("menuicon", menuFavorite.getMenuicon());
        values.put("agentid",menuFavorite.getAgentid());
        // Each call adds a new row with a fresh id and does not check for an existing row with the
        // same name and agent.
        db.insert(TABLE_FAVORITE, null, values);
        db.close(); // Closing database connection
    }

    public List<MenuFavoriteModel> getFavoritesByAgent(String agentid) {
        List<MenuFavoriteModel> menuFavoriteList = new LinkedList<MenuFavoriteModel>();
        String selectQuery = "SELECT  * FROM " + TABLE_FAVORITE+ " WHERE agentid = ? order by id ASC";
        SQLiteDatabase db = this.getWritableDatabase();
        // String.valueOf keeps matching the literal "null" for a null agent id
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(agentid)});
        try {
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                MenuFavoriteModel menuFavorite = new MenuFavoriteModel();
                // Values are read as strings and parsed, so a non-numeric menuicon throws
                // NumberFormatException. The finally block still closes the cursor and the
                // database.
                menuFavorite.setId(Integer.parseInt(cursor.getString(0)));
                menuFavorite.setMenuname(cursor.getString(1));
                menuFavorite.setMenuicon(Integer.parseInt(cursor.getString(2)));

                menuFavorite.setAgentid(cursor.getString(3));

                menuFavoriteList.add(menuFavorite);
            } while (cursor.moveToNext());
        }
        } finally {
            cursor.close();
            db.close();
        }
        return menuFavoriteList;
    }

    /**
     * Changes every row that matches both the old name and the agent. For example, two duplicate
     * rows give a return value of 2, and the method returns 0 when nothing matches.
     */
    public int updateFavorite(String agent, String oldMenuName, String newMenuName, int newIcon) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("menuname", newMenuName);
        values.put("menuicon", newIcon);

        // Update nama dan ikon di menu favorite
        int rowsUpdated = db.update(
                TABLE_FAVORITE,
                values,
                "menuname = ? AND agentid = ?",
                new String[]{oldMenuName, agent}
        );

        db.close();
        return rowsUpdated;
    }


}
