// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (R8 name androidx.compose.ui.viewinterop.a_2): AndroidView(factory, modifier, update), under its own name for Java (b in Kotlin, where the real one shares the package).
@file:JvmName("a_2")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("AndroidView")
fun b(
    factory: (Context) -> View,
    modifier: Modifier = Modifier,
    update: (View) -> Unit = {},
) = AndroidView(factory, L0.o_2.u(modifier), update)
