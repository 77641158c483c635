/*
 * Room database over five entity tables at schema version 2, with one abstract DAO getter per area
 * whose implementation Room generates.
 */
package com.calretro.asanamooz4000word.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.calretro.asanamooz4000word.leitner.DaoLeitner
import com.calretro.asanamooz4000word.unit.DaoSentence
import com.calretro.asanamooz4000word.unit.DaoSentence2
import com.calretro.asanamooz4000word.unit.DaoTopic
import com.calretro.asanamooz4000word.word.DaoWord

/**
 * Opening an older file needs a migration path up to version 2, such as Migrations.MIGRATION_1_2,
 * and exportSchema false writes no schema file.
 */
@Database(entities = [WordDM::class, Leitner::class, TopicDm::class, SentenceDM::class, Sentence2DM::class], version = 2, exportSchema = false)
abstract class MyDB : RoomDatabase() {
    abstract fun getDaoWord(): DaoWord
    abstract fun getDaoLeitner(): DaoLeitner
    abstract fun getDaoTopic(): DaoTopic
    abstract fun getDaoSentence(): DaoSentence
    abstract fun getDaoSentence2(): DaoSentence2
}
