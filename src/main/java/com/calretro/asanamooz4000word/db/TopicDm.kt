/*
 * Maps each row of the Room table "topic"; every stored column is a constructor parameter, so the
 * generated equals and copy cover them all. The @Ignore properties sit in the class body, are
 * never read from or written to the table, and are left out of equals.
 */
package com.calretro.asanamooz4000word.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "topic")
data class TopicDm(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "idTopic")
    var idTopic:Int=0,
    @ColumnInfo(name = "nameDarsEn")
    var nameDarsEn:String="",
    @ColumnInfo(name = "numBook")
    var numBook:Int=0,
    @ColumnInfo(name = "numUnit")
    var numUnit:Int=0,
    @ColumnInfo(name = "titleEn")
    var titleEn:String="",
    @ColumnInfo(name = "titleFa")
    var titleFa:String="",
    @ColumnInfo(name = "matnTextEn")
    var matnTextEn:String="",
    @ColumnInfo(name = "matnTextFa")
    var matnTextFa:String="",
    @ColumnInfo(name = "desEn")
    var desEn:String="",
    @ColumnInfo(name = "desFa")
    var desFa:String="",
    @ColumnInfo(name = "listNewWord")
    var listNewWordWithComma:String="",
    @ColumnInfo(name = "isReadText")
    var isReadText:Boolean=false,

    @ColumnInfo(name = "htmlText")
    var htmlText:String="",


    ) {
    /**
     * Not stored, so it resets to 0f whenever a row is loaded.
     */
    @Ignore
    var extPercentRead:Float=0f
    @Ignore
    var extPathImg:String=""
    @Ignore
    var extPathAudio:String=""

}
