/*
 * Drives the login screen against the stub server. A correct password must store a session and
 * open the main screen with extras; a wrong one must show the server's message as a toast and keep
 * the screen open. submit builds a fresh activity, fills both fields and clicks, returning before
 * the reply arrives, so each test waits with idleUntil before asserting.
 */
package com.sybemex.android.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.sybemex.android.R;
import com.sybemex.android.TestSession;
import com.sybemex.android.app.MvpApp;
import com.sybemex.android.ui.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.prefs.UserSessionStore;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @BeforeClass
    public static void startServer() {
        TestSession.server();
    }

    /**
     * Returns right after the click, while the login call is still pending; callers must wait on
     * the looper before asserting.
     */
    private LoginActivity submit(String username, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edittext_login_username)).setText(username);
        ((EditText) activity.findViewById(R.id.edittext_login_password)).setText(password);
        activity.findViewById(R.id.button_login_submit).performClick();
        return activity;
    }

    @Test
    public void rightPasswordStoresSessionAndOpensMain() {
        LoginActivity activity = submit("agent1", "pass1234");
        // The wait ends once the screen calls finish, which the test takes as the sign that the
        // success reply was handled.
        TestSession.idleUntil(activity::isFinishing);

        // The session store is read from the same app component the screen wrote to.
        UserSessionStore session = ((MvpApp) RuntimeEnvironment.getApplication()).getAppComponent().getUserSessionStore();
        assertNotNull(session.getSessionId());
        assertEquals("AG0001", session.getAgentId());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Main must be started with extras, not a bare intent.
        assertNotNull(next.getExtras());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        LoginActivity activity = submit("agent1", "wrong");
        // On refusal the screen stays open, so a toast, not finishing, is the signal to stop
        // waiting.
        TestSession.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Wrong password for user agent1", ShadowToast.getTextOfLatestToast());
        // The screen must still be open after the refusal.
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
