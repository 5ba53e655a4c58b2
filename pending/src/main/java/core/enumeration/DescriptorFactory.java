package core.enumeration;

/**
 * 以空的类型参数构建描述符
 */
public final class DescriptorFactory implements sp.a_2 {
    
    public final String name;
    public final NavArgument factory;
    
    public DescriptorFactory(String name, NavArgument factory) {
        this.name = name;
        this.factory = factory;
    }
    
    @Override
    public final Object invoke() {
        zq.n_2.d_2 kind = zq.n_2.d_2.a;
        String serialName = this.name;
        zq.f_2[] typeParameters = new zq.f_2[0];
        // The factory is passed to the initializer, not called here.
        NavArgumentInitializer initializer = new NavArgumentInitializer(0, factory);
        // A new descriptor is built on every call.
        return zq.l_2.c(serialName, kind, typeParameters, initializer);
    }
}
