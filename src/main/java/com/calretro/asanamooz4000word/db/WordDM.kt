/*
 * Maps each row of the Room table "word"; only wordEn is a constructor parameter, so the generated
 * equals and hashCode compare wordEn alone, and copy resets every body field to its default. Room
 * fills the other columns through setters, and the @Ignore fields exist only in memory.
 */
package com.calretro.asanamooz4000word.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "word")
data class WordDM(
    @ColumnInfo(name = "wordEn")
    var wordEn:String="",
){
    @PrimaryKey
    @ColumnInfo(name = "idWord")
    var idWord:Int=0

    @ColumnInfo(name = "wordFa")
    var wordFa:String=""

    @ColumnInfo(name = "wordTalafoz")
    var wordTalafoz:String?=""

    @ColumnInfo(name = "numDars")
    var numDars:Int=0

    @ColumnInfo(name = "numBook")
    var numBook:Int=0

    @ColumnInfo(name = "typeWordEn")
    var typeWordEn:String?=""

    @ColumnInfo(name = "typeWordFa")
    var typeWordFa:String?=""

    @ColumnInfo(name = "isDoRead")
    var isDoRead:Boolean=false

    /**
     * The column name carries an escaped character after isDoWrite, so raw SQL must use this exact
     * name; isDoSpeak below is the same.
     */
    @ColumnInfo(name = "isDoWrite\u064b")
    var isDoWrite:Boolean=false

    @ColumnInfo(name = "isDoSpeak\u064b")
    var isDoSpeak:Boolean=false

    @ColumnInfo(name = "desEn")
    var desEn:String?=""
    @ColumnInfo(name = "desFa")
    var desFa:String?=""
    @ColumnInfo(name = "exampleEn")
    var exampleEn:String?=""
    @ColumnInfo(name = "exampleFa")
    var exampleFa:String?=""

    @Ignore
    var extIsAddedToLeitner=false
    @Ignore
    var extImagePath:String=""
    @Ignore
    var extAudioWordPath:String=""
    @Ignore
    var extAudioDesWordPath:String=""
    @Ignore
    var extAudioExampleWordPath:String=""
}
