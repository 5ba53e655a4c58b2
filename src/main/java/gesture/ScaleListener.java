/*
 * Passes pinch-zoom steps from a ScaleGestureDetector to the gesture listener held by the
 * TouchHandler, together with the focus point.
 */
package gesture;

import android.view.ScaleGestureDetector;

public final class ScaleListener
        implements ScaleGestureDetector.OnScaleGestureListener {

  public final TouchHandler owner;

  public ScaleListener(TouchHandler owner) {
      this.owner = owner;
  }

  @Override
  public boolean onScale(ScaleGestureDetector detector) {
    float scaleFactor = detector.getScaleFactor();
    // Returning false for a NaN or infinite factor tells the detector the step was not handled, so
    // it keeps accumulating movement.
    if (!Float.isNaN(scaleFactor) && !Float.isInfinite(scaleFactor)) {
      // A negative factor is dropped but still reported as handled.
      if (scaleFactor >= 0.0F) {
        this.owner.listener.onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean onScaleBegin(ScaleGestureDetector detector) {
    // Returning true lets the detector go on to deliver onScale calls for this gesture.
    return true;
  }

  @Override
  public void onScaleEnd(ScaleGestureDetector detector) {
  }

}
