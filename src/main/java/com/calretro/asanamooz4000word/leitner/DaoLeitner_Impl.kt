/*
 * Maps Leitner objects to and from rows of the leitner table over a Room database connection. The
 * constructor builds three statement adapters once. Each holds one SQL write statement and a bind
 * routine that copies entity fields into numbered parameters. The suspend insert, delete and
 * update methods hand the entity to one of these adapters inside a writable transaction. Each read
 * method instead passes fixed SQL to a private companion helper, which prepares a statement, binds
 * any argument and steps through the rows. All helpers except the count helper also resolve column
 * indexes by name and build a Leitner per row, and every helper closes its statement in a finally
 * block.
 */
package com.calretro.asanamooz4000word.leitner

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.calretro.asanamooz4000word.db.Leitner
import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
public class DaoLeitner_Impl(
  __db: RoomDatabase,
) : DaoLeitner {
  /**
   * The database every call runs against; it is passed to performSuspending, which picks the
   * connection and transaction mode.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every insert call; the companion helpers reach it through the
   * instance they are passed.
   */
  private val __insertAdapterOfLeitner: EntityInsertAdapter<Leitner>

  /**
   * Deletes by the id column only; the entity's other fields play no part.
   */
  private val __deleteAdapterOfLeitner: EntityDeleteOrUpdateAdapter<Leitner>

  /**
   * Rewrites all seven columns of the row whose id matches the entity's idLeitner.
   */
  private val __updateAdapterOfLeitner: EntityDeleteOrUpdateAdapter<Leitner>
  init {
    this.__db = __db
    // The parameter order in bind must match the column order in the INSERT: 1 text_object, 2 id,
    // 3 des_object, 4 id_word, 5 level, 6 date_study, 7 date_next_study.
    this.__insertAdapterOfLeitner = object : EntityInsertAdapter<Leitner>() {
      // OR IGNORE makes SQLite skip a row that would break a uniqueness or other constraint
      // instead of raising an error, so a duplicate insert ends without an exception and leaves
      // the stored row as it was.
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `leitner` (`text_object`,`id`,`des_object`,`id_word`,`level`,`date_study`,`date_next_study`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Leitner) {
        statement.bindText(1, entity.textObject)
        val _tmpIdLeitner: Int? = entity.idLeitner
        // idLeitner is nullable, so when it is unset it is bound as SQL NULL rather than a number;
        // all other fields are non-null and bound directly.
        if (_tmpIdLeitner == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpIdLeitner.toLong())
        }
        statement.bindText(3, entity.desObject)
        // Int fields widen to Long for bindLong, while the two date fields are already Long and go
        // in unchanged.
        statement.bindLong(4, entity.idWord.toLong())
        statement.bindLong(5, entity.level.toLong())
        statement.bindLong(6, entity.dateStudy)
        statement.bindLong(7, entity.dateNextStudy)
      }
    }
    this.__deleteAdapterOfLeitner = object : EntityDeleteOrUpdateAdapter<Leitner>() {
      protected override fun createQuery(): String = "DELETE FROM `leitner` WHERE `id` = ?"

      // Only parameter 1 exists here; with a null idLeitner the WHERE clause becomes id = NULL,
      // which is never true in SQL, so no row is deleted.
      protected override fun bind(statement: SQLiteStatement, entity: Leitner) {
        val _tmpIdLeitner: Int? = entity.idLeitner
        if (_tmpIdLeitner == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpIdLeitner.toLong())
        }
      }
    }
    this.__updateAdapterOfLeitner = object : EntityDeleteOrUpdateAdapter<Leitner>() {
      // OR ABORT makes a constraint violation cancel this statement and undo its changes before
      // the error propagates to the caller.
      protected override fun createQuery(): String = "UPDATE OR ABORT `leitner` SET `text_object` = ?,`id` = ?,`des_object` = ?,`id_word` = ?,`level` = ?,`date_study` = ?,`date_next_study` = ? WHERE `id` = ?"

      // Parameters 1 to 7 fill the SET list in the same order the insert adapter uses, and
      // parameter 8 is the WHERE key.
      protected override fun bind(statement: SQLiteStatement, entity: Leitner) {
        statement.bindText(1, entity.textObject)
        val _tmpIdLeitner: Int? = entity.idLeitner
        if (_tmpIdLeitner == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpIdLeitner.toLong())
        }
        statement.bindText(3, entity.desObject)
        statement.bindLong(4, entity.idWord.toLong())
        statement.bindLong(5, entity.level.toLong())
        statement.bindLong(6, entity.dateStudy)
        statement.bindLong(7, entity.dateNextStudy)
        // The id is read again for the WHERE parameter, so the row is matched by the same value it
        // is written with; a null id matches no row and the update changes nothing.
        val _tmpIdLeitner_1: Int? = entity.idLeitner
        if (_tmpIdLeitner_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpIdLeitner_1.toLong())
        }
      }
    }
  }

  /**
   * The flags ask for a writable connection (isReadOnly false) inside a transaction (inTransaction
   * true); the Long returned is whatever insertAndReturnId reports for the row.
   */
  public override suspend fun insert(obj: Leitner): Long = performSuspending(__db, false, true) { _connection -> insertLeitnerBody(this, obj, _connection) }

  /**
   * Uses the same write mode as insert and returns nothing, so the caller cannot tell from here
   * whether any row matched.
   */
  public override suspend fun delete(obj: Leitner): Unit = performSuspending(__db, false, true) { _connection -> deleteLeitnerBody(this, obj, _connection) }

  /**
   * Runs the update adapter in a writable transaction; the number of changed rows is not passed
   * back.
   */
  public override suspend fun update(obj: Leitner): Unit = performSuspending(__db, false, true) { _connection -> updateLeitnerBody(this, obj, _connection) }

  /**
   * Reads run with isReadOnly true and no transaction; the result is null when no row has this id.
   */
  public override suspend fun getLeitnerWithIdLeitner(idLeitner: Int): Leitner? {
    val _sql: String = "select * from leitner where id=?"
    return performSuspending(__db, true, false) { _connection ->
        selectLeitnerByIdBody(_sql, idLeitner, _connection) }
  }

  /**
   * If several rows share an id_word, only the first row SQLite yields is returned, and with no
   * ORDER BY which row comes first is not fixed.
   */
  public override suspend fun getLeitnerWithIdWord(idWord: Int): Leitner? {
    val _sql: String = "select * from leitner where id_word=?"
    return performSuspending(__db, true, false) { _connection -> selectLeitnerByIdWordBody(_sql, idWord, _connection) }
  }

  /**
   * Returns an empty list, not null, when the table has no rows.
   */
  public override suspend fun getAllLeitner(): List<Leitner> {
    val _sql: String = "select * from leitner"
    return performSuspending(__db, true, false) { _connection -> selectAllLeitnerBody(_sql, _connection) }
  }

  /**
   * Keeps rows with level 1 and above and leaves out rows at level 0 or below.
   */
  public override suspend fun getAllInBoxLeitner(): List<Leitner> {
    val _sql: String = "select * from leitner where level>0"
    return performSuspending(__db, true, false) { _connection -> selectAllInBoxBody(_sql, _connection) }
  }

  /**
   * A row qualifies when its level is below 6 and its date_next_study is at or before the given
   * time. For example, with currentMilliTime 1000, a level 3 row due at 900 or at 1000 is
   * returned. A level 3 row due at 1500 is not, and neither is a level 6 row due at 900.
   */
  public override suspend fun getListWordReadyToReviewLeitner(currentMilliTime: Long): List<Leitner> {
    val _sql: String = "select * from leitner WHERE (level<6) And ((date_next_study <= ?) )"
    return performSuspending(__db, true, false) { _connection -> selectReadyToReviewBody(_sql,
        currentMilliTime, _connection) }
  }

  /**
   * Uses the same WHERE clause as getListWordReadyToReviewLeitner, so for the same time value it
   * counts exactly the rows that method would return.
   */
  public override suspend fun getCountWordReadyToReviewLeitner(currentMilliTime: Long): Int {
    val _sql: String = "select count(*) from leitner WHERE (level<6) And ((date_next_study <= ?) )"
    return performSuspending(__db, true, false) { _connection -> countReadyToReviewBody(_sql,
        currentMilliTime, _connection) }
  }

  /**
   * Only level exactly 6 matches, which is the level both review queries exclude.
   */
  public override suspend fun getListOfWordThatLearned(): List<Leitner> {
    val _sql: String = "select * from leitner where level=6"
    return performSuspending(__db, true, false) { _connection -> selectWordsLearnedBody(_sql, _connection) }
  }

  public companion object {
    /**
     * Empty because every column maps to a text or integer binding without a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * The helpers take the DAO instance as a parameter so they can reach its private adapters from
     * the companion object.
     */
    private fun insertLeitnerBody(__db: DaoLeitner_Impl, obj: Leitner, _connection: SQLiteConnection): Long {
      val _result: Long = __db.__insertAdapterOfLeitner.insertAndReturnId(_connection, obj)
      return _result
    }

    private fun deleteLeitnerBody(__db: DaoLeitner_Impl, obj: Leitner, _connection: SQLiteConnection) {
      __db.__deleteAdapterOfLeitner.handle(_connection, obj)
    }

    private fun updateLeitnerBody(__db: DaoLeitner_Impl, obj: Leitner, _connection: SQLiteConnection) {
      __db.__updateAdapterOfLeitner.handle(_connection, obj)
    }

    /**
     * The statement is prepared on each call and closed in finally, so it is released both on
     * return and on any exception thrown while binding or reading.
     */
    private fun selectLeitnerByIdBody(_sql: String, idLeitner: Int, _connection: SQLiteConnection): Leitner? {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, idLeitner.toLong())
        // Column indexes are looked up by name after preparing, so the mapping does not depend on
        // the column order of select *. A missing column throws here, before any row is read.
        val _columnIndexOfTextObject: Int = getColumnIndexOrThrow(_stmt, "text_object")
        val _columnIndexOfIdLeitner: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDesObject: Int = getColumnIndexOrThrow(_stmt, "des_object")
        val _columnIndexOfIdWord: Int = getColumnIndexOrThrow(_stmt, "id_word")
        val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "level")
        val _columnIndexOfDateStudy: Int = getColumnIndexOrThrow(_stmt, "date_study")
        val _columnIndexOfDateNextStudy: Int = getColumnIndexOrThrow(_stmt, "date_next_study")
        val _result: Leitner?
        if (_stmt.step()) {
          val _tmpTextObject: String
          _tmpTextObject = _stmt.getText(_columnIndexOfTextObject)
          // Leitner takes only text_object in its constructor, and the other properties are set
          // one by one below, which requires them to be writable.
          _result = Leitner(_tmpTextObject)
          val _tmpIdLeitner: Int?
          if (_stmt.isNull(_columnIndexOfIdLeitner)) {
            _tmpIdLeitner = null
          } else {
            _tmpIdLeitner = _stmt.getLong(_columnIndexOfIdLeitner).toInt()
          }
          _result.idLeitner = _tmpIdLeitner
          val _tmpDesObject: String
          _tmpDesObject = _stmt.getText(_columnIndexOfDesObject)
          _result.desObject = _tmpDesObject
          _result.idWord = _stmt.getLong(_columnIndexOfIdWord).toInt()
          _result.level = _stmt.getLong(_columnIndexOfLevel).toInt()
          _result.dateStudy = _stmt.getLong(_columnIndexOfDateStudy)
          _result.dateNextStudy = _stmt.getLong(_columnIndexOfDateNextStudy)
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Uses the same mapping as selectLeitnerByIdBody, but binds the argument against id_word
     * instead of id.
     */
    private fun selectLeitnerByIdWordBody(_sql: String, idWord: Int, _connection: SQLiteConnection):
        Leitner? {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, idWord.toLong())
        val _columnIndexOfTextObject: Int = getColumnIndexOrThrow(_stmt, "text_object")
        val _columnIndexOfIdLeitner: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDesObject: Int = getColumnIndexOrThrow(_stmt, "des_object")
        val _columnIndexOfIdWord: Int = getColumnIndexOrThrow(_stmt, "id_word")
        val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "level")
        val _columnIndexOfDateStudy: Int = getColumnIndexOrThrow(_stmt, "date_study")
        val _columnIndexOfDateNextStudy: Int = getColumnIndexOrThrow(_stmt, "date_next_study")
        val _result: Leitner?
        if (_stmt.step()) {
          val _tmpTextObject: String
          _tmpTextObject = _stmt.getText(_columnIndexOfTextObject)
          _result = Leitner(_tmpTextObject)
          val _tmpIdLeitner: Int?
          if (_stmt.isNull(_columnIndexOfIdLeitner)) {
            _tmpIdLeitner = null
          } else {
            _tmpIdLeitner = _stmt.getLong(_columnIndexOfIdLeitner).toInt()
          }
          _result.idLeitner = _tmpIdLeitner
          val _tmpDesObject: String
          _tmpDesObject = _stmt.getText(_columnIndexOfDesObject)
          _result.desObject = _tmpDesObject
          _result.idWord = _stmt.getLong(_columnIndexOfIdWord).toInt()
          _result.level = _stmt.getLong(_columnIndexOfLevel).toInt()
          _result.dateStudy = _stmt.getLong(_columnIndexOfDateStudy)
          _result.dateNextStudy = _stmt.getLong(_columnIndexOfDateNextStudy)
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * There are no arguments to bind. The loop steps until step returns false, adding one Leitner
     * per row in the order SQLite returns them.
     */
    private fun selectAllLeitnerBody(_sql: String, _connection: SQLiteConnection): List<Leitner> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfTextObject: Int = getColumnIndexOrThrow(_stmt, "text_object")
        val _columnIndexOfIdLeitner: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDesObject: Int = getColumnIndexOrThrow(_stmt, "des_object")
        val _columnIndexOfIdWord: Int = getColumnIndexOrThrow(_stmt, "id_word")
        val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "level")
        val _columnIndexOfDateStudy: Int = getColumnIndexOrThrow(_stmt, "date_study")
        val _columnIndexOfDateNextStudy: Int = getColumnIndexOrThrow(_stmt, "date_next_study")
        val _result: MutableList<Leitner> = mutableListOf()
        while (_stmt.step()) {
          val _item: Leitner
          val _tmpTextObject: String
          _tmpTextObject = _stmt.getText(_columnIndexOfTextObject)
          _item = Leitner(_tmpTextObject)
          val _tmpIdLeitner: Int?
          if (_stmt.isNull(_columnIndexOfIdLeitner)) {
            _tmpIdLeitner = null
          } else {
            _tmpIdLeitner = _stmt.getLong(_columnIndexOfIdLeitner).toInt()
          }
          _item.idLeitner = _tmpIdLeitner
          val _tmpDesObject: String
          _tmpDesObject = _stmt.getText(_columnIndexOfDesObject)
          _item.desObject = _tmpDesObject
          _item.idWord = _stmt.getLong(_columnIndexOfIdWord).toInt()
          _item.level = _stmt.getLong(_columnIndexOfLevel).toInt()
          _item.dateStudy = _stmt.getLong(_columnIndexOfDateStudy)
          _item.dateNextStudy = _stmt.getLong(_columnIndexOfDateNextStudy)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Uses the same row mapping as selectAllLeitnerBody; the level filter lives entirely in the
     * SQL passed in.
     */
    private fun selectAllInBoxBody(_sql: String, _connection: SQLiteConnection): List<Leitner> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfTextObject: Int = getColumnIndexOrThrow(_stmt, "text_object")
        val _columnIndexOfIdLeitner: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDesObject: Int = getColumnIndexOrThrow(_stmt, "des_object")
        val _columnIndexOfIdWord: Int = getColumnIndexOrThrow(_stmt, "id_word")
        val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "level")
        val _columnIndexOfDateStudy: Int = getColumnIndexOrThrow(_stmt, "date_study")
        val _columnIndexOfDateNextStudy: Int = getColumnIndexOrThrow(_stmt, "date_next_study")
        val _result: MutableList<Leitner> = mutableListOf()
        while (_stmt.step()) {
          val _item: Leitner
          val _tmpTextObject: String
          _tmpTextObject = _stmt.getText(_columnIndexOfTextObject)
          _item = Leitner(_tmpTextObject)
          val _tmpIdLeitner: Int?
          if (_stmt.isNull(_columnIndexOfIdLeitner)) {
            _tmpIdLeitner = null
          } else {
            _tmpIdLeitner = _stmt.getLong(_columnIndexOfIdLeitner).toInt()
          }
          _item.idLeitner = _tmpIdLeitner
          val _tmpDesObject: String
          _tmpDesObject = _stmt.getText(_columnIndexOfDesObject)
          _item.desObject = _tmpDesObject
          _item.idWord = _stmt.getLong(_columnIndexOfIdWord).toInt()
          _item.level = _stmt.getLong(_columnIndexOfLevel).toInt()
          _item.dateStudy = _stmt.getLong(_columnIndexOfDateStudy)
          _item.dateNextStudy = _stmt.getLong(_columnIndexOfDateNextStudy)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Binds currentMilliTime to the single date_next_study placeholder, then maps rows the same
     * way as the other list helpers.
     */
    private fun selectReadyToReviewBody(
      _sql: String,
      currentMilliTime: Long,
      _connection: SQLiteConnection,
    ): List<Leitner> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, currentMilliTime)
        val _columnIndexOfTextObject: Int = getColumnIndexOrThrow(_stmt, "text_object")
        val _columnIndexOfIdLeitner: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDesObject: Int = getColumnIndexOrThrow(_stmt, "des_object")
        val _columnIndexOfIdWord: Int = getColumnIndexOrThrow(_stmt, "id_word")
        val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "level")
        val _columnIndexOfDateStudy: Int = getColumnIndexOrThrow(_stmt, "date_study")
        val _columnIndexOfDateNextStudy: Int = getColumnIndexOrThrow(_stmt, "date_next_study")
        val _result: MutableList<Leitner> = mutableListOf()
        while (_stmt.step()) {
          val _item: Leitner
          val _tmpTextObject: String
          _tmpTextObject = _stmt.getText(_columnIndexOfTextObject)
          _item = Leitner(_tmpTextObject)
          val _tmpIdLeitner: Int?
          if (_stmt.isNull(_columnIndexOfIdLeitner)) {
            _tmpIdLeitner = null
          } else {
            _tmpIdLeitner = _stmt.getLong(_columnIndexOfIdLeitner).toInt()
          }
          _item.idLeitner = _tmpIdLeitner
          val _tmpDesObject: String
          _tmpDesObject = _stmt.getText(_columnIndexOfDesObject)
          _item.desObject = _tmpDesObject
          _item.idWord = _stmt.getLong(_columnIndexOfIdWord).toInt()
          _item.level = _stmt.getLong(_columnIndexOfLevel).toInt()
          _item.dateStudy = _stmt.getLong(_columnIndexOfDateStudy)
          _item.dateNextStudy = _stmt.getLong(_columnIndexOfDateNextStudy)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * count(*) always yields exactly one row, so the first step normally succeeds; the else branch
     * gives 0 if it does not.
     */
    private fun countReadyToReviewBody(
      _sql: String,
      currentMilliTime: Long,
      _connection: SQLiteConnection,
    ): Int {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, currentMilliTime)
        val _result: Int
        if (_stmt.step()) {
          // The count sits in column 0; it is read as a Long and narrowed to Int to match the
          // return type.
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Uses the same list mapping as selectAllLeitnerBody; the level = 6 filter is entirely in the
     * SQL.
     */
    private fun selectWordsLearnedBody(_sql: String, _connection: SQLiteConnection): List<Leitner> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfTextObject: Int = getColumnIndexOrThrow(_stmt, "text_object")
        val _columnIndexOfIdLeitner: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDesObject: Int = getColumnIndexOrThrow(_stmt, "des_object")
        val _columnIndexOfIdWord: Int = getColumnIndexOrThrow(_stmt, "id_word")
        val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "level")
        val _columnIndexOfDateStudy: Int = getColumnIndexOrThrow(_stmt, "date_study")
        val _columnIndexOfDateNextStudy: Int = getColumnIndexOrThrow(_stmt, "date_next_study")
        val _result: MutableList<Leitner> = mutableListOf()
        while (_stmt.step()) {
          val _item: Leitner
          val _tmpTextObject: String
          _tmpTextObject = _stmt.getText(_columnIndexOfTextObject)
          _item = Leitner(_tmpTextObject)
          val _tmpIdLeitner: Int?
          if (_stmt.isNull(_columnIndexOfIdLeitner)) {
            _tmpIdLeitner = null
          } else {
            _tmpIdLeitner = _stmt.getLong(_columnIndexOfIdLeitner).toInt()
          }
          _item.idLeitner = _tmpIdLeitner
          val _tmpDesObject: String
          _tmpDesObject = _stmt.getText(_columnIndexOfDesObject)
          _item.desObject = _tmpDesObject
          _item.idWord = _stmt.getLong(_columnIndexOfIdWord).toInt()
          _item.level = _stmt.getLong(_columnIndexOfLevel).toInt()
          _item.dateStudy = _stmt.getLong(_columnIndexOfDateStudy)
          _item.dateNextStudy = _stmt.getLong(_columnIndexOfDateNextStudy)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }
  }
}
