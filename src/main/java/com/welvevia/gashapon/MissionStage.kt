package com.welvevia.gashapon

/**
 * One stage of the love generator's daily task (LoveGeneratorViewModel.missionList and
 * missionLiveData): its phase, the seconds it needs (total) and has been watched (progress), the
 * day it belongs to, the energy it gives (reward) and whether that was claimed. The dialog's
 * power panels read the same stage as a PowerItem: level, requiredSeconds, viewedSeconds, count
 * and obtained.
 */
class MissionStage {
    private var phase = 0
    private var total = 0
    private var progress = 0
    private var date = ""
    private var reward = 0
    private var claimed = false

    fun phase() = phase
    fun total() = total
    fun progress() = progress
    fun date() = date
    fun claimed() = claimed

    fun setPhase(phase: Int) {
        this.phase = phase
    }

    fun setTotal(total: Int) {
        this.total = total
    }

    fun setProgress(progress: Int) {
        this.progress = progress
    }

    fun setDate(date: String) {
        this.date = date
    }

    fun setReward(reward: Int) {
        this.reward = reward
    }

    fun setClaimed(claimed: Boolean) {
        this.claimed = claimed
    }

    val level: Int get() = phase
    val requiredSeconds: Int get() = total
    val viewedSeconds: Int get() = progress
    val count: Int get() = reward
    val obtained: Boolean get() = claimed
}

/** The dialog's name for a stage. */
typealias PowerItem = MissionStage
