/*
 * Opens a fixed web address through an ACTION_VIEW intent, started from the about screen the
 * listener holds, so the system picks the app that shows it.
 */
package mine.about;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cytalor.pages.mine.page.about.AboutActivity;

public final class OpenWebsiteListener implements View.OnClickListener {
  public final AboutActivity activity;

  public OpenWebsiteListener( AboutActivity aboutActivity) {
    super();
    activity = aboutActivity;

  }

  @Override
  public void onClick(View view) {
    Intent intent =
      new Intent(Intent.ACTION_VIEW,
        Uri.parse("https://campus.example"));
    activity.startActivity(intent);
  }
}
