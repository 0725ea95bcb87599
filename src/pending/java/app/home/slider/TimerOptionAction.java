package app.home.slider;

import L.r0_2;

import com.brivetor.smartplayer.onlinetv.ui.components.TimerOption;

/**
 * Zero-argument action that maps mode to a timer option and passes it to onSelect.
 */
public final class TimerOptionAction extends H9.n_2 implements G9.a_2 {

    public final r0_2 onSelect;
    public final int mode;

    public TimerOptionAction(r0_2 onSelect, final int mode) {
        super(0);
        this.mode = mode;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        final TimerOption option;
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
            // Any mode other than 0, 1 or 2 selects 60 minutes, so an unknown mode never fails.
            default: {
                option = TimerOption.MINUTE_60;
                break;
            }
        }

        onSelect.invoke(option);
        return t9.s_2.a;
    }

}
