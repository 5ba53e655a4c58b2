package app.navigation2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HomeScreenContent implements sp.p_2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        HomeScreen.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return cp.g0_2.a;
    }
}
