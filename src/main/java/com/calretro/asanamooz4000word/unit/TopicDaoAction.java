package com.calretro.asanamooz4000word.unit;

import com.calretro.asanamooz4000word.db.TopicDm;

import connection.DaoRequest;
import kotlin.jvm.functions.Function1;

public final class TopicDaoAction implements Function1 {
    public final int actionId;
    public final DaoTopic_Impl dao;
    public final TopicDm topic;

    /**
     * Ids differ from SentenceDaoAction: here 0 updates, 1 deletes and any other value inserts.
     */
    public TopicDaoAction(DaoTopic_Impl daoTopic_Impl, TopicDm topicDm, int actionId) {
        this.actionId = actionId;
        this.dao = daoTopic_Impl;
        this.topic = topicDm;
    }

    @Override // function.Function1
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                TopicDm topicDm = this.topic;
                DaoRequest _connection = (DaoRequest) obj;
                return DaoTopic_Impl.updateTopicOnConnection(this.dao, topicDm, _connection);
            case 1:
                TopicDm topicDm2 = this.topic;
                DaoRequest _connection2 = (DaoRequest) obj;
                return DaoTopic_Impl.deleteTopicOnConnection(this.dao, topicDm2, _connection2);
            // An unexpected id inserts the topic rather than failing.
            default:
                TopicDm _value = this.topic;
                DaoRequest _request = (DaoRequest) obj;
                return DaoTopic_Impl.insertTopicOnConnection(this.dao, _value, _request);
        }
    }
}
