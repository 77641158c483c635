package com.calretro.asanamooz4000word.unit;

import com.calretro.asanamooz4000word.db.Sentence2DM;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

// Runs one of the DAO's sentence operations on the given connection, chosen by callbackId.
public final class Sentence2Callback implements Function1 {
    public final int callbackId;
    public final DaoSentence2_Impl dao;
    public final Sentence2DM sentence;

    /**
     * Arguments come as dao, sentence, id, which differs from the field order.
     */
    public Sentence2Callback(DaoSentence2_Impl daoSentence2_Impl, Sentence2DM sentence2DM, int callbackId) {
        this.callbackId = callbackId;
        this.dao = daoSentence2_Impl;
        this.sentence = sentence2DM;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 and 1 choose apply and bind; any other id runs executeSentence. obj must be a
        // SQLiteConnection, or the cast throws ClassCastException.
        switch (this.callbackId) {
            case 0:
                return DaoSentence2_Impl.applySentence(this.dao, this.sentence, (SQLiteConnection) obj);
            case 1:
                return DaoSentence2_Impl.bindSentence(this.dao, this.sentence, (SQLiteConnection) obj);
            default:
                return DaoSentence2_Impl.executeSentence(this.dao, this.sentence, (SQLiteConnection) obj);
        }
    }
}
