/*
 * Wraps an integer selector as a one-argument function that casts its argument to the type the
 * chosen branch needs and returns that branch's result.
 */
package com.calretro.asanamooz4000word.ui.component

/**
 * The selector is fixed per instance, so an instance always takes the same branch; an argument of
 * the wrong type throws ClassCastException.
 */
class SwitchFunction(val selector : Int) : (Any?) -> Any? {
	override fun invoke(arg: Any?): Any? =
		when (selector) {
			0 -> discardSampleWordA(arg as String)
			1 -> discardSampleWordB(arg as String)
			2 -> discardSampleWordC(arg as String)
			3 -> discardSampleDm(arg as com.calretro.asanamooz4000word.db.WordDM)
			4 -> discardSampleWordE(arg as String)
			5 -> discardSampleWordD(arg as String)
			6 -> ignoreStringInput(arg as String)
			7 -> ignoreTextInput(arg as String)
			8 -> ignoreTextB(arg as String)
			9 -> ignoreTextC(arg as String)
			10 -> ignoreTextA(arg as String)
			11 -> com.calretro.asanamooz4000word.unit.DaoSentence2_Impl.queryCountSentence(arg as androidx.sqlite.SQLiteConnection)
			12 -> com.calretro.asanamooz4000word.unit.DaoTopic_Impl.queryCountTopic(arg as androidx.sqlite.SQLiteConnection)
			13 -> com.calretro.asanamooz4000word.word.DaoWord_Impl.queryCountRowWord(arg as androidx.sqlite.SQLiteConnection)
			14 -> com.calretro.asanamooz4000word.word.DaoWord_Impl.queryListAllWord(arg as androidx.sqlite.SQLiteConnection)
			15 -> com.calretro.asanamooz4000word.word.DaoWord_Impl.queryCountWord(arg as androidx.sqlite.SQLiteConnection)
			16 -> d5.g_2.H(arg as d5.i)
			17 -> {
				// Only checks the type: any d5.i gives true.
				arg as d5.i
				true
			}
			18 -> arg == null
			// Gives null, not an exception, for a null or non-v4.t_2 value.
			19 -> (arg as Z3.f_2?) as? v4.t_2
			// Selectors outside 0 to 20 return the argument unchanged.
			20 -> 1L
			else -> arg
		}
}
