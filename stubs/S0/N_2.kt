// Stand-in for androidx.compose.ui.graphics.SolidColor (R8 name S0.N_2): a brush of one packed colour, handing on to the real SolidColor.
package S0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class N_2(color: Long) : n_2(SolidColor(Color(color.toULong())))
