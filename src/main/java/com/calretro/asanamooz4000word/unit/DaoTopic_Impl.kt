/*
 * Reads and writes rows of the `topic` table as TopicDm objects for the DaoTopic interface, using
 * a RoomDatabase. The constructor builds three statement adapters once (insert, delete, update).
 * Each adapter binds a TopicDm's fields to SQL placeholders in a fixed column order. insert,
 * delete and update run those adapters inside a writable transaction through performSuspending.
 * The four query methods open a read-only connection, prepare their SQL, find column indexes by
 * name and map each row back into a TopicDm with the same thirteen positional constructor
 * arguments. isReadText is stored as 1 or 0 and read back as true for any nonzero value.
 */
package com.calretro.asanamooz4000word.unit

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.calretro.asanamooz4000word.db.TopicDm

import kotlin.reflect.KClass

@Suppress(names = arrayOf("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
        "REMOVAL"))
/**
 * Every method reaches the database only through the RoomDatabase passed in here, via
 * performSuspending. No connection or statement is kept in a field between calls.
 */
public class DaoTopic_Impl(
  __db: RoomDatabase,
) : DaoTopic {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every insert call. Only its SQL text and bind order are fixed
   * here; the statement itself is prepared on the connection given to each call.
   */
  private val __insertAdapterOfTopicDm: EntityInsertAdapter<TopicDm>

  private val __deleteAdapterOfTopicDm: EntityDeleteOrUpdateAdapter<TopicDm>

  private val __updateAdapterOfTopicDm: EntityDeleteOrUpdateAdapter<TopicDm>

  init {
    this.__db = __db
    this.__insertAdapterOfTopicDm = object : EntityInsertAdapter<TopicDm>() {
      // INSERT OR IGNORE skips a row that would break a uniqueness or key constraint, such as an
      // existing idTopic, instead of replacing the row or throwing. nullif(?, 0) sends NULL
      // instead of 0, so an entity built with idTopic 0 never claims id 0, while idTopic 7 is sent
      // as 7.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `topic` (`idTopic`,`nameDarsEn`,`numBook`,`numUnit`,`titleEn`,`titleFa`,`matnTextEn`,`matnTextFa`,`desEn`,`desFa`,`listNewWord`,`isReadText`,`htmlText`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder positions must match the column list in createQuery exactly: 1 is idTopic, 11
      // is listNewWord and 12 is isReadText. Changing the order of either the SQL or these calls
      // without the other writes values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: TopicDm) {
        statement.bindLong(1, entity.idTopic.toLong())
        val _tmpNameDarsEn: String = entity.nameDarsEn
        statement.bindText(2, _tmpNameDarsEn)
        statement.bindLong(3, entity.numBook.toLong())
        statement.bindLong(4, entity.numUnit.toLong())
        val _tmpTitleEn: String = entity.titleEn
        statement.bindText(5, _tmpTitleEn)
        val _tmpTitleFa: String = entity.titleFa
        statement.bindText(6, _tmpTitleFa)
        val _tmpMatnTextEn: String = entity.matnTextEn
        statement.bindText(7, _tmpMatnTextEn)
        val _tmpMatnTextFa: String = entity.matnTextFa
        statement.bindText(8, _tmpMatnTextFa)
        val _tmpDesEn: String = entity.desEn
        statement.bindText(9, _tmpDesEn)
        val _tmpDesFa: String = entity.desFa
        statement.bindText(10, _tmpDesFa)
        // The entity property is listNewWordWithComma, but it is stored in the column named
        // listNewWord.
        val _tmpListNewWord: String = entity.listNewWordWithComma
        statement.bindText(11, _tmpListNewWord)
        // The Boolean is stored as an integer: true becomes 1 and false becomes 0. This matches
        // the != 0 test used when rows are read back.
        val _tmp: Int = if (entity.isReadText) 1 else 0
        statement.bindLong(12, _tmp.toLong())
        val _tmpHtmlText: String = entity.htmlText
        statement.bindText(13, _tmpHtmlText)
      }
    }
    this.__deleteAdapterOfTopicDm = object : EntityDeleteOrUpdateAdapter<TopicDm>() {
      // Deletes by primary key only, so only obj.idTopic matters and the other fields may differ
      // from the stored row. An id that matches no row deletes nothing and raises no error.
      protected override fun createQuery(): String = "DELETE FROM `topic` WHERE `idTopic` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TopicDm) {
        statement.bindLong(1, entity.idTopic.toLong())
      }
    }
    this.__updateAdapterOfTopicDm = object : EntityDeleteOrUpdateAdapter<TopicDm>() {
      // On a constraint violation, UPDATE OR ABORT fails the statement and so the surrounding
      // write transaction. An idTopic that matches no row changes nothing.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `topic` SET `idTopic` = ?,`nameDarsEn` = ?,`numBook` = ?,`numUnit` = ?,`titleEn` = ?,`titleFa` = ?,`matnTextEn` = ?,`matnTextFa` = ?,`desEn` = ?,`desFa` = ?,`listNewWord` = ?,`isReadText` = ?,`htmlText` = ? WHERE `idTopic` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TopicDm) {
        statement.bindLong(1, entity.idTopic.toLong())
        val _tmpNameDarsEn: String = entity.nameDarsEn
        statement.bindText(2, _tmpNameDarsEn)
        statement.bindLong(3, entity.numBook.toLong())
        statement.bindLong(4, entity.numUnit.toLong())
        val _tmpTitleEn: String = entity.titleEn
        statement.bindText(5, _tmpTitleEn)
        val _tmpTitleFa: String = entity.titleFa
        statement.bindText(6, _tmpTitleFa)
        val _tmpMatnTextEn: String = entity.matnTextEn
        statement.bindText(7, _tmpMatnTextEn)
        val _tmpMatnTextFa: String = entity.matnTextFa
        statement.bindText(8, _tmpMatnTextFa)
        val _tmpDesEn: String = entity.desEn
        statement.bindText(9, _tmpDesEn)
        val _tmpDesFa: String = entity.desFa
        statement.bindText(10, _tmpDesFa)
        val _tmpListNewWord: String = entity.listNewWordWithComma
        statement.bindText(11, _tmpListNewWord)
        val _tmp: Int = if (entity.isReadText) 1 else 0
        statement.bindLong(12, _tmp.toLong())
        val _tmpHtmlText: String = entity.htmlText
        statement.bindText(13, _tmpHtmlText)
        // Placeholder 14 is the WHERE key and holds the same idTopic as placeholder 1. The key is
        // therefore rewritten to its own value, and this adapter cannot move a row to a different
        // id.
        statement.bindLong(14, entity.idTopic.toLong())
      }
    }
  }

  /**
   * Counts all topic rows on a read-only connection without a transaction (the true, false
   * arguments). count(*) always yields one row, so the else branch returning 0 is only a fallback.
   */
  public override suspend fun getCountTopic(): Int {
    val _result: Int = performSuspending(__db, true, false) { _connection ->
      val _sql: String = "SELECT count(*) from topic "
      _connection.prepare(_sql).use { _stmt ->
        val _result_1: Int
        if (_stmt.step()) {
          val _tmp: Int
          // SQLite returns the count as a 64-bit value, and toInt() narrows it. The result is
          // exact while the table holds at most Int.MAX_VALUE rows.
          _tmp = _stmt.getLong(0).toInt()
          _result_1 = _tmp
        } else {
          _result_1 = 0
        }
        _result_1
      }
    }
    return _result
  }

  /**
   * Returns every topic of book numBook, sorted by numUnit; idTopic breaks ties between topics
   * with the same unit. A book with no rows yields an empty list, not null.
   */
  public override suspend fun getListUnitWithBookNum(numBook: Int): List<TopicDm> {
    val _result: List<TopicDm> = performSuspending(__db, true, false) { _connection ->
      val _sql: String = "SELECT * from topic where numBook=? ORDER BY numUnit,idTopic Asc "
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, numBook.toLong())
        // Column indexes are found by name once per call rather than by position, so the mapping
        // does not depend on the column order of SELECT *. A missing column throws here, before
        // any row is read.
        val _columnIndexOfIdTopic: Int = getColumnIndexOrThrow(_stmt, "idTopic")
        val _columnIndexOfNameDarsEn: Int = getColumnIndexOrThrow(_stmt, "nameDarsEn")
        val _columnIndexOfNumBook: Int = getColumnIndexOrThrow(_stmt, "numBook")
        val _columnIndexOfNumUnit: Int = getColumnIndexOrThrow(_stmt, "numUnit")
        val _columnIndexOfTitleEn: Int = getColumnIndexOrThrow(_stmt, "titleEn")
        val _columnIndexOfTitleFa: Int = getColumnIndexOrThrow(_stmt, "titleFa")
        val _columnIndexOfMatnTextEn: Int = getColumnIndexOrThrow(_stmt, "matnTextEn")
        val _columnIndexOfMatnTextFa: Int = getColumnIndexOrThrow(_stmt, "matnTextFa")
        val _columnIndexOfDesEn: Int = getColumnIndexOrThrow(_stmt, "desEn")
        val _columnIndexOfDesFa: Int = getColumnIndexOrThrow(_stmt, "desFa")
        val _columnIndexOfListNewWord: Int = getColumnIndexOrThrow(_stmt, "listNewWord")
        val _columnIndexOfIsReadText: Int = getColumnIndexOrThrow(_stmt, "isReadText")
        val _columnIndexOfHtmlText: Int = getColumnIndexOrThrow(_stmt, "htmlText")
        val _result: MutableList<TopicDm> = mutableListOf()
        // step() moves to the next row and returns false after the last one, so rows are added in
        // the ORDER BY order.
        while (_stmt.step()) {
          val _item: TopicDm
          val _tmpIdTopic: Int
          _tmpIdTopic = _stmt.getLong(_columnIndexOfIdTopic).toInt()
          val _tmpNameDarsEn: String
          _tmpNameDarsEn = _stmt.getText(_columnIndexOfNameDarsEn)
          val _tmpNumBook: Int
          _tmpNumBook = _stmt.getLong(_columnIndexOfNumBook).toInt()
          val _tmpNumUnit: Int
          _tmpNumUnit = _stmt.getLong(_columnIndexOfNumUnit).toInt()
          val _tmpTitleEn: String
          _tmpTitleEn = _stmt.getText(_columnIndexOfTitleEn)
          val _tmpTitleFa: String
          _tmpTitleFa = _stmt.getText(_columnIndexOfTitleFa)
          val _tmpMatnTextEn: String
          _tmpMatnTextEn = _stmt.getText(_columnIndexOfMatnTextEn)
          val _tmpMatnTextFa: String
          _tmpMatnTextFa = _stmt.getText(_columnIndexOfMatnTextFa)
          val _tmpDesEn: String
          _tmpDesEn = _stmt.getText(_columnIndexOfDesEn)
          val _tmpDesFa: String
          _tmpDesFa = _stmt.getText(_columnIndexOfDesFa)
          val _tmpListNewWord: String
          _tmpListNewWord = _stmt.getText(_columnIndexOfListNewWord)
          val _tmpIsReadText: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsReadText).toInt()
          // Any nonzero stored value reads as true. For example, 1 and 2 both give isReadText
          // true, and only 0 gives false.
          _tmpIsReadText = _tmp != 0
          val _tmpHtmlText: String
          _tmpHtmlText = _stmt.getText(_columnIndexOfHtmlText)
          // The arguments are positional and must follow TopicDm's parameter order. Each local
          // holds the value of its name-based column, not the value at that position in the row.
          _item =
              TopicDm(_tmpIdTopic,_tmpNameDarsEn,_tmpNumBook,_tmpNumUnit,_tmpTitleEn,_tmpTitleFa,_tmpMatnTextEn,_tmpMatnTextFa,_tmpDesEn,_tmpDesFa,_tmpListNewWord,_tmpIsReadText,_tmpHtmlText)
          _result.add(_item)
        }
        _result
      }
    }
    return _result
  }

  /**
   * Looks up a topic by its idTopic, although the parameter is named idUnit. step() runs only
   * once, so at most the first row is mapped, and an unknown id returns null.
   */
  public override suspend fun getUnitWithIdUnit(idUnit: Int): TopicDm? {
    val _result: TopicDm? = performSuspending(__db, true, false) { _connection ->
      val _sql: String = "SELECT * from topic where  idTopic=?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, idUnit.toLong())
        val _columnIndexOfIdTopic: Int = getColumnIndexOrThrow(_stmt, "idTopic")
        val _columnIndexOfNameDarsEn: Int = getColumnIndexOrThrow(_stmt, "nameDarsEn")
        val _columnIndexOfNumBook: Int = getColumnIndexOrThrow(_stmt, "numBook")
        val _columnIndexOfNumUnit: Int = getColumnIndexOrThrow(_stmt, "numUnit")
        val _columnIndexOfTitleEn: Int = getColumnIndexOrThrow(_stmt, "titleEn")
        val _columnIndexOfTitleFa: Int = getColumnIndexOrThrow(_stmt, "titleFa")
        val _columnIndexOfMatnTextEn: Int = getColumnIndexOrThrow(_stmt, "matnTextEn")
        val _columnIndexOfMatnTextFa: Int = getColumnIndexOrThrow(_stmt, "matnTextFa")
        val _columnIndexOfDesEn: Int = getColumnIndexOrThrow(_stmt, "desEn")
        val _columnIndexOfDesFa: Int = getColumnIndexOrThrow(_stmt, "desFa")
        val _columnIndexOfListNewWord: Int = getColumnIndexOrThrow(_stmt, "listNewWord")
        val _columnIndexOfIsReadText: Int = getColumnIndexOrThrow(_stmt, "isReadText")
        val _columnIndexOfHtmlText: Int = getColumnIndexOrThrow(_stmt, "htmlText")
        val _result: TopicDm?
        if (_stmt.step()) {
          val _tmpIdTopic: Int
          _tmpIdTopic = _stmt.getLong(_columnIndexOfIdTopic).toInt()
          val _tmpNameDarsEn: String
          _tmpNameDarsEn = _stmt.getText(_columnIndexOfNameDarsEn)
          val _tmpNumBook: Int
          _tmpNumBook = _stmt.getLong(_columnIndexOfNumBook).toInt()
          val _tmpNumUnit: Int
          _tmpNumUnit = _stmt.getLong(_columnIndexOfNumUnit).toInt()
          val _tmpTitleEn: String
          _tmpTitleEn = _stmt.getText(_columnIndexOfTitleEn)
          val _tmpTitleFa: String
          _tmpTitleFa = _stmt.getText(_columnIndexOfTitleFa)
          val _tmpMatnTextEn: String
          _tmpMatnTextEn = _stmt.getText(_columnIndexOfMatnTextEn)
          val _tmpMatnTextFa: String
          _tmpMatnTextFa = _stmt.getText(_columnIndexOfMatnTextFa)
          val _tmpDesEn: String
          _tmpDesEn = _stmt.getText(_columnIndexOfDesEn)
          val _tmpDesFa: String
          _tmpDesFa = _stmt.getText(_columnIndexOfDesFa)
          val _tmpListNewWord: String
          _tmpListNewWord = _stmt.getText(_columnIndexOfListNewWord)
          val _tmpIsReadText: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsReadText).toInt()
          _tmpIsReadText = _tmp != 0
          val _tmpHtmlText: String
          _tmpHtmlText = _stmt.getText(_columnIndexOfHtmlText)
          _result =
              TopicDm(_tmpIdTopic,_tmpNameDarsEn,_tmpNumBook,_tmpNumUnit,_tmpTitleEn,_tmpTitleFa,_tmpMatnTextEn,_tmpMatnTextFa,_tmpDesEn,_tmpDesFa,_tmpListNewWord,_tmpIsReadText,_tmpHtmlText)
        } else {
          _result = null
        }
        _result
      }
    }
    return _result
  }

  /**
   * The SQL names numUnit first, so unitNumber is bound to placeholder 1 and numBook to
   * placeholder 2, the reverse of the parameter order. For example, numBook 2 and unitNumber 5
   * bind 5 and then 2. Swapping them would search for unit 2 of book 5. If several rows match,
   * only the first one SQLite returns is used; no match gives null.
   */
  public override suspend fun getUnitWithNumBookAndUnitNumber(numBook: Int, unitNumber: Int): TopicDm? {
    val _result: TopicDm? = performSuspending(__db, true, false) { _connection ->
      val _sql: String = "SELECT * from topic where  numUnit=? And numBook=?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, unitNumber.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, numBook.toLong())
        val _columnIndexOfIdTopic: Int = getColumnIndexOrThrow(_stmt, "idTopic")
        val _columnIndexOfNameDarsEn: Int = getColumnIndexOrThrow(_stmt, "nameDarsEn")
        val _columnIndexOfNumBook: Int = getColumnIndexOrThrow(_stmt, "numBook")
        val _columnIndexOfNumUnit: Int = getColumnIndexOrThrow(_stmt, "numUnit")
        val _columnIndexOfTitleEn: Int = getColumnIndexOrThrow(_stmt, "titleEn")
        val _columnIndexOfTitleFa: Int = getColumnIndexOrThrow(_stmt, "titleFa")
        val _columnIndexOfMatnTextEn: Int = getColumnIndexOrThrow(_stmt, "matnTextEn")
        val _columnIndexOfMatnTextFa: Int = getColumnIndexOrThrow(_stmt, "matnTextFa")
        val _columnIndexOfDesEn: Int = getColumnIndexOrThrow(_stmt, "desEn")
        val _columnIndexOfDesFa: Int = getColumnIndexOrThrow(_stmt, "desFa")
        val _columnIndexOfListNewWord: Int = getColumnIndexOrThrow(_stmt, "listNewWord")
        val _columnIndexOfIsReadText: Int = getColumnIndexOrThrow(_stmt, "isReadText")
        val _columnIndexOfHtmlText: Int = getColumnIndexOrThrow(_stmt, "htmlText")
        val _result: TopicDm?
        if (_stmt.step()) {
          val _tmpIdTopic: Int
          _tmpIdTopic = _stmt.getLong(_columnIndexOfIdTopic).toInt()
          val _tmpNameDarsEn: String
          _tmpNameDarsEn = _stmt.getText(_columnIndexOfNameDarsEn)
          val _tmpNumBook: Int
          _tmpNumBook = _stmt.getLong(_columnIndexOfNumBook).toInt()
          val _tmpNumUnit: Int
          _tmpNumUnit = _stmt.getLong(_columnIndexOfNumUnit).toInt()
          val _tmpTitleEn: String
          _tmpTitleEn = _stmt.getText(_columnIndexOfTitleEn)
          val _tmpTitleFa: String
          _tmpTitleFa = _stmt.getText(_columnIndexOfTitleFa)
          val _tmpMatnTextEn: String
          _tmpMatnTextEn = _stmt.getText(_columnIndexOfMatnTextEn)
          val _tmpMatnTextFa: String
          _tmpMatnTextFa = _stmt.getText(_columnIndexOfMatnTextFa)
          val _tmpDesEn: String
          _tmpDesEn = _stmt.getText(_columnIndexOfDesEn)
          val _tmpDesFa: String
          _tmpDesFa = _stmt.getText(_columnIndexOfDesFa)
          val _tmpListNewWord: String
          _tmpListNewWord = _stmt.getText(_columnIndexOfListNewWord)
          val _tmpIsReadText: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsReadText).toInt()
          _tmpIsReadText = _tmp != 0
          val _tmpHtmlText: String
          _tmpHtmlText = _stmt.getText(_columnIndexOfHtmlText)
          _result =
              TopicDm(_tmpIdTopic,_tmpNameDarsEn,_tmpNumBook,_tmpNumUnit,_tmpTitleEn,_tmpTitleFa,_tmpMatnTextEn,_tmpMatnTextFa,_tmpDesEn,_tmpDesFa,_tmpListNewWord,_tmpIsReadText,_tmpHtmlText)
        } else {
          _result = null
        }
        _result
      }
    }
    return _result
  }

  /**
   * For writes, the arguments false, true mean a writable connection and a transaction. Each call
   * therefore commits its single statement on its own.
   */
  public override suspend fun delete(obj: TopicDm): Unit = performSuspending(__db, false, true) {
      _connection ->
    __deleteAdapterOfTopicDm.handle(_connection, obj)
  }

  /**
   * Returns the rowid of the new row. When INSERT OR IGNORE skips the row, nothing is inserted and
   * insertAndReturnId returns -1.
   */
  public override suspend fun insert(obj: TopicDm): Long = performSuspending(__db, false, true) {
      _connection ->
    __insertAdapterOfTopicDm.insertAndReturnId(_connection, obj)
  }

  /**
   * Overwrites all thirteen columns of the row whose idTopic equals obj.idTopic. A field left
   * stale in obj replaces the stored value too, so load the current row before changing one field.
   */
  public override suspend fun update(obj: TopicDm): Unit = performSuspending(__db, false, true) {
      _connection ->
    __updateAdapterOfTopicDm.handle(_connection, obj)
  }

  public companion object {
    /**
     * An empty list means this DAO needs no type converters; every TopicDm field is bound directly
     * as text or an integer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
