/*
 * Logs the user out of the volunteer feature. It starts the logout request, routes to the
 * volunteer entry page, posts a VolunteerLogoutEvent on the default EventBus and finishes the
 * record activity.
 */
package volunteer.ui;

import org.greenrobot.eventbus.EventBus;

import com.cytalor.components.utils.network.ApiServiceFactory;
import com.cytalor.pages.volunteer.VolunteerRecordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import routing.RouteNavigator;

import rx.RxExtensions;

import volunteer.api.VolunteerApiService;
import volunteer.event.VolunteerLogoutEvent;
import volunteer.viewmodel.VolunteerRecordViewModel;

public final class VolunteerExitAction implements Function0 {
    public final VolunteerRecordActivity activity;

    public VolunteerExitAction(VolunteerRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        VolunteerRecordViewModel viewModel = activity.getViewModel();
        // The request is fire-and-forget: with both handlers null, no success or error handling
        // happens here, and the following steps do not wait for it.
        RxExtensions.safeSubscribeBy(RxExtensions.setSchedulers(ApiServiceFactory.create(VolunteerApiService.class).logout()), null,
                null);
        RouteNavigator.navigate("/volunteer/discover/entry", null);
        EventBus.getDefault().post(new VolunteerLogoutEvent());
        activity.finish();
        return Unit.INSTANCE;
    }
}
