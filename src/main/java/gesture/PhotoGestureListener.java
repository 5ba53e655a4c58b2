/*
 * Fired for taps that land off the displayed drawable.
 */
package gesture;

import android.widget.ImageView;

/**
 * A tap on the view beside the photo.
 */
public interface PhotoGestureListener {
  void onOutsidePhotoTap(ImageView view);
}
