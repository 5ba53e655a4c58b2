package ufield.listener;

import com.cytalor.pages.ufield.ui.activity.DetailActivity;

import presenter.DetailPresenter;

import kotlin.jvm.functions.Function0;

public final class DetailPresenterFactory implements Function0 {
    public final DetailActivity activity;

    public DetailPresenterFactory(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override
    public Object invoke() {
        // Stores the activity id from the intent in the delegated property before it is read
        int actId = this.activity.getIntent().getIntExtra("actID", 1);
        this.activity.actIdDelegate.setValue(this.activity, DetailActivity.delegatedProperties[0], actId);
        // A missing "actID" extra yields 1, so the presenter then receives 1.
        return new DetailPresenter(this.activity.getActId());
    }
}
