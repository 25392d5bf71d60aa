package com.elroro

/**
 * @Desc :Flutter路由页面
 */
enum class FlutterPage(val value: String) {
    /**
     * In this first group a constant's name and its value often differ, so searching for a route
     * string by constant name can miss it.
     */
    MorePage("sd://morePage"), //发现 页面
    EditUserInfoPage("sd://editUserInfoPage"), //修改个人资料
    CreateGroupPage("sd://createGroupPage"), //创建群聊
    RoomRankPage("sd://roomRankPage"), //亲密榜
    Search("sd://search"), //搜索
    SlogModelPage("sd://slogModelPage"), //我的说说
    UploadLogPage("sd://uploadLogPage"), //发布说说
    ChainSelectUser("sd://chainSelectUser"), //供接龙使用的圈子群聊选择器
    SlogModelPageDetail("sd://slogModelPageDetail"), //说说详情列表页面
    CommonWebView("sd://commonWebView"), //通用WebView
    ContactsPage("sd://contactsPage"), //通讯录
    CircleServicesMessage("sd://circleServicesMessage"),
    /**
     * The value spells viewpage with a lower-case p, unlike the constant name, which capitalises
     * Page.
     */
    CircleViewPage("sd://circleViewpage"), //圈子
    CircleBindRoom("sd://circleBindRoom"), //圈子申请绑定房间
    CreateRoom("sd://createRoom"), //创建房间申请页面
    ApplyCircle("sd://applyCircle"),
    /**
     * This entry and the next two use values that differ from their names: createSocialCirclePage,
     * manageSocialCirclePage and editCircleDescNoticePage.
     */
    CreateCircle("sd://createSocialCirclePage"), //创建圈子申请页面
    ManageCircle("sd://manageSocialCirclePage"), //圈子管理
    EditCircleInfo("sd://editCircleDescNoticePage"), //圈子资料设置
    MiniGamePage("sd://miniGamePage"), //小游戏
    /**
     * The value is moreCircleList, although the constant name ends in Page.
     */
    MoreCirclePage("sd://moreCircleList"), //更多圈子
    Inform("sd://inform"), //消息
    ShareCircle("sd://shareCirclePage"), //分享圈子
    JoinedCirclePage("sd://joinedCirclePage"), //我的圈子 创建/加入
    CircleBaiKeEditPage("sd://circleBaiKeEditPage"), //百科编辑入口
    CircleSignIn("sd://circleSignIn"), //入圈登陆页面
    UserRankPage("sd://userRankPage"), //收入榜/贡献榜
    RoomEdit("sd://roomEdit"), //房间编辑页面
    MySecurity("sd://mySecurity"), //我的-账号与安全
    SelectTopicDialogPage("sd://selectTopicDialogPage"), //选择话题页
    CircleTopicManageDialogPage("sd://circleTopicManageDialogPage"), //话题管理页
    MyIncomePage("sd://myIncomePage"), //我的收益
    RechargeRecordPage("sd://rechargeRecordPage"), //我的充值记录
    PersonalInfluence("sd://personalInfluence"), //个人影响力
    PersonCircle("sd://personCircle"), //个人圈子
    /**
     * The constant name ends in Page, but the value ends in groupChatSelectUser without it.
     */
    GroupChatSelectUserPage("sd://groupChatSelectUser"), //圈子群聊选择人
    PersonalInfluenceShare("sd://personalInfluenceShare"), //分享-个人影响力
    ApplySignGuildPage("sd://applySignGuildPage"), //申请签约公会
    InviteCodePage("sd://inviteCodePage"), //邀请码
    HobbiesSelectPage("sd://hobbiesSelectPage"), //爱好选择
    UnderAgePage("sd://underAgePage"), //青少年模式
    /**
     * The value is platformRoomRankPage; the constant name says Channel where the value says
     * platformRoom.
     */
    ChannelRankPage("sd://platformRoomRankPage"), //频道房间排行榜
    MyLikeCircleTypePage("sd://myLikeCircleTypePage"), //我喜欢的圈子分类
    AmusementRankPage("sd://amusementRankPage"), //娱乐榜
    CircleTaskDialog("sd://circleTaskDialog"), //圈子任务弹框
    CircleTaskProcess("sd://circleTaskProcess"), //圈子任务进度
    CircleTaskAward("sd://circleTaskAward"), //圈子任务奖励告示弹框
    CircleInfoPage("sd://circleInfoPage"), //圈子介绍
    UploadDialog("sd://uploadDialog"), //底部弹框类型选择器
    MyRoomScreen("sd://myRoomScreen"),//我的房间筛选
    ShareSlog("sd://shareSlog"),//说说分享
    GuildApplyPage("sd://guildApplyPage"), //加入公会申请
    GuildCancelContractPage("sd://guildCancelContractPage"), //解约
    GuildMemberListPage("sd://guildMemberListPage"), //公会成员列表
    UserPrivacyPage("sd://userPrivacyPage"), //个人信息共享管理
    Withdraw("sd://withdraw"), //提现
    CircleTypeFilter("sd://circleTypeFilter"), //圈子类型筛选
    InterestCardPage("sd://interestCardPage"), //选择话题标签
    InterestCardEdit("sd://interestCardEdit"),//通用话题标签编辑页面
    ExchangeGiftPage("sd://exchangeGiftPage"),//兑换礼物页面

    // Routes that the pages, rooms and web bridge open (the Flutter side's names, in the pattern above)
    AddGameCardDialog("sd://addGameCardDialog"),
    AnchorGuardListDialog("sd://anchorGuardListDialog"),
    AnchorGuardRankDialog("sd://anchorGuardRankDialog"),
    CheckRelationshipDetailPage("sd://checkRelationshipDetailPage"),
    CircleIncomePage("sd://circleIncomePage"),
    CircleShopStorePage("sd://circleShopStorePage"),
    CreateGangupRoom("sd://createGangupRoom"),
    DramaUploadPage("sd://dramaUploadPage"),
    FriendBindStatusDialog("sd://friendBindStatusDialog"),
    FriendRoundTipDialog("sd://friendRoundTipDialog"),
    GameTeamStartGangupDialog("sd://gameTeamStartGangupDialog"),
    GangUpChannelListPage("sd://gangUpChannelListPage"),
    GiftAchievementListPage("sd://giftAchievementListPage"),
    GiftAchievementPage("sd://giftAchievementPage"),
    GiftIncomePage("sd://giftIncomePage"),
    GiftWallPage("sd://giftWallPage"),
    LimitRelationRulePage("sd://limitRelationRulePage"),
    LimitRelationWallRulePage("sd://limitRelationWallRulePage"),
    MainCirclePage("sd://mainCirclePage"),
    MyLineCardPage("sd://myLineCardPage"),
    NobelPrivilegePage("sd://nobelPrivilegePage"),
    OpenGuardPage("sd://openGuardPage"),
    OrderGameTeamDialog("sd://orderGameTeamDialog"),
    OrderRewardPage("sd://orderRewardPage"),
    PhoneCertificationPage("sd://phoneCertificationPage"),
    RandomLoverRecordAndRulePage("sd://randomLoverRecordAndRulePage"),
    RandomLoverRecordPage("sd://randomLoverRecordPage"),
    RealNameCertificationPage("sd://realNameCertificationPage"),
    ReleationStarPage("sd://releationStarPage"),
    ReleationStarRulePage("sd://releationStarRulePage"),
    RenewalGuardPage("sd://renewalGuardPage"),
    RoomBackgroundEdit("sd://roomBackgroundEdit"),
    RoomPasswdEdit("sd://roomPasswdEdit"),
    RoomSkillfulGamePage("sd://roomSkillfulGamePage"),
    SeedStorePage("sd://seedStorePage"),
    SelectRandomLoverPage("sd://selectRandomLoverPage"),
    SendGangupCard("sd://sendGangupCard"),
    SetGangupPriceDialog("sd://setGangupPriceDialog"),
    SpicesGiftShopPage("sd://spicesGiftShopPage"),
    SpicesTradePage("sd://spicesTradePage"),
    SweetAcceptPage("sd://sweetAcceptPage"),
    SweetInvitationPage("sd://sweetInvitationPage"),
    SweetRecoveryPage("sd://sweetRecoveryPage"),
    SweetRulePage("sd://sweetRulePage"),
    SweetWaitPage("sd://sweetWaitPage"),
    TeamWarRecordPage("sd://teamWarRecordPage"),
    TotalWithdrawPage("sd://totalWithdrawPage"),
    UnderAgeTimeLockPage("sd://underAgeTimeLockPage"),
    UserLimitRelationPage("sd://userLimitRelationPage"),
    /**
     * Kotlin allows a trailing comma before the closing brace, so a new entry can be appended
     * after this one without editing this line.
     */
    UserLimitRelationWallPage("sd://userLimitRelationWallPage"),
}
