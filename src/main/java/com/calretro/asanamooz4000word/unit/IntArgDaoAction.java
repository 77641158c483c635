package com.calretro.asanamooz4000word.unit;

import com.calretro.asanamooz4000word.word.DaoWord_Impl;

import connection.DaoRequest;
import kotlin.jvm.functions.Function1;

/**
 * Passes both ints unchanged, in order, to one of four static queries; no DAO instance is needed.
 */
public final class IntArgDaoAction implements Function1 {
    public final int actionId;
    public final int firstArg;
    public final int secondArg;

    public IntArgDaoAction(int firstArg, int secondArg, int actionId) {
        this.actionId = actionId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // function.Function1
    public final Object invoke(Object obj) {
        int firstArg = this.firstArg;
        int secondArg = this.secondArg;
        // Ids 0 to 2 each pick a query; every other value, including negatives, runs the
        // word-count query below.
        switch (this.actionId) {
            case 0:
                DaoRequest _connection = (DaoRequest) obj;
                return DaoSentence_Impl.queryListSentenceUnit(_connection, firstArg, secondArg);
            case 1:
                DaoRequest _connection2 = (DaoRequest) obj;
                return DaoTopic_Impl.queryUnitWithNumBookAndUnitNumber(_connection2, firstArg, secondArg);
            case 2:
                DaoRequest _connection3 = (DaoRequest) obj;
                return DaoWord_Impl.queryListWordBookAndNumDars(_connection3, firstArg, secondArg);
            default:
                DaoRequest _connection4 = (DaoRequest) obj;
                return DaoWord_Impl.queryCountWordThatDoReadWithIdUnit(_connection4, firstArg, secondArg);
        }
    }
}
