/*
 * Stand-in for PhotoView (com.github.chrisbanes:PhotoView), which is served only from JitPack: an
 * ImageView drawn through a matrix that gesture.ImageController keeps; every touch goes to it, so
 * the app's gesture handler pans, flings and pinches the photo, and taps and long presses reach
 * the listeners set here.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import gesture.ImageController;
import gesture.PhotoGestureCallback;
import gesture.PhotoGestureListener;

public class PhotoView extends AppCompatImageView {

  private ImageController attacher;

  public PhotoView(Context context) {
    this(context, null);
  }

  public PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    attacher = new ImageController(this);
  }

  public ImageController getAttacher() {
    return attacher;
  }

  public void setOnPhotoTapListener(PhotoGestureCallback listener) {
    attacher.photoTapCallback = listener;
  }

  public void setOnOutsidePhotoTapListener(PhotoGestureListener listener) {
    attacher.outsideTapListener = listener;
  }

  @Override
  public void setImageDrawable(Drawable drawable) {
    super.setImageDrawable(drawable);
    // The superclass constructor sets a drawable before the controller exists.
    if (attacher != null) {
      attacher.update();
    }
  }

  @Override
  protected boolean setFrame(int l, int t, int r, int b) {
    boolean changed = super.setFrame(l, t, r, b);
    if (changed) {
      attacher.update();
    }
    return changed;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return attacher.onTouch(event);
  }
}
