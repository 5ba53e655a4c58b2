/*
 * Lazily resolves the default publish-tag text color from a PublishActivity. index selects the
 * value to produce; only 0 is handled, and any other index throws IllegalArgumentException on
 * invoke.
 */
package app.qa.publish;

import com.cytalor.pages.qa.R;
import com.cytalor.pages.qa.publish.ui.activity.PublishActivity;

import kotlin.jvm.functions.Function0;

public final class PublishTagDefaultTextColorFactory implements Function0 {
    public final int index;
    /**
     * Must be a PublishActivity when index is 0, or the cast in invoke throws.
     */
    public final Object target;

    public PublishTagDefaultTextColorFactory(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                int qa_publish_tag_default_text_color = R.color.qa_publish_tag_default_text_color;
                // Index 0 returns the default tag text color, boxed as an Integer.
                return Integer.valueOf(((PublishActivity) this.target).getColor(qa_publish_tag_default_text_color));
            default:
                throw new IllegalArgumentException("index " + index);
        }
    }
}
