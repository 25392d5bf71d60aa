package com.welvevia.activity

import com.rennonix.youyou.model.proto.nano.UuCommon

/** One level-up animation's owner (showLevelUpAnimation): the room, the level-up shown, and what runs when it ends. */
class LevelUpAnimationHost(val activity: RoomActivity, val showInfo: UuCommon.LevelUpInfo, val result: () -> Unit)
