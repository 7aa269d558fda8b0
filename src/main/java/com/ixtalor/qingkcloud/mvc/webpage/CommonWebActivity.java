/*
 * Shows a page named by the intent's "url" extra. onCreate stacks a WebView under a centred
 * spinner, then requestWebPage downloads that URL with OkHttp on a new thread and hands the body
 * text or the IOException to a callback on the UI thread. RetryListener reaches webPageContent and
 * requestWebPage through the callback's activity field, so retries reuse the same path. myHandler
 * lets any thread post a URL for the WebView to load.
 */
package com.ixtalor.qingkcloud.mvc.webpage;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.ixtalor.qingkcloud.general.callback.HttpCallback;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class CommonWebActivity extends Activity{

    /**
     * A single static client serves every instance of the activity, so its connection pool is
     * reused across loads.
     */
    private static final OkHttpClient client = new OkHttpClient();
    FrameLayout webPageContent;
    String webPage_url;
    private WebView webView;
    private ProgressBar loadingView;
    /**
     * A Message whose obj is a URL string makes the WebView load it on the main thread, where
     * WebView calls must run.
     */
    final Handler myHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            webView.loadUrl((String) msg.obj);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webPageContent = new FrameLayout(this);
        webView = new WebView(this);
        webPageContent.addView(webView);
        loadingView = new ProgressBar(this);
        webPageContent.addView(loadingView, new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER));
        setContentView(webPageContent);
        requestWebPage(new WebPageCallback(this));
    }

    /**
     * GONE takes the spinner out of layout entirely instead of leaving an invisible gap.
     */
    void showLoadingView(boolean show) {
        loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    void requestWebPage(HttpCallback callback) {
        showLoadingView(true);
        // The request is built on the calling thread before the worker starts; an absent "url"
        // extra gives null here and the builder throws.
        Request request = new Request.Builder().url(getIntent().getStringExtra("url")).build();
        new Thread(() -> {
            try {
                // execute() blocks until the body arrives, which is why this runs off the main
                // thread, where Android refuses network calls.
                String content = client.newCall(request).execute().body().string();
                // Both outcomes are posted back with runOnUiThread so the callback may touch
                // views.
                runOnUiThread(() -> callback.loadString(content));
            } catch (IOException e) {
                runOnUiThread(() -> callback.systemError(request, e.getMessage(), e));
            }
        }).start();
    }
}
