package com.welvevia.cube

import com.rennonix.youyou.model.proto.nano.UuCommon.UU_MagicGiftAwardInfo
import com.welvevia.op.OP

/** The server's must-win jackpot switch after a draw. */
class JackpotSwitchEvent(val mustWinJackpotSwitch: Int)

/** The draws left of a magic type after a draw request. */
class LotteryCountEvent(val leftCount: Int, val magicType: Int)

/** The awards of a draw, in the order the server drew them. */
class LotteryResultEvent(val awardList: List<UU_MagicGiftAwardInfo>)

/** The spin progress, posted as the progress event the cube views listen to. */
@Suppress("FunctionName")
fun SpinStateEvent(show: Boolean, count: Int, totalCount: Int, magicType: Int) = OP.ShowCountHolder(show, count, totalCount)
