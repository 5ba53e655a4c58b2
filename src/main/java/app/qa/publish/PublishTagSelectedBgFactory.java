/*
 * Supplies the selected publish-tag background. Each invoke loads the drawable afresh through
 * AppCompatResources with the activity as context, so callers wanting one shared instance must
 * cache it.
 */
package app.qa.publish;

import com.cytalor.pages.qa.R;
import com.cytalor.pages.qa.publish.ui.activity.PublishActivity;

import androidx.appcompat.content.res.AppCompatResources;

import kotlin.jvm.functions.Function0;

public final class PublishTagSelectedBgFactory implements Function0 {
    public final PublishActivity activity;

    public PublishTagSelectedBgFactory(PublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return AppCompatResources.getDrawable(activity, R.drawable.qa_shape_publish_tag_selected_bg);
    }
}
