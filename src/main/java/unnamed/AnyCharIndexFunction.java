/*
 * Finds the next position at or after startIndex where any of the delimiter chars occurs in a
 * CharSequence, honouring ignoreCase, and returns it paired with a match length, or null when none
 * is left.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class AnyCharIndexFunction extends Lambda implements Function2 {
    public final char[] delimiters;
    public final boolean ignoreCase;

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object others) {
        CharSequence sequence = (CharSequence) obj;
        int startIndex = ((Number) others).intValue();
        Intrinsics.checkNotNullParameter(sequence, "$this$$receiver");
        char[] chars = this.delimiters;
        int index = StringsKt.indexOfAny(sequence, chars, startIndex, this.ignoreCase);
        if (index < 0) {
            return null;
        }
        // The length is always 1 because each delimiter is one char; for example, delimiters {','}
        // searched in "a,b" from 0 give (1, 1).
        return new Pair(Integer.valueOf(index), 1);
    }

    public AnyCharIndexFunction(char[] delimiters, boolean ignoreCase) {
        super(2);
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }
}
