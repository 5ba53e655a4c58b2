package app.text;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

/**
 * Defers the regex search until invoked. Each call searches the whole input again from index 0.
 */
public final class LazyMatcher implements Function0 {
    public final Regex matcher;
    public final CharSequence input;

    public LazyMatcher(Regex regExp, CharSequence charSequence) {
        this.matcher = regExp;
        this.input = charSequence;
    }

    @Override
    public final Object invoke() {
        CharSequence charSequence = this.input;
        return matcher.find(charSequence, 0);
    }
}
