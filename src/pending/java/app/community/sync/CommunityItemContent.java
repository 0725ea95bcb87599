package app.community.sync;

import com.brivetor.smartplayer.onlinetv.data.model.xtream.XtreamProfileEntity;
import app.community.ui.CommunityComposables;
import app.movies.SingleClickAction;
import app.navigation.PopBackStackAction;
import app.playlist.PlaylistViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content lambda selected by case index. Cases 0 to 2 render the community header with
 * a remembered action, and any other index renders the top bar image.
 */
public final class CommunityItemContent extends Lambda implements Function3 {
    public final int caseIndex;
    public final V.W_2 firstState;
    public final Object secondValue;
    public final Object thirdValue;

    /**
     * The int argument is ignored, and the three values are a title state, a back action and a
     * playlist view model.
     */
    public CommunityItemContent(V.W_2 firstState, PopBackStackAction popBackStackAction, int i, PlaylistViewModel playlistViewModel) {
        super(3);
        // The top bar variant always runs the last branch.
        this.caseIndex = 3;
        this.firstState = firstState;
        this.secondValue = popBackStackAction;
        this.thirdValue = playlistViewModel;
    }

    public CommunityItemContent(V.W_2 firstState, V.W_2 secondState, V.W_2 thirdState, int i) {
        super(3);
        this.caseIndex = i;
        this.firstState = firstState;
        this.secondValue = secondState;
        this.thirdValue = thirdState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                V.p_2 composer = (V.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Skips recomposition only when the changed flags report no change and the
                // composer allows skipping.
                if ((changedFlags & 81) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    V.W_2 state = this.firstState;
                    boolean changed = composer.f(state);
                    V.W_2 state2 = (V.W_2) this.secondValue;
                    boolean changed2 = changed | composer.f(state2);
                    V.W_2 state3 = (V.W_2) this.thirdValue;
                    boolean changed3 = changed2 | composer.f(state3);
                    Object remembered = composer.M();
                    // The action is rebuilt when any of the three states changed or nothing is
                    // remembered yet. Otherwise the cached instance is reused across
                    // recompositions.
                    if (changed3 || remembered == V.l.a) {
                        // Header cases pass action indices 1, 3 and 5 respectively, and all of
                        // these reach the same handler.
                        remembered = new CommunityActionLambda(state, state2, state3, 1);
                        composer.g0(remembered);
                    }
                    CommunityComposables.CommunityHeader((Function0) remembered, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                V.p_2 composer2 = (V.p_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                if ((changedFlags2 & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    V.W_2 state4 = this.firstState;
                    boolean changed4 = composer2.f(state4);
                    V.W_2 state5 = (V.W_2) this.secondValue;
                    boolean changed5 = changed4 | composer2.f(state5);
                    V.W_2 state6 = (V.W_2) this.thirdValue;
                    boolean changed6 = changed5 | composer2.f(state6);
                    Object remembered2 = composer2.M();
                    if (changed6 || remembered2 == V.l.a) {
                        remembered2 = new CommunityActionLambda(state4, state5, state6, 3);
                        composer2.g0(remembered2);
                    }
                    CommunityComposables.CommunityHeader((Function0) remembered2, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                V.p_2 composer3 = (V.p_2) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                if ((changedFlags3 & 81) == 16 && composer3.D()) {
                    composer3.Q();
                } else {
                    V.W_2 state7 = this.firstState;
                    boolean changed7 = composer3.f(state7);
                    V.W_2 state8 = (V.W_2) this.secondValue;
                    boolean changed8 = changed7 | composer3.f(state8);
                    V.W_2 state9 = (V.W_2) this.thirdValue;
                    boolean changed9 = changed8 | composer3.f(state9);
                    Object remembered3 = composer3.M();
                    if (changed9 || remembered3 == V.l.a) {
                        remembered3 = new CommunityActionLambda(state7, state8, state9, 5);
                        composer3.g0(remembered3);
                    }
                    CommunityComposables.CommunityHeader((Function0) remembered3, composer3, 0);
                }
                return Unit.INSTANCE;
            default:
                V.p_2 composer4 = (V.p_2) obj2;
                int changedFlags4 = ((Number) obj3).intValue();
                if ((changedFlags4 & 81) == 16 && composer4.D()) {
                    composer4.Q();
                } else {
                    h0.q_2 baseModifier = androidx.compose.foundation.layout.c_2.k(A4.a_2.u(h0.n_2.a, K.e_2.a), 28);
                    V.W_2 title = this.firstState;
                    boolean changed10 = composer4.f(title);
                    PopBackStackAction popBackStackAction = (PopBackStackAction) this.secondValue;
                    boolean changed11 = changed10 | composer4.f(popBackStackAction);
                    Object remembered4 = composer4.M();
                    // The click action is recreated only when the title or the back action
                    // changes.
                    if (changed11 || remembered4 == V.l.a) {
                        remembered4 = new SingleClickAction(popBackStackAction, title, 1);
                        composer4.g0(remembered4);
                    }
                    h0.q_2 clickableModifier = androidx.compose.foundation.a_2.g(7, (Function0) remembered4, baseModifier, null, false);
                    XtreamProfileEntity xtreamProfileEntity = ((PlaylistViewModel) this.thirdValue).xtreamProfile;
                    String imageUri;
                    // A missing profile or a null image URI falls back to an empty string, so the
                    // image call always receives a non-null value.
                    if (xtreamProfileEntity == null || (imageUri = xtreamProfileEntity.getImgUri()) == null) {
                        imageUri = "";
                    }
                    android.support.v4.media.session.b_2.f(imageUri, clickableModifier, null, E0.i_2.a, 0.0f, null, null, new D4.x_2(2131231284), null, null, composer4, 24624, 0, 1768);
                }
                return Unit.INSTANCE;
        }
    }
}
