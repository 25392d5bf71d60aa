package com.welvevia.view.homePage.entertainment

/** A room list request of the amuse page for one label (100000: all, 100008: the recommended), as its handlers read it. */
internal class RequestListDataCallback(val page: AmusePage, val labelId: Int)
