package com.calretro.asanamooz4000word.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "leitner")
data class Leitner(@ColumnInfo(name = "text_object") var textObject: String) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var idLeitner: Int? = null

    @ColumnInfo(name = "id_word")
    var idWord = 0

    @ColumnInfo(name = "level")
    var level = 0

    @ColumnInfo(name = "date_study")
    var dateStudy: Long = 0

    @ColumnInfo(name = "date_next_study")
    var dateNextStudy: Long = 0

    @ColumnInfo(name = "des_object")
    var desObject = ""

    /**
     * Ignored fields are never stored and only hold media paths in memory, empty by default.
     */
    @Ignore
    var extPathImg = ""

    @Ignore
    var extPathAudio = ""
}
