/*
 * Carries the subscriber indexes that EventUtil adds to the default bus it builds.
 */
package com.dorratro.tt.core.event

import org.greenrobot.eventbus.meta.SubscriberInfoIndex

class EventConfig(val list: List<SubscriberInfoIndex>)
