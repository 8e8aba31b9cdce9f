// Stand-ins for androidx.compose.ui.Modifier (R8 name L0.o_2, with L0.l_2 = Modifier.Companion) and Alignment.Horizontal / Alignment.Vertical (L0.e_2 / L0.f_2): each hands on to the real object it wraps.
package L0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

open class o_2(@JvmField val a: Modifier) : Modifier by a {
    override fun equals(other: Any?) = a == (if (other is o_2) other.a else other)
    override fun hashCode() = a.hashCode()
    override fun toString() = a.toString()

    companion object {
        /** The real modifier behind a wrapper. */
        @JvmStatic fun u(m: Modifier?): Modifier = if (m is o_2) m.a else m ?: Modifier
    }
}

class l_2 private constructor() : o_2(Modifier) {
    companion object {
        @JvmField val a = l_2()
    }
}

class e_2(@JvmField val a: Alignment.Horizontal) : Alignment.Horizontal by a {
    override fun equals(other: Any?) = a == (if (other is e_2) other.a else other)
    override fun hashCode() = a.hashCode()
}

class f_2(@JvmField val a: Alignment.Vertical) : Alignment.Vertical by a {
    override fun equals(other: Any?) = a == (if (other is f_2) other.a else other)
    override fun hashCode() = a.hashCode()
}
