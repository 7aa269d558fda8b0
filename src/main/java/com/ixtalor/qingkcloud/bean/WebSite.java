/*
 * Plain bean holding one web URL string, exposed read-only through getWebUrl.
 */
package com.ixtalor.qingkcloud.bean;

public class WebSite{

    private String webUrl;

    public String getWebUrl() {
        return webUrl;
    }
}
