/*
 * Decides how a player action responds by reading several Compose states and then either updating
 * them or launching a DeviceSyncTask coroutine. Id 0 checks the text-track menu first: if it is
 * shown, the call leaves fullscreen and closes it. Otherwise, when unlocked, id 0 chooses between
 * setting the pending flag and launching the job. Any other id does nothing while the menu is
 * shown. When the menu is closed, those ids check the lock first: a locked state is cleared along
 * with fullscreen, and an unlocked one goes to the same choice.
 */
package app.player;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.adapters.AppUtils;
import app.adapters.AppUtilsFullscreen;
import app.playlist.PlaylistViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LoadPlaybackJob extends Lambda implements Function0 {
	   public final int $id;
	   public final Context $context;
	   public final CoroutineScope $scope;
	   public final MutableState $showTextTrackMenu$delegate;
	   public final MutableState $isLocked$delegate;
	   public final MutableState $isTv$delegate;
	   public final MutableState $streamUrl$delegate;
	   public final PlaylistViewModel $sessionState;
	   public final Function1 $onShowInterstitialAdsOwn;
	   /**
	    * Passed through unchanged to each DeviceSyncTask this class creates.
	    */
	   public final boolean $isIpOrigin;
	   public final MutableState $playPending$delegate;

	   public LoadPlaybackJob(Context context, CoroutineScope scope, MutableState showTextTrackMenu, MutableState isLocked, MutableState isTv, MutableState streamUrl, PlaylistViewModel sessionState, Function1 onShowInterstitialAdsOwn, boolean isIpOrigin, MutableState playPending, int id) {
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

	   @Override
	   public final Object invoke() {
	      switch (this.$id) {
	      case 0: {
	         MutableState showTextTrackMenu = this.$showTextTrackMenu$delegate;
	         boolean menuShown = (Boolean) showTextTrackMenu.getValue();
	         Context context = this.$context;
	         if (menuShown) {
	            AppUtilsFullscreen.setFullscreen(context, false);
	            showTextTrackMenu.setValue(Boolean.FALSE);
	         } else {
	            MutableState isLocked = this.$isLocked$delegate;
	            // When locked, id 0 returns without changing anything.
	            if (!(Boolean) isLocked.getValue()) {
	               // Unpaid (isTv holds the purchase flag) with a native back-ad id (streamUrl) not switched
	               // off by a leading "//": the exit dialog is shown (playPending) first
	               if (!(Boolean) this.$isTv$delegate.getValue() && !StringsKt.startsWith((String) this.$streamUrl$delegate.getValue(), "//", false)) {
	                  // Example: with false in $isTv$delegate and a URL of "abc", this branch
	                  // runs; "//abc", or true in $isTv$delegate, launches the job instead.
	                  this.$playPending$delegate.setValue(Boolean.TRUE);
	               } else {
	                  // OpenStreamJob (missing) is DeviceSyncTask under another name; the lock state it
	                  // also took is not read by that body.
	                  DeviceSyncTask job = new DeviceSyncTask(context, this.$sessionState, this.$onShowInterstitialAdsOwn, this.$isIpOrigin);
	                  // Launched with an empty extra context and default start, so the job runs in
	                  // the scope's own context and is scheduled at once; the returned Job is not
	                  // kept.
	                  BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
	               }
	            }
	         }
	         return Unit.INSTANCE;
	      }
	      default:
	         // Unlike id 0, an open text-track menu makes this branch do nothing.
	         if (!(Boolean) this.$showTextTrackMenu$delegate.getValue()) {
	            MutableState lockedState = this.$isLocked$delegate;
	            if ((Boolean) lockedState.getValue()) {
	               // Fullscreen is left before the lock is cleared, in the same order id 0 uses
	               // for the menu.
	               AppUtilsFullscreen.setFullscreen(this.$context, false);
	               lockedState.setValue(Boolean.FALSE);
	            } else if (!(Boolean) this.$isTv$delegate.getValue() && !StringsKt.startsWith((String) this.$streamUrl$delegate.getValue(), "//", false)) {
	               this.$playPending$delegate.setValue(Boolean.TRUE);
	            } else {
	               // StartStreamJob (missing) is DeviceSyncTask under another name.
	               DeviceSyncTask job = new DeviceSyncTask(this.$context, this.$sessionState, this.$onShowInterstitialAdsOwn, this.$isIpOrigin);
	               BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
	            }
	         }
	         return Unit.INSTANCE;
	      }
	   }
	}
