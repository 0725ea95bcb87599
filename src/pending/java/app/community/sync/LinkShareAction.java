package app.community.sync;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.adapters.NativeAdListener;
import app.compat.DispatchAdapter;
import app.gif.AnalyticsLogger;
import app.ui.graphics.LayerScope;
import app.ui.graphics.PivotOrigin;
import app.ui.indicator.TabIndicatorScope;
import app.ui.indicator.TabIndicatorState;
import app.ui2.AppUtilsKt;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTV;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTVEntity;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStream;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStreamEntity;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtream;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity;
import com.brivetor.smartplayer.onlinetv.utils.CommunityEventValue;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One Function1 that stands in for several unrelated actions; the i field, set by the constructor,
 * selects which one invoke runs, and each case casts the shared fields to the types its
 * constructor stored.
 */
public final class LinkShareAction extends Lambda implements Function1 {
    public final int i;
    public final Object workTask;
   public final Object swipeListener;
   public final Object placeholder;
   public final boolean refreshLog;
   public final Object onDismiss;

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
    * Used for cases 1 and 2; i must be 1 for a single stream or 2 for an Xtream entry, because the
    * casts in invoke depend on it.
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

   /**
    * Back-stack pop action: i is always 5, which lands in the default branch.
    */
   public LinkShareAction(Ref.BooleanRef booleanRef, Ref.BooleanRef booleanRef2, NavController navController, boolean z, ArrayDeque arrayDeque) {
      super(1);
      this.i = 5;
      this.workTask = booleanRef;
      this.swipeListener = booleanRef2;
      this.onDismiss = navController;
      this.refreshLog = z;
      this.placeholder = arrayDeque;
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

   /**
    * Tab indicator layer action: when z is true, scale and alpha follow the tab's selected state
    * instead of the two animated states.
    */
   public LinkShareAction(boolean z, TabIndicatorScope tabIndicatorScope, MutableState mutableState, TabIndicatorState tabIndicatorState, TabIndicatorState tabIndicatorState2) {
      super(1);
      this.i = 3;
      this.refreshLog = z;
      this.workTask = tabIndicatorScope;
      this.swipeListener = mutableState;
      this.onDismiss = tabIndicatorState;
      this.placeholder = tabIndicatorState2;
   }

   @Override
   public final Object invoke(Object obj) {
      // The constructor used decides which of the merged actions runs.
      switch (this.i) {
         case 0:
            CommunityViewModel communityViewModel = (CommunityViewModel) this.workTask;
            Void unused = (Void) obj;
            communityViewModel.setChecking(false);
            StringBuilder sb = new StringBuilder("addIPTV succeeded: ");
            CommunityIPTV communityIPTV = (CommunityIPTV) this.swipeListener;
            sb.append(communityIPTV);
            Log.d("GetLinkViewModel", sb.toString());
            CommunityIPTV communityIPTV2 = (CommunityIPTV) this.onDismiss;
            // The entity is keyed by the string passed in, and its data is taken from onDismiss,
            // not from the swipeListener value that is logged above; the two false/true flags are
            // fixed for every successful share.
            CommunityIPTVEntity communityIPTVEntity = new CommunityIPTVEntity((String) this.placeholder, communityIPTV2.getChannelName(), communityIPTV2.getUrl(), AppUtilsKt.formatTimestamp(communityIPTV2.getDate()), false, true, this.refreshLog);
            // Runs on the view model's IO dispatcher inside viewModelScope, so the coroutine is
            // cancelled when the view model is cleared.
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(communityViewModel), communityViewModel.dispatcherIO, (CoroutineStart) null, new DeleteCommunityIptvCoroutine(communityViewModel, communityIPTVEntity, (Continuation) null), 2, null);
            // The trailing 30 is the Kotlin default-argument mask; it leaves the four boolean
            // arguments at their defaults.
            AnalyticsLogger.logEvent(CommunityEventValue.ShareLinkSuccess, false, false, false, false, 30);
            return Unit.INSTANCE;
         case 1:
            CommunitySingleStream communitySingleStream = (CommunitySingleStream) this.swipeListener;
            CommunityViewModel communityViewModel2 = (CommunityViewModel) this.workTask;
            Void unused2 = (Void) obj;
            communityViewModel2.setChecking(false);
            // Unlike case 0, no date is stored for a single stream, so this entity takes one field
            // fewer.
            CommunitySingleStreamEntity communitySingleStreamEntity = new CommunitySingleStreamEntity((String) this.placeholder, communitySingleStream.getChannelName(), communitySingleStream.getUrl(), false, true, this.refreshLog);
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(communityViewModel2), communityViewModel2.dispatcherIO, (CoroutineStart) null, new DeleteCommunitySingleStreamCoroutine(communityViewModel2, communitySingleStreamEntity, (Continuation) null), 2, null);
            AnalyticsLogger.logEvent(CommunityEventValue.ShareLinkSuccess, false, false, false, false, 30);
            Log.d("GetLinkViewModel", "singleStream succeeded: " + ((CommunitySingleStream) this.onDismiss));
            return Unit.INSTANCE;
         case 2:
            CommunityXtream communityXtream = (CommunityXtream) this.swipeListener;
            CommunityViewModel communityViewModel3 = (CommunityViewModel) this.workTask;
            Void unused3 = (Void) obj;
            communityViewModel3.setChecking(false);
            CommunityXtreamEntity communityXtreamEntity = new CommunityXtreamEntity((String) this.placeholder, communityXtream.getUserName(), communityXtream.getServerUrl(), communityXtream.getPassword(), false, true, this.refreshLog);
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(communityViewModel3), communityViewModel3.dispatcherIO, (CoroutineStart) null, new DeleteCommunityXtreamCoroutine(communityViewModel3, communityXtreamEntity, (Continuation) null), 2, null);
            AnalyticsLogger.logEvent(CommunityEventValue.ShareLinkSuccess, false, false, false, false, 30);
            Log.d("GetLinkViewModel", "addXtream succeeded: " + ((CommunityXtream) this.onDismiss));
            return Unit.INSTANCE;
         case 3:
            LayerScope layerScope = (LayerScope) obj;
            TabIndicatorScope tabIndicatorScope = (TabIndicatorScope) this.workTask;
            boolean z = this.refreshLog;
            // With z set, a selected tab scales to 1.0 and an unselected one to 0.8; otherwise the
            // scale follows the onDismiss state's animated value.
            layerScope.setScaleX(!z ? ((Number) ((TabIndicatorState) this.onDismiss).alpha.getValue()).floatValue() : ((Boolean) tabIndicatorScope.selected.getValue()).booleanValue() ? 1.0f : 0.8f);
            layerScope.setScaleY(!z ? ((Number) ((TabIndicatorState) this.onDismiss).alpha.getValue()).floatValue() : ((Boolean) tabIndicatorScope.selected.getValue()).booleanValue() ? 1.0f : 0.8f);
            // Alpha reads the placeholder state rather than onDismiss, and an unselected tab under
            // z becomes fully transparent (0.0).
            layerScope.setAlpha(!z ? ((Number) ((TabIndicatorState) this.placeholder).alpha.getValue()).floatValue() : ((Boolean) tabIndicatorScope.selected.getValue()).booleanValue() ? 1.0f : 0.0f);
            // The pivot is read from the state on every layer update, so a change to it moves the
            // scaling origin without rebuilding this action.
            layerScope.setTransformOrigin(((PivotOrigin) ((MutableState) this.swipeListener).getValue()).packedValue);
            return Unit.INSTANCE;
         case 4:
            Context context = (Context) obj;
            // The factory context is only null-checked; the AdView was created beforehand and is
            // configured here.
            Intrinsics.checkNotNullParameter(context, "it");
            AdView adView = (AdView) this.workTask;
            // Size and unit id are set before loadAd, since the ad cannot load without them.
            adView.setAdSize((AdSize) this.swipeListener);
            adView.setAdUnitId((String) this.placeholder);
            DispatchAdapter dispatchAdapter = new DispatchAdapter(2);
            boolean z2 = this.refreshLog;
            // The collapsible extra is added only when the flag is set, and it must be stored
            // before the request is built from the adapter.
            if (z2) {
                Bundle bundle = new Bundle();
                bundle.putString("collapsible", "bottom");
                dispatchAdapter.storeAdMobExtras(bundle);
            }
            AdRequest build = new AdRequest(dispatchAdapter);
            MutableState mutableState = (MutableState) this.onDismiss;
            // The listener is attached before loadAd so that load callbacks reach the
            // MutableState.
            adView.setAdListener(new NativeAdListener(mutableState, 0));
            adView.loadAd(build);
            // Returns the AdView itself, unlike the other cases, which return Unit.
            return adView;
         default:
            NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
            Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
            ((Ref.BooleanRef) this.workTask).element = true;
            ((Ref.BooleanRef) this.swipeListener).element = true;
            ((NavController) this.onDismiss).popEntryFromBackStack(navBackStackEntry, this.refreshLog, (ArrayDeque) this.placeholder);
            return Unit.INSTANCE;
      }
   }
}
