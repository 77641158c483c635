/*
 * Wraps one shared preferences DataStore in suspend get and put calls for four value types. Each
 * read takes a one-off snapshot and each write is its own edit, so a sequence of calls is never
 * atomic.
 */
package com.calretro.asanamooz4000word.db

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.first
import javax.inject.Inject

/**
 * A top-level delegate gives one DataStore for this file name per process, which every
 * RepositoryDataStore instance then shares.
 */
internal val Context.dataStore: DataStore<Preferences> by preferencesDataStore("data_perf_key_word4000")

/**
 * Typed get and put over the app's preferences DataStore; a get returns the default while nothing is stored.
 */
class RepositoryDataStore @Inject constructor(@ApplicationContext private val context: Context) {

    // Reads only the first emission of data, a snapshot rather than a stream, and falls back to
    // default when the key is absent.
    private suspend fun <T> get(key: Preferences.Key<T>, default: T): T =
        context.dataStore.data.first()[key] ?: default

    private suspend fun <T> put(key: Preferences.Key<T>, value: T) {
        context.dataStore.edit { it[key] = value }
    }

    // The typed key fixes the value type, but entries are matched by name, so one name must keep
    // one type.
    suspend fun getString(key: String, default: String): String = get(stringPreferencesKey(key), default)
    suspend fun putString(key: String, value: String) = put(stringPreferencesKey(key), value)
    suspend fun getBoolean(key: String, default: Boolean): Boolean = get(booleanPreferencesKey(key), default)
    suspend fun putBoolean(key: String, value: Boolean) = put(booleanPreferencesKey(key), value)
    suspend fun getLong(key: String, default: Long): Long = get(longPreferencesKey(key), default)
    suspend fun putLong(key: String, value: Long) = put(longPreferencesKey(key), value)
    suspend fun getInt(key: String, default: Int): Int = get(intPreferencesKey(key), default)
    suspend fun putInt(key: String, value: Int) = put(intPreferencesKey(key), value)
}
