/*
 * Wraps a word DAO, a WordDM and an action number into a function of a SQLiteConnection. The
 * function updates, deletes or inserts that word and returns the helper's result.
 */
package com.calretro.asanamooz4000word.word;

import com.calretro.asanamooz4000word.db.WordDM;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class WordDaoAction implements Function1 {
    public final int actionId;
    public final DaoWord_Impl dao;
    public final WordDM word;

    public WordDaoAction(DaoWord_Impl daoWord_Impl, WordDM wordDM, int actionId) {
        this.actionId = actionId;
        this.dao = daoWord_Impl;
        this.word = wordDM;
    }

    @Override
    public final Object invoke(Object obj) {
        // As with topics, 0 updates and 1 deletes, while any other value inserts; for example, 2
        // or -5 both insert the word.
        switch (this.actionId) {
            case 0:
                return DaoWord_Impl.updateWord(this.dao, this.word, (SQLiteConnection) obj);
            case 1:
                return DaoWord_Impl.deleteWord(this.dao, this.word, (SQLiteConnection) obj);
            default:
                return DaoWord_Impl.insertWord(this.dao, this.word, (SQLiteConnection) obj);
        }
    }
}
