/*
 * SqliteTypefaceFactory is one four-argument function whose branch is fixed by arity. 0 builds an
 * SQLite cursor, 1 clamps a pointer position and updates a pointer target, 2 draws a navigation
 * button, and any other value resolves a Typeface. Each branch casts the arguments and target to
 * the types it expects.
 */
package sqlite.typeface

import E0.r_2
import N3.d_2
import O3.i_2
import P.V_2
import P.q_2
import U0.J_2
import U0.K_2
import U0.n_2
import U0.o_2
import U0.u_2
import U0.v_2
import U0.x_2
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.runtime.Composer
import app.nav.lambdas.NavigationClickAction
import app.navigation.AppNavigator
import app.ui.ButtonHelper
import app.util.ReflectionAccess
import kotlin.jvm.internal.Lambda

/**
 * Four-argument lambda whose behaviour is chosen by [arity]; [target] is the captured value.
 */
class SqliteTypefaceFactory(
    val target: Any?,
    val arity: Int,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Arguments or a target of the wrong type make the casts throw ClassCastException, and any
     * arity other than 0, 1 or 2 lands in the typeface branch.
     */
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? = when (arity) {
        0 -> {
            val database: SQLiteDatabase? = a as SQLiteDatabase?
            val driver: SQLiteCursorDriver? = b as SQLiteCursorDriver?
            val editTable: String? = c as String?
            val params: SQLiteQuery = d as SQLiteQuery
            (target as d_2).let { onQuery ->
                i_2(params)
                    .also { onQuery.d(it) }
            }
            // The wrapper i_2(params) goes only to the target's d. The returned cursor is built
            // from driver, editTable and the original params.
            SQLiteCursor(
                driver,
                editTable,
                params,
            )
        }
        1 -> {
            val preConsume: Boolean = a as Boolean
            val layoutCoordinates: r_2 = b as r_2
            var position: Long = (c as n0.c_2).a
            val pointerEventType: q_2 = d as q_2
            val size = layoutCoordinates.k()
            // Width comes from the high 32 bits and height from the low 32 bits, read as integers.
            // For example, 0x0000006400000032 gives width 100 and height 50.
            var width = (size shr 32).toInt().toFloat()
            var height = (size and 0xffffffffL).toInt().toFloat()
            // Clamp the position into the layout bounds when it lies outside them.
            if (!(0.0f <= n0.c_2.d(position) && n0.c_2.d(position) <= width &&
                    0.0f <= n0.c_2.e(position) && n0.c_2.e(position) <= height)
            ) {
                // With width 100, x = -5 becomes 0 and x = 150 stays at 100, while an in-range x
                // is kept as is. Height is handled the same way.
                if (n0.c_2.d(position) < 0.0f) {
                    width = 0.0f
                } else if (!(n0.c_2.d(position) > width)) {
                    width = n0.c_2.d(position)
                }
                if (n0.c_2.e(position) < 0.0f) {
                    height = 0.0f
                } else if (!(n0.c_2.e(position) > height)) {
                    height = n0.c_2.e(position)
                }
                position = ReflectionAccess.packOffset(width, height)
            }

            (target as V_2).let { updatePointerPosition ->
                val position2 = V_2.a(updatePointerPosition, layoutCoordinates, position)
                // The target is changed only when the projected position is specified; otherwise
                // this branch leaves it untouched and returns Unit.
                if (ReflectionAccess.isSpecified(position2)) {
                    updatePointerPosition.l(preConsume)
                    updatePointerPosition.r = null
                    updatePointerPosition.o(
                        position2, 9205357640488583168L, false, pointerEventType,
                    )
                    updatePointerPosition.h.b()
                    updatePointerPosition.s = false
                    updatePointerPosition.p()
                }
            }
            Unit
        }
        2 -> {
            val navBackStackEntry: x.f_2 = a as x.f_2
            val backstackEntry: w3.l = b as w3.l
            val composer: Composer = c as Composer
            (d as Number).toInt()
            ButtonHelper.button(
                NavigationClickAction(
                    target as AppNavigator,
                    27,
                ),
                composer,
                0,
            )
            Unit
        }
        else -> {
            val fontFamily: n_2 = a as n_2
            val fontWeight: x_2 = b as x_2
            val fontWeight2: Int = (c as u_2).a
            val fontSynthesis: Int = (d as v_2).a
            val target = this.target as Y0.c_2
            
            // A J_2 result yields its Typeface directly. Any other result is combined by A0.e_2
            // with the cached target.l_2, the new value is stored back into l_2, and its f is
            // returned as the Typeface.
            when (val result: K_2 = (target.g as o_2).b(
                fontFamily,
                fontWeight,
                fontWeight2,
                fontSynthesis,
            )) {
                is J_2 -> result.b as Typeface
                else -> {
                    A0.e_2(
                        result,
                        target.l_2,
                    )
                        .also { resolved ->
                            target.l_2 = resolved
                        }.f as Typeface
                }
            }
        }
    }

    
    
}
