/*
 * Click handler for the error view that removes the clicked view from the page container and
 * requests the page again with the same callback.
 */
package com.ixtalor.qingkcloud.mvc.webpage;

import android.view.View;

class RetryListener implements View.OnClickListener{

    final WebPageCallback callback;
    RetryListener(WebPageCallback callback){
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.activity.webPageContent.removeView(v);
        callback.activity.requestWebPage(callback);
    }
}
