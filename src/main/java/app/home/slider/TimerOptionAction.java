/*
 * Zero-argument function that maps its fixed mode to a TimerOption, passes that option to the
 * onSelect callback and returns Unit.
 */
package app.home.slider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


import com.brivetor.smartplayer.onlinetv.ui.components.TimerOption;

public final class TimerOptionAction extends Lambda implements Function0 {

    public final Function1 onSelect;
    public final int mode;

    public TimerOptionAction(Function1 onSelect, final int mode) {
        super(0);
        this.mode = mode;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        final TimerOption option;
        // Modes 0, 1 and 2 give 15, 30 and 45 minutes. Every other value, negative ones included,
        // gives MINUTE_60; mode 3 or 9, for example, yields MINUTE_60.
        switch (this.mode) {
            case 0: {
                option = TimerOption.MINUTE_15;
                break;
            }
            case 1: {
                option = TimerOption.MINUTE_30;
                break;
            }
            case 2: {
                option = TimerOption.MINUTE_45;
                break;
            }
            default: {
                option = TimerOption.MINUTE_60;
                break;
            }
        }

        onSelect.invoke(option);
        return Unit.INSTANCE;
    }

}
