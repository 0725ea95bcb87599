/*
 * Sets one of four captured Compose state flags to true, choosing the flag by the playlist view
 * model's current page index. The four flags and the view model are captured at construction and
 * passed unchanged to the fresh instance that create makes for each run. invoke builds that
 * instance and runs it to the end without suspending.
 */
package app.movies;

import androidx.compose.runtime.MutableState;
import app.playlist.PlaylistViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadFlagUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Its page index is read once per run, and that one value picks the single flag this run
     * writes.
     */
    public final PlaylistViewModel holder;
    public final MutableState $firstLoadFlag;
    public final MutableState $nextPageFlag;
    public final MutableState $retryFlag;
    public final MutableState $refreshFlag;

    public LoadFlagUpdater(PlaylistViewModel playlistViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        holder = playlistViewModel;
        $firstLoadFlag = mutableState;
        $nextPageFlag = mutableState2;
        $retryFlag = mutableState3;
        $refreshFlag = mutableState4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadFlagUpdater(holder, $firstLoadFlag, $nextPageFlag, $retryFlag, $refreshFlag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadFlagUpdater updater = (LoadFlagUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        updater.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Modes outside 0..3 set no flag, and a flag is never reset to false here.
        // (the view model's mode is its page index, which PageLoadLambda sets and HomeGridContent reads)
        switch (holder.getPageIndex()) {
            // Index 0 writes the first flag, 1 the second, 2 the third and 3 the fourth; writing
            // true to a flag that is already true leaves its value the same, so a second run on
            // the same index brings no new value unless something else has cleared it.
            case 0:
                $firstLoadFlag.setValue(true);
                break;
            case 1:
                $nextPageFlag.setValue(true);
                break;
            case 2:
                $retryFlag.setValue(true);
                break;
            case 3:
                $refreshFlag.setValue(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
