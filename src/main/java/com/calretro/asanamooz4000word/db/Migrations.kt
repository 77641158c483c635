/*
 * Holds the Room migration from schema 1 to 2, which adds the sentence2 table.
 */
package com.calretro.asanamooz4000word.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migrations {
    val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Column names, types and nullability must match Sentence2DM, or Room's schema check
            // fails after the migration.
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS sentence2 (
    idJomle INTEGER PRIMARY KEY NOT NULL,
    idDars INTEGER NOT NULL,
    jomleEn TEXT NOT NULL,
    jomleFa TEXT,
    orderJomle INTEGER NOT NULL,
    startSec REAL NOT NULL,
    endSec REAL NOT NULL
)"""
            )
        }
    }
}
