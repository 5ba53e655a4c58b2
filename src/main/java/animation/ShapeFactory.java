/*
 * Function0 that makes a new drawing object on each call, chosen by the constructor's type: 0
 * gives an empty RectF, and any other value gives a Compose Path.
 */
package animation;

import android.graphics.RectF;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;


public final class ShapeFactory implements kotlin.jvm.functions.Function0<Object> {
    
    public final int type;
    
    public ShapeFactory(int type) {
        this.type = type;
    }
    
    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                return new RectF();
            }
            default: {
                Path shape = AndroidPath_androidKt.Path();
                // reset() leaves the new path with no contours before it is returned.
                shape.reset();
                return shape;
            }
        }
    }
}
