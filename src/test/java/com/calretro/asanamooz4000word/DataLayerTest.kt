/*
 * Exercises the data layer without any UI: Room DAOs through their repositories, and the
 * DataStore-backed RepositoryPerf across fresh instances. It also covers Roozh on dates around the
 * Persian new year and RepositoryFile.moveFile when the copy fails. Each test opens what it needs
 * itself, and the database test closes it at the end.
 */
package com.calretro.asanamooz4000word

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.calretro.asanamooz4000word.db.Leitner
import com.calretro.asanamooz4000word.db.RepositoryDataStore
import com.calretro.asanamooz4000word.db.RepositoryPerf
import com.calretro.asanamooz4000word.db.Sentence2DM
import com.calretro.asanamooz4000word.db.TopicDm
import com.calretro.asanamooz4000word.db.WordDM
import com.calretro.asanamooz4000word.db.dataStore
import com.calretro.asanamooz4000word.di.ModuleDB
import com.calretro.asanamooz4000word.ex_resorce.Roozh
import com.calretro.asanamooz4000word.file.RepositoryFile
import com.calretro.asanamooz4000word.leitner.RepositoryLeitner
import com.calretro.asanamooz4000word.unit.RepositorySentence2
import com.calretro.asanamooz4000word.unit.RepositoryTopic
import com.calretro.asanamooz4000word.word.RepositoryWordDB
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun rowsGoInAndComeBackThroughRepositoriesAndDaos() = runBlocking {
        val db = ModuleDB.provideDatabase(context)
        val words = RepositoryWordDB(ModuleDB.provideWordDao(db))
        // numDars (id - 1) / 20 + 1 puts ids 1-20 in unit 1 and ids 21-40 in unit 2; only ids 1-3
        // are read.
        words.insertListOfWordModel((1..40).map { id ->
            WordDM("word$id").apply { idWord = id; wordFa = "واژه"; numBook = 1; numDars = (id - 1) / 20 + 1; isDoRead = id <= 3 }
        })
        assertEquals(40, words.getCountWord())
        assertEquals((21..40).toList(), words.getListOfWordWithBookAndDars(1, 2).map { it.idWord })
        // Counts the read words of book 1, unit 1: ids 1-3.
        assertEquals(3, words.getCountWordThatDoReadWithIdUnit(1, 1))

        val topics = RepositoryTopic(ModuleDB.provideTopicDao(db))
        topics.insertListOfTopic(listOf(TopicDm(idTopic = 1, numBook = 1, numUnit = 1), TopicDm(idTopic = 31, numBook = 2, numUnit = 1)))
        assertEquals(listOf(31), topics.getListUnitWithBookNum(2).map { it.idTopic })
        // An unknown id gives null rather than throwing.
        assertEquals(null, topics.getUnitWithIdUnit(99))

        val sentences = RepositorySentence2(ModuleDB.provideSentence2eDao(db))
        // Inserted in the order 2, 1 yet expected back as 1, 2, so the list comes sorted rather
        // than in insertion order.
        sentences.insertListOfSentence(listOf(2, 1).map { Sentence2DM("s$it").apply { idJomle = it; idDars = 1; orderJomle = it } })
        assertEquals(2, sentences.getCountSentence())
        assertEquals(listOf(1, 2), sentences.getListSentenceUnitWithIdUnit(1).map { it.orderJomle })

        val leitner = RepositoryLeitner(ModuleDB.provideLeitnerDao(db))
        val now = System.currentTimeMillis()
        // Due a millisecond ago, so it is ready; the next row waits an hour.
        leitner.insert(Leitner("due").apply { idWord = 1; level = 2; dateNextStudy = now - 1 })
        leitner.insert(Leitner("later").apply { idWord = 2; level = 2; dateNextStudy = now + 3_600_000 })
        // Level 6 keeps this row out of the review list and makes it the only learned one.
        leitner.insert(Leitner("learned").apply { idWord = 3; level = 6 })
        assertEquals(listOf("due"), leitner.getListWordReadyToReviewLeitner().map { it.textObject })
        assertEquals(listOf("learned"), leitner.getListOfWordThatLearned().map { it.textObject })
        assertEquals("later", leitner.getLeitnerWithIdWord(2)?.textObject)
        db.close()
    }

    @Test
    fun perfValuesSurviveANewDataStoreRepository() = runBlocking {
        // The store is emptied first, so the default (8, 30) shows.
        context.dataStore.edit { it.clear() }
        assertEquals(Pair(8, 30), RepositoryPerf(RepositoryDataStore(context)).getPairTimeHmShowNotif())
        // Written through one instance and read through another, so the values must come from the
        // store, not from memory.
        RepositoryPerf(RepositoryDataStore(context)).apply {
            putPairTimeHmShowNotif(Pair(21, 5))
            putKeyZF("secret")
            putIsDownLink(true)
            putUntilTime(1234L)
        }
        val again = RepositoryPerf(RepositoryDataStore(context))
        assertEquals(Pair(21, 5), again.getPairTimeHmShowNotif())
        assertEquals("secret", again.getKeyZF())
        assertTrue(again.getIsDownLink())
        assertEquals(1234L, again.getUntilTime())
        // Turning unlimited off also resets the stored expiry to -3.
        again.putIsUnlimited(false)
        assertFalse(again.getIsUnlimited())
        assertEquals(-3L, again.getUntilTime())
    }

    @Test
    fun roozhConvertsKnownDates() {
        val roozh = Roozh()
        // Persian new year: 2024-03-20 is 1403-01-01.
        roozh.GregorianToPersian(2024, 3, 20)
        assertEquals("1403-01-01", roozh.toString())
        // The day before 1404 starts is 1403-12-30, a 30th because 1403 is leap, while a year
        // earlier the last day is 1401-12-29.
        roozh.GregorianToPersian(2025, 3, 20)
        assertEquals(Triple(1403, 12, 30), Triple(roozh.year, roozh.month, roozh.day))
        roozh.GregorianToPersian(2023, 3, 20)
        assertEquals(Triple(1401, 12, 29), Triple(roozh.year, roozh.month, roozh.day))
        // The reverse direction: month 7 starts the 30-day months, and 1404-07-01 is 2025-09-23.
        roozh.PersianToGregorian(1403, 12, 30)
        assertEquals("2025-03-20", roozh.toString())
        roozh.PersianToGregorian(1404, 7, 1)
        assertEquals("2025-09-23", roozh.toString())
    }

    @Test
    fun moveFile_keepsTheSourceWhenTheCopyFails() = runBlocking {
        val files = RepositoryFile(context)
        val src = File(files.getDirFolderTemp(), "keep.jpg").apply { writeText("pic") }
        // The target's folder does not exist, so the copy fails and moveFile returns false with
        // the source intact.
        assertFalse(files.moveFile(src, File(src.parentFile, "missing/keep.jpg")))
        assertEquals("pic", src.readText())
    }
}
