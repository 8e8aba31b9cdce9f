/*
 * Routes each four-argument call by the arity code fixed at construction. Code 0 composes the
 * announcement card at a list index, 1 hands the query to the target and then returns a new SQLite
 * cursor, and any other code resolves a Typeface through the target. Each branch casts the
 * arguments to its own types, so a call shaped for another branch throws ClassCastException.
 */
package app.main

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.runtime.Composer
import io.renrarex.rescuer.data.AnnouncementItem

/** Four-argument callback shared by the announcement list items, the SQLite cursor factory and the typeface resolver. */
class LambdaAdapter(private val _arity: Int, private val target: Any) : (Any?, Any?, Any?, Any?) -> Any? {
    override operator fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any? = when (_arity) {
        0 -> {
            val index = arg2 as Int
            val composer = arg3 as Composer
            val changed = arg4 as Int
            var dirty = changed
            // When mask 6 is zero the caller gave no change info for the item argument, so the
            // composer is asked and sets 4 if it changed or 2 if not; mask 48 does the same for
            // the index with 32 or 16.
            if (changed and 6 == 0) {
                dirty = dirty or (if (composer.changed(arg1)) 4 else 2)
            }
            if (changed and 48 == 0) {
                dirty = dirty or (if (composer.changed(index)) 32 else 16)
            }
            // Example: changed 0 with nothing changed gives dirty 18, and 18 and 147 is 18, not
            // 146, so the card is still composed.
            if (dirty and 147 == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val item = (target as List<*>)[index] as AnnouncementItem
                composer.startReplaceGroup(-796408762)
                AnnouncementsKt.AnnouncementCard(item, z0.o_2.w(composer), 0)
                composer.endReplaceGroup()
            }
            Unit
        }
        1 -> {
            val driver = arg2 as SQLiteCursorDriver?
            val editTable = arg3 as String?
            val query = arg4 as SQLiteQuery
            (target as o2.c_2).i(p2.h_2(query))
            SQLiteCursor(driver, editTable, query)
        }
        else -> {
            val intrinsics = target as y1.c_2
            val result = (intrinsics.e as v1.e_2).b(arg1 as v1.q_2?, arg2 as v1.k_2, (arg3 as v1.i).a, (arg4 as v1.j_2).a)
            if (result !is v1.t_2) {
                // Track results that may still change so they can be checked later
                val node = v3.f_2(result, intrinsics.j)
                // The node is built from the previous intrinsics.j and then replaces it, so each
                // such result lengthens that chain by one.
                intrinsics.j = node
                node.M as Typeface
            } else {
                result.K as Typeface
            }
        }
    }
}
