package com.welvevia.view.roomPK

/** The phases of a room PK, from the server's status codes (see AmusePKViewModel). */
enum class BattleStatus {
    UnKnow,
    Prepare,
    Doing,
    Overtime,
    Punish,
    Finish,
    Cancel
}
