package com.welvevia.view

import com.google.gson.reflect.TypeToken
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * 魔法礼物奖励列表的TypeToken
 */
class MagicGiftAwardListType internal constructor() : TypeToken<List<UuCommon.UU_MagicGiftAwardInfo>>()
