package app.billing;

import android.util.Log;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Copies each price list the billing state publishes into the view model's pricesState (the first
 * commit's FunctionDispatcher kind 7 behind an ObserverWrapper). A null or empty list leaves the
 * previous prices in place.
 */
public final class OnPricesUpdated implements Observer<List> {
    public final InAppViewModel viewModel;

    public OnPricesUpdated(InAppViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(List list) {
        Log.d("InAppViewModel", "onPricesUpdated: " + list);
        // A null or empty list is skipped, so a query that returns nothing does not clear prices
        // already on screen.
        if (list != null && !list.isEmpty()) {
            viewModel.pricesState.setValue(list);
        }
    }
}
