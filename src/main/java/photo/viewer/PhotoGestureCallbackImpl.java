/*
 * Gesture callback bound to one viewer activity. The tapped view and coordinates are ignored, and
 * finishing the activity is the only effect.
 */
package photo.viewer;

import android.widget.ImageView;

import com.cytalor.components.base.pages.PhotoViewerActivity;

import gesture.PhotoGestureCallback;

/**
 * A tap on the photo closes the viewer.
 */
public final class PhotoGestureCallbackImpl implements PhotoGestureCallback {
  public final PhotoViewerActivity activity;

  public PhotoGestureCallbackImpl(PhotoViewerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPhotoTap(ImageView view, float x, float y) {
    activity.finish();
  }
}
