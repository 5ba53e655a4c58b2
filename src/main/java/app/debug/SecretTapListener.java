package app.debug;

import android.view.View;

import com.cytalor.components.base.pages.SecretActivity;

public final class SecretTapListener implements View.OnClickListener {
    // Counts taps in the view tag; once ten are counted, the next tap registers the Pandora action and restarts the count.
    @Override
    public final void onClick(View view) {
        Object integerTag;
        Integer nextCount;
        // Any tag under this key that is not an Integer counts as no taps, so the next tap starts
        // over at 1.
        Object tag = view.getTag(76456823);
        if (tag instanceof Integer) {
            integerTag = tag;
        } else {
            integerTag = null;
        }
        Integer count = (Integer) integerTag;
        if (count == null) {
            nextCount = 1;
        } else if (count.intValue() == 10) {
            OpenPandoraAction action = new OpenPandoraAction();
            SecretActivity.Companion.addAction(action);
            nextCount = 1;
        } else {
            nextCount = Integer.valueOf(count.intValue() + 1);
        }
        view.setTag(76456823, nextCount);
    }
}
