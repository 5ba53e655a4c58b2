/*
 * Maps an element index of the held descriptor to a label made of that element's name and its own
 * descriptor's serial name.
 */
package core.enumeration;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FieldLabelFormatter implements Function1 {
    
    public final Object descriptor;
    
    public FieldLabelFormatter(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }
    
    public final Object invoke( Object value) {
        // The argument must be an Integer; any other type fails this cast.
        int index = (Integer) value;
        Object target = this.descriptor;
        // For index 2, gives the name at 2, then ": ", then the serial name of element 2.
        value = ((SerialDescriptor) target).getElementName(index) + ": " + ((SerialDescriptor) target).getElementDescriptor(index).getSerialName();
        return value;
    }
}
