/*
 * Implements the DaoWord interface over a Room database for the word table. Each public suspend
 * method passes a block to performSuspending, which supplies a connection. The block then calls
 * either a private query function in the companion object or one of three write adapters built
 * once in init. Reads run with the read-only flag set and outside a transaction, while insert,
 * update and delete run writable inside a transaction. Every query function prepares its own
 * statement, binds arguments by 1-based position, maps rows into WordDM objects by column name,
 * and closes the statement in a finally block.
 */
package com.calretro.asanamooz4000word.word

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.calretro.asanamooz4000word.db.WordDM

import kotlin.reflect.KClass

/**
 * Every field is assigned once in init and never reassigned. Each call keeps its own state in
 * local statements, so the instance carries nothing between calls except the database handle and
 * the three adapters.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
public class DaoWord_Impl(
  __db: RoomDatabase,
) : DaoWord {
  /**
   * This database is handed to every performSuspending call below, and it chooses the connection
   * and transaction each block runs on; the adapters and query functions never hold it themselves.
   */
  private val __db: RoomDatabase

  /**
   * Reused for every insert; it supplies the INSERT text and a bind routine that fills its 15
   * placeholders from one WordDM.
   */
  private val __insertAdapterOfWordDM: EntityInsertAdapter<WordDM>

  /**
   * Reused for every delete; only the entity's idWord reaches the statement.
   */
  private val __deleteAdapterOfWordDM: EntityDeleteOrUpdateAdapter<WordDM>

  /**
   * Reused for every update; its statement has 16 placeholders, the 15 column values followed by
   * the idWord used in the WHERE clause.
   */
  private val __updateAdapterOfWordDM: EntityDeleteOrUpdateAdapter<WordDM>
  /**
   * The adapters are anonymous subclasses that do not read __db, so the order of these assignments
   * only has to put each field's value in place before any suspend method runs.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfWordDM = object : EntityInsertAdapter<WordDM>() {
      // With OR IGNORE, a row that would break the primary key or another constraint is skipped
      // without an exception. In that case insertAndReturnId reports -1 instead of a rowid, so
      // callers must check the returned id rather than expect a failure. The backquoted column
      // list fixes the meaning of positions 1 to 15 used in bind below.
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `word` (`wordEn`,`idWord`,`wordFa`,`wordTalafoz`,`typeWordEn`,`typeWordFa`,`desEn`,`desFa`,`exampleEn`,`exampleFa`,`numBook`,`numDars`,`isDoRead`,`isDoWrite\u064b`,`isDoSpeak\u064b`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Each bind call must target the position its column holds in the INSERT column list above.
      // Swapping two numbers would store values in the wrong columns without any error, because
      // most of these columns accept text or integers alike.
      protected override fun bind(statement: SQLiteStatement, entity: WordDM) {
        statement.bindText(1, entity.wordEn)
        // The id is written exactly as the entity holds it and is not generated here. Inserting a
        // WordDM whose idWord already exists therefore falls under OR IGNORE and leaves the stored
        // row unchanged.
        statement.bindLong(2, entity.idWord.toLong())
        statement.bindText(3, entity.wordFa)
        // Nullable text fields take one of two paths: null becomes SQL NULL through bindNull, and
        // any other value, including an empty string, is bound as text. The row mappers reverse
        // this with isNull.
        val _tmpWordTalafoz: String? = entity.wordTalafoz
        if (_tmpWordTalafoz == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpWordTalafoz)
        }
        val _tmpTypeWordEn: String? = entity.typeWordEn
        if (_tmpTypeWordEn == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpTypeWordEn)
        }
        val _tmpTypeWordFa: String? = entity.typeWordFa
        if (_tmpTypeWordFa == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpTypeWordFa)
        }
        val _tmpDesEn: String? = entity.desEn
        if (_tmpDesEn == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpDesEn)
        }
        val _tmpDesFa: String? = entity.desFa
        if (_tmpDesFa == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpDesFa)
        }
        val _tmpExampleEn: String? = entity.exampleEn
        if (_tmpExampleEn == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpExampleEn)
        }
        val _tmpExampleFa: String? = entity.exampleFa
        if (_tmpExampleFa == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpExampleFa)
        }
        // Book and lesson numbers widen from Int to Long only because the statement API binds
        // integers as Long; the value itself does not change.
        statement.bindLong(11, entity.numBook.toLong())
        statement.bindLong(12, entity.numDars.toLong())
        // Booleans are stored as integers, true as 1 and false as 0. The counting query further
        // down filters on isDoRead=1 and relies on this encoding.
        val _tmp: Int = if (entity.isDoRead) 1 else 0
        statement.bindLong(13, _tmp.toLong())
        val _tmp_1: Int = if (entity.isDoWrite) 1 else 0
        statement.bindLong(14, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isDoSpeak) 1 else 0
        statement.bindLong(15, _tmp_2.toLong())
      }
    }
    // The delete matches on idWord alone, so every other field of the passed object is ignored. If
    // no row has that id, the statement changes nothing and raises no error.
    this.__deleteAdapterOfWordDM = object : EntityDeleteOrUpdateAdapter<WordDM>() {
      protected override fun createQuery(): String = "DELETE FROM `word` WHERE `idWord` = ?"

      // Binds the single placeholder; an entity whose idWord was never saved simply deletes zero
      // rows.
      protected override fun bind(statement: SQLiteStatement, entity: WordDM) {
        statement.bindLong(1, entity.idWord.toLong())
      }
    }
    // OR ABORT makes a constraint violation, such as changing idWord to one already taken, stop
    // this statement and throw, instead of skipping quietly as the insert does. Placeholders 1 to
    // 15 follow the same column order as the insert, and placeholder 16 belongs to the WHERE
    // clause.
    this.__updateAdapterOfWordDM = object : EntityDeleteOrUpdateAdapter<WordDM>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `word` SET `wordEn` = ?,`idWord` = ?,`wordFa` = ?,`wordTalafoz` = ?,`typeWordEn` = ?,`typeWordFa` = ?,`desEn` = ?,`desFa` = ?,`exampleEn` = ?,`exampleFa` = ?,`numBook` = ?,`numDars` = ?,`isDoRead` = ?,`isDoWrite\u064b` = ?,`isDoSpeak\u064b` = ? WHERE `idWord` = ?"

      // This is the same field-to-position mapping as the insert binder, so a column added to one
      // binder must be added to the other at the same position.
      protected override fun bind(statement: SQLiteStatement, entity: WordDM) {
        statement.bindText(1, entity.wordEn)
        // Position 2 writes the same idWord that position 16 matches on. For an object with idWord
        // 7, the statement becomes SET idWord = 7 … WHERE idWord = 7, so the key never changes
        // through this path.
        statement.bindLong(2, entity.idWord.toLong())
        statement.bindText(3, entity.wordFa)
        val _tmpWordTalafoz: String? = entity.wordTalafoz
        if (_tmpWordTalafoz == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpWordTalafoz)
        }
        val _tmpTypeWordEn: String? = entity.typeWordEn
        if (_tmpTypeWordEn == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpTypeWordEn)
        }
        val _tmpTypeWordFa: String? = entity.typeWordFa
        if (_tmpTypeWordFa == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpTypeWordFa)
        }
        val _tmpDesEn: String? = entity.desEn
        if (_tmpDesEn == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpDesEn)
        }
        val _tmpDesFa: String? = entity.desFa
        if (_tmpDesFa == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpDesFa)
        }
        val _tmpExampleEn: String? = entity.exampleEn
        if (_tmpExampleEn == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpExampleEn)
        }
        val _tmpExampleFa: String? = entity.exampleFa
        if (_tmpExampleFa == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpExampleFa)
        }
        statement.bindLong(11, entity.numBook.toLong())
        statement.bindLong(12, entity.numDars.toLong())
        val _tmp: Int = if (entity.isDoRead) 1 else 0
        statement.bindLong(13, _tmp.toLong())
        val _tmp_1: Int = if (entity.isDoWrite) 1 else 0
        statement.bindLong(14, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isDoSpeak) 1 else 0
        statement.bindLong(15, _tmp_2.toLong())
        // The trailing parameter selects the row to overwrite. An id with no stored row updates
        // nothing and raises no exception.
        statement.bindLong(16, entity.idWord.toLong())
      }
    }
  }

  /**
   * The flags true,false ask Room for a read-only connection without a transaction. The count is
   * read by queryCountRowWord on whatever connection the block receives.
   */
  public override suspend fun getCountRowWord(): Int {
    return performSuspending(__db, true, false) { _connection ->
      val _result: Int = queryCountRowWord(_connection)
      _result
    }
  }

  /**
   * This method runs the same SQL text as getCountRowWord, so both return the same number for the
   * same table state.
   */
  public override suspend fun getCountWord(): Int {
    return performSuspending(__db, true, false) { _connection ->
      val _result: Int = queryCountWord(_connection)
      _result
    }
  }

  /**
   * The arguments are passed on in the same order, numDars then numBook, and the query binds them
   * in that order to match its WHERE clause.
   */
  public override suspend fun getCountWordThatDoReadWithIdUnit(numDars: Int, numBook: Int): Int {
    return performSuspending(__db, true, false) { _connection ->
      val _result: Int = queryCountWordThatDoReadWithIdUnit(_connection, numDars, numBook)
      _result
    }
  }

  /**
   * Reads every row; with no ORDER BY in the SQL, the order of the list is whatever SQLite
   * returns.
   */
  public override suspend fun getListAllWord(): List<WordDM> {
    return performSuspending(__db, true, false) { _connection ->
      val _result: List<WordDM> = queryListAllWord(_connection)
      _result
    }
  }

  /**
   * Filters only on numBook; every lesson of that book is included.
   */
  public override suspend fun getListWordBook(numBook: Int): List<WordDM> {
    return performSuspending(__db, true, false) { _connection ->
      val _result: List<WordDM> = queryListWordBook(numBook, _connection)
      _result
    }
  }

  /**
   * Filters on both numbers. This wrapper passes numBook first, unlike the counting method, and
   * the query binds them in this order.
   */
  public override suspend fun getListWordBookAndNumDars(numBook: Int, numDars: Int):
      List<WordDM> {
    return performSuspending(__db, true, false) { _connection ->
      val _result: List<WordDM> = queryListWordBookAndNumDars(_connection, numBook, numDars)
      _result
    }
  }

  /**
   * Filters only on numDars, so rows from different books that share a lesson number all come back
   * together.
   */
  public override suspend fun getListWordNumDars(numDars: Int): List<WordDM> {
    return performSuspending(__db, true, false) { _connection ->
      val _result: List<WordDM> = queryListWordNumDars(numDars, _connection)
      _result
    }
  }

  /**
   * The name is compared with wordEn by plain equality, together with the lesson and book numbers;
   * the result is a list because several rows can match.
   */
  public override suspend fun getListWordWithNameDarsBook(
    name: String,
    numDars: Int,
    numBook: Int,
  ): List<WordDM> {
    return performSuspending(__db, true, false) { _connection ->
      val _result: List<WordDM> = queryListWordWithNameDarsBook(name, numDars, numBook, _connection)
      _result
    }
  }

  /**
   * Returns null when no row has this id; otherwise it maps the first row the query yields.
   */
  public override suspend fun getWordWithIdWord(idWord: Int): WordDM? {
    return performSuspending(__db, true, false) { _connection ->
      val _result: WordDM? = queryWordWithIdWord(idWord, _connection)
      _result
    }
  }

  /**
   * The flags false,true request a writable connection inside a transaction. The adapter's handle
   * result, the number of rows affected, is discarded, so callers cannot tell whether anything was
   * deleted.
   */
  public override suspend fun delete(obj: WordDM) {
    return performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfWordDM.handle(_connection, obj)
    }
  }

  /**
   * The returned Long comes straight from the insert adapter: the new rowid, or -1 when OR IGNORE
   * skipped the row.
   */
  public override suspend fun insert(obj: WordDM): Long {
    return performSuspending(__db, false, true) { _connection ->
      val _result: Long = __insertAdapterOfWordDM.insertAndReturnId(_connection, obj)
      _result
    }
  }

  /**
   * Like delete, this runs in a writable transaction and discards the affected-row count, so
   * updating a missing id returns normally.
   */
  public override suspend fun update(obj: WordDM) {
    return performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfWordDM.handle(_connection, obj)
    }
  }

  public companion object {
    /**
     * The list is empty because every mapped property is read and written directly as text,
     * integer or boolean-as-integer, with no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Counts all rows in word. The statement is prepared on the caller's connection and is always
     * closed before the function returns or throws.
     */
    private fun queryCountRowWord(_connection: SQLiteConnection): Int {
      val _sql: String = "SELECT count(*) from word "
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // count(*) without GROUP BY always yields exactly one row, so the else branch that returns
        // 0 is a fallback for a statement that yields nothing.
        if (_stmt.step()) {
          val _tmp: Int
          // SQLite returns the count as a 64-bit integer, and toInt keeps its low 32 bits. Counts
          // up to 2147483647 pass through unchanged.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Same SQL and the same single-row read as queryCountRowWord; the two functions differ only in
     * name.
     */
    private fun queryCountWord(_connection: SQLiteConnection): Int {
      val _sql: String = "SELECT count(*) from word "
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    private fun queryCountWordThatDoReadWithIdUnit(
      _connection: SQLiteConnection,
      numDars: Int,
      numBook: Int,
    ): Int {
      // isDoRead=1 counts only rows stored with exactly 1. Rows written by the binders above store
      // 1 or 0, but a value such as 2 written elsewhere would read as true in the list mappers,
      // which test != 0, and still be left out of this count.
      val _sql: String = "SELECT Count(*) from word where  numDars=? AND numBook=? AND isDoRead=1 "
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions follow the placeholders in the SQL text, with numDars first at 1 and numBook
        // second at 2, which is the same order as the function's parameters.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, numDars.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, numBook.toLong())
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    private fun queryListAllWord(_connection: SQLiteConnection): List<WordDM> {
      // Selects every row with SELECT *, so the mapping below finds each column by name rather
      // than by position.
      val _sql: String = "SELECT * from word "
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Each column index is resolved once before the loop. getColumnIndexOrThrow throws if a
        // column name is absent from the result, so a renamed column fails here before any row is
        // read.
        val _columnIndexOfWordEn: Int = getColumnIndexOrThrow(_stmt, "wordEn")
        val _columnIndexOfIdWord: Int = getColumnIndexOrThrow(_stmt, "idWord")
        val _columnIndexOfWordFa: Int = getColumnIndexOrThrow(_stmt, "wordFa")
        val _columnIndexOfWordTalafoz: Int = getColumnIndexOrThrow(_stmt, "wordTalafoz")
        val _columnIndexOfTypeWordEn: Int = getColumnIndexOrThrow(_stmt, "typeWordEn")
        val _columnIndexOfTypeWordFa: Int = getColumnIndexOrThrow(_stmt, "typeWordFa")
        val _columnIndexOfDesEn: Int = getColumnIndexOrThrow(_stmt, "desEn")
        val _columnIndexOfDesFa: Int = getColumnIndexOrThrow(_stmt, "desFa")
        val _columnIndexOfExampleEn: Int = getColumnIndexOrThrow(_stmt, "exampleEn")
        val _columnIndexOfExampleFa: Int = getColumnIndexOrThrow(_stmt, "exampleFa")
        val _columnIndexOfNumBook: Int = getColumnIndexOrThrow(_stmt, "numBook")
        val _columnIndexOfNumDars: Int = getColumnIndexOrThrow(_stmt, "numDars")
        val _columnIndexOfIsDoRead: Int = getColumnIndexOrThrow(_stmt, "isDoRead")
        // The escaped character is part of the stored column name. These two strings must match
        // the table's column names and the names in the write adapters character for character, or
        // the lookup throws.
        val _columnIndexOfIsDoWrite: Int = getColumnIndexOrThrow(_stmt, "isDoWrite\u064b")
        val _columnIndexOfIsDoSpeak: Int = getColumnIndexOrThrow(_stmt, "isDoSpeak\u064b")
        val _result: MutableList<WordDM> = mutableListOf()
        // Each successful step yields one row. An empty table makes the first step return false,
        // so the function returns an empty list rather than null.
        while (_stmt.step()) {
          val _item: WordDM
          val _tmpWordEn: String
          // wordEn is read without an isNull check and passed to the WordDM constructor, so this
          // path expects the column to hold text in every row.
          _tmpWordEn = _stmt.getText(_columnIndexOfWordEn)
          _item = WordDM(_tmpWordEn)
          val _tmpIdWord: Int
          _tmpIdWord = _stmt.getLong(_columnIndexOfIdWord).toInt()
          _item.idWord = _tmpIdWord
          val _tmpWordFa: String
          _tmpWordFa = _stmt.getText(_columnIndexOfWordFa)
          _item.wordFa = _tmpWordFa
          val _tmpWordTalafoz: String?
          if (_stmt.isNull(_columnIndexOfWordTalafoz)) {
            _tmpWordTalafoz = null
          } else {
            _tmpWordTalafoz = _stmt.getText(_columnIndexOfWordTalafoz)
          }
          _item.wordTalafoz = _tmpWordTalafoz
          val _tmpTypeWordEn: String?
          if (_stmt.isNull(_columnIndexOfTypeWordEn)) {
            _tmpTypeWordEn = null
          } else {
            _tmpTypeWordEn = _stmt.getText(_columnIndexOfTypeWordEn)
          }
          _item.typeWordEn = _tmpTypeWordEn
          val _tmpTypeWordFa: String?
          if (_stmt.isNull(_columnIndexOfTypeWordFa)) {
            _tmpTypeWordFa = null
          } else {
            _tmpTypeWordFa = _stmt.getText(_columnIndexOfTypeWordFa)
          }
          _item.typeWordFa = _tmpTypeWordFa
          val _tmpDesEn: String?
          if (_stmt.isNull(_columnIndexOfDesEn)) {
            _tmpDesEn = null
          } else {
            _tmpDesEn = _stmt.getText(_columnIndexOfDesEn)
          }
          _item.desEn = _tmpDesEn
          val _tmpDesFa: String?
          if (_stmt.isNull(_columnIndexOfDesFa)) {
            _tmpDesFa = null
          } else {
            _tmpDesFa = _stmt.getText(_columnIndexOfDesFa)
          }
          _item.desFa = _tmpDesFa
          val _tmpExampleEn: String?
          if (_stmt.isNull(_columnIndexOfExampleEn)) {
            _tmpExampleEn = null
          } else {
            _tmpExampleEn = _stmt.getText(_columnIndexOfExampleEn)
          }
          _item.exampleEn = _tmpExampleEn
          val _tmpExampleFa: String?
          if (_stmt.isNull(_columnIndexOfExampleFa)) {
            _tmpExampleFa = null
          } else {
            _tmpExampleFa = _stmt.getText(_columnIndexOfExampleFa)
          }
          _item.exampleFa = _tmpExampleFa
          val _tmpNumBook: Int
          _tmpNumBook = _stmt.getLong(_columnIndexOfNumBook).toInt()
          _item.numBook = _tmpNumBook
          val _tmpNumDars: Int
          _tmpNumDars = _stmt.getLong(_columnIndexOfNumDars).toInt()
          _item.numDars = _tmpNumDars
          val _tmpIsDoRead: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsDoRead).toInt()
          // Any nonzero stored integer maps to true: 1 becomes true, 0 becomes false, and a stray
          // 5 also becomes true.
          _tmpIsDoRead = _tmp != 0
          _item.isDoRead = _tmpIsDoRead
          val _tmpIsDoWrite: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsDoWrite).toInt()
          _tmpIsDoWrite = _tmp_1 != 0
          _item.isDoWrite = _tmpIsDoWrite
          val _tmpIsDoSpeak: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsDoSpeak).toInt()
          _tmpIsDoSpeak = _tmp_2 != 0
          _item.isDoSpeak = _tmpIsDoSpeak
          // Each WordDM is newly constructed per row, so changing an item in the returned list
          // does not affect other rows or the database.
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    private fun queryListWordBook(numBook: Int, _connection: SQLiteConnection): List<WordDM> {
      // One placeholder for the book number; rows from other books never reach the mapping loop.
      val _sql: String = "SELECT * from word where numBook=?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, numBook.toLong())
        // The column lookups are repeated per query because each function owns its own prepared
        // statement; indices from one statement are not shared with another.
        val _columnIndexOfWordEn: Int = getColumnIndexOrThrow(_stmt, "wordEn")
        val _columnIndexOfIdWord: Int = getColumnIndexOrThrow(_stmt, "idWord")
        val _columnIndexOfWordFa: Int = getColumnIndexOrThrow(_stmt, "wordFa")
        val _columnIndexOfWordTalafoz: Int = getColumnIndexOrThrow(_stmt, "wordTalafoz")
        val _columnIndexOfTypeWordEn: Int = getColumnIndexOrThrow(_stmt, "typeWordEn")
        val _columnIndexOfTypeWordFa: Int = getColumnIndexOrThrow(_stmt, "typeWordFa")
        val _columnIndexOfDesEn: Int = getColumnIndexOrThrow(_stmt, "desEn")
        val _columnIndexOfDesFa: Int = getColumnIndexOrThrow(_stmt, "desFa")
        val _columnIndexOfExampleEn: Int = getColumnIndexOrThrow(_stmt, "exampleEn")
        val _columnIndexOfExampleFa: Int = getColumnIndexOrThrow(_stmt, "exampleFa")
        val _columnIndexOfNumBook: Int = getColumnIndexOrThrow(_stmt, "numBook")
        val _columnIndexOfNumDars: Int = getColumnIndexOrThrow(_stmt, "numDars")
        val _columnIndexOfIsDoRead: Int = getColumnIndexOrThrow(_stmt, "isDoRead")
        val _columnIndexOfIsDoWrite: Int = getColumnIndexOrThrow(_stmt, "isDoWrite\u064b")
        val _columnIndexOfIsDoSpeak: Int = getColumnIndexOrThrow(_stmt, "isDoSpeak\u064b")
        val _result: MutableList<WordDM> = mutableListOf()
        // The loop ends when step returns false. A book number with no rows yields an empty list.
        while (_stmt.step()) {
          val _item: WordDM
          val _tmpWordEn: String
          _tmpWordEn = _stmt.getText(_columnIndexOfWordEn)
          _item = WordDM(_tmpWordEn)
          val _tmpIdWord: Int
          _tmpIdWord = _stmt.getLong(_columnIndexOfIdWord).toInt()
          _item.idWord = _tmpIdWord
          val _tmpWordFa: String
          _tmpWordFa = _stmt.getText(_columnIndexOfWordFa)
          _item.wordFa = _tmpWordFa
          val _tmpWordTalafoz: String?
          if (_stmt.isNull(_columnIndexOfWordTalafoz)) {
            _tmpWordTalafoz = null
          } else {
            _tmpWordTalafoz = _stmt.getText(_columnIndexOfWordTalafoz)
          }
          _item.wordTalafoz = _tmpWordTalafoz
          val _tmpTypeWordEn: String?
          if (_stmt.isNull(_columnIndexOfTypeWordEn)) {
            _tmpTypeWordEn = null
          } else {
            _tmpTypeWordEn = _stmt.getText(_columnIndexOfTypeWordEn)
          }
          _item.typeWordEn = _tmpTypeWordEn
          val _tmpTypeWordFa: String?
          if (_stmt.isNull(_columnIndexOfTypeWordFa)) {
            _tmpTypeWordFa = null
          } else {
            _tmpTypeWordFa = _stmt.getText(_columnIndexOfTypeWordFa)
          }
          _item.typeWordFa = _tmpTypeWordFa
          val _tmpDesEn: String?
          if (_stmt.isNull(_columnIndexOfDesEn)) {
            _tmpDesEn = null
          } else {
            _tmpDesEn = _stmt.getText(_columnIndexOfDesEn)
          }
          _item.desEn = _tmpDesEn
          val _tmpDesFa: String?
          if (_stmt.isNull(_columnIndexOfDesFa)) {
            _tmpDesFa = null
          } else {
            _tmpDesFa = _stmt.getText(_columnIndexOfDesFa)
          }
          _item.desFa = _tmpDesFa
          val _tmpExampleEn: String?
          if (_stmt.isNull(_columnIndexOfExampleEn)) {
            _tmpExampleEn = null
          } else {
            _tmpExampleEn = _stmt.getText(_columnIndexOfExampleEn)
          }
          _item.exampleEn = _tmpExampleEn
          val _tmpExampleFa: String?
          if (_stmt.isNull(_columnIndexOfExampleFa)) {
            _tmpExampleFa = null
          } else {
            _tmpExampleFa = _stmt.getText(_columnIndexOfExampleFa)
          }
          _item.exampleFa = _tmpExampleFa
          val _tmpNumBook: Int
          _tmpNumBook = _stmt.getLong(_columnIndexOfNumBook).toInt()
          _item.numBook = _tmpNumBook
          val _tmpNumDars: Int
          _tmpNumDars = _stmt.getLong(_columnIndexOfNumDars).toInt()
          _item.numDars = _tmpNumDars
          val _tmpIsDoRead: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsDoRead).toInt()
          _tmpIsDoRead = _tmp != 0
          _item.isDoRead = _tmpIsDoRead
          val _tmpIsDoWrite: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsDoWrite).toInt()
          _tmpIsDoWrite = _tmp_1 != 0
          _item.isDoWrite = _tmpIsDoWrite
          val _tmpIsDoSpeak: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsDoSpeak).toInt()
          _tmpIsDoSpeak = _tmp_2 != 0
          _item.isDoSpeak = _tmpIsDoSpeak
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    private fun queryListWordBookAndNumDars(
      _connection: SQLiteConnection,
      numBook: Int,
      numDars: Int,
    ): List<WordDM> {
      // The two placeholders are numBook then numDars, matching the binding order that follows and
      // this function's parameter order.
      val _sql: String = "SELECT * from word where numBook=? AND numDars=?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, numBook.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, numDars.toLong())
        val _columnIndexOfWordEn: Int = getColumnIndexOrThrow(_stmt, "wordEn")
        val _columnIndexOfIdWord: Int = getColumnIndexOrThrow(_stmt, "idWord")
        val _columnIndexOfWordFa: Int = getColumnIndexOrThrow(_stmt, "wordFa")
        val _columnIndexOfWordTalafoz: Int = getColumnIndexOrThrow(_stmt, "wordTalafoz")
        val _columnIndexOfTypeWordEn: Int = getColumnIndexOrThrow(_stmt, "typeWordEn")
        val _columnIndexOfTypeWordFa: Int = getColumnIndexOrThrow(_stmt, "typeWordFa")
        val _columnIndexOfDesEn: Int = getColumnIndexOrThrow(_stmt, "desEn")
        val _columnIndexOfDesFa: Int = getColumnIndexOrThrow(_stmt, "desFa")
        val _columnIndexOfExampleEn: Int = getColumnIndexOrThrow(_stmt, "exampleEn")
        val _columnIndexOfExampleFa: Int = getColumnIndexOrThrow(_stmt, "exampleFa")
        val _columnIndexOfNumBook: Int = getColumnIndexOrThrow(_stmt, "numBook")
        val _columnIndexOfNumDars: Int = getColumnIndexOrThrow(_stmt, "numDars")
        val _columnIndexOfIsDoRead: Int = getColumnIndexOrThrow(_stmt, "isDoRead")
        val _columnIndexOfIsDoWrite: Int = getColumnIndexOrThrow(_stmt, "isDoWrite\u064b")
        val _columnIndexOfIsDoSpeak: Int = getColumnIndexOrThrow(_stmt, "isDoSpeak\u064b")
        val _result: MutableList<WordDM> = mutableListOf()
        // Only rows matching both numbers are mapped; for example, book 2, lesson 5 excludes book
        // 2, lesson 6 and book 3, lesson 5.
        while (_stmt.step()) {
          val _item: WordDM
          val _tmpWordEn: String
          _tmpWordEn = _stmt.getText(_columnIndexOfWordEn)
          _item = WordDM(_tmpWordEn)
          val _tmpIdWord: Int
          _tmpIdWord = _stmt.getLong(_columnIndexOfIdWord).toInt()
          _item.idWord = _tmpIdWord
          val _tmpWordFa: String
          _tmpWordFa = _stmt.getText(_columnIndexOfWordFa)
          _item.wordFa = _tmpWordFa
          val _tmpWordTalafoz: String?
          if (_stmt.isNull(_columnIndexOfWordTalafoz)) {
            _tmpWordTalafoz = null
          } else {
            _tmpWordTalafoz = _stmt.getText(_columnIndexOfWordTalafoz)
          }
          _item.wordTalafoz = _tmpWordTalafoz
          val _tmpTypeWordEn: String?
          if (_stmt.isNull(_columnIndexOfTypeWordEn)) {
            _tmpTypeWordEn = null
          } else {
            _tmpTypeWordEn = _stmt.getText(_columnIndexOfTypeWordEn)
          }
          _item.typeWordEn = _tmpTypeWordEn
          val _tmpTypeWordFa: String?
          if (_stmt.isNull(_columnIndexOfTypeWordFa)) {
            _tmpTypeWordFa = null
          } else {
            _tmpTypeWordFa = _stmt.getText(_columnIndexOfTypeWordFa)
          }
          _item.typeWordFa = _tmpTypeWordFa
          val _tmpDesEn: String?
          if (_stmt.isNull(_columnIndexOfDesEn)) {
            _tmpDesEn = null
          } else {
            _tmpDesEn = _stmt.getText(_columnIndexOfDesEn)
          }
          _item.desEn = _tmpDesEn
          val _tmpDesFa: String?
          if (_stmt.isNull(_columnIndexOfDesFa)) {
            _tmpDesFa = null
          } else {
            _tmpDesFa = _stmt.getText(_columnIndexOfDesFa)
          }
          _item.desFa = _tmpDesFa
          val _tmpExampleEn: String?
          if (_stmt.isNull(_columnIndexOfExampleEn)) {
            _tmpExampleEn = null
          } else {
            _tmpExampleEn = _stmt.getText(_columnIndexOfExampleEn)
          }
          _item.exampleEn = _tmpExampleEn
          val _tmpExampleFa: String?
          if (_stmt.isNull(_columnIndexOfExampleFa)) {
            _tmpExampleFa = null
          } else {
            _tmpExampleFa = _stmt.getText(_columnIndexOfExampleFa)
          }
          _item.exampleFa = _tmpExampleFa
          val _tmpNumBook: Int
          _tmpNumBook = _stmt.getLong(_columnIndexOfNumBook).toInt()
          _item.numBook = _tmpNumBook
          val _tmpNumDars: Int
          _tmpNumDars = _stmt.getLong(_columnIndexOfNumDars).toInt()
          _item.numDars = _tmpNumDars
          val _tmpIsDoRead: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsDoRead).toInt()
          _tmpIsDoRead = _tmp != 0
          _item.isDoRead = _tmpIsDoRead
          val _tmpIsDoWrite: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsDoWrite).toInt()
          _tmpIsDoWrite = _tmp_1 != 0
          _item.isDoWrite = _tmpIsDoWrite
          val _tmpIsDoSpeak: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsDoSpeak).toInt()
          _tmpIsDoSpeak = _tmp_2 != 0
          _item.isDoSpeak = _tmpIsDoSpeak
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    private fun queryListWordNumDars(numDars: Int, _connection: SQLiteConnection): List<WordDM> {
      // Filters on lesson number only; numBook is still read into each item, so callers can tell
      // the books apart.
      val _sql: String = "SELECT * from word where  numDars=?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, numDars.toLong())
        val _columnIndexOfWordEn: Int = getColumnIndexOrThrow(_stmt, "wordEn")
        val _columnIndexOfIdWord: Int = getColumnIndexOrThrow(_stmt, "idWord")
        val _columnIndexOfWordFa: Int = getColumnIndexOrThrow(_stmt, "wordFa")
        val _columnIndexOfWordTalafoz: Int = getColumnIndexOrThrow(_stmt, "wordTalafoz")
        val _columnIndexOfTypeWordEn: Int = getColumnIndexOrThrow(_stmt, "typeWordEn")
        val _columnIndexOfTypeWordFa: Int = getColumnIndexOrThrow(_stmt, "typeWordFa")
        val _columnIndexOfDesEn: Int = getColumnIndexOrThrow(_stmt, "desEn")
        val _columnIndexOfDesFa: Int = getColumnIndexOrThrow(_stmt, "desFa")
        val _columnIndexOfExampleEn: Int = getColumnIndexOrThrow(_stmt, "exampleEn")
        val _columnIndexOfExampleFa: Int = getColumnIndexOrThrow(_stmt, "exampleFa")
        val _columnIndexOfNumBook: Int = getColumnIndexOrThrow(_stmt, "numBook")
        val _columnIndexOfNumDars: Int = getColumnIndexOrThrow(_stmt, "numDars")
        val _columnIndexOfIsDoRead: Int = getColumnIndexOrThrow(_stmt, "isDoRead")
        val _columnIndexOfIsDoWrite: Int = getColumnIndexOrThrow(_stmt, "isDoWrite\u064b")
        val _columnIndexOfIsDoSpeak: Int = getColumnIndexOrThrow(_stmt, "isDoSpeak\u064b")
        val _result: MutableList<WordDM> = mutableListOf()
        // Each row goes through the same per-column mapping as the other list queries, with
        // nullable text checked with isNull and the three flags decoded with != 0.
        while (_stmt.step()) {
          val _item: WordDM
          val _tmpWordEn: String
          _tmpWordEn = _stmt.getText(_columnIndexOfWordEn)
          _item = WordDM(_tmpWordEn)
          val _tmpIdWord: Int
          _tmpIdWord = _stmt.getLong(_columnIndexOfIdWord).toInt()
          _item.idWord = _tmpIdWord
          val _tmpWordFa: String
          _tmpWordFa = _stmt.getText(_columnIndexOfWordFa)
          _item.wordFa = _tmpWordFa
          val _tmpWordTalafoz: String?
          if (_stmt.isNull(_columnIndexOfWordTalafoz)) {
            _tmpWordTalafoz = null
          } else {
            _tmpWordTalafoz = _stmt.getText(_columnIndexOfWordTalafoz)
          }
          _item.wordTalafoz = _tmpWordTalafoz
          val _tmpTypeWordEn: String?
          if (_stmt.isNull(_columnIndexOfTypeWordEn)) {
            _tmpTypeWordEn = null
          } else {
            _tmpTypeWordEn = _stmt.getText(_columnIndexOfTypeWordEn)
          }
          _item.typeWordEn = _tmpTypeWordEn
          val _tmpTypeWordFa: String?
          if (_stmt.isNull(_columnIndexOfTypeWordFa)) {
            _tmpTypeWordFa = null
          } else {
            _tmpTypeWordFa = _stmt.getText(_columnIndexOfTypeWordFa)
          }
          _item.typeWordFa = _tmpTypeWordFa
          val _tmpDesEn: String?
          if (_stmt.isNull(_columnIndexOfDesEn)) {
            _tmpDesEn = null
          } else {
            _tmpDesEn = _stmt.getText(_columnIndexOfDesEn)
          }
          _item.desEn = _tmpDesEn
          val _tmpDesFa: String?
          if (_stmt.isNull(_columnIndexOfDesFa)) {
            _tmpDesFa = null
          } else {
            _tmpDesFa = _stmt.getText(_columnIndexOfDesFa)
          }
          _item.desFa = _tmpDesFa
          val _tmpExampleEn: String?
          if (_stmt.isNull(_columnIndexOfExampleEn)) {
            _tmpExampleEn = null
          } else {
            _tmpExampleEn = _stmt.getText(_columnIndexOfExampleEn)
          }
          _item.exampleEn = _tmpExampleEn
          val _tmpExampleFa: String?
          if (_stmt.isNull(_columnIndexOfExampleFa)) {
            _tmpExampleFa = null
          } else {
            _tmpExampleFa = _stmt.getText(_columnIndexOfExampleFa)
          }
          _item.exampleFa = _tmpExampleFa
          val _tmpNumBook: Int
          _tmpNumBook = _stmt.getLong(_columnIndexOfNumBook).toInt()
          _item.numBook = _tmpNumBook
          val _tmpNumDars: Int
          _tmpNumDars = _stmt.getLong(_columnIndexOfNumDars).toInt()
          _item.numDars = _tmpNumDars
          val _tmpIsDoRead: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsDoRead).toInt()
          _tmpIsDoRead = _tmp != 0
          _item.isDoRead = _tmpIsDoRead
          val _tmpIsDoWrite: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsDoWrite).toInt()
          _tmpIsDoWrite = _tmp_1 != 0
          _item.isDoWrite = _tmpIsDoWrite
          val _tmpIsDoSpeak: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsDoSpeak).toInt()
          _tmpIsDoSpeak = _tmp_2 != 0
          _item.isDoSpeak = _tmpIsDoSpeak
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    private fun queryListWordWithNameDarsBook(
      name: String,
      numDars: Int,
      numBook: Int,
      _connection: SQLiteConnection,
    ): List<WordDM> {
      // wordEn is matched by equality with the bound name, so a name that differs by spacing or
      // other characters returns an empty list.
      val _sql: String = "SELECT * from word where wordEn=? AND numDars=? AND numBook=?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The name is bound as text at position 1, and the two numbers take positions 2 and 3 in
        // the order numDars, numBook that the SQL expects.
        _stmt.bindText(_argIndex, name)
        _argIndex = 2
        _stmt.bindLong(_argIndex, numDars.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, numBook.toLong())
        val _columnIndexOfWordEn: Int = getColumnIndexOrThrow(_stmt, "wordEn")
        val _columnIndexOfIdWord: Int = getColumnIndexOrThrow(_stmt, "idWord")
        val _columnIndexOfWordFa: Int = getColumnIndexOrThrow(_stmt, "wordFa")
        val _columnIndexOfWordTalafoz: Int = getColumnIndexOrThrow(_stmt, "wordTalafoz")
        val _columnIndexOfTypeWordEn: Int = getColumnIndexOrThrow(_stmt, "typeWordEn")
        val _columnIndexOfTypeWordFa: Int = getColumnIndexOrThrow(_stmt, "typeWordFa")
        val _columnIndexOfDesEn: Int = getColumnIndexOrThrow(_stmt, "desEn")
        val _columnIndexOfDesFa: Int = getColumnIndexOrThrow(_stmt, "desFa")
        val _columnIndexOfExampleEn: Int = getColumnIndexOrThrow(_stmt, "exampleEn")
        val _columnIndexOfExampleFa: Int = getColumnIndexOrThrow(_stmt, "exampleFa")
        val _columnIndexOfNumBook: Int = getColumnIndexOrThrow(_stmt, "numBook")
        val _columnIndexOfNumDars: Int = getColumnIndexOrThrow(_stmt, "numDars")
        val _columnIndexOfIsDoRead: Int = getColumnIndexOrThrow(_stmt, "isDoRead")
        val _columnIndexOfIsDoWrite: Int = getColumnIndexOrThrow(_stmt, "isDoWrite\u064b")
        val _columnIndexOfIsDoSpeak: Int = getColumnIndexOrThrow(_stmt, "isDoSpeak\u064b")
        val _result: MutableList<WordDM> = mutableListOf()
        // Several rows can share the same word, lesson and book, and each one is added to the
        // list.
        while (_stmt.step()) {
          val _item: WordDM
          val _tmpWordEn: String
          _tmpWordEn = _stmt.getText(_columnIndexOfWordEn)
          _item = WordDM(_tmpWordEn)
          val _tmpIdWord: Int
          _tmpIdWord = _stmt.getLong(_columnIndexOfIdWord).toInt()
          _item.idWord = _tmpIdWord
          val _tmpWordFa: String
          _tmpWordFa = _stmt.getText(_columnIndexOfWordFa)
          _item.wordFa = _tmpWordFa
          val _tmpWordTalafoz: String?
          if (_stmt.isNull(_columnIndexOfWordTalafoz)) {
            _tmpWordTalafoz = null
          } else {
            _tmpWordTalafoz = _stmt.getText(_columnIndexOfWordTalafoz)
          }
          _item.wordTalafoz = _tmpWordTalafoz
          val _tmpTypeWordEn: String?
          if (_stmt.isNull(_columnIndexOfTypeWordEn)) {
            _tmpTypeWordEn = null
          } else {
            _tmpTypeWordEn = _stmt.getText(_columnIndexOfTypeWordEn)
          }
          _item.typeWordEn = _tmpTypeWordEn
          val _tmpTypeWordFa: String?
          if (_stmt.isNull(_columnIndexOfTypeWordFa)) {
            _tmpTypeWordFa = null
          } else {
            _tmpTypeWordFa = _stmt.getText(_columnIndexOfTypeWordFa)
          }
          _item.typeWordFa = _tmpTypeWordFa
          val _tmpDesEn: String?
          if (_stmt.isNull(_columnIndexOfDesEn)) {
            _tmpDesEn = null
          } else {
            _tmpDesEn = _stmt.getText(_columnIndexOfDesEn)
          }
          _item.desEn = _tmpDesEn
          val _tmpDesFa: String?
          if (_stmt.isNull(_columnIndexOfDesFa)) {
            _tmpDesFa = null
          } else {
            _tmpDesFa = _stmt.getText(_columnIndexOfDesFa)
          }
          _item.desFa = _tmpDesFa
          val _tmpExampleEn: String?
          if (_stmt.isNull(_columnIndexOfExampleEn)) {
            _tmpExampleEn = null
          } else {
            _tmpExampleEn = _stmt.getText(_columnIndexOfExampleEn)
          }
          _item.exampleEn = _tmpExampleEn
          val _tmpExampleFa: String?
          if (_stmt.isNull(_columnIndexOfExampleFa)) {
            _tmpExampleFa = null
          } else {
            _tmpExampleFa = _stmt.getText(_columnIndexOfExampleFa)
          }
          _item.exampleFa = _tmpExampleFa
          val _tmpNumBook: Int
          _tmpNumBook = _stmt.getLong(_columnIndexOfNumBook).toInt()
          _item.numBook = _tmpNumBook
          val _tmpNumDars: Int
          _tmpNumDars = _stmt.getLong(_columnIndexOfNumDars).toInt()
          _item.numDars = _tmpNumDars
          val _tmpIsDoRead: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsDoRead).toInt()
          _tmpIsDoRead = _tmp != 0
          _item.isDoRead = _tmpIsDoRead
          val _tmpIsDoWrite: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsDoWrite).toInt()
          _tmpIsDoWrite = _tmp_1 != 0
          _item.isDoWrite = _tmpIsDoWrite
          val _tmpIsDoSpeak: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsDoSpeak).toInt()
          _tmpIsDoSpeak = _tmp_2 != 0
          _item.isDoSpeak = _tmpIsDoSpeak
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    private fun queryWordWithIdWord(idWord: Int, _connection: SQLiteConnection): WordDM? {
      // Looks up by idWord, the column that the delete and update statements also match on.
      val _sql: String = "SELECT * from word where  idWord=?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, idWord.toLong())
        val _columnIndexOfWordEn: Int = getColumnIndexOrThrow(_stmt, "wordEn")
        val _columnIndexOfIdWord: Int = getColumnIndexOrThrow(_stmt, "idWord")
        val _columnIndexOfWordFa: Int = getColumnIndexOrThrow(_stmt, "wordFa")
        val _columnIndexOfWordTalafoz: Int = getColumnIndexOrThrow(_stmt, "wordTalafoz")
        val _columnIndexOfTypeWordEn: Int = getColumnIndexOrThrow(_stmt, "typeWordEn")
        val _columnIndexOfTypeWordFa: Int = getColumnIndexOrThrow(_stmt, "typeWordFa")
        val _columnIndexOfDesEn: Int = getColumnIndexOrThrow(_stmt, "desEn")
        val _columnIndexOfDesFa: Int = getColumnIndexOrThrow(_stmt, "desFa")
        val _columnIndexOfExampleEn: Int = getColumnIndexOrThrow(_stmt, "exampleEn")
        val _columnIndexOfExampleFa: Int = getColumnIndexOrThrow(_stmt, "exampleFa")
        val _columnIndexOfNumBook: Int = getColumnIndexOrThrow(_stmt, "numBook")
        val _columnIndexOfNumDars: Int = getColumnIndexOrThrow(_stmt, "numDars")
        val _columnIndexOfIsDoRead: Int = getColumnIndexOrThrow(_stmt, "isDoRead")
        val _columnIndexOfIsDoWrite: Int = getColumnIndexOrThrow(_stmt, "isDoWrite\u064b")
        val _columnIndexOfIsDoSpeak: Int = getColumnIndexOrThrow(_stmt, "isDoSpeak\u064b")
        val _result: WordDM?
        if (_stmt.step()) {
          val _tmpWordEn: String
          _tmpWordEn = _stmt.getText(_columnIndexOfWordEn)
          _result = WordDM(_tmpWordEn)
          val _tmpIdWord: Int
          _tmpIdWord = _stmt.getLong(_columnIndexOfIdWord).toInt()
          _result.idWord = _tmpIdWord
          val _tmpWordFa: String
          _tmpWordFa = _stmt.getText(_columnIndexOfWordFa)
          _result.wordFa = _tmpWordFa
          val _tmpWordTalafoz: String?
          if (_stmt.isNull(_columnIndexOfWordTalafoz)) {
            _tmpWordTalafoz = null
          } else {
            _tmpWordTalafoz = _stmt.getText(_columnIndexOfWordTalafoz)
          }
          _result.wordTalafoz = _tmpWordTalafoz
          val _tmpTypeWordEn: String?
          if (_stmt.isNull(_columnIndexOfTypeWordEn)) {
            _tmpTypeWordEn = null
          } else {
            _tmpTypeWordEn = _stmt.getText(_columnIndexOfTypeWordEn)
          }
          _result.typeWordEn = _tmpTypeWordEn
          val _tmpTypeWordFa: String?
          if (_stmt.isNull(_columnIndexOfTypeWordFa)) {
            _tmpTypeWordFa = null
          } else {
            _tmpTypeWordFa = _stmt.getText(_columnIndexOfTypeWordFa)
          }
          _result.typeWordFa = _tmpTypeWordFa
          val _tmpDesEn: String?
          if (_stmt.isNull(_columnIndexOfDesEn)) {
            _tmpDesEn = null
          } else {
            _tmpDesEn = _stmt.getText(_columnIndexOfDesEn)
          }
          _result.desEn = _tmpDesEn
          val _tmpDesFa: String?
          if (_stmt.isNull(_columnIndexOfDesFa)) {
            _tmpDesFa = null
          } else {
            _tmpDesFa = _stmt.getText(_columnIndexOfDesFa)
          }
          _result.desFa = _tmpDesFa
          val _tmpExampleEn: String?
          if (_stmt.isNull(_columnIndexOfExampleEn)) {
            _tmpExampleEn = null
          } else {
            _tmpExampleEn = _stmt.getText(_columnIndexOfExampleEn)
          }
          _result.exampleEn = _tmpExampleEn
          val _tmpExampleFa: String?
          if (_stmt.isNull(_columnIndexOfExampleFa)) {
            _tmpExampleFa = null
          } else {
            _tmpExampleFa = _stmt.getText(_columnIndexOfExampleFa)
          }
          _result.exampleFa = _tmpExampleFa
          val _tmpNumBook: Int
          _tmpNumBook = _stmt.getLong(_columnIndexOfNumBook).toInt()
          _result.numBook = _tmpNumBook
          val _tmpNumDars: Int
          _tmpNumDars = _stmt.getLong(_columnIndexOfNumDars).toInt()
          _result.numDars = _tmpNumDars
          val _tmpIsDoRead: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsDoRead).toInt()
          _tmpIsDoRead = _tmp != 0
          _result.isDoRead = _tmpIsDoRead
          val _tmpIsDoWrite: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsDoWrite).toInt()
          _tmpIsDoWrite = _tmp_1 != 0
          _result.isDoWrite = _tmpIsDoWrite
          val _tmpIsDoSpeak: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsDoSpeak).toInt()
          _tmpIsDoSpeak = _tmp_2 != 0
          _result.isDoSpeak = _tmpIsDoSpeak
        } else {
          // A missing id produces null rather than an exception, which getWordWithIdWord passes
          // straight to its caller.
          _result = null
        }
        return _result
      } finally {
        // Closed on both the found and not-found paths, and also when a column lookup throws.
        _stmt.close()
      }
    }
  }
}
