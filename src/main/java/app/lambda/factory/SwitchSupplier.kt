/*
 * Produces a value on demand for the kind fixed at construction, with no arguments. The kinds
 * cover no-op defaults for UI actions, and reflective lookups of SQLiteDatabase methods that yield
 * null on failure. Others load through iterators and size a disk cache from the storage volume.
 * Kind 6 builds its entries from fresh kind-25 suppliers, so those two kinds must stay in step.
 */
package app.lambda.factory

import B4.p_2
import L4.l_2
import Y0.i
import Y0.j_2
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import android.os.StatFs
import androidx.room.TriggerBasedInvalidationTracker
import c5.q_2
import com.calretro.asanamooz4000word.navigation.noOpResult
import com.calretro.asanamooz4000word.ui.component.compButtonDefaultAction
import com.calretro.asanamooz4000word.ui.component.dialogCusDefaultAction
import com.calretro.asanamooz4000word.ui.component.flashCartDefaultAction
import com.calretro.asanamooz4000word.ui.component.headerBookDefaultAction
import com.calretro.asanamooz4000word.ui.component.progressAlertMyDefaultAction
import com.calretro.asanamooz4000word.ui.component.rowSimpelDefaultAction
import com.calretro.asanamooz4000word.ui.component.rowSimpelSecondaryAction
import com.google.accompanist.drawablepainter.DrawablePainterKt
import java.lang.reflect.Method
import java.util.Arrays
import java.util.ServiceConfigurationError
import v4.J_2

/** Zero-argument lambdas selected by [kind]. */
class SwitchSupplier(
    val kind: Int,
) : Function0<Any?> {
    /**
     * owner is accepted but not stored; this constructor always gives kind 3.
     */
    constructor(
        owner: L4.n_2,
    ) : this(3)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> noOpResult()
            // runCatching catches any Throwable, so a missing method or a refused setAccessible
            // gives null instead of an exception.
            1 ->
                runCatching {
                        SQLiteDatabase::class.java
                            .getDeclaredMethod("getThreadSession")
                            .apply { isAccessible = true }
                    }.getOrNull()
            // The result is null when L0.d_2.x holds no Method. It is also null when
            // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) cannot be
            // found on that method's return type.
            2 ->
                runCatching {
                        ((L0.d_2.x as V3.g_2).value as Method?)
                            ?.returnType
                            ?.getDeclaredMethod(
                                "beginTransaction",
                                Int::class.javaPrimitiveType,
                                SQLiteTransactionListener::class.java,
                                Int::class.javaPrimitiveType,
                                CancellationSignal::class.java,
                            )
                    }.getOrNull()
            3 ->
                run {
                    // The list is created empty, so takeIf yields null and the result is l_2.a.
                    ArrayList<J4.d_2>(0).takeIf { it.isNotEmpty() }?.toTypedArray() ?: l_2.a
                }
            4 -> {
                J_2.a
                p_2.a.x
            }
            5 -> (j_2.a.value as i)
            // Every target must be an h1.d_2 or the cast throws. Each target adds one entry
            // pairing a new e1.n_2 over a kind-25 supplier with U0.F_2, so three targets give
            // three entries.
            6 -> {
                val targets = W3.v.U0(m1.n_2.a.value as List<*>, D.f_2(5))
                val pairs = ArrayList<Any?>()
                for (index in 0 until targets.size) {
                    targets[index] as h1.d_2
                    pairs.add(V3.j_2(e1.n_2(SwitchSupplier(25)), U0.F_2::class))
                }
                pairs
            }
            7 -> {
                val targets = W3.v.U0(m1.n_2.b.value as List<*>, D.f_2(6))
                val result = ArrayList<Any?>()
                // Only an empty target list returns normally, and then the result is empty. A null
                // first target throws NullPointerException.
                if (targets.size > 0) {
                    // Any loaded target fails the cast to the expected type.
                    targets[0]!!
                    throw ClassCastException()
                }
                result
            }
            8 -> V0.e_2.a
            9 -> {
                V0.t_2.Companion
                V0.r_2.a
            }
            10 -> {
                val fileSystem = q_2.i
                val directory = q_2.v_2.e("coil3_disk_cache")
                // 10485760 bytes is 10 MiB, and that size stays in place whenever the volume
                // cannot be measured.
                var maxSize = 10485760L
                try {
                    val file = directory.toFile()
                    file.mkdir()
                    val absolutePath = file.absolutePath
                    val fs = StatFs(absolutePath)
                    // Worked number: 4096-byte blocks times 1,000,000 blocks is 4,096,000,000
                    // bytes, and 2% of that is 81,920,000 before the bounds are applied.
                    val blockCountLong = fs.blockCountLong
                    // 2% of the volume, kept between 10 MB and 250 MB.
                    maxSize = a.a_2.k((0.02 * (fs.blockSizeLong * blockCountLong)).toLong(), 10485760L, 262144000L)
                } catch (e: Exception) {
                }
                // Any Exception from creating the directory or reading StatFs is swallowed, which
                // leaves maxSize at 10485760.
                i(maxSize, fileSystem, directory)
            }
            11 -> TriggerBasedInvalidationTracker.e()
            12 -> TriggerBasedInvalidationTracker.b()
            13 -> TriggerBasedInvalidationTracker.a()
            14 -> TriggerBasedInvalidationTracker.f()
            15 -> TriggerBasedInvalidationTracker.d()
            16 -> compButtonDefaultAction()
            17 -> dialogCusDefaultAction()
            18 -> flashCartDefaultAction()
            19 -> headerBookDefaultAction()
            20 -> progressAlertMyDefaultAction()
            21 -> rowSimpelDefaultAction()
            22 -> rowSimpelSecondaryAction()
            23 -> DrawablePainterKt.a()
            24 -> e1.e_2.a
            // A new P4.V_2 is created on every call, so the entries built by kind 6 share no
            // instance.
            25 -> h1.b_2(P4.V_2())
            26 -> {
                val iterator =
                    try {
                        Arrays.asList(h1.d_2()).iterator()
                    } catch (e: Throwable) {
                        throw ServiceConfigurationError(e.message, e)
                    }
                a.a_2.L(s4.j_2.Y(s4.j_2.S(iterator)))
            }
            else -> {
                // Same steps as kind 26 but over an empty array, so the iterator yields nothing.
                val iterator =
                    try {
                        Arrays.asList(*emptyArray<m1.e_2>()).iterator()
                    } catch (e: Throwable) {
                        throw ServiceConfigurationError(e.message, e)
                    }
                a.a_2.L(s4.j_2.Y(s4.j_2.S(iterator)))
            }
        }
    }
}
