// app.home.actions.PlaybackFollowUp: missing from the first commit; written from its callers
// ChannelUrlCheck (kind 0) and ChannelUrlResolver (kind 1), which hand it to AppUtils.initAdsAsync
// as the step after the ad once the channel's URL answered: it opens the channel through
// ChannelFailureHandler, the same step those callers take without the ad when the check fails.
package app.home.actions;

import app.nav.lambdas.NavActionLambda;
import app.player.ChannelViewModel;
import app.playlist.PlaylistViewModel;

import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument callback run after the ad step. kind picks which ChannelFailureHandler step opens
 * the channel, and all other fields are passed through as given.
 */
public final class PlaybackFollowUp extends Lambda implements Function0 {
    public final ChannelViewModel repository;
    public final DataClick click;
    public final NavActionLambda playbackListener;
    public final PlaylistViewModel viewModel;
    public final int kind;

    public PlaybackFollowUp(ChannelViewModel repository, DataClick click, NavActionLambda playbackListener, PlaylistViewModel viewModel, int kind) {
        // The 0 passed to Lambda is the arity: invoke takes no arguments.
        super(0);
        this.repository = repository;
        this.click = click;
        this.playbackListener = playbackListener;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 takes handleFailure. Every other kind, not just 1, takes
        // handleFailureTertiary.
        if (this.kind == 0) {
            ChannelFailureHandler.handleFailure(this.repository, this.click, this.playbackListener, this.viewModel);
        } else {
            ChannelFailureHandler.handleFailureTertiary(this.repository, this.click, this.playbackListener, this.viewModel);
        }
        // Returns Unit.INSTANCE rather than null, since Kotlin callers of a Function0 typed to
        // Unit expect that object.
        return Unit.INSTANCE;
    }
}
