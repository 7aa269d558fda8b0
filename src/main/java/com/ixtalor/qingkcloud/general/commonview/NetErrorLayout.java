/*
 * Full-size clickable text view for a failed network load, reading "network connection failed, tap
 * to retry"; the caller's listener performs the retry.
 */
package com.ixtalor.qingkcloud.general.commonview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class NetErrorLayout extends TextView{

    public NetErrorLayout(Context context, OnClickListener listener) {
        super(context);
        setText("网络连接失败，点击重试");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.WHITE);
        // The listener receives this view as its argument, which RetryListener uses to remove it
        // from the page container.
        setOnClickListener(listener);
    }
}
