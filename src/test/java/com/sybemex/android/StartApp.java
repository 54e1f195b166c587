/*
 * Boots the app under Robolectric against the stub API server and prints the text of the first
 * screen that follows the launch activity. The class-level setup starts the server and publishes
 * its base URL in the api.base.url system property before any activity exists. start() then builds
 * the package's launch activity and runs the main looper for two seconds so that activity can
 * start its successor. It builds that successor from its intent and walks its view tree, printing
 * every visible text.
 */
package com.sybemex.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubserver.StubApiServer;

/**
 * Starts the app in its host here, Robolectric: the stub API server on loopback, the base URL
 * pointed at it, MvpApp and the launcher activity that the manifest names; then prints the screen
 * that comes up after the splash. Not a test: README's start command runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @BeforeClass
    public static void startServer() {
        // Integer.getInteger falls back to 0 when stub.port is unset or not a number; otherwise
        // the given port is used.
        StubApiServer server = StubApiServer.start(Integer.getInteger("stub.port", 0));
        System.setProperty("api.base.url", server.baseUrl());
        System.out.println("Stub API server: " + server.baseUrl());
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = open(launch);
        // Two seconds of main-looper time let delayed posts on the first screen run, so it has
        // started the next activity before getNextStartedActivity is read; if nothing was started,
        // that call returns null and open fails on it.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Activity screen = open(shadowOf(splash).getNextStartedActivity());
        System.out.println("Screen: " + screen.getClass().getName());
        print(screen.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Only the component's class name is used: it is loaded by name and cast, so an intent
        // without an explicit component throws here.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(View view) {
        // A view that is not VISIBLE returns before the recursion below, so its whole subtree is
        // skipped too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Empty text falls back to the hint, so an empty input field still prints its prompt;
            // a field with neither prints nothing.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println("  " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited depth-first in index order, so lines print in layout order.
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
