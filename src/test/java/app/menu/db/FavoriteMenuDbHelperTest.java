/*
 * Checks under Robolectric that favourite menus are stored per agent id. It also checks that
 * updating one agent's favourite leaves other agents' rows alone.
 */
package app.menu.db;

import static org.junit.Assert.assertEquals;

import com.sybemex.android.model.MenuFavoriteModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavoriteMenuDbHelperTest {

    @Test
    public void favouritesArePerAgentAndUpdateReplacesOnlyThatAgentsEntry() {
        FavoriteMenuDbHelper db = new FavoriteMenuDbHelper(RuntimeEnvironment.getApplication());
        db.insertFavorite(new MenuFavoriteModel("TopUp", 1, "AG-A"));
        db.insertFavorite(new MenuFavoriteModel("Dada Osan", 2, "AG-A"));
        db.insertFavorite(new MenuFavoriteModel("TopUp", 3, "AG-B"));

        // Returns 1: only the AG-A row named "TopUp" changes, even though AG-B also has a "TopUp".
        assertEquals(1, db.updateFavorite("AG-A", "TopUp", "Kompras iha Loja", 4));

        // The updated row stays first, where it was inserted, and carries the new name and icon 4.
        assertEquals(Arrays.asList("Kompras iha Loja/4/AG-A", "Dada Osan/2/AG-A"), rows(db.getFavoritesByAgent("AG-A")));
        assertEquals(Arrays.asList("TopUp/3/AG-B"), rows(db.getFavoritesByAgent("AG-B")));
    }

    /**
     * Flattens each favourite to name/icon/agent so that whole lists compare in one assertEquals.
     */
    private static List<String> rows(List<MenuFavoriteModel> favorites) {
        List<String> rows = new ArrayList<>();
        for (MenuFavoriteModel f : favorites) {
            rows.add(f.getMenuname() + "/" + f.getMenuicon() + "/" + f.getAgentid());
        }
        return rows;
    }
}
