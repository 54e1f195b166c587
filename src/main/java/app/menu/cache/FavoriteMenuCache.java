/*
 * Holds one static list of favorite menus, null until assigned.
 */
package app.menu.cache;

import com.sybemex.android.model.MenuFavoriteModel;

import java.util.List;

public class FavoriteMenuCache {

    public static List<MenuFavoriteModel> favoriteMenus = null ;

}
