// Helper of the j4.a_2 stand-in: LazyDslKt.LazyColumn with Dp-free arguments, its content handed a composelist.LazyListBuilder over the real LazyListScope.
@file:JvmName("LazyCalls")

package j4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun lazyColumn(
    modifier: Modifier,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical,
    content: (Any) -> Any?,
) = LazyColumn(L0.o_2.u(modifier), contentPadding = contentPadding, reverseLayout = reverseLayout,
    verticalArrangement = verticalArrangement) { content(composelist.LazyListBuilder(this)) }
