/*
 * WebViewClient that, once a page finishes loading, injects JavaScript into the activity's WebView
 * which watches scrolling and calls the page's Android.onBottomReached bridge when the viewport
 * reaches the bottom.
 */
package com.dream.common.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ScrollBottomWebViewClient extends WebViewClient {

    public final WebActivity activity;

    public ScrollBottomWebViewClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override public void onPageFinished(WebView webView, String url) {
        // The parameter is replaced by the WebView from the activity binding, so the script always
        // goes to that view.
        webView = this.activity.getBinding().webView;
        // The window flag stops a second injection into the same document from adding another
        // listener; scroll events schedule at most one checkBottom per frame, and the bridge fires
        // once per arrival: scrollTop 1190 plus clientHeight 800 reaches scrollHeight 2000 minus
        // 10, then it resets once scrolled away.
        String script = "(function() {\n" +
                "    if (window.__androidScrollInjected__) return;\n" +
                "    window.__androidScrollInjected__ = true;\n" +
                "    var isBottomReached = false;\n" +
                "    var ticking = false;\n" +
                "    function checkBottom() {\n" +
                "        var docEl = document.documentElement || {};\n" +
                "        var body = document.body || {};\n" +
                "        var scrollTop = window.pageYOffset || docEl.scrollTop || body.scrollTop || 0;\n" +
                "        var scrollHeight = Math.max(docEl.scrollHeight || 0, body.scrollHeight || 0);\n" +
                "        var clientHeight = docEl.clientHeight || window.innerHeight || 0;\n" +
                "        if (scrollTop + clientHeight >= scrollHeight - 10) {\n" +
                "            if (!isBottomReached) {\n" +
                "                isBottomReached = true;\n" +
                "                if (window.Android && Android.onBottomReached) Android.onBottomReached();\n" +
                "            }\n" +
                "        } else {\n" +
                "            isBottomReached = false;\n" +
                "        }\n" +
                "        ticking = false;\n" +
                "    }\n" +
                "    window.addEventListener('scroll', function() {\n" +
                "        if (!ticking) {\n" +
                "            ticking = true;\n" +
                "            window.requestAnimationFrame(checkBottom);\n" +
                "        }\n" +
                "    }, {passive:true});\n" +
                "})();";
        // The null callback discards the script's result.
        webView.evaluateJavascript(script, null);
    }
}
