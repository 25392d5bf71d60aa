package com.welvevia.controller

import com.welvevia.database.AppDatabaseManager
import kotlin.jvm.internal.Ref

class InsertUserInfosTask(private val userInfos: Ref.ObjectRef<List<Any>>) : () -> Unit {
    override fun invoke() {
        // The ref is read when the task runs, so its latest list is inserted.
        AppDatabaseManager.getCurrentDatabase().userInfoDao().insertAll(userInfos.element)
    }
}
