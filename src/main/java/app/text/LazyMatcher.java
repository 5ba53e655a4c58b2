/*
 * Defers a regex search: each invoke searches input from index 0 and returns the first match, or
 * null when nothing matches.
 */
package app.text;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class LazyMatcher implements Function0 {
    public final Regex regex;
    public final CharSequence input;

    public LazyMatcher(Regex regex, CharSequence input) {
        this.regex = regex;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        return regex.find(input, 0);
    }
}
