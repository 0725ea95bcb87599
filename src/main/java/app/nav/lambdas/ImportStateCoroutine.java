/*
 * Applies the view model's current import state to the screen's Compose state holders, once per
 * run. The body reads that state a single time and switches on its ordinal. Each case sets some of
 * the loading, empty, data, error, file and error-view holders and some view model fields. In
 * three of the four handled cases it then sets the view model's import state back to
 * StateImport.START. create passes all eight captured values unchanged to each new instance, and
 * invoke runs the body at once and returns Unit.
 */
package app.nav.lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import app.playlist.PlaylistViewModel;
import com.brivetor.smartplayer.onlinetv.ShowList;
import com.brivetor.smartplayer.onlinetv.StateImport;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ImportStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;
    public final Context context;
    public final MutableState loadingState;
    public final MutableState showEmptyState;
    public final MutableState showDataState;
    public final MutableState errorMessageState;
    public final MutableState importFileState;
    public final MutableState showErrorState;

    public ImportStateCoroutine(PlaylistViewModel playlistViewModel, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playlistViewModel;
        this.context = context;
        this.loadingState = mutableState;
        this.showEmptyState = mutableState2;
        this.showDataState = mutableState3;
        this.errorMessageState = mutableState4;
        this.importFileState = mutableState5;
        this.showErrorState = mutableState6;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImportStateCoroutine(this.viewModel, this.context, this.loadingState, this.showEmptyState, this.showDataState, this.errorMessageState, this.importFileState, this.showErrorState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is dropped, and only the continuation reaches the new instance.
        ImportStateCoroutine importStateCoroutine = (ImportStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        importStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        PlaylistViewModel playlistViewModel = this.viewModel;
        // Reads the state once; later changes need a new run of this coroutine. (The import state
        // is stateImportState; stateImport is the purchase flag.)
        StateImport stateImport = (StateImport) playlistViewModel.getStateImportState().getValue();
        // branches on the ordinal of the current import state
        switch (stateImport.ordinal()) {
            // Ordinal 1 only turns loading on and leaves the import state as it is.
            case 1:
                this.loadingState.setValue(Boolean.TRUE);
                break;
            // Ordinal 0 resets the screen. It hides the empty and data views and stops loading. It
            // puts the view model back on page 1 with the CHANNEL_ALL list and a country label
            // taken from a string resource, then clears the error. Finally it deletes any held
            // import file, returns the state to START and sets flag X.
            case 0:
                this.showEmptyState.setValue(Boolean.FALSE);
                this.showDataState.setValue(Boolean.FALSE);
                this.loadingState.setValue(Boolean.FALSE);
                playlistViewModel.setPageCount(1);
                playlistViewModel.setShowList(ShowList.CHANNEL_ALL);
                String string = this.context.getString(2131951753);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                playlistViewModel.setCountry(string);
                this.errorMessageState.setValue(null);
                // A null holder skips the delete, and the holder keeps whatever value it had
                // either way.
                File file = (File) this.importFileState.getValue();
                if (file != null) {
                    file.delete();
                }
                playlistViewModel.setStateImport(StateImport.START);
                playlistViewModel.setFlagX(true);
                break;
            // Ordinal 3 ends loading, shows the error view and resets the state to START. The
            // error message holder is not touched here.
            case 3:
                this.loadingState.setValue(Boolean.FALSE);
                this.showErrorState.setValue(Boolean.TRUE);
                playlistViewModel.setStateImport(StateImport.START);
                break;
            // Ordinal 2 changes no Compose state. It only sets flag X and resets the state to
            // START.
            case 2:
                playlistViewModel.setFlagX(true);
                playlistViewModel.setStateImport(StateImport.START);
                break;
            // Any other ordinal changes nothing, including the import state.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
