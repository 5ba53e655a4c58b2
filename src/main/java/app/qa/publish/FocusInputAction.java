/*
 * Switches the publish screen into text entry. It hides the list, shows and focuses the edit text,
 * marks the input callback active, posts a ShowKeyboardRunnable and disables the input controller.
 */
package app.qa.publish;

import android.widget.EditText;

import com.cytalor.components.utils.extensions.ViewExtensionsKt;
import com.cytalor.pages.qa.publish.ui.activity.PublishActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FocusInputAction implements Function0 {
    public final PublishActivity activity;

    public FocusInputAction(PublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewExtensionsKt.gone(activity.getRecyclerView());
        ViewExtensionsKt.visible(activity.getEditText());
        activity.inputCallback.getValue().active = true;
        EditText text = activity.getEditText();
        text.requestFocus();
        // Posting runs the runnable after the current message, once the focus request has been
        // handled.
        text.post(new ShowKeyboardRunnable(text));
        activity.getInputController().enabled = false;
        return Unit.INSTANCE;
    }
}
