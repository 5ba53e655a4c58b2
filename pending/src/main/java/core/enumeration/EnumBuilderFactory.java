package core.enumeration;

public final class EnumBuilderFactory implements sp.a_2 {
    
    public final EnumHolder holder;
    public final String name;
    
    public EnumBuilderFactory(EnumHolder holder, String name) {
        this.holder = holder;
        this.name = name;
    }
    
    @Override
    public final Object invoke() {
        Enum[] constants = this.holder.constants;
        int size = constants.length;
        // One element per constant, added in array order, each with false.
        DescriptorBuilder builder = new EnumDescriptorBuilder(this.name, size);
        Enum[] items = constants;
        int index = 0;
        int length = constants.length;
        
        // An empty constants array leaves the builder with no elements.
        for (; index < length; ++index) {
            Object item = items[index];
            Enum it = (Enum) item;
            builder.addElement(it.name(), false);
        }
        
        return builder;
    }
}
