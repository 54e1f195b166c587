/*
 * Drives the JavaScript bridge of WebviewActivity as a page would and follows it to the QR screen.
 * Calling showToast must start GenerateCode with the text as rainSeed, and that screen must show
 * an image and request storage permission no more than once within two seconds.
 */
package com.sybemex.android.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.sybemex.android.R;
import com.sybemex.android.ui.transaction.qrcodegenerate.GenerateCode;

import java.lang.reflect.Method;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {

    @Test
    public void pageBridgeShowToastOpensTheQrScreenWithTheRainSeed() throws Exception {
        Intent page = WebviewActivity.createIntent(RuntimeEnvironment.getApplication())
                .putExtra("setTitle", "Rain seed").putExtra("setUrls", "about:blank");
        // setup() runs create, start, resume and the first layout, so the WebView and its
        // JavaScript interface exist before they are looked up.
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, page).setup().get();

        WebView view = web.findViewById(R.id.webview_activity);
        // With the bridge open, an https page may load nothing over plain http.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, view.getSettings().getMixedContentMode());

        // The page calls window.Android.showToast(msg): only @JavascriptInterface methods are reachable.
        Object bridge = shadowOf(view).getJavascriptInterface("Android");
        Method showToast = bridge.getClass().getMethod("showToast", String.class);
        assertTrue(showToast.isAnnotationPresent(JavascriptInterface.class));
        // This is needed when the bridge object's class is not public, such as a private nested
        // class; otherwise invoke would throw IllegalAccessException even though the method itself
        // is public.
        showToast.setAccessible(true);
        showToast.invoke(bridge, "seed-4711");

        Intent next = shadowOf(web).getNextStartedActivity();
        assertEquals(GenerateCode.class.getName(), next.getComponent().getClassName());
        assertEquals("seed-4711", next.getStringExtra("rainSeed"));

        // Storage permission is not granted: the code shows all the same, and it is asked for once only.
        GenerateCode qr = Robolectric.buildActivity(GenerateCode.class, next).setup().get();
        assertNotNull(((ImageView) qr.findViewById(R.id.imageview_generatecode_tampil)).getDrawable());
        ShadowActivity.PermissionsRequest asked = shadowOf(qr).getLastRequestedPermission();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // If the last request is the same object after the looper has run two seconds of delayed
        // tasks, no new request was made in that time; a request posted even later would not be
        // seen.
        assertSame(asked, shadowOf(qr).getLastRequestedPermission());
    }
}
