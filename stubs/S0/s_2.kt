// Stand-in for androidx.compose.ui.graphics.Color.Companion (R8 name S0.s_2): c = Gray, d = White (packed longs); i is the holder's stable flag.
@file:JvmName("s_2")

package S0

import androidx.compose.ui.graphics.Color

@JvmField val c: Long = Color.Gray.value.toLong()
@JvmField val d: Long = Color.White.value.toLong()
@JvmField val i: Int = 0
