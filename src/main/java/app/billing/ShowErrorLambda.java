/*
 * Handles errors on the purchase screens. It disconnects the shared billing connection through the
 * view model and then shows a toast with a fixed string resource. Every kind runs the same steps,
 * so kind has no effect on what happens.
 */
package app.billing;

import android.content.Context;

import app.ui.helpers.AppUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorLambda extends Lambda implements Function0 {
    public final Context context;

    public final InAppViewModel viewModel;
    public final int kind;


    public ShowErrorLambda(InAppViewModel vm, Context context, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = vm;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String string;
        switch (this.kind) {
            case 0:
                // Disconnects before the toast, so an exception thrown here means no toast is
                // shown.
                this.viewModel.disconnectBilling();
                // The text is looked up through this context, so its locale and configuration
                // decide the wording.
                string = this.context.getString(2131952310);
                // Fails straight away if getString returned null, before any toast is attempted.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppUiUtils.showToast(this.context, string);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.disconnectBilling();
                string = this.context.getString(2131952310);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppUiUtils.showToast(this.context, string);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.disconnectBilling();
                string = this.context.getString(2131952310);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppUiUtils.showToast(this.context, string);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.disconnectBilling();
                string = this.context.getString(2131952310);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppUiUtils.showToast(this.context, string);
                return Unit.INSTANCE;
            // Any kind other than 0 to 3 lands here with the same steps.
            default:
                this.viewModel.disconnectBilling();
                string = this.context.getString(2131952310);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppUiUtils.showToast(this.context, string);
                return Unit.INSTANCE;

        }
    }
}
