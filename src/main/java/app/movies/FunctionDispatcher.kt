/*
 * One function object runs one of several unrelated behaviors, picked by the id fixed at
 * construction. The stored receiver and the argument p1 are cast to whatever types that branch
 * expects, so a mismatched id, receiver and argument fails with a ClassCastException. Branches
 * that only cause effects return Unit; the ad comparison returns a Boolean and the layout branch
 * returns an inflated NativeAdView. Any id without a branch throws IllegalStateException.
 */
package app.movies

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewModelScope
import app.ads.NativeAdType
import app.billing.InAppViewModel
import app.community.sync.CommunityViewModel2
import app.community.sync.XtreamEntityDelete
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.launch

class FunctionDispatcher(private val receiver: Any?, private val id: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                val item = p1 as CommunityXtreamEntity
                val c = this.receiver as CommunityViewModel2
                // The delete runs in the view model's scope, so invoke returns Unit at once
                // without waiting, and the work is cancelled if the view model is cleared.
                c.viewModelScope.launch {
                    XtreamEntityDelete(c, item)()
                }
                return Unit
            }
            7 -> {
                val list = p1 as List<*>?
                val c = this.receiver as InAppViewModel
                Log.d("InAppViewModel", "onPricesUpdated: $list")
                // A null or empty price list keeps the previous pricesState value; only a
                // non-empty list replaces it.
                if (!list.isNullOrEmpty()) {
                    c.pricesState.value = list
                }
                return Unit
            }
            26 -> {
                val other = p1 as InterstitialAd
                val c = this.receiver as InterstitialAd
                // Two interstitial ads count as the same when their ad unit ids are equal, and
                // that Boolean is the result.
                return other.adUnitId == c.adUnitId
            }
            27 -> {
                val v = p1 as IntSize
                // the lower 32 bits of the packed size hold the height
                val value = v.height
                val c = this.receiver as MutableIntState
                c.intValue = value
                return Unit
            }
            28 -> {
                val context = p1 as Context
                val adType = this.receiver as NativeAdType
                val inflater = LayoutInflater.from(context)
                // This when has no else branch, so it must cover every NativeAdType value, each
                // with its own layout resource.
                val layoutRes = when (adType) {
                    NativeAdType.Medium -> 2131558474
                    NativeAdType.Small -> 2131558475
                    NativeAdType.Banner -> 2131558473
                }
                // Inflating with a null parent returns the layout's root view, and that view is
                // cast to NativeAdView; a layout with any other root type fails at this cast.
                return inflater.inflate(layoutRes, null) as NativeAdView
            }
            else -> {
                // The other ids were library lambdas merged into this class (kotlin-reflect type
                // erasure, the Recomposer, fonts, DataStore, semantics and others); no app code builds
                // them. Their bodies are in FunctionDispatcherLibraryPart.kt.
                throw IllegalStateException("FunctionDispatcher id $id")
            }
        }
    }
}
