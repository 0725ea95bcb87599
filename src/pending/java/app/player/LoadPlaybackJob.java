package app.player;

import android.content.Context;

import ui.ButtonHelper;
import app.adapters.AppUtils;
import app.playlist.PlaylistViewModel;

public final class LoadPlaybackJob extends H9.n_2 implements G9.a_2 {
	   public final int $id;
	   public final Context $context;
	   public final Za.E_2 $scope;
	   public final V.W_2 $showTextTrackMenu$delegate;
	   public final V.W_2 $isLocked$delegate;
	   public final V.W_2 $isTv$delegate;
	   public final V.W_2 $streamUrl$delegate;
	   public final PlaylistViewModel $sessionState;
	   public final L.q_2 $onShowInterstitialAdsOwn;
	   public final boolean $isIpOrigin;
	   public final V.W_2 $playPending$delegate;

	   public LoadPlaybackJob(Context context, Za.E_2 scope, V.W_2 showTextTrackMenu, V.W_2 isLocked, V.W_2 isTv, V.W_2 streamUrl, PlaylistViewModel sessionState, L.q_2 onShowInterstitialAdsOwn, boolean isIpOrigin, V.W_2 playPending, int id) {
	      super(0);
	      this.$id = id;
	      this.$context = context;
	      this.$scope = scope;
	      this.$showTextTrackMenu$delegate = showTextTrackMenu;
	      this.$isLocked$delegate = isLocked;
	      this.$isTv$delegate = isTv;
	      this.$streamUrl$delegate = streamUrl;
	      this.$sessionState = sessionState;
	      this.$onShowInterstitialAdsOwn = onShowInterstitialAdsOwn;
	      this.$isIpOrigin = isIpOrigin;
	      this.$playPending$delegate = playPending;
	   }

	   /**
	    * Id 0 closes an open subtitle menu first. The other id first unlocks a locked player; the
	    * two flows differ in that order.
	    */
	   @Override
	   public final Object invoke() {
	      switch (this.$id) {
	      case 0: {
	         V.W_2 showTextTrackMenu = this.$showTextTrackMenu$delegate;
	         boolean menuShown = ButtonHelper.readBoolean(showTextTrackMenu);
	         Context context = this.$context;
	         if (menuShown) {
	            AppUtils.setFullscreen(context, false);
	            showTextTrackMenu.setValue(Boolean.FALSE);
	         } else {
	            V.W_2 isLocked = this.$isLocked$delegate;
	            // While locked, id 0 does nothing beyond the menu check.
	            if (!(Boolean) isLocked.getValue()) {
	               // Streams whose URL does not start with "//" wait until playback is pending
	               if (!(Boolean) this.$isTv$delegate.getValue() && !Xa.p_2.Y((String) this.$streamUrl$delegate.getValue(), "//", false)) {
	                  this.$playPending$delegate.setValue(Boolean.TRUE);
	               } else {
	                  OpenStreamJob job = new OpenStreamJob(context, this.$sessionState, this.$onShowInterstitialAdsOwn, this.$isIpOrigin, isLocked, null);
	                  // The job is launched in the given scope, so it is cancelled along with that
	                  // scope.
	                  Za.F_2.z(this.$scope, null, 0, job, 3);
	               }
	            }
	         }
	         return t9.s_2.a;
	      }
	      default:
	         if (!ButtonHelper.readFlag(this.$showTextTrackMenu$delegate)) {
	            V.W_2 lockedState = this.$isLocked$delegate;
	            if (ButtonHelper.readBoolean(lockedState)) {
	               AppUtils.setFullscreen(this.$context, false);
	               lockedState.setValue(Boolean.FALSE);
	            } else if (!(Boolean) this.$isTv$delegate.getValue() && !Xa.p_2.Y((String) this.$streamUrl$delegate.getValue(), "//", false)) {
	               this.$playPending$delegate.setValue(Boolean.TRUE);
	            } else {
	               StartStreamJob job = new StartStreamJob(this.$context, this.$sessionState, this.$onShowInterstitialAdsOwn, this.$isIpOrigin, null);
	               Za.F_2.z(this.$scope, null, 0, job, 3);
	            }
	         }
	         return t9.s_2.a;
	      }
	   }
	}
