// Stand-in for material3 TextFieldColors (R8 name w0.o0_2): its 43 colours in constructor order as packed longs (k = textSelectionColors; the field A is read as A_3), handing on to the real TextFieldColors.
package w0

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

/**
 * Has no equals or hashCode of its own, so two o0_2 holding the same values are unequal, unlike
 * material3's TextFieldColors, which compares every colour; real builds a new TextFieldColors on
 * each read.
 */
class o0_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
    @JvmField val i: Long, @JvmField val j: Long, @JvmField val k: TextSelectionColors, @JvmField val l: Long,
    @JvmField val m: Long, @JvmField val n: Long, @JvmField val o: Long, @JvmField val p: Long,
    @JvmField val q: Long, @JvmField val r: Long, @JvmField val s: Long, @JvmField val t: Long,
    @JvmField val u: Long, @JvmField val v: Long, @JvmField val w: Long, @JvmField val x: Long,
    @JvmField val y: Long, @JvmField val z: Long, @JvmField val A_3: Long, @JvmField val B: Long,
    @JvmField val C: Long, @JvmField val D: Long, @JvmField val E: Long, @JvmField val F: Long,
    @JvmField val G: Long, @JvmField val H: Long, @JvmField val I: Long, @JvmField val J: Long,
    @JvmField val K: Long, @JvmField val L: Long, @JvmField val M: Long, @JvmField val N: Long,
    @JvmField val O: Long, @JvmField val P: Long, @JvmField val Q: Long,
) {
    constructor(c: TextFieldColors) : this(
        c.focusedTextColor.packed, c.unfocusedTextColor.packed, c.disabledTextColor.packed, c.errorTextColor.packed,
        c.focusedContainerColor.packed, c.unfocusedContainerColor.packed, c.disabledContainerColor.packed, c.errorContainerColor.packed,
        c.cursorColor.packed, c.errorCursorColor.packed, c.textSelectionColors, c.focusedIndicatorColor.packed,
        c.unfocusedIndicatorColor.packed, c.disabledIndicatorColor.packed, c.errorIndicatorColor.packed, c.focusedLeadingIconColor.packed,
        c.unfocusedLeadingIconColor.packed, c.disabledLeadingIconColor.packed, c.errorLeadingIconColor.packed, c.focusedTrailingIconColor.packed,
        c.unfocusedTrailingIconColor.packed, c.disabledTrailingIconColor.packed, c.errorTrailingIconColor.packed, c.focusedLabelColor.packed,
        c.unfocusedLabelColor.packed, c.disabledLabelColor.packed, c.errorLabelColor.packed, c.focusedPlaceholderColor.packed,
        c.unfocusedPlaceholderColor.packed, c.disabledPlaceholderColor.packed, c.errorPlaceholderColor.packed, c.focusedSupportingTextColor.packed,
        c.unfocusedSupportingTextColor.packed, c.disabledSupportingTextColor.packed, c.errorSupportingTextColor.packed, c.focusedPrefixColor.packed,
        c.unfocusedPrefixColor.packed, c.disabledPrefixColor.packed, c.errorPrefixColor.packed, c.focusedSuffixColor.packed,
        c.unfocusedSuffixColor.packed, c.disabledSuffixColor.packed, c.errorSuffixColor.packed,
    )

    /** The real colours. */
    val real: TextFieldColors get() = TextFieldColors(
        a.color, b.color, c.color, d.color, e.color, f.color, g.color, h.color,
        i.color, j.color, k, l.color, m.color, n.color, o.color, p.color,
        q.color, r.color, s.color, t.color, u.color, v.color, w.color, x.color,
        y.color, z.color, A_3.color, B.color, C.color, D.color, E.color, F.color,
        G.color, H.color, I.color, J.color, K.color, L.color, M.color, N.color,
        O.color, P.color, Q.color,
    )
}

private val Color.packed: Long get() = value.toLong()
private val Long.color: Color get() = Color(toULong())
