package com.welvevia.database

/** The current user's database under the name the test screen uses (AppDatabaseManager's). */
internal object LocalDatabaseManager {
    fun getAppDatabase(): AppDataBase = AppDatabaseManager.getCurrentDatabase()
}
