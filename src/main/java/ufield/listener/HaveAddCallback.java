/*
 * Marks the detail screen's add button as already added. The argument is ignored, and the button
 * gets the have-add text colour and background shape.
 */
package ufield.listener;

import com.cytalor.pages.ufield.R;
import com.cytalor.pages.ufield.ui.activity.DetailActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class HaveAddCallback implements Function1 {
    public final DetailActivity activity;

    public HaveAddCallback(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override
    public Object invoke(Object ignored) {
        // Context.getColor resolves the colour against the activity's current theme.
        this.activity.getAddButton().setTextColor(this.activity.getColor(R.color.uField_text_haveadd));
        this.activity.getAddButton().setBackgroundResource(R.drawable.ufield_shape_haveadd);
        return Unit.INSTANCE;
    }
}
