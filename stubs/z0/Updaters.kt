// Helper of the z0.d_2 stand-in: Updater.set, whose JVM name (set-impl) Java cannot call.
@file:JvmName("Updaters")
@file:Suppress("UNCHECKED_CAST")

package z0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) {
    Updater<Any>(composer).set(value, setter as Function2<Any, Any?, Unit>)
}
