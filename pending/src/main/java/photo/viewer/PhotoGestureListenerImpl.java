package photo.viewer;

import com.cytalor.components.base.pages.PhotoViewerActivity;

import gesture.PhotoGestureListener;

/**
 * Holds the viewer activity for PhotoGestureListener and overrides no methods.
 */
public final class PhotoGestureListenerImpl implements PhotoGestureListener {

  public final PhotoViewerActivity activity;

  public PhotoGestureListenerImpl(PhotoViewerActivity activity) {
    this.activity = activity;
  }
}
