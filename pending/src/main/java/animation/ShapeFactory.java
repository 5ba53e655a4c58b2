package animation;

import android.graphics.RectF;

import androidx.compose.ui.graphics.i0_2;
import androidx.compose.ui.graphics.j0_2;

import com.cytalor.pages.todo.component.CheckLineView;

/**
 * Builds a value chosen by type; every type other than 0 takes the default branch.
 */
public final class ShapeFactory implements sp.a_2 {
    
    public final int type;
    
    public ShapeFactory(int type) {
        this.type = type;
    }
    
    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                int sharedState = CheckLineView.sharedState;
                // A new RectF on each call, so callers can change it freely.
                return new RectF();
            }
            default: {
                i0_2 shape = j0_2.a();
                shape.s();
                shape.a(0);
                return shape;
            }
        }
    }
}
