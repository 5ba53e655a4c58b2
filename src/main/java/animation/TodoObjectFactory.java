/*
 * Function0 whose type code, fixed at construction, picks what each invoke returns: 0 gives a new
 * anti-aliased Paint with round stroke caps, 1 gives an ApiService, and any other value gives the
 * UtcOffset FOUR_DIGITS format.
 */
package animation;

import android.graphics.Paint;

import api.ApiService;

import com.cytalor.components.utils.network.ApiServiceFactory;

import kotlinx.datetime.UtcOffset;

public final class TodoObjectFactory implements kotlin.jvm.functions.Function0<Object> {
    
    public final int type;
    
    public TodoObjectFactory(int type) {
        this.type = type;
    }
    
    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setStrokeCap(Paint.Cap.ROUND);
                return paint;
            }
            case 1: {
                // Type 1 creates an ApiService through ApiServiceFactory.
                return ApiServiceFactory.create(ApiService.class);
            }
            // Every type other than 0 and 1 lands here, negative values included.
            default: {
                return UtcOffset.Formats.INSTANCE.getFOUR_DIGITS();
            }
        }
    }
}
