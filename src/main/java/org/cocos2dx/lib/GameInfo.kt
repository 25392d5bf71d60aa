/*
 * Holds a gameId and a cpId, both set once by the constructor.
 */
package org.cocos2dx.lib

class GameInfo {
    val gameId: String
    val cpId: String

    constructor(gameId: String, cpId: String) {
        this.gameId = gameId
        this.cpId = cpId
    }
}
