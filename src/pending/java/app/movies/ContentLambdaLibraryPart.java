package app.movies;

// A library lambda that was merged into ContentLambda, moved aside (this file stays out of the
// build): its default branch was navigation-compose's NavHost content lambda, which picks the
// visible back stack entry and hosts it through LocalOwnersProvider with the destination's content.
// No app code builds ContentLambda with that variant.
final class ContentLambdaLibraryPart {
    // ContentLambda's fields, which the branch reads.
    int variant;
    Object $this_apply;
    Object $viewModel;
    Object $captured;

    Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.variant) {
            default:
                NavGraphScope navGraphScope2 = (NavGraphScope) first;
                NavEntry navEntry2 = (NavEntry) second;
                Composer composer5 = (Composer) third;
                ((Number) fourth).intValue();
                // When the flag is false the given entry is swapped for the last equal entry in
                // the current back stack, or null if it is no longer there.
                if (!((Boolean) ((MutableState) this.$captured).getValue()).booleanValue()) {
                    // Use the last back stack entry equal to this one, or none
                    List entries = (List) ((AdDataHolder) this.$viewModel).getValue();
                    // Iterating from the end finds the newest matching entry first.
                    ListIterator iterator = entries.listIterator(entries.size());
                    while (true) {
                        Object previous;
                        if (iterator.hasPrevious()) {
                            previous = iterator.previous();
                            if (!Intrinsics.areEqual(navEntry2, (NavEntry) previous)) {
                                continue;
                            }
                        } else {
                            previous = null;
                        }
                        navEntry2 = (NavEntry) previous;
                        break;
                    }
                }
                // A null entry means the destination left the back stack, so nothing is hosted.
                if (navEntry2 != null) {
                    ComposableLambdaHolder content = ComposableLambdaKt.composableLambda(-1263531443, new ScreenContentLambda(21, navEntry2, navGraphScope2), composer5);
                    NavHostComposable.NavHost(navEntry2, (SaveableStateHolder) this.$this_apply, content, composer5, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
