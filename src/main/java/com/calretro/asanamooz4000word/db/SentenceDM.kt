/*
 * Maps each row of the Room table "sentence"; only jomleEn is a constructor parameter, so the
 * generated equals, hashCode and copy use just that field.
 */
package com.calretro.asanamooz4000word.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sentence")
data class SentenceDM(
    @ColumnInfo(name = "jomleEn")
    var jomleEn:String="",
) {
    @PrimaryKey
    @ColumnInfo(name = "idJomle")
    var idJomle:Int=0

    @ColumnInfo(name = "jomleFa")
    var jomleFa:String?=""

    @ColumnInfo(name = "numBook")
    var numBook:Int=0

    @ColumnInfo(name = "numDars")
    var numDars:Int=0

    @ColumnInfo(name = "orderJomle")
    var orderJomle:Int=0
}
