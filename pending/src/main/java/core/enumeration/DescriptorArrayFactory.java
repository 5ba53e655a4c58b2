package core.enumeration;

public final class DescriptorArrayFactory implements sp.a_2 {
    
    public final int count;
    public final String name;
    public final EnumDescriptorBuilder enumNames;
    
    public DescriptorArrayFactory(int count, String name, EnumDescriptorBuilder enumNmaes) {
        this.count = count;
        this.name = name;
        this.enumNames = enumNmaes;
    }
    
    @Override
    public final Object invoke() {
        // The count sets the array size; elementNames must hold at least count names or indexing
        // throws.
        zq.f_2[] descriptors = new zq.f_2[this.count];
        int size = descriptors.length;
        for (int i = 0; i < size; i++) {
            // For name "Color" and element "RED" the serial name is "Color.RED".
            String it = this.name + "." + this.enumNames.elementNames[i];
            zq.n_2.d_2 kind = zq.n_2.d_2.a;
            // Each element descriptor is built with no type parameters.
            zq.f_2[] typeParameters = new zq.f_2[0];
            zq.f_2 descriptor = zq.l_2.d(it, kind, typeParameters);
            descriptors[i] = descriptor;
        }
        
        return descriptors;
    }
}
