package app.qa.publish;

import androidx.room.o0_2;

import com.cytalor.pages.qa.R;
import com.cytalor.pages.qa.publish.ui.activity.PublishActivity;

import functions.Function0;

public final class ColorOrDrawableFactory implements Function0 {
    public final int index;
    public final Object target;

    public ColorOrDrawableFactory(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                PublishActivity.Companion companion = PublishActivity.Companion;
                int qa_publish_tag_default_text_color = R.color.qa_publish_tag_default_text_color;
                // Index 0 returns the default tag text color, boxed as an Integer.
                return Integer.valueOf(((PublishActivity) this.target).getColor(qa_publish_tag_default_text_color));
            default:
                // Any other index casts target to o0_2 and returns its b() result. A mismatched
                // target throws ClassCastException.
                return ((o0_2) this.target).b();
        }
    }
}
