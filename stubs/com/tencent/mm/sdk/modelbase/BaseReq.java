// WeChat SDK stand-in; other side: the WeChat app.
package com.tencent.mm.sdk.modelbase;

public class BaseReq{
}
