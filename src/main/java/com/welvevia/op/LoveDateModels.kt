/*
 * Holds a nested data class that carries a nullable UU_GetLoveDateStatusRsp from the UuGame
 * protobuf model.
 */
package com.welvevia.op

import com.rennonix.UU.model.proto.nano.UuGame

class LoveDateModels {
    data class TestLoveDateLottie(val loveDateStatusRsp: UuGame.UU_GetLoveDateStatusRsp?)
}
