/*
 * Captures a sentence DAO, a SentenceDM and an action number. When invoked with a
 * SQLiteConnection, it inserts, updates or deletes that sentence on the connection and returns the
 * DAO helper's result.
 */
package com.calretro.asanamooz4000word.unit;

import com.calretro.asanamooz4000word.db.SentenceDM;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class SentenceDaoAction implements Function1 {
    public final int actionId;
    public final DaoSentence_Impl dao;
    public final SentenceDM sentence;

    public SentenceDaoAction(DaoSentence_Impl daoSentence_Impl, SentenceDM sentenceDM, int actionId) {
        this.actionId = actionId;
        this.dao = daoSentence_Impl;
        this.sentence = sentenceDM;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects insert and 1 selects update; every other value, negative ones included,
        // reaches the delete branch.
        switch (this.actionId) {
            case 0:
                // The argument must be a SQLiteConnection, or this cast throws ClassCastException.
                return DaoSentence_Impl.insertSentence(this.dao, this.sentence, (SQLiteConnection) obj);
            case 1:
                return DaoSentence_Impl.updateSentence(this.dao, this.sentence, (SQLiteConnection) obj);
            default:
                return DaoSentence_Impl.deleteSentence(this.dao, this.sentence, (SQLiteConnection) obj);
        }
    }
}
