// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name p0.e_2): a = RoundedCornerShape(size.dp).
@file:JvmName("e_2")

package p0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))
