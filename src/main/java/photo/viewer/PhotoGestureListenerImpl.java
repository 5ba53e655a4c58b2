/*
 * Handles taps that land beside the image. The tapped view is not inspected; the held viewer
 * activity is simply finished, closing the photo page.
 */
package photo.viewer;

import android.widget.ImageView;

import com.cytalor.components.base.pages.PhotoViewerActivity;

import gesture.PhotoGestureListener;

/**
 * A tap beside the photo closes the viewer.
 */
public final class PhotoGestureListenerImpl implements PhotoGestureListener {

  public final PhotoViewerActivity activity;

  public PhotoGestureListenerImpl(PhotoViewerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onOutsidePhotoTap(ImageView view) {
    activity.finish();
  }
}
