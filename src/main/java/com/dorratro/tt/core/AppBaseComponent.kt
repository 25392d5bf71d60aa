/*
 * Each inject method passes one value held by this component to its target through that target's
 * generated members injector, so the targets get exactly the objects given to the constructor.
 * When only the login info is passed, the event config is built from an empty list and the
 * executors are a new DefaultAppExecutors.
 */
package com.dorratro.tt.core

import com.dorratro.tt.core.concurrents.AppExecutors
import com.dorratro.tt.core.concurrents.DefaultAppExecutors
import com.dorratro.tt.core.concurrents.MainThreadUtil
import com.dorratro.tt.core.concurrents.MainThreadUtil_MembersInjector
import com.dorratro.tt.core.coroutine.TDispatchers
import com.dorratro.tt.core.coroutine.TDispatchers_MembersInjector
import com.dorratro.tt.core.event.EventConfig
import com.dorratro.tt.core.event.EventUtil
import com.dorratro.tt.core.event.EventUtil_MembersInjector
import com.dorratro.tt.core.user.MyInfoHelper
import com.dorratro.tt.core.user.MyInfoHelper_MembersInjector
import com.dorratro.tt.core.user.SignificantLoginInfo

/**
 * The component the app hands to [BaseComponent.injectComponent] at start: it fills the libraries'
 * singletons (MainThreadUtil, TDispatchers, MyInfoHelper, EventUtil) with the app's executors,
 * its login state and its EventBus indexes.
 */
class AppBaseComponent(
    private val loginInfo: SignificantLoginInfo,
    private val eventConfig: EventConfig = EventConfig(emptyList()),
    private val appExecutors: AppExecutors = DefaultAppExecutors()
) : BaseComponent {

    override fun injectMainThread(concurrentUtil: MainThreadUtil) {
        // MainThreadUtil gets only the main-thread executor, while TDispatchers gets the whole
        // executor set.
        MainThreadUtil_MembersInjector.injectSetMainExecutor(concurrentUtil, appExecutors.mainThread())
    }

    override fun injectDispatcher(dispatchers: TDispatchers) {
        TDispatchers_MembersInjector.injectSetMAppExecutors(dispatchers, appExecutors)
    }

    override fun injectUserInfo(userInfo: MyInfoHelper) {
        // MyInfoHelper gets the same SignificantLoginInfo instance that was passed in, so it sees
        // any state that object holds afterwards.
        MyInfoHelper_MembersInjector.injectSetMLoginUser(userInfo, loginInfo)
    }

    override fun injectEvent(event: EventUtil) {
        EventUtil_MembersInjector.injectSetConfig(event, eventConfig)
    }
}
