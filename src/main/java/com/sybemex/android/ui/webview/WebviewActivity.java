/*
 * Full-screen activity that loads a URL from its launch intent into an AdvancedWebView under a
 * titled toolbar. onCreate inflates the layout, receives its presenter through the activity
 * component and binds views with ButterKnife before configuring the web view, so the views and
 * presenter exist when setupWebView runs. The activity forwards lifecycle events and activity
 * results to the web view. Listener callbacks hide the page while it loads, and a JavaScript
 * bridge lets page scripts open the GenerateCode screen.
 */
package com.sybemex.android.ui.webview;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sybemex.android.R;
import com.sybemex.android.ui.base.BaseActivity;
import com.sybemex.android.ui.base.MvpView;
import com.sybemex.android.ui.transaction.qrcodegenerate.GenerateCode;

import im.delight.android.webview.AdvancedWebView;

public class WebviewActivity extends BaseActivity implements MvpView, AdvancedWebView.Listener{

    @BindView(R.id.toolbar_webview_activity)
    Toolbar toolbarWebviewActivity;
    @BindView(R.id.webview_activity)
    AdvancedWebView webviewActivity;

    /**
     * Set by WebviewPresenterInjector during the component injection in onCreate, and null until
     * then.
     */
    WebViewHolder<Object, WebViewPresenter> presenter;
    /**
     * Holds this activity so the JavaScript bridge, an inner class, can build intents from it;
     * assigned in onCreate.
     */
    private  WebviewActivity activity;
    /**
     * Creates a bare launch intent; callers must add the setTitle and setUrls extras, or
     * setupWebView loads nothing.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, WebviewActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        // Injection must come before attachView below, since it is what fills the presenter field.
        getActivityComponent().injectWebviewActivity(this);
        setUnBinder(ButterKnife.bind(this));
        activity=this;
        presenter.attachView(this);
        setupWebView();
    }

    @Override
    public void setUnBinder(Unbinder unBinder) {

    }

    /**
     * Left empty, so the system back button does nothing; the toolbar's navigation icon is the
     * only way this screen finishes itself.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    @SuppressLint("NewApi")
    protected void onResume() {
        super.onResume();
        webviewActivity.onResume();
    }

    @Override
    @SuppressLint("NewApi")
    public void onPause() {
        super.onPause();
        webviewActivity.onPause();
    }

    @Override
    public void onDestroy() {
        webviewActivity.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Forwarded so the web view receives the results of activities it started.
        webviewActivity.onActivityResult(requestCode, resultCode, intent);
    }

    protected void setupWebView(){
        Bundle extras = getIntent().getExtras();
        // Without extras the toolbar is left unconfigured and no page is loaded.
        if (extras != null) {
            String title = extras.getString("setTitle");
            String url = extras.getString("setUrls");
            System.out.println("Yorin getUrls :"+url);
                toolbarWebviewActivity.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24px));
            toolbarWebviewActivity.setTitle(title);
            setSupportActionBar(toolbarWebviewActivity);
            toolbarWebviewActivity.setNavigationOnClickListener(view -> finish());
            // Registers this activity for the AdvancedWebView.Listener callbacks below, which
            // hide, show and report on page loads.
            webviewActivity.setListener(this, this);
            // Page scripts reach the bridge as the global object Android, for example
            // Android.showToast(text).
            webviewActivity.addJavascriptInterface(new JavascriptBridge(this), "Android");
            webviewActivity.setGeolocationEnabled(false);
            webviewActivity.setMixedContentAllowed(false);
            webviewActivity.setCookiesEnabled(true);
            webviewActivity.setThirdPartyCookiesEnabled(true);
            webviewActivity.setWebViewClient(new WebViewClient(){
                @Override
                public void onPageFinished(WebView view, String url) {

                }
            });
            webviewActivity.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                }
            });
            webviewActivity.addHttpHeader("X-Requested-With", "");
            webviewActivity.loadUrl(url, true);
        }
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        // Hidden while loading and shown again in onPageFinished, so a half-rendered page is never
        // visible.
        webviewActivity.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
        // Only reports the request in a toast; no file is downloaded.
        Toast.makeText(this, "onDownloadRequested(" +
                "url = " + url + ", " +
                " suggestedFilename = " + suggestedFilename + ", " +
                " mimeType = " + mimeType + ", " +
                " contentLength = " + contentLength + ", " +
                " contentDisposition = " + contentDisposition + ", " +
                " userAgent = " + userAgent + ")", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onExternalPageRequest(String url) {
        // Only reports the URL in a toast; the activity does not open it.
        Toast.makeText(this, "onExternalPageRequest(" +
                "url = " + url + ")", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPageFinished(String url) {
        webviewActivity.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        Toast.makeText(this, "onPageError(" +
                "errorCode = " + errorCode + ", " +
                " description = " + description + ", " +
                " failingUrl = " + failingUrl + ")", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setUp() {

    }

    private class JavascriptBridge {
        JavascriptBridge(Context c){
        }
        //This method can be call in Javascript
        @JavascriptInterface
        public void showToast(String message) {
            // Despite the method's name, this starts the GenerateCode screen with the script's
            // message as the rainSeed extra. A null message is ignored, and a missing target
            // activity shows an error toast instead of crashing.
            if(message!=null){
                 try {
                Intent intent=GenerateCode.createIntent(activity);
                intent.putExtra("rainSeed",message);
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                 Toast.makeText(getApplicationContext(), "Sorry this service is unvailable right now", Toast.LENGTH_SHORT).show();
            }



            }
        }
    }


}
