/*
 * Runs one of several UI actions when invoked, chosen by the kind code given at construction.
 * invoke casts target and argument to the types that kind expects and then runs one step. The
 * steps include toggling a favourite, passing a series id to a callback, closing or opening a flag
 * held in a MutableState, sending an analytics event, or navigating to the main route. Target
 * usually holds the callback or controller to call, and argument the data or state it acts on.
 * Each branch returns Unit.
 */
package app.drawing;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import app.adapters.AppUtils;
import app.billing.NavigateLambda;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brivetor.smartplayer.onlinetv.data.model.FavouriteItem;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesEntity;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.XtreamProfileEntity;
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;
import com.brivetor.smartplayer.onlinetv.utils.OnboardingEventValue;
import com.brivetor.smartplayer.onlinetv.utils.XtreamEventValue;

import app.gif.AnalyticsLogger;

import favourites.FavouriteActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import prefs.PreferenceStore;

// The library-internal kinds of this merged class (0-8, 10-16, 24, 26: Glide compose, Compose UI and
// kotlin-reflect internals) are kept aside in SeriesSyncActionLibraryPart.java, out of the build.
public final class SeriesSyncAction extends Lambda implements Function0 {
	/**
	 * Selects the branch in invoke; a code with no case goes to default, which expects a
	 * MutableState holding a Boolean as argument and a Function0 as target.
	 */
	public final int kind;

	public final Object target;
	public final Object argument;

	public SeriesSyncAction(int kind	  , Object target, Object argument) {
        super(0);
		this.kind = kind;
        this.target = target;
		this.argument = argument;
    }

	@Override
    public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		Object target = this.target;
		Object argument = this.argument;
		switch (this.kind){
			case  9 :{
				FavouriteItem favouriteItem = (FavouriteItem) target;
				// Channels and other items go to separate FavouriteActions calls, both keyed by
				// the item's id.
				if (favouriteItem.isChannel()){
					((FavouriteActions)argument).onChannel(favouriteItem.getId());
				} else {
					((FavouriteActions)argument).onItem(favouriteItem.getId());
				}
				return unit;
			}
			case 17 :{
				MutableState state = (MutableState) argument;
				// The flag is cleared before the callback runs, so the callback already sees it as
				// false.
				state.setValue(false);
				((Function0)target).invoke();
				return unit;
			}
			case  18 :{
				SeriesEntity seriesEntity = (SeriesEntity) argument;
				// The series id is handed to the callback as the Integer the entity returns.
				Integer seriesId = seriesEntity.getSeriesId();
				((Function1)target).invoke(seriesId);
				return unit;
			}
			case  19 :{
				SeriesEntity seriesEntity = (SeriesEntity) argument;
				Integer seriesId = seriesEntity.getSeriesId();
				((Function1)target).invoke(seriesId);
				return unit;
			}
			case 20 :{
				MutableState state = (MutableState) argument;
				state.setValue(false);
				((Function0)target).invoke();
				return unit;
			}
			case  21 :{
				// Reads the stored purchase flag, with false as default; when set, the target
				// callback gets an empty string, and otherwise the argument callback gets
				// "add_xtream".
				if (((Boolean)PreferenceStore.get(false,"is_purchase")).booleanValue()){
					((Function2)target).invoke("",false);
				} else {
					((Function2)argument).invoke("add_xtream",false);
				}
				return unit;
			}
			case  22 :{
				Function2 profileAction = (Function2) target;
				XtreamProfileEntity xtreamProfileEntity = (XtreamProfileEntity) argument;
				String id = xtreamProfileEntity.getId();
				// The profile callback runs first; the analytics event follows.
				profileAction.invoke(id, false);
				XtreamEventValue xtreamEventValue = XtreamEventValue.EditXtream;
				Intrinsics.checkNotNullParameter(xtreamEventValue, "xtreamEventValue");
				Bundle bundle = new Bundle();
				// The bundle is still empty here, so the log line is the prefix, the event value,
				// "===>" and the empty bundle's text.
				StringBuilder sb = new StringBuilder("XtreamEventValue: ::");
				sb.append(xtreamEventValue.getValue());
				sb.append("===>");
				sb.append(bundle);
				Log.d("LogEventUtils", sb.toString());
				FirebaseAnalytics firebaseAnalytics = AppUtils.INSTANCE.getAnalytics();
				// When no analytics instance is available, the event only reaches logcat.
				if (firebaseAnalytics != null) {
					firebaseAnalytics.logEvent(xtreamEventValue.getValue(), bundle);
				}
				return unit;
			}
			case  23 :{
				MutableState state = (MutableState) argument;
				// Acts only on a false-to-true change: while the flag is already true, further
				// invocations change nothing and skip the callback.
				if (!(Boolean)state.getValue()) {
					state.setValue(true);
					((Function0)target).invoke();
				}
				return unit;
			}
			case  25 :{
				DataClick dataClick = (DataClick) argument;
				// Both a null DataClick and a null id become -1L, so the callback always gets a
				// non-null Long.
				Long id = null;
				if (dataClick != null) {
					id = dataClick.getId();
				}
				((Function1)target).invoke(id != null ? id : -1L);
				return unit;
			}
			case 27 :{
				MutableState state = (MutableState) argument;
				// Runs the callback only while the flag is true and leaves the flag unchanged.
				if ((Boolean)state.getValue()) {
					((Function0)target).invoke();
				}
				return unit;
			}
			case 28 :{
				MutableState state = (MutableState) argument;
				if ((Boolean)state.getValue()) {
					// Clearing the flag first means a repeated invocation neither navigates again
					// nor logs a second onboarding event.
					state.setValue(false);
					// The single-top route options (MainRouteOptions in the first commit) are NavigateLambda's.
					NavigateLambda options = NavigateLambda.navOptionSecond;
					((NavHostController) target).navigate("main",options);
					AnalyticsLogger.logOnboardingEvent(OnboardingEventValue.IapOnboarding, false, true, false);
				}
				return unit;
			}
			default:{
				// Same as kind 27: the callback runs only while the flag is true.
				MutableState state = (MutableState) argument;
				if ((Boolean)state.getValue()) {
					((Function0)target).invoke();
				}
				return unit;
			}
		}
    }

}
