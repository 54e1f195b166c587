/*
 * Signs in as agent1, opens the profile screen and checks that the name and address fields show
 * that agent's profile from the stub server. The wait polls the looper until the name field is
 * non-empty, then reads the address without a wait of its own.
 */
package com.sybemex.android.ui.profile;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.sybemex.android.R;
import com.sybemex.android.TestSession;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    @BeforeClass
    public static void startServer() {
        TestSession.server();
    }

    @Test
    public void showsTheAgentsProfile() {
        // Logging in first stores the session before the screen is built.
        TestSession.login("agent1", "pass1234");
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        TextView name = activity.findViewById(R.id.textview_profile_name);
        // The name field is empty until the reply arrives, so non-empty text marks it as handled.
        TestSession.idleUntil(() -> name.getText().length() > 0);

        assertEquals("Maria da Costa", name.getText().toString());
        assertEquals("Rua de Balide 12, Dili",
                ((TextView) activity.findViewById(R.id.textview_profile_address)).getText().toString());
    }
}
