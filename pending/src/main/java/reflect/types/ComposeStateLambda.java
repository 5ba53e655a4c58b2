package reflect.types;

import descriptors.Descriptor;
import descriptors.DescriptorFactory;
import descriptors.DescriptorKind;

import kotlin.jvm.functions.Function0;

public final class ComposeStateLambda implements Function0 {

    public final String name;

    public final TypeParameters typeParams;

    public ComposeStateLambda(String name, TypeParameters typeParams) {
        this.name = name;
        this.typeParams = typeParams;
    }

    @Override
    public final Object invoke() {
        // Builds a sealed descriptor under the given name with no nested descriptors, passing
        // typeParams on to the last argument.
        return DescriptorFactory.build(this.name, DescriptorKind.Sealed.INSTANCE, new Descriptor[0],
                new androidx.compose.foundation.text.contextmenu.internal.b_2(1, this.typeParams));
    }
}
