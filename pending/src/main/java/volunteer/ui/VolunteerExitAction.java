package volunteer.ui;

import androidx.compose.animation.core.t3_2;

import com.cytalor.components.utils.network.ApiServiceFactory;
import com.cytalor.pages.volunteer.VolunteerRecordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
        VolunteerRecordActivity.Companion companion = VolunteerRecordActivity.Companion;
        // Steps run as logout request, navigation, VolunteerLogoutEvent, then finish(), so the
        // activity is still alive while the earlier steps are issued.
        VolunteerRecordActivity activity = this.activity;
        VolunteerRecordViewModel viewModel = activity.getViewModel();
        zl.d_2.b(zl.d_2.a(((VolunteerApiService) ApiServiceFactory.create(VolunteerApiService.class)).logout()), null,
                new t3_2(1), 3);
        z7.b_2.a("/volunteer/discover/entry", null);
        yr.c_2.b().h(new VolunteerLogoutEvent());
        activity.finish();
        return Unit.INSTANCE;
    }
}
