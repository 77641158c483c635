/*
 * Implements DaoSentence2 on a RoomDatabase with prepared SQLite statements. The constructor
 * builds three adapters once, and each pairs an SQL string with a bind function that copies
 * Sentence2DM fields into numbered placeholders. Insert, delete and update run those adapters
 * through performSuspending as writes in a transaction. The two queries run read-only and map
 * result rows back by column index, and each statement they prepare is closed in a finally block
 * so it is released even when reading a row throws.
 */
package com.calretro.asanamooz4000word.unit

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.calretro.asanamooz4000word.db.Sentence2DM

import kotlin.reflect.KClass

public class DaoSentence2_Impl(
  __db: RoomDatabase,
) : DaoSentence2 {
  private val __db: RoomDatabase

  private val insertAdapter: EntityInsertAdapter<Sentence2DM>

  private val deleteAdapter: EntityDeleteOrUpdateAdapter<Sentence2DM>

  private val updateAdapter: EntityDeleteOrUpdateAdapter<Sentence2DM>
  init {
    this.__db = __db
    // INSERT OR IGNORE skips, without an error, a row that would break a key or uniqueness
    // constraint, instead of failing the call.
    this.insertAdapter = object : EntityInsertAdapter<Sentence2DM>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `sentence2` (`jomleEn`,`idJomle`,`idDars`,`jomleFa`,`orderJomle`,`startSec`,`endSec`) VALUES (?,?,?,?,?,?,?)"

      // Placeholder positions follow the column list in createQuery, from jomleEn at 1 to endSec
      // at 7, so reordering the columns means renumbering these binds too.
      protected override fun bind(statement: SQLiteStatement, entity: Sentence2DM) {
        statement.bindText(1, entity.jomleEn)
        statement.bindLong(2, entity.idJomle.toLong())
        statement.bindLong(3, entity.idDars.toLong())
        // jomleFa is the only nullable field, so it is copied to a local and bound as SQL NULL
        // when absent rather than as text.
        val _tmpJomleFa: String? = entity.jomleFa
        if (_tmpJomleFa == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpJomleFa)
        }
        statement.bindLong(5, entity.orderJomle.toLong())
        // startSec and endSec are widened from Float to Double because only doubles can be bound;
        // the queries narrow them back to Float when reading.
        statement.bindDouble(6, entity.startSec.toDouble())
        statement.bindDouble(7, entity.endSec.toDouble())
      }
    }
    // Rows are matched by idJomle alone, so no other field of the passed object affects which row
    // is removed.
    this.deleteAdapter = object : EntityDeleteOrUpdateAdapter<Sentence2DM>() {
      protected override fun createQuery(): String = "DELETE FROM `sentence2` WHERE `idJomle` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Sentence2DM) {
        statement.bindLong(1, entity.idJomle.toLong())
      }
    }
    this.updateAdapter = object : EntityDeleteOrUpdateAdapter<Sentence2DM>() {
      // UPDATE OR ABORT backs out this statement and raises an error on a constraint conflict,
      // unlike the insert adapter, which ignores conflicts.
      protected override fun createQuery(): String = "UPDATE OR ABORT `sentence2` SET `jomleEn` = ?,`idJomle` = ?,`idDars` = ?,`jomleFa` = ?,`orderJomle` = ?,`startSec` = ?,`endSec` = ? WHERE `idJomle` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Sentence2DM) {
        statement.bindText(1, entity.jomleEn)
        statement.bindLong(2, entity.idJomle.toLong())
        statement.bindLong(3, entity.idDars.toLong())
        val _tmpJomleFa: String? = entity.jomleFa
        if (_tmpJomleFa == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpJomleFa)
        }
        statement.bindLong(5, entity.orderJomle.toLong())
        statement.bindDouble(6, entity.startSec.toDouble())
        statement.bindDouble(7, entity.endSec.toDouble())
        // Parameter 8 feeds the WHERE clause with the same idJomle that parameter 2 writes, so the
        // key is matched and left unchanged.
        statement.bindLong(8, entity.idJomle.toLong())
      }
    }
  }

  override suspend fun insert(obj: Sentence2DM): Long {
    // The arguments false, true mark a write that runs inside a transaction; the adapter's row id
    // becomes the result.
    return performSuspending(__db, false, true) { _connection ->
      insertAdapter.insertAndReturnId(_connection, obj)
    }
  }

  override suspend fun delete(obj: Sentence2DM) {
    // handle runs the bound DELETE, and the affected-row count it yields is dropped because this
    // method returns Unit.
    return performSuspending(__db, false, true) { _connection ->
      deleteAdapter.handle(_connection, obj)
    }
  }

  override suspend fun update(obj: Sentence2DM) {
    return performSuspending(__db, false, true) { _connection ->
      updateAdapter.handle(_connection, obj)
    }
  }

  /**
   * Returns an empty list when no row has this idDars; rows with equal orderJomle come back in an
   * order SQLite does not fix.
   */
  override suspend fun getListSentenceUnitWithIdUnit(idDars: Int): List<Sentence2DM> {
    val _sql: String =
        "SELECT * from sentence2 where  idDars=?  order by orderJomle asc"
    // The arguments true, false open a read-only connection with no transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, idDars.toLong())
        // Each column position is looked up by name once, before stepping, so SELECT * works
        // whatever the table's column order; a missing column throws.
        val _columnIndexOfJomleEn: Int = getColumnIndexOrThrow(_stmt, "jomleEn")
        val _columnIndexOfIdJomle: Int = getColumnIndexOrThrow(_stmt, "idJomle")
        val _columnIndexOfIdDars: Int = getColumnIndexOrThrow(_stmt, "idDars")
        val _columnIndexOfJomleFa: Int = getColumnIndexOrThrow(_stmt, "jomleFa")
        val _columnIndexOfOrderJomle: Int = getColumnIndexOrThrow(_stmt, "orderJomle")
        val _columnIndexOfStartSec: Int = getColumnIndexOrThrow(_stmt, "startSec")
        val _columnIndexOfEndSec: Int = getColumnIndexOrThrow(_stmt, "endSec")
        val _result: MutableList<Sentence2DM> = mutableListOf()
        while (_stmt.step()) {
          val _item: Sentence2DM
          val _tmpJomleEn: String
          _tmpJomleEn = _stmt.getText(_columnIndexOfJomleEn)
          // The constructor takes only jomleEn, and the remaining columns are assigned to the
          // item's mutable properties afterwards.
          _item = Sentence2DM(_tmpJomleEn)
          // Integer columns are read as Long and narrowed to Int with toInt.
          _item.idJomle = _stmt.getLong(_columnIndexOfIdJomle).toInt()
          _item.idDars = _stmt.getLong(_columnIndexOfIdDars).toInt()
          if (_stmt.isNull(_columnIndexOfJomleFa)) {
            _item.jomleFa = null
          } else {
            _item.jomleFa = _stmt.getText(_columnIndexOfJomleFa)
          }
          _item.orderJomle = _stmt.getLong(_columnIndexOfOrderJomle).toInt()
          // Narrowing back to Float means 1.25 round-trips exactly, while values stored with more
          // than float precision are rounded.
          _item.startSec = _stmt.getDouble(_columnIndexOfStartSec).toFloat()
          _item.endSec = _stmt.getDouble(_columnIndexOfEndSec).toFloat()
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun getCountSentence(): Int {
    val _sql: String = "SELECT count(*) from sentence2 "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // count(*) with no GROUP BY yields exactly one row, so the 0 fallback applies only if step
        // returns no row.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The list is empty because every column here maps straight to text, integer or real, with no
   * TypeConverter.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
