/*
 * Handles the success callback of a community link share, or builds a banner ad view, depending on
 * the kind number stored in i. For kinds 0 and 1 and every other kind except 4, invoke clears the
 * view model's checking flag. It then starts an IO coroutine that saves a local entity built from
 * the shared item and logs a share-success analytics event. Kind 4 sets up and loads an AdView and
 * returns that view. The first constructor fixes kind 0, the third fixes kind 4, and the second
 * takes the kind from its caller.
 */
package app.community.sync;

import android.content.Context;
import android.os.Bundle;
import androidx.compose.runtime.MutableState;
import app.adapters.NativeAdListener;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;
import app.gif.AnalyticsLogger;
import app.ui2.AppUtilsKt;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTV;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTVEntity;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStream;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStreamEntity;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtream;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity;
import com.brivetor.smartplayer.onlinetv.utils.CommunityEventValue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One Function1 that stands in for several unrelated actions; the i field, set by the constructor,
 * selects which one invoke runs, and each case casts the shared fields to the types its
 * constructor stored. Kinds 3 and 5 (tab indicator layer, navigation's back-stack pop) wait in
 * LinkShareActionScreenParts.
 */
public final class LinkShareAction extends Lambda implements Function1 {
    /**
     * Kind selector; it never changes after construction, so each instance always runs the same
     * branch.
     */
    public final int i;
    /**
     * Holds a CommunityViewModel for the save kinds and an AdView for kind 4.
     */
    public final Object workTask;
   /**
    * Holds the shared item for kinds 1 and Xtream, the shared item logged for kind 0, and the
    * AdSize for kind 4.
    */
   public final Object swipeListener;
   /**
    * Holds the string passed as the first argument of the entity constructor, or the ad unit id
    * for kind 4.
    */
   public final Object placeholder;
   /**
    * Holds the last boolean of the saved entity, or for kind 4 whether the banner request asks for
    * collapsible behaviour.
    */
   public final boolean refreshLog;
   /**
    * Holds the item whose fields build the kind 0 entity, the item logged for kinds 1 and Xtream,
    * or the state given to the ad listener.
    */
   public final Object onDismiss;

   /**
    * Stores the arguments in a different field order from the second constructor. The entity is
    * built from communityIPTV2, while communityIPTV only appears in the log line.
    */
   public LinkShareAction(CommunityViewModel communityViewModel, CommunityIPTV communityIPTV, String str, CommunityIPTV communityIPTV2, boolean z) {
      super(1);
      this.i = 0;
      this.workTask = communityViewModel;
      this.swipeListener = communityIPTV;
      this.placeholder = str;
      this.onDismiss = communityIPTV2;
      this.refreshLog = z;
   }

   /**
    * The caller's i must match the argument types, or the casts in invoke throw. Kind 1 expects
    * CommunitySingleStream in obj and obj2, and any kind other than 0, 1 and 4 expects
    * CommunityXtream.
    */
   public LinkShareAction(CommunityViewModel communityViewModel, String str, Object obj, boolean z, Object obj2, int i) {
      super(1);
      this.i = i;
      this.workTask = communityViewModel;
      this.placeholder = str;
      this.swipeListener = obj;
      this.refreshLog = z;
      this.onDismiss = obj2;
   }

   public LinkShareAction(AdView adView, AdSize adSize, String str, boolean z, MutableState mutableState) {
      super(1);
      this.i = 4;
      this.workTask = adView;
      this.swipeListener = adSize;
      this.placeholder = str;
      this.refreshLog = z;
      this.onDismiss = mutableState;
   }

   @Override
   public final Object invoke(Object obj) {
      // The constructor used decides which of the merged actions runs.
      switch (this.i) {
         case 0:
            CommunityViewModel communityViewModel = (CommunityViewModel) this.workTask;
            // The argument is ignored, but the cast still throws for any non-null object that is
            // not a Void.
            Void unused = (Void) obj;
            communityViewModel.setChecking(false);
            StringBuilder sb = new StringBuilder("addIPTV succeeded: ");
            CommunityIPTV communityIPTV = (CommunityIPTV) this.swipeListener;
            sb.append(communityIPTV);
            Log.d("GetLinkViewModel", sb.toString());
            CommunityIPTV communityIPTV2 = (CommunityIPTV) this.onDismiss;
            // The date is formatted into text before it is stored, and the two literal flags are
            // always false and true for every kind.
            CommunityIPTVEntity communityIPTVEntity = new CommunityIPTVEntity((String) this.placeholder, communityIPTV2.getChannelName(), communityIPTV2.getUrl(), AppUtilsKt.formatTimestamp(communityIPTV2.getDate()), false, true, this.refreshLog);
            // The save runs in the view model's scope on its IO dispatcher, so invoke returns
            // before the save finishes, and the save is cancelled if that scope ends.
            BuildersKt.launch(ViewModelKt.getViewModelScope(communityViewModel), communityViewModel.dispatcherIO, CoroutineStart.DEFAULT, new SaveCommunityIptvEntity(communityViewModel, communityIPTVEntity, (Continuation) null));
            // The event is logged right away, without waiting for the save to succeed.
            AnalyticsLogger.logEvent(CommunityEventValue.ShareLinkSuccess);
            return Unit.INSTANCE;
         case 1:
            CommunitySingleStream communitySingleStream = (CommunitySingleStream) this.swipeListener;
            CommunityViewModel communityViewModel2 = (CommunityViewModel) this.workTask;
            Void unused2 = (Void) obj;
            communityViewModel2.setChecking(false);
            // Unlike kind 0, this entity carries no date.
            CommunitySingleStreamEntity communitySingleStreamEntity = new CommunitySingleStreamEntity((String) this.placeholder, communitySingleStream.getChannelName(), communitySingleStream.getUrl(), false, true, this.refreshLog);
            BuildersKt.launch(ViewModelKt.getViewModelScope(communityViewModel2), communityViewModel2.dispatcherIO, CoroutineStart.DEFAULT, new SaveCommunitySingleStreamEntity(communityViewModel2, communitySingleStreamEntity, (Continuation) null));
            AnalyticsLogger.logEvent(CommunityEventValue.ShareLinkSuccess);
            // Logs onDismiss, not the swipeListener item that was just saved.
            Log.d("GetLinkViewModel", "singleStream succeeded: " + ((CommunitySingleStream) this.onDismiss));
            return Unit.INSTANCE;
         case 4:
            Context context = (Context) obj;
            // The check fails as soon as a null context comes in, before the ad view is touched.
            Intrinsics.checkNotNullParameter(context, "it");
            AdView adView = (AdView) this.workTask;
            adView.setAdSize((AdSize) this.swipeListener);
            adView.setAdUnitId((String) this.placeholder);
            AdRequest.Builder dispatchAdapter = new AdRequest.Builder();
            boolean z2 = this.refreshLog;
            // When the flag is set, AdMob's collapsible banner extra is added with the value
            // bottom. Otherwise a plain request is built.
            if (z2) {
                Bundle bundle = new Bundle();
                bundle.putString("collapsible", "bottom");
                dispatchAdapter.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
            }
            AdRequest build = dispatchAdapter.build();
            MutableState mutableState = (MutableState) this.onDismiss;
            // The listener is attached before loadAd, so the load callbacks can update the shared
            // state.
            adView.setAdListener(new NativeAdListener(mutableState, 0));
            adView.loadAd(build);
            // Unlike the other branches, this one returns the configured view itself, so the
            // caller can place it.
            return adView;
         default:
            CommunityXtream communityXtream = (CommunityXtream) this.swipeListener;
            CommunityViewModel communityViewModel3 = (CommunityViewModel) this.workTask;
            Void unused3 = (Void) obj;
            communityViewModel3.setChecking(false);
            // The Xtream entity stores the user name, server URL and password of the shared item.
            CommunityXtreamEntity communityXtreamEntity = new CommunityXtreamEntity((String) this.placeholder, communityXtream.getUserName(), communityXtream.getServerUrl(), communityXtream.getPassword(), false, true, this.refreshLog);
            BuildersKt.launch(ViewModelKt.getViewModelScope(communityViewModel3), communityViewModel3.dispatcherIO, CoroutineStart.DEFAULT, new SaveCommunityXtreamEntity(communityViewModel3, communityXtreamEntity, (Continuation) null));
            AnalyticsLogger.logEvent(CommunityEventValue.ShareLinkSuccess);
            Log.d("GetLinkViewModel", "addXtream succeeded: " + ((CommunityXtream) this.onDismiss));
            return Unit.INSTANCE;
      }
   }
}
