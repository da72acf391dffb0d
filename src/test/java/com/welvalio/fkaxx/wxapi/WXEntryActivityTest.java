/*
 * Feeds a login response straight into WXEntryActivity.onResp and reads the log written by the
 * UnityPlayer stub. This shows whether the code was forwarded to the game, and whether the
 * activity finished in both the success and the cancel case.
 */
package com.welvalio.fkaxx.wxapi;

import static org.junit.Assert.*;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    /**
     * Builds a new activity on every call and sends it a response with the code code42 and the
     * given error code.
     */
    private WXEntryActivity respond(int errCode) {
        WXEntryActivity activity = Robolectric.setupActivity(WXEntryActivity.class);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = "code42";
        activity.onResp(resp);
        return activity;
    }

    @Test
    public void loginCodeReachesTheGame() {
        assertTrue(respond(BaseResp.ErrCode.ERR_OK).isFinishing());
        // Matches the stub's gameObject.methodName: message format, which proves the code reached
        // WXUtil's OnLogin.
        assertEquals("WXUtil.OnLogin: code42", ShadowLog.getLogsForTag("UnityPlayer").get(0).msg);
    }

    @Test
    public void cancelledLoginSendsNothing() {
        assertTrue(respond(BaseResp.ErrCode.ERR_USER_CANCEL).isFinishing());
        assertTrue(ShadowLog.getLogsForTag("UnityPlayer").isEmpty());
    }
}
