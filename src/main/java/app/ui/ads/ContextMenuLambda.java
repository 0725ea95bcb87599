/*
 * Draws an adaptive banner ad inside a BoxWithConstraints. invoke reads the box's width and picks
 * an anchored adaptive AdSize for it. While the shared loaded state is false, it shows a
 * shimmering placeholder of that height, then hosts the AdView through AndroidView. The shown
 * constructor always sets kind 2, and the switch has just a default branch, so instances built
 * with it take the banner path.
 */
package app.ui.ads;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.community.sync.LinkShareAction;
import app.compose.FoundationCalls;
import app.compose.LayoutCalls;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.valentinilk.shimmer.ShimmerModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ui.theme.ThemeColors;

/* Three-argument lambdas; kind 0 is a menu item, 1 a selection change (both moved to
   ContextMenuLambdaLibraryPart), 2 a banner ad slot. */
public final class ContextMenuLambda extends Lambda implements Function3 {
    public final int kind;
    public final Object first;
    /**
     * Passed unchanged to the AdView factory together with the ad and its unit id.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;


    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        boolean result = true;
        int i = 2;
        Object third = this.third;
        Object fourth = this.fourth;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            // Kinds 0 (foundation's context-menu item) and 1 (the text field's selection change)
            // were library lambdas: moved to ContextMenuLambdaLibraryPart.java.
            default:
                {
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    // If the caller left the scope's bits (0xe) unset, the composer is asked: 4 if
                    // the scope changed, else 2. Under the 0x5b mask, 18 means the scope is the
                    // same, the composer argument is the same (16), and no force bit is set. For
                    // example, intValue 16 with an unchanged scope gives 16|2 = 18, which skips
                    // when the composer allows it.
                    if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(scope) ? 4 : i) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // An unbounded width becomes infinite dp (BoxWithConstraintsScope.maxWidth, whose
                        // body stood inlined here).
                        float maxWidth = LayoutCalls.maxWidth(scope);
                        Context context = (Context) first;
                        float density = context.getResources().getDisplayMetrics().density;
                        // The size depends on the box's current max width truncated to an int, so
                        // a new width on recomposition gives a new AdSize and a new placeholder
                        // height.
                        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int) (maxWidth * density / density));
                        // The replace group wraps the conditional placeholder, so its appearing or
                        // disappearing does not shift the slots of the AndroidView that follows.
                        composer.startReplaceGroup(2060427559);
                        // Shimmer placeholder until the ad has loaded
                        if (!(Boolean) ((State) second).getValue()) {
                            // The placeholder fills the width and takes the banner's height from
                            // the AdSize, so the layout keeps the same height once the ad arrives.
                            BoxKt.Box(FoundationCalls.background(ShimmerModifierKt.shimmer(LayoutCalls.height(SizeKt.fillMaxWidth(Modifier.Companion,
                                    1.0F), size.getHeight()), null, composer, 0, 1), ThemeColors.BACKGROUND, RectangleShapeKt.getRectangleShape()), composer, 0);
                        }
                        composer.endReplaceGroup();
                        String adUnitId = (String) fourth;
                        boolean c = this.flag;
                        State loaded = (State) second;
                        AdView ad = (AdView) third;
                        // The banner AdView factory is LinkShareAction's kind 4 (AdView, AdSize, unit id, flag, loaded state).
                        AndroidView_androidKt.AndroidView(new LinkShareAction(ad, size, adUnitId, c, (MutableState) loaded), null, null, composer, 0, 6);
                    }
                    return unit;
                }
        }
    }


    /**
     * Always builds the banner variant (kind 2) and stores each argument in the field the banner
     * branch casts it from.
     */
    public ContextMenuLambda(Context context, State loaded, AdView ad, String adUnitId, boolean z) {
        super(3);
        kind = 2;
        first = context;
        second = loaded;
        third = ad;
        fourth = adUnitId;
        flag = z;
    }
}
