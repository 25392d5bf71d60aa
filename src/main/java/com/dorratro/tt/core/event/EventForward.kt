/*
 * A second receiver of events: EventUtil hands it each event after the bus.
 */
package com.dorratro.tt.core.event

interface EventForward {
    fun post(event: Any)
    fun postSticky(event: Any)
}
