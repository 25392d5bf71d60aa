package com.welvevia.op.event

import com.welvevia.activity.ui.main.MainItemType

// Events of the home, gift panel and find-friend screens, posted on the app's event bus.

/** Switch the home screen to a main item. */
class SwitchMainItemEvent(val type: MainItemType)

class LikeVoiceEvent(val uid: Int)

class OperationEvent

class ClickEvent

class SelectedPackageEvent(val selectedId: Int)

class SelectGiftEvent(val giftId: Int)

class BagRedDotEvent

class DateFinishEvent

class OpenGiftEvent

class QuickLoginSuccessEvent

/** The number of gifts to send changed. */
class SendCountChangeEvent(val count: Int)

class SendGiftFailEvent

/** Asks the entertainment page for its current tab; the page fills currentItem. */
class CurrentItemQuery(var currentItem: Int = 0)

/** The home pager selected a page. */
class MainPageSelectedEvent(val position: Int)

class MainResumeEvent

class PageShownEvent

class RankTabEvent

class TabChangeEvent

class ManualRefreshEvent

class ProgrammeRefreshEvent

class ResumeEvent
