/*
 * Checks the main screen after signing in as agent1: the header name and both balances come from
 * the server, each button and bottom-navigation item starts its screen, and the favourites grid
 * shows its three seeded items. A last test points every request at a fixed-reply server and
 * expects an error toast for each unreadable reply. openMain builds the activity from the intent
 * the login screen would send, with a loginname extra. Waits poll the looper because the data
 * arrives from network calls.
 */
package com.sybemex.android.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sybemex.android.R;
import com.sybemex.android.TestSession;
import com.sybemex.android.ui.profile.ProfileActivity;
import com.sybemex.android.ui.register.RegisterMember;
import com.sybemex.android.ui.report.ReportsActivity;
import com.sybemex.android.ui.request_transfer.RequestTransferActivity;
import com.sybemex.android.ui.topup.TopupActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void startServer() {
        TestSession.server();
    }

    /** Logs in as agent1 and opens main as the login screen does: with an extra. */
    private static MainActivity openMain() {
        // Signing in first gives the screen's requests a session.
        TestSession.login("agent1", "pass1234");
        return Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication()).putExtra("loginname", "agent1"))
                .setup().get();
    }

    /**
     * Casts the view to TextView, so the id must name a text view.
     */
    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void showsBothBalancesAndTheAgentsName() {
        MainActivity main = openMain();
        // The title and the deposit field are filled by separate replies, so the wait covers both
        // before reading.
        TestSession.idleUntil(() -> !text(main, R.id.toolbar_title_right).isEmpty()
                && !text(main, R.id.textview_deposit_saldo_data).isEmpty());

        assertEquals("Maria da Costa", text(main, R.id.toolbar_title_right));
        // Balances change as other tests pay and request transfers, so compare with the server's.
        assertEquals(String.format(Locale.US, "US$ %,.2f", TestSession.server().deposit("agent1")),
                text(main, R.id.textview_deposit_saldo_data));
        // Same format as the deposit: US locale, thousands separators and two decimals, so 1234.5
        // would read US$ 1,234.50.
        assertEquals(String.format(Locale.US, "US$ %,.2f", TestSession.server().merchantBalance("agent1")),
                text(main, R.id.textview_merchant_balance_data));
    }

    @Test
    public void buttonsOpenTheirScreens() {
        MainActivity main = openMain();
        BottomNavigationView nav = main.findViewById(R.id.navigationView);

        // Each click is checked at once; getNextStartedActivity removes the intent it returns, so
        // each check sees only the screen its own click started.
        main.findViewById(R.id.button_toppup_balance).performClick();
        assertNextIs(main, TopupActivity.class);
        main.findViewById(R.id.image_button_withdrawal).performClick();
        assertNextIs(main, RequestTransferActivity.class);
        main.findViewById(R.id.toolbar2_main_activity).performClick();
        assertNextIs(main, ProfileActivity.class);
        // Selecting an item by id runs the navigation's selection listener as a tap would.
        nav.setSelectedItemId(R.id.action_register);
        assertNextIs(main, RegisterMember.class);
        nav.setSelectedItemId(R.id.action_schedules);
        assertNextIs(main, ReportsActivity.class);
    }

    private static void assertNextIs(MainActivity main, Class<?> screen) {
        // Throws a NullPointerException rather than an assertion error if nothing was started.
        assertEquals(screen.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void favouritesGridShowsTheSeededItems() {
        MainActivity main = openMain();
        // The grid is looked up on every pass because it may only exist once its fragment is
        // attached; three children mean all items are laid out.
        TestSession.idleUntil(() -> main.findViewById(R.id.gridview_fragmentfavorite_menu) != null
                && ((GridView) main.findViewById(R.id.gridview_fragmentfavorite_menu)).getChildCount() == 3);

        GridView grid = main.findViewById(R.id.gridview_fragmentfavorite_menu);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Names are trimmed before comparing, so spaces around the layout text do not matter.
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.textview_favorite_name)).getText().toString().trim());
        }
        // Order matters: the grid must show the items in this sequence.
        assertEquals(Arrays.asList("Kompras iha Loja", "Dada Osan", "TopUp"), names);
    }

    @Test
    public void unreadableBalanceAndProfileRepliesEachShowTheError() throws Exception {
        // A 200 status with a JSON array body makes every reply fail to parse where an object is
        // expected.
        TestSession.answerEveryRequestWith(200, "[]");
        Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication()).putExtra("loginname", "agent1")).setup();

        // Two toasts are expected, one for the balance reply and one for the profile reply; only
        // the latest one's text is checked, for the JSON reader's message.
        TestSession.idleUntil(() -> ShadowToast.shownToastCount() == 2);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Expected BEGIN_OBJECT but was BEGIN_ARRAY"));
    }
}
