package com.rennonix.happy.hcservice.request;
import com.rennonix.UU.model.proto.nano.UuGroup;
import com.rennonix.UU.model.proto.nano.UuGuild;

/**
 * Typed front end for request messages. Every public method is an overload named req that pairs a
 * UU_xxxReq with its UU_xxxRsp, so the compiler ties each callback's type to the request sent.
 * Overloads are picked by the request's compile-time type. A request held in a variable of a more
 * general type matches none of them and won't compile. To add a call, add an overload whose Req
 * and Rsp names match, following the same pair pattern.
 */
public class AccountApi {

    /**
     * The two-argument form sends no loading flag. Whatever reqImpl does without one applies, and
     * callers that care should use the three-argument form. This holds for every two-argument
     * overload below.
     */
    public RequestBuilder<UuGuild.UU_GetGuildInfoByIdRsp> req(UuGuild.UU_GetGuildInfoByIdReq req, ResponseCallback<UuGuild.UU_GetGuildInfoByIdRsp> callback) {
        return reqImpl(req, callback);
    }

    /**
     * The three-argument form hands loading to reqImpl as a boxed Boolean, so null can reach it.
     * How null is treated is decided there, not here. This holds for every three-argument overload
     * below.
     */
    public RequestBuilder<UuGuild.UU_GetGuildInfoByIdRsp> req(UuGuild.UU_GetGuildInfoByIdReq req, Boolean loading, ResponseCallback<UuGuild.UU_GetGuildInfoByIdRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGuild.UU_ApplyJoinGuildRsp> req(UuGuild.UU_ApplyJoinGuildReq req, ResponseCallback<UuGuild.UU_ApplyJoinGuildRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGuild.UU_ApplyJoinGuildRsp> req(UuGuild.UU_ApplyJoinGuildReq req, Boolean loading, ResponseCallback<UuGuild.UU_ApplyJoinGuildRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGuild.UU_ApplyContinueGuildRsp> req(UuGuild.UU_ApplyContinueGuildReq req, ResponseCallback<UuGuild.UU_ApplyContinueGuildRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGuild.UU_ApplyContinueGuildRsp> req(UuGuild.UU_ApplyContinueGuildReq req, Boolean loading, ResponseCallback<UuGuild.UU_ApplyContinueGuildRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGuild.UU_CancelApplyJoinGuildRsp> req(UuGuild.UU_CancelApplyJoinGuildReq req, ResponseCallback<UuGuild.UU_CancelApplyJoinGuildRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGuild.UU_CancelApplyJoinGuildRsp> req(UuGuild.UU_CancelApplyJoinGuildReq req, Boolean loading, ResponseCallback<UuGuild.UU_CancelApplyJoinGuildRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGuild.UU_ApplyExitGuildRsp> req(UuGuild.UU_ApplyExitGuildReq req, ResponseCallback<UuGuild.UU_ApplyExitGuildRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGuild.UU_ApplyExitGuildRsp> req(UuGuild.UU_ApplyExitGuildReq req, Boolean loading, ResponseCallback<UuGuild.UU_ApplyExitGuildRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGuild.UU_GetGuildRedpointRsp> req(UuGuild.UU_GetGuildRedpointReq req, ResponseCallback<UuGuild.UU_GetGuildRedpointRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGuild.UU_GetGuildRedpointRsp> req(UuGuild.UU_GetGuildRedpointReq req, Boolean loading, ResponseCallback<UuGuild.UU_GetGuildRedpointRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGuild.UU_GetUserGuildInfoByUidRsp> req(UuGuild.UU_GetUserGuildInfoByUidReq req, ResponseCallback<UuGuild.UU_GetUserGuildInfoByUidRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGuild.UU_GetUserGuildInfoByUidRsp> req(UuGuild.UU_GetUserGuildInfoByUidReq req, Boolean loading, ResponseCallback<UuGuild.UU_GetUserGuildInfoByUidRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGuild.UU_GetChannelGuildInfoByChannelIdRsp> req(UuGuild.UU_GetChannelGuildInfoByChannelIdReq req, ResponseCallback<UuGuild.UU_GetChannelGuildInfoByChannelIdRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGuild.UU_GetChannelGuildInfoByChannelIdRsp> req(UuGuild.UU_GetChannelGuildInfoByChannelIdReq req, Boolean loading, ResponseCallback<UuGuild.UU_GetChannelGuildInfoByChannelIdRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGuild.UU_BatchGetGuildInfoByIdRsp> req(UuGuild.UU_BatchGetGuildInfoByIdReq req, ResponseCallback<UuGuild.UU_BatchGetGuildInfoByIdRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGuild.UU_BatchGetGuildInfoByIdRsp> req(UuGuild.UU_BatchGetGuildInfoByIdReq req, Boolean loading, ResponseCallback<UuGuild.UU_BatchGetGuildInfoByIdRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    /**
     * From here on the overloads take UuGroup messages instead of UuGuild ones. They follow the
     * same two-form pattern and the same Req to Rsp naming rule.
     */
    public RequestBuilder<UuGroup.UU_GetMyGroupRsp> req(UuGroup.UU_GetMyGroupReq req, ResponseCallback<UuGroup.UU_GetMyGroupRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGroup.UU_GetMyGroupRsp> req(UuGroup.UU_GetMyGroupReq req, Boolean loading, ResponseCallback<UuGroup.UU_GetMyGroupRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGroup.UU_SearchInfoByIdRsp> req(UuGroup.UU_SearchInfoByIdReq req, ResponseCallback<UuGroup.UU_SearchInfoByIdRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGroup.UU_SearchInfoByIdRsp> req(UuGroup.UU_SearchInfoByIdReq req, Boolean loading, ResponseCallback<UuGroup.UU_SearchInfoByIdRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGroup.UU_CreateGroupRsp> req(UuGroup.UU_CreateGroupReq req, ResponseCallback<UuGroup.UU_CreateGroupRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGroup.UU_CreateGroupRsp> req(UuGroup.UU_CreateGroupReq req, Boolean loading, ResponseCallback<UuGroup.UU_CreateGroupRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGroup.UU_UpdateGroupInfoRsp> req(UuGroup.UU_UpdateGroupInfoReq req, ResponseCallback<UuGroup.UU_UpdateGroupInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGroup.UU_UpdateGroupInfoRsp> req(UuGroup.UU_UpdateGroupInfoReq req, Boolean loading, ResponseCallback<UuGroup.UU_UpdateGroupInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGroup.UU_ApplyJoinGroupRsp> req(UuGroup.UU_ApplyJoinGroupReq req, ResponseCallback<UuGroup.UU_ApplyJoinGroupRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGroup.UU_ApplyJoinGroupRsp> req(UuGroup.UU_ApplyJoinGroupReq req, Boolean loading, ResponseCallback<UuGroup.UU_ApplyJoinGroupRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGroup.UU_GetApplyJoinGroupMsgRsp> req(UuGroup.UU_GetApplyJoinGroupMsgReq req, ResponseCallback<UuGroup.UU_GetApplyJoinGroupMsgRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGroup.UU_GetApplyJoinGroupMsgRsp> req(UuGroup.UU_GetApplyJoinGroupMsgReq req, Boolean loading, ResponseCallback<UuGroup.UU_GetApplyJoinGroupMsgRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGroup.UU_DealApplyGroupMsgRsp> req(UuGroup.UU_DealApplyGroupMsgReq req, ResponseCallback<UuGroup.UU_DealApplyGroupMsgRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGroup.UU_DealApplyGroupMsgRsp> req(UuGroup.UU_DealApplyGroupMsgReq req, Boolean loading, ResponseCallback<UuGroup.UU_DealApplyGroupMsgRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGroup.UU_GetGroupMemberRsp> req(UuGroup.UU_GetGroupMemberReq req, ResponseCallback<UuGroup.UU_GetGroupMemberRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGroup.UU_GetGroupMemberRsp> req(UuGroup.UU_GetGroupMemberReq req, Boolean loading, ResponseCallback<UuGroup.UU_GetGroupMemberRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGroup.UU_InviteGroupMemberRsp> req(UuGroup.UU_InviteGroupMemberReq req, ResponseCallback<UuGroup.UU_InviteGroupMemberRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGroup.UU_InviteGroupMemberRsp> req(UuGroup.UU_InviteGroupMemberReq req, Boolean loading, ResponseCallback<UuGroup.UU_InviteGroupMemberRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGroup.UU_ExcludeGroupMemberRsp> req(UuGroup.UU_ExcludeGroupMemberReq req, ResponseCallback<UuGroup.UU_ExcludeGroupMemberRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGroup.UU_ExcludeGroupMemberRsp> req(UuGroup.UU_ExcludeGroupMemberReq req, Boolean loading, ResponseCallback<UuGroup.UU_ExcludeGroupMemberRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGroup.UU_SetGroupRoleRsp> req(UuGroup.UU_SetGroupRoleReq req, ResponseCallback<UuGroup.UU_SetGroupRoleRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGroup.UU_SetGroupRoleRsp> req(UuGroup.UU_SetGroupRoleReq req, Boolean loading, ResponseCallback<UuGroup.UU_SetGroupRoleRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGroup.UU_ExitGroupRsp> req(UuGroup.UU_ExitGroupReq req, ResponseCallback<UuGroup.UU_ExitGroupRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGroup.UU_ExitGroupRsp> req(UuGroup.UU_ExitGroupReq req, Boolean loading, ResponseCallback<UuGroup.UU_ExitGroupRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGroup.UU_GetGroupNoticeRsp> req(UuGroup.UU_GetGroupNoticeReq req, ResponseCallback<UuGroup.UU_GetGroupNoticeRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGroup.UU_GetGroupNoticeRsp> req(UuGroup.UU_GetGroupNoticeReq req, Boolean loading, ResponseCallback<UuGroup.UU_GetGroupNoticeRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGroup.UU_PubGroupNoticeRsp> req(UuGroup.UU_PubGroupNoticeReq req, ResponseCallback<UuGroup.UU_PubGroupNoticeRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGroup.UU_PubGroupNoticeRsp> req(UuGroup.UU_PubGroupNoticeReq req, Boolean loading, ResponseCallback<UuGroup.UU_PubGroupNoticeRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGroup.UU_DelGroupNoticeRsp> req(UuGroup.UU_DelGroupNoticeReq req, ResponseCallback<UuGroup.UU_DelGroupNoticeRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGroup.UU_DelGroupNoticeRsp> req(UuGroup.UU_DelGroupNoticeReq req, Boolean loading, ResponseCallback<UuGroup.UU_DelGroupNoticeRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGroup.UU_SendGroupMsgRsp> req(UuGroup.UU_SendGroupMsgReq req, ResponseCallback<UuGroup.UU_SendGroupMsgRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGroup.UU_SendGroupMsgRsp> req(UuGroup.UU_SendGroupMsgReq req, Boolean loading, ResponseCallback<UuGroup.UU_SendGroupMsgRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGroup.UU_BatchGetGroupMsgRsp> req(UuGroup.UU_BatchGetGroupMsgReq req, ResponseCallback<UuGroup.UU_BatchGetGroupMsgRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGroup.UU_BatchGetGroupMsgRsp> req(UuGroup.UU_BatchGetGroupMsgReq req, Boolean loading, ResponseCallback<UuGroup.UU_BatchGetGroupMsgRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGroup.UU_SetGroupHavedReadSeqRsp> req(UuGroup.UU_SetGroupHavedReadSeqReq req, ResponseCallback<UuGroup.UU_SetGroupHavedReadSeqRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGroup.UU_SetGroupHavedReadSeqRsp> req(UuGroup.UU_SetGroupHavedReadSeqReq req, Boolean loading, ResponseCallback<UuGroup.UU_SetGroupHavedReadSeqRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGroup.UU_BatchGetGroupInfoRsp> req(UuGroup.UU_BatchGetGroupInfoReq req, ResponseCallback<UuGroup.UU_BatchGetGroupInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGroup.UU_BatchGetGroupInfoRsp> req(UuGroup.UU_BatchGetGroupInfoReq req, Boolean loading, ResponseCallback<UuGroup.UU_BatchGetGroupInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGroup.UU_CheckGroupImgMsgValidRsp> req(UuGroup.UU_CheckGroupImgMsgValidReq req, ResponseCallback<UuGroup.UU_CheckGroupImgMsgValidRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGroup.UU_CheckGroupImgMsgValidRsp> req(UuGroup.UU_CheckGroupImgMsgValidReq req, Boolean loading, ResponseCallback<UuGroup.UU_CheckGroupImgMsgValidRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGroup.UU_UpdateGroupDisturbedRsp> req(UuGroup.UU_UpdateGroupDisturbedReq req, ResponseCallback<UuGroup.UU_UpdateGroupDisturbedRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGroup.UU_UpdateGroupDisturbedRsp> req(UuGroup.UU_UpdateGroupDisturbedReq req, Boolean loading, ResponseCallback<UuGroup.UU_UpdateGroupDisturbedRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGroup.UU_GetGroupDisturbedRsp> req(UuGroup.UU_GetGroupDisturbedReq req, ResponseCallback<UuGroup.UU_GetGroupDisturbedRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGroup.UU_GetGroupDisturbedRsp> req(UuGroup.UU_GetGroupDisturbedReq req, Boolean loading, ResponseCallback<UuGroup.UU_GetGroupDisturbedRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGroup.UU_GetUserGroupMemberInfoByUidRsp> req(UuGroup.UU_GetUserGroupMemberInfoByUidReq req, ResponseCallback<UuGroup.UU_GetUserGroupMemberInfoByUidRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGroup.UU_GetUserGroupMemberInfoByUidRsp> req(UuGroup.UU_GetUserGroupMemberInfoByUidReq req, Boolean loading, ResponseCallback<UuGroup.UU_GetUserGroupMemberInfoByUidRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGroup.UU_SubmitChainVoiceRsp> req(UuGroup.UU_SubmitChainVoiceReq req, ResponseCallback<UuGroup.UU_SubmitChainVoiceRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGroup.UU_SubmitChainVoiceRsp> req(UuGroup.UU_SubmitChainVoiceReq req, Boolean loading, ResponseCallback<UuGroup.UU_SubmitChainVoiceRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGroup.UU_BatchGetChainVoiceRsp> req(UuGroup.UU_BatchGetChainVoiceReq req, ResponseCallback<UuGroup.UU_BatchGetChainVoiceRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGroup.UU_BatchGetChainVoiceRsp> req(UuGroup.UU_BatchGetChainVoiceReq req, Boolean loading, ResponseCallback<UuGroup.UU_BatchGetChainVoiceRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGroup.UU_SubmitChainVoiceMergeRsp> req(UuGroup.UU_SubmitChainVoiceMergeReq req, ResponseCallback<UuGroup.UU_SubmitChainVoiceMergeRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGroup.UU_SubmitChainVoiceMergeRsp> req(UuGroup.UU_SubmitChainVoiceMergeReq req, Boolean loading, ResponseCallback<UuGroup.UU_SubmitChainVoiceMergeRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGroup.UU_ShareChainVoiceMergeRsp> req(UuGroup.UU_ShareChainVoiceMergeReq req, ResponseCallback<UuGroup.UU_ShareChainVoiceMergeRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGroup.UU_ShareChainVoiceMergeRsp> req(UuGroup.UU_ShareChainVoiceMergeReq req, Boolean loading, ResponseCallback<UuGroup.UU_ShareChainVoiceMergeRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGroup.UU_GetChainVoiceMergeInfoRsp> req(UuGroup.UU_GetChainVoiceMergeInfoReq req, ResponseCallback<UuGroup.UU_GetChainVoiceMergeInfoRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGroup.UU_GetChainVoiceMergeInfoRsp> req(UuGroup.UU_GetChainVoiceMergeInfoReq req, Boolean loading, ResponseCallback<UuGroup.UU_GetChainVoiceMergeInfoRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGroup.UU_GetCircleGroupRsp> req(UuGroup.UU_GetCircleGroupReq req, ResponseCallback<UuGroup.UU_GetCircleGroupRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGroup.UU_GetCircleGroupRsp> req(UuGroup.UU_GetCircleGroupReq req, Boolean loading, ResponseCallback<UuGroup.UU_GetCircleGroupRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGroup.UU_BatchGetCircleGroupMemCountRsp> req(UuGroup.UU_BatchGetCircleGroupMemCountReq req, ResponseCallback<UuGroup.UU_BatchGetCircleGroupMemCountRsp> callback) {
        return reqImpl(req, callback);
    }

    public RequestBuilder<UuGroup.UU_BatchGetCircleGroupMemCountRsp> req(UuGroup.UU_BatchGetCircleGroupMemCountReq req, Boolean loading, ResponseCallback<UuGroup.UU_BatchGetCircleGroupMemCountRsp> callback) {
        return reqImpl(req, loading, callback);
    }

    public RequestBuilder<UuGroup.UU_BatchGetMemberActiveIdentityRsp> req(UuGroup.UU_BatchGetMemberActiveIdentityReq req, ResponseCallback<UuGroup.UU_BatchGetMemberActiveIdentityRsp> callback) {
        return reqImpl(req, callback);
    }

    /**
     * This is an inner (non-static) class, so every builder holds a reference to its AccountApi
     * and can only be created through an AccountApi instance. Each setter returns this so calls
     * can be chained. Each setter also overwrites the previous value, so when a setting is applied
     * twice, the last call wins.
     */
    public class RequestBuilder<T> {
        /**
         * Raw Callback2 type. The T passed to setCallback is not kept on the field, so a reader
         * gets an unchecked callback. The field is package-private, so classes in this package can
         * assign it directly and skip the typed setter.
         */
        Callback2 callback;
        /**
         * Starts false and stays false unless setLoading or enableLoading is called on this
         * builder.
         */
        boolean loading = false;

        /**
         * Replaces any callback set earlier. Passing null leaves the builder with no callback.
         */
        public RequestBuilder<T> setCallback(Callback2<T> callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Same as setLoading(true). Boolean.valueOf(true) returns the shared Boolean.TRUE
         * instance, so no new object is made and the null case in setLoading cannot arise here.
         */
        public RequestBuilder<T> enableLoading() {
            return setLoading(Boolean.valueOf(true));
        }

        /**
         * The parameter is a boxed Boolean but the field is a primitive boolean, so passing null
         * throws NullPointerException at the assignment. The field then keeps its earlier value.
         * Pass Boolean.TRUE or Boolean.FALSE, or use enableLoading.
         */
        public RequestBuilder<T> setLoading(Boolean loading) {
            this.loading = loading;
            return this;
        }
    }

    /**
     * Has a single abstract method, so callers can pass a lambda or method reference. T is fixed
     * by the req overload chosen, so a callback written for one response type is rejected at
     * compile time for any other request.
     */
    public interface ResponseCallback<T> {
        void onResult(T rsp);
    }

}
