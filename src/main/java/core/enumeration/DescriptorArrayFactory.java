/*
 * Builds a new array of empty OBJECT-kind serial descriptors on each invoke, one for each enum
 * entry, and names each one after the given name and that entry's element name.
 */
package core.enumeration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorArrayFactory implements Function0 {
    
    /**
     * Size of the array to build; a negative value makes the allocation throw
     * NegativeArraySizeException.
     */
    public final int count;
    public final String name;
    public final SerialDescriptor enumNames;
    
    public DescriptorArrayFactory(int count, String name, SerialDescriptor enumNames) {
        this.count = count;
        this.name = name;
        this.enumNames = enumNames;
    }
    
    @Override
    public final Object invoke() {
        // The count sets the array size; enumNames must have at least count elements or indexing
        // throws.
        SerialDescriptor[] descriptors = new SerialDescriptor[this.count];
        int size = descriptors.length;
        for (int i = 0; i < size; i++) {
            // With name "Color" and element 0 named "RED", this gives the serial name "Color.RED".
            String serialName = this.name + "." + this.enumNames.getElementName(i);
            SerialDescriptor[] typeParameters = new SerialDescriptor[0];
            // The builder lambda adds no elements, so each descriptor has only its serial name,
            // the OBJECT kind and no type parameters.
            SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor(serialName, StructureKind.OBJECT.INSTANCE, typeParameters, builder -> Unit.INSTANCE);
            descriptors[i] = descriptor;
        }
        
        return descriptors;
    }
}
