package com.calretro.asanamooz4000word.leitner;

import com.calretro.asanamooz4000word.db.Leitner;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

// Runs one DAO operation on the given Leitner, chosen by kind.
public final class DaoLeitnerLambda implements Function1 {
    public final int kind;
    public final DaoLeitner_Impl dao;
    public final Leitner leitner;

    public DaoLeitnerLambda(DaoLeitner_Impl daoLeitner_Impl, Leitner leitner, int kind) {
        this.kind = kind;
        this.dao = daoLeitner_Impl;
        this.leitner = leitner;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 deletes and 1 inserts. Any other kind value falls through to update.
        switch (this.kind) {
            case 0:
                // The argument must be a SQLiteConnection, or the cast throws ClassCastException.
                return DaoLeitner_Impl.deleteLeitnerLambda(this.dao, this.leitner, (SQLiteConnection) obj);
            case 1:
                return DaoLeitner_Impl.insertLeitnerLambda(this.dao, this.leitner, (SQLiteConnection) obj);
            default:
                return DaoLeitner_Impl.updateLeitnerLambda(this.dao, this.leitner, (SQLiteConnection) obj);
        }
    }
}
