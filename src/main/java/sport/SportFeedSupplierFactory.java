/*
 * A no-argument function whose result depends on the type fixed at construction.
 */
package sport;

import defaults.SportDefaults;

/**
 * Builds a value chosen by type; every type other than 0 takes the default branch.
 */
public final class SportFeedSupplierFactory implements kotlin.jvm.functions.Function0<Object> {
    
    public final int type;
    
    public SportFeedSupplierFactory(int type) {
        this.type = type;
    }
    
    @Override
    public final Object invoke() {
        // Any type other than 0, negative ones included, throws an IllegalArgumentException whose
        // message carries the type, for example "type 3".
        switch (type) {
            case 0: {
                // Returns the value held in SportDefaults.VALUE, not a new object per call.
                return SportDefaults.VALUE;
            }
            default: {
                // Only type 0 has a caller.
                throw new IllegalArgumentException("type " + type);
            }
        }
    }
}
