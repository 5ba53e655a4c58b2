/*
 * Returns true for code 84 or 116, an upper- or lowercase T, and false for every other character.
 */
package parsing;

public final class IsTimeDesignator implements kotlin.jvm.functions.Function1 {
    
    public final Object invoke(Object value) {
        value = ((Character)value).charValue();
        if ((char)value != 84 && (char)value != 116) {
            return false;
        } else {
            return true;
        }
    }
}
