package com.rennonix.happy.hcservice.request;

import com.rennonix.UU.model.proto.nano.UuBbs;
import com.rennonix.UU.model.proto.nano.UuGuild;

// Typed request entry points: each overload forwards its request to reqImpl.
public class AccountApi {


    /**
     * Single-method interface, so callers can pass a lambda or an anonymous class. T is the
     * response type that the chosen req overload binds, so onResult receives that response class
     * directly with no cast.
     */
    public interface ResponseCallback<T> {
        void onResult(T rsp);
    }


    /**
     * Non-static inner class: every instance keeps a reference to the AccountApi that created it,
     * and code outside this class needs an AccountApi instance to construct one. Each setter
     * returns this so calls can be chained, and a later call overwrites what an earlier one set.
     */
    public class RequestBuilder<T> {


        /**
         * Declared with the raw ResponseHandler type, so the T checked in setCallback is not
         * carried on the field. Code that reads the field back gets no compile-time check that the
         * handler matches this builder's response type.
         */
        ResponseHandler callback;
        /**
         * Stays false unless enableLoading or setLoading is called on this builder.
         */
        boolean loading = false;

        /**
         * Overwrites any handler set earlier on the same builder. A null argument is stored as
         * given.
         */
        public RequestBuilder<T> setCallback(ResponseHandler<T> callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Same as setLoading(true). Returns this builder, not a new one.
         */
        public RequestBuilder<T> enableLoading() {
            return setLoading(Boolean.valueOf(true));
        }

        /**
         * The Boolean is unboxed into the primitive field on assignment, so passing null throws
         * NullPointerException here and the builder is left unchanged.
         */
        public RequestBuilder<T> setLoading(Boolean loading) {
            this.loading = loading;
            return this;
        }

    }

    /**
     * Each request type has two overloads: this two-argument form and a second one that also takes
     * a loading flag. The return type ties the response class to the request class. Because Java
     * picks an overload from the static type of req, a request held in a broader variable type
     * matches no overload and does not compile. The callback's type argument must be exactly the
     * response class named in the return type. A new request type needs both overloads if both
     * call forms are to be available for it.
     */
    public RequestBuilder<UuBbs.UU_GetHomePageHideCircleListRsp> req(UuBbs.UU_GetHomePageHideCircleListReq req,
                                                                     final ResponseCallback<UuBbs.UU_GetHomePageHideCircleListRsp> cb) {
        return reqImpl(req, cb);
    }

    /**
     * The loading flag is passed on to reqImpl exactly as received. Nothing here unboxes it, so a
     * null Boolean is not rejected at this point, unlike a null passed to
     * RequestBuilder.setLoading.
     */
    public RequestBuilder<UuBbs.UU_GetHomePageHideCircleListRsp> req(UuBbs.UU_GetHomePageHideCircleListReq req,
                                                                     final Boolean loading,
                                                                     final ResponseCallback<UuBbs.UU_GetHomePageHideCircleListRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuBbs.UU_BatchGetUserCircleRoleRsp> req(UuBbs.UU_BatchGetUserCircleRoleReq req,
                                                                  final ResponseCallback<UuBbs.UU_BatchGetUserCircleRoleRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuBbs.UU_BatchGetUserCircleRoleRsp> req(UuBbs.UU_BatchGetUserCircleRoleReq req,
                                                                  final Boolean loading,
                                                                  final ResponseCallback<UuBbs.UU_BatchGetUserCircleRoleRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuBbs.UU_BatchGetCircleLevelRsp> req(UuBbs.UU_BatchGetCircleLevelReq req,
                                                               final ResponseCallback<UuBbs.UU_BatchGetCircleLevelRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuBbs.UU_BatchGetCircleLevelRsp> req(UuBbs.UU_BatchGetCircleLevelReq req,
                                                               final Boolean loading,
                                                               final ResponseCallback<UuBbs.UU_BatchGetCircleLevelRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuBbs.UU_GetCircleLevelExpMetaRsp> req(UuBbs.UU_GetCircleLevelExpMetaReq req,
                                                                 final ResponseCallback<UuBbs.UU_GetCircleLevelExpMetaRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuBbs.UU_GetCircleLevelExpMetaRsp> req(UuBbs.UU_GetCircleLevelExpMetaReq req,
                                                                 final Boolean loading,
                                                                 final ResponseCallback<UuBbs.UU_GetCircleLevelExpMetaRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuBbs.UU_BatchUserCircleLevelByUidRsp> req(UuBbs.UU_BatchUserCircleLevelByUidReq req,
                                                                     final ResponseCallback<UuBbs.UU_BatchUserCircleLevelByUidRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuBbs.UU_BatchUserCircleLevelByUidRsp> req(UuBbs.UU_BatchUserCircleLevelByUidReq req,
                                                                     final Boolean loading,
                                                                     final ResponseCallback<UuBbs.UU_BatchUserCircleLevelByUidRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuBbs.UU_GetCircleLevelNameInfoRsp> req(UuBbs.UU_GetCircleLevelNameInfoReq req,
                                                                  final ResponseCallback<UuBbs.UU_GetCircleLevelNameInfoRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuBbs.UU_GetCircleLevelNameInfoRsp> req(UuBbs.UU_GetCircleLevelNameInfoReq req,
                                                                  final Boolean loading,
                                                                  final ResponseCallback<UuBbs.UU_GetCircleLevelNameInfoRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuBbs.UU_SetCircleLevelNameInfoRsp> req(UuBbs.UU_SetCircleLevelNameInfoReq req,
                                                                  final ResponseCallback<UuBbs.UU_SetCircleLevelNameInfoRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuBbs.UU_SetCircleLevelNameInfoRsp> req(UuBbs.UU_SetCircleLevelNameInfoReq req,
                                                                  final Boolean loading,
                                                                  final ResponseCallback<UuBbs.UU_SetCircleLevelNameInfoRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuBbs.UU_GetRandCircleLevelNameRsp> req(UuBbs.UU_GetRandCircleLevelNameReq req,
                                                                  final ResponseCallback<UuBbs.UU_GetRandCircleLevelNameRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuBbs.UU_GetRandCircleLevelNameRsp> req(UuBbs.UU_GetRandCircleLevelNameReq req,
                                                                  final Boolean loading,
                                                                  final ResponseCallback<UuBbs.UU_GetRandCircleLevelNameRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuBbs.UU_ShareSuccessNotifyRsp> req(UuBbs.UU_ShareSuccessNotifyReq req,
                                                              final ResponseCallback<UuBbs.UU_ShareSuccessNotifyRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuBbs.UU_ShareSuccessNotifyRsp> req(UuBbs.UU_ShareSuccessNotifyReq req,
                                                              final Boolean loading,
                                                              final ResponseCallback<UuBbs.UU_ShareSuccessNotifyRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuBbs.UU_BatchGetUserCircleActiveRsp> req(UuBbs.UU_BatchGetUserCircleActiveReq req,
                                                                    final ResponseCallback<UuBbs.UU_BatchGetUserCircleActiveRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuBbs.UU_BatchGetUserCircleActiveRsp> req(UuBbs.UU_BatchGetUserCircleActiveReq req,
                                                                    final Boolean loading,
                                                                    final ResponseCallback<UuBbs.UU_BatchGetUserCircleActiveRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuBbs.UU_GetShareBbsTopicInfoRsp> req(UuBbs.UU_GetShareBbsTopicInfoReq req,
                                                                final ResponseCallback<UuBbs.UU_GetShareBbsTopicInfoRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuBbs.UU_GetShareBbsTopicInfoRsp> req(UuBbs.UU_GetShareBbsTopicInfoReq req,
                                                                final Boolean loading,
                                                                final ResponseCallback<UuBbs.UU_GetShareBbsTopicInfoRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuBbs.UU_GetCircleRoleIdentityRsp> req(UuBbs.UU_GetCircleRoleIdentityReq req,
                                                                 final ResponseCallback<UuBbs.UU_GetCircleRoleIdentityRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuBbs.UU_GetCircleRoleIdentityRsp> req(UuBbs.UU_GetCircleRoleIdentityReq req,
                                                                 final Boolean loading,
                                                                 final ResponseCallback<UuBbs.UU_GetCircleRoleIdentityRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuBbs.UU_UpdateCircleRoleIdentityRsp> req(UuBbs.UU_UpdateCircleRoleIdentityReq req,
                                                                    final ResponseCallback<UuBbs.UU_UpdateCircleRoleIdentityRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuBbs.UU_UpdateCircleRoleIdentityRsp> req(UuBbs.UU_UpdateCircleRoleIdentityReq req,
                                                                    final Boolean loading,
                                                                    final ResponseCallback<UuBbs.UU_UpdateCircleRoleIdentityRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuBbs.UU_UpdateCircleUserIdentityRsp> req(UuBbs.UU_UpdateCircleUserIdentityReq req,
                                                                    final ResponseCallback<UuBbs.UU_UpdateCircleUserIdentityRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuBbs.UU_UpdateCircleUserIdentityRsp> req(UuBbs.UU_UpdateCircleUserIdentityReq req,
                                                                    final Boolean loading,
                                                                    final ResponseCallback<UuBbs.UU_UpdateCircleUserIdentityRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuBbs.UU_GetIdentityUpdateTimesRsp> req(UuBbs.UU_GetIdentityUpdateTimesReq req,
                                                                  final ResponseCallback<UuBbs.UU_GetIdentityUpdateTimesRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuBbs.UU_GetIdentityUpdateTimesRsp> req(UuBbs.UU_GetIdentityUpdateTimesReq req,
                                                                  final Boolean loading,
                                                                  final ResponseCallback<UuBbs.UU_GetIdentityUpdateTimesRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuBbs.UU_SetUserLikeCircleTypeRsp> req(UuBbs.UU_SetUserLikeCircleTypeReq req,
                                                                 final ResponseCallback<UuBbs.UU_SetUserLikeCircleTypeRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuBbs.UU_SetUserLikeCircleTypeRsp> req(UuBbs.UU_SetUserLikeCircleTypeReq req,
                                                                 final Boolean loading,
                                                                 final ResponseCallback<UuBbs.UU_SetUserLikeCircleTypeRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuBbs.UU_GetUserLikeCircleTypeRsp> req(UuBbs.UU_GetUserLikeCircleTypeReq req,
                                                                 final ResponseCallback<UuBbs.UU_GetUserLikeCircleTypeRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuBbs.UU_GetUserLikeCircleTypeRsp> req(UuBbs.UU_GetUserLikeCircleTypeReq req,
                                                                 final Boolean loading,
                                                                 final ResponseCallback<UuBbs.UU_GetUserLikeCircleTypeRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuBbs.UU_DelUserLikeCircleTypeRsp> req(UuBbs.UU_DelUserLikeCircleTypeReq req,
                                                                 final ResponseCallback<UuBbs.UU_DelUserLikeCircleTypeRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuBbs.UU_DelUserLikeCircleTypeRsp> req(UuBbs.UU_DelUserLikeCircleTypeReq req,
                                                                 final Boolean loading,
                                                                 final ResponseCallback<UuBbs.UU_DelUserLikeCircleTypeRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuBbs.UU_GetBbsCircleTypeRsp> req(UuBbs.UU_GetBbsCircleTypeReq req,
                                                            final ResponseCallback<UuBbs.UU_GetBbsCircleTypeRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuBbs.UU_GetBbsCircleTypeRsp> req(UuBbs.UU_GetBbsCircleTypeReq req,
                                                            final Boolean loading,
                                                            final ResponseCallback<UuBbs.UU_GetBbsCircleTypeRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuBbs.UU_BatchGetCircleIdByTypeRsp> req(UuBbs.UU_BatchGetCircleIdByTypeReq req,
                                                                  final ResponseCallback<UuBbs.UU_BatchGetCircleIdByTypeRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuBbs.UU_BatchGetCircleIdByTypeRsp> req(UuBbs.UU_BatchGetCircleIdByTypeReq req,
                                                                  final Boolean loading,
                                                                  final ResponseCallback<UuBbs.UU_BatchGetCircleIdByTypeRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuBbs.UU_GetCircleIdByTypeRsp> req(UuBbs.UU_GetCircleIdByTypeReq req,
                                                             final ResponseCallback<UuBbs.UU_GetCircleIdByTypeRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuBbs.UU_GetCircleIdByTypeRsp> req(UuBbs.UU_GetCircleIdByTypeReq req,
                                                             final Boolean loading,
                                                             final ResponseCallback<UuBbs.UU_GetCircleIdByTypeRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuBbs.UU_SetNewUserCircleTaskRsp> req(UuBbs.UU_SetNewUserCircleTaskReq req,
                                                                final ResponseCallback<UuBbs.UU_SetNewUserCircleTaskRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuBbs.UU_SetNewUserCircleTaskRsp> req(UuBbs.UU_SetNewUserCircleTaskReq req,
                                                                final Boolean loading,
                                                                final ResponseCallback<UuBbs.UU_SetNewUserCircleTaskRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuBbs.UU_GetNewUserCircleTaskRsp> req(UuBbs.UU_GetNewUserCircleTaskReq req,
                                                                final ResponseCallback<UuBbs.UU_GetNewUserCircleTaskRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuBbs.UU_GetNewUserCircleTaskRsp> req(UuBbs.UU_GetNewUserCircleTaskReq req,
                                                                final Boolean loading,
                                                                final ResponseCallback<UuBbs.UU_GetNewUserCircleTaskRsp> cb) {
        return reqImpl(req, loading, cb);
    }

    public RequestBuilder<UuBbs.UU_BatchGetCircleMemberJoinInfoRsp> req(UuBbs.UU_BatchGetCircleMemberJoinInfoReq req,
                                                                        final ResponseCallback<UuBbs.UU_BatchGetCircleMemberJoinInfoRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuBbs.UU_BatchGetCircleMemberJoinInfoRsp> req(UuBbs.UU_BatchGetCircleMemberJoinInfoReq req,
                                                                        final Boolean loading,
                                                                        final ResponseCallback<UuBbs.UU_BatchGetCircleMemberJoinInfoRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuBbs.UU_BatchGetBbsCircleTypeByIdRsp> req(UuBbs.UU_BatchGetBbsCircleTypeByIdReq req,
                                                                     final ResponseCallback<UuBbs.UU_BatchGetBbsCircleTypeByIdRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuBbs.UU_BatchGetBbsCircleTypeByIdRsp> req(UuBbs.UU_BatchGetBbsCircleTypeByIdReq req,
                                                                     final Boolean loading,
                                                                     final ResponseCallback<UuBbs.UU_BatchGetBbsCircleTypeByIdRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuBbs.UU_GetBbsCircleShowOnlineUserRsp> req(UuBbs.UU_GetBbsCircleShowOnlineUserReq req,
                                                                      final ResponseCallback<UuBbs.UU_GetBbsCircleShowOnlineUserRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuBbs.UU_GetBbsCircleShowOnlineUserRsp> req(UuBbs.UU_GetBbsCircleShowOnlineUserReq req,
                                                                      final Boolean loading,
                                                                      final ResponseCallback<UuBbs.UU_GetBbsCircleShowOnlineUserRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuBbs.UU_GetBbsCircleShowOnlineUserStatusRsp> req(UuBbs.UU_GetBbsCircleShowOnlineUserStatusReq req,
                                                                            final ResponseCallback<UuBbs.UU_GetBbsCircleShowOnlineUserStatusRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuBbs.UU_GetBbsCircleShowOnlineUserStatusRsp> req(UuBbs.UU_GetBbsCircleShowOnlineUserStatusReq req,
                                                                            final Boolean loading,
                                                                            final ResponseCallback<UuBbs.UU_GetBbsCircleShowOnlineUserStatusRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuBbs.UU_GetBbsCircleAtAllCountRsp> req(UuBbs.UU_GetBbsCircleAtAllCountReq req,
                                                                  final ResponseCallback<UuBbs.UU_GetBbsCircleAtAllCountRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuBbs.UU_GetBbsCircleAtAllCountRsp> req(UuBbs.UU_GetBbsCircleAtAllCountReq req,
                                                                  final Boolean loading,
                                                                  final ResponseCallback<UuBbs.UU_GetBbsCircleAtAllCountRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    /**
     * The request and response types from here to the end come from UuGuild rather than UuBbs.
     * Each pair of overloads follows the same shape as the UuBbs ones above: one form without the
     * loading flag and one with it.
     */
    public RequestBuilder<UuGuild.UU_CheckIsGuildLeaderRsp> req(UuGuild.UU_CheckIsGuildLeaderReq req,
                                                                final ResponseCallback<UuGuild.UU_CheckIsGuildLeaderRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuGuild.UU_CheckIsGuildLeaderRsp> req(UuGuild.UU_CheckIsGuildLeaderReq req,
                                                                final Boolean loading,
                                                                final ResponseCallback<UuGuild.UU_CheckIsGuildLeaderRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuGuild.UU_GetMyGuildInfoRsp> req(UuGuild.UU_GetMyGuildInfoReq req,
                                                            final ResponseCallback<UuGuild.UU_GetMyGuildInfoRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuGuild.UU_GetMyGuildInfoRsp> req(UuGuild.UU_GetMyGuildInfoReq req,
                                                            final Boolean loading,
                                                            final ResponseCallback<UuGuild.UU_GetMyGuildInfoRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuGuild.UU_GuildCreateRsp> req(UuGuild.UU_GuildCreateReq req,
                                                         final ResponseCallback<UuGuild.UU_GuildCreateRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuGuild.UU_GuildCreateRsp> req(UuGuild.UU_GuildCreateReq req,
                                                         final Boolean loading,
                                                         final ResponseCallback<UuGuild.UU_GuildCreateRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuGuild.UU_GuildModifyRsp> req(UuGuild.UU_GuildModifyReq req,
                                                         final ResponseCallback<UuGuild.UU_GuildModifyRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuGuild.UU_GuildModifyRsp> req(UuGuild.UU_GuildModifyReq req,
                                                         final Boolean loading,
                                                         final ResponseCallback<UuGuild.UU_GuildModifyRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuGuild.UU_GetGuildMemberListRsp> req(UuGuild.UU_GetGuildMemberListReq req,
                                                                final ResponseCallback<UuGuild.UU_GetGuildMemberListRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuGuild.UU_GetGuildMemberListRsp> req(UuGuild.UU_GetGuildMemberListReq req,
                                                                final Boolean loading,
                                                                final ResponseCallback<UuGuild.UU_GetGuildMemberListRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuGuild.UU_GetGuildApplyListRsp> req(UuGuild.UU_GetGuildApplyListReq req,
                                                               final ResponseCallback<UuGuild.UU_GetGuildApplyListRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuGuild.UU_GetGuildApplyListRsp> req(UuGuild.UU_GetGuildApplyListReq req,
                                                               final Boolean loading,
                                                               final ResponseCallback<UuGuild.UU_GetGuildApplyListRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuGuild.UU_DoGuildApplyRsp> req(UuGuild.UU_DoGuildApplyReq req,
                                                          final ResponseCallback<UuGuild.UU_DoGuildApplyRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuGuild.UU_DoGuildApplyRsp> req(UuGuild.UU_DoGuildApplyReq req,
                                                          final Boolean loading,
                                                          final ResponseCallback<UuGuild.UU_DoGuildApplyRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuGuild.UU_GuildLeaderInviteJoinRsp> req(UuGuild.UU_GuildLeaderInviteJoinReq req,
                                                                   final ResponseCallback<UuGuild.UU_GuildLeaderInviteJoinRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuGuild.UU_GuildLeaderInviteJoinRsp> req(UuGuild.UU_GuildLeaderInviteJoinReq req,
                                                                   final Boolean loading,
                                                                   final ResponseCallback<UuGuild.UU_GuildLeaderInviteJoinRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuGuild.UU_GuildLeaderKickRsp> req(UuGuild.UU_GuildLeaderKickReq req,
                                                             final ResponseCallback<UuGuild.UU_GuildLeaderKickRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuGuild.UU_GuildLeaderKickRsp> req(UuGuild.UU_GuildLeaderKickReq req,
                                                             final Boolean loading,
                                                             final ResponseCallback<UuGuild.UU_GuildLeaderKickRsp> cb) {
        return reqImpl(req, loading, cb);
    }


    public RequestBuilder<UuGuild.UU_GetMyJoinGuildInfoRsp> req(UuGuild.UU_GetMyJoinGuildInfoReq req,
                                                                final ResponseCallback<UuGuild.UU_GetMyJoinGuildInfoRsp> cb) {
        return reqImpl(req, cb);
    }

    public RequestBuilder<UuGuild.UU_GetMyJoinGuildInfoRsp> req(UuGuild.UU_GetMyJoinGuildInfoReq req,
                                                                final Boolean loading,
                                                                final ResponseCallback<UuGuild.UU_GetMyJoinGuildInfoRsp> cb) {
        return reqImpl(req, loading, cb);
    }


}
