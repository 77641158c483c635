/*
 * Room entity for one row of the sentence2 table. Only jomleEn is a constructor property, so
 * data-class equals, hashCode and copy consider jomleEn alone.
 */
package com.calretro.asanamooz4000word.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sentence2")
data class Sentence2DM(
    @ColumnInfo(name = "jomleEn")
    var jomleEn: String = "",
) {
    @PrimaryKey
    @ColumnInfo(name = "idJomle")
    var idJomle: Int = 0

    @ColumnInfo(name = "orderJomle")
    var orderJomle: Int = 0

    @ColumnInfo(name = "idDars")
    var idDars: Int = 0

    @ColumnInfo(name = "startSec")
    var startSec: Float = 0f

    @ColumnInfo(name = "endSec")
    var endSec: Float = 0f

    /**
     * The only nullable column, so stored rows may hold NULL here.
     */
    @ColumnInfo(name = "jomleFa")
    var jomleFa: String? = ""
}
