// Stand-in for androidx.compose.ui.platform.ComposeView (R8 name app.view.l0_2; ComposeView is final, so this is the same AbstractComposeView with settable content).
package app.view

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class l0_2(context: Context) : AbstractComposeView(context, null, 0) {
    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = content.value != null

    @Composable
    override fun Content() {
        content.value?.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    fun setContent(block: Function2<*, *, *>) {
        content.value = block as @Composable () -> Unit
        if (isAttachedToWindow) createComposition()
    }
}
