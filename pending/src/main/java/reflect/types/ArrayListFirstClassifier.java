/*
 * Defers reading a type's classifier until invoke runs, then returns the classifier of the first
 * KType in the captured list.
 */
package reflect.types;

import java.util.ArrayList;

import kotlin.reflect.KType;

import kotlin.jvm.functions.Function0;

public final class ArrayListFirstClassifier implements Function0 {

    public final ArrayList typeArguments;

    public ArrayListFirstClassifier(ArrayList typeArguments) {
        this.typeArguments = typeArguments;
    }

    @Override
    public final Object invoke() {
        // An empty list makes get(0) throw IndexOutOfBoundsException.
        return ((KType)this.typeArguments.get(0)).getClassifier();
    }
}
