package com.welvevia.loverblindbox

// Bus events of the lover blind room's cells (a post and its subscribers use one class).

/** The soft keyboard of the feedback input opened (true) or closed. */
class KeyboardStateEvent(val isShowing: Boolean)

/** The finish page's web view finished loading. */
class WebDidFinishLoadEvent

/** The lover room's edit cell sent a text message. */
class SendTextEvent(val message: String)

/** The lover room's edit cell closed its input. */
class HideInputEvent

/** A received lover order was accepted, or accepting it failed. */
class AcceptSuccessEvent

class AcceptFailEvent

/** The received lover orders list is empty. */
class LoverOrderEmptyEvent

/** The received lover orders should reload. */
class RefreshLoverOrderEvent

/** A received lover order was taken (the cell's AcceptSuccessEvent), so the orders dialog closes. */
typealias ReceiveLoveSuccessEvent = AcceptSuccessEvent
