package com.sybemex.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sybemex.android.app.MvpApp;
import com.sybemex.android.model.LoginResponse;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import app.di.component.AppComponent;
import app.prefs.UserSessionStore;
import stubserver.StubApiServer;

/**
 * Shared test helper. Call server() from @BeforeClass, before Robolectric creates MvpApp, so the
 * app talks to the stub server; then login(..) signs in the way LoginActivity does.
 */
public final class TestSession {

    private static final StubApiServer SERVER = StubApiServer.start(0);

    private TestSession() {
    }

    /** Starts the stub server once and points the app's base URL at it. */
    public static StubApiServer server() {
        System.setProperty("api.base.url", SERVER.baseUrl());
        return SERVER;
    }

    /** Logs in through the app's DokuApiService with LoginPresenter2's arguments and stores the session. */
    public static void login(String username, String password) {
        server();
        AppComponent app = ((MvpApp) RuntimeEnvironment.getApplication()).getAppComponent();
        LoginResponse response = app.getDokuApiService().loginApi("CLIENT_ID_PLACEHOLDER", username, password,
                String.valueOf(System.currentTimeMillis()), "CLIENT_ID_PLACEHOLDER", "0", "0", password,
                "1", "1", "API_KEY_PLACEHOLDER").blockingFirst();
        if (!"0000".equals(response.getStatus())) {
            throw new AssertionError("login refused: " + response.getMessage());
        }
        UserSessionStore session = app.getDataManager();
        session.setSessionId(response.getSessionId());
        session.setAgentId(response.getAgentid());
        session.setLoginName(response.getLoginname());
    }

    /** Runs the main looper until cond holds; fails after about 10 s. */
    public static void idleUntil(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10_000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
