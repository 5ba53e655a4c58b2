package photo.viewer;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.cytalor.components.base.pages.PhotoViewerActivity;
import com.cytalor.components.utils.extensions.ImageExtensions;

/**
 * Runs off the main thread: saves the bitmap, asks the media scanner to index the saved photo,
 * then hands the finish step back to the UI thread.
 */
public final class PhotoSaveRunnable implements Runnable {

  public final PhotoViewerActivity activity;
  public final Bitmap bitmap;
  public final String path;
  public final DialogInterface dialog;

  public PhotoSaveRunnable(PhotoViewerActivity activity, Bitmap bitmap, String path, DialogInterface dialog) {
    this.activity = activity;
    this.bitmap = bitmap;
    this.path = path;
    this.dialog = dialog;
  }

  @Override
  public void run() {
    ImageExtensions.saveBitmap(activity, bitmap, path);

    MediaScannerConnection.scanFile(activity,
      new String[]{Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/cytalor/photo/" + path},
      new String[]{"image/jpeg"},
      null);

    // The toast and dialog dismissal touch the UI, so they are posted rather than run here.
    activity.runOnUiThread(new SaveDoneRunnable(activity, dialog));
  }

}
