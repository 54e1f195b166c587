/*
 * Shared helpers that point the app at a loopback HTTP server, sign in through the app's own API
 * service, and run the main looper until a condition holds. The server choice travels only through
 * the api.base.url system property. server() sets it to the shared stub server,
 * answerEveryRequestWith sets it to a fixed-reply server, and login() sets it back to the stub
 * server before signing in. Tests therefore set it before building the screen they check, then
 * poll with idleUntil because replies arrive off the main thread.
 */
package com.sybemex.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import com.sybemex.android.app.MvpApp;
import com.sybemex.android.model.LoginResponse;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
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

    /**
     * Started once, when the class is first used, and shared by every test class in the same JVM,
     * so server state such as balances carries over from test to test.
     */
    private static final StubApiServer SERVER = StubApiServer.start(0);

    /**
     * Created lazily by the first answerEveryRequestWith and kept for the rest of the run. Status
     * and body are volatile because the handler reads them on the server's thread while tests
     * write them on the test thread.
     */
    private static HttpServer otherServer;
    private static volatile int otherStatus;
    private static volatile String otherBody;

    private TestSession() {
    }

    /** Starts the stub server once and points the app's base URL at it. */
    public static StubApiServer server() {
        System.setProperty("api.base.url", SERVER.baseUrl());
        return SERVER;
    }

    /**
     * Points the app's base URL at a loopback server that answers every request with status and
     * body, as a gateway between app and server may. Call it before the screen is built; login()
     * points the app back at the stub server.
     */
    public static synchronized void answerEveryRequestWith(int status, String body) throws IOException {
        // Only the first call creates and starts the server; later calls just swap status and
        // body, so one port serves every canned reply.
        if (otherServer == null) {
            otherServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            otherServer.createContext("/", exchange -> {
                // The body is encoded for each request and its byte length sent as the length; for
                // example "[]" is 2 bytes.
                byte[] bytes = otherBody.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(otherStatus, bytes.length);
                exchange.getResponseBody().write(bytes);
                exchange.close();
            });
            otherServer.start();
        }
        otherStatus = status;
        otherBody = body;
        // Overwrites whatever base URL was set before, including the stub server's, until login()
        // or server() sets it back.
        System.setProperty("api.base.url", "http://127.0.0.1:" + otherServer.getAddress().getPort() + "/");
    }

    /** Logs in through the app's DokuApiService with LoginHolderImpl's arguments and stores the session. */
    public static void login(String username, String password) {
        // Resets api.base.url to the stub server, undoing any earlier answerEveryRequestWith.
        server();
        AppComponent app = ((MvpApp) RuntimeEnvironment.getApplication()).getAppComponent();
        // blockingFirst waits on the test thread for the first reply, so the session is stored
        // before login returns.
        LoginResponse response = app.getDokuApiService().loginApi("CLIENT_ID_PLACEHOLDER", username, password,
                String.valueOf(System.currentTimeMillis()), "CLIENT_ID_PLACEHOLDER", "0", "0", password,
                "1", "1", "API_KEY_PLACEHOLDER").blockingFirst();
        // Any status other than "0000" is treated as a refusal and fails the test with the
        // server's message.
        if (!"0000".equals(response.getStatus())) {
            throw new AssertionError("login refused: " + response.getMessage());
        }
        // Only the session id, agent id and login name are copied into the app's session store;
        // the other reply fields are dropped.
        UserSessionStore session = app.getUserSessionStore();
        session.setSessionId(response.getSessionId());
        session.setAgentId(response.getAgentid());
        session.setLoginName(response.getLoginname());
    }

    /** Runs the main looper until cond holds; fails after about 10 s. */
    public static void idleUntil(BooleanSupplier cond) {
        // The deadline is wall-clock time, 10 000 ms after the call. The condition is checked
        // before each idle, so one that already holds returns without running the looper.
        long end = System.currentTimeMillis() + 10_000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            // Each pass drains the main looper, then sleeps 10 ms so background work can post its
            // results before the next check.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure rather than being swallowed.
                throw new AssertionError(e);
            }
        }
    }
}
