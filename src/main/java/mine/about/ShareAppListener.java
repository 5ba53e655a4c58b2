/*
 * Shares a fixed plain-text message with a link through ACTION_SEND. It is wrapped in a chooser,
 * so the user picks the target app every time instead of a stored default.
 */
package mine.about;

import android.content.Intent;
import android.view.View;

import com.cytalor.pages.mine.page.about.AboutActivity;

public final class ShareAppListener implements View.OnClickListener {
  public final AboutActivity activity;

  public ShareAppListener(AboutActivity aboutActivity) {
    super();
    activity = aboutActivity;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(
      Intent.EXTRA_TEXT, "掌上重邮是重邮首款校园生活类App，拥有查课表，签到，邮问等功能，记得分享给好友哦。 https://campus.example");
    activity.startActivity(Intent.createChooser(intent, "分享"));
  }
}
