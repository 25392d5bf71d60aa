package com.welvevia.view.game

/**
 * Values follow a game's flow from setup through dice rolls to results.
 */
enum class UIGameStatus {
    None,
    Default,//默认状态（选择惩罚）
    ChoosePunish,
    Prepare,//准备界面（等待开始）
    PlayingTurnStart,//回合开始
    PlayingWaitRollDice,//等待摇塞子
    PlayingRollDiceNoResult,//开始摇塞子
    PlayingRollDiceResult,//等待摇塞子结果。
    PlayingShowResult,
    PlayingGridAddResult,//格子得分
    StopShowResult,

}
