package com.calretro.asanamooz4000word.ui.component

import androidx.compose.runtime.Composer

class DelimitedRangeLambda(
    val delimiters: List<String>,
    val kind: Int
): (Any?, Any?) -> Any? {
    /**
     * kind 0 passes the arguments to flashCardHeader as a Composer and an Int. Any other kind
     * searches input1 from index input2 for the earliest delimiter.
     */
    override fun invoke(input1: Any?, input2: Any?): Any? {
        return when (kind) {
            0 -> {
                flashCardHeader(
                    delimiters,
                    input1 as Composer,
                    input2 as Int
                )

            }
            else -> {
                val input: CharSequence = input1 as CharSequence
                val startIndex: Int = input2 as Int
                // Normalize start index
                val start = if (startIndex < 0) 0 else startIndex

                // Find the first matching delimiter
                val match = if (delimiters.size == 1) {
                    val d = delimiters.single()
                    val idx = input.indexOf(d, start)
                    if (idx >= 0) idx to d else null
                } else {
                    // Scan every index from start up to and including the length, testing each delimiter
                    val len = input.length
                    var i = start
                    val last = len
                    // Index len is included so an empty delimiter can still match at the end. At a
                    // single index, list order decides which delimiter wins, not its length.
                    while (i <= last) {
                        val delim = delimiters.firstOrNull { input.regionMatches(i, it, 0, it.length) }
                        if (delim != null) {
                            break
                        }
                        i++
                    }
                    if (i <= last) {
                        // found a delimiter at i (regionMatches succeeded)
                        val found = delimiters.first { input.regionMatches(i, it, 0, it.length) }
                        i to found
                    } else {
                        null
                    }
                }

                // Pair(startIndex, length) of the match, or null when none found.
                return match?.let { (idx, delim) -> idx to delim.length }


            }
        }
    }
}
