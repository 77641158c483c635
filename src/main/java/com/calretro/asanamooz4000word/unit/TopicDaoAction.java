/*
 * Holds a topic DAO, a TopicDm and an action number. Invoke takes a SQLiteConnection, runs the
 * update, delete or insert helper for that topic on it, and returns the helper's result.
 */
package com.calretro.asanamooz4000word.unit;

import com.calretro.asanamooz4000word.db.TopicDm;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class TopicDaoAction implements Function1 {
    public final int actionId;
    public final DaoTopic_Impl dao;
    public final TopicDm topic;

    public TopicDaoAction(DaoTopic_Impl daoTopic_Impl, TopicDm topicDm, int actionId) {
        this.actionId = actionId;
        this.dao = daoTopic_Impl;
        this.topic = topicDm;
    }

    @Override
    public final Object invoke(Object obj) {
        // The mapping differs from the sentence action: here 0 updates, 1 deletes, and any other
        // value inserts.
        switch (this.actionId) {
            case 0:
                return DaoTopic_Impl.updateTopicOnConnection(this.dao, this.topic, (SQLiteConnection) obj);
            case 1:
                return DaoTopic_Impl.deleteTopicOnConnection(this.dao, this.topic, (SQLiteConnection) obj);
            default:
                return DaoTopic_Impl.insertTopicOnConnection(this.dao, this.topic, (SQLiteConnection) obj);
        }
    }
}
