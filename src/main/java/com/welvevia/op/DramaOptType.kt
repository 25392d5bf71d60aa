package com.welvevia.op

/** What happened to a drama (script) of the room: updated, deleted, or refused in review. */
enum class DramaOptType {
    DRAMA_UPDATE,
    DRAMA_DELETE,
    DRAMA_AUDIT_NO_PASS
}
