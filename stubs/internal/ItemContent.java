// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (de-obfuscated name internal.ItemContent): type = contentType, item = itemContent; the int is R8's constructor mask (key left null).
package internal;

public class ItemContent {
    public final Object type;
    public final Object item;

    public ItemContent(Object type, int mask, Object item) {
        this.type = type;
        this.item = item;
    }
}
