package com.calretro.asanamooz4000word.word;

import com.calretro.asanamooz4000word.db.WordDM;

import connection.DaoRequest;
import kotlin.jvm.functions.Function1;

/**
 * Runs one word DAO call chosen by actionId: 0 updates, 1 deletes and any other value inserts,
 * unlike SentenceDaoAction.
 */
public final class WordDaoAction implements Function1 {
    public final int actionId;
    public final DaoWord_Impl dao;
    public final WordDM word;

    public WordDaoAction(DaoWord_Impl daoWord_Impl, WordDM wordDM, int actionId) {
        this.actionId = actionId;
        this.dao = daoWord_Impl;
        this.word = wordDM;
    }

    @Override // function.Function1
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                WordDM wordDM = this.word;
                DaoRequest _connection = (DaoRequest) obj;
                return DaoWord_Impl.updateWord(this.dao, wordDM, _connection);
            case 1:
                WordDM wordDM2 = this.word;
                DaoRequest _connection2 = (DaoRequest) obj;
                return DaoWord_Impl.deleteWord(this.dao, wordDM2, _connection2);
            // Unlisted ids insert the word instead of failing.
            default:
                WordDM wordDM3 = this.word;
                DaoRequest _connection3 = (DaoRequest) obj;
                return DaoWord_Impl.insertWord(this.dao, wordDM3, _connection3);
        }
    }
}
