/*
 * Generic Room DAO giving each entity suspend insert, update and delete; a conflicting insert is
 * ignored and returns -1.
 */
package com.calretro.asanamooz4000word.db

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(obj: T): Long

    @Update
    suspend fun update(obj: T)

    @Delete
    suspend fun delete(obj: T)
}
