package com.sybemex.android.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.sybemex.android.R;
import com.sybemex.android.ui.transaction.qrcodegenerate.GenerateCode;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {

    @Test
    public void pageBridgeShowToastOpensTheQrScreenWithTheRainSeed() throws Exception {
        Intent page = WebviewActivity.createIntent(RuntimeEnvironment.getApplication())
                .putExtra("setTitle", "Rain seed").putExtra("setUrls", "about:blank");
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, page).setup().get();

        // The page calls window.Android.showToast(msg): only @JavascriptInterface methods are reachable.
        Object bridge = shadowOf((WebView) web.findViewById(R.id.webview_activity)).getJavascriptInterface("Android");
        Method showToast = bridge.getClass().getMethod("showToast", String.class);
        assertTrue(showToast.isAnnotationPresent(JavascriptInterface.class));
        showToast.setAccessible(true);
        showToast.invoke(bridge, "seed-4711");

        Intent next = shadowOf(web).getNextStartedActivity();
        assertEquals(GenerateCode.class.getName(), next.getComponent().getClassName());
        assertEquals("seed-4711", next.getStringExtra("rainSeed"));
    }
}
