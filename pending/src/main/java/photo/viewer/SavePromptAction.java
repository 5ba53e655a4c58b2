package photo.viewer;

import android.graphics.Bitmap;

import androidx.appcompat.app.AlertController;

import com.cytalor.components.base.pages.PhotoViewerActivity;

import cp.g0_2;
import sp.a_2;
import ui.insetdialog.InsetAlertDialogBuilder;

/**
 * Shows a confirm dialog for this bitmap. Confirming starts the background save, and cancelling
 * only closes the dialog.
 */
public final class SavePromptAction implements a_2 {
  public final PhotoViewerActivity activity;
  public final String path;
  public final Bitmap bitmap;

  public SavePromptAction(Bitmap bitmap, PhotoViewerActivity activity, String path) {
    this.activity = activity;
    this.path = path;
    this.bitmap = bitmap;
  }

  @Override
  public Object invoke() {
    InsetAlertDialogBuilder builder = new InsetAlertDialogBuilder(activity);
    AlertController.AlertParams params = builder.params;
    params.mTitle = "是否保存";
    params.mMessage = "这张图片将保存到手机";
    // The original path is passed on, and the timestamped file name is built only once the user
    // confirms.
    builder.addConfirmButton(new SaveConfirmListener(bitmap, activity, path));
    builder.addCancelButton(new DismissClickListener());
    builder.create().show();
    return g0_2.a;
  }
}
