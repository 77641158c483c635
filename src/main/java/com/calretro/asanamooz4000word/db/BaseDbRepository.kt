package com.calretro.asanamooz4000word.db

/**
 * Parameters are nullable, unlike BaseDao, so each implementation decides what null does.
 */
interface BaseDbRepository<T> {
    /**
     * insert and return affected row
     */
    suspend fun insert(obj: T): Long
    suspend fun update(obj: T)
    suspend fun delete(obj: T)
}
