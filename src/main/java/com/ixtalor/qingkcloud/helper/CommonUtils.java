/*
 * Counts shares in the private "score" preferences file and can confirm each share with a short
 * toast.
 */
package com.ixtalor.qingkcloud.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

public class CommonUtils{

    public static void shareAddScore(Context context, boolean showToast) {
        SharedPreferences score = context.getSharedPreferences("score", Context.MODE_PRIVATE);
        // Read, increment, write: a missing count starts at 0, so the first share stores 1;
        // apply() updates memory at once and writes to disk in the background.
        score.edit().putInt("share", score.getInt("share", 0) + 1).apply();
        if(showToast)
        {
            Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();
        }
    }
}
