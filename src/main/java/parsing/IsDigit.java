/*
 * Returns true only for '0' through '9', because ':' is the code right after '9' and is the
 * exclusive upper bound; every other character gives false.
 */
package parsing;

public final class IsDigit implements kotlin.jvm.functions.Function1 {
    
    public final Object invoke( Object input) {
        char value = ((Character)input).charValue();
        boolean result;
        if ('0' <= value) {
            if (value < ':') {
                result = true;
                return result;
            }
        }
        
        result = false;
        return result;
    }
}
