// Stand-in for Arrangement.spacedBy(space) (R8 name l0.g_2, Arrangement.SpacedAligned): a horizontal-or-vertical arrangement handing on to the real one.
package l0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class g_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
