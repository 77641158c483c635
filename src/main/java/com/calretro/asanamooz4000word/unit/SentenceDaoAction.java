package com.calretro.asanamooz4000word.unit;

import com.calretro.asanamooz4000word.db.SentenceDM;

import connection.DaoRequest;
import kotlin.jvm.functions.Function1;

/**
 * Runs one sentence DAO call chosen by actionId: 0 inserts, 1 updates, and every other value
 * deletes.
 */
public final class SentenceDaoAction implements Function1 {
    public final int actionId;
    public final DaoSentence_Impl dao;
    public final SentenceDM sentence;

    public SentenceDaoAction(DaoSentence_Impl daoSentence_Impl, SentenceDM sentenceDM, int actionId) {
        this.actionId = actionId;
        this.dao = daoSentence_Impl;
        this.sentence = sentenceDM;
    }

    @Override // function.Function1
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                SentenceDM sentence = this.sentence;
                // The argument must be a DaoRequest, or this cast throws ClassCastException.
                DaoRequest _connection = (DaoRequest) obj;
                return DaoSentence_Impl.insertSentence(this.dao, sentence, _connection);
            case 1:
                SentenceDM sentence2 = this.sentence;
                DaoRequest _connection2 = (DaoRequest) obj;
                return DaoSentence_Impl.updateSentence(this.dao, sentence2, _connection2);
            // Any unlisted id falls through to delete, so a wrong id removes the sentence.
            default:
                SentenceDM _value = this.sentence;
                DaoRequest _request = (DaoRequest) obj;
                return DaoSentence_Impl.deleteSentence(this.dao, _value, _request);
        }
    }
}
