/*
 * Supplies composable bodies for two uses: community list headers and a circular top-bar image.
 * invoke receives a scope, a Composer and change flags, and the case index fixed at construction
 * picks what to emit. Cases 0 to 2 remember a CommunityActionLambda built from the three states
 * and hand it to CommunityHeader. The default case draws a 28-unit circular GlideImage of the
 * Xtream profile picture, whose click runs a SingleClickAction built from the back-stack action
 * and the first state. Remembered callbacks are rebuilt only when one of their inputs changes, so
 * plain recompositions reuse the stored instance.
 */
package app.community.sync;

import com.brivetor.smartplayer.onlinetv.data.model.xtream.XtreamProfileEntity;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import app.community.ui.CommunityComposables;
import app.compose.FoundationCalls;
import app.compose.LayoutCalls;
import com.bumptech.glide.integration.compose.GlideImageKt;
import app.movies.SingleClickAction;
import app.navigation.PopBackStackAction;
import app.playlist.PlaylistViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CommunityItemContent extends Lambda implements Function3 {
    public final int caseIndex;
    public final MutableState firstState;
    public final Object secondValue;
    public final Object thirdValue;

    /**
     * In this variant secondValue holds a PopBackStackAction and thirdValue a PlaylistViewModel.
     * Only the default branch casts them back to those types, so this constructor must stay paired
     * with that branch.
     */
    public CommunityItemContent(MutableState firstState, PopBackStackAction popBackStackAction, int i, PlaylistViewModel playlistViewModel) {
        super(3);
        // The top bar variant always runs the last branch.
        this.caseIndex = 3;
        this.firstState = firstState;
        this.secondValue = popBackStackAction;
        this.thirdValue = playlistViewModel;
    }

    /**
     * Header variant. i must be 0, 1 or 2 to reach a header branch. Any other value falls to the
     * default branch, whose casts expect a PopBackStackAction and a PlaylistViewModel rather than
     * states.
     */
    public CommunityItemContent(MutableState firstState, MutableState secondState, MutableState thirdState, int i) {
        super(3);
        this.caseIndex = i;
        this.firstState = firstState;
        this.secondValue = secondState;
        this.thirdValue = thirdState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // In every branch, obj (the scope argument) is not read, obj2 is the Composer and obj3
        // carries the change flags.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Skip check. With changedFlags = 16, 16 & 81 is 16, so if the composer also
                // reports skipping, the whole group is skipped and nothing is emitted. Any other
                // masked value, for example 17 & 81 = 17, forces the body to run.
                if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState state = this.firstState;
                    boolean changed = composer.changed(state);
                    MutableState state2 = (MutableState) this.secondValue;
                    // The results are combined with the non-short-circuit |, so all three
                    // composer.changed calls run on every pass, whatever the earlier results were.
                    boolean changed2 = changed | composer.changed(state2);
                    MutableState state3 = (MutableState) this.thirdValue;
                    boolean changed3 = changed2 | composer.changed(state3);
                    Object remembered = composer.rememberedValue();
                    // A new callback is built when any state reference differs from the previous
                    // composition, or when nothing has been remembered yet (the Empty marker on
                    // first composition). Otherwise the stored instance is passed on unchanged.
                    if (changed3 || remembered == Composer.Companion.getEmpty()) {
                        // Header case 0 builds its callback with index 1, case 1 with 3 and case 2
                        // with 5. Since CommunityActionLambda treats every index alike, all three
                        // reach the same handler.
                        remembered = new CommunityActionLambda(state, state2, state3, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    CommunityComposables.CommunityHeader((Function0) remembered, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                if ((changedFlags2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MutableState state4 = this.firstState;
                    boolean changed4 = composer2.changed(state4);
                    MutableState state5 = (MutableState) this.secondValue;
                    boolean changed5 = changed4 | composer2.changed(state5);
                    MutableState state6 = (MutableState) this.thirdValue;
                    boolean changed6 = changed5 | composer2.changed(state6);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed6 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new CommunityActionLambda(state4, state5, state6, 3);
                        composer2.updateRememberedValue(remembered2);
                    }
                    CommunityComposables.CommunityHeader((Function0) remembered2, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                if ((changedFlags3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    MutableState state7 = this.firstState;
                    boolean changed7 = composer3.changed(state7);
                    MutableState state8 = (MutableState) this.secondValue;
                    boolean changed8 = changed7 | composer3.changed(state8);
                    MutableState state9 = (MutableState) this.thirdValue;
                    boolean changed9 = changed8 | composer3.changed(state9);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed9 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new CommunityActionLambda(state7, state8, state9, 5);
                        composer3.updateRememberedValue(remembered3);
                    }
                    CommunityComposables.CommunityHeader((Function0) remembered3, composer3, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj2;
                int changedFlags4 = ((Number) obj3).intValue();
                if ((changedFlags4 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Base modifier: a circle clip followed by a fixed size of 28. The click
                    // handler is appended to this clipped, sized modifier further down.
                    Modifier baseModifier = LayoutCalls.size(ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.getCircleShape()), 28);
                    MutableState title = this.firstState;
                    boolean changed10 = composer4.changed(title);
                    PopBackStackAction popBackStackAction = (PopBackStackAction) this.secondValue;
                    boolean changed11 = changed10 | composer4.changed(popBackStackAction);
                    Object remembered4 = composer4.rememberedValue();
                    // Only the first state and the back-stack action are keys here. The
                    // PlaylistViewModel is not captured by the callback; its profile is read
                    // afresh on each run of this branch.
                    if (changed11 || remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new SingleClickAction(popBackStackAction, title, 1);
                        composer4.updateRememberedValue(remembered4);
                    }
                    Modifier clickableModifier = FoundationCalls.clickable(baseModifier, (Function0) remembered4);
                    XtreamProfileEntity xtreamProfileEntity = ((PlaylistViewModel) this.thirdValue).getXtreamProfile();
                    String imageUri;
                    // Either a null profile or a null image URI falls back to an empty string, so
                    // GlideImage always receives a non-null String model.
                    if (xtreamProfileEntity == null || (imageUri = xtreamProfileEntity.getImgUri()) == null) {
                        imageUri = "";
                    }
                    // Crop scales the picture to fill the circular 28-unit area, cutting off
                    // whatever overflows. The placeholder drawable is given by resource id.
                    GlideImageKt.GlideImage(imageUri, null, clickableModifier, null, ContentScale.Companion.getCrop(), 0.0f, null, null, GlideImageKt.placeholder(2131231284), null, null, composer4, 24624, 0, 1768);
                }
                return Unit.INSTANCE;
        }
    }
}
