package app.community.sync;

// Moved aside from OptionLambda.java (this file stays out of the build): variant 1, the restart
// lambda of an option label composable (SharedComposables.optionLabel) that the first commit lacks
// and that nothing calls; nothing constructs this variant either. The text is the first commit's.
final class OptionLambdaParts {

    public OptionLambda(int first, int second, String label, int third, boolean selected) {
        // Arity 2 matches the two arguments of invoke.
        super(2);
        // Variant 1: payload is the label string, and second is the changed mask.
        this.variant = 1;
        this.first = first;
        this.payload = label;
        this.selected = selected;
        this.second = second;
        this.third = third;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Only variant 1 exists here, so default handles it.
            default:
                {
                    // Bit 1 is set so that the restarted call re-evaluates instead of skipping.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.second | 1);
                    int first = this.first;
                    int third = this.third;
                    // The argument order differs from the constructor. third goes last, after the
                    // flags.
                    SharedComposables.optionLabel(first, (String) this.payload, this.selected, composer, flags, third);
                    return Unit.INSTANCE;
                }
        }
    }
}
