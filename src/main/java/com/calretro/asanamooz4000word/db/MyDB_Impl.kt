/*
 * Implements the app's Room database at schema version 2 over five tables: word, leitner, topic,
 * sentence and sentence2. The open delegate built in createOpenDelegate holds everything Room
 * needs to open a connection. It creates the tables on a fresh file, drops them for a destructive
 * reset, and checks on open that each live table matches the declared column layout. The same five
 * table names are repeated in table creation, dropping, invalidation tracking and clearing, so
 * renaming or adding a table means editing every list together. DAO implementations are built
 * lazily and share this database instance as their owner.
 */
package com.calretro.asanamooz4000word.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import com.calretro.asanamooz4000word.leitner.DaoLeitner
import com.calretro.asanamooz4000word.leitner.DaoLeitner_Impl
import com.calretro.asanamooz4000word.unit.DaoSentence
import com.calretro.asanamooz4000word.unit.DaoSentence2
import com.calretro.asanamooz4000word.unit.DaoSentence2_Impl
import com.calretro.asanamooz4000word.unit.DaoSentence_Impl
import com.calretro.asanamooz4000word.unit.DaoTopic
import com.calretro.asanamooz4000word.unit.DaoTopic_Impl
import com.calretro.asanamooz4000word.word.DaoWord
import com.calretro.asanamooz4000word.word.DaoWord_Impl
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

/**
 * The suppressions cover the unchecked generic casts and deprecated Room APIs used by the
 * overrides below.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class MyDB_Impl : MyDB() {
  /**
   * Each DAO is wrapped in Kotlin's default synchronized lazy, so it is built only on the first
   * getter call and later calls get the same instance, even under concurrent first access.
   */
  private val _daoWord: Lazy<DaoWord> = lazy {
    DaoWord_Impl(this)
  }

  private val _daoLeitner: Lazy<DaoLeitner> = lazy {
    DaoLeitner_Impl(this)
  }

  private val _daoTopic: Lazy<DaoTopic> = lazy {
    DaoTopic_Impl(this)
  }

  private val _daoSentence: Lazy<DaoSentence> = lazy {
    DaoSentence_Impl(this)
  }

  private val _daoSentence2: Lazy<DaoSentence2> = lazy {
    DaoSentence2_Impl(this)
  }

  /**
   * The delegate's callbacks are invoked by the Room framework during connection setup, so they
   * run against a raw SQLiteConnection and must not go through the DAOs.
   */
  public override fun createOpenDelegate(): RoomOpenDelegate {
    // The version 2 and the first hash identify the current schema, and the first hash must equal
    // the value written into room_master_table in createAllTables; the second hash is passed
    // through unchanged.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2,
        "33434b4a495deed2bf243f0234d7e126", "6dad8906bed917aa160afe0623bb1af1") {
      // IF NOT EXISTS lets this run against a file that already holds some of the tables without
      // failing. Each column list must match the expected layout built in onValidateSchema, or the
      // next open reports a mismatch.
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `word` (`wordEn` TEXT NOT NULL, `idWord` INTEGER NOT NULL, `wordFa` TEXT NOT NULL, `wordTalafoz` TEXT, `typeWordEn` TEXT, `typeWordFa` TEXT, `desEn` TEXT, `desFa` TEXT, `exampleEn` TEXT, `exampleFa` TEXT, `numBook` INTEGER NOT NULL, `numDars` INTEGER NOT NULL, `isDoRead` INTEGER NOT NULL, `isDoWrite\u064b` INTEGER NOT NULL, `isDoSpeak\u064b` INTEGER NOT NULL, PRIMARY KEY(`idWord`))")
        // Here id is declared as INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, which is why
        // its expected column below has notNull false, unlike idTopic in the topic table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `leitner` (`text_object` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `des_object` TEXT NOT NULL, `id_word` INTEGER NOT NULL, `level` INTEGER NOT NULL, `date_study` INTEGER NOT NULL, `date_next_study` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `topic` (`idTopic` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nameDarsEn` TEXT NOT NULL, `numBook` INTEGER NOT NULL, `numUnit` INTEGER NOT NULL, `titleEn` TEXT NOT NULL, `titleFa` TEXT NOT NULL, `matnTextEn` TEXT NOT NULL, `matnTextFa` TEXT NOT NULL, `desEn` TEXT NOT NULL, `desFa` TEXT NOT NULL, `listNewWord` TEXT NOT NULL, `isReadText` INTEGER NOT NULL, `htmlText` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sentence` (`jomleEn` TEXT NOT NULL, `idJomle` INTEGER NOT NULL, `jomleFa` TEXT, `numBook` INTEGER NOT NULL, `numDars` INTEGER NOT NULL, `orderJomle` INTEGER NOT NULL, PRIMARY KEY(`idJomle`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sentence2` (`jomleEn` TEXT NOT NULL, `idJomle` INTEGER NOT NULL, `idDars` INTEGER NOT NULL, `jomleFa` TEXT, `orderJomle` INTEGER NOT NULL, `startSec` REAL NOT NULL, `endSec` REAL NOT NULL, PRIMARY KEY(`idJomle`))")
        // Room keeps the schema identity in a single row with id 42; INSERT OR REPLACE overwrites
        // that row rather than adding a second one if this runs again.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '33434b4a495deed2bf243f0234d7e126')")
      }

      // Only the five data tables are dropped; room_master_table is left in place, and a later
      // createAllTables replaces its identity row.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `word`")
        connection.execSQL("DROP TABLE IF EXISTS `leitner`")
        connection.execSQL("DROP TABLE IF EXISTS `topic`")
        connection.execSQL("DROP TABLE IF EXISTS `sentence`")
        connection.execSQL("DROP TABLE IF EXISTS `sentence2`")
      }

      // No seed data or extra setup is done after a fresh create.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Registers the open connection with the invalidation tracker so that writes to the tracked
      // tables can notify observers.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Removes any full-text-search sync triggers before a migration runs; none of the tables
      // here is an FTS table, so this finds nothing to drop for the current schema.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // No post-migration work is done.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Compares the expected layout of each table with the layout read from the connection, in
      // the order word, leitner, topic, sentence, sentence2, and returns at the first mismatch, so
      // later tables are not checked once one fails.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Each Column gives name, declared type, notNull and primary key position. Here idWord has
        // position 1 because it is the sole primary key, while every other column has 0.
        val _columnsWord: MutableMap<String, TableInfo.Column> = mutableMapOf(
            "wordEn" to TableInfo.Column("wordEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "idWord" to TableInfo.Column("idWord", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
            "wordFa" to TableInfo.Column("wordFa", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "wordTalafoz" to TableInfo.Column("wordTalafoz", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY),
            "typeWordEn" to TableInfo.Column("typeWordEn", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY),
            "typeWordFa" to TableInfo.Column("typeWordFa", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY),
            "desEn" to TableInfo.Column("desEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "desFa" to TableInfo.Column("desFa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "exampleEn" to TableInfo.Column("exampleEn", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY),
            "exampleFa" to TableInfo.Column("exampleFa", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY),
            "numBook" to TableInfo.Column("numBook", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "numDars" to TableInfo.Column("numDars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "isDoRead" to TableInfo.Column("isDoRead", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY),
            "isDoWrite\u064b" to TableInfo.Column("isDoWrite\u064b", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY),
            "isDoSpeak\u064b" to TableInfo.Column("isDoSpeak\u064b", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY)
        )
        // No foreign keys or indices are declared, so the live table must have none of them either
        // for the comparison to pass.
        val _foreignKeysWord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWord: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoWord: TableInfo = TableInfo("word", _columnsWord, _foreignKeysWord, _indicesWord)
        // Reads the live table's columns, foreign keys and indices from the connection; a missing
        // table yields a layout with no columns, which then fails the comparison.
        val _existingWord: TableInfo = read(connection, "word")
        if (!_infoWord.equals(_existingWord)) {
          // trimMargin strips everything up to each leading '|', so the message reads as the table
          // name with its entity class, then the Expected and Found layouts on separate lines.
          return RoomOpenDelegate.ValidationResult(false, """
              |word(com.calretro.asanamooz4000word.db.WordDM).
              | Expected:
              |""".trimMargin() + _infoWord + """
              | Found:
              |""".trimMargin() + _existingWord)
        }
        // Of the seven leitner columns, only id is nullable. It has primary key position 1 and
        // notNull false, matching its CREATE TABLE declaration without NOT NULL.
        val _columnsLeitner: MutableMap<String, TableInfo.Column> = mutableMapOf(
            "text_object" to TableInfo.Column("text_object", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY),
            "id" to TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY),
            "des_object" to TableInfo.Column("des_object", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY),
            "id_word" to TableInfo.Column("id_word", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY),
            "level" to TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "date_study" to TableInfo.Column("date_study", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY),
            "date_next_study" to TableInfo.Column("date_next_study", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY)
        )
        val _foreignKeysLeitner: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLeitner: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLeitner: TableInfo = TableInfo("leitner", _columnsLeitner, _foreignKeysLeitner,
            _indicesLeitner)
        val _existingLeitner: TableInfo = read(connection, "leitner")
        if (!_infoLeitner.equals(_existingLeitner)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |leitner(com.calretro.asanamooz4000word.db.Leitner).
              | Expected:
              |""".trimMargin() + _infoLeitner + """
              | Found:
              |""".trimMargin() + _existingLeitner)
        }
        // Unlike the word table, every topic column is NOT NULL. The primary key idTopic has
        // notNull true because its CREATE TABLE adds NOT NULL after AUTOINCREMENT.
        val _columnsTopic: MutableMap<String, TableInfo.Column> = mutableMapOf(
            "idTopic" to TableInfo.Column("idTopic", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
            "nameDarsEn" to TableInfo.Column("nameDarsEn", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY),
            "numBook" to TableInfo.Column("numBook", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "numUnit" to TableInfo.Column("numUnit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "titleEn" to TableInfo.Column("titleEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "titleFa" to TableInfo.Column("titleFa", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "matnTextEn" to TableInfo.Column("matnTextEn", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY),
            "matnTextFa" to TableInfo.Column("matnTextFa", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY),
            "desEn" to TableInfo.Column("desEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "desFa" to TableInfo.Column("desFa", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "listNewWord" to TableInfo.Column("listNewWord", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY),
            "isReadText" to TableInfo.Column("isReadText", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY),
            "htmlText" to TableInfo.Column("htmlText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        )
        val _foreignKeysTopic: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTopic: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTopic: TableInfo = TableInfo("topic", _columnsTopic, _foreignKeysTopic, _indicesTopic)
        val _existingTopic: TableInfo = read(connection, "topic")
        if (!_infoTopic.equals(_existingTopic)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |topic(com.calretro.asanamooz4000word.db.TopicDm).
              | Expected:
              |""".trimMargin() + _infoTopic + """
              | Found:
              |""".trimMargin() + _existingTopic)
        }
        // Only jomleFa is nullable here. The key idJomle is an explicit INTEGER primary key, not
        // autoincrement, so rows must carry their own ids.
        val _columnsSentence: MutableMap<String, TableInfo.Column> = mutableMapOf(
            "jomleEn" to TableInfo.Column("jomleEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "idJomle" to TableInfo.Column("idJomle", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
            "jomleFa" to TableInfo.Column("jomleFa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "numBook" to TableInfo.Column("numBook", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "numDars" to TableInfo.Column("numDars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "orderJomle" to TableInfo.Column("orderJomle", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY)
        )
        val _foreignKeysSentence: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSentence: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSentence: TableInfo = TableInfo("sentence", _columnsSentence, _foreignKeysSentence,
            _indicesSentence)
        val _existingSentence: TableInfo = read(connection, "sentence")
        if (!_infoSentence.equals(_existingSentence)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |sentence(com.calretro.asanamooz4000word.db.SentenceDM).
              | Expected:
              |""".trimMargin() + _infoSentence + """
              | Found:
              |""".trimMargin() + _existingSentence)
        }
        // The startSec and endSec columns are declared REAL in both places, so changing them to an
        // integer type in one place alone would fail validation.
        val _columnsSentence2: MutableMap<String, TableInfo.Column> = mutableMapOf(
            "jomleEn" to TableInfo.Column("jomleEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "idJomle" to TableInfo.Column("idJomle", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
            "idDars" to TableInfo.Column("idDars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "jomleFa" to TableInfo.Column("jomleFa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "orderJomle" to TableInfo.Column("orderJomle", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY),
            "startSec" to TableInfo.Column("startSec", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "endSec" to TableInfo.Column("endSec", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        )
        val _foreignKeysSentence2: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSentence2: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSentence2: TableInfo = TableInfo("sentence2", _columnsSentence2,
            _foreignKeysSentence2, _indicesSentence2)
        val _existingSentence2: TableInfo = read(connection, "sentence2")
        if (!_infoSentence2.equals(_existingSentence2)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |sentence2(com.calretro.asanamooz4000word.db.Sentence2DM).
              | Expected:
              |""".trimMargin() + _infoSentence2 + """
              | Found:
              |""".trimMargin() + _existingSentence2)
        }
        // A null message with true signals that all five tables matched.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Both maps are empty because the schema has no FTS shadow tables and no views. The tracker is
   * told the five data tables, which must keep matching the names used in createAllTables.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "word", "leitner", "topic", "sentence", "sentence2")
  }

  /**
   * The false argument tells the clear that no foreign-key handling is needed, which agrees with
   * the empty foreign-key sets declared during validation; it empties the five listed tables.
   */
  public override fun clearAllTables() {
    super.performClear(false, "word", "leitner", "topic", "sentence", "sentence2")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports, so Room can check
   * that the needed converters are supplied when the database is built.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out
      Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    _typeConvertersMap[DaoWord::class] = DaoWord_Impl.getRequiredConverters()
    _typeConvertersMap[DaoLeitner::class] = DaoLeitner_Impl.getRequiredConverters()
    _typeConvertersMap[DaoTopic::class] = DaoTopic_Impl.getRequiredConverters()
    _typeConvertersMap[DaoSentence::class] = DaoSentence_Impl.getRequiredConverters()
    _typeConvertersMap[DaoSentence2::class] = DaoSentence2_Impl.getRequiredConverters()
    return _typeConvertersMap
  }

  /**
   * No automatic migration specs are declared, so the set is returned empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * With no automatic migrations declared, this supplies no migration steps and ignores the spec
   * map it is given.
   */
  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each getter returns the DAO built once by its lazy field, so callers share a single DAO
   * instance per type.
   */
  public override fun getDaoWord(): DaoWord = _daoWord.value

  public override fun getDaoLeitner(): DaoLeitner = _daoLeitner.value

  public override fun getDaoTopic(): DaoTopic = _daoTopic.value

  public override fun getDaoSentence(): DaoSentence = _daoSentence.value

  public override fun getDaoSentence2(): DaoSentence2 = _daoSentence2.value
}
