/*
 * Turns a fling on a wheel view into a repeating task that gets only the vertical velocity. The
 * horizontal velocity and both motion events are ignored.
 */
package wheel2;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

import java.util.concurrent.TimeUnit;

public final class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {
   
     public final WheelView wheelView;

     public FlingGestureListener(WheelView wheelView) {
          this.wheelView = wheelView;
     }

     @Override
     public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
          this.wheelView.a();
          // The task starts at once, and each run begins 5 ms after the previous one ends. The
          // returned handle is stored back on the wheel view.
          this.wheelView.i = this.wheelView.h.scheduleWithFixedDelay(new k7.a_2(this.wheelView, velocityY), 0, 5, TimeUnit.MILLISECONDS);
          // Returning true marks the fling as consumed.
          return true;
     }
}
