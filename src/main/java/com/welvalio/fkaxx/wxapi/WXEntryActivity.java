/*
 * Receives WeChat SDK callbacks for this app: the IWXAPI built in onCreate, and reused in
 * onNewIntent, passes each incoming intent to this handler. Responses are logged, a successful
 * login response's code is handed to WXUtil.login, and the activity then finishes.
 */
package com.welvalio.fkaxx.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.example.HGRiskControlSystemCenter;
import com.example.wxutils.WXUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

//微信登录回调activity，点击微信登录将会回调至这里
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * onNewIntent calls this without a null check, so it relies on onCreate having run first.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this,HGRiskControlSystemCenter.wxAppId,true);
        api.registerApp(HGRiskControlSystemCenter.wxAppId);
        if (api != null) {
            // Delivers the launching intent to onReq or onResp on this activity.
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() in step with the newest intent before it is handled.
        setIntent(intent);
        api.handleIntent(intent,this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.e("WXEntryActivity","onReq: openId="+baseReq.openId+"  transaction ="+baseReq.transaction);
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.e("WXEntryActivityWXonResp","errStr: "+resp.errStr);
        Log.e("WXEntryActivityWXonResp","openId: "+resp.openId);
        Log.e("WXEntryActivityWXonResp","transaction: "+resp.transaction);
        Log.e("WXEntryActivityWXonResp","errCode: "+resp.errCode);
        Log.e("WXEntryActivityWXonResp","getType: "+resp.getType());
        Log.e("WXEntryActivityWXonResp","checkArgs: "+resp.checkArgs());
        if(resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX){
            finish();
        }
        if(resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){
            finish();
        }
        // Only an OK result that is an auth response carries a login code; other error codes skip
        // WXUtil.login.
        if(resp.errCode == BaseResp.ErrCode.ERR_OK && resp instanceof SendAuth.Resp){
            WXUtil.login(((SendAuth.Resp) resp).code);
        }
        // Runs for every response, so the activity closes even when an earlier branch already
        // called finish.
        finish();
    }
}
