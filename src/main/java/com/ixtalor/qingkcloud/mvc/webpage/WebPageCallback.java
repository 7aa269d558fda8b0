/*
 * Handles the server response that supplies a page address for CommonWebActivity. On success,
 * loadString reads the nested "body" node into a WebSite, appends app query parameters to its URL
 * and posts the URL to the activity's handler. On a system error, systemError adds a
 * NetErrorLayout wired to a RetryListener on this callback into the page container. Both paths
 * hide the loading view.
 */
package com.ixtalor.qingkcloud.mvc.webpage;

import android.os.Message;

import com.google.gson.Gson;
import com.ixtalor.qingkcloud.bean.WebSite;
import com.ixtalor.qingkcloud.general.commonview.NetErrorLayout;
import com.ixtalor.qingkcloud.general.callback.HttpCallback;
import com.ixtalor.qingkcloud.helper.GsonUtils;

import java.util.List;

import okhttp3.Request;

class WebPageCallback implements HttpCallback{

    final CommonWebActivity activity;
    WebPageCallback(CommonWebActivity activity){
        this.activity = activity;
    }

    @Override
    public void systemError(Request request, String errorMsg, Exception e) {

        NetErrorLayout neterr = new NetErrorLayout(activity, new RetryListener(this));
        if(activity.webPageContent != null)
        {
            activity.webPageContent.addView(neterr);
        }
        // The loading view is hidden even when no container exists to show the error view.
        activity.showLoadingView(false);
    }

    @Override
    public void retLoad(String content) {

    }

    @Override
    public void loadString(String content) {

        // The two lookups run in order: "body" is read from inside the "results" node, not from
        // the top-level JSON.
        content = GsonUtils.getNodeJsonString(content, "results");
        content = GsonUtils.getNodeJsonString(content, "body");
        WebSite entity = new Gson().fromJson(content, WebSite.class);
        if(entity != null && entity.getWebUrl() != null)
        {
            activity.webPage_url = entity.getWebUrl();
            if(activity.webPage_url != null && activity.webPage_url.length() > 0 && activity.webPage_url.contains("?"))
                activity.webPage_url = activity.webPage_url + "&app_flag=true&version=5.2.0.0";
            else
                activity.webPage_url = activity.webPage_url + "?app_flag=true&version=5.2.0.0";
            Message msg = new Message();
            msg.obj = activity.webPage_url;
            activity.myHandler.sendMessage(msg);
        }
        activity.showLoadingView(false);
    }

    @Override
    public void loadList(List list) {

    }
}
