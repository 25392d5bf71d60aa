/*
 * Fills three circle replies and two other replies with lists, maps and nested messages. Each one
 * goes through MessageNano.toByteArray and the generated parseFrom, and the test reads back the
 * parsed copy. Each message is built and checked on its own, with no state passed between them.
 * Maps get fresh HashMaps before use, and arrays are assigned whole.
 */
package com.rennonix.UU.model.proto.nano;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.nano.MessageNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.util.HashMap;

import org.junit.Test;

/**
 * The list and map fields of the circle replies as the circle pages read them: repeated messages,
 * repeated ints, maps of ints and of messages come back from the wire as they were sent.
 */
public class UuBbsListFieldsTest {

    @Test
    public void circleRepliesKeepTheirListsAndMaps() throws Exception {
        UuBbs.UU_GetCircleRoleUsersRsp roles = new UuBbs.UU_GetCircleRoleUsersRsp();
        // The map is created here before any put, so the test does not depend on the field
        // starting out non-null.
        roles.uidRolesMap = new HashMap<>();
        roles.uidRolesMap.put(7, 2);
        roles.uidRolesMap.put(9, 1);
        roles.uidIdentityMap = new HashMap<>();
        // An empty message as a map value: containsKey below shows the entry survives even when
        // its value has no fields set.
        roles.uidIdentityMap.put(7, new UuBbs.UU_CircleRoleIdentity());
        UuBbs.UU_GetCircleRoleUsersRsp gotRoles =
                UuBbs.UU_GetCircleRoleUsersRsp.parseFrom(MessageNano.toByteArray(roles));
        assertEquals(Integer.valueOf(2), gotRoles.uidRolesMap.get(7));
        assertEquals(Integer.valueOf(1), gotRoles.uidRolesMap.get(9));
        assertTrue(gotRoles.uidIdentityMap.containsKey(7));

        UuBbs.UU_GetCircleMemberListRsp members = new UuBbs.UU_GetCircleMemberListRsp();
        // assertArrayEquals checks length and order, so {3, 4, 5} must come back in that order
        // with no extras.
        members.uidList = new int[] {3, 4, 5};
        members.nextOffset = 20;
        members.isEnd = true;
        UuBbs.UU_GetCircleMemberListRsp gotMembers =
                UuBbs.UU_GetCircleMemberListRsp.parseFrom(MessageNano.toByteArray(members));
        assertArrayEquals(new int[] {3, 4, 5}, gotMembers.uidList);
        assertEquals(20, gotMembers.nextOffset);
        assertTrue(gotMembers.isEnd);

        UuBbs.UU_GetBbsInfoByCircleIdRsp posts = new UuBbs.UU_GetBbsInfoByCircleIdRsp();
        UuBbs.UU_RecommendBbsId first = new UuBbs.UU_RecommendBbsId();
        first.bbsId = 11L;
        UuBbs.UU_RecommendBbsId second = new UuBbs.UU_RecommendBbsId();
        second.bbsId = 12L;
        // Two elements, read back by index: a length of 2 and a second bbsId of 12 show that order
        // is kept.
        posts.bbsIdList = new UuBbs.UU_RecommendBbsId[] {first, second};
        posts.nextRound = 2;
        posts.baseRsp = new UuCommon.UU_BaseRsp();
        posts.baseRsp.ret = 15;
        UuBbs.UU_GetBbsInfoByCircleIdRsp gotPosts =
                UuBbs.UU_GetBbsInfoByCircleIdRsp.parseFrom(MessageNano.toByteArray(posts));
        // Written through the public fields and read through getBbsIdList and getBaseRsp.
        assertEquals(2, gotPosts.getBbsIdList().length);
        assertEquals(12L, gotPosts.getBbsIdList()[1].bbsId);
        assertEquals(2, gotPosts.nextRound);
        assertEquals(15, gotPosts.getBaseRsp().ret);
    }

    /** Replies whose readers take lists of messages and nested results: the circle levels, a voice-to-text result, mic seat counts. */
    @Test
    public void nestedReplyMessagesSurviveTheWire() throws Exception {
        UuBbs.UU_BatchGetCircleLevelRsp levels = new UuBbs.UU_BatchGetCircleLevelRsp();
        UuBbs.UU_CircleLevelInfo level = new UuBbs.UU_CircleLevelInfo();
        level.uid = 8;
        level.level = 5;
        // The second element is an empty message; a length of 2 after parsing shows it is still
        // written and read back, not dropped.
        levels.uidLevelList = new UuBbs.UU_CircleLevelInfo[] {level, new UuBbs.UU_CircleLevelInfo()};
        UuBbs.UU_BatchGetCircleLevelRsp gotLevels =
                UuBbs.UU_BatchGetCircleLevelRsp.parseFrom(MessageNano.toByteArray(levels));
        assertEquals(2, gotLevels.uidLevelList.length);
        assertEquals(8, gotLevels.uidLevelList[0].uid);
        assertEquals(5, gotLevels.uidLevelList[0].level);

        UuVoiceCard.UU_GetVoiceSentenceRsp sentence = new UuVoiceCard.UU_GetVoiceSentenceRsp();
        // hasRet, ret.code and text are each set away from their defaults, so all three must be
        // carried.
        sentence.hasRet = true;
        sentence.ret = new UuVoiceCard.UU_VoiceSentenceRet();
        sentence.ret.code = 3;
        sentence.text = "hi";
        UuVoiceCard.UU_GetVoiceSentenceRsp gotSentence =
                UuVoiceCard.UU_GetVoiceSentenceRsp.parseFrom(MessageNano.toByteArray(sentence));
        assertTrue(gotSentence.hasRet);
        assertEquals(3, gotSentence.ret.code);
        assertEquals("hi", gotSentence.text);

        com.rennonix.team.model.proto.nano.UuChannel.UU_GetMicSeatCountRsp counts =
                new com.rennonix.team.model.proto.nano.UuChannel.UU_GetMicSeatCountRsp();
        com.rennonix.team.model.proto.nano.UuChannel.UU_MicSeatCountValue count =
                new com.rennonix.team.model.proto.nano.UuChannel.UU_MicSeatCountValue();
        count.uid = 21;
        count.value = 400;
        // A one-element array read back at index 0; this reply type sits in another package, hence
        // the full names.
        counts.valueList = new com.rennonix.team.model.proto.nano.UuChannel.UU_MicSeatCountValue[] {count};
        com.rennonix.team.model.proto.nano.UuChannel.UU_GetMicSeatCountRsp gotCounts =
                com.rennonix.team.model.proto.nano.UuChannel.UU_GetMicSeatCountRsp.parseFrom(MessageNano.toByteArray(counts));
        assertEquals(21, gotCounts.valueList[0].uid);
        assertEquals(400, gotCounts.valueList[0].value);
    }
}
