package com.rennonix.team.model.proto.nano;

/**
 * Result codes shared by the modules. Each field is implicitly public, static and final, and is a
 * compile-time constant, so classes that read it copy the number in when they are compiled.
 * Changing a value leaves callers that were already built on the old number until they are
 * rebuilt. Every value in this interface is distinct. That lets them stand as case labels in one
 * switch. A duplicate would stop such a switch from compiling and would make a code map back to
 * two names.
 */
public interface UuResultType {
  /**
   * Common codes sit below 10000 and every module code is at or above 12005. Even here they are
   * not in numeric order: 1049 follows 1051.
   */
  public static final int UU_RESULTTYPE_CODE_OVERTIME = 1008;
  public static final int UU_RESULTTYPE_COMMON_CODE_ERR = 1050;
  public static final int UU_RESULTTYPE_COMMON_SUBCODE_ERR = 1051;
  public static final int UU_RESULTTYPE_CREATE_USER_GET_LOCK_ERROR = 1049;
  public static final int UU_RESULTTYPE_COMMON_HTTP_ERR = 1053;

  /**
   * Channel codes run from 15002 to 15123, with gaps. The block is not sorted: 15101 and 15102
   * come after 15119. To find the next free number, scan the whole block rather than taking the
   * last line.
   */
  public static final int UU_RESULTTYPE_CHANNEL_GET_CHANNEL_INFO_ERR = 15002;
  public static final int UU_RESULTTYPE_CHANNEL_FREEZE_USER_ERR = 15003;
  public static final int UU_RESULTTYPE_CHANNEL_FREEZE_USER_AUTH = 15004;
  public static final int UU_RESULTTYPE_CHANNEL_USER_NOT_IN_CHANNEL = 15005;
  public static final int UU_RESULTTYPE_CHANNEL_USER_LIKE_LIMIT = 15006;
  public static final int UU_RESULTTYPE_CHANNEL_PASSWD_ERR = 15009;
  public static final int UU_RESULTTYPE_CHAT_BLACK_WORD_MGR_INIT_ERR = 15013;
  public static final int UU_RESULTTYPE_CHAT_SENSITIVE = 15014;
  public static final int UU_RESULTTYPE_CHANNEL_LOCK = 15015;
  public static final int UU_RESULTTYPE_CHANNEL_MAX_ONLINE = 15016;
  public static final int UU_RESULTTYPE_CHANNEL_USER_INFO_NOT_FOUND = 15024;
  public static final int UU_RESULTTYPE_CHANNEL_REDIS_START_MIC_SEAT_COUNT_ERR = 15027;
  public static final int UU_RESULTTYPE_CHANNEL_REDIS_STOP_MIC_SEAT_COUNT_ERR = 15028;
  public static final int UU_RESULTTYPE_CHANNEL_REDIS_INCR_MIC_SEAT_COUNT_VALUE_ERR = 15029;
  public static final int UU_RESULTTYPE_CHANNEL_REDIS_BATCH_GET_MIC_SEAT_COUNT_VALUE_ERR = 15030;
  public static final int UU_RESULTTYPE_CHANNEL_DB_ADD_MIC_SEAT_COUNT_INFO_ERR = 15031;
  public static final int UU_RESULTTYPE_CHANNEL_DB_STOP_MIC_SEAT_COUNT_ERR = 15032;
  public static final int UU_RESULTTYPE_CHANNEL_DB_GET_MIC_SEAT_COUNT_INFO_ERR = 15033;
  public static final int UU_RESULTTYPE_CHANNEL_EXIST_UNFINISHED_MIC_SEAT_COUNT = 15034;
  public static final int UU_RESULTTYPE_CHANNEL_REDIS_GET_CUR_MIC_SEAT_COUNT_ID_ERR = 15035;
  public static final int UU_RESULTTYPE_CHANNEL_IS_NOT_CURRENT_MIC_SEAT_COUNT = 15036;
  public static final int UU_RESULTTYPE_CHANNEL_GET_CHANNEL_AUDIO_SDK = 15039;
  public static final int UU_RESULTTYPE_CHANNEL_SET_CHANNEL_AUDIO_SDK = 15040;
  public static final int UU_RESULTTYPE_CHANNEL_GET_AUDIO_TOKEN = 15041;
  public static final int UU_RESULTTYPE_CHANNEL_ZEGO_APPSECRET_ERROR = 15042;
  public static final int UU_RESULTTYPE_CHANNEL_GET_AUDIO_SDK_TYPE = 15043;
  public static final int UU_RESULTTYPE_CHANNEL_INVITE_TO_MY_CHANNEL_NOT_FRIEND = 15044;
  public static final int UU_RESULTTYPE_CHANNEL_UP_MIC_MODE_DB_ERR = 15045;
  public static final int UU_RESULTTYPE_CHANNEL_RESTRICT_UPDATE_PROPERTY = 15048;
  public static final int UU_RESULTTYPE_CHANNEL_GET_AUDIT_ACTION_NONE_OR_MORE_THAN_ONE = 15049;
  public static final int UU_RESULTTYPE_CHANNEL_NOT_SEND_IMG = 15050;
  public static final int UU_RESULTTYPE_CHANNEL_VIP_USER_FULL = 15052;
  public static final int UU_RESULTTYPE_CHANNEL_VIP_TIME_TOO_LONG = 15053;
  public static final int UU_RESULTTYPE_CHANNEL_NOT_EXIST = 15054;
  public static final int UU_RESULTTYPE_CHANNEL_USER_IS_NOT_CHNVIP = 15106;
  /**
   * DB_ERR and DB_SP_ERR pairs take adjacent values, such as 15108 and 15109, or 15112 and 15113.
   * This keeps the two failure points of one operation apart. Keep any new pair together the same
   * way.
   */
  public static final int UU_RESULTTYPE_CHANNEL_SET_CHANNEL_USER_CHNVIP_DB_ERR = 15108;
  public static final int UU_RESULTTYPE_CHANNEL_SET_CHANNEL_USER_CHNVIP_DB_SP_ERR = 15109;
  public static final int UU_RESULTTYPE_CHANNEL_CHNVIP_NUM_NOT_ENOUGH = 15111;
  public static final int UU_RESULTTYPE_CHANNEL_RENEWAL_CHANNEL_USER_CHNVIP_DB_ERR = 15112;
  public static final int UU_RESULTTYPE_CHANNEL_RENEWAL_CHANNEL_USER_CHNVIP_DB_SP_ERR = 15113;
  public static final int UU_RESULTTYPE_CHANNEL_GET_CHANNEL_ALL_CHANNEL_USER_CHNVIP_DB_ERR = 15114;
  public static final int UU_RESULTTYPE_CHANNEL_GET_USER_CHNVIP_INFO_DB_ERR = 15115;
  public static final int UU_RESULTTYPE_CHANNEL_GET_USER_ALL_CHANNEL_USER_CHNVIP_DB_ERR = 15116;
  public static final int UU_RESULTTYPE_CHANNEL_GET_USER_EXPIRE_CHANNEL_USER_CHNVIP_DB_ERR = 15117;
  public static final int UU_RESULTTYPE_CHANNEL_REMOVE_EXPIRE_CHANNEL_USER_CHNVIP_DB_ERR = 15118;
  public static final int UU_RESULTTYPE_CHANNEL_USER_HAS_PLAYING_MINI_GAME_IN_OTHER_CHANNEL = 15119;
  public static final int UU_RESULTTYPE_CHANNEL_GET_CHNVIP_BASE_INFO_LIST_DB_ERR = 15101;
  public static final int UU_RESULTTYPE_CHANNEL_GET_CHANNEL_CHNVIP_INFO_DB_ERR = 15102;
  public static final int UU_RESULTTYPE_CHANNEL_GAMING_CANT_SET_PARTY_TOPIC = 15120;
  public static final int UU_RESULTTYPE_CHANNEL_PROGRAMME_NOT_FOUND = 15121;
  public static final int UU_RESULTTYPE_CHANNEL_RESTRICT_SET_GAME_TEMPLATE_TOPIC = 15122;
  public static final int UU_RESULTTYPE_CHANNEL_LIST_EMPTY = 15123;

  /**
   * Circle codes use the 40000 range and are unordered too: 40009 comes after 40013, and 40015
   * after 40019. A new entry must be checked against the whole block so it does not reuse a taken
   * number.
   */
  public static final int UU_RESULTTYPE_CIRCLE_NOT_EXIST = 40013;
  public static final int UU_RESULTTYPE_CIRCLE_HAS_CREATED = 40009;
  public static final int UU_RESULTTYPE_CIRCLE_APPLY_JSON_PARSE_ERR = 40016;
  public static final int UU_RESULTTYPE_CIRCLE_APPLY_NOT_EXIST = 40017;
  public static final int UU_RESULTTYPE_CIRCLE_APPLY_HAS_DEAL = 40018;
  public static final int UU_RESULTTYPE_CIRCLE_CREATE_LIMIT = 40020;
  public static final int UU_RESULTTYPE_CREATE_CIRCLE_CHANNEL_LIMIT = 40019;
  public static final int UU_RESULTTYPE_CREATE_CIRCLE_GROUP_LIMIT = 40015;
  public static final int UU_RESULTTYPE_CIRCLE_OWNER_CANNOT_EXIT = 40021;

  public static final int UU_RESULTTYPE_CIRCLE_APPLY_LIMIT = 40024;
  public static final int UU_RESULTTYPE_CIRCLE_APPLY_USER_HAS_JOINED = 40026;
  public static final int UU_RESULTTYPE_CIRCLE_APPLY_USER_NOT_JOINED = 40027;
  public static final int UU_RESULTTYPE_CIRCLE_APPLY_EXPIRE = 40028;
  public static final int UU_RESULTTYPE_CIRCLE_HAS_NOT_OWNER = 40029;
  public static final int UU_RESULTTYPE_CIRCLE_LEVEL_NAME_DUPLICATE = 40035;
  public static final int UU_RESULTTYPE_CIRCLE_LEVEL_NAME_NUM_LIMIT = 40036;
  public static final int UU_RESULTTYPE_CIRCLE_LEVEL_NAME_MEMBER_LIMIT = 40037;
  public static final int UU_RESULTTYPE_CIRCLE_AT_ALL_PERM = 40039;
  public static final int UU_RESULTTYPE_CIRCLE_AT_ALL_CNT_NOT = 40040;

  /**
   * A single code with a range of its own; no other code shown starts with 21.
   */
  public static final int UU_RESULTTYPE_CREATE_APK_ERROR = 21010;

  /**
   * A single code with a range of its own; no other code shown starts with 50.
   */
  public static final int UU_RESULTTYPE_CHECK_RESULT_REJECT = 50012;

  /**
   * Currency codes span both 12xxx and 13xxx. Dividing by 1000 therefore does not identify the
   * module: 12005 / 1000 = 12 and 13001 / 1000 = 13, yet both are currency codes. The highest
   * currency value, 13631, is near the end of the file but not on the last line.
   */
  public static final int UU_RESULTTYPE_CURRENCY_APPROPRIATION_DB_ERR = 12012;
  public static final int UU_RESULTTYPE_CURRENCY_APPROPRIATION_ORDER_INFO_DIFFER = 12013;
  public static final int UU_RESULTTYPE_CURRENCY_BATCH_ADD_GC_ACCOUNT_DB_ERR = 12014;
  public static final int UU_RESULTTYPE_CURRENCY_BATCH_ADD_CC_ACCOUNT_DB_ERR = 12015;
  public static final int UU_RESULTTYPE_CURRENCY_APP_ID_NOT_FOUND = 12016;
  public static final int UU_RESULTTYPE_CURRENCY_APP_ID_STATUS_BAN = 12017;

  public static final int UU_RESULTTYPE_CURRENCY_BATCH_GET_GC_ACCOUNT_DB_ERR = 12005;
  public static final int UU_RESULTTYPE_CURRENCY_BATCH_GET_CC_ACCOUNT_DB_ERR = 12006;
  public static final int UU_RESULTTYPE_CURRENCY_BATCH_GET_GC_TRANS_ORDER_DB_ERR = 12007;
  public static final int UU_RESULTTYPE_CURRENCY_BATCH_GET_CC_TRANS_ORDER_DB_ERR = 12008;
  public static final int UU_RESULTTYPE_CURRENCY_BATCH_TRANS_ACCOUNT_TOO_MANY = 12030;
  public static final int UU_RESULTTYPE_CURRENCY_BATCH_TRANS_ACCOUNT_NOT_UNIQUE = 12031;


  public static final int UU_RESULTTYPE_CURRENCY_CC_ACCOUNT_STATUS_DISABLE = 12035;
  public static final int UU_RESULTTYPE_CURRENCY_CC_TRANS_TYPE_ERR = 12036;
  /**
   * The DB_ERR and SP_ERR pairing continues here with 12037/12038. It carries on with 12042/12043,
   * 12046/12047, 12304/12305 and 13629/13630. Each pair stays adjacent.
   */
  public static final int UU_RESULTTYPE_CURRENCY_CC_BATCH_ADD_ACCOUNT_BALANCE_DB_ERR = 12037;
  public static final int UU_RESULTTYPE_CURRENCY_CC_BATCH_ADD_ACCOUNT_BALANCE_SP_ERR = 12038;
  public static final int UU_RESULTTYPE_CURRENCY_CC_ACCOUNT_NOT_FOUND = 12039;

  public static final int UU_RESULTTYPE_CURRENCY_CC_TRANS_ORDER_ARGUMENT_DIFFER = 12040;
  public static final int UU_RESULTTYPE_CURRENCY_CC_TRANS_USER_ACCOUNT_BALANCE_NOT_ENOUGH = 12041;
  public static final int UU_RESULTTYPE_CURRENCY_CC_SUBTRACT_ACCOUNT_BALANCE_DB_ERR = 12042;
  public static final int UU_RESULTTYPE_CURRENCY_CC_SUBTRACT_ACCOUNT_BALANCE_SP_ERR = 12043;
  public static final int UU_RESULTTYPE_CURRENCY_CC_CANCEL_ORDER_TRANS_TYPE_NOT_SUPPORT = 12045;
  public static final int UU_RESULTTYPE_CURRENCY_CC_CANCEL_ORDER_DB_ERR = 12046;
  public static final int UU_RESULTTYPE_CURRENCY_CC_CANCEL_ORDER_SP_ERR = 12047;
  public static final int UU_RESULTTYPE_CURRENCY_CC_CANCEL_ORDER_ORDER_NOT_FOUND = 12048;
  public static final int UU_RESULTTYPE_CURRENCY_CC_CANCEL_ORDER_SYS_DATA_ERR = 12049;

  public static final int UU_RESULTTYPE_CURRENCY_CURRENCY_ID_NOT_FOUND = 12062;


  public static final int UU_RESULTTYPE_CURRENCY_CC_WITHDRAW_TYPE_NOT_SUPPORT = 12054;

  public static final int UU_RESULTTYPE_CURRENCY_CC_WITHDRAW_STATUS_NOT_CASHING = 12055;
  public static final int UU_RESULTTYPE_CURRENCY_CC_WITHDRAW_CASH_FAILED = 12061;
  public static final int UU_RESULTTYPE_CURRENCY_CC_WITHDRAW_APP_ID_NOT_SUPPORT = 12161;
  public static final int UU_RESULTTYPE_CURRENCY_CC_WITHDRAW_NEED_VERIFY = 12115;
  public static final int UU_RESULTTYPE_CURRENCY_CC_WITHDRAW_NEED_VERIFY_AND_APPROVE = 12116;
  public static final int UU_RESULTTYPE_CURRENCY_CC_WITHDRAW_NOT_DURING_OPEN_TIME = 12166;
  public static final int UU_RESULTTYPE_CURRENCY_CC_WITHDRAW_PERMISSION_DENIED = 12207;

  public static final int UU_RESULTTYPE_CURRENCY_CC_WITHDRAW_NOT_IN_WHITE_UID_LIST = 12167;
  public static final int UU_RESULTTYPE_CURRENCY_CC_WITHDRAW_RESIDUE_DEGREE_NOT_ENOUGH = 12165;
  public static final int UU_RESULTTYPE_CURRENCY_CC_WITHDRAW_AMOUNT_NOT_ALLOW = 12164;

  // 微信提现失败
  public static final int UU_RESULTTYPE_CURRENCY_CC_WITHDRAW_CASH_FAILD_FROM_WX = 12118;
  // 提币拒绝
  public static final int UU_RESULTTYPE_CURRENCY_CC_WITHDRAW_REFUSE = 12117;

  public static final int UU_RESULTTYPE_CURRENCY_ADD_CC_WITHDRAW_TRANS_INFO_DB_ERR = 12107;

  public static final int UU_RESULTTYPE_CURRENCY_ADD_GC_BUY_TRANS_INFO_DB_ERR = 12100;
  /**
   * A repeated buy record gets 12099, one below the general write failure 12100. Callers can
   * therefore tell an existing record apart from a failed insert.
   */
  public static final int UU_RESULTTYPE_CURRENCY_ADD_GC_BUY_TRANS_INFO_ALREADY_EXIST = 12099;

  // 提现操作记录入库失败
  public static final int UU_RESULTTYPE_CURRENCY_ADD_CC_WITHDRAW_OP_HISTORY_DB_ERR = 12114;

  public static final int UU_RESULTTYPE_CURRENCY_ADD_IOS_OFFER_ERR = 12218;

  // 微信APP ID 无对应的后台配置
  public static final int UU_RESULTTYPE_CURRENCY_APP_WXPAY_CONFIG_NOT_FOUND = 12060;

  /**
   * 12050 is the read-side code for withdraw transaction info. The write-side code is 12107. A
   * handler that checks one does not cover the other.
   */
  public static final int UU_RESULTTYPE_CURRENCY_BATCH_GET_CC_WITHDRAW_TRANS_INFO_DB_ERR = 12050;
  //添加游戏交易大奖记录失败
  public static final int UU_RESULTTYPE_CURRENCY_ADD_GAME_TRANSAWARD_DB_ERR=12323;
  //添加游戏交易记录失败
  public static final int UU_RESULTTYPE_CURRENCY_ADD_GAME_TRANSINFO_DB_ERR=12319;
  //币种不支持
  public static final int UU_RESULTTYPE_CURRENCY_CURRECY_ID_NOT_SUPPORT = 12105;

  // 批量添加交易记录失败
  public static final int UU_RESULTTYPE_CURRENCY_BATCH_ADD_TRANS_INFO_DB_ERR = 12302;
  // 批量设置交易结果失败
  public static final int UU_RESULTTYPE_CURRENCY_BATCH_SET_TRANS_RESULT_DB_ERR = 12304;
  /**
   * Sits right after 12304 as its SP counterpart. The batch-set failure therefore has two codes,
   * and both need handling.
   */
  public static final int UU_RESULTTYPE_CURRENCY_BATCH_SET_TRANS_RESULT_DB_SP_ERR = 12305;
  // 批量获取支付宝订单数据
  public static final int UU_RESULTTYPE_CURRENCY_BATCH_GET_ALIPAY_PAY_ORDER_DB_ERR = 13004;

  // 支付宝 APP 配置未找到
  public static final int UU_RESULTTYPE_CURRENCY_APP_ALIPAY_CONFIG_NOT_FOUND = 13012;
  // 支付宝外呼配置 结构体字段 为空
  public static final int UU_RESULTTYPE_CURRENCY_ALIPAY_PAY_PARAM_CONFIG_LOSS = 13013;
  // 支付宝交易号 已存在
  public static final int UU_RESULTTYPE_CURRENCY_ALIPAY_PAY_ORDER_OUT_TRANS_NO_ALREADY_EXIST = 13014;
  // 调用支付宝统一下单外呼,返回失败
  public static final int UU_RESULTTYPE_CURRENCY_ALIPAY_PAY_ORDER_ALIPAY_API_CLIENT_SIGNREQUNIFIEDORDER_ERR = 13015;
  // 支付宝下单 入库失败
  public static final int UU_RESULTTYPE_CURRENCY_ALIPAY_ADD_PAY_ORDER_INFO_DB_ERR = 13016;


  // 支付宝支付回调 解析请求体错误
  public static final int UU_RESULTTYPE_CURRENCY_ALIPAY_PAY_CALLBACK_PARSE_REQ_BODY_FAIL = 13001;
  // 支付宝支付回调 验证签名错误
  public static final int UU_RESULTTYPE_CURRENCY_ALIPAY_PAY_CALLBACK_VERIFY_SIGN_FAIL = 13002;
  // 支付宝支付回调 获取锁失败
  public static final int UU_RESULTTYPE_CURRENCY_ALIPAY_PAY_CALLBACK_GET_LOCK_FAIL = 13017;
  // 支付宝支付回调 参数不一致
  public static final int UU_RESULTTYPE_CURRENCY_ALIPAY_PAY_CALLBACK_ARGUMENT_DIFFER = 13019;
  // 支付宝支付 支付失败
  public static final int UU_RESULTTYPE_CURRENCY_ALIPAY_PAY_FAILED = 13020;
  // 支付宝支付回调 已处理
  public static final int UU_RESULTTYPE_CURRENCY_ALIPAY_PAY_CALLBACK_ALREADY_HANDLE = 13021;
  // 支付宝支付 未知的状态
  public static final int UU_RESULTTYPE_CURRENCY_ALIPAY_PAY_TRADE_STATUS_UNKNOWN = 13022;
  // 支付宝打款类型不支持
  public static final int UU_RESULTTYPE_CURRENCY_ALIPAY_OUTGO_TYPE_NOT_SUPPORT = 13023;
  // 支付宝打款调用支付接口返回错误
  public static final int UU_RESULTTYPE_CURRENCY_ALIPAY_PAY_API_CLIENT_ALIPAY_RETURN_ERR = 13024;
  // 支付宝支付回调 支付状态为等待支付
  public static final int UU_RESULTTYPE_CURRENCY_ALIPAY_PAY_TRADE_STATUS_WAIT_BUYER_PAY = 13025;

  // 批量获取米大师支付订单
  public static final int UU_RESULTTYPE_CURRENCY_BATCH_GET_MIDAS_PAY_ORDER_DB_ERR = 13202;
  // 米大师支付下单 入库失败
  public static final int UU_RESULTTYPE_CURRENCY_ADD_MIDAS_PAY_ORDER_INFO_DB_ERR = 13205;

  // 米大师扣款
  // 米大师支付内部单号 数据不存在
  public static final int UU_RESULTTYPE_CURRENCY_DEDUCT_MIDAS_PAY_ORDER_NOT_EXIST = 13209;
  // 米大师支付内部单号 数据判重失败
  public static final int UU_RESULTTYPE_CURRENCY_DEDUCT_MIDAS_PAY_ORDER_ARGUMENT_DIFFER = 13210;
  // 调用米大师支付sdk 错误
  public static final int UU_RESULTTYPE_CURRENCY_DEDUCT_MIDAS_PAY_API_CLIEN_ERR = 13211;
  // 调用QQMiniPay支付sdk 代扣返回错误
  public static final int UU_RESULTTYPE_CURRENCY_DEDUCT_MIDAS_PAY_QQMINIPAY_RETURN_ERR = 13212;
  // 调用QQMiniPay支付sdk 余额扣款返回错误
  public static final int UU_RESULTTYPE_CURRENCY_DEDUCT_MIDAS_BALANCE_FAILED = 13219;

  // 银行卡绑定 已达到次数
  public static final int UU_RESULTTYPE_CURRENCY_BANK_CARD_AUTH_TIMES_NOT_ENOUGH = 12192;
  // 银行卡绑定 对比失败
  public static final int UU_RESULTTYPE_CURRENCY_BANK_CARD_AUTH_FAILED = 12193;
  // 增加银行卡信息错误
  public static final int UU_RESULTTYPE_CURRENCY_ADD_BANK_CARD_AUTHENTICATION_DB_ERR = 12188;
  // 批量获取用户分享次数
  public static final int UU_RESULTTYPE_CURRENCY_BATCH_GET_USER_TRANS_SHARE_COUNT_TOTAL_DB_ERR = 12179;
  // 批量获取用户交易次数
  public static final int UU_RESULTTYPE_CURRENCY_BATCH_GET_USER_TRANS_COUNT_TOTAL_DB_ERR = 12159;
  /**
   * 12160 and 12161 are adjacent values with unrelated names: a bound-user count read and a
   * withdraw app check. Matching on a range of values would group them wrongly; compare exact
   * values.
   */
  public static final int UU_RESULTTYPE_CURRENCY_BATCH_GET_BIND_USER_TRANS_COUNT_TOTAL_DB_ERR = 12160;
  public static final int UU_RESULTTYPE_CURRENCY_BATCH_GET_USER_CC_WITHDRAW_TRANS_COUNT_TOTAL_DB_ERR = 12168;
  // 批量获取微信出入账订单
  public static final int UU_RESULTTYPE_CURRENCY_BATCH_GET_WXC_INCOME_ORDER_DB_ERR = 12169;
  /**
   * Income and outgo lookups are far apart, 12169 and 12134. Their numbers cannot be derived from
   * each other.
   */
  public static final int UU_RESULTTYPE_CURRENCY_BATCH_GET_WXC_OUTGO_ORDER_DB_ERR = 12134;

  // 批量获取金币发放信息
  public static final int UU_RESULTTYPE_CURRENCY_BATCH_GET_COIN_GRANT_INFO_DB_ERR = 12203;
  // 金币发放审核的状态不是待审核
  public static final int UU_RESULTTYPE_CURRENCY_COIN_GRANT_STATUS_NOT_WAIT_APPROVE = 12205;
  // 增加金币发放信息
  public static final int UU_RESULTTYPE_CURRENCY_ADD_COIN_GRANT_INFO_DB_ERR = 12198;

  // 增加拨款单据信息
  public static final int UU_RESULTTYPE_CURRENCY_ADD_APPROPRIATION_TRANS_INFO_DB_ERR = 12194;

  public static final int UU_RESULTTYPE_CURRENCY_EXIST_AND_PAY_ERR = 12220;
  // 增加水晶兑换数额失败
  public static final int UU_RESULTTYPE_CURRENCY_ADD_CRYSTAL_EXCHAGE_NUM_FAILED = 13631;
  // 内部账户余额不足
  public static final int UU_RESULTTYPE_CURRENCY_CC_TRANS_INTERNAL_ACCOUNT_BALANCE_NOT_ENOUGH = 13628;

  // 内部账户批量转账到用户 失败
  public static final int UU_RESULTTYPE_CURRENCY_CC_BATCH_TRANS_ACCOUNT_I_2_U_DB_ERR = 13629;
  /**
   * Pairs with 13629 for the same internal-to-user batch transfer.
   */
  public static final int UU_RESULTTYPE_CURRENCY_CC_BATCH_TRANS_ACCOUNT_I_2_U_SP_ERR = 13630;

  // QQ钱包未配置
  public static final int UU_RESULTTYPE_CURRENCY_APP_QQPAY_CONFIG_NOT_FOUND = 13402;
  public static final int UU_RESULTTYPE_CURRENCY_APP_QQPAY_CONFIG_PARAM_LOSS = 13403;
  /**
   * 13407 and 13413 both name a batch read of outgo orders: one ends in ORDER_INFO, the other in
   * ORDER. They are separate values, so code matching one does not catch the other.
   */
  public static final int UU_RESULTTYPE_CURRENCY_BATCH_GET_QQ_OUTGO_ORDER_INFO_DB_ERR = 13407;

  // QQPay
  public static final int UU_RESULTTYPE_CURRENCY_BATCH_GET_QQ_OUTGO_ORDER_DB_ERR = 13413;

  // 银联
  public static final int UU_RESULTTYPE_CURRENCY_APP_UNIONPAYNET_CONFIG_NOT_FOUND = 13608;
  /**
   * 13602 is listed after 13608. This block is unordered like the others, so check the whole file
   * before taking a number in 13600–13631.
   */
  public static final int UU_RESULTTYPE_CURRENCY_BATCH_GET_UNIONPAYNET_OUTGO_ORDER_INFO_DB_ERR = 13602;
}
