package animation;

import android.graphics.Paint;

import api.ApiService;

import com.cytalor.components.utils.network.ServiceCreator;
import com.cytalor.pages.todo.component.CheckLineView;

import cp.g0_2;

import pq.l_2;
import pq.n0_2;

/**
 * Builds a value chosen by type; every type other than 0 or 1 takes the default branch.
 */
public final class TodoObjectFactory implements sp.a_2 {
    
    public final int type;
    
    public TodoObjectFactory(int type) {
        this.type = type;
    }
    
    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                int sharedState = CheckLineView.sharedState;
                // Round caps and anti-aliasing give smooth line ends; a new Paint is made per
                // call.
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setStrokeCap(Paint.Cap.ROUND);
                return paint;
            }
            case 1: {
                // Type 1 creates an ApiService through ServiceCreator.
                return ServiceCreator.create(ApiService.class);
            }
            default: {
                n0_2.a_2 builder = new n0_2.a_2(new kotlinx.datetime.internal.format.d_2<>());
                l_2.d_2.v(builder);
                l_2.d_2.x(builder);
                g0_2 unit = g0_2.a;
                return new n0_2(builder.build());
            }
        }
    }
}
