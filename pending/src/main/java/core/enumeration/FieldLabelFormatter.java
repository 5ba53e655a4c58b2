package core.enumeration;

public final class FieldLabelFormatter implements sp.l_2 {
    
    public final Object descriptor;
    
    public FieldLabelFormatter(zq.f_2 descriptor) {
        this.descriptor = descriptor;
    }
    
    public final Object invoke( Object value) {
        int index = (Integer) value;
        Object target = this.descriptor;
        // For index 2, gives the name at 2, then ": ", then h(2).a().
        value = ((zq.f_2) target).f(index) + ": " + ((zq.f_2) target).h(index).a();
        return value;
    }
}
