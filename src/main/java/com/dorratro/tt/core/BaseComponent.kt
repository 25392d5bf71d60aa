/*
 * Declares injection entry points for four shared helpers. The companion object implements the
 * same interface and forwards each call to the component registered through injectComponent, so
 * callers can write BaseComponent.injectX(...) directly.
 */
package com.dorratro.tt.core

import com.dorratro.tt.core.concurrents.MainThreadUtil
import com.dorratro.tt.core.coroutine.TDispatchers
import com.dorratro.tt.core.event.EventUtil
import com.dorratro.tt.core.user.MyInfoHelper

/**
 * 用于 主工程的依赖注入
 */
interface BaseComponent {

    fun injectMainThread(concurrentUtil: MainThreadUtil)

    fun injectDispatcher(dispatchers: TDispatchers)

    fun injectUserInfo(userInfo: MyInfoHelper)

    fun injectEvent(event: EventUtil)

    companion object: BaseComponent {
        // injectComponent must run before any forwarding call; until then, reading this lateinit
        // property throws UninitializedPropertyAccessException.
        private lateinit var instance: BaseComponent
        fun injectComponent(component: BaseComponent) {
            instance = component
        }

        override fun injectMainThread(concurrentUtil: MainThreadUtil) {
            instance.injectMainThread(concurrentUtil)
        }

        override fun injectDispatcher(dispatchers: TDispatchers) {
            instance.injectDispatcher(dispatchers)
        }

        override fun injectUserInfo(userInfo: MyInfoHelper) {
            instance.injectUserInfo(userInfo)
        }

        override fun injectEvent(event: EventUtil) {
            instance.injectEvent(event)
        }
    }
}
