/*
 * Derives subscription status from two stored values: an unlimited flag and an until-time in epoch
 * milliseconds. An unlimited flag counts as active only when the until-time is exactly -3L; with
 * any other until-time it counts as inactive. Without the flag, status is active while the
 * until-time has not passed. The two methods apply the same rules, and only getStatusPair also
 * adds a label.
 */
package com.calretro.asanamooz4000word.ex_resorce

import com.calretro.asanamooz4000word.db.RepositoryPerf

import javax.inject.Inject

class RepositoryAct @Inject constructor(
    private val repositoryPerf: RepositoryPerf,
    private val repositoryPersianDate: RepositoryPersianDate,
) {

    /**
     * For example, with no unlimited flag and an until-time one hour ahead, this returns true plus
     * a label containing that formatted date; with the flag set and an until-time of 0, it returns
     * false and an empty label.
     */
    suspend fun getStatusPair(): Pair<Boolean, String> {
        val isUnlimited = repositoryPerf.getIsUnlimited()
        val untilTime = repositoryPerf.getUntilTime()
        if (isUnlimited && untilTime == -3L) {
            return Pair(true, "اشتراک دایمی")
        } else if (isUnlimited) {
            return Pair(false, "")
        } else {
            // The >= comparison makes an until-time equal to the current instant still count as
            // active.
            if (untilTime >= System.currentTimeMillis()) {
                return Pair(
                    true,
                    "اشتراک تا ${repositoryPersianDate.getFullSimpleDateStr(untilTime)}"
                )
            } else return Pair(false, "")
        }
    }

    /**
     * Same decision as getStatusPair without the label, so any rule change must be made in both
     * places.
     */
    suspend fun checked(): Boolean {
        val isUnlimited = repositoryPerf.getIsUnlimited()
        val untilTime = repositoryPerf.getUntilTime()
        if (isUnlimited && untilTime == -3L) {
            return true
        } else if (isUnlimited) {
            return false
        } else {
            if (untilTime >= System.currentTimeMillis()) return true
            else return false
        }
    }
}
