/*
 * Returns true only when the Character argument has code 58, the colon.
 */
package parsing;

public final class IsColon implements kotlin.jvm.functions.Function1 {
    
    public final Object invoke(Object value) {
        return ((Character) value).charValue() == 58;
    }
}
