package com.welvevia.op

import com.rennonix.UU.model.proto.nano.UuGame

/** The love-date status of the room arrived (or a test posted one). */
class LoveDateStatus(val loveDateStatusRsp: UuGame.UU_GetLoveDateStatusRsp?)
