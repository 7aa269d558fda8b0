/*
 * Callback contract for HTTP results, with one error path carrying the request and exception, and
 * success paths delivering raw text or a list.
 */
package com.ixtalor.qingkcloud.general.callback;

import java.util.List;

import okhttp3.Request;

public interface HttpCallback{

    void systemError(Request request, String errorMsg, Exception e);

    void retLoad(String content);

    void loadString(String content);

    void loadList(List list);
}
