package com.welvevia.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * The writes every DAO shares. Inserts replace a row with the same key (INSERT OR REPLACE), as the
 * generated *_Impl classes do.
 */
@JvmSuppressWildcards
interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(element: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<T>)

    @Delete
    fun delete(element: T)

    @Delete
    fun deleteSome(vararg elements: T)

    @Delete
    fun deleteList(list: List<T>)

    @Update
    fun update(element: T)
}
