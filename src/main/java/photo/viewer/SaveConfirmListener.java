/*
 * Confirm-button handler of the save dialog: it derives a file name and schedules
 * PhotoSaveRunnable on the IO scheduler. The dialog stays open until SaveDoneRunnable dismisses
 * it.
 */
package photo.viewer;

import android.content.DialogInterface;
import android.graphics.Bitmap;


import com.cytalor.components.base.pages.PhotoViewerActivity;

import core.scheduler.Schedulers;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SaveConfirmListener implements DialogInterface.OnClickListener {
  public final String path;
  public final PhotoViewerActivity activity;
  public final Bitmap bitmap;

  public SaveConfirmListener(Bitmap bitmap, PhotoViewerActivity activity, String path) {
    this.path = path;
    this.activity = activity;
    this.bitmap = bitmap;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // The name is the current millisecond time followed by the last slash-separated segment of the
    // source path, so 12345 and a/b/c.jpg give 12345c.jpg.
    final String path = (System.currentTimeMillis()) + "" + CollectionsKt.last(StringsKt.split(this.path, new char[]{'/'}, false, 0));
    //这里异步线程存入bitmap
    Schedulers.ioScheduler.scheduleDirect(new PhotoSaveRunnable(
      activity,
      bitmap,
      path,
      dialog));
  }

}
