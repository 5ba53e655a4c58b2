package photo.viewer;

import com.cytalor.components.base.pages.PhotoViewerActivity;

import gesture.PhotoGestureCallback;

/**
 * Holds the viewer activity for PhotoGestureCallback and overrides no methods.
 */
public final class PhotoGestureCallbackImpl implements PhotoGestureCallback {
  public final PhotoViewerActivity activity;

  public PhotoGestureCallbackImpl(PhotoViewerActivity activity) {
    this.activity = activity;
  }
}
