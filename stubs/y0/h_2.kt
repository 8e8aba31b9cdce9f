// Stand-in for material3 tokens.OutlinedCardTokens (R8 name y0.h_2; internal to material3): a = OutlineColor (the scheme's outlineVariant, as a reader of the scheme), b = OutlineWidth (1 dp).
@file:JvmName("h_2")

package y0

import androidx.compose.material3.ColorScheme

@JvmField val a: (ColorScheme) -> Long = { it.outlineVariant.value.toLong() }

@JvmField val b: Float = 1f
