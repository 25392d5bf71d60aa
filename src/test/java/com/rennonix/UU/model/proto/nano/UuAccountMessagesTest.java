/*
 * Builds a user-info request and response, encodes each with MessageNano.toByteArray, parses the
 * bytes back through the generated parseFrom, and compares every field it set. The nested base
 * messages and the user are set and read through their accessors.
 */
package com.rennonix.UU.model.proto.nano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.nano.MessageNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import org.junit.Test;

/**
 * The user-info call as the app makes it: the request and its response go through the nano
 * runtime's encoder and come back with every field intact.
 */
public class UuAccountMessagesTest {

    @Test
    public void userInfoRequestAndResponseSurviveEncoding() throws Exception {
        UuAccount.UU_GetUserInfoByUidReq req = new UuAccount.UU_GetUserInfoByUidReq();
        UuCommon.UU_BaseReq baseReq = new UuCommon.UU_BaseReq();
        // This is above Integer.MAX_VALUE, so it comes back unchanged only if channelId travels as
        // a 64-bit value.
        baseReq.channelId = 5_000_000_000L;
        baseReq.platform = 3;
        baseReq.apiVer = 12;
        req.setBaseReq(baseReq);
        req.userId = 123456;

        UuAccount.UU_GetUserInfoByUidReq sentReq =
                UuAccount.UU_GetUserInfoByUidReq.parseFrom(MessageNano.toByteArray(req));
        assertEquals(123456, sentReq.userId);
        assertEquals(5_000_000_000L, sentReq.getBaseReq().channelId);
        assertEquals(3, sentReq.getBaseReq().platform);
        assertEquals(12, sentReq.getBaseReq().apiVer);

        UuAccount.UU_GetUserInfoByUidRsp rsp = new UuAccount.UU_GetUserInfoByUidRsp();
        UuCommon.UU_BaseRsp baseRsp = new UuCommon.UU_BaseRsp();
        // A negative ret checks that the sign survives encoding.
        baseRsp.ret = -1;
        baseRsp.rspMsg = "busy";
        rsp.setBaseRsp(baseRsp);
        UuCommon.UU_UserLiteInfo user = new UuCommon.UU_UserLiteInfo();
        user.uid = 123456;
        // A non-ASCII nickname checks that strings round-trip as UTF-8.
        user.nickName = "小明";
        user.sex = 2;
        rsp.setUserInfo(user);
        rsp.sign = "hello";
        // Each value set here differs from its field's default, so a match after parsing shows the
        // field was on the wire and not left at its default.
        rsp.isExists = true;

        UuAccount.UU_GetUserInfoByUidRsp gotRsp =
                UuAccount.UU_GetUserInfoByUidRsp.parseFrom(MessageNano.toByteArray(rsp));
        assertEquals(-1, gotRsp.getBaseRsp().ret);
        assertEquals("busy", gotRsp.getBaseRsp().rspMsg);
        assertEquals(123456, gotRsp.getUserInfo().uid);
        assertEquals("小明", gotRsp.getUserInfo().nickName);
        assertEquals(2, gotRsp.getUserInfo().sex);
        assertEquals("hello", gotRsp.sign);
        assertTrue(gotRsp.isExists);
    }
}
