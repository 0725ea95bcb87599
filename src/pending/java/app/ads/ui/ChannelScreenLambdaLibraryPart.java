package app.ads.ui;

// ChannelScreenLambda's branch 3, moved aside from app/ads/ui/ChannelScreenLambda.java (kept here, not
// built): it is navigation-compose's NavHost entry body (a DisposableEffect keyed on the back-stack
// entry, then the destination's content under LocalOwnersProvider with the saveable state holder),
// a library lambda the build takes from navigation-compose itself; its names stay as the first
// commit shrank them.
final class ChannelScreenLambdaLibraryPart {
    // from invoke(Object o, Object o1):
    //     switch (branch) {
    //         ...
            default:
                {
                    // The first argument is the composer and the second the packed change flags.
                    Composer composer = (Composer) o;
                    // This branch masks with 3 instead of 0xb, because its flags are packed
                    // differently from the screen branches.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // These casts rely on the branch 3 constructor having stored exactly these
                        // types in the shared fields; other values there would throw
                        // ClassCastException.
                        w3.NavEntry entry = (w3.NavEntry) payload;
                        boolean entryChanged = composer.changedInstance(entry);
                        x3.NavigatorState navigatorState = (x3.NavigatorState) onCategoryClick;
                        // A bitwise OR is used so both changed checks always run; each one
                        // advances the composer's slot cursor, and short-circuiting would leave
                        // the slots misaligned.
                        boolean changed = entryChanged | composer.changed(navigatorState);
                        Object effect = composer.rememberedValue();
                        // On first composition nothing is remembered yet, so the Empty sentinel
                        // also forces the effect to be built.
                        if (changed || effect == Composer.Companion.getEmpty()) {
                            // The effect is rebuilt when the entry or the navigator state changes,
                            // capturing the state list together with both of them.
                            f0.StateList stateList = (f0.StateList) onSecondaryClick;
                            effect = new e0.EntryEffect(stateList, entry, navigatorState, 8);
                            composer.updateRememberedValue(effect);
                        }
                        // Keyed on the entry, so the effect is disposed and started again when a
                        // different entry is shown.
                        V.ComposerKt.disposableEffect(entry, (Function1) effect, composer);
                        x3.Destination destination = (x3.Destination) contextHolder;
                        // The fixed key keeps the content lambda's identity stable across
                        // recompositions.
                        d0.ComposableLambda content = d0.ComposableLambdas.composableLambda(-497631156,
                                new B.ScreenContentLambda(19, destination, entry), composer);
                        // Content is hosted under the entry using the saveable state holder, so
                        // the entry's saved UI state survives.
                        t9.ContentHost.host(entry, (e0.SaveableStateHolder) onActionClick, content, composer, 384);
                    }
                    // Both the skipped and the composed path return Unit.
                    return Unit.INSTANCE;
                }
    //     }

    /**
     * Builds branch 3, the navigation entry host. Here onCategoryClick holds the navigator state,
     * not a click callback.
     */
    public ChannelScreenLambda(w3.NavEntry entry, x3.NavigatorState navigatorState, e0.SaveableStateHolder stateHolder,
            f0.StateList stateList, x3.Destination destination) {
        // Arity 2 matches invoke taking the composer and the flags.
        super(2);
        // This branch value sends invoke to its default case.
        branch = 3;
        payload = entry;
        // The field names come from other branches; here each only carries a value for the default
        // case to cast back.
        onCategoryClick = navigatorState;
        onActionClick = stateHolder;
        onSecondaryClick = stateList;
        contextHolder = destination;
    }
}
