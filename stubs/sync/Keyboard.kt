// Stand-ins for androidx.compose.foundation.text KeyboardActionScope (R8 name sync.O_2), KeyboardActions(onDone) (sync.P_2) and KeyboardOptions(keyboardType, imeAction) (sync.Q_2): each holds or hands on to the real object.
package sync

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class O_2(@JvmField val a: KeyboardActionScope) : KeyboardActionScope by a

/** KeyboardActions(onDone = ...): the callers pass mask 62 (all but onDone defaulted). */
class P_2(mask: Int, onDone: Function1<Any?, Any?>) {
    @JvmField val a = KeyboardActions(onDone = { onDone.invoke(O_2(this)) })
}

/** KeyboardOptions(keyboardType, imeAction): the callers pass mask 115 (only these two given). */
class Q_2(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField val a = KeyboardOptions(keyboardType = type(keyboardType), imeAction = ime(imeAction))

    private companion object {
        fun type(value: Int) = listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
            .firstOrNull { it.hashCode() == value } ?: KeyboardType.Unspecified

        fun ime(value: Int) = listOf(ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done)
            .firstOrNull { it.hashCode() == value } ?: ImeAction.Unspecified
    }
}
