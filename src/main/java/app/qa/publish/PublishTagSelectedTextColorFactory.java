/*
 * Supplies the selected publish-tag text color as a boxed int. It is resolved through the
 * activity's getColor, so it follows that activity's theme and configuration.
 */
package app.qa.publish;

import com.cytalor.pages.qa.R;
import com.cytalor.pages.qa.publish.ui.activity.PublishActivity;

import kotlin.jvm.functions.Function0;

public final class PublishTagSelectedTextColorFactory implements Function0 {
    public final PublishActivity activity;

    public PublishTagSelectedTextColorFactory(PublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getColor(R.color.qa_publish_tag_selected_text_color);
    }
}
