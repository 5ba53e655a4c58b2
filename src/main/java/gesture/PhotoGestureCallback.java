/*
 * Callers get tap positions that do not depend on zoom or pan.
 */
package gesture;

import android.widget.ImageView;

/**
 * A tap on the photo; x and y are where, as fractions of the photo's width and height.
 */
public interface PhotoGestureCallback {
  void onPhotoTap(ImageView view, float x, float y);
}
