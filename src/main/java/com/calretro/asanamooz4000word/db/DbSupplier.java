/*
 * Acts as a lazy factory over MyDB_Impl: the index fixed at construction picks which DAO invoke()
 * builds from the shared database each time it runs.
 */
package com.calretro.asanamooz4000word.db;

import kotlin.jvm.functions.Function0;

// Creates the DAO selected by index when invoked.
public final class DbSupplier implements Function0 {
	public final int   index;
	public final MyDB_Impl database;

	public DbSupplier(MyDB_Impl database, int idx) {
		this.index    = idx;
		this.database = database;
	}

	@Override
	public final Object invoke() {
		switch (this.index) {
			case 0: {
				return MyDB_Impl.newDaoWord(this.database);
			}
			case 1: {
				return MyDB_Impl.newDaoLeitner(this.database);
			}
			case 2: {
				return MyDB_Impl.newDaoTopic(this.database);
			}
			case 3: {
				return MyDB_Impl.newDaoSentence(this.database);
			}
		}
		// Any index other than 0 to 3, including negatives, falls through to the Sentence2 DAO.
		return MyDB_Impl.newDaoSentence2(this.database);
	}
}
