/*
 * Defers reading a type's classifier until invoke runs, then returns the classifier of the first
 * KType in the captured list.
 */
package reflect.types;

import java.util.List;

import kotlin.reflect.KType;

import kotlin.jvm.functions.Function0;

public final class ListFirstClassifier implements Function0 {

    public final List typeArguments;

    public ListFirstClassifier(List typeArguments) {
        this.typeArguments = typeArguments;
    }

    @Override
    public final Object invoke() {
        // An empty list makes get(0) throw IndexOutOfBoundsException.
        return ((KType) typeArguments.get(0)).getClassifier();
    }
}
