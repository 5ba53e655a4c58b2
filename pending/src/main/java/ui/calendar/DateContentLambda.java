/*
 * Calls the DateContent composable again with the date, state, font size and modifier captured at
 * construction. This has the two-argument (composer, changed) shape that Compose uses to restart a
 * composable.
 */
package ui.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.cytalor.components.config.time.Date;

import kotlin.Unit;

import datetime.WeekdayEnum;

import kotlin.jvm.functions.Function2;

public final class DateContentLambda implements Function2 {

    public final Date date;

    public final WeekdayEnum contentState;

    public final float fontSize;

    public final Modifier modifier;

    /**
     * The changed argument is accepted but not stored.
     */
    public DateContentLambda(Date date, WeekdayEnum contentState, float fontSize, Modifier modifier, int changed) {
        this.date = date;
        this.contentState = contentState;
        this.fontSize = fontSize;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // The incoming changedValue is ignored; the flags always come from updateChangedFlags
        // applied to the constant 1.
        DateContentKt.DateContent(this.date, this.contentState, this.fontSize, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
