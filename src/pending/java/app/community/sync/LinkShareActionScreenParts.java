/*
 * Builds a one-argument callback that either styles a graphics layer for a tab indicator (kind 3)
 * or pops a navigation back-stack entry (kind 5). The constructor used fixes the kind in i, and
 * invoke switches on it. The Object and boolean fields are shared slots whose meaning depends on
 * the kind, so each branch casts them back to the types its constructor stored.
 */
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


/** LinkShareAction's kinds 3 (tab indicator layer) and 5 (navigation's own back-stack pop), which wait for the screens' issues. */
final class LinkShareActionScreenParts extends Lambda implements Function1 {
    /**
     * Branch selector: 3 from the tab-indicator constructor, 5 from the back-stack constructor.
     * invoke treats any value other than 3 as the back-stack branch.
     */
    public final int i;
    /**
     * Kind 5 stores two BooleanRefs in workTask and swipeListener, the NavController in onDismiss
     * and the ArrayDeque in placeholder. Kind 3 stores the TabIndicatorScope, the pivot
     * MutableState and two TabIndicatorStates there instead.
     */
    public final Object workTask;
   public final Object swipeListener;
   public final Object placeholder;
   /**
    * For kind 3, chooses whether scale and alpha follow the scope's selected flag instead of the
    * animated states. For kind 5, it is passed through to popEntryFromBackStack.
    */
   public final boolean refreshLog;
   public final Object onDismiss;

   public LinkShareActionScreenParts(Ref.BooleanRef booleanRef, Ref.BooleanRef booleanRef2, NavController navController, boolean z, ArrayDeque arrayDeque) {
      super(1);
      this.i = 5;
      this.workTask = booleanRef;
      this.swipeListener = booleanRef2;
      this.onDismiss = navController;
      this.refreshLog = z;
      this.placeholder = arrayDeque;
   }

   public LinkShareActionScreenParts(boolean z, TabIndicatorScope tabIndicatorScope, MutableState mutableState, TabIndicatorState tabIndicatorState, TabIndicatorState tabIndicatorState2) {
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
      switch (this.i) {
         case 3:
            LayerScope layerScope = (LayerScope) obj;
            TabIndicatorScope tabIndicatorScope = (TabIndicatorScope) this.workTask;
            boolean z = this.refreshLog;
            // With refreshLog true, a selected tab scales to 1.0 and an unselected one to 0.8.
            // With it false, both axes take the current value of onDismiss's alpha state.
            layerScope.setScaleX(!z ? ((Number) ((TabIndicatorState) this.onDismiss).alpha.getValue()).floatValue() : ((Boolean) tabIndicatorScope.selected.getValue()).booleanValue() ? 1.0f : 0.8f);
            layerScope.setScaleY(!z ? ((Number) ((TabIndicatorState) this.onDismiss).alpha.getValue()).floatValue() : ((Boolean) tabIndicatorScope.selected.getValue()).booleanValue() ? 1.0f : 0.8f);
            // Alpha is 1.0 or 0.0 by selection in the first case. Otherwise it is read from
            // placeholder's state rather than onDismiss's.
            layerScope.setAlpha(!z ? ((Number) ((TabIndicatorState) this.placeholder).alpha.getValue()).floatValue() : ((Boolean) tabIndicatorScope.selected.getValue()).booleanValue() ? 1.0f : 0.0f);
            layerScope.setTransformOrigin(((PivotOrigin) ((MutableState) this.swipeListener).getValue()).packedValue);
            return Unit.INSTANCE;
         default:
            NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
            // Throws if the entry is null, before any state changes. Both refs are then set true,
            // and the pop runs with the stored boolean and deque.
            Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
            ((Ref.BooleanRef) this.workTask).element = true;
            ((Ref.BooleanRef) this.swipeListener).element = true;
            ((NavController) this.onDismiss).popEntryFromBackStack(navBackStackEntry, this.refreshLog, (ArrayDeque) this.placeholder);
            return Unit.INSTANCE;
      }
   }
}
