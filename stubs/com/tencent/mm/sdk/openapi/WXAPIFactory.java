// WeChat SDK stand-in; other side: the WeChat app.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class WXAPIFactory{

	public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
		return new IWXAPI(){
			@Override
			public boolean registerApp(String id) {
				// Always true; nothing is registered with WeChat.
				return true;
			}

			@Override
			public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
				BaseResp resp = new BaseResp();
				resp.errCode = intent.getIntExtra("errCode", BaseResp.ErrCode.ERR_COMM);
				handler.onResp(resp);
				return true;
			}
		};
	}
}
