package com.rennonix.team.model.proto.nano;

/**
 * Result codes kept as plain int constants. Fields in an interface are implicitly public, static
 * and final, so the modifiers here add nothing. Each value is a compile-time constant that javac
 * copies into every class that uses it, so a changed number reaches a caller only after that
 * caller is recompiled. No two constants here share a value. Keep it that way: a switch with two
 * equal case labels does not compile, and equal codes could not be told apart.
 */
public interface UuResultType {
    /**
     * Codes starting with 15 are spread through this file: 15011, 15018, 15023, 15025, 15026,
     * 15124 and 15125. Check all of them before choosing a new one in this band.
     */
    public static final int UU_RESULTTYPE_TEXT_TOO_LONG = 15011;
    public static final int UU_RESULTTYPE_SHOULD_LOGIN = 1012;
    public static final int UU_RESULTTYPE_USER_UNCREATE_CHANNEL = 15025;
    public static final int UU_RESULTTYPE_USER_VIEW_ID_EMPTY = 15026;
    public static final int UU_RESULTTYPE_TOPIC_NAME_TO_LONG = 40032;
    public static final int UU_RESULTTYPE_UPDATE_CIRCLE_ICON_LIMIT = 40023;
    /**
     * System codes run without gaps from 36500 to 36506.
     */
    public static final int UU_RESULTTYPE_SYSTEM_REDIS_INCR_NOTIFY_SEQ = 36500;
    public static final int UU_RESULTTYPE_SYSTEM_INVAILD_LABEL_TYPE = 36501;
    public static final int UU_RESULTTYPE_SYSTEM_GET_MODULE_USABLE_CONFIG_DB_ERR = 36502;
    public static final int UU_RESULTTYPE_SYSTEM_MODULE_USABLE_CONFIG_NOT_FOUND = 36503;
    public static final int UU_RESULTTYPE_SYSTEM_MODULE_USABLE_NOT_OPEN = 36504;
    public static final int UU_RESULTTYPE_SYSTEM_MODULE_USABLE_PERMISSION_DENIED = 36505;
    public static final int UU_RESULTTYPE_SYSTEM_UPDATE_OFFICIAL_LIST_ERR = 36506;
    /**
     * These two sit next to 27068, which is declared further down with the task codes.
     */
    public static final int UU_RESULTTYPE_TT_GAME_CENTER_RSP_ERR = 27072;
    public static final int UU_RESULTTYPE_TT_GAME_CENTER_MSG_CODE_ERR = 27073;
	/**
	 * Traffic codes run from 31502 to 31504.
	 */
	public static final int UU_RESULTTYPE_TRAFFIC_ERR = 31502;
	public static final int UU_RESULTTYPE_TRAFFIC_SHORT_INTERVAL_TIME = 31503;
	public static final int UU_RESULTTYPE_TRAFFIC_GET_SLOGAN_CONTENT_ERR = 31504;
	/**
	 * Role codes are 50010, 50011 and 50013.
	 */
	public static final int UU_RESULTTYPE_ROLE_ADMIN_EXCCEED = 50010;
	public static final int UU_RESULTTYPE_ROLE_PERMISSION_DENIED = 50011;
    public static final int UU_RESULTTYPE_ROLE_IDENTITY_MODIFY_EXCCEED = 50013;
	public static final int UU_RESULTTYPE_USER_LOGIN_FAILED = 1046;
    public static final int UU_RESULTTYPE_SERIALIZE_TO_ARRAY_ERR = 15018;
    /**
     * Online-status codes run from 58001 to 58006.
     */
    public static final int UU_RESULTTYPE_STATONLINE_UPDATE_TYPE_ERR = 58001;
    public static final int UU_RESULTTYPE_STATONLINE_GET_CIRCLE_ONLINE_USER_STATUS_ERR = 58002;
    public static final int UU_RESULTTYPE_STATONLINE_GET_USER_CIRCLE_ID_DB_ERR = 58003;
    public static final int UU_RESULTTYPE_STATONLINE_ADD_ONLINE_CIRCLE_UID_ERR = 58004;
    public static final int UU_RESULTTYPE_STATONLINE_DEL_ONLINE_CIRCLE_UID_ERR = 58005;
    public static final int UU_RESULTTYPE_STATONLINE_GET_ONLINE_CIRCLE_UID_ERR = 58006;

	// signin
	public static final int UU_RESULTTYPE_SIGNIN_GET_SIGNIN_CIRCLE_INFO_DB_ERR = 56001;
	/**
	 * Sign-in codes run from 56001, declared just above, to 56014 in declaration order. The suffix
	 * shows whether the failing step was a DB or a Redis call.
	 */
	public static final int UU_RESULTTYPE_SIGNIN_ADD_SIGNIN_CIRCLE_INFO_DB_ERR = 56002;
	public static final int UU_RESULTTYPE_SIGNIN_UPDATE_SIGNIN_CIRCLE_INFO_DB_ERR = 56003;
	public static final int UU_RESULTTYPE_SIGNIN_RECORD_LIST_REDIS_ERR = 56004;
	public static final int UU_RESULTTYPE_SIGNIN_RECORD_DETAIL_REDIS_ERR = 56005;
	public static final int UU_RESULTTYPE_SIGNIN_ADD_RANK_REDIS_ERR = 56006;
	public static final int UU_RESULTTYPE_SIGNIN_GET_RECORD_LIST_REDIS_ERR = 56007;
	public static final int UU_RESULTTYPE_SIGNIN_DEL_SIGNIN_CIRCLE_INFO_DB_ERR = 56008;
	public static final int UU_RESULTTYPE_SIGNIN_DEL_RECORD_LIST_REDIS_ERR = 56009;
	public static final int UU_RESULTTYPE_SIGNIN_DEL_RECORD_DETAIL_REDIS_ERR = 56010;
	public static final int UU_RESULTTYPE_SIGNIN_CHECK_RECORD_SIGN_IN_REDIS_ERR = 56011;
	public static final int UU_RESULTTYPE_SIGNIN_BATC_GET_USER_CIRCLE_SIGN_IN_AWARD_ERR = 56012;
	public static final int UU_RESULTTYPE_SIGNIN_CHECK_USER_IS_SIGN_IN_ERR = 56013;
	public static final int UU_RESULTTYPE_SIGNIN_BATCH_GET_CIRCLE_USER_SIGN_IN_INFO_LIST_DB_ERR = 56014;

	// voice
	public static final int UU_RESULTTYPE_VOICE_PUSH_TO_UNREAD_LIST_ONCE_TOO_MANY_UID = 28301;
	/**
	 * Voice codes use several bands, counting 28301 declared just above. 28001 to 28017 cover
	 * likes, greetings and evaluation. 28301 to 28358 cover storage and guide resources. 28501
	 * onward covers culled topics, and 29001 covers recommendation. Declaration order does not
	 * follow the numbers: 28327 and 28328 come before 28326, and 28334 before 28333. Find the
	 * highest used value by number, not by the last line of a band.
	 */
	public static final int UU_RESULTTYPE_VOICE_PUSH_TO_UNREAD_LIST_REDIS_ERR = 28302;
	public static final int UU_RESULTTYPE_VOICE_ADD_VOICEID_TO_USER_IDX_REDIS_ERR = 28303;
	public static final int UU_RESULTTYPE_VOICE_DEL_VOICEID_FROM_USER_IDX_REDIS_ERR = 28304;
	public static final int UU_RESULTTYPE_VOICE_GET_USER_VOICEID_LIST_REDIS_ERR = 28305;
	public static final int UU_RESULTTYPE_VOICE_GET_UNREAD_VOICEID_LIST_REDIS_ERR = 28306;
	public static final int UU_RESULTTYPE_VOICE_CLEAN_UNREAD_VOICEID_LIST_REDIS_ERR = 28307;
	public static final int UU_RESULTTYPE_VOICE_SUBMIT_READ_VOICEID_REDIS_ERR = 28308;
	public static final int UU_RESULTTYPE_VOICE_BATCH_GET_VOICEID_LISTEN_NUM_REDIS_ERR = 28309;
	public static final int UU_RESULTTYPE_VOICE_ADD_VOICE_DB_ERR = 28310;
	public static final int UU_RESULTTYPE_VOICE_SET_VOICE_CARD_DB_ERR = 28311;
	public static final int UU_RESULTTYPE_VOICE_DEL_VOICE_DB_ERR = 28312;
	public static final int UU_RESULTTYPE_VOICE_SET_VOICE_VIDEO_URL_DB_ERR = 28313;
	public static final int UU_RESULTTYPE_VOICE_BATCH_GET_VOICE_INFO_DB_ERR = 28314;
	public static final int UU_RESULTTYPE_VOICE_BATCH_GET_VOICE_CARD_DB_ERR = 28315;
	public static final int UU_RESULTTYPE_VOICE_ADD_VOICE_WAIT_MIX_DB_ERR = 28316;
	public static final int UU_RESULTTYPE_VOICE_INVALID_VOICE_TYPE = 28317;
	public static final int UU_RESULTTYPE_VOICE_USER_NOT_HAVE_VOICE_CARD = 28318;
	public static final int UU_RESULTTYPE_VOICE_VOICE_INFO_NOT_FOUND = 28319;
	public static final int UU_RESULTTYPE_VOICE_VOICE_STATUS_NOT_ALLOW = 28320;
	public static final int UU_RESULTTYPE_VOICE_CARD_CANNOT_DEL = 28321;
	public static final int UU_RESULTTYPE_VOICE_GET_GUIDE_TAG_INFO_LIST_DB_ERR = 28322;
	public static final int UU_RESULTTYPE_VOICE_SEARCH_GUIDE_RES_BY_TAG_DB_ERR = 28323;
	public static final int UU_RESULTTYPE_VOICE_BATCH_GET_GUIDE_RES_TAG_MAP_DB_ERR = 28324;
	public static final int UU_RESULTTYPE_VOICE_GET_GUIDE_MOOD_THEME_INFO_LIST_DB_ERR = 28325;
	public static final int UU_RESULTTYPE_VOICE_BATCH_GET_GUIDE_PERFORMER_MASTER_DB_ERR = 28327;
	public static final int UU_RESULTTYPE_VOICE_BATCH_GET_GUIDE_PERFORMER_ALIAS_DB_ERR = 28328;
	public static final int UU_RESULTTYPE_VOICE_SEARCH_GUIDE_PERFORMER_DB_ERR = 28326;
	public static final int UU_RESULTTYPE_VOICE_SEARCH_GUIDE_RES_ID_BY_PERFORMER_DB_ERR = 28329;
	public static final int UU_RESULTTYPE_VOICE_BATCH_GET_GUIDE_RES_PERFORMER_DB_ERR = 28330;
	public static final int UU_RESULTTYPE_VOICE_SEARCH_GUIDE_RES_BLOCK_DB_ERR = 28331;
	public static final int UU_RESULTTYPE_VOICE_BATCH_GET_GUIDE_RES_BLOCK_DB_ERR = 28332;
	public static final int UU_RESULTTYPE_VOICE_BATCH_GET_GUIDE_MUSIC_BASE_INFO_DB_ERR = 28334;
	public static final int UU_RESULTTYPE_VOICE_SEARCH_GUIDE_MUSIC_BASE_INFO_DB_ERR = 28333;
	public static final int UU_RESULTTYPE_VOICE_GET_GUIDE_MUSIC_COUNT_BY_USE_TYPE_DB_ERR = 28335;
	public static final int UU_RESULTTYPE_VOICE_NOT_FIND_AVAILABLE_GUIDE_RES_DB_ERR = 28336;
	public static final int UU_RESULTTYPE_VOICE_GET_RANDOM_GUIDE_MUSIC_DB_ERR = 28337;
	public static final int UU_RESULTTYPE_VOICE_SEARCH_GUIDE_DIALOGUE_BASE_INFO_DB_ERR = 28338;
	public static final int UU_RESULTTYPE_VOICE_BATCH_GET_GUIDE_DIALOGUE_BASE_INFO_DB_ERR = 28339;
	public static final int UU_RESULTTYPE_VOICE_GET_GUIDE_DIALOGUE_COUNT_BY_USE_TYPE_DB_ERR = 28340;
	public static final int UU_RESULTTYPE_VOICE_GET_RANDOM_GUIDE_DIALOGUE_DB_ERR = 28341;
	public static final int UU_RESULTTYPE_VOICE_GET_GUIDE_PIC_COUNT_DB_ERR = 28342;
	public static final int UU_RESULTTYPE_VOICE_GET_RANDOM_GUIDE_PIC_DB_ERR = 28343;
	public static final int UU_RESULTTYPE_VOICE_GUIDE_TAG_ID_NOT_FOUND = 28344;
	public static final int UU_RESULTTYPE_VOICE_GUIDE_TAG_ID_ILLEGAL_USE = 28345;
	public static final int UU_RESULTTYPE_VOICE_BATCH_GET_GUIDE_TAG_INFO_DB_ERR = 28346;
	public static final int UU_RESULTTYPE_VOICE_BATCH_GET_GUIDE_MOOD_THEME_INFO_DB_ERR = 28347;
	public static final int UU_RESULTTYPE_VOICE_GUIDE_RES_BLOCK_ID_NOT_FOUND = 28348;
	public static final int UU_RESULTTYPE_VOICE_GUIDE_RES_TYPE_ID_NOT_DEFFER = 28349;
	public static final int UU_RESULTTYPE_VOICE_DEL_USER_VOICE_IDX_REDIS_ERR = 28350;
	public static final int UU_RESULTTYPE_VOICE_ADD_VOICE_DEL_LIST_DB_ERR = 28351;
	public static final int UU_RESULTTYPE_VOICE_GET_GUIDE_RES_COUNT_BY_TAG_DB_ERR = 28352;
	public static final int UU_RESULTTYPE_VOICE_GET_RANDOM_GUIDE_RES_DB_ERR = 28353;
	public static final int UU_RESULTTYPE_VOICE_RANDOM_TAG_LIST_EMPTY = 28354;
	public static final int UU_RESULTTYPE_VOICE_GET_LIKE_VOICE_ID_LIST_DB_ERR = 28355;
	public static final int UU_RESULTTYPE_VOICE_GET_USER_VOICEID_LIST_BY_VOICE_TYPE_REDIS_ERR = 28356;
	public static final int UU_RESULTTYPE_VOICE_BATCH_GET_USER_VOICE_CARD_SET_INFO_DB_ERR = 28357;
	public static final int UU_RESULTTYPE_VOICE_SET_VOICE_CARD_VOICE_CREATE_TYPE_NOT_ALLOW = 28358;
	/**
	 * Culled-topic codes are declared out of order (28501, 28504, 28503, 28502). Lookups go by
	 * value, so the order here has no effect.
	 */
	public static final int UU_RESULTTYPE_VOICE_GET_CULLED_TOPIC_VOICE_RANK_LIST_REDIS_ERR = 28501;
	public static final int UU_RESULTTYPE_VOICE_BATCH_GET_CULLED_TOPIC_DB_ERR = 28504;
	public static final int UU_RESULTTYPE_VOICE_GET_SHOW_CULLED_TOPIC_LIST_DB_ERR = 28503;
	public static final int UU_RESULTTYPE_VOICE_BATCH_GET_DAILY_CULLED_VOICE_INFO_DB_ERR = 28502;
	public static final int UU_RESULTTYPE_VOICE_BATCH_GET_CULLED_TOPIC_VOICE_USER_OP_DB_ERR = 28505;
	public static final int UU_RESULTTYPE_VOICE_SET_CULLED_TOPIC_VOICE_OP_DB_ERR = 28506;
	public static final int UU_RESULTTYPE_VOICE_SET_CULLED_TOPIC_VOICE_OP_SP_ERR = 28507;
	public static final int UU_RESULTTYPE_VOICE_SET_CULLED_TOPIC_VOICE_OP_ALREADY_SET = 28508;
	public static final int UU_RESULTTYPE_VOICE_ADD_CULLED_TOPIC_VOICE_DB_ERR = 28509;
	public static final int UU_RESULTTYPE_VOICE_SHOWING_CULLED_TOPIC_NOT_FOUND = 28510;
	public static final int UU_RESULTTYPE_VOICE_COLLECTING_CULLED_TOPIC_NOT_FOUND = 28511;
	public static final int UU_RESULTTYPE_VOICE_GET_CULLED_DAILY_CULLED_VOICE_LIST_DB_ERR = 28512;
	public static final int UU_RESULTTYPE_VOICE_TOPIC_NOT_IN_SHOWING_TIME = 28513;
	public static final int UU_RESULTTYPE_VOICE_CULLED_TOPIC_INFO_NOT_FOUND = 28514;
	public static final int UU_RESULTTYPE_VOICE_DAILY_CULLED_VOICE_INFO_NOT_FOUND = 28515;
	public static final int UU_RESULTTYPE_VOICE_CULLED_TOPIC_STATUS_NOT_SHOWING = 28516;
	public static final int UU_RESULTTYPE_VOICE_CULLED_TOPIC_VOICE_CULLED_STATUS_NOT_CULLED = 28517;
	public static final int UU_RESULTTYPE_VOICE_BATCH_GET_VOICE_CARD_SET_INFO_DB_ERR = 28518;
	public static final int UU_RESULTTYPE_VOICE_TAG_HAVE_CULLED_TOPIC_CANT_DEL = 28519;
	public static final int UU_RESULTTYPE_VOICE_TAG_HAVE_CULLED_TOPIC_CANT_DOWN = 28520;
	public static final int UU_RESULTTYPE_VOICE_GET_VOICE_SWITCH_STATSU_ERR = 28523;
	public static final int UU_RESULTTYPE_VOICE_GET_USER_VOICEID_LIST_MYSQL_ERR = 28524;
	/**
	 * These are the lowest voice band, starting at 28001, placed after the higher bands.
	 */
	public static final int UU_RESULTTYPE_VOICE_INVALID_TYPE = 28001;
	public static final int UU_RESULTTYPE_VOICE_EXCEED_LIKE_LIMIT = 28002;
	public static final int UU_RESULTTYPE_VOICE_EXCEED_SAYHI_LIMIT = 28003;
	public static final int UU_RESULTTYPE_VOICE_VOICE_NOT_FOUND = 28004;

	public static final int UU_RESULTTYPE_VOICE_SELF_LIKE = 28005;
	public static final int UU_RESULTTYPE_VOICE_SELF_HI = 28006;

	public static final int UU_RESULTTYPE_VOICE_REDIS_INC_COUNT = 28007;
	public static final int UU_RESULTTYPE_VOICE_REDIS_GET_USER_EVLUATE_COUNT = 28008;
	public static final int UU_RESULTTYPE_VOICE_REDIS_GET_VOICE_EVLUATION_COUNT = 28009;
	public static final int UU_RESULTTYPE_VOICE_REDIS_ADD_USER_EVALUATE_HISTORY = 28010;
	public static final int UU_RESULTTYPE_VOICE_REDIS_GET_USER_EVALUATE_HISTORY = 28011;
	public static final int UU_RESULTTYPE_VOICE_DB_ADD_VOICE_EVALUATION = 28012;

	public static final int UU_RESULTTYPE_VOICE_GUIDE_MUSIC_INFO_NOT_FOUND = 28013;
	public static final int UU_RESULTTYPE_VOICE_GUIDE_DIALOGUE_INFO_NOT_FOUND = 28014;
	public static final int UU_RESULTTYPE_VOICE_EXCEED_EVALUATE_LIMIT = 28015;
	public static final int UU_RESULTTYPE_VOICE_USER_ILLEGAL_VOICE_CARD = 28016;
	public static final int UU_RESULTTYPE_VOICE_IN_BLACK_RECOMMEND = 28017;
	public static final int UU_RESULTTYPE_VOICE_RECOMMEND_REDIS_ERR = 29001;

	// account
	public static final int UU_ResultType_ACCOUNT_ADD_USER_TEST_FLAG_DB_ERR 		= 3055;
	/**
	 * Account codes 3055 to 3058, together with the line above, use the mixed-case prefix
	 * UU_ResultType_. A search for the upper-case prefix alone misses them.
	 */
	public static final int UU_ResultType_ACCOUNT_GET_USER_TEST_FLAG_DB_ERR 		= 3056;
	public static final int UU_ResultType_ACCOUNT_REDIS_SET_USER_TEST_TEMP_FLAGS_ERR 		= 3057;
	public static final int UU_ResultType_ACCOUNT_REDIS_GET_USER_TEST_TEMP_FLAGS_ERR 		= 3058;

	/**
	 * Task codes span 32001 to 32018 but are declared mostly in descending order, with 32015 and
	 * 32016 first and 32017 and 32018 further down.
	 */
	public static final int UU_RESULTTYPE_WORING_TASK_TYPE = 32016;
	public static final int UU_RESULTTYPE_WORING_EVENT_TYPE = 32015;

    public static final int UU_RESULTTYPE_YOU_HAVE_NO_RIGHT_TO_UPDATE = 32013;
    public static final int UU_RESULTTYPE_TASK_IS_NOT_EXIST = 32010;
    public static final int UU_RESULTTYPE_WRONG_TASK_CIRCLE_TYPE = 32009;

    public static final int UU_RESULTTYPE_TASK_RWARD_LIST_WRONG_SIZE = 32008;
    public static final int UU_RESULTTYPE_TASK_HAS_SEND_TASK_REWARD = 32007;
    public static final int UU_RESULTTYPE_TASK_JSON_PARSE_ERROR = 32006;
    public static final int UU_RESULTTYPE_TASK_HAS_END = 32005;
    public static final int UU_RESULTTYPE_TOTAL_TASK_HAS_NO_RANK_REWARD = 32017;
    public static final int UU_RESULTTYPE_TASK_NOT_START = 32004;
    public static final int UU_RESULTTYPE_TASK_EVENT_HAS_END = 32003;
    public static final int UU_RESULTTYPE_TASK_EVENT_NOT_START = 32002;
    public static final int UU_RESULTTYPE_TASK_EVENT_NOT_EXIT = 32001;
    public static final int UU_RESULTTYPE_TASK_JOIN_CHANNEL_TIME_NOT_ENOUGH = 32018;
    public static final int UU_RESULTTYPE_TEMPLATE_HAS_CHANGE = 27068;
	/**
	 * Stat codes 30003 and 30004 belong with 30001 and 30002, which are declared further down.
	 */
	public static final int UU_RESULTTYPE_STAT_ADD_USER_ACTION_INFO_V3_ERR = 30003;
    public static final int UU_RESULTTYPE_STAT_ADD_ASYNC_DOWNLOAD_TASK_ERR = 30004;

    /**
     * Third-party service codes run from 45001 to 45003.
     */
    public static final int UU_RESULTTYPE_THIRDPARTY_TUPU_ERR					= 45001;
	public static final int UU_RESULTTYPE_THIRDPARTY_TUPU_NOT_SUPPORT_GIF		= 45002;
    public static final int UU_RESULTTYPE_THIRDPARTY_SHANYAN_ERR = 45003;

    /**
     * User and login codes in the 1xxx band are spread over the rest of the file (1001 up to
     * 1064). Scan the whole file before adding one.
     */
    public static final int UU_RESULTTYPE_USER_NEED_AUTHORIZATION                     = 1041;
    public static final int UU_RESULTTYPE_SHORT_IM_ID_OCCUPIED                      = 3090;
    public static final int UU_RESULTTYPE_SUPERVISION_LOGIN = 1064;
    public static final int UU_RESULTTYPE_SUPERVISION_CIRCLE_INFO = 40038;
    public static final int UU_RESULTTYPE_SUPERVISION_CHANNEL_INFO = 15125;
    public static final int UU_RESULTTYPE_SUPERVISION_GROUP_INFO = 43028;
    public static final int UU_RESULTTYPE_SELF_OWNER = 15023;
    public static final int UU_RESULTTYPE_SET_GAME_TOKEN_REDIS_ERROR  = 1062;
    public static final int UU_RESULTTYPE_TAIL_LIGHT_IN_USE_EXCCEED = 15124;

    /**
     * These complete the stat band begun above, giving 30001 to 30004.
     */
    public static final int UU_RESULTTYPE_STAT_ADD_USER_ACTION_INFO_V2                            = 30001;
    public static final int UU_RESULTTYPE_STAT_ADD_USER_STAT_INFO                               = 30002;

    public static final int UU_RESULTTYPE_USER_NOT_EXIST                     = 1030;
    public static final int UU_RESULTTYPE_VIEW_ID_ERR                         = 1033;
    public static final int UU_RESULTTYPE_USER_NOT_JOIN_GROUP                  =43005;

    public static final int UU_RESULTTYPE_USER_IS_BAN_TIME                     = 1040;
    public static final int UU_RESULTTYPE_USER_IS_SHUTDOWN                     = 1045;
    public static final int UU_RESULTTYPE_USER_IS_BAN                           = 1007;
    public static final int UU_RESULTTYPE_TOKEN_OVERDUE                        = 1005;

    // 登录
    public static final int UU_RESULTTYPE_SYSERR                                 = 1024;
    public static final int UU_RESULTTYPE_SHOULDE_REGISTER_USER                   = 1003;
    public static final int UU_RESULTTYPE_WECHAT_CODE_ERROR                     = 1002;

    public static final int UU_RESULTTYPE_WECHAT_RSP_PARSE                      = 1001;
    public static final int UU_RESULTTYPE_WECHAT_ALREADY_BIND_USER              = 1044;

    public static final int UU_RESULTTYPE_SET_ACCESS_TOKEN_REDIS_ERROR            = 1015;
    /**
     * This value and the one below have five digits, 10034 and 10035. They fall outside the 1001
     * to 1064 range of the other login codes, so they don't show up in a search for that band.
     */
    public static final int UU_RESULTTYPE_WECHAT_REFRESH_TOKEN_ERROR            =10034;

    public static final int UU_RESULTTYPE_WECHAT_MINI_PROGRAM_UNAUTH              =10035;
    // 手机号
    public static final int UU_RESULTTYPE_SAME_PHONE_NUM                         = 1032;

    //风控
    public static final int UU_RESULTTYPE_RISK_REDIS_PUBLISH_EVENT             = 23001;
    /**
     * Risk codes are 23001 and 23011. Values in between are not used by any constant here.
     */
    public static final int UU_RESULTTYPE_RISK_REDIS_PERSONAL_VALUE_NOT_FOUND  = 23011;
}
