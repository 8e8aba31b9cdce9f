// Stand-in for the contentType lambda of androidx.compose.foundation.lazy.LazyListScope.items(List) (de-obfuscated name items.ItemProvider): the default contentType, null for every item.
package items;

import kotlin.jvm.functions.Function1;

public class ItemProvider implements Function1 {
    public final int kind;
    public final Object items;

    public ItemProvider(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
