/*
 * Holds the current room PK's state as plain mutable fields behind getters and setters, with no
 * checks or derived values. Before any setter runs, the status is UnKnow, every number is 0, both
 * top-giver lists are empty and both flags are false. Readers and writers share one instance, so
 * each setter's change is what every later getter sees.
 */
package com.welvevia.view.roomPK;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of the room's current PK as AmusePKViewModel publishes it: both sides' channels,
 * battle values and top givers, the round, its end time and status.
 */
public class RoomPkView {
    /**
     * Starts at UnKnow, so a view that reads the status before the first update gets a defined
     * phase and never null.
     */
    private BattleStatus battleStatus = BattleStatus.UnKnow;
    private int roundId;
    private int endTime;
    private int selfChannelId;
    private int targetChannelId;
    private int winChannelId;
    private int selfBattleValue;
    private int targetBattleValue;
    /**
     * Both lists start empty, so callers can iterate them before any setter has run.
     */
    private List<Integer> selfTopUidList = new ArrayList<>();
    private List<Integer> targetTopUidList = new ArrayList<>();
    private boolean loaded;
    private boolean floatRoom;

    public BattleStatus getBattleStatus() { return battleStatus; }
    public void setBattleStatus(BattleStatus battleStatus) { this.battleStatus = battleStatus; }
    public int getRoundId() { return roundId; }
    public void setRoundId(int roundId) { this.roundId = roundId; }
    public int getEndTime() { return endTime; }
    public void setEndTime(int endTime) { this.endTime = endTime; }
    public int getSelfChannelId() { return selfChannelId; }
    public void setSelfChannelId(int selfChannelId) { this.selfChannelId = selfChannelId; }
    public int getTargetChannelId() { return targetChannelId; }
    public void setTargetChannelId(int targetChannelId) { this.targetChannelId = targetChannelId; }
    public int getWinChannelId() { return winChannelId; }
    public void setWinChannelId(int winChannelId) { this.winChannelId = winChannelId; }
    public int getSelfBattleValue() { return selfBattleValue; }
    public void setSelfBattleValue(int selfBattleValue) { this.selfBattleValue = selfBattleValue; }
    public int getTargetBattleValue() { return targetBattleValue; }
    public void setTargetBattleValue(int targetBattleValue) { this.targetBattleValue = targetBattleValue; }
    /**
     * Returns the stored list itself, so a caller that changes it also changes this object's
     * state.
     */
    public List<Integer> getSelfTopUidList() { return selfTopUidList; }
    /**
     * Keeps the caller's list as given, without copying it; later changes to that list show up
     * here.
     */
    public void setSelfTopUidList(List<Integer> selfTopUidList) { this.selfTopUidList = selfTopUidList; }
    public List<Integer> getTargetTopUidList() { return targetTopUidList; }
    public void setTargetTopUidList(List<Integer> targetTopUidList) { this.targetTopUidList = targetTopUidList; }
    public boolean isLoaded() { return loaded; }
    public void setLoaded(boolean loaded) { this.loaded = loaded; }
    public boolean isFloatRoom() { return floatRoom; }
    public void setFloatRoom(boolean floatRoom) { this.floatRoom = floatRoom; }
}
