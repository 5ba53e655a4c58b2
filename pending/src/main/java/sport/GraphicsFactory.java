package sport;

import androidx.compose.ui.graphics.f1_2;
import androidx.compose.ui.graphics.i0_2;
import androidx.compose.ui.graphics.j0_2;

import defaults.SportDefaults;

/**
 * Builds a value chosen by type; every type other than 0 takes the default branch.
 */
public final class GraphicsFactory implements sp.a_2 {
    
    public final int type;
    
    public GraphicsFactory(int type) {
        this.type = type;
    }
    
    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                SportProviderBlock block = SportProviderBlock.INSTANCE;
                // Returns the value held in SportDefaults.VALUE, not a new object per call.
                return SportDefaults.VALUE;
            }
            default: {
                i0_2 graphics = j0_2.a();
                graphics.m(f1_2.d);
                return graphics;
            }
        }
    }
}
