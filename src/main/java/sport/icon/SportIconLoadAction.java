/*
 * Resolves the sport_ic_not_valid drawable on demand through AppCompatResources, using the stored
 * view's context, which also allows vector drawables to load on older API levels.
 */
package sport.icon;

import android.content.Context;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.cytalor.pages.sport.R;

import kotlin.jvm.functions.Function0;

public final class SportIconLoadAction implements Function0 {
    public final View view;

    public SportIconLoadAction(View view) {
        this.view = view;
    }

    @Override
    public final Object invoke() {
        Context context = this.view.getContext();
        return AppCompatResources.getDrawable(context, R.drawable.sport_ic_not_valid);
    }
}
