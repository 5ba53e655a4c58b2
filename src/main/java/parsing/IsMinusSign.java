/*
 * Returns true only when the Character argument has code 45, the hyphen-minus.
 */
package parsing;

public final class IsMinusSign implements kotlin.jvm.functions.Function1 {
    
    public final Object invoke(Object value) {
        return ((Character) value).charValue() == 45;
    }
}
