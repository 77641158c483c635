/*
 * Adapts one of three AcWordReview composable bodies to a two-argument function, picked by index
 * and given the captured referencedDar and review.
 */
package com.calretro.asanamooz4000word

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.F_2

class AcWordReviewLambda(
    val referencedDar: F_2,
    val review: AcWordReview,
    val index: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Index 0 gives themeContent, 1 gives rootContent and any other value gives screenContent; the
     * arguments are cast to Composer and Int, so a wrong type throws ClassCastException.
     */
    override operator fun invoke(composer: Any?, changed: Any?): Any? = when (index) {
        0 -> AcWordReview.themeContent(referencedDar, review, composer as Composer, changed as Int)
        1 -> AcWordReview.rootContent(
            referencedDar,
            review,
            composer as Composer,
            changed as Int
        )
        else -> {
            AcWordReview.screenContent(referencedDar, review, composer as Composer, changed as Int)
        }
    }
}
