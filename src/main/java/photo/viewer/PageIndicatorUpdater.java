/*
 * Task that writes a one-based page label into a text view. The total comes from the size of the
 * photo list read through the viewer activity's delegate, so index 2 of 7 photos shows 3/7.
 */
package photo.viewer;

import android.widget.TextView;

import com.cytalor.components.base.pages.PhotoViewerActivity;

public final class PageIndicatorUpdater implements Runnable {

  public final TextView pageText;
  public final int index;
  public final PhotoViewerActivity activity;

  public PageIndicatorUpdater(TextView pageText, int index, PhotoViewerActivity activity) {
    this.pageText = pageText;
    this.index = index;
    this.activity = activity;
  }

  @Override
  public void run() {
    int page = index + 1;
    pageText.setText(page + "/" + activity.photosDelegate.getValue(activity, PhotoViewerActivity.properties[0]).size());
  }
}
