/*
 * Holds a CreateActivity reference in a final field and defines no behaviour.
 */
package ufield.listener;

import com.cytalor.pages.ufield.ui.activity.CreateActivity;

public final class CreateActivityHolder {
    public final CreateActivity activity;

    public CreateActivityHolder(CreateActivity createActivity) {
        this.activity = createActivity;
    }
}
