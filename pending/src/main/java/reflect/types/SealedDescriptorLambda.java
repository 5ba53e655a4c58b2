/*
 * Holds a name and a SealedClassSerializer so that a sealed descriptor can be built on demand.
 * Every invoke repeats the same DescriptorFactory.build call with these fixed inputs.
 */
package reflect.types;

import kotlinx.serialization.SealedClassSerializer;

import descriptors.Descriptor;
import descriptors.DescriptorFactory;
import descriptors.DescriptorKind;

import kotlin.jvm.functions.Function0;

public final class SealedDescriptorLambda implements Function0 {

    public final String name;

    public final SealedClassSerializer serializer;

    public SealedDescriptorLambda(String name, SealedClassSerializer serializer) {
        this.name = name;
        this.serializer = serializer;
    }

    @Override
    public final Object invoke() {
        // Builds a sealed descriptor under the given name with no nested descriptors, passing
        // serializer on to the last argument.
        return DescriptorFactory.build(this.name, DescriptorKind.Sealed.INSTANCE, new Descriptor[0],
                new androidx.compose.foundation.text.contextmenu.internal.b_2(1, this.serializer));
    }
}
