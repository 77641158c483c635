/*
 * Forwards TopicDm counts, per-book lists, single lookups by unit id, inserts, updates and deletes
 * to DaoTopic, returning each DAO result unchanged.
 */
package com.calretro.asanamooz4000word.unit

import com.calretro.asanamooz4000word.db.BaseDbRepository
import com.calretro.asanamooz4000word.db.TopicDm
import javax.inject.Inject

class RepositoryTopic @Inject constructor(private val daoTopic: DaoTopic) : BaseDbRepository<TopicDm> {
    suspend fun getCountTopic(): Int {
        return daoTopic.getCountTopic()
    }

    suspend fun getListUnitWithBookNum(bookNumber: Int): List<TopicDm> {
        return daoTopic.getListUnitWithBookNum(bookNumber)
    }

    /**
     * Returns the DAO's nullable result as is, so callers must handle null.
     */
    suspend fun getUnitWithIdUnit(idUnit: Int): TopicDm? {
        return daoTopic.getUnitWithIdUnit(idUnit)
    }

    /**
     * Inserts topics one by one in list order through insert, discarding the returned row ids.
     */
    suspend fun insertListOfTopic(listTopic: List<TopicDm>) {
        listTopic.forEach {
            insert(it)
        }
    }

    override suspend fun delete(obj: TopicDm) {
        daoTopic.delete(obj)
    }

    override suspend fun insert(obj: TopicDm): Long {
        return daoTopic.insert(obj)
    }

    override suspend fun update(obj: TopicDm) {
        daoTopic.update(obj)
    }

}
