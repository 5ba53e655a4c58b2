/*
 * Zero-argument action that asks before saving a photo. It shows an inset alert dialog whose
 * confirm button starts the save through SaveConfirmListener and whose cancel button only
 * dismisses.
 */
package photo.viewer;

import android.graphics.Bitmap;

import kotlin.Unit;

import com.cytalor.components.base.pages.PhotoViewerActivity;

import kotlin.jvm.functions.Function0;
import ui.insetdialog.InsetAlertDialogBuilder;

public final class SavePromptAction implements Function0 {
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
    builder.setTitle("是否保存");
    builder.setMessage("这张图片将保存到手机");
    // The bitmap and source path pass through unchanged; the file name is built only once confirm
    // is pressed.
    builder.addConfirmButton(new SaveConfirmListener(bitmap, activity, path));
    builder.addCancelButton(new DismissClickListener());
    builder.create().show();
    return Unit.INSTANCE;
  }
}
