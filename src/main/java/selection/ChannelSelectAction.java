package selection;

import androidx.compose.runtime.MutableState;

import app.playlist.PlaylistViewModel;

import com.brivetor.smartplayer.onlinetv.data.model.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/*
 * selection.ChannelSelectAction: missing from the first commit; written from its one caller
 * (app/navigation/ChannelItemsLambda's channel row): a tap makes the row's channel the one held in
 * PlaylistViewModel.channelState, which the row compares to show itself selected.
 */
public final class ChannelSelectAction extends Lambda implements Function0 {
    public final int kind;
    public final PlaylistViewModel viewModel;
    public final Channel channel;

    public ChannelSelectAction(int kind, PlaylistViewModel viewModel, Channel channel) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.viewModel.getChannelState()).setValue(this.channel);
        return Unit.INSTANCE;
    }
}
