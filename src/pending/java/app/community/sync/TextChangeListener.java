package app.community.sync;

import app.form.FormValidation;

/**
 * Text-field change callback. Each mode puts the edited value into a different position of the
 * validator's argument list.
 */
public final class TextChangeListener extends H9.n_2 implements G9.k {
    public final int mode;
    public final V.W_2 inputState;
    public final I.e_2 pagerState;
    public final V.W_2 firstFieldState;
    public final V.W_2 secondFieldState;
    public final V.W_2 thirdFieldState;
    public final V.W_2 fourthFieldState;
    public final V.W_2 validState;

    public TextChangeListener(V.W_2 inputState, I.e_2 pagerState, V.W_2 firstFieldState, V.W_2 secondFieldState, V.W_2 thirdFieldState, V.W_2 fourthFieldState, V.W_2 validState, int mode) {
        super(1);
        this.mode = mode;
        this.inputState = inputState;
        this.pagerState = pagerState;
        this.firstFieldState = firstFieldState;
        this.secondFieldState = secondFieldState;
        this.thirdFieldState = thirdFieldState;
        this.fourthFieldState = fourthFieldState;
        this.validState = validState;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // The input state is stored first so the validation that follows sees the new text. Modes
        // 0, 1 and default place the input in validator slots 5, 2 and 4 respectively.
        switch (this.mode) {
            case 0:
                H9.l.f(it, "it");
                this.inputState.setValue(it);
                this.validState.setValue(Boolean.valueOf(FormValidation.isValid(this.pagerState, this.firstFieldState, this.secondFieldState, this.thirdFieldState, this.inputState, this.fourthFieldState)));
                return t9.s_2.a;
            case 1:
                H9.l.f(it, "it");
                this.inputState.setValue(it);
                this.validState.setValue(Boolean.valueOf(FormValidation.isValid(this.pagerState, this.inputState, this.firstFieldState, this.secondFieldState, this.thirdFieldState, this.fourthFieldState)));
                return t9.s_2.a;
            default:
                H9.l.f(it, "it");
                this.inputState.setValue(it);
                this.validState.setValue(Boolean.valueOf(FormValidation.isValid(this.pagerState, this.firstFieldState, this.secondFieldState, this.inputState, this.thirdFieldState, this.fourthFieldState)));
                return t9.s_2.a;
        }
    }
}
