/*
 * Receives an update-check status from the update presenter and shows it in the about screen's
 * version label. The activity's showToast flag gates the louder reactions: starting the update
 * when a new version exists, or toasting for the up-to-date and failed results.
 */
package mine.about;

import android.widget.TextView;

import com.cytalor.components.utils.extensions.ToastExtensions;
import com.cytalor.pages.mine.page.about.AboutActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import update.UpdatePresenter;
import update.UpdateStatus;

public final class UpdateCheckCallback implements Function1 {
  public final UpdatePresenter presenter;

  public final AboutActivity activity;

  public UpdateCheckCallback(UpdatePresenter updatePresenter, AboutActivity aboutActivity) {
    super();
    presenter = updatePresenter;
    activity = aboutActivity;
  }

  @Override
  public Object invoke(Object o) {
    UpdateStatus status = (UpdateStatus) o;
    // A null status changes nothing and still returns Unit.
    if (status != null) {
      switch (status) {
        case NEW_VERSION:
          activity.getVersionView().setText("发现新版本");

          if (activity.showToast) {
            presenter.startUpdate(activity);
          }
          break;
        case RETRY:
          // RETRY leaves the label unchanged and only asks the presenter to check again.
          presenter.retryCheck();
          break;
        case UP_TO_DATE:
          activity.getVersionView().setText("已是最新版本");
          if (activity.showToast) {
            ToastExtensions.showShort("已经是最新版了哦");
          }
          break;
        case FAILED:
          activity.getVersionView().setText("建议再试试哟~");
          if (activity.showToast) {
            ToastExtensions.showShort("有一股神秘力量阻拦了更新，请稍候重试或尝试反馈");
          }
          break;
        default:
          break;
      }
    }

    // Unit is returned so this object can serve as a Kotlin one-argument function returning Unit.
    return Unit.INSTANCE;
  }
}
