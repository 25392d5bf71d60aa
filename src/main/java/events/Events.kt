package events

// The home page's notices that the find page's room cards (FindRoomCard, ListenRoomCardTemplate) take.

/** The home page shown (HomePageIndex). */
class HomePageEvent(val pageIndex: Int)

/** The home page's tab selected. */
class HomeTabEvent(val tabIndex: Int)

/** The home page's state (0: in front). */
class HomeStateEvent(val state: Int)

/** The find page's tab selected (FindCommonPage: 0 interest, 1 voice). */
class FindTabEvent(val tab: Int)

/** The room card's playing state (1: playing). */
class PlayStateEvent(val state: Int)

/** A room card's room entered. */
class RoomCardEnterEvent

/** A room card's (recommendation cardId) channel changed. */
class InterestCardUpdateEvent(val cardId: Int, val channelId: Int)
