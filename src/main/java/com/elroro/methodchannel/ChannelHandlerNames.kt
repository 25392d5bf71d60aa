package com.elroro.methodchannel

/** The circle channel's handler, under the name the Flutter helper registers it by. */
typealias CircleMethodChannelHandler = CircleMethodChannel

/** The group chat channel's handler, under the name the Flutter helper registers it by. */
typealias ImGroupMethodChannelHandler = ImGroupMethodChannel
