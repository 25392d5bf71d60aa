/*
 * Returns a new HomeChatInfoAdapter on every call; no instance is cached.
 */
package com.welvevia.view

import com.welvevia.adapter.HomeChatInfoAdapter

object HomeImPageAdapterFactory : Function0<HomeChatInfoAdapter> {
    override fun invoke(): HomeChatInfoAdapter {
        return HomeChatInfoAdapter()
    }
}
