// Stand-in for kotlin.text.StringsKt (de-obfuscated name strings.StringUtils): take, isBlankOrNull = isNullOrBlank.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static boolean isBlankOrNull(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
