/*
 * Pairs two channels for a PK banner, each with an id, its returned PK value and optional lite
 * channel info.
 */
package com.welvevia.data

import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * Both info fields default to null, so readers must handle missing channel details.
 */
data class AmusePKBannerModel(
		var firstChannelId : Int = 0,
 		/**
			* 频道返回的PK值
			*/
		var firstChannelBattleValue : Int = 0,
        var firstChannelInfo : UuCommon.UU_ChannelLite? = null,
        var secondChannelId : Int = 0,
		/**
			* 频道返回的PK值
			*/
		var secondChannelBattleValue : Int = 0,
        var secondChannelInfo : UuCommon.UU_ChannelLite? = null
)
