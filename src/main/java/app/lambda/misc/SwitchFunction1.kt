/*
 * Runs one of eight one-argument callbacks chosen by kind, each casting captured to the type its
 * branch needs. The callbacks cancel or close on completion, map a file, render a value for
 * display with a self-reference marker, match a string, and test key membership.
 */
package app.lambda.misc

import java.io.File
import kotlin.jvm.internal.Lambda
import r.T_2
import r.d0
import r.i0_2
import y0.A_2
import y0.D_2

/** One-argument lambdas selected by [kind]. */
class SwitchFunction1(
    val captured: Any?,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // The Throwable is only type-checked, and the job is cancelled whatever it holds.
                p1 as Throwable?
                val job = captured as U2.o_2
                job.cancel(false)
                V3.x.a
            }
            1 -> {
                val error = p1 as Throwable?
                val holder = captured as e0.T_2
                val reader = holder.j
                // An error is reported only when it is non-null, and the reader is closed only
                // when reader.a() is true.
                if (error != null) {
                    holder.h.t(e0.e0_2(error))
                }
                if (reader.a()) {
                    (reader.value as e0.b0_2).close()
                }
                V3.x.a
            }
            2 -> {
                val file = p1 as File
                val cacheFile = captured as B4.d_2
                e0.o0_2(cacheFile.i, file)
            }
            3 -> {
                // The test is identity, not equals: only captured itself prints as "(this)", and a
                // null p1 gives "null".
                if (p1 === captured as d0) "(this)" else p1.toString()
            }
            4 -> {
                if (p1 === captured as T_2) "(this)" else p1.toString()
            }
            5 -> {
                if (p1 === captured as i0_2) "(this)" else p1.toString()
            }
            6 -> {
                p1 == captured as String
            }
            else -> {
                // Returns true only when key is absent from set.b, from every group's b and from
                // set.i. For example, a key present in a single group gives false.
                val key = p1 as String
                val set = captured as D_2
                val groupKeys = ArrayList<Any?>()
                for (group in ((set.f as V3.g_2).value as Map<*, *>).values) {
                    W3.A_2.m0(groupKeys, (group as A_2).b)
                }
                val allKeys = W3.v.P0(W3.v.P0(set.b, groupKeys), (set.i as V3.g_2).value as List<*>)
                !allKeys.contains(key)
            }
        }
    }
}
