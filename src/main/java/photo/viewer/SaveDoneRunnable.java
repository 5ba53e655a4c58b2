/*
 * Final step of a photo save, run on the UI thread. It shows a long toast naming the pictures
 * subfolder, then dismisses the confirm dialog.
 */
package photo.viewer;

import android.content.DialogInterface;
import android.os.Environment;

import com.cytalor.components.base.pages.PhotoViewerActivity;
import com.cytalor.components.utils.extensions.ToastExtensions;

public final class SaveDoneRunnable implements Runnable {

  public final DialogInterface dialog;

  public SaveDoneRunnable(PhotoViewerActivity activity, DialogInterface dialog) {
    this.dialog = dialog;
  }

  @Override
  public void run() {
    ToastExtensions.showLong("图片保存于" + Environment.DIRECTORY_PICTURES + "/cytalor/photo文件夹下哦");
    dialog.dismiss();
  }
}
