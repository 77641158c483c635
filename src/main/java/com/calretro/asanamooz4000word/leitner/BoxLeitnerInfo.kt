/*
 * Holds a total count plus zero-started counters for five boxes and a verify box.
 */
package com.calretro.asanamooz4000word.leitner

data class BoxLeitnerInfo(var countAll:Int) {
    var countBox1: Int=0
    var countBox2: Int=0
    var countBox3: Int=0
    var countBox4: Int=0
    var countBox5: Int=0
    var countBoxVerify: Int=0
}
