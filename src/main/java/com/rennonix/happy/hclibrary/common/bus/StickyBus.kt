package com.rennonix.happy.hclibrary.common.bus

/** The answer the views give to a question event (HcLogTree.evaluate), e.g. whether the room socket lets a card play. */
object StickyBus {
    @JvmStatic
    fun getSticky(event: Any): Any? = HcLogTree.evaluate(event)
}
