/*
 * Looks up the tv_time TextView under the given root view on each invoke, and gives null when the
 * root has no such view.
 */
package pages.news.ui;

import android.view.View;
import android.widget.TextView;

import com.cytalor.pages.news.R;

public final class NewsTimeViewFinder implements kotlin.jvm.functions.Function0 {

    public final View rootView;

    public NewsTimeViewFinder(View view) {
        this.rootView = view;
    }

    @Override
    public final Object invoke() {
        return (TextView) this.rootView.findViewById(R.id.tv_time);
    }
}
