/*
 * Declares the numeric command codes that the program's messages are tagged with, as int constants
 * on one interface that has no methods. Names end in Req, Rsp, Inf or Push. In each Req/Rsp pair
 * declared here the response code is the request code plus one, while Inf and Push codes stand
 * alone, sometimes right after a pair. Values fall into numeric bands by feature, but the lines
 * are not in numeric order, so reading down the file is not a sorted listing. Every field is a
 * compile-time constant, so any class that uses one gets the number copied in when it is compiled.
 */
package com.rennonix.team.model.proto.nano;

/**
 * Holds only constant fields, which Java makes implicitly public, static and final. A class can
 * read them as UuPacketType.CMD_UU_EchoReq, or by bare name if it implements the interface. Each
 * value is a constant expression, so the compiler copies the number into every class that reads
 * it. After a value changes here, those classes must be recompiled too, or they keep the old
 * number. The same rule lets any of these names serve as a case label in a switch over an int
 * code.
 */
public interface UuPacketType {

    /**
     * Zero is the one value here with no Req, Rsp or Inf suffix and no partner code. A Java int
     * field that is never assigned starts at 0, so such a field compares equal to this constant.
     * No other constant in the interface uses 0, so a match on it cannot be confused with a real
     * command.
     */
    int CMD_UU_UnknownMsg = 0;

    /**
     * Opens the 46xx band and shows the pairing used throughout: the response takes the request
     * code plus one, 4601 + 1 = 4602. Code that maps a request to its reply can use that offset
     * for the Req/Rsp pairs in this interface. A lone Inf or Push code never follows it.
     */
    int CMD_UU_WxLoginReq = 4601;//微信登录请求(4601)
    int CMD_UU_WxLoginRsp = 4602;//微信登录应答(4602)

    /**
     * The native-app login has its own pair, 4609 and 4610. These are distinct from 4601/4602,
     * from the quick-login codes 4649 and 11004, and from 4605 declared much lower. Anything keyed
     * on the number treats each as a separate message, even where the names look alike.
     */
    int CMD_UU_WxLoginNativeAppReq = 4609;//微信原生登录请求(4609)
    int CMD_UU_WxLoginNativeAppRsp = 4610;//微信原生登录应答(4610)

    /**
     * Phone login appears twice with different numbers: 4617 here and 11018 further down as
     * CMD_UU_PhoneLoginReq. They are separate constants with separate values, so matching on one
     * never catches the other.
     */
    int CMD_UU_PhoneLoginNativeAppReq = 4617;//手机登录原生请求(4617)
    int CMD_UU_PhoneLoginNativeAppRsp = 4618;//手机登录原生应答(4618)

    /**
     * The Tmp pair at 4619/4620 is a different code from CMD_UU_GetPhoneIdentifyCodeReq at 4665
     * and from CMD_UU_GetPhoneVerifyCodeReq at 4749. Three similarly named requests each carry
     * their own number, so picking one name over another changes the value used.
     */
    int CMD_UU_GetPhoneIdentifyCodeTmpReq = 4619;//获取手机验证码临时登录版请求(4619)
    int CMD_UU_GetPhoneIdentifyCodeTmpRsp = 4620;//获取手机验证码临时登录版应答(4620)

    int CMD_UU_BindPhoneReq = 4621;//绑定手机请求(4621)
    int CMD_UU_BindPhoneRsp = 4622;//绑定手机应答(4622)

    int CMD_UU_UserSharedReq = 4623;//用户分享请求(4623)
    int CMD_UU_UserSharedRsp = 4624;//用户分享应答(4624)

    int CMD_UU_GetUploadSignReq = 4625;//获取上传图片签名请求(4625)
    int CMD_UU_GetUploadSignRsp = 4626;//获取上传图片签名应答(4626)

    int CMD_UU_WxRegisterInfoReq = 4627;//微信注册信息上传请求(4627)
    int CMD_UU_WxRegisterInfoRsp = 4628;//微信注册信息上传应答(4628)

    /**
     * Heartbeat-like codes exist in several bands: 4629 here, 11010 for the native variant, 1511
     * and 11016 for mic seats, 158 for channels, 5921 for login, and the Echo triple at 100001.
     * Each is its own value and none is derived from another.
     */
    int CMD_UU_UserHeartbeatReq = 4629;//用户心跳请求(4629)
    int CMD_UU_UserHeartbeatRsp = 4630;//用户心跳应答(4630)

    /**
     * This pair and the next carry no description but follow the same step: 4631 to 4632, then
     * 4633 to 4634.
     */
    int CMD_UU_AnswerTopGuideEmployReq = 4631;
    int CMD_UU_AnswerTopGuideEmployRsp = 4632;

    int CMD_UU_ReleaseGuideLinkReq = 4633;
    int CMD_UU_ReleaseGuideLinkRsp = 4634;

    int CMD_UU_GetInviteUserInfoReq = 4635;//获取邀请当前用户的用户信息请求(4635)
    int CMD_UU_GetInviteUserInfoRsp = 4636;//获取邀请当前用户的用户信息应答(4636)

    int CMD_UU_GetTopGuideTeamMemberInfoReq = 4637;//获取大咖团成员信息请求(4637)
    int CMD_UU_GetTopGuideTeamMemberInfoRsp = 4638;//获取大咖团成员信息应答(4638)

    int CMD_UU_GetLevelSettingReq = 4639;//获取系统升级配置信息请求(4639)
    int CMD_UU_GetLevelSettingRsp = 4640;//获取系统升级配置信息应答(4640)

    int CMD_UU_GetUserExpInfoReq = 4641;//获取当前用户经验信息请求(4641)
    int CMD_UU_GetUserExpInfoRsp = 4642;//获取当前用户经验信息应答(4642)

    int CMD_UU_LevelUpReq = 4643;//用户升级请求(4643)
    int CMD_UU_LevelUpRsp = 4644;//用户升级应答(4644)

    int CMD_UU_GetCommissionRateReq = 4645;//获得提成比率请求(4645)
    int CMD_UU_GetCommissionRateRsp = 4646;//获得提成比率应答(4646)

    int CMD_UU_GetUserRoleReq = 4647;//拉取用户的身份标签请求(4647)
    int CMD_UU_GetUserRoleRsp = 4648;//拉取用户的身份标签应答(4648)

    /**
     * Quick login has two codes: 4649 here and CMD_UU_QuickLoginNativeReq at 11004. The native one
     * lies in the 110xx band with the other native-user messages.
     */
    int CMD_UU_QuickLoginReq = 4649;//快速登录请求(4649)
    int CMD_UU_QuickLoginRsp = 4650;//快速登录应答(4650)

    int CMD_UU_GetSelfUserInfoReq = 4651;//获取自己的个人信息请求(4651)
    int CMD_UU_GetSelfUserInfoRsp = 4652;//获取自己的个人信息应答(4652)

    int CMD_UU_CommitEventReq = 4653;//提交事件请求(4653)
    int CMD_UU_CommitEventRsp = 4654;//提交事件应答(4654)

    int CMD_UU_GetLikeStatusReq = 4655;//获取点赞状态请求(4655)
    int CMD_UU_GetLikeStatusRsp = 4656;//获取点赞状态应答(4656)

    int CMD_UU_CountLikeFansListReq = 4657;//获取粉丝列表数量请求(4657)
    int CMD_UU_CountLikeFansListRsp = 4658;//获取粉丝列表数量应答(4658)

    int CMD_UU_GetSelfGameRecordReq = 4659;//获取自己的游戏战绩请求(4659)
    int CMD_UU_GetSelfGameRecordRsp = 4660;//获取自己的游戏战绩应答(4660)

    int CMD_UU_BindUserInfoReq = 4661;//绑定用户信息请求(4661)
    int CMD_UU_BindUserInfoRsp = 4662;//绑定用户信息应答(4662)

    int CMD_UU_UntyingUserInfoReq = 4663;//解绑用户信息请求(4663)
    int CMD_UU_UntyingUserInfoRsp = 4664;//解绑用户信息应答(4664)

    int CMD_UU_GetPhoneIdentifyCodeReq = 4665;//获取手机验证码请求(4665)
    int CMD_UU_GetPhoneIdentifyCodeRsp = 4666;//获取手机验证码应答(4666)

    /**
     * Password reset has this pair at 4667/4668 and a Tmp pair at 5901/5902 in the 59xx login
     * section lower down.
     */
    int CMD_UU_ResetPhoneUserPwdReq = 4667;//重置手机用户密码请求(4667)
    int CMD_UU_ResetPhoneUserPwdRsp = 4668;//重置手机用户密码应答(4668)

    /**
     * Numeric order breaks here: after 4668 the next declared code is 4671. The values 4669 and
     * 4670 belong to CMD_UU_GetCommonServiceAccessTokenReq/Rsp, declared lower down. Scanning by
     * line therefore does not show a band's codes in order, so search by value before choosing a
     * new number.
     */
    int CMD_UU_UserChargeReq = 4671;//用户充值请求(4671)
    int CMD_UU_UserChargeRsp = 4672;//用户充值应答(4672)

    int CMD_UU_SubmitLocationReq = 4673;//提交地理坐标请求(4673)
    int CMD_UU_SubmitLocationRsp = 4674;//提交地理坐标应答(4674)

    int CMD_UU_GetIllegalMetaDataReq = 4675;//非法词查询请求(4675)
    int CMD_UU_GetIllegalMetaDataRsp = 4676;//非法词查询应答(4676)

    int CMD_UU_BatchGetUserOnlineStatusReq = 4677;//批量获取用户在线状态请求(4677)
    int CMD_UU_BatchGetUserOnlineStatusRsp = 4678;//批量获取用户在线状态应答(4678)

    int CMD_UU_GetIflySignReq = 4679;//获取ifly签名请求(4679)
    int CMD_UU_GetIflySignRsp = 4680;//获取ifly签名应答(4680)

    int CMD_UU_CheckBlackWordReq = 4681;//检查黑名单词请求(4681)
    int CMD_UU_CheckBlackWordRsp = 4682;//检查黑名单词应答(4682)

    int CMD_UU_CheckUserTestTypeReq = 4683;//判断被测试用户类型请求(4683)
    int CMD_UU_CheckUserTestTypeRsp = 4684;//判断被测试用户类型应答(4684)

    int CMD_UU_SetUserPushStatusReq = 4685;//设置系统推送开关状态请求(4685)
    int CMD_UU_SetUserPushStatusRsp = 4686;//设置系统推送开关状态应答(4686)

    int CMD_UU_GetUserPushStatusReq = 4687;//获取系统推送开关状态请求(4687)
    int CMD_UU_GetUserPushStatusRsp = 4688;//获取系统推送开关状态应答(4688)

    /**
     * The values jump again, from 4688 to 4691. 4689 and 4690 are taken by
     * CMD_UU_SetImmaturityModelReq/Rsp further down, so a new code in this band has to be checked
     * against both places.
     */
    int CMD_UU_GetConfigContentReq = 4691;//获取配置内容请求(4691)
    int CMD_UU_GetConfigContentRsp = 4692;//获取配置内容应答(4692)

    int CMD_UU_CheckUserPhoneIdentifyCodeReq = 4693;//检查用户输入的验证码是否有效请求(4693)
    int CMD_UU_CheckUserPhoneIdentifyCodeRsp = 4694;//检查用户输入的验证码是否有效应答(4694)

    int CMD_UU_GetRealNameAuthReq = 4695;//获取实名认证信息请求(4695)
    int CMD_UU_GetRealNameAuthRsp = 4696;//获取实名认证信息应答(4696)

    int CMD_UU_SubmitRealNameAuthInfoReq = 4697;//提交实名认证信息请求(4697)
    int CMD_UU_SubmitRealNameAuthInfoRsp = 4698;//提交实名认证信息应答(4698)

    int CMD_UU_BatchGetUserInfoByUidV2Req = 4699;//批量获取用户信息V2请求(4699)
    int CMD_UU_BatchGetUserInfoByUidV2Rsp = 4700;//批量获取用户信息V2应答(4700)

    int CMD_UU_GetMyCdnUrlReq = 4701;//请求我的cdn地址请求(4701)
    int CMD_UU_GetMyCdnUrlRsp = 4702;//请求我的cdn地址应答(4702)

    int CMD_UU_GetCancelAccountConditionReq = 4703;//检查申请注销账号的条件请求(4703)
    int CMD_UU_GetCancelAccountConditionRsp = 4704;//检查申请注销账号的条件应答(4704)

    /**
     * Only the request line has a description. The response at 4706 is its reply by the plus-one
     * rule, 4705 + 1 = 4706, and the same holds for 4707/4708 below.
     */
    int CMD_UU_IsUserSetPasswdReq = 4705;//判断用户是否设置过密码
    int CMD_UU_IsUserSetPasswdRsp = 4706;

    int CMD_UU_AfterLoginGetPhoneReq = 4707;//获取登录后的手机号
    int CMD_UU_AfterLoginGetPhoneRsp = 4708;

    int CMD_UU_GetAllPersonalLabelReq = 4709;//拉取所有个人标签请求(4709)
    int CMD_UU_GetAllPersonalLabelRsp = 4710;//拉取所有个人标签应答(4710)

    int CMD_UU_BatchGetUserPersonalLabelReq = 4711;//批量获取用户个人标签请求(4711)
    int CMD_UU_BatchGetUserPersonalLabelRsp = 4712;//批量获取用户个人标签应答(4712)

    int CMD_UU_UpdateMyPersonalLabelReq = 4713;//修改我的个人标签请求(4713)
    int CMD_UU_UpdateMyPersonalLabelRsp = 4714;//修改我的个人标签应答(4714)

    int CMD_UU_GetRecommendUserListReq = 4715;//获取推荐用户列表请求(4715)
    int CMD_UU_GetRecommendUserListRsp = 4716;//获取推荐用户列表应答(4716)

    int CMD_UU_ViewUserHomeReq = 4717;//查看主页请求(4717)
    int CMD_UU_ViewUserHomeRsp = 4718;//查看主页应答(4718)

    int CMD_UU_GetAllPersonalLabelTopicReq = 4719;//拉取所有个人标签话题请求(4719)
    int CMD_UU_GetAllPersonalLabelTopicRsp = 4720;//拉取所有个人标签话题应答(4720)

    int CMD_UU_GetUserBindInfoReq = 4721;//拉取用户绑定信息请求(4721)
    int CMD_UU_GetUserBindInfoRsp = 4722;//拉取用户绑定信息应答(4722)

    int CMD_UU_GetIflyUploadSignReq = 4723;//获取ifly上传签名请求(4723)
    int CMD_UU_GetIflyUploadSignRsp = 4724;//获取ifly上传签名应答(4724)

    int CMD_UU_SubmitIflyOrderReq = 4725;//提交ifly订单请求(4725)
    int CMD_UU_SubmitIflyOrderRsp = 4726;//提交ifly订单应答(4726)

    int CMD_UU_GetOneClickRecommendUserReq = 4727;//获取一键推荐用户列表请求(4727)
    int CMD_UU_GetOneClickRecommendUserRsp = 4728;//获取一键推荐用户列表应答(4728)

    int CMD_UU_GetOnlineUserCountReq = 4729;//获取在线用户数量请求(4729)
    int CMD_UU_GetOnlineUserCountRsp = 4730;//获取在线用户数量应答(4730)

    int CMD_UU_BatchGetRandomUserNickNameReq = 4731;//随机获取用户昵称请求(4731)
    int CMD_UU_BatchGetRandomUserNickNameRsp = 4732;//随机获取用户昵称应答(4732)

    int CMD_UU_IsOneClickFriendReq = 4733;//判断是否是一键互粉列表中的用户请求(4733)
    int CMD_UU_IsOneClickFriendRsp = 4734;//判断是否是一键互粉列表中的用户应答(4734)

    int CMD_UU_GetUserGameTokenReq = 4735;//获取用户游戏令牌请求(4735)
    int CMD_UU_GetUserGameTokenRsp = 4736;//获取用户游戏令牌应答(4736)

    /**
     * 4737/4738 end the run declared in rising order from 4601. The lines after it go back to 4669
     * and then to a mixed-order group from 4749 to 4770.
     */
    int CMD_UU_CancelAccountReq = 4737;//注销账号请求(4737)
    int CMD_UU_CancelAccountRsp = 4738;//注销账号应答(4738)

    /**
     * Placed after 4738, though its value 4669 sits between 4668 and 4671 in the run above. Where
     * a constant is declared has no effect on its number; only the literal counts.
     */
    int CMD_UU_GetCommonServiceAccessTokenReq = 4669;//获取公共服务http认证access_token请求(4669)
    int CMD_UU_GetCommonServiceAccessTokenRsp = 4670;//获取公共服务http认证access_token应答(4670)

	/**
	 * Starts a group declared in mixed order: 4763, 4765, 4767, 4769, then 4759, 4761, 4757, 4755,
	 * 4753, 4751, 4749. Each pair still keeps response equal to request plus one, for example 4753
	 * + 1 = 4754.
	 */
	int CMD_UU_GetActiveFansOrLikeOrFriendReq = 4763;//获取活跃的关注,粉丝,朋友请求(4763)
    int CMD_UU_GetActiveFansOrLikeOrFriendRsp = 4764;//获取活跃的关注,粉丝,朋友应答(4764)

    int CMD_UU_GetShortUrlReq = 4765;//生成短链接请求(4765)
    int CMD_UU_GetShortUrlRsp = 4766;//生成短链接应答(4766)

    int CMD_UU_GetUserInfluenceReq = 4767;//获取用户影响力请求(4767)
    int CMD_UU_GetUserInfluenceRsp = 4768;//获取用户影响力应答(4768)

    int CMD_UU_GetInfluenceConfigReq = 4769;//获取用户影响力相关配置请求(4769)
    int CMD_UU_GetInfluenceConfigRsp = 4770;//获取用户影响力相关配置应答(4770)

    int CMD_UU_SetUserRemarkReq = 4759;//设置用户备注请求(4759)
    int CMD_UU_SetUserRemarkRsp = 4760;//设置用户备注应答(4760)

    int CMD_UU_GetUserRemarkListReq = 4761;//获取用户备注列表请求(4761)
    int CMD_UU_GetUserRemarkListRsp = 4762;//获取用户备注列表应答(4762)

    int CMD_UU_GetEncryptUserUidReq = 4757;//获取加密的用户uid请求(4757)
    int CMD_UU_GetEncryptUserUidRsp = 4758;//获取加密的用户uid应答(4758)

    int CMD_UU_GetUserTimeReportInfoReq = 4755;//获取用户时长报告信息请求(4755)
    int CMD_UU_GetUserTimeReportInfoRsp = 4756;//获取用户时长报告信息应答(4756)

    int CMD_UU_CheckUserRegisterAndBindReq = 4753;//检查用户注册和绑定请求(4753)
    int CMD_UU_CheckUserRegisterAndBindRsp = 4754;//检查用户注册和绑定应答(4754)

    /**
     * CMD_UU_CheckPhoneVerifyCodeReq at 4751, CMD_UU_CheckUserPhoneIdentifyCodeReq at 4693 and
     * CMD_UU_CheckPhoneIdentifyCodeReq at 5903 are three separate codes for checks with similar
     * names. The constant a caller picks decides the number, not the wording.
     */
    int CMD_UU_CheckPhoneVerifyCodeReq = 4751;//检查手机验证码请求(4751)
    int CMD_UU_CheckPhoneVerifyCodeRsp = 4752;//检查手机验证码应答(4752)

    int CMD_UU_GetPhoneVerifyCodeReq = 4749;//获取手机验证码请求(4749)
    int CMD_UU_GetPhoneVerifyCodeRsp = 4750;//获取手机验证码应答(4750)

    /**
     * 4689 fills the space between 4688 and 4691 in the run near the top, though it is declared
     * here.
     */
    int CMD_UU_SetImmaturityModelReq = 4689;//设置未成年模式请求(4689)
    int CMD_UU_SetImmaturityModelRsp = 4690;//设置未成年模式应答(4690)

    /**
     * Jumps to 5911, outside the 46xx and 47xx bands. Its neighbours by value are the 59xx login
     * codes, 5901 to 5922, declared lower in the file.
     */
    int CMD_UU_GetPersonalLoginMetaDataReq = 5911;//获取个人登录元数据请求(5911)
    int CMD_UU_GetPersonalLoginMetaDataRsp = 5912;

    /**
     * Begins the 49xx band, 4901 to 4932. Within it the V2 pairs 4923 to 4928 are declared before
     * 4921/4922, so here too the order of lines is not the order of values.
     */
    int CMD_UU_GetUserInfoByImReq = 4901;//拉取用户个人信息(通过IM用户id)请求(4901)
    int CMD_UU_GetUserInfoByImRsp = 4902;//拉取用户个人信息(通过IM用户id)应答(4902)

    int CMD_UU_GetUserInfoByUidReq = 4903;//拉取用户个人信息(通过游戏用户id)请求(4903)
    int CMD_UU_GetUserInfoByUidRsp = 4904;//拉取用户个人信息(通过游戏用户id)应答(4904)

    int CMD_UU_SetUserLikeOprReq = 4905;//IM用户喜欢操作请求(4905)
    int CMD_UU_SetUserLikeOprRsp = 4906;//IM用户喜欢操作应答(4906)

    int CMD_UU_GetLikeListReq = 4907;//获取喜欢用户列表请求(4907)
    int CMD_UU_GetLikeListRsp = 4908;//获取喜欢用户列表应答(4908)

    int CMD_UU_GetFansListReq = 4909;//获取粉丝列表请求(4909)
    int CMD_UU_GetFansListRsp = 4910;//获取粉丝列表应答(4910)

    int CMD_UU_SetUserInfoReq = 4911;//修改用户信息请求(4911)
    int CMD_UU_SetUserInfoRsp = 4912;//修改用户信息应答(4912)

    int CMD_UU_SetUserOneInfoReq = 4913;//修改用户某条信息请求(4913)
    int CMD_UU_SetUserOneInfoRsp = 4914;//修改用户某条信息应答(4914)

    int CMD_UU_GetBindUserListReq = 4915;//获取绑定用户信息请求(4915)
    int CMD_UU_GetBindUserListRsp = 4916;//获取绑定用户信息应答(4916)

    int CMD_UU_GetInviteMeListReq = 4917;//拉取邀请我的用户列表请求(4917)
    int CMD_UU_GetInviteMeListRsp = 4918;//拉取邀请我的用户列表应答(4918)

    int CMD_UU_BatchGetUserInfoByUidReq = 4919;//批量获取用户个人信息请求(4919)
    int CMD_UU_BatchGetUserInfoByUidRsp = 4920;//批量获取用户个人信息应答(4920)

    int CMD_UU_GetLikeListV2Req = 4923;//获取喜欢列表请求(4923)
    int CMD_UU_GetLikeListV2Rsp = 4924;//获取喜欢列表应答(4924)

    int CMD_UU_GetFansListV2Req = 4925;//获取粉丝列表V2请求(4925)
    int CMD_UU_GetFansListV2Rsp = 4926;//获取粉丝列表V2应答(4926)

    int CMD_UU_CountLikeFansListV2Req = 4927;//获取粉丝-喜欢数量列表V2请求(4927)
    int CMD_UU_CountLikeFansListV2Rsp = 4928;//获取粉丝-喜欢数量列表V2应答(4928)

    int CMD_UU_GetFriendListReq = 4921;//获取朋友列表请求(4921)
    int CMD_UU_GetFriendListRsp = 4922;//获取朋友列表应答(4922)

    /**
     * 4929 to 4932 close the 49xx band after the friend list. A code added here must avoid 4921 to
     * 4928, declared just above.
     */
    int CMD_UU_QqMiniLoginReq = 4929;//qq小游戏登录请求(4929)
    int CMD_UU_QqMiniLoginRsp = 4930;//qq小游戏登录应答(4930)

    int CMD_UU_QqMiniLoginWithAuthorizationReq = 4931;//qq小游授权登录请求(4931)
    int CMD_UU_QqMiniLoginWithAuthorizationRsp = 4932;//qq小游授权登录应答(4932)

    /**
     * Echo uses three consecutive values rather than a pair: request 100001, response 100002 and
     * push 100003. These and the fake-login pair are the only codes above 99999. 100001 also
     * exceeds 65535, so any encoding that stores a code in 16 bits could not hold them; a Java int
     * holds them easily.
     */
    int CMD_UU_EchoReq = 100001;//心跳请求(100001)
    int CMD_UU_EchoRsp = 100002;//心跳应答(100002)
    int CMD_UU_EchoInf = 100003;//心跳消息推送(100003)

    /**
     * 100004 comes straight after the Echo push, so the fake-login request takes the next value
     * and its response is 100005.
     */
    int CMD_UU_FakeLoginReq = 100004;//伪登录请求(100004)
    int CMD_UU_FakeLoginRsp = 100005;//伪登录应答(100005)

    /**
     * Here the request is even, 11018, and the response odd, 11019. Parity is not a rule in this
     * interface: 4601 is an odd request, while 11018 and 1500 are even ones. Only the plus-one
     * offset holds for every pair.
     */
    int CMD_UU_PhoneLoginReq = 11018;//手机登录请求(11018)
    int CMD_UU_PhoneLoginRsp = 11019;//手机登录应答(11019)

    int CMD_UU_QuickLoginNativeReq = 11004;//快速登录原生请求(11004)
    int CMD_UU_QuickLoginNativeRsp = 11005;//快速登录原生应答(11005)

    /**
     * Mic seat requests and responses sit in 15xx, but their pushes sit in 100xx; for example,
     * 10001 comes right after 1501. A push code cannot be found by adding to a request code and
     * must be looked up by name.
     */
    int CMD_UU_GetMicSeatListReq = 1500;//获取麦位信息请求(1500)
    int CMD_UU_GetMicSeatListRsp = 1501;//获取麦位信息应答(1501)
    int CMD_UU_UpdateMicSeatInf = 10001;//更新麦位信息推送(10001)
    int CMD_UU_SetMicSeatStatusReq = 1503;//设置麦位状态请求(1503)
    int CMD_UU_SetMicSeatStatusRsp = 1504;//设置麦位状态应答(1504)
    int CMD_UU_UpdateMicSeatStatusInf = 10015;//更新麦位状态推送(10015)
    /**
     * JoinMic has the pair 1505/1506 and a push at 10020 whose name ends in Push, while the
     * neighbouring pushes end in Inf. Both suffixes mark single codes with no partner, so the
     * suffix alone does not tell which band a code is in.
     */
    int CMD_UU_JoinMicReq = 1505;//上麦请求(1505)
    int CMD_UU_JoinMicRsp = 1506;//上麦应答(1506)
    int CMD_UU_JoinMicPush = 10020;//上麦推送(10020)
    int CMD_UU_QuitMicReq = 1507;//下麦请求(1507)
    int CMD_UU_QuitMicRsp = 1508;//下麦应答(1508)
    int CMD_UU_SendEmotionReq = 1509;//发表系统表情请求(1509)
    int CMD_UU_SendEmotionRsp = 1510;//发表系统表情应答(1510)
    int CMD_UU_SendEmotionInf = 10002;//发表系统表情推送(10002)

    /**
     * The 15xx band continues, but 1513/1514 and 1519 to 1522 are declared further down with the
     * publish and mic status codes. That is why this run steps from 1512 to 1515 and from 1518 to
     * 1523.
     */
    int CMD_UU_MicSeatHeartbeatReq = 1511;//麦位心跳请求(1511)
    int CMD_UU_MicSeatHeartbeatRsp = 1512;//麦位心跳应答(1512)
    int CMD_UU_GetEmotionBasePackReq = 1515;//获取表情基础包请求(1515)
    int CMD_UU_GetEmotionBasePackRsp = 1516;//获取表情基础包应答(1516)
    int CMD_UU_BatchGetEmotionInfoReq = 1517;//批量获取表情信息请求(1517)
    int CMD_UU_BatchGetEmotionInfoRsp = 1518;//批量获取表情信息应答(1518)
    int CMD_UU_GetUserMicStatusReq = 1523;//获取用户麦位状态请求(1523)
    int CMD_UU_GetUserMicStatusRsp = 1524;//获取用户麦位状态应答(1524)
    int CMD_UU_ConfirmJoinMicReq = 1525;//确认上麦请求(1525)
    int CMD_UU_ConfirmJoinMicRsp = 1526;//确认上麦应答(1526)
    int CMD_UU_GetPublishSwitchReq = 1527;//获取所有的发布开关状态请求(1527)
    int CMD_UU_GetPublishSwitchRsp = 1528;//获取所有的发布开关状态应答(1528)
    int CMD_UU_SetPublishSwitchReq = 1529;//设置发布开关请求(1529)
    int CMD_UU_SetPublishSwitchRsp = 1530;//设置发布开关应答(1530)
    int CMD_UU_UpdatePublishStatusReq = 1531;//更新麦位发布信息请求(1531)
    int CMD_UU_UpdatePublishStatusRsp = 1532;//更新麦位发布信息应答(1532)
    int CMD_UU_GetPublishStatusReq = 1533;//获取麦位发布信息请求(1533)
    int CMD_UU_GetPublishStatusRsp = 1534;//获取麦位发布信息应答(1534)
    int CMD_UU_SetUpMicModeReq = 1535;//设置上麦模式请求(1535)
    int CMD_UU_SetUpMicModeRsp = 1536;//设置上麦模式应答(1536)
    int CMD_UU_GetUpMicModeReq = 1537;//获取上麦模式请求(1537)
    int CMD_UU_GetUpMicModeRsp = 1538;//获取上麦模式应答(1538)
    int CMD_UU_GetUpMicQueueReq = 1539;//获取排麦队列请求(1539)
    int CMD_UU_GetUpMicQueueRsp = 1540;//获取排麦队列应答(1540)
    int CMD_UU_StartUpMicQueueReq = 1541;//开始排麦请求(1541)
    int CMD_UU_StartUpMicQueueRsp = 1542;//开始排麦应答(1542)
    int CMD_UU_EndUpMicQueueReq = 1543;//结束排麦请求(1543)
    int CMD_UU_EndUpMicQueueRsp = 1544;//结束排麦应答(1544)
    int CMD_UU_RemoveUpMicQueueReq = 1545;//移除排麦队列请求(1545)
    int CMD_UU_RemoveUpMicQueueRsp = 1546;//移除排麦队列应答(1546)
    int CMD_UU_GetChannelMicInfoReq = 1547;//获取频道麦位排麦信息请求(1547)
    int CMD_UU_GetChannelMicInfoRsp = 1548;//获取频道麦位排麦信息应答(1548)
    int CMD_UU_BatchGetChannelMicInfoReq = 1549;//批量获取频道麦位排麦信息请求(1549)
    int CMD_UU_BatchGetChannelMicInfoRsp = 1550;//批量获取频道麦位排麦信息应答(1550)

    /**
     * 5921/5922 are the top of the 59xx login band. CMD_UU_OneKeyLoginRsp below holds 5920, one
     * less than this request.
     */
    int CMD_UU_LoginHeartBeatReq = 5921;//登录心跳
    int CMD_UU_LoginHeartBeatRsp = 5922;

    /**
     * Declared before 19031/19032, though that pair is lower. Both belong to the 19xxx task band,
     * whose other members are split between the voice card list and the task and rank section near
     * the end.
     */
    int CMD_UU_BatchGetTargetTaskProgressReq = 19033;//批量获取目标任务ID进度请求
    int CMD_UU_BatchGetTargetTaskProgressRsp = 19034;//批量获取目标任务ID进度应答

    int CMD_UU_GetFreeBagItemReq = 19031;//获取免费背包物品请求
    int CMD_UU_GetFreeBagItemRsp = 19032;//获取免费背包物品应答

    /**
     * The 280xx codes here are declared in the order 28005, 28009, 28013, 28011, 28015, 28007,
     * with 28001 to 28004 at the very end of the interface. Together they cover 28001 to 28016,
     * each odd request followed by its even response.
     */
    int CMD_UU_SubmitUserLotteryReq = 28005;//提交用户抽奖请求
    int CMD_UU_SubmitUserLotteryRsp = 28006;//提交用户抽奖应答

    int CMD_UU_BuyLuckyStarReq = 28009;//购买幸运星请求
    int CMD_UU_BuyLuckyStarRsp = 28010;//购买幸运星应答

    int CMD_UU_GetExchangeConfigReq = 28013;//获取兑换配置信息请求
    int CMD_UU_GetExchangeConfigRsp = 28014;//获取兑换配置信息应答

    int CMD_UU_GetUserMagicBallCountReq = 28011;//获取用户魔法球数量请求
    int CMD_UU_GetUserMagicBallCountRsp = 28012;//获取用户魔法球数量应答

    /**
     * Only the request line has a comment. The response, 28016, is 28015 + 1 like the other pairs.
     */
    int CMD_UU_GetFragmentsReq = 28015;//获取碎片
    int CMD_UU_GetFragmentsRsp = 28016;

    int CMD_UU_GetUserWinLotteryInfoReq = 28007;//获取用户中奖信息
    int CMD_UU_GetUserWinLotteryInfoRsp = 28008;

    /**
     * 180/181 continue the channel band that starts at 101 near the end of the interface. 166 to
     * 179 are declared a little lower and 156/157 lower still, so channel codes are spread over
     * several places.
     */
    int CMD_UU_GetMicSeatCountReq = 180;//获取麦位数量请求(180)
    int CMD_UU_GetMicSeatCountRsp = 181;//获取麦位数量应答(181)
    /**
     * Written in hexadecimal: 0xB6 is 11 * 16 + 6 = 182 and 0xB7 is 183, matching the decimal
     * figures in the comments. Java reads both literal forms into the same int, so the notation
     * changes nothing about the value, which slots between 181 above and 184 below.
     */
    int CMD_UU_BatchGetUserLikeChannelLockReq = 0xB6;//批量获取用户喜欢的频道密码请求(182)
    int CMD_UU_BatchGetUserLikeChannelLockRsp = 0xB7;//批量获取用户喜欢的频道密码应答(183)
    /**
     * 0xB8 = 11 * 16 + 8 = 184 and 0xB9 = 185, continuing directly from the pair above.
     */
    int CMD_UU_UserSetChannelVoiceReq = 0xB8;//用户更改频道音量请求(184)
    int CMD_UU_UserSetChannelVoiceRsp = 0xB9;//用户更改频道音量应答(185)
    /**
     * Decimal notation resumes at 186. A text search for 182 to 185 will not find the two hex
     * lines above, so check those by value when picking a new code.
     */
    int CMD_UU_GetAudioTokenReq = 186;//获取音频Token请求(186)
    int CMD_UU_GetAudioTokenRsp = 187;//获取音频Token应答(187)

    /**
     * From here to 245 every pair starts on an even request: 188, 190 and so on up to 244.
     */
    int CMD_UU_InviteToMyChannelReq = 188;//邀请用户进入我的频道请求(188)
    int CMD_UU_InviteToMyChannelRsp = 189;//邀请用户进入我的频道应答(189)
    int CMD_UU_GetWelcomeReq = 190;//获取当前频道新人欢迎语请求(190)
    int CMD_UU_GetWelcomeRsp = 191;//获取当前频道新人欢迎语应答(191)
    int CMD_UU_BatchGetChannelLockReq = 192;//批量获取频道锁状态请求(192)
    int CMD_UU_BatchGetChannelLockRsp = 193;//批量获取频道锁状态应答(193)
    int CMD_UU_GetActivitiesInfoReq = 194;//获取活动数据请求(194)
    int CMD_UU_GetActivitiesInfoRsp = 195;//获取活动数据应答(195)
    int CMD_UU_BatchGetLabelInfoReq = 196;//批量获取标签信息请求(196)
    int CMD_UU_BatchGetLabelInfoRsp = 197;//批量获取标签信息应答(197)
    int CMD_UU_GetAdminCanSendImgReq = 198;//获取管理员是否允许发送图片请求(198)
    int CMD_UU_GetAdminCanSendImgRsp = 199;//获取管理员是否允许发送图片应答(199)
    int CMD_UU_SetAdminCanSendImgReq = 200;//设置管理员是否允许发送图片请求(200)
    int CMD_UU_SetAdminCanSendImgRsp = 201;//设置管理员是否允许发送图片应答(201)

    int CMD_UU_GetChannelVipSettingPageReq = 202;//获取频道VIP设置页请求(202)
    int CMD_UU_GetChannelVipSettingPageRsp = 203;//获取频道VIP设置页应答(203)
    int CMD_UU_SetUserChannelVipReq = 204;//用户频道中VIP设置请求(204)
    int CMD_UU_SetUserChannelVipRsp = 205;//用户频道中VIP设置应答(205)
    int CMD_UU_CancelChannelVipUserReq = 206;//取消频道内的用户VIP模式请求(206)
    int CMD_UU_CancelChannelVipUserRsp = 207;//取消频道内的用户VIP模式应答(207)
    int CMD_UU_GetChannelVipUserListReq = 208;//获取频道内VIP用户列表请求(208)
    int CMD_UU_GetChannelVipUserListRsp = 209;//获取频道内VIP用户列表应答(209)
    int CMD_UU_BatchGetChannelVipUserListReq = 210;//批量获取频道内VIP用户列表请求(210)
    int CMD_UU_BatchGetChannelVipUserListRsp = 211;//批量获取频道内VIP用户列表应答(211)
    int CMD_UU_BatchGetOneUserChannelVipListReq = 212;//批量获取一个用户在多个频道的VIP信息请求(212)
    int CMD_UU_BatchGetOneUserChannelVipListRsp = 213;//批量获取一个用户在多个频道的VIP信息应答(213)
    int CMD_UU_GetChannelVipBagBaseReq = 214;//批量获取VIP礼包信息请求(214)
    int CMD_UU_GetChannelVipBagBaseRsp = 215;//批量获取VIP礼包信息应答(215)
    int CMD_UU_GetChannelVipBagHasListReq = 216;//批量获取频道的VIP礼包的情况请求(216)
    int CMD_UU_GetChannelVipBagHasListRsp = 217;//批量获取频道的VIP礼包的情况应答(217)
    int CMD_UU_GetChannelVipBagExpireListReq = 218;//批量获取用户的VIP礼包的刚过期的展示信息请求(218)
    int CMD_UU_GetChannelVipBagExpireListRsp = 219;//批量获取用户的VIP礼包的刚过期的展示信息应答(219)
    int CMD_UU_BatchGetChannelLiteReq = 220;//获取频道的简单信息(批量)请求(220)
    int CMD_UU_BatchGetChannelLiteRsp = 221;//获取频道的简单信息(批量)应答(221)
    int CMD_UU_GetFirstMainPageReq = 222;//加载首页页面请求(222)
    int CMD_UU_GetFirstMainPageRsp = 223;//加载首页页面应答(223)
    int CMD_UU_BatchGetChannelOnlineReq = 224;//批量获取频道在线人数请求(224)
    int CMD_UU_BatchGetChannelOnlineRsp = 225;//批量获取频道在线人数应答(225)
    int CMD_UU_BatchGetUserCurrentChannelReq = 226;//批量获取用户当前所在频道请求(226)
    int CMD_UU_BatchGetUserCurrentChannelRsp = 227;//批量获取用户当前所在频道应答(227)
    int CMD_UU_BatchGetProgrammeEnterReq = 228;//批量获取直播流入口请求(228)
    int CMD_UU_BatchGetProgrammeEnterRsp = 229;//批量获取直播流入口应答(229)
    int CMD_UU_BatchGetProgrammeShowIdReq = 230;//批量获取频道直播ID请求(230)
    int CMD_UU_BatchGetProgrammeShowIdRsp = 231;//批量获取频道直播ID应答(231)
    int CMD_UU_BatchGetProgrammeShowInfoReq = 232;//批量获取直播的节目信息请求(232)
    int CMD_UU_BatchGetProgrammeShowInfoRsp = 233;//批量获取直播的节目信息应答(233)
    int CMD_UU_GetGuildChannelListByOwnidReq = 234;//按照个人ID或者家族ID得到频道列表请求(234)
    int CMD_UU_GetGuildChannelListByOwnidRsp = 235;//按照个人ID或者家族ID得到频道列表应答(235)
    int CMD_UU_GetChannelChatHistoryReq = 236;//获取当前频道聊天记录请求(236)
    int CMD_UU_GetChannelChatHistoryRsp = 237;//获取当前频道聊天记录应答(237)
    int CMD_UU_GetMatchChannelUserCountReq = 238;//获取匹配频道人数请求(238)
    int CMD_UU_GetMatchChannelUserCountRsp = 239;//获取匹配频道人数应答(239)
    int CMD_UU_GetMatchChannelReq = 240;//获取匹配频道请求(240)
    int CMD_UU_GetMatchChannelRsp = 241;//获取匹配频道应答(241)
    int CMD_UU_GetGameTemplateTopicReq = 242;//获取游戏模板话题请求(242)
    int CMD_UU_GetGameTemplateTopicRsp = 243;//获取游戏模板话题应答(243)
    int CMD_UU_SetGameTemplateTopicReq = 244;//设置游戏模板话题请求(244)
    int CMD_UU_SetGameTemplateTopicRsp = 245;//设置游戏模板话题应答(245)
    /**
     * A lone push at 246 takes one value, which moves every later request in this run to an odd
     * number: 247, 249, up to 275. In a packed run like this, a code added or renumbered in the
     * middle would collide with the code after it.
     */
    int CMD_UU_GameTemplateTopicInf = 246;//游戏话题推送(246)
    int CMD_UU_BatchGetChannelUserRoleReq = 247;//批量获取频道内用户身份信息请求(247)
    int CMD_UU_BatchGetChannelUserRoleRsp = 248;//批量获取频道内用户身份信息应答(248)
    int CMD_UU_BatchGetChannelToTemplateReq = 249;//批量获取频道对应的模板请求(249)
    int CMD_UU_BatchGetChannelToTemplateRsp = 250;//批量获取频道对应的模板应答(250)
    int CMD_UU_GetCircleChannelidListReq = 251;//得到圈子的频道ID列表请求(251)
    int CMD_UU_GetCircleChannelidListRsp = 252;//得到圈子的频道ID列表应答(252)
    int CMD_UU_BindCircleChannelReq = 253;//绑定圈子和频道的关系请求(253)
    int CMD_UU_BindCircleChannelRsp = 254;//绑定圈子和频道的关系应答(254)
    int CMD_UU_GetChannelCircleidsReq = 255;//获取频道所属圈子ID请求(255)
    int CMD_UU_GetChannelCircleidsRsp = 256;//获取频道所属圈子ID应答(256)
    int CMD_UU_GetMatchPartyAndGameUserCountReq = 257;//获取匹配聚会和游戏的在线用户数请求(257)
    int CMD_UU_GetMatchPartyAndGameUserCountRsp = 258;//获取匹配聚会和游戏的在线用户数应答(258)
    int CMD_UU_GetCircleChannelidsUnbindReq = 259;//获取还没绑定圈子的频道列表请求(259)
    int CMD_UU_GetCircleChannelidsUnbindRsp = 260;//获取还没绑定圈子的频道列表应答(260)
    int CMD_UU_GetChannelPlayingGamesReq = 261;//获取频道中正在进行的游戏请求(261)
    int CMD_UU_GetChannelPlayingGamesRsp = 262;//获取频道中正在进行的游戏应答(262)
    int CMD_UU_SettingCircleRoleReq = 263;//设置圈子的身份或者取消身份请求(263)
    int CMD_UU_SettingCircleRoleRsp = 264;//设置圈子的身份或者取消身份应答(264)
    int CMD_UU_QueryCircleMemberListReq = 265;//查询圈子成员列表请求(265)
    int CMD_UU_QueryCircleMemberListRsp = 266;//查询圈子成员列表应答(266)
    int CMD_UU_GetCircleBbsOperateListReq = 267;//获取频道运营的帖子列表请求(267)
    int CMD_UU_GetCircleBbsOperateListRsp = 268;//获取频道运营的帖子列表应答(268)
    int CMD_UU_GetCircleRoleUsersReq = 269;//获取圈子特定身份列表请求(269)
    int CMD_UU_GetCircleRoleUsersRsp = 270;//获取圈子特定身份列表应答(270)
    int CMD_UU_GetCircleBindShareChnReq = 271;//获取圈子绑定分享频道号请求(271)
    int CMD_UU_GetCircleBindShareChnRsp = 272;//获取圈子绑定分享频道号应答(272)
    int CMD_UU_GetBanMusicListReq = 273;//获取配置里面的禁用音乐列表请求(273)
    int CMD_UU_GetBanMusicListRsp = 274;//获取配置里面的禁用音乐列表应答(274)
    int CMD_UU_BatchGetCircleChannelIdListReq = 275;//批量获取圈子的分享频道IDs请求(275)
    /**
     * 276 is the highest channel code. The next lines drop back to 166, so the band's lowest and
     * highest members are far apart in the file.
     */
    int CMD_UU_BatchGetCircleChannelIdListRsp = 276;//批量获取圈子的分享频道IDs应答(276)

    
    
    /**
     * 166 to 179 fill the values between CMD_UU_BatchGetLikeChannelInfoRsp at 165 and
     * CMD_UU_GetMicSeatCountReq at 180.
     */
    int CMD_UU_CreateNewChannelReq = 166;//创建新频道请求(166)
    int CMD_UU_CreateNewChannelRsp = 167;//创建新频道应答(167)
    int CMD_UU_GetMyChannelidListReq = 168;//获取我的房间ID列表请求(168)
    int CMD_UU_GetMyChannelidListRsp = 169;//获取我的房间ID列表应答(169)
    int CMD_UU_InviteUserAnswerReq = 170;//邀请用户语音请求(170)
    int CMD_UU_InviteUserAnswerRsp = 171;//邀请用户语音应答(171)

    /**
     * This token pair at 172/173 has a namesake at 186/187, CMD_UU_GetAudioTokenReq. Both are
     * channel-band codes but with distinct values.
     */
    int CMD_UU_GetAgoraTokenReq = 172;//获取声网Token请求(172)
    int CMD_UU_GetAgoraTokenRsp = 173;//获取声网Token应答(173)

    int CMD_UU_SearchChannelReq = 174;//搜索频道请求(174)
    int CMD_UU_SearchChannelRsp = 175;//搜索频道应答(175)

    int CMD_UU_StartMicSeatCountReq = 176;//开始增加麦位请求(176)
    int CMD_UU_StartMicSeatCountRsp = 177;//开始增加麦位应答(177)
    int CMD_UU_StopMicSeatCountReq = 178;//停止增加麦位请求(178)
    int CMD_UU_StopMicSeatCountRsp = 179;//停止增加麦位应答(179)


    /**
     * Opens the 14xxx voice card run at 14027. The lower members, 14001 to 14026, are declared
     * later under the tag, music, dialogue, picture and voice headings, and 14115 to 14138 further
     * down still.
     */
    int CMD_UU_GetVoiceCardReq = 14027;//获取声鉴卡请求(14027)
    int CMD_UU_GetVoiceCardRsp = 14028;//获取声鉴卡应答(14028)
    int CMD_UU_GetVoiceIdListReq = 14029;//获取语音ID列表请求(14029)
    int CMD_UU_GetVoiceIdListRsp = 14030;//获取语音ID列表应答(14030)
    int CMD_UU_GetUnreadLikeVoiceIdListReq = 14031;//获取被关注未读vm_id请求(14031)
    int CMD_UU_GetUnreadLikeVoiceIdListRsp = 14032;//获取被关注未读vm_id应答(14032)
    int CMD_UU_SubmitReadVoiceReq = 14033;//客户端标记某几个声鉴已读请求(14033)
    int CMD_UU_SubmitReadVoiceRsp = 14034;//客户端标记某几个声鉴已读应答(14034)
    int CMD_UU_GetRecommendVoiceCardIdListReq = 14035;//获取推荐的声鉴卡ID列表请求(14035)
    int CMD_UU_GetRecommendVoiceCardIdListRsp = 14036;//获取推荐的声鉴卡ID列表应答(14036)
    int CMD_UU_BatchGetVoiceInfoReq = 14037;//客户端批量获取声鉴信息请求(14037)
    int CMD_UU_BatchGetVoiceInfoRsp = 14038;//客户端批量获取声鉴信息应答(14038)
    int CMD_UU_GetPartyTopicListReq = 14039;//获取话题商店内的话题列表请求(14039)
    int CMD_UU_GetPartyTopicListRsp = 14040;//获取话题商店内的话题列表应答(14040)
    int CMD_UU_SetPartyTopicReq = 14041;//设置该频道的话题请求(14041)
    int CMD_UU_SetPartyTopicRsp = 14042;//设置该频道的话题应答(14042)
    int CMD_UU_GetRecommendPartyListReq = 14043;//获取推荐的聚会模板请求(14043)
    int CMD_UU_GetRecommendPartyListRsp = 14044;//获取推荐的聚会模板应答(14044)
    int CMD_UU_GetRecommendPartyInfoReq = 14045;//获取推荐的聚会模板的内容请求(14045)
    int CMD_UU_GetRecommendPartyInfoRsp = 14046;//获取推荐的聚会模板的内容应答(14046)
    int CMD_UU_GetFriendPartyListReq = 14047;//获取当前用户关注的朋友对应聚会列表请求(14047)
    int CMD_UU_GetFriendPartyListRsp = 14048;//获取当前用户关注的朋友对应聚会列表应答(14048)
    int CMD_UU_GetVoiceCardMetaDataReq = 14049;//获取声鉴卡元数据请求(14049)
    int CMD_UU_GetVoiceCardMetaDataRsp = 14050;//获取声鉴卡元数据应答(14050)
    int CMD_UU_SetFollowStatusReq = 14051;//设置关注状态请求(14051)
    int CMD_UU_SetFollowStatusRsp = 14052;//设置关注状态应答(14052)
    int CMD_UU_DislikeVoiceReq = 14053;//通过语音鉴定，用户不喜欢对应语音请求(14053)
    int CMD_UU_DislikeVoiceRsp = 14054;//通过语音鉴定，用户不喜欢对应语音应答(14054)
    int CMD_UU_LikeVoiceReq = 14055;//通过语音鉴定，用户喜欢对应语音请求(14055)
    int CMD_UU_LikeVoiceRsp = 14056;//通过语音鉴定，用户喜欢对应语音应答(14056)
    int CMD_UU_SayHiReq = 14057;//通过语音鉴定，打招呼请求(14057)
    int CMD_UU_SayHiRsp = 14058;//通过语音鉴定，打招呼应答(14058)
    int CMD_UU_RandomPartyTopicContentReq = 14059;//随机话题内容请求(14059)
    int CMD_UU_RandomPartyTopicContentRsp = 14060;//随机话题内容应答(14060)
    int CMD_UU_GetVoiceSentenceReq = 14061;//获取语音语句请求(14061)
    int CMD_UU_GetVoiceSentenceRsp = 14062;//获取语音语句应答(14062)
    int CMD_UU_MergeVoiceReq = 14063;//合并语音请求(14063)
    int CMD_UU_MergeVoiceRsp = 14064;//合并语音应答(14064)
    int CMD_UU_ClearUnreadLikeVoiceIdListReq = 14065;//清除被关注未读vm_id请求(14065)
    int CMD_UU_ClearUnreadLikeVoiceIdListRsp = 14066;//清除被关注未读vm_id应答(14066)
    int CMD_UU_GetLikeVoiceIdListReq = 14067;//获取喜欢的声音语音请求(14067)
    int CMD_UU_GetLikeVoiceIdListRsp = 14068;//获取喜欢的声音语音应答(14068)
    int CMD_UU_GetVoiceIdListByVoiceTypeReq = 14069;//根据语音的类型获取语音ID列表请求(14069)
    int CMD_UU_GetVoiceIdListByVoiceTypeRsp = 14070;//根据语音的类型获取语音ID列表应答(14070)
    int CMD_UU_SendVoiceToImReq = 14071;//发送某条语音到某个IM好友请求(14071)
    int CMD_UU_SendVoiceToImRsp = 14072;//发送某条语音到某个IM好友应答(14072)
    int CMD_UU_GetPartyTopicContentReq = 14073;//获取话题内容请求(14073)
    int CMD_UU_GetPartyTopicContentRsp = 14074;//获取话题内容应答(14074)
    /**
     * The space before the semicolon, and the one inside the comment's number, is only whitespace.
     * The constant is 14075 and its response is 14076.
     */
    int CMD_UU_GetBackstageRecommendVoiceCardIdListReq = 14075 ;//获取当前用户频道里，后台推荐的用户请求(14075 )
    int CMD_UU_GetBackstageRecommendVoiceCardIdListRsp = 14076;//获取当前用户频道里，后台推荐的用户应答(14076)
    int CMD_UU_GetRandomGuideDataReq = 14077;//获取随机引导数据请求(14077)
    int CMD_UU_GetRandomGuideDataRsp = 14078;//获取随机引导数据应答(14078)
    int CMD_UU_CheckUserToneReq = 14079;//检查用户音调请求(14079)
    int CMD_UU_CheckUserToneRsp = 14080;//检查用户音调应答(14080)
    int CMD_UU_GetVideoInfoListForNewUserReq = 14081;//获取新用户的视频信息列表请求(14081)
    int CMD_UU_GetVideoInfoListForNewUserRsp = 14082;//获取新用户的视频信息列表应答(14082)
    int CMD_UU_GetCulledTopicPreviewReq = 14083;//获取精选话题概要请求(14083)
    int CMD_UU_GetCulledTopicPreviewRsp = 14084;//获取精选话题概要应答(14084)
    int CMD_UU_GetCulledTopicListReq = 14085;//获取选取的参赛话题列表请求(14085)
    int CMD_UU_GetCulledTopicListRsp = 14086;//获取选取的参赛话题列表应答(14086)
    int CMD_UU_BatchGetCulledTopicReq = 14087;//批量获取精选话题请求(14087)
    int CMD_UU_BatchGetCulledTopicRsp = 14088;//批量获取精选话题应答(14088)
    int CMD_UU_GetCulledTopicVoiceListReq = 14089;//获取精选话题语音列表请求(14089)
    int CMD_UU_GetCulledTopicVoiceListRsp = 14090;//获取精选话题语音列表应答(14090)
    int CMD_UU_SetCulledTopicVoiceOpReq = 14091;//海选话题的操作, 参赛和取消的请求(14091)
    int CMD_UU_SetCulledTopicVoiceOpRsp = 14092;//海选话题的操作, 参赛和取消的应答(14092)
    int CMD_UU_BatchGetCulledTopicVoiceReq = 14093;//批量获取精选话题语音请求(14093)
    int CMD_UU_BatchGetCulledTopicVoiceRsp = 14094;//批量获取精选话题语音应答(14094)
    int CMD_UU_GetRecommendPageReq = 14095;//获取推荐页请求(14095)
    int CMD_UU_GetRecommendPageRsp = 14096;//获取推荐页应答(14096)
    int CMD_UU_GetUserVoiceTagInfoReq = 14097;//获取个人信息的话题标签请求(14097)
    int CMD_UU_GetUserVoiceTagInfoRsp = 14098;//获取个人信息的话题标签应答(14098)
    /**
     * By value, set comes before get here: 14099/14100 for set and 14101/14102 for get. Read in
     * file order, the values go 14097, 14101, 14099, 14103.
     */
    int CMD_UU_GetUserShowVoiceTagReq = 14101;//获取个人展示的话题标签请求(14101)
    int CMD_UU_GetUserShowVoiceTagRsp = 14102;//获取个人展示的话题标签应答(14102)
    int CMD_UU_SetUserShowVoiceTagReq = 14099;//设置个人展示的话题标签请求(14099)
    int CMD_UU_SetUserShowVoiceTagRsp = 14100;//设置个人展示的话题标签应答(14100)
    int CMD_UU_BatchGetUserVoiceTagReq = 14103;//批量获取用户选择的标签请求(14103)
    int CMD_UU_BatchGetUserVoiceTagRsp = 14104;//批量获取用户选择的标签应答(14104)
    int CMD_UU_FindFriendFirstPageReq = 14105;//找朋友第一页面数据请求(14105)
    int CMD_UU_FindFriendFirstPageRsp = 14106;//找朋友第一页面数据应答(14106)
    int CMD_UU_BatchGetFindFriendInfoReq = 14107;//批量获取找朋友信息请求(14107)
    int CMD_UU_BatchGetFindFriendInfoRsp = 14108;//批量获取找朋友信息应答(14108)
    int CMD_UU_GetFollowStatusReq = 14109;//获取用户和被关注用户之间的关注状态请求(14109)
    int CMD_UU_GetFollowStatusRsp = 14110;//获取用户和被关注用户之间的关注状态应答(14110)
    int CMD_UU_GetMatchPartyReq = 14111;//获取匹配的聚会请求(14111)
    int CMD_UU_GetMatchPartyRsp = 14112;//获取匹配的聚会应答(14112)
    int CMD_UU_GetSuperLikeNumReq = 14113;//获取超级喜欢次数请求(14113)
    int CMD_UU_GetSuperLikeNumRsp = 14114;//获取超级喜欢次数应答(14114)
    /**
     * The task pairs 19003 to 19008 sit inside the voice card list, though their values belong to
     * the 19xxx band. 19001/19002 and 19009 onward are declared in the task and rank section at
     * the end.
     */
    int CMD_UU_BatchGetUserTaskProgressReq = 19003;//批量获取用户任务进度请求(19003)
    int CMD_UU_BatchGetUserTaskProgressRsp = 19004;//批量获取用户任务进度应答(19004)
    int CMD_UU_GetUserHistoryTaskRecordReq = 19005;//批量获取用户的历史任务进度请求(19005)
    int CMD_UU_GetUserHistoryTaskRecordRsp = 19006;//批量获取用户的历史任务进度应答(19006)
    int CMD_UU_GetTaskRankReq = 19007;//获取指定任务的英雄榜单(排名)信息请求(19007)
    int CMD_UU_GetTaskRankRsp = 19008;//获取指定任务的英雄榜单(排名)信息应答(19008)

    /**
     * 156/157 lie within the channel band, between CMD_UU_BatchGetChannelTemplateRsp at 155 and
     * CMD_UU_ChannelUserHeartReq at 158.
     */
    int CMD_UU_GetBannerInfoReq = 156;//获取活动banner图像请求(156)
    int CMD_UU_GetBannerInfoRsp = 157;//获取活动banner图像应答(157)

    /**
     * Starts the 12xxx game band with 12004/12005, an even request and an odd response. 12000 to
     * 12003 and 12006 are declared further down.
     */
    int CMD_UU_GetGameTemplateInfoReq = 12004;//获取游戏模板信息请求(12004)
    int CMD_UU_GetGameTemplateInfoRsp = 12005;//获取游戏模板信息应答(12005)

    /**
     * 12111/12112 and the pairs after it are declared in rising order, though 12101 to 12110 come
     * later in the file.
     */
    int CMD_UU_GetAvailableMiniGameTemplateReq = 12111; // 获取可用的小游戏模板(12111)
    int CMD_UU_GetAvailableMiniGameTemplateRsp = 12112; // 获取可用的小游戏模板(12112)

    int CMD_UU_GetMiniGamePlayingGameReq = 12113;  //获取当前频道正在进行的游戏(12113)
    int CMD_UU_GetMiniGamePlayingGameRsp = 12114;

    int CMD_UU_QuitMiniGameReq = 12115; // 退出游戏(12115)
    int CMD_UU_QuitMiniGameRsp = 12116;

    /**
     * Two pushes in a row, 12117 and 12118, follow the 12115/12116 pair. The next request declared
     * is 12120, and every request in this part of the band stays even through 12146.
     */
    int CMD_UU_MiniGameDetailInfoUpdateInf = 12117; // 游戏中, 游戏子信息发生改变(服务器到客户端) (12117)
    int CMD_UU_MiniGameResultInf = 12118; // 游戏结果(服务器到客户端)(12118)
    
    int CMD_UU_GetMiniGameInfoReq = 12120;
    int CMD_UU_GetMiniGameInfoRsp = 12121;

    int CMD_UU_GetMiniGameLoginCodeReq = 12122; //获取游戏登录授权令牌(12122)
    int CMD_UU_GetMiniGameLoginCodeRsp = 12123;
    
    int CMD_UU_MiniGameConfirmGetOwnerReq = 12124; //确认获取房主(12124)
    int CMD_UU_MiniGameConfirmGetOwnerRsp = 12125;

    /**
     * The love date pairs run 12126 to 12141, but 12132/12133 is declared after 12140/12141. In
     * value order the requests are 12126, 12128, 12130, 12132, 12134, 12136, 12138, 12140, each
     * with its response one higher.
     */
    int CMD_UU_LoveDateSetStatusReq = 12126;//设置约会状态请求
    int CMD_UU_LoveDateSetStatusRsp = 12127;

    int CMD_UU_GetLoveDateStatusReq = 12128;//获取约会状态请求
    int CMD_UU_GetLoveDateStatusRsp = 12129;

    int CMD_UU_LoveDateSelectReq = 12130;//约会选择请求
    int CMD_UU_LoveDateSelectRsp = 12131;

    int CMD_UU_PublicLoveDateSelectReq = 12134;//公开约会选择请求
    int CMD_UU_PublicLoveDateSelectRsp = 12135;

    int CMD_UU_GetLoveDateMatchWallListReq = 12136;//获取配对墙列表请求
    int CMD_UU_GetLoveDateMatchWallListRsp = 12137;

    int CMD_UU_GetLoveDateMatchWallTopReq = 12138;//获取配对墙置顶请求
    int CMD_UU_GetLoveDateMatchWallTopRsp = 12139;

    int CMD_UU_GetLoveDateMatchNewsReq = 12140;
    int CMD_UU_GetLoveDateMatchNewsRsp = 12141;

    int CMD_UU_GetLoveDateSelectListReq = 12132;
    int CMD_UU_GetLoveDateSelectListRsp = 12133;

    /**
     * By value, 12144 to 12147 follow the V2 login code pair 12142/12143, although that pair is
     * declared after them.
     */
    int CMD_UU_MiniGameStartReq = 12144;
    int CMD_UU_MiniGameStartRsp = 12145;

    int CMD_UU_MiniGameChangeModeReq = 12146;
    int CMD_UU_MiniGameChangeModeRsp = 12147;

    int CMD_UU_GetMiniGameLoginCodeV2Req = 12142;
    int CMD_UU_GetMiniGameLoginCodeV2Rsp = 12143;

    /**
     * 12109/12110 and the pairs below at 12000 and 12101 to 12108 are the low end of the 12xxx
     * band, declared after the higher codes.
     */
    int CMD_UU_GetMiniGameTemplateMetaReq = 12109; // 获取小游戏模板元数据(12109)
    int CMD_UU_GetMiniGameTemplateMetaRsp = 12110;

    /**
     * 12000/12001 is the lowest game band code. 12002/12003 and its push at 12006 are declared
     * near the end of the game section.
     */
    int CMD_UU_GetAvailableGameTemplateReq = 12000; // 获取可用的游戏频道信息(12000)
    int CMD_UU_GetAvailableGameTemplateRsp = 12001;

    int CMD_UU_GetMiniGameDetailInfoReq = 12101;//  获取某个游戏的具体信息(游戏的子状态)(12101)
    int CMD_UU_GetMiniGameDetailInfoRsp = 12102;

    int CMD_UU_MiniGameUserJoinReq = 12103; //  一键进入游戏(12103)
    int CMD_UU_MiniGameUserJoinRsp = 12104;

    int CMD_UU_MiniGameUpdateUserStatusReq = 12105; //更新游戏状态(12105)
    int CMD_UU_MiniGameUpdateUserStatusRsp = 12106;

    int CMD_UU_MiniGameGetOwnerReq = 12107; //获取房主(12107)
    int CMD_UU_MiniGameGetOwnerRsp = 12108;

    /**
     * Love date pushes take 10056 to 10061 but are declared in the order 10058, 10056, 10057,
     * 10060, 10059, 10061. They share the 100xx band with the long push list near the end, so a
     * new push value must be checked against both lists.
     */
    int CMD_UU_LoveDateHatChangeInf = 10058;//佩戴了一个新的小帽子了
    int CMD_UU_LoveDateSetStatusInf = 10056;
    int CMD_UU_LoveDateMvpChangeInf = 10057;//MVP更换了
    int CMD_UU_LoveDatePublicSelectInf = 10060;
    int CMD_UU_LoveDateSelectInf = 10059;
    int CMD_UU_LoveDateMatchOkInf = 10061;

    /**
     * 10063 falls between CMD_UU_LevelUpV2Inf at 10062 and CMD_UU_FireworkLauncherUpdateInf at
     * 10064 in the main push list.
     */
    int CMD_UU_LoveSelectQuitMicPush = 10063;

    // 新娱乐频道排行推送
    int CMD_UU_NewEntChannelRankInf = 10055;

    /**
     * 10035 is a single push code between CMD_UU_UserUploadLogPush at 10034 and
     * CMD_UU_SetPartyTopicInf at 10036 in the push list. The two pushes declared just below, at
     * 10042 and 10055, are also placed outside that list.
     */
    int CMD_UU_ChangeAudioSdkInf = 10035;

    // 设置上麦模式后的推送
    int CMD_UU_SetUpMicModeNotifyInf = 10042;

    // 游戏开始
    int CMD_UU_GameSignUpStartReq = 12007;
    /**
     * 12008 is 12007 + 1, and the push 12009 follows it. Each sign-up triple of request, response
     * and push is three values wide, so the requests step by three: 12007, 12010, 12013, 12016.
     */
    int CMD_UU_GameSignUpStartRsp = 12008;
    int CMD_UU_GameSignUpStartInf = 12009;

    /**
     * 游戏报名
     */
    int CMD_UU_GameSignUpReq = 12010;
    /**
     * 12010 = 12007 + 3, one triple's width; the push at 12012 closes this triple.
     */
    int CMD_UU_GameSignUpRsp = 12011;
    int CMD_UU_GameSignUpInf = 12012;

    /**
     * 游戏退出
     */
    int CMD_UU_GameSignUpQuitReq = 12013;
    int CMD_UU_GameSignUpQuitRsp = 12014;
    int CMD_UU_GameSignUpQuitInf = 12015;

    /**
     * 游戏结束
     */
    int CMD_UU_GameSignUpStopReq = 12016;
    int CMD_UU_GameSignUpStopRsp = 12017;
    int CMD_UU_GameSignUpStopInf = 12018;

    /**
     * 游戏报名打开
     */
    int CMD_UU_GameSignUpOpenReq = 12019;
    /**
     * Open has only a request and a response, so the run of triples ends at 12018 and this pair
     * uses 12019 and 12020.
     */
    int CMD_UU_GameSignUpOpenRsp = 12020;

    /**
     * 游戏频道模式变了(变成游戏,或者不是游戏)
     */
    int CMD_UU_GameModeChangedInf = 12148;

    /**
     * 选择游戏模板
     */

    int CMD_UU_ChooseGameTemplateReq = 12002;
    /**
     * Here a push is not next to its pair: request 12002, response 12003, push 12006. The values
     * 12004/12005 went to CMD_UU_GetGameTemplateInfoReq/Rsp, declared near the top of the game
     * section.
     */
    int CMD_UU_ChooseGameTemplateRsp = 12003;
    int CMD_UU_ChooseGameTemplateInf = 12006;

    // 标签
    int CMD_UU_GetGuideTagMetaDataReq = 14001;//获取SgiTag请求(14001)
    /**
     * 14001/14002 are the low end of the 14xxx band. The groups below take 14003 to 14026 in the
     * order music, dialogue, picture, voice, and 14013 to 14016 appear after 14026.
     */
    int CMD_UU_GetGuideTagMetaDataRsp = 14002;//获取SgiTag应答(14002)

    // 音乐片段
    int CMD_UU_GetRandomGuideMusicReq = 14003;//获取随机音乐片段请求(14003)
    int CMD_UU_GetRandomGuideMusicRsp = 14004;//获取随机音乐片段应答(14004)
    int CMD_UU_SearchGuideMusicReq = 14005;//搜索音乐片段请求(14005)
    int CMD_UU_SearchGuideMusicRsp = 14006;//搜索音乐片段应答(14006)

    // 对话片段
    int CMD_UU_GetRandomGuideDialogueReq = 14007;//获取随机对话片段请求(14007)
    int CMD_UU_GetRandomGuideDialogueRsp = 14008;//获取随机对话片段应答(14008)
    int CMD_UU_SearchGuideDialogueReq = 14009;//搜索对话片段请求(14009)
    int CMD_UU_SearchGuideDialogueRsp = 14010;//搜索对话片段应答(14010)

    // 图片
    int CMD_UU_GetRandomGuidePictureReq = 14011;//获取随机图片请求(14011)
    int CMD_UU_GetRandomGuidePictureRsp = 14012;//获取随机图片应答(14012)

    // 声鉴
    int CMD_UU_GetMoodThemeMetaDataReq = 14017;//获取声鉴提问信息(14017)
    /**
     * The response at 14018 has no comment but pairs with 14017 by the plus-one rule. 14019 onward
     * continue in order to 14026, after which the voice card list above picks up at 14027.
     */
    int CMD_UU_GetMoodThemeMetaDataRsp = 14018;
    int CMD_UU_SubmitVoiceReq = 14019;//提交声鉴请求(14019)
    int CMD_UU_SubmitVoiceRsp = 14020;//提交声鉴应答(14020)
    int CMD_UU_SetVoiceCardReq = 14021;//设置声鉴卡请求(14021)
    int CMD_UU_SetVoiceCardRsp = 14022;//设置声鉴卡应答(14022)
    int CMD_UU_DelVoiceReq = 14023;//删除声鉴请求(14023)
    int CMD_UU_DelVoiceRsp = 14024;//删除声鉴应答(14024)
    int CMD_UU_SetVoiceVideoUrlReq = 14025;//设置声鉴视频地址请求(14025)
    int CMD_UU_SetVoiceVideoUrlRsp = 14026;

    //录音
    int CMD_UU_GetGuideMusicBlockReq = 14013;//获取录音使用的背景音乐请求(14013)
    int CMD_UU_GetGuideMusicBlockRsp = 14014;//获取录音使用的背景音乐应答(14014)

    //录音标题
    int CMD_UU_GetGuideDialogueBlockReq = 14015;//获取录音使用的标题请求(14015)
    int CMD_UU_GetGuideDialogueBlockRsp = 14016;//获取录音使用的标题应答(14016)

    //图片展示类型和主题
    int CMD_UU_GetGuidePictureTypeReq = 14121;//获取引导图片类型请求(14121)
    /**
     * 14121 to 14126 lie inside the 14115 to 14138 range of the voice interaction section at the
     * end. That section's lines step from 14120 to 14127 for this reason.
     */
    int CMD_UU_GetGuidePictureTypeRsp = 14122;//获取引导图片类型应答(14122)

    //按类型批量获取随机引导图片
    int CMD_UU_BatchGetRandomGuidePictureListByTypeReq = 14123;//按类型批量获取随机引导图片请求(14123)
    int CMD_UU_BatchGetRandomGuidePictureListByTypeRsp = 14124;//按类型批量获取随机引导图片应答(14124)

    //推荐聚会列表
    int CMD_UU_GetRecommendPartyListV2Req = 14125;
    int CMD_UU_GetRecommendPartyListV2Rsp = 14126;


    /**
     * Native-user codes from 11000 to 11019 are spread out. 11004/11005 and 11018/11019 sit in the
     * login list above, the ones here are declared in the order 11014, 11016, 11006, 11012, 11010,
     * 11008, and 11000 to 11003 appear further down. Every request in this band is even.
     */
    int CMD_UU_ReloginNativeReq = 11014;//断线重连(原生用户)请求(11014)
    int CMD_UU_ReloginNativeRsp = 11015;//断线重连(原生用户)应答(11015)
    int CMD_UU_MicSeatHeartbeatNativeReq = 11016;//麦位心跳(原生用户)请求(11016)
    int CMD_UU_MicSeatHeartbeatNativeRsp = 11017;//麦位心跳(原生用户)应答(11017)
    int CMD_UU_StartPublishNativeReq = 11006;//开始发布语音及视频(原生用户)请求(11006)
    int CMD_UU_StartPublishNativeRsp = 11007;//开始发布语音及视频(原生用户)应答(11007)
    int CMD_UU_QuitNativeReq = 11012;//断开连接(原生用户)请求(11012)
    int CMD_UU_QuitNativeRsp = 11013;//断开连接(原生用户)应答(11013)
    int CMD_UU_UserHeartbeatNativeReq = 11010;//用户心跳(原生用户)请求(11010)
    int CMD_UU_UserHeartbeatNativeRsp = 11011;//用户心跳(原生用户)应答(11011)
    int CMD_UU_StopPublishNativeReq = 11008;//停止发布语音及视频(原生用户)请求(11008)
    int CMD_UU_StopPublishNativeRsp = 11009;//停止发布语音及视频(原生用户)应答(11009)
    /**
     * 1513/1514 with the push at 10003 fill their slot in the 15xx mic seat run; 1519 to 1522 do
     * the same, with the push at 10018.
     */
    int CMD_UU_StartPublishReq = 1513;//开始发布语音及视频请求(1513)
    int CMD_UU_StartPublishRsp = 1514;//开始发布语音及视频应答(1514)
    int CMD_UU_StartPublishInf = 10003;//开始发布语音及视频推送(10003)
    int CMD_UU_UpdateMicSeatCountReq = 1519;//更新麦位数量请求(1519)
    int CMD_UU_UpdateMicSeatCountRsp = 1520;//更新麦位数量应答(1520)
    int CMD_UU_SetUserMicStatusReq = 1521;//设置用户上麦状态请求(1521)
    int CMD_UU_SetUserMicStatusRsp = 1522;//设置用户上麦状态应答(1522)
    int CMD_UU_SetUserMicStatusInf = 10018;//设置用户上麦状态推送(10018)
    int CMD_UU_SysChatMsgTipsInf = 10051;//系统聊天消息提示推送(10051)
    /**
     * The rank codes 4501 to 4508 have no comments and are the only 45xx values here. Their push,
     * CMD_UU_HotChannelRankInf, uses 10053 in the shared push band.
     */
    int CMD_UU_GetRankReq = 4501;
    int CMD_UU_GetRankRsp = 4502;
    int CMD_UU_GetChannelIncomeRankReq = 4503;
    int CMD_UU_GetChannelIncomeRankRsp = 4504;
    int CMD_UU_GetGameRankReq = 4505;
    int CMD_UU_GetGameRankRsp = 4506;
    int CMD_UU_GetHotChannelRankReq = 4507;
    int CMD_UU_GetHotChannelRankRsp = 4508;
    int CMD_UU_HotChannelRankInf = 10053;

    /**
     * 4607/4608 and 4615/4616 below belong with the login codes at the top of the file. By value
     * they lie between 4602 and 4609 and between 4610 and 4617, as does 4605/4606, declared much
     * lower.
     */
    int CMD_UU_WxLoginWithAuthorizationReq = 4607;
    int CMD_UU_WxLoginWithAuthorizationRsp = 4608;

    int CMD_UU_QuitNativeAppReq = 4615;//断开连接(原生用户)请求(4615)
    int CMD_UU_QuitNativeAppRsp = 4616;//断开连接(原生用户)应答(4616)

    // 苹果登陆
    int CMD_UU_AppleLoginReq = 5913;
    /**
     * 5913 to 5920 run in order across this and the next two pairs. The top of the band,
     * 5921/5922, is declared above with the login heartbeat.
     */
    int CMD_UU_AppleLoginRsp = 5914;

    int CMD_UU_AppleLoginWithRegisterReq = 5915;
    int CMD_UU_AppleLoginWithRegisterRsp = 5916;

    // 一键登录
    // 手机号登录
    int CMD_UU_OneKeyLoginGetPhoneReq = 5917;
    int CMD_UU_OneKeyLoginGetPhoneRsp = 5918;

    // 一键登录
    int CMD_UU_OneKeyLoginReq = 5919;
    int CMD_UU_OneKeyLoginRsp = 5920;

    /**
     * The 59xx band starts at 5901 here and runs in order to 5910. 5911/5912 is declared up among
     * the 47xx codes.
     */
    int CMD_UU_ResetPhoneUserPwdTmpReq = 5901;//重置手机用户密码临时登录版请求(5901)
    int CMD_UU_ResetPhoneUserPwdTmpRsp = 5902;//重置手机用户密码临时登录版应答(5902)

    int CMD_UU_CheckPhoneIdentifyCodeReq = 5903;//验证手机验证码请求(5903)
    int CMD_UU_CheckPhoneIdentifyCodeRsp = 5904;//验证手机验证码应答(5904)

    int CMD_UU_ActivateDeviceReq = 5905;//激活设备请求(5905)
    int CMD_UU_ActivateDeviceRsp = 5906;//激活设备应答(5906)

    int CMD_UU_GetLoginMetaDataReq = 5907;//获取登录元数据请求(5907)
    int CMD_UU_GetLoginMetaDataRsp = 5908;//获取登录元数据应答(5908)

    int CMD_UU_GetLoginMetaDataVersionReq = 5909;//获取登录元数据版本请求(5909)
    int CMD_UU_GetLoginMetaDataVersionRsp = 5910;//获取登录元数据版本应答(5910)

    /**
     * An even request, 4780, with response 4781, above the 4749 to 4770 group. It is the highest
     * pair in the 47xx band.
     */
    int CMD_UU_ActivateDeviceAgainReq = 4780;
    int CMD_UU_ActivateDeviceAgainRsp = 4781;

    /**
     * Set is declared before get, but get has the lower pair, 23009/23010, and set has
     * 23011/23012. The other 230xx codes, 23001 to 23008, are in the notice lines lower down.
     */
    int CMD_UU_SetRedPointNumReq = 23011;//设置红点数量
    int CMD_UU_SetRedPointNumRsp = 23012;

    int CMD_UU_GetRedPointNumReq = 23009;//获取红点数量
    int CMD_UU_GetRedPointNumRsp = 23010;

    /**
     * The currency codes span 2499 to 2552 and are declared in no fixed order, for example 2507
     * here, then 2517, 2511, 2537. Before adding one, search this section for the value rather
     * than trusting neighbouring lines.
     */
    int CMD_UU_CcWithdrawReq = 2507;//虚拟币提现
    int CMD_UU_CcWithdrawRsp = 2508;

    /**
     * This push at 10011, and the one at 10012 a few lines below, lie below CMD_UU_SendGiftInf at
     * 10013 in the main push list.
     */
    int CMD_UU_WxPayBuyGcPush = 10011; // 微信支付购买虚拟币推送

    //cc提现历史
    int CMD_UU_GetCcWithdrawHistoryReq = 2517;
    int CMD_UU_GetCcWithdrawHistoryRsp = 2518;

    // cc余额
    int CMD_UU_GetBalanceReq = 2511;//获取cc的余额
    int CMD_UU_GetBalanceRsp = 2512;

    //购买
    int CMD_UU_BuyGcAliPayReq = 2537;
    int CMD_UU_BuyGcAliPayRsp = 2538;

    int CMD_UU_WxPaySendGiftPush = 10012; // 微信支付送礼推送

    /**
     * 3505 to 3508 lie in the 35xx gift band, whose other pairs, 3501 to 3504 and 3509 to 3524,
     * are declared in the gift section near the end.
     */
    int CMD_UU_SendGiftReq = 3505;//送礼
    int CMD_UU_SendGiftRsp = 3506;

    int CMD_UU_SendGiftWxPayReq = 3507;//微信支付送礼
    int CMD_UU_SendGiftWxPayRsp = 3508;

    int CMD_UU_GetChnOwnerShareDailyCountReq = 2523;//获取频道主每日分成统计
    int CMD_UU_GetChnOwnerShareDailyCountRsp = 2524;

    int CMD_UU_BuyGcQqPayReq = 2543;
    int CMD_UU_BuyGcQqPayRsp = 2544;

    int CMD_UU_GetAllCcIncomeDailyCountReq = 2525;//获取cc每日总收入统计
    int CMD_UU_GetAllCcIncomeDailyCountRsp = 2526;

    //终端获取银行分行名称
    int CMD_UU_GetBankSubBranchNameListReq = 2549;
    int CMD_UU_GetBankSubBranchNameListRsp = 2550;

    // cc历史记录(收入)
    int CMD_UU_GetCcIncomeHistoryReq = 2515;//获取cc收入历史
    int CMD_UU_GetCcIncomeHistoryRsp = 2516;

    int CMD_UU_GetEventGcAppstoreProductInfoReq = 2541;//获取活动的苹果商店商品信息
    int CMD_UU_GetEventGcAppstoreProductInfoRsp = 2542;

    int CMD_UU_GetBuyGcHistoryReq = 2509;//获取购买虚拟币历史
    int CMD_UU_GetBuyGcHistoryRsp = 2510;

    int CMD_UU_GetLastBankCardAuthenticationReq = 2527;//获取最近的银行卡认证
    int CMD_UU_GetLastBankCardAuthenticationRsp = 2528;

    int CMD_UU_GetAllCcIncomeTotalCountReq = 2521;//获取cc总收入统计
    int CMD_UU_GetAllCcIncomeTotalCountRsp = 2522;

    int CMD_UU_BuyGcUnionPayNetReq = 2551;
    int CMD_UU_BuyGcUnionPayNetRsp = 2552;

    int CMD_UU_GetGcAppstoreProductInfoReq = 2501;//获取苹果商店商品信息
    int CMD_UU_GetGcAppstoreProductInfoRsp = 2502;

    /**
     * 6028/6029 belong to the IM band 6000 to 6065. The IM section near the end steps from 6027 to
     * 6030 because this pair is declared here.
     */
    int CMD_UU_CheckImgMsgValidReq = 6028;//检测消息是否合法请求(6028)
    int CMD_UU_CheckImgMsgValidRsp = 6029;

    int CMD_UU_ApplyExitGuildReq = 20025;//要离开的家族, 或者解散请求(20025)
    int CMD_UU_ApplyExitGuildRsp = 20026;

    int CMD_UU_BuyGcReq = 2503;//购买虚拟币
    int CMD_UU_BuyGcRsp = 2504;

    int CMD_UU_BuyGcWxPayReq = 2505;//购买虚拟币
    int CMD_UU_BuyGcWxPayRsp = 2506;

    int CMD_UU_CheckIsGuildLeaderReq = 20001;//检查是否是家族长的请求(20001)
    int CMD_UU_CheckIsGuildLeaderRsp = 20002;

    int CMD_UU_GuildCreateReq = 20005;//创建家族请求(20005)
    int CMD_UU_GuildCreateRsp = 20006;

    int CMD_UU_GetUserGuildInfoByUidReq = 20035;//获取用户的家族信息
    int CMD_UU_GetUserGuildInfoByUidRsp = 20036;

    int CMD_UU_GetChannelGuildInfoByChannelIdReq = 20037;//通过频道获取家族信息
    int CMD_UU_GetChannelGuildInfoByChannelIdRsp = 20038;

    /**
     * 2499 is the lowest value of the currency band, just below the 2501/2502 pair declared
     * further up.
     */
    int CMD_UU_GetCurrencyInfoReq = 2499;//获取货币信息
    int CMD_UU_GetCurrencyInfoRsp = 2500;

    int CMD_UU_CheckMcActInviteReq = 25013;//检查MC活动邀请
    int CMD_UU_CheckMcActInviteRsp = 25014;

    //校验支付宝支付结果
    int CMD_UU_VerifyAliPayResReq = 2539;

    /**
     * The blank line between request and response has no effect; 2540 is 2539 + 1 as usual.
     */
    int CMD_UU_VerifyAliPayResRsp = 2540;

    int CMD_UU_GuildModifyReq = 20039;//修改家族(20039)
    int CMD_UU_GuildModifyRsp = 20040;

    int CMD_UU_SubmitStatOnlineTypeReq = 26001;//提交在线类型统计
    int CMD_UU_SubmitStatOnlineTypeRsp = 26002;

    int CMD_UU_BatchGetGuildInfoByIdReq = 20041;//批量获取家族信息请求(20041)
    int CMD_UU_BatchGetGuildInfoByIdRsp = 20042;

    // 检查米大师支付遗漏事件
    int CMD_UU_CheckMidasPayMissEventReq = 2547;
    /**
     * 2547/2548 sit between the pairs at 2545/2546 and 2549/2550 by value, though all three are
     * declared in different places.
     */
    int CMD_UU_CheckMidasPayMissEventRsp = 2548;

    /**
     * The 18xxx BBS and circle codes begin here, though most are in the long section near the end.
     * The lines here take 18007, 18017, 18027 and 18021, which that section steps over.
     */
    int CMD_UU_GetBbsTopicListReq = 18007;//获取话题列表请求(18007)
    int CMD_UU_GetBbsTopicListRsp = 18008;

    int CMD_UU_DelBbsInfoReq = 18017;//删除BBS信息请求(18017)
    int CMD_UU_DelBbsInfoRsp = 18018;

    int CMD_UU_GetBbsIdListByTopicReq = 18027;//根据话题拉取BBSId列表请求(18027)
    int CMD_UU_GetBbsIdListByTopicRsp = 18028;

    int CMD_UU_GetBbsMainPageMsgListReq = 18021;//话题主页帖子列表请求(18021)
    int CMD_UU_GetBbsMainPageMsgListRsp = 18022;

    /**
     * 社区专区
     */

    // 分享专区
    int CMD_UU_GetShareBbsInfoReq = 18045;//获取分享者的bbsId的信息请求(18045)
    int CMD_UU_GetShareBbsInfoRsp = 18046;

    // 获取所有告白语
    int CMD_UU_GetAllLoveStrReq = 19014;
    /**
     * Here the request is even: the love message codes run 19010/19011, 19012/19013, this pair,
     * then 19016/19017, each starting on an even value because the push at 19009 comes before
     * them.
     */
    int CMD_UU_GetAllLoveStrRsp = 19015;

    int CMD_UU_CleanupBbsMsgPageReq = 18025;//清理用户不感兴趣的帖子列表请求(18025)
    int CMD_UU_CleanupBbsMsgPageRsp = 18026;

    int CMD_UU_SetCircleRecommendTopicReq = 18135;
    int CMD_UU_SetCircleRecommendTopicRsp = 18136;

    int CMD_UU_CheckUserIsSignInReq = 24001;
    int CMD_UU_CheckUserIsSignInRsp = 24002;

    int CMD_UU_SignInCircleReq = 24003;
    int CMD_UU_SignInCircleRsp = 24004;

    int CMD_UU_SetNewUserCircleTaskReq = 18185;
    int CMD_UU_SetNewUserCircleTaskRsp = 18186;


    /**
     * 21043/21044 lie in the 210xx group band. The group section near the end steps from 21042 to
     * 21045 because this pair is declared here.
     */
    int CMD_UU_GetGroupDisturbedReq = 21043;//获取是否拒绝群消息请求(21043)
    int CMD_UU_GetGroupDisturbedRsp = 21044;

    /**
     * 6050/6051, together with 6044 to 6049 nearby, are IM band codes declared outside the IM
     * section, which steps from 6043 to 6052.
     */
    int CMD_UU_GetIsLikeVoiceUserReq = 6050;//获取是否喜欢该声音的用户请求(6050)
    int CMD_UU_GetIsLikeVoiceUserRsp = 6051;

    int CMD_UU_SetHadReadBbsMsgIdReq = 18037;//设置已读BBS消息ID请求(18037)
    int CMD_UU_SetHadReadBbsMsgIdRsp = 18038;

    int CMD_UU_GetBbsIdListReq = 18015;//获取BBS ID列表请求(18015)
    int CMD_UU_GetBbsIdListRsp = 18016;

    int CMD_UU_GetImIndexPageByWithUidsReq = 6046;//获取自己或者和自己ID有关的消息列表(IM的index用)请求(6046)
    int CMD_UU_GetImIndexPageByWithUidsRsp = 6047;//获取自己或者和自己ID有关的消息列表(IM的index用)应答(6047)
    int CMD_UU_GetImFriendScoreReq = 6048;//获取IM好友分数请求(6048)
    int CMD_UU_GetImFriendScoreRsp = 6049;//获取IM好友分数应答(6049)
    /**
     * The notice codes 23001 to 23012 are split: 23005 to 23008 here, 23001 to 23004 a little
     * lower, and 23009 to 23012 higher up.
     */
    int CMD_UU_GetNoticeMsgListReq = 23005;//获取消息中心请求(23005)
    int CMD_UU_GetNoticeMsgListRsp = 23006;
    int CMD_UU_GetPendingNoticeCntReq = 23007;//获取待处理消息请求(23007)
    int CMD_UU_GetPendingNoticeCntRsp = 23008;

    int CMD_UU_GetViewHomeMsgListReq = 6044;//申请查看主页请求(6044)
    int CMD_UU_GetViewHomeMsgListRsp = 6045;

    /**
     * 圈子相关协议
     */

    int CMD_UU_GetRecommendCircleIdListReq = 18105;
    int CMD_UU_GetRecommendCircleIdListRsp = 18106;

    int CMD_UU_BatchGetCircleMemberJoinInfoReq = 18189;
    int CMD_UU_BatchGetCircleMemberJoinInfoRsp = 18190;

    /**
     * 聚会(玩法)相关协议
     */

    int CMD_UU_SlogVerifyResultPush = 10072;//审核结果消息推送(10072)

    /**
     * The circle section at the end steps from 18088 to 18093 because 18089 to 18092 are declared
     * here.
     */
    int CMD_UU_GetSlogTaskInfoReq = 18089;
    int CMD_UU_GetSlogTaskInfoRsp = 18090;

    int CMD_UU_GetSlogShowTaskInfoReq = 18091;
    int CMD_UU_GetSlogShowTaskInfoRsp = 18092;

    // 根据索引获取排行任务
    int CMD_UU_GetRankTaskByIndexReq = 19019;
    /**
     * 19019/19020 begin an odd-request stretch of the 19xxx band after the push at 19018. 19021,
     * 19023, 19025, 19027, 19029, 19031 and 19033 follow the same pattern.
     */
    int CMD_UU_GetRankTaskByIndexRsp = 19020;

    int CMD_UU_CircleApplyReq = 18101;//申请加入圈子请求(18101)
    int CMD_UU_CircleApplyRsp = 18102;

    /**
     * 17003/17004 is the one event code outside the event section, which steps from 17002 to
     * 17005.
     */
    int CMD_UU_GetActiveEventReq = 17003;//获取进行中的活动
    int CMD_UU_GetActiveEventRsp = 17004;

    int CMD_UU_DealCircleApplyReq = 18103;//处理加入圈子申请请求(18103)
    int CMD_UU_DealCircleApplyRsp = 18104;

    int CMD_UU_GetUnreadCntNoticeMsgReq = 23001;//获取通知消息未读数
    int CMD_UU_GetUnreadCntNoticeMsgRsp = 23002;

    //根据索引获取我在排行任务中的排名
    int CMD_UU_GetRankTaskMyRankByIndexReq = 19021;
    int CMD_UU_GetRankTaskMyRankByIndexRsp = 19022;

    int CMD_UU_SetReadNoticeMsgReq = 23003;//设置通知消息已读
    int CMD_UU_SetReadNoticeMsgRsp = 23004;

    int CMD_UU_GetRankByTaskidReq = 19029;//获取指定分类的排行榜ID列表请求(19029)
    int CMD_UU_GetRankByTaskidRsp = 19030;

    /**
     * 15001 to 15004 are the only 150xx codes. The upload pair at 15001 is declared below the sign
     * pair at 15003.
     */
    int CMD_UU_GetDataCenterSignReq = 15003;//获取数据中心签名(15003)
    int CMD_UU_GetDataCenterSignRsp = 15004;

    int CMD_UU_AddUserActionInfoReq = 15001;//提交客户端行为数据(15001)
    int CMD_UU_AddUserActionInfoRsp = 15002;

    //获取频道排行
    int CMD_UU_GetChannelRankReq = 19025;
    int CMD_UU_GetChannelRankRsp = 19026;

    /**
     * The 27xxx interest codes are split: 27005/27006 and 27009/27010 here, and 27001 to 27004 and
     * 27007/27008 in the interest section at the end.
     */
    int CMD_UU_SetUserInterestStatusReq = 27009;//设置用户兴趣状态
    int CMD_UU_SetUserInterestStatusRsp = 27010;

    int CMD_UU_MakeUserInterestInfoReq = 27005;//生成用户兴趣信息
    int CMD_UU_MakeUserInterestInfoRsp = 27006;

    //获取圈子推荐帖子
    int CMD_UU_GetCircleRecommendBbsReq = 18083;
    int CMD_UU_GetCircleRecommendBbsRsp = 18084;

    //社区专区
    int CMD_UU_LikeBbsInfoReq = 18011;
    int CMD_UU_LikeBbsInfoRsp = 18012;

    /**
     * 18001 to 18006, together with 18007 near the top and 18011/18012 just above, form the start
     * of the BBS band before the end section begins at 18009.
     */
    int CMD_UU_GetRecommendBbsIdListReq = 18003;//获取推荐BBS ID列表(18003)
    int CMD_UU_GetRecommendBbsIdListRsp = 18004;//获取推荐BBS ID列表(18004)

    int CMD_UU_BatchGetBbsInfoReq = 18005;//批量获取BBS信息请求(18005)
    int CMD_UU_BatchGetBbsInfoRsp = 18006;

    int CMD_UU_SubmitBbsInfoReq = 18001;//提交BBS信息请求(18001)
    int CMD_UU_SubmitBbsInfoRsp = 18002;

    /**
     * 4605/4606 belongs with the 46xx login codes. By value it sits between 4601/4602 and
     * 4607/4608.
     */
    int CMD_UU_AccessTokenLoginReq = 4605;
    int CMD_UU_AccessTokenLoginRsp = 4606;

    /**
     * 11000 to 11003 are the lowest native-band codes; 11004/11005 follow in the login list near
     * the top.
     */
    int CMD_UU_GetTempKeyReq = 11000;
    int CMD_UU_GetTempKeyRsp = 11001;

    int CMD_UU_WeChatLoginReq = 11002;
    int CMD_UU_WeChatLoginRsp = 11003;

    // 频道
    int CMD_UU_GetChannelInfoReq = 101;
    /**
     * 101 is the lowest non-zero code in the interface; only CMD_UU_UnknownMsg is below it.
     */
    int CMD_UU_GetChannelInfoRsp = 102;
    int CMD_UU_UpdateChannelPropertyReq = 103;
    int CMD_UU_UpdateChannelPropertyRsp = 104;
    /**
     * 105 is a push after the 103/104 pair, so the next request lands on an even number, 106. Each
     * later push flips the parity again: 114 makes 115 odd, 119 makes 120 even, 122 makes 123 odd,
     * 125 makes 126 even, 132 makes 133 odd, and 139 makes 140 even.
     */
    int CMD_UU_UpdateChannelPropertyInf = 105;
    int CMD_UU_LikeChannelReq = 106;
    int CMD_UU_LikeChannelRsp = 107;
    int CMD_UU_GetChannelLockLiteReq = 108;
    int CMD_UU_GetChannelLockLiteRsp = 109;
    int CMD_UU_LockChannelReq = 110;
    int CMD_UU_LockChannelRsp = 111;
    int CMD_UU_SettingChannelRoleReq = 112;
    int CMD_UU_SettingChannelRoleRsp = 113;
    int CMD_UU_SettingChannelRoleInf = 114;
    int CMD_UU_ChannelFreezeUserReq = 115;
    int CMD_UU_ChannelFreezeUserRsp = 116;
    int CMD_UU_JoinChannelReq = 117;
    int CMD_UU_JoinChannelRsp = 118;
    int CMD_UU_JoinChannelInf = 119;
    int CMD_UU_QuitChannelReq = 120;
    int CMD_UU_QuitChannelRsp = 121;
    int CMD_UU_QuitChannelInf = 122;
    int CMD_UU_SendChatMsgReq = 123;
    int CMD_UU_SendChatMsgRsp = 124;
    int CMD_UU_SendChatMsgInf = 125;
    int CMD_UU_GetRecommendChannelListReq = 126;
    int CMD_UU_GetRecommendChannelListRsp = 127;
    int CMD_UU_GetMainPageInfoListReq = 128;
    int CMD_UU_GetMainPageInfoListRsp = 129;
    int CMD_UU_ShareChannelReq = 130;
    int CMD_UU_ShareChannelRsp = 131;
    int CMD_UU_ShareChannelInf = 132;
    int CMD_UU_GetOnlineUserListReq = 133;
    int CMD_UU_GetOnlineUserListRsp = 134;
    int CMD_UU_GetChannelUserInfoListReq = 135;
    int CMD_UU_GetChannelUserInfoListRsp = 136;
    int CMD_UU_InviteUserToChannelReq = 137;
    int CMD_UU_InviteUserToChannelRsp = 138;
    /**
     * This code is named Push rather than Inf, but it takes the slot right after its pair,
     * 137/138, just as the Inf codes in this run do.
     */
    int CMD_UU_InviteUserToChannelPush = 139;
    int CMD_UU_GetChannelRoleListReq = 140;
    int CMD_UU_GetChannelRoleListRsp = 141;
    int CMD_UU_GetChannelDetailListReq = 142;
    int CMD_UU_GetChannelDetailListRsp = 143;
    int CMD_UU_UpdateChannelInfoReq = 144;
    int CMD_UU_UpdateChannelInfoRsp = 145;
    int CMD_UU_GetChannelLikeListReq = 146;
    int CMD_UU_GetChannelLikeListRsp = 147;
    int CMD_UU_GetUserLikeChannelListReq = 148;
    int CMD_UU_GetUserLikeChannelListRsp = 149;
    int CMD_UU_GetChannelFreezeUserListReq = 150;
    int CMD_UU_GetChannelFreezeUserListRsp = 151;
    int CMD_UU_GetTemplateMetaReq = 152;
    int CMD_UU_GetTemplateMetaRsp = 153;
    int CMD_UU_BatchGetChannelTemplateReq = 154;
    int CMD_UU_BatchGetChannelTemplateRsp = 155;
    /**
     * The run jumps from 155 to 158 because 156/157 is the banner pair declared in the voice card
     * area.
     */
    int CMD_UU_ChannelUserHeartReq = 158;
    int CMD_UU_ChannelUserHeartRsp = 159;
    int CMD_UU_GetChannelStatusReq = 160;
    int CMD_UU_GetChannelStatusRsp = 161;
    int CMD_UU_UpdateChannelStatusReq = 162;
    int CMD_UU_UpdateChannelStatusRsp = 163;
    int CMD_UU_BatchGetLikeChannelInfoReq = 164;
    int CMD_UU_BatchGetLikeChannelInfoRsp = 165;

    // 苹果支付
    int CMD_UU_BuyGcIosPayReq = 2529;
    /**
     * The CMD_UU_BuyGcIosPay codes 2529 to 2536 are four pairs in value order. 2537/2538, up in
     * the currency section, continues the run.
     */
    int CMD_UU_BuyGcIosPayRsp = 2530;
    int CMD_UU_BuyGcIosPayTransReq = 2531;
    int CMD_UU_BuyGcIosPayTransRsp = 2532;
    int CMD_UU_BuyGcIosPayFailedReq = 2533;
    int CMD_UU_BuyGcIosPayFailedRsp = 2534;
    int CMD_UU_BuyGcIosPayCancelReq = 2535;
    int CMD_UU_BuyGcIosPayCancelRsp = 2536;

    int CMD_UU_SubmitUserMidasPayEventReq = 2545;
    int CMD_UU_SubmitUserMidasPayEventRsp = 2546;

    // 礼物
    int CMD_UU_GetGiftMetaDataReq = 3501;
    /**
     * 3501 to 3504 come before the send-gift pairs 3505 to 3508 declared in the currency section;
     * this list resumes at 3509.
     */
    int CMD_UU_GetGiftMetaDataRsp = 3502;
    int CMD_UU_BatchGetGiftInfoReq = 3503;
    int CMD_UU_BatchGetGiftInfoRsp = 3504;
    int CMD_UU_GetFlowBannerMetaInfoReq = 3509;
    int CMD_UU_GetFlowBannerMetaInfoRsp = 3510;
    int CMD_UU_GetGiftWallDataReq = 3511;
    int CMD_UU_GetGiftWallDataRsp = 3512;
    int CMD_UU_MultipleSendGiftReq = 3513;
    int CMD_UU_MultipleSendGiftRsp = 3514;
    int CMD_UU_GetFireworkLauncherListReq = 3515;
    int CMD_UU_GetFireworkLauncherListRsp = 3516;
    int CMD_UU_GetFireworkMetaDataReq = 3517;
    int CMD_UU_GetFireworkMetaDataRsp = 3518;
    int CMD_UU_GetMagicGiftSwitchReq = 3519;
    int CMD_UU_GetMagicGiftSwitchRsp = 3520;
    int CMD_UU_MagicFragmentsExchangeReq = 3521;
    int CMD_UU_MagicFragmentsExchangeRsp = 3522;
    int CMD_UU_GetMagicExchangeRecordsReq = 3523;
    int CMD_UU_GetMagicExchangeRecordsRsp = 3524;

    // IM
    int CMD_UU_GetImTotalUnreadMsgNumReq = 6000;
    /**
     * Every IM request here is even, from 6000 up to 6064. The step from 6027 to 6030 keeps that
     * parity because 6028/6029 is a full pair declared elsewhere, not a single push.
     */
    int CMD_UU_GetImTotalUnreadMsgNumRsp = 6001;
    int CMD_UU_GetImIndexPageReq = 6002;
    int CMD_UU_GetImIndexPageRsp = 6003;
    int CMD_UU_SendImMsgReq = 6004;
    int CMD_UU_SendImMsgRsp = 6005;
    int CMD_UU_GetImMsgListReq = 6006;
    int CMD_UU_GetImMsgListRsp = 6007;
    int CMD_UU_SubmitImMsgLastSeqReq = 6008;
    int CMD_UU_SubmitImMsgLastSeqRsp = 6009;
    int CMD_UU_GetImBlackListReq = 6010;
    int CMD_UU_GetImBlackListRsp = 6011;
    int CMD_UU_AddToImBlackListReq = 6012;
    int CMD_UU_AddToImBlackListRsp = 6013;
    int CMD_UU_RemoveFromImBlackListReq = 6014;
    int CMD_UU_RemoveFromImBlackListRsp = 6015;
    int CMD_UU_CleanImMsgReq = 6016;
    int CMD_UU_CleanImMsgRsp = 6017;
    int CMD_UU_GetImLikeVoiceMainReq = 6018;
    int CMD_UU_GetImLikeVoiceMainRsp = 6019;
    int CMD_UU_GetImLikeVoiceListReq = 6020;
    int CMD_UU_GetImLikeVoiceListRsp = 6021;
    int CMD_UU_GetImIndexPageTabPreviewReq = 6022;
    int CMD_UU_GetImIndexPageTabPreviewRsp = 6023;
    int CMD_UU_GetImIndexPageByTabReq = 6024;
    int CMD_UU_GetImIndexPageByTabRsp = 6025;
    int CMD_UU_ReadImIndexPageTabReq = 6026;
    int CMD_UU_ReadImIndexPageTabRsp = 6027;
    int CMD_UU_GetImIndexTopListReq = 6030;
    int CMD_UU_GetImIndexTopListRsp = 6031;
    int CMD_UU_SetImIndexTopListReq = 6032;
    int CMD_UU_SetImIndexTopListRsp = 6033;
    int CMD_UU_GetOpMsgListPreviewReq = 6034;
    int CMD_UU_GetOpMsgListPreviewRsp = 6035;
    int CMD_UU_ReadOpMsgListReq = 6036;
    int CMD_UU_ReadOpMsgListRsp = 6037;
    int CMD_UU_ReadOpMsgReq = 6038;
    int CMD_UU_ReadOpMsgRsp = 6039;
    int CMD_UU_GetVoiceLikeMsgListReq = 6040;
    int CMD_UU_GetVoiceLikeMsgListRsp = 6041;
    int CMD_UU_GetNewFansMsgListReq = 6042;
    int CMD_UU_GetNewFansMsgListRsp = 6043;
    int CMD_UU_SendSecretaryMsgReq = 6052;
    int CMD_UU_SendSecretaryMsgRsp = 6053;
    int CMD_UU_GetImFriendChatActivingReq = 6054;
    int CMD_UU_GetImFriendChatActivingRsp = 6055;
    int CMD_UU_GetAssistantMsgListReq = 6056;
    int CMD_UU_GetAssistantMsgListRsp = 6057;
    int CMD_UU_GetUnreadCntAssistantReq = 6058;
    int CMD_UU_GetUnreadCntAssistantRsp = 6059;
    int CMD_UU_SetReadAssistantMsgReq = 6060;
    int CMD_UU_SetReadAssistantMsgRsp = 6061;
    int CMD_UU_BatchGetImBlackListReq = 6062;
    int CMD_UU_BatchGetImBlackListRsp = 6063;
    int CMD_UU_GetIsInterestUserReq = 6064;
    int CMD_UU_GetIsInterestUserRsp = 6065;

    // 飞行棋
    int CMD_UU_GetGridsGameResultHistoryListReq = 7001;
    /**
     * 7001 to 7008 are the only 70xx codes. The push codes with Grids in their names, 10031, 10033
     * and 10084, are separate values not derived from these.
     */
    int CMD_UU_GetGridsGameResultHistoryListRsp = 7002;
    int CMD_UU_GridsStartGameReq = 7003;
    int CMD_UU_GridsStartGameRsp = 7004;
    int CMD_UU_GridsRollDiceReq = 7005;
    int CMD_UU_GridsRollDiceRsp = 7006;
    int CMD_UU_GridsGetGameReq = 7007;
    int CMD_UU_GridsGetGameRsp = 7008;

    // 推送
    int CMD_UU_ChannelFreezeUserInf = 10004;
    /**
     * The main part of the 100xx band, in rising order from 10004. Band values declared elsewhere
     * include 10001 to 10003, 10011, 10012, 10015, 10018, 10020, 10035, 10042, 10051, 10053, 10055
     * to 10061, 10063 and 10072, so a new push must be checked against those lines too.
     */
    int CMD_UU_SendGiftInf = 10013;
    int CMD_UU_ShareChannelPush = 10014;
    int CMD_UU_LevelUpInf = 10016;
    int CMD_UU_LikeChannelInf = 10017;
    int CMD_UU_InviteUserAnswerPush = 10019;
    int CMD_UU_NativeStartPublishPush = 10021;
    int CMD_UU_UserInfoPush = 10022;
    int CMD_UU_UpdatePublishStatusPush = 10023;
    int CMD_UU_SetPublishSwitchPush = 10024;
    int CMD_UU_AssistantOfflinePush = 10025;
    int CMD_UU_ShowFlowBannerInf = 10026;
    int CMD_UU_SendImMsgPush = 10027;
    int CMD_UU_SetUserLikeOprPush = 10028;
    int CMD_UU_StartMicSeatCountInf = 10029;
    int CMD_UU_StopMicSeatCountInf = 10030;
    int CMD_UU_GridsUpdateGameInf = 10031;
    int CMD_UU_BanNotifyPush = 10032;
    int CMD_UU_GridsGameEndInf = 10033;
    int CMD_UU_UserUploadLogPush = 10034;
    int CMD_UU_SetPartyTopicInf = 10036;
    int CMD_UU_UpdateChannelStatusInf = 10037;
    int CMD_UU_GetUserTonePush = 10038;
    int CMD_UU_WarnChannelInf = 10039;
    int CMD_UU_BanUserNotifyPush = 10040;
    int CMD_UU_BanChannelNotifyInf = 10041;
    int CMD_UU_UpdateUpMicQueueInf = 10043;
    int CMD_UU_BeRemovedNotifyPush = 10044;
    int CMD_UU_ConveneUserPush = 10045;
    int CMD_UU_FirstRechargeRewardPush = 10046;
    int CMD_UU_BbsMsgPush = 10047;
    int CMD_UU_RefreshTaskRankInf = 10048;
    int CMD_UU_SetAdminCanSendImgNotifyInf = 10049;
    int CMD_UU_SetUserChannelVipInf = 10050;
    int CMD_UU_CancelUserChannelVipInf = 10052;
    int CMD_UU_GuildRedpointPush = 10054;
    int CMD_UU_LevelUpV2Inf = 10062;
    int CMD_UU_FireworkLauncherUpdateInf = 10064;
    int CMD_UU_FireworkGainInf = 10065;
    int CMD_UU_ImFriendScorePush = 10066;
    int CMD_UU_BothLikeBubblePush = 10067;
    int CMD_UU_LikeVoicePush = 10068;
    int CMD_UU_SayHiPush = 10069;
    int CMD_UU_ConvertImgFinishedPush = 10070;
    int CMD_UU_IflyVoiceResultPush = 10071;
    int CMD_UU_SendToastMsgPush = 10073;
    int CMD_UU_SendGroupMsgPush = 10074;
    int CMD_UU_SendGroupSystemMsgPush = 10075;
    int CMD_UU_BagItemChangePush = 10076;
    int CMD_UU_FinishGuildTaskProgressInf = 10077;
    int CMD_UU_JoinCircleApplyPush = 10079;
    int CMD_UU_JoinCircleResultPush = 10080;
    int CMD_UU_UpdateCircleNoticePush = 10081;
    int CMD_UU_PopWxBindChangePush = 10082;
    int CMD_UU_SendCircleLevelUpPush = 10083;
    int CMD_UU_ResetGridPunishInf = 10084;
    int CMD_UU_LikeInterestPush = 10085;
    int CMD_UU_BothLikeInterestBubblePush = 10087;
    int CMD_UU_CustomerServiceMsgPush = 10088;
    int CMD_UU_LikeInterestSuperPush = 10089;
    /**
     * 10090 is the highest value in this push list. Only the Echo push at 100003 is larger, and it
     * is in a different band.
     */
    int CMD_UU_MagicChannelShowMsgInf = 10090;

    // 声鉴互动
    int CMD_UU_GetBothLikeBubbleListReq = 14115;
    /**
     * 14115 to 14120 and 14127 to 14138 are declared here. The values in between, 14121 to 14126,
     * are taken by the guide picture and party list pairs in the 14xxx lines above.
     */
    int CMD_UU_GetBothLikeBubbleListRsp = 14116;
    int CMD_UU_SetBothLikeBubbleReadedReq = 14117;
    int CMD_UU_SetBothLikeBubbleReadedRsp = 14118;
    int CMD_UU_BatchGetVoiceCardReq = 14119;
    int CMD_UU_BatchGetVoiceCardRsp = 14120;
    int CMD_UU_BatchGetFollowStatusReq = 14127;
    int CMD_UU_BatchGetFollowStatusRsp = 14128;
    int CMD_UU_DislikeInterestReq = 14129;
    int CMD_UU_DislikeInterestRsp = 14130;
    int CMD_UU_LikeInterestReq = 14131;
    int CMD_UU_LikeInterestRsp = 14132;
    int CMD_UU_LikeInterestSuperReq = 14133;
    int CMD_UU_LikeInterestSuperRsp = 14134;
    int CMD_UU_GetBothInterestBubbleListReq = 14135;
    int CMD_UU_GetBothInterestBubbleListRsp = 14136;
    int CMD_UU_SetBothInterestBubbleReadedReq = 14137;
    int CMD_UU_SetBothInterestBubbleReadedRsp = 14138;

    // 召集
    int CMD_UU_BatchGetConveneStatusReq = 16001;
    /**
     * Convene codes make up the 160xx band: nine pairs from 16001 to 16018, in order.
     */
    int CMD_UU_BatchGetConveneStatusRsp = 16002;
    int CMD_UU_BatchConveneUserReq = 16003;
    int CMD_UU_BatchConveneUserRsp = 16004;
    int CMD_UU_GetConveneListReq = 16005;
    int CMD_UU_GetConveneListRsp = 16006;
    int CMD_UU_CleanConveneReq = 16007;
    int CMD_UU_CleanConveneRsp = 16008;
    int CMD_UU_ReadConveneReq = 16009;
    int CMD_UU_ReadConveneRsp = 16010;
    int CMD_UU_AllConveneUserReq = 16011;
    int CMD_UU_AllConveneUserRsp = 16012;
    int CMD_UU_UnConveneUserCountReq = 16013;
    int CMD_UU_UnConveneUserCountRsp = 16014;
    int CMD_UU_GetLastConveneTimeReq = 16015;
    int CMD_UU_GetLastConveneTimeRsp = 16016;
    int CMD_UU_GetConveneSloganContentReq = 16017;
    int CMD_UU_GetConveneSloganContentRsp = 16018;

    // 活动和物品
    int CMD_UU_BatchGetEventInfoReq = 17001;
    /**
     * 17001 to 17032, in order except 17003/17004, which is declared in the circle protocol area.
     */
    int CMD_UU_BatchGetEventInfoRsp = 17002;
    int CMD_UU_GetEventItemReq = 17005;
    int CMD_UU_GetEventItemRsp = 17006;
    int CMD_UU_GetUserEventInfoReq = 17007;
    int CMD_UU_GetUserEventInfoRsp = 17008;
    int CMD_UU_GetUserItemReq = 17009;
    int CMD_UU_GetUserItemRsp = 17010;
    int CMD_UU_GetItemTypeMetaDataReq = 17011;
    int CMD_UU_GetItemTypeMetaDataRsp = 17012;
    int CMD_UU_UpdateUserItemStatusReq = 17013;
    int CMD_UU_UpdateUserItemStatusRsp = 17014;
    int CMD_UU_BatchGetUserItemIdInUseReq = 17015;
    int CMD_UU_BatchGetUserItemIdInUseRsp = 17016;
    int CMD_UU_UpdateUserItemListStatusReq = 17017;
    int CMD_UU_UpdateUserItemListStatusRsp = 17018;
    int CMD_UU_BatchGetResItemIdInUseReq = 17019;
    int CMD_UU_BatchGetResItemIdInUseRsp = 17020;
    int CMD_UU_BatchGetResItemIdListReq = 17021;
    int CMD_UU_BatchGetResItemIdListRsp = 17022;
    int CMD_UU_UpdateResItemListStatusReq = 17023;
    int CMD_UU_UpdateResItemListStatusRsp = 17024;
    int CMD_UU_BatchGetUserDressInUseReq = 17025;
    int CMD_UU_BatchGetUserDressInUseRsp = 17026;
    int CMD_UU_UpdateResItemStatusReq = 17027;
    int CMD_UU_UpdateResItemStatusRsp = 17028;
    int CMD_UU_GetMyBagItemListReq = 17029;
    int CMD_UU_GetMyBagItemListRsp = 17030;
    int CMD_UU_GetActiveEventByEventTypeReq = 17031;
    int CMD_UU_GetActiveEventByEventTypeRsp = 17032;

    // 帖子和圈子
    int CMD_UU_SubmitBbsExposureReq = 18009;
    /**
     * This section covers 18009 to 18200, but not every pair in that range is here. Pairs such as
     * 18011, 18015, 18017, 18021, 18025, 18027, 18037, 18045, 18083, 18089, 18091, 18101, 18103,
     * 18105, 18135, 18185 and 18189 appear earlier in the file.
     */
    int CMD_UU_SubmitBbsExposureRsp = 18010;
    int CMD_UU_CommentOnBbsInfoReq = 18013;
    int CMD_UU_CommentOnBbsInfoRsp = 18014;
    int CMD_UU_GetLikeUserBbsIdListReq = 18019;
    int CMD_UU_GetLikeUserBbsIdListRsp = 18020;
    int CMD_UU_GetMyOprBbsMsgCountReq = 18023;
    int CMD_UU_GetMyOprBbsMsgCountRsp = 18024;
    int CMD_UU_GetHavedReadBbsIdListReq = 18029;
    int CMD_UU_GetHavedReadBbsIdListRsp = 18030;
    int CMD_UU_GetUnreadBbsMsgCountReq = 18031;
    int CMD_UU_GetUnreadBbsMsgCountRsp = 18032;
    int CMD_UU_GetBbsCommentListReq = 18033;
    int CMD_UU_GetBbsCommentListRsp = 18034;
    int CMD_UU_BatchGetBbsCommentInfoReq = 18035;
    int CMD_UU_BatchGetBbsCommentInfoRsp = 18036;
    int CMD_UU_BatchGetBbsTopicInfoReq = 18039;
    int CMD_UU_BatchGetBbsTopicInfoRsp = 18040;
    int CMD_UU_GetLikeUserBbsRedPointReq = 18041;
    int CMD_UU_GetLikeUserBbsRedPointRsp = 18042;
    int CMD_UU_ClearLikeUserBbsRedPointReq = 18043;
    int CMD_UU_ClearLikeUserBbsRedPointRsp = 18044;
    int CMD_UU_GetMyJoinedCircleReq = 18047;
    int CMD_UU_GetMyJoinedCircleRsp = 18048;
    int CMD_UU_GetHotCircleReq = 18049;
    int CMD_UU_GetHotCircleRsp = 18050;
    int CMD_UU_GetBbsInfoByCircleIdReq = 18051;
    int CMD_UU_GetBbsInfoByCircleIdRsp = 18052;
    int CMD_UU_GetCircleByNameReq = 18053;
    int CMD_UU_GetCircleByNameRsp = 18054;
    int CMD_UU_CreateCircleReq = 18055;
    int CMD_UU_CreateCircleRsp = 18056;
    int CMD_UU_JoinCircleReq = 18057;
    int CMD_UU_JoinCircleRsp = 18058;
    int CMD_UU_ExitCircleReq = 18059;
    int CMD_UU_ExitCircleRsp = 18060;
    int CMD_UU_GetNearbyBbsIdListReq = 18061;
    int CMD_UU_GetNearbyBbsIdListRsp = 18062;
    int CMD_UU_GetAllBbsLikeNumReq = 18063;
    int CMD_UU_GetAllBbsLikeNumRsp = 18064;
    int CMD_UU_BatchGetBbsStatusReq = 18065;
    int CMD_UU_BatchGetBbsStatusRsp = 18066;
    int CMD_UU_GetBbsReplyCommentListReq = 18067;
    int CMD_UU_GetBbsReplyCommentListRsp = 18068;
    int CMD_UU_ConvertImgReq = 18069;
    int CMD_UU_ConvertImgRsp = 18070;
    int CMD_UU_BatchGetCircleInfoReq = 18071;
    int CMD_UU_BatchGetCircleInfoRsp = 18072;
    int CMD_UU_UnlikeBbsReq = 18073;
    int CMD_UU_UnlikeBbsRsp = 18074;
    int CMD_UU_GetBbsIdListByPeriodHotIdReq = 18075;
    int CMD_UU_GetBbsIdListByPeriodHotIdRsp = 18076;
    int CMD_UU_BatchGetPeriodHotIdByBbsIdReq = 18077;
    int CMD_UU_BatchGetPeriodHotIdByBbsIdRsp = 18078;
    int CMD_UU_GetBbsTopicTypeListReq = 18079;
    int CMD_UU_GetBbsTopicTypeListRsp = 18080;
    int CMD_UU_GetBbsTopicListByTypeReq = 18081;
    int CMD_UU_GetBbsTopicListByTypeRsp = 18082;
    int CMD_UU_GetCircleMemberListReq = 18085;
    int CMD_UU_GetCircleMemberListRsp = 18086;
    int CMD_UU_GetUserJoinCircleCountReq = 18087;
    int CMD_UU_GetUserJoinCircleCountRsp = 18088;
    int CMD_UU_BatchGetShareBbsInfoReq = 18093;
    int CMD_UU_BatchGetShareBbsInfoRsp = 18094;
    int CMD_UU_CreateCircleCheckReq = 18095;
    int CMD_UU_CreateCircleCheckRsp = 18096;
    int CMD_UU_UpdateCircleInfoReq = 18097;
    int CMD_UU_UpdateCircleInfoRsp = 18098;
    int CMD_UU_OperateCircleBbsReq = 18099;
    int CMD_UU_OperateCircleBbsRsp = 18100;
    int CMD_UU_GetCircleCreateTypeLimitReq = 18107;
    int CMD_UU_GetCircleCreateTypeLimitRsp = 18108;
    int CMD_UU_UpdateMyJoinCircleListSeqReq = 18109;
    int CMD_UU_UpdateMyJoinCircleListSeqRsp = 18110;
    int CMD_UU_GetUserTopBbsIdListReq = 18111;
    int CMD_UU_GetUserTopBbsIdListRsp = 18112;
    int CMD_UU_SetUserTopBbsIdReq = 18113;
    int CMD_UU_SetUserTopBbsIdRsp = 18114;
    int CMD_UU_AddBbsCircleMemActiveNumReq = 18115;
    int CMD_UU_AddBbsCircleMemActiveNumRsp = 18116;
    int CMD_UU_GetBbsCircleWikiInfoReq = 18117;
    int CMD_UU_GetBbsCircleWikiInfoRsp = 18118;
    int CMD_UU_SubmitBbsCircleWikiInfoReq = 18119;
    int CMD_UU_SubmitBbsCircleWikiInfoRsp = 18120;
    int CMD_UU_GetBbsCircleWikiUpdateRecordReq = 18121;
    int CMD_UU_GetBbsCircleWikiUpdateRecordRsp = 18122;
    int CMD_UU_SetHomePageHideCircleReq = 18123;
    int CMD_UU_SetHomePageHideCircleRsp = 18124;
    int CMD_UU_GetHomePageHideCircleListReq = 18125;
    int CMD_UU_GetHomePageHideCircleListRsp = 18126;
    int CMD_UU_CreateBbsTopicReq = 18127;
    int CMD_UU_CreateBbsTopicRsp = 18128;
    int CMD_UU_SearchBbsTopicByNameReq = 18129;
    int CMD_UU_SearchBbsTopicByNameRsp = 18130;
    int CMD_UU_AddBbsTopicToCircleReq = 18131;
    int CMD_UU_AddBbsTopicToCircleRsp = 18132;
    int CMD_UU_DelBbsTopicToCircleReq = 18133;
    int CMD_UU_DelBbsTopicToCircleRsp = 18134;
    int CMD_UU_CancleCircleRecommendTopicReq = 18137;
    int CMD_UU_CancleCircleRecommendTopicRsp = 18138;
    int CMD_UU_AdjustCircleTopicSeqReq = 18139;
    int CMD_UU_AdjustCircleTopicSeqRsp = 18140;
    int CMD_UU_GetCircleTopicListReq = 18141;
    int CMD_UU_GetCircleTopicListRsp = 18142;
    int CMD_UU_BatchGetUserCircleRoleReq = 18143;
    int CMD_UU_BatchGetUserCircleRoleRsp = 18144;
    int CMD_UU_BatchGetUserCircleActiveReq = 18145;
    int CMD_UU_BatchGetUserCircleActiveRsp = 18146;
    int CMD_UU_GetBbsCircleTypeReq = 18147;
    int CMD_UU_GetBbsCircleTypeRsp = 18148;
    int CMD_UU_BatchGetCircleIdByTypeReq = 18149;
    int CMD_UU_BatchGetCircleIdByTypeRsp = 18150;
    int CMD_UU_GetCircleIdByTypeReq = 18151;
    int CMD_UU_GetCircleIdByTypeRsp = 18152;
    int CMD_UU_BatchGetCircleLevelReq = 18153;
    int CMD_UU_BatchGetCircleLevelRsp = 18154;
    int CMD_UU_GetCircleLevelNameInfoReq = 18155;
    int CMD_UU_GetCircleLevelNameInfoRsp = 18156;
    int CMD_UU_SetCircleLevelNameInfoReq = 18157;
    int CMD_UU_SetCircleLevelNameInfoRsp = 18158;
    int CMD_UU_SetUserLikeCircleTypeReq = 18159;
    int CMD_UU_SetUserLikeCircleTypeRsp = 18160;
    int CMD_UU_GetUserLikeCircleTypeReq = 18161;
    int CMD_UU_GetUserLikeCircleTypeRsp = 18162;
    int CMD_UU_GetRandCircleLevelNameReq = 18163;
    int CMD_UU_GetRandCircleLevelNameRsp = 18164;
    int CMD_UU_GetIdentityUpdateTimesReq = 18165;
    int CMD_UU_GetIdentityUpdateTimesRsp = 18166;
    int CMD_UU_ShareSuccessNotifyReq = 18167;
    int CMD_UU_ShareSuccessNotifyRsp = 18168;
    int CMD_UU_BatchUserCircleLevelByUidReq = 18169;
    int CMD_UU_BatchUserCircleLevelByUidRsp = 18170;
    int CMD_UU_GetCircleLevelExpMetaReq = 18171;
    int CMD_UU_GetCircleLevelExpMetaRsp = 18172;
    int CMD_UU_GetCircleRoleIdentityReq = 18177;
    int CMD_UU_GetCircleRoleIdentityRsp = 18178;
    int CMD_UU_UpdateCircleRoleIdentityReq = 18179;
    int CMD_UU_UpdateCircleRoleIdentityRsp = 18180;
    int CMD_UU_UpdateCircleUserIdentityReq = 18181;
    int CMD_UU_UpdateCircleUserIdentityRsp = 18182;
    int CMD_UU_DelUserLikeCircleTypeReq = 18183;
    int CMD_UU_DelUserLikeCircleTypeRsp = 18184;
    int CMD_UU_GetNewUserCircleTaskReq = 18187;
    int CMD_UU_GetNewUserCircleTaskRsp = 18188;
    int CMD_UU_BatchGetBbsCircleTypeByIdReq = 18191;
    int CMD_UU_BatchGetBbsCircleTypeByIdRsp = 18192;
    int CMD_UU_GetRecommendCircleFromMpReq = 18193;
    int CMD_UU_GetRecommendCircleFromMpRsp = 18194;
    int CMD_UU_GetBbsCircleShowOnlineUserReq = 18195;
    int CMD_UU_GetBbsCircleShowOnlineUserRsp = 18196;
    int CMD_UU_GetBbsCircleShowOnlineUserStatusReq = 18197;
    int CMD_UU_GetBbsCircleShowOnlineUserStatusRsp = 18198;
    int CMD_UU_GetBbsCircleAtAllCountReq = 18199;
    int CMD_UU_GetBbsCircleAtAllCountRsp = 18200;

    // 任务和排行
    int CMD_UU_GetUserTaskProgressReq = 19001;
    /**
     * 19001/19002 open the task band. Its push at 19009 comes after 19008, and the pairs 19003 to
     * 19008 are declared in the voice card area.
     */
    int CMD_UU_GetUserTaskProgressRsp = 19002;
    /**
     * 19009 is a push, so 19010 starts the even-request stretch 19010, 19012, 19014, 19016, which
     * ends at the next push, 19018.
     */
    int CMD_UU_FinishUserTaskProgressInf = 19009;
    int CMD_UU_BatchGetLoveMsgWallReq = 19010;
    int CMD_UU_BatchGetLoveMsgWallRsp = 19011;
    int CMD_UU_GetMyLoveMsgReq = 19012;
    int CMD_UU_GetMyLoveMsgRsp = 19013;
    int CMD_UU_UpdateMyLoveMsgReq = 19016;
    int CMD_UU_UpdateMyLoveMsgRsp = 19017;
    int CMD_UU_BuildCloseRelationShipInf = 19018;
    int CMD_UU_GetUserRankReq = 19023;
    int CMD_UU_GetUserRankRsp = 19024;
    int CMD_UU_BatchGetChannelRankReq = 19027;
    int CMD_UU_BatchGetChannelRankRsp = 19028;

    // 家族
    int CMD_UU_GetMyGuildInfoReq = 20003;
    /**
     * The guild band is split. 20001/20002, 20005/20006, 20025/20026 and 20035 to 20042 are
     * declared in the currency area; 20003, 20007 to 20024 and 20031 to 20034 are declared here.
     */
    int CMD_UU_GetMyGuildInfoRsp = 20004;
    int CMD_UU_GetGuildMemberListReq = 20007;
    int CMD_UU_GetGuildMemberListRsp = 20008;
    int CMD_UU_GetGuildApplyListReq = 20009;
    int CMD_UU_GetGuildApplyListRsp = 20010;
    int CMD_UU_DoGuildApplyReq = 20011;
    int CMD_UU_DoGuildApplyRsp = 20012;
    int CMD_UU_GuildLeaderInviteJoinReq = 20013;
    int CMD_UU_GuildLeaderInviteJoinRsp = 20014;
    int CMD_UU_GuildLeaderKickReq = 20015;
    int CMD_UU_GuildLeaderKickRsp = 20016;
    int CMD_UU_GetMyJoinGuildInfoReq = 20017;
    int CMD_UU_GetMyJoinGuildInfoRsp = 20018;
    int CMD_UU_GetGuildInfoByIdReq = 20019;
    int CMD_UU_GetGuildInfoByIdRsp = 20020;
    int CMD_UU_ApplyJoinGuildReq = 20021;
    int CMD_UU_ApplyJoinGuildRsp = 20022;
    int CMD_UU_CancelApplyJoinGuildReq = 20023;
    int CMD_UU_CancelApplyJoinGuildRsp = 20024;
    int CMD_UU_ApplyContinueGuildReq = 20031;
    int CMD_UU_ApplyContinueGuildRsp = 20032;
    int CMD_UU_GetGuildRedpointReq = 20033;
    int CMD_UU_GetGuildRedpointRsp = 20034;

    // 群组
    int CMD_UU_GetMyGroupReq = 21001;
    /**
     * 21001 to 21060 in order, apart from 21043/21044, declared earlier.
     */
    int CMD_UU_GetMyGroupRsp = 21002;
    int CMD_UU_SearchInfoByIdReq = 21003;
    int CMD_UU_SearchInfoByIdRsp = 21004;
    int CMD_UU_CreateGroupReq = 21005;
    int CMD_UU_CreateGroupRsp = 21006;
    int CMD_UU_UpdateGroupInfoReq = 21007;
    int CMD_UU_UpdateGroupInfoRsp = 21008;
    int CMD_UU_ApplyJoinGroupReq = 21009;
    int CMD_UU_ApplyJoinGroupRsp = 21010;
    int CMD_UU_GetApplyJoinGroupMsgReq = 21011;
    int CMD_UU_GetApplyJoinGroupMsgRsp = 21012;
    int CMD_UU_DealApplyGroupMsgReq = 21013;
    int CMD_UU_DealApplyGroupMsgRsp = 21014;
    int CMD_UU_GetGroupMemberReq = 21015;
    int CMD_UU_GetGroupMemberRsp = 21016;
    int CMD_UU_InviteGroupMemberReq = 21017;
    int CMD_UU_InviteGroupMemberRsp = 21018;
    int CMD_UU_ExcludeGroupMemberReq = 21019;
    int CMD_UU_ExcludeGroupMemberRsp = 21020;
    int CMD_UU_SetGroupRoleReq = 21021;
    int CMD_UU_SetGroupRoleRsp = 21022;
    int CMD_UU_ExitGroupReq = 21023;
    int CMD_UU_ExitGroupRsp = 21024;
    int CMD_UU_GetGroupNoticeReq = 21025;
    int CMD_UU_GetGroupNoticeRsp = 21026;
    int CMD_UU_PubGroupNoticeReq = 21027;
    int CMD_UU_PubGroupNoticeRsp = 21028;
    int CMD_UU_DelGroupNoticeReq = 21029;
    int CMD_UU_DelGroupNoticeRsp = 21030;
    int CMD_UU_SendGroupMsgReq = 21031;
    int CMD_UU_SendGroupMsgRsp = 21032;
    int CMD_UU_BatchGetGroupMsgReq = 21033;
    int CMD_UU_BatchGetGroupMsgRsp = 21034;
    int CMD_UU_BatchGetGroupInfoReq = 21035;
    int CMD_UU_BatchGetGroupInfoRsp = 21036;
    int CMD_UU_SetGroupHavedReadSeqReq = 21037;
    int CMD_UU_SetGroupHavedReadSeqRsp = 21038;
    int CMD_UU_CheckGroupImgMsgValidReq = 21039;
    int CMD_UU_CheckGroupImgMsgValidRsp = 21040;
    int CMD_UU_UpdateGroupDisturbedReq = 21041;
    int CMD_UU_UpdateGroupDisturbedRsp = 21042;
    int CMD_UU_GetUserGroupMemberInfoByUidReq = 21045;
    int CMD_UU_GetUserGroupMemberInfoByUidRsp = 21046;
    int CMD_UU_SubmitChainVoiceReq = 21047;
    int CMD_UU_SubmitChainVoiceRsp = 21048;
    int CMD_UU_BatchGetChainVoiceReq = 21049;
    int CMD_UU_BatchGetChainVoiceRsp = 21050;
    int CMD_UU_SubmitChainVoiceMergeReq = 21051;
    int CMD_UU_SubmitChainVoiceMergeRsp = 21052;
    int CMD_UU_ShareChainVoiceMergeReq = 21053;
    int CMD_UU_ShareChainVoiceMergeRsp = 21054;
    int CMD_UU_GetCircleGroupReq = 21055;
    int CMD_UU_GetCircleGroupRsp = 21056;
    int CMD_UU_BatchGetMemberActiveIdentityReq = 21057;
    int CMD_UU_BatchGetMemberActiveIdentityRsp = 21058;
    int CMD_UU_BatchGetCircleGroupMemCountReq = 21059;
    int CMD_UU_BatchGetCircleGroupMemCountRsp = 21060;

    // 签到
    int CMD_UU_GetUserSignInCircleInfoReq = 24005;
    /**
     * 24001 to 24004 sit near the BBS codes above; these three pairs continue from 24005.
     */
    int CMD_UU_GetUserSignInCircleInfoRsp = 24006;
    int CMD_UU_BatchGetUserCircleSignInAwardReq = 24007;
    int CMD_UU_BatchGetUserCircleSignInAwardRsp = 24008;
    int CMD_UU_BatchGetUserSignInStatusReq = 24009;
    int CMD_UU_BatchGetUserSignInStatusRsp = 24010;

    // MC活动
    int CMD_UU_GetMcActInviteCodeReq = 25001;
    /**
     * 25013/25014 is declared in the currency area, so this list steps from 25012 to 25015 around
     * it.
     */
    int CMD_UU_GetMcActInviteCodeRsp = 25002;
    int CMD_UU_BindMcActInviteCodeReq = 25003;
    int CMD_UU_BindMcActInviteCodeRsp = 25004;
    int CMD_UU_BatchGetMcFundInfoReq = 25005;
    int CMD_UU_BatchGetMcFundInfoRsp = 25006;
    int CMD_UU_GetMcFundDetailReq = 25007;
    int CMD_UU_GetMcFundDetailRsp = 25008;
    int CMD_UU_ApplyForMcFundReq = 25009;
    int CMD_UU_ApplyForMcFundRsp = 25010;
    int CMD_UU_GetMcFundApplyInfoReq = 25011;
    int CMD_UU_GetMcFundApplyInfoRsp = 25012;
    int CMD_UU_GetMcActListReq = 25015;
    int CMD_UU_GetMcActListRsp = 25016;
    int CMD_UU_McActCheckAccountReq = 25017;
    int CMD_UU_McActCheckAccountRsp = 25018;

    // 兴趣
    int CMD_UU_GetAllPaperMetaDataReq = 27001;
    /**
     * The interest pairs here are 27001 to 27004 and 27007/27008. 27005/27006 and 27009/27010 are
     * declared with the data-center codes.
     */
    int CMD_UU_GetAllPaperMetaDataRsp = 27002;
    int CMD_UU_BatchGetUserInterestInfoReq = 27003;
    int CMD_UU_BatchGetUserInterestInfoRsp = 27004;
    int CMD_UU_GetRecommendInterestListReq = 27007;
    int CMD_UU_GetRecommendInterestListRsp = 27008;

    // 魔法礼物
    int CMD_UU_GetMagicGiftAwardPoolReq = 28001;
    /**
     * These last two pairs, 28001 to 28004, complete the 280xx run whose other lines take 28005 to
     * 28016.
     */
    int CMD_UU_GetMagicGiftAwardPoolRsp = 28002;
    int CMD_UU_BatchGetMagicGiftAwardReq = 28003;
    int CMD_UU_BatchGetMagicGiftAwardRsp = 28004;
}
