/*
 * Packs two int arguments and an action number into a one-argument function that takes a
 * SQLiteConnection and forwards to one of four static DAO queries, returning that query's result.
 * The action number picks the query only at invoke time, so one class can stand in for several
 * different query calls.
 */
package com.calretro.asanamooz4000word.unit;

import com.calretro.asanamooz4000word.word.DaoWord_Impl;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class IntArgDaoAction implements Function1 {
    public final int actionId;
    public final int firstArg;
    public final int secondArg;

    public IntArgDaoAction(int firstArg, int secondArg, int actionId) {
        this.actionId = actionId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0, 1 and 2 are matched; any other value, for example 7 or -1, runs the word-count
        // query in the default branch.
        switch (this.actionId) {
            case 0:
                return DaoSentence_Impl.queryListSentenceUnit((SQLiteConnection) obj, firstArg, secondArg);
            case 1:
                return DaoTopic_Impl.queryUnitWithNumBookAndUnitNumber((SQLiteConnection) obj, firstArg, secondArg);
            case 2:
                return DaoWord_Impl.queryListWordBookAndNumDars((SQLiteConnection) obj, firstArg, secondArg);
            default:
                return DaoWord_Impl.queryCountWordThatDoReadWithIdUnit((SQLiteConnection) obj, firstArg, secondArg);
        }
    }
}
