/*
 * Implements DaoSentence for Room. Its adapters and query mirror DaoSentence2_Impl, but against
 * the sentence table, whose rows are keyed by book and unit numbers rather than idDars and carry
 * no timing columns. Writes run in a transaction through performSuspending, and the single query
 * reads in read-only mode and builds a SentenceDM for each row.
 */
package com.calretro.asanamooz4000word.unit

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.calretro.asanamooz4000word.db.SentenceDM

import kotlin.reflect.KClass

public class DaoSentence_Impl(
  __db: RoomDatabase,
) : DaoSentence {
  private val __db: RoomDatabase

  private val insertAdapter: EntityInsertAdapter<SentenceDM>

  private val deleteAdapter: EntityDeleteOrUpdateAdapter<SentenceDM>

  private val updateAdapter: EntityDeleteOrUpdateAdapter<SentenceDM>
  init {
    this.__db = __db
    // Six columns are written; numBook and numDars locate the sentence in place of the idDars used
    // by sentence2, and conflicting rows are skipped silently.
    this.insertAdapter = object : EntityInsertAdapter<SentenceDM>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `sentence` (`jomleEn`,`idJomle`,`jomleFa`,`numBook`,`numDars`,`orderJomle`) VALUES (?,?,?,?,?,?)"

      // The bind order must match the column list: jomleEn 1, idJomle 2, jomleFa 3, numBook 4,
      // numDars 5, orderJomle 6.
      protected override fun bind(statement: SQLiteStatement, entity: SentenceDM) {
        statement.bindText(1, entity.jomleEn)
        statement.bindLong(2, entity.idJomle.toLong())
        val _tmpJomleFa: String? = entity.jomleFa
        // A missing Persian text is stored as SQL NULL, which the query turns back into a null
        // jomleFa.
        if (_tmpJomleFa == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpJomleFa)
        }
        statement.bindLong(4, entity.numBook.toLong())
        statement.bindLong(5, entity.numDars.toLong())
        statement.bindLong(6, entity.orderJomle.toLong())
      }
    }
    this.deleteAdapter = object : EntityDeleteOrUpdateAdapter<SentenceDM>() {
      // The row to delete is chosen by idJomle only.
      protected override fun createQuery(): String = "DELETE FROM `sentence` WHERE `idJomle` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SentenceDM) {
        statement.bindLong(1, entity.idJomle.toLong())
      }
    }
    this.updateAdapter = object : EntityDeleteOrUpdateAdapter<SentenceDM>() {
      // A constraint conflict aborts this statement with an error instead of being ignored as on
      // insert.
      protected override fun createQuery(): String = "UPDATE OR ABORT `sentence` SET `jomleEn` = ?,`idJomle` = ?,`jomleFa` = ?,`numBook` = ?,`numDars` = ?,`orderJomle` = ? WHERE `idJomle` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SentenceDM) {
        statement.bindText(1, entity.jomleEn)
        statement.bindLong(2, entity.idJomle.toLong())
        val _tmpJomleFa: String? = entity.jomleFa
        if (_tmpJomleFa == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpJomleFa)
        }
        statement.bindLong(4, entity.numBook.toLong())
        statement.bindLong(5, entity.numDars.toLong())
        statement.bindLong(6, entity.orderJomle.toLong())
        // The seventh placeholder is the WHERE key, so an update can never move a row to a
        // different idJomle.
        statement.bindLong(7, entity.idJomle.toLong())
      }
    }
  }

  override suspend fun insert(obj: SentenceDM): Long {
    return performSuspending(__db, false, true) { _connection ->
      insertAdapter.insertAndReturnId(_connection, obj)
    }
  }

  override suspend fun delete(obj: SentenceDM) {
    return performSuspending(__db, false, true) { _connection ->
      deleteAdapter.handle(_connection, obj)
    }
  }

  override suspend fun update(obj: SentenceDM) {
    return performSuspending(__db, false, true) { _connection ->
      updateAdapter.handle(_connection, obj)
    }
  }

  /**
   * The numUnit argument is compared against the numDars column; the result is empty when the pair
   * matches nothing, and ties in orderJomle have no fixed order.
   */
  override suspend fun getListSentenceUnitWithIdUnit(numBook: Int, numUnit: Int): List<SentenceDM> {
    val _sql: String =
        "SELECT * from sentence where  numBook=? AND numDars=?  order by orderJomle asc"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are numbered from 1 in the order they appear in the SQL: numBook first,
        // then numUnit.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, numBook.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, numUnit.toLong())
        // Looking up columns by name keeps the mapping correct under SELECT *, whatever the
        // physical column order.
        val _columnIndexOfJomleEn: Int = getColumnIndexOrThrow(_stmt, "jomleEn")
        val _columnIndexOfIdJomle: Int = getColumnIndexOrThrow(_stmt, "idJomle")
        val _columnIndexOfJomleFa: Int = getColumnIndexOrThrow(_stmt, "jomleFa")
        val _columnIndexOfNumBook: Int = getColumnIndexOrThrow(_stmt, "numBook")
        val _columnIndexOfNumDars: Int = getColumnIndexOrThrow(_stmt, "numDars")
        val _columnIndexOfOrderJomle: Int = getColumnIndexOrThrow(_stmt, "orderJomle")
        val _result: MutableList<SentenceDM> = mutableListOf()
        while (_stmt.step()) {
          val _item: SentenceDM
          val _tmpJomleEn: String
          _tmpJomleEn = _stmt.getText(_columnIndexOfJomleEn)
          // Only jomleEn goes through the constructor, so it must be non-null in every stored row
          // for getText to supply it.
          _item = SentenceDM(_tmpJomleEn)
          _item.idJomle = _stmt.getLong(_columnIndexOfIdJomle).toInt()
          if (_stmt.isNull(_columnIndexOfJomleFa)) {
            _item.jomleFa = null
          } else {
            _item.jomleFa = _stmt.getText(_columnIndexOfJomleFa)
          }
          // Stored integers come back as Long and are cut to Int.
          _item.numBook = _stmt.getLong(_columnIndexOfNumBook).toInt()
          _item.numDars = _stmt.getLong(_columnIndexOfNumDars).toInt()
          _item.orderJomle = _stmt.getLong(_columnIndexOfOrderJomle).toInt()
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No TypeConverter is needed because every column maps directly to text or integer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
