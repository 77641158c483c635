/*
 * Routes a two-argument call to one of several bodies chosen by index, with receiver as the
 * captured value. Indexes 0 to 6 cast receiver to the type each target needs and forward it, with
 * a Composer and the changed flags, to composable content functions. Index 7 finds the next
 * delimiter in a character sequence. Any other index folds one coroutine context element into a
 * running count and checks that a flow emits from the coroutine that collects it. A receiver or
 * argument whose type does not match the index fails its cast with ClassCastException.
 */
package com.calretro.asanamooz4000word

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

import collector.CheckedCollector

import com.calretro.asanamooz4000word.ui.component.buildFilePickerButton
import com.calretro.asanamooz4000word.ui.component.buildFileSaverContent
import com.calretro.asanamooz4000word.ui.component.buildProgressContent
import com.calretro.asanamooz4000word.ui.component.headerScreenVersionText
import com.calretro.asanamooz4000word.ui.screens.showGuideHeaderColumn
import com.calretro.asanamooz4000word.ui.screens.showPictureWalkScreen

import job.JobBase

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.ChildHandle
import kotlinx.coroutines.Job

import scope.ScopedCoroutine

import state.UiState

class DispatchLambda(
    val receiver: Any?,
    val index: Int
) : Function2<Any?, Any?, Any?> {
    override operator fun invoke(first: Any?, second: Any?): Any? = when (index) {
        0 -> MainActivity.rootContent(
            receiver as MainActivity,
            first as Composer,
            second as Int
        )
        1 -> buildFileSaverContent(receiver as UiState<*>, first as Composer, second as Int)
        2 -> buildFilePickerButton(receiver as Function1<*, *>, first as Composer, second as Int)
        3 -> buildProgressContent(receiver as State<*>, first as Composer, second as Int)
        4 -> headerScreenVersionText(
            receiver as RowScope,
            first as Composer,
            second as Int
        )
        5 -> showGuideHeaderColumn(receiver as NavHostController, first as Composer, second as Int)
        6 -> showPictureWalkScreen(receiver as MutableIntState, first as Composer, second as Int)
        7 -> {
            // next delimiter position from startIndex, as (index, length 1), or null when none is left
            val chars = receiver as CharArray
            val sequence = first as CharSequence
            val startIndex = second as Int
            // With ignoreCase false the delimiters must match exactly; for example, chars [',']
            // over "a,b" from 0 finds 1 and yields Pair(1, 1).
            val found = sequence.indexOfAny(chars, startIndex, false)
            if (found < 0) {
                null
            } else {
                Pair(found, 1)
            }
        }
        else -> {
            // counts the context elements that match the collector's context
            val collector = receiver as CheckedCollector
            var count = first as Int
            val element = second as CoroutineContext.Element
            val key = element.key
            val collectElement = collector.collectContext.get(key)
            // Job elements are matched by parentage, not identity, because emission may run inside
            // scoped coroutines whose parent chain leads back to the collecting job.
            if (key === Job) {
                val collectJob = collectElement as Job?
                var emissionParentJob = element as Job?
                // skip scoped coroutines up to the job that really emits
                while (true) {
                    if (emissionParentJob == null) {
                        break
                    }
                    // The walk stops at the collecting job itself or at the first job that is not
                    // a ScopedCoroutine; otherwise it climbs one level through the parent handle
                    // read from JobBase.
                    if (emissionParentJob === collectJob || emissionParentJob !is ScopedCoroutine) {
                        break
                    }
                    // A missing handle makes the next job null, which ends the walk on the
                    // following pass.
                    val handle = JobBase.parentHandleUpdater.get(emissionParentJob) as ChildHandle?
                    emissionParentJob = handle?.parent
                }
                // A walk that ends anywhere but the collector's job, including null when that job
                // is set, means the emission came from another coroutine.
                if (emissionParentJob !== collectJob) {
                    throw IllegalStateException(
                        "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ${emissionParentJob}, expected child of ${collectJob}.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                }
                // When both sides have no Job, the element adds nothing to the count.
                if (collectJob != null) {
                    count++
                }
            } else if (element !== collectElement) {
                // Int.MIN_VALUE marks a mismatch; later increments cannot bring it back near a
                // real element count.
                count = Int.MIN_VALUE
            } else {
                count++
            }
            count
        }
    }
}
