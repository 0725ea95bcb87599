package app.movies;

import S.Y0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.ads.nativead.NativeAd;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.XtreamProfileEntity;

import java.io.Serializable;

import app.playlist.PlaylistViewModel;

/**
 * Both constructors fill the same fields with different types, and branch records which set was
 * used. d casts each field back to the type its own branch's constructor stored, so a field read
 * under the other branch's cast throws ClassCastException.
 */
public final class MovieDetailScreen extends H9.n_2 implements G9.o_2 {
    public final int branch;
    public final B.N0_2 scope;
    public final PlaylistViewModel actions;
    public final androidx.lifecycle.e0_2 viewModel;
    public final Object uiState;
    public final V.a0_2 adLayout;
    public final Context context;
    public final Serializable streamUrl;
    public final V.W_2 title;
    public final V.W_2 description;
    public final V.W_2 imageUrl;
    public final Serializable notice;
    public final V.W_2 favorite;
    public final Object adsHolder;
    public final V.W_2 genre;
    public final V.W_2 year;
    public final V.W_2 loading;
    public final V.W_2 plot;
    public final V.W_2 releaseDate;
    public final V.W_2 expanded;
    public final V.W_2 adHidden;
    public final V.W_2 nativeAd;
    public final Object viewCallbacks;
    public final Object sideEffects;

    public MovieDetailScreen(F.B_2 scope, PlaylistViewModel actions, MovieDetailViewModel viewModel, eb.e_2 uiState,
            V.a0_2 adLayout, Context context, P8.p_2 streamUrl, V.W_2 title, V.W_2 description, V.W_2 imageUrl,
            H8.i_2 notice, int flags, V.W_2 favorite, V.a0_2 adsHolder, V.W_2 genre, V.W_2 year, V.W_2 loading,
            V.W_2 plot, V.W_2 releaseDate, V.W_2 expanded, V.W_2 adHidden, V.W_2 nativeAd, z3.c_2 viewCallbacks,
            z3.c_2 sideEffects) {
        // The 3 equals the number of arguments d receives.
        super(3);
        // Branch 1 selects the movie detail body in d. This constructor stores F.B_2 in scope,
        // eb.e_2 in uiState, P8.p_2 in streamUrl, H8.i_2 in notice and z3.c_2 in both callback
        // fields. Those are the casts that body makes.
        this.branch = 1;
        this.scope = scope;
        this.actions = actions;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.adLayout = adLayout;
        this.context = context;
        this.streamUrl = streamUrl;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.notice = notice;
        this.favorite = favorite;
        this.adsHolder = adsHolder;
        this.genre = genre;
        this.year = year;
        this.loading = loading;
        this.plot = plot;
        this.releaseDate = releaseDate;
        this.expanded = expanded;
        this.adHidden = adHidden;
        this.nativeAd = nativeAd;
        this.viewCallbacks = viewCallbacks;
        this.sideEffects = sideEffects;
    }

    public MovieDetailScreen(z.K0_2 scope, ProfileFormViewModel viewModel, V.W_2 title, V.W_2 description,
            V.W_2 imageUrl, V.W_2 favorite, V.W_2 genre, V.W_2 year, String streamUrl, String notice, V.W_2 loading,
            V.W_2 plot, e.g_2 adsHolder, V.W_2 releaseDate, V.W_2 expanded, V.W_2 adHidden, P8.p_2 viewCallbacks,
            int flags, V.a0_2 adLayout, V.W_2 nativeAd, Context context, Q8.c_2 sideEffects,
            PlaylistViewModel actions, V.W_2 uiState) {
        super(3);
        // Branch 0 selects profileFormContent. Here streamUrl and notice hold Strings, adsHolder
        // an e.g_2, viewCallbacks a P8.p_2, sideEffects a Q8.c_2 and uiState a V.W_2, matching the
        // casts in that method.
        this.branch = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.favorite = favorite;
        this.genre = genre;
        this.year = year;
        this.streamUrl = streamUrl;
        this.notice = notice;
        this.loading = loading;
        this.plot = plot;
        this.adsHolder = adsHolder;
        this.releaseDate = releaseDate;
        this.expanded = expanded;
        this.adHidden = adHidden;
        this.viewCallbacks = viewCallbacks;
        this.adLayout = adLayout;
        this.nativeAd = nativeAd;
        this.context = context;
        this.sideEffects = sideEffects;
        this.actions = actions;
        this.uiState = uiState;
    }

    /**
     * Draws the profile form for branch 0. It shows an optional logo and name, three labelled
     * fields, a switch row and an import button for new profiles. After those come an optional ad,
     * the submit button and an optional secondary button. Returns t9.s_2.a in every path.
     */
    private final Object profileFormContent(Object arg1, Object arg2, Object arg3) {
        E.T_2 paddingValues = (E.T_2) arg1;
        V.p_2 composer = (V.p_2) arg2;
        // changed is a bit set from the caller. With changed = 16 and a false check on
        // paddingValues it becomes 16 | 2 = 18, and 18 & 0x5b is 18, so the skip path runs if
        // composer.D() is also true. With a true check it becomes 20, 20 & 0x5b is 16, and the
        // body runs. When changed & 0xe is nonzero, paddingValues is not checked and changed is
        // used as given.
        int changed = ((Number) arg3).intValue();
        H9.l.f(paddingValues, "paddingValues");
        // Skips the body when the composer reports nothing changed
        if ((((changed & 0xe) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.D()) {
            composer.Q();
        } else {
            h0.n_2 modifier = h0.n_2.a;
            h0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, paddingValues);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // scope is cast to z.K0_2, which only the branch 0 constructor stores.
            h0.q_2 columnModifier = r0.a_2.i(androidx.compose.foundation.a_2.b(paddedModifier.j(fillMaxSize),
                    X8.a_2.g, o0.M_2.a), (z.K0_2) scope);
            h0.g_2 centerHorizontally = h0.b_2.p;
            E.x_2 columnPolicy = E.v_2.a(E.k.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            V.g0_2 columnLocals = composer.m();
            h0.q_2 columnMaterialized = h0.a_2.d(composer, columnModifier);
            G0.j_2.R7.getClass();
            G0.n_2 nodeFactory = G0.i_2.b;
            // Each node in this method repeats these steps in one order. First composer.a0(), then
            // composer.l(nodeFactory) when composer.O is true and composer.j0() otherwise. After
            // that come the measure policy, the locals, the composite key and finally the
            // materialized modifier. The key setter runs only when composer.O is true or
            // composer.M() differs from the key read from composer.P.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.h_2 setMeasurePolicy = G0.i_2.e;
            V.d_2.W(setMeasurePolicy, composer, columnPolicy);
            G0.h_2 setLocals = G0.i_2.d;
            V.d_2.W(setLocals, composer, columnLocals);
            G0.h_2 setCompositeKey = G0.i_2.f;
            if (composer.O || !H9.l.a(composer.M(), columnKey)) {
                q5.c_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            G0.h_2 setModifier = G0.i_2.c;
            V.d_2.W(setModifier, composer, columnMaterialized);
            // A 27-unit spacer opens the column before any section.
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 27, 0.0F, 2));
            // Matched by the composer.q(false) after the logo section's if, so both run whether or
            // not the section is drawn.
            composer.X(-800917714);
            // viewModel is cast to ProfileFormViewModel. The branch 1 constructor stores a
            // MovieDetailViewModel there, so this method must be reached only for branch 0.
            ProfileFormViewModel formViewModel = (ProfileFormViewModel) this.viewModel;
            // entity is read once for the test below; later sections call getProfile() again for
            // their own null tests.
            XtreamProfileEntity entity = formViewModel.getProfile();
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            h0.i_2 topStart = h0.b_2.b;
            V.P_2 emptySlot = V.l.a;
            V.W_2 titleState = title;
            V.W_2 descriptionState = description;
            V.W_2 imageUrlState = imageUrl;
            V.W_2 favoriteState = this.favorite;
            V.W_2 genreState = this.genre;
            V.P0_2 plotState = plot;
            V.W_2 releaseDateState = releaseDate;
            // The logo and name section appears when a profile exists or plotState is true. With
            // neither, none of its nodes or stored handlers are created in this pass.
            if (entity != null || (Boolean) plotState.getValue()) {
                h0.q_2 logoSize = androidx.compose.foundation.layout.c_2.k(modifier, 100);
                e.g_2 launcher = (e.g_2) this.adsHolder;
                h0.q_2 logoModifier = androidx.compose.foundation.a_2.g(7, new I8.j_2(launcher, 22), logoSize, null,
                        false);
                E0.H_2 logoPolicy = E.p_2.e(topStart, false);
                int logoKey = composer.P;
                V.g0_2 logoLocals = composer.m();
                h0.q_2 logoMaterialized = h0.a_2.d(composer, logoModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                V.d_2.W(setMeasurePolicy, composer, logoPolicy);
                V.d_2.W(setLocals, composer, logoLocals);
                if (composer.O || !H9.l.a(composer.M(), logoKey)) {
                    q5.c_2.p(logoKey, composer, logoKey, setCompositeKey);
                }
                V.d_2.W(setModifier, composer, logoMaterialized);
                String logoUrl = (String) releaseDateState.getValue();
                h0.q_2 logoImageModifier = A4.a_2.u(modifier, K.e_2.a).j(fillMaxSize);
                E0.K_2 crop = E0.i_2.a;
                D4.x_2 logoPlaceholder = new D4.x_2(2131231284);
                Object[] titleKeys = new Object[5];
                android.support.v4.media.session.b_2.f(logoUrl, logoImageModifier, null, crop, 0.0F, null, null,
                        logoPlaceholder, null, null, composer, 24624, 0, 1768);
                h0.q_2 badgeModifier = h0.a_2.e(boxScope.a(androidx.compose.foundation.layout.c_2.k(modifier, 24),
                        h0.b_2.k), 2.0F);
                q8.c_2.a(O9.G_2.t0(2131231241, composer, 0), null, badgeModifier, null, null, 0.0F, null, composer,
                        56, 120);
                // Ends the logo box begun with composer.a0(). The 24-unit badge inside it is
                // placed at h0.b_2.k.
                composer.q(true);
                float sectionPadding = 16;
                E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, sectionPadding, 0.0F, 2));
                h0.q_2 nameLabelModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), sectionPadding, 0.0F, 0.0F, 0.0F,
                        14);
                String nameLabel = Y3.s_2.U(2131952298, composer);
                long nameLabelSize = A4.a_2.J(16);
                U0.x_2 nameLabelWeight = U0.x_2.j;
                Y0_2.b(nameLabel, nameLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, d5.c_2.k(o0.v_2.f, nameLabelSize, nameLabelWeight, null, null, 5, 0L, 8372216),
                        composer, 48, 0, 65532);
                E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 12, 0.0F, 2));
                // The key array must list every state the handler receives. A state missing here
                // would leave the stored handler holding the old instance after that state object
                // is replaced.
                titleKeys[0] = titleState;
                titleKeys[1] = descriptionState;
                titleKeys[2] = imageUrlState;
                titleKeys[3] = favoriteState;
                titleKeys[4] = genreState;
                boolean titleKeysChanged = false;
                for (int index = 0; index < 5; index++) {
                    titleKeysChanged |= composer.f(titleKeys[index]);
                }
                Object titleChange = composer.M();
                // A new TitleChangeHandler is built and stored only when a key check reports a
                // change or the slot still holds emptySlot. Otherwise the stored one is reused.
                if (titleKeysChanged || titleChange == emptySlot) {
                    titleChange = new TitleChangeHandler(titleState, imageUrlState, favoriteState, genreState,
                            descriptionState, 0);
                    composer.g0(titleChange);
                }
                com.bumptech.glide.c_2.d(null, (G9.k) titleChange, (String) titleState.getValue(),
                        Y3.s_2.U(2131951895, composer), null, null, false, false, false, composer, 0, 497);
                E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 20, 0.0F, 2));
            }
            composer.q(false);
            h0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float labelStart;
            // Both names take 16. horizontalPadding is reused for the later labels and for the
            // switch row.
            float horizontalPadding = labelStart = 16;
            h0.q_2 serverLabelModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, labelStart, 0.0F, 0.0F,
                    0.0F, 14);
            String serverLabel = Y3.s_2.U(2131952343, composer);
            long serverLabelSize = A4.a_2.J(16);
            U0.x_2 serverLabelWeight = U0.x_2.j;
            Y0_2.b(serverLabel, serverLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, d5.c_2.k(o0.v_2.f, serverLabelSize, serverLabelWeight, null, null, 5, 0L, 8372216),
                    composer, 48, 0, 65532);
            float fieldGap = 12;
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, fieldGap, 0.0F, 2));
            // 1.0 for a new profile and 0.4 when getProfile() returns an entity. The same null
            // test supplies newProfile for the field below, and the favorite and genre fields
            // repeat this pair.
            h0.q_2 imageUrlFieldModifier = y0.c_2.r(modifier, formViewModel.getProfile() == null ? 1.0F : 0.4F);
            boolean newProfile = formViewModel.getProfile() == null;
            String imageUrlValue = (String) imageUrlState.getValue();
            String imageUrlHint = Y3.s_2.U(2131952021, composer);
            // Same scheme as the title keys, with the field's own state first and the other three
            // after it. FieldChangeHandler gets the same four states, led by its own.
            Object[] imageUrlKeys = new Object[4];
            imageUrlKeys[0] = imageUrlState;
            imageUrlKeys[1] = descriptionState;
            imageUrlKeys[2] = favoriteState;
            imageUrlKeys[3] = genreState;
            boolean imageUrlKeysChanged = false;
            for (int index = 0; index < 4; index++) {
                imageUrlKeysChanged |= composer.f(imageUrlKeys[index]);
            }
            Object imageUrlChange = composer.M();
            if (imageUrlKeysChanged || imageUrlChange == emptySlot) {
                // The last argument is 0 for this field, 1 for the favorite field and 2 for the
                // genre field. The first state passed is always the field's own.
                imageUrlChange = new FieldChangeHandler(imageUrlState, favoriteState, genreState, descriptionState,
                        0);
                composer.g0(imageUrlChange);
            }
            com.bumptech.glide.c_2.d(imageUrlFieldModifier, (G9.k) imageUrlChange, imageUrlValue, imageUrlHint, null,
                    null, false, newProfile, false, composer, 0, 368);
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, horizontalPadding, 0.0F, 2));
            h0.q_2 favoriteLabelModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), horizontalPadding, 0.0F, 0.0F, 0.0F,
                    14);
            String favoriteLabel = Y3.s_2.U(2131952429, composer);
            long favoriteLabelSize = A4.a_2.J(16);
            U0.x_2 favoriteLabelWeight = U0.x_2.j;
            Y0_2.b(favoriteLabel, favoriteLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, d5.c_2.k(o0.v_2.f, favoriteLabelSize, favoriteLabelWeight, null, null, 5, 0L, 8372216),
                    composer, 48, 0, 65532);
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, fieldGap, 0.0F, 2));
            h0.q_2 favoriteFieldModifier = y0.c_2.r(modifier, formViewModel.getProfile() == null ? 1.0F : 0.4F);
            boolean newProfileForFavorite = formViewModel.getProfile() == null;
            String favoriteValue = (String) favoriteState.getValue();
            String favoriteHint = Y3.s_2.U(2131952022, composer);
            Object[] favoriteKeys = new Object[4];
            favoriteKeys[0] = favoriteState;
            favoriteKeys[1] = descriptionState;
            favoriteKeys[2] = imageUrlState;
            favoriteKeys[3] = genreState;
            boolean favoriteKeysChanged = false;
            for (int index = 0; index < 4; index++) {
                favoriteKeysChanged |= composer.f(favoriteKeys[index]);
            }
            Object favoriteChange = composer.M();
            if (favoriteKeysChanged || favoriteChange == emptySlot) {
                favoriteChange = new FieldChangeHandler(favoriteState, imageUrlState, genreState, descriptionState,
                        1);
                composer.g0(favoriteChange);
            }
            com.bumptech.glide.c_2.d(favoriteFieldModifier, (G9.k) favoriteChange, favoriteValue, favoriteHint, null,
                    null, false, newProfileForFavorite, false, composer, 0, 368);
            float blockGap = 20;
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, blockGap, 0.0F, 2));
            h0.q_2 genreLabelModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), horizontalPadding, 0.0F, 0.0F, 0.0F,
                    14);
            String genreLabel = Y3.s_2.U(2131952267, composer);
            long genreLabelSize = A4.a_2.J(16);
            U0.x_2 genreLabelWeight = U0.x_2.j;
            Y0_2.b(genreLabel, genreLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, d5.c_2.k(o0.v_2.f, genreLabelSize, genreLabelWeight, null, null, 5, 0L, 8372216),
                    composer, 48, 0, 65532);
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, fieldGap, 0.0F, 2));
            h0.q_2 genreFieldModifier = y0.c_2.r(modifier, formViewModel.getProfile() == null ? 1.0F : 0.4F);
            boolean newProfileForGenre = formViewModel.getProfile() == null;
            String genreValue = (String) genreState.getValue();
            String genreHint = Y3.s_2.U(2131952020, composer);
            Object[] genreKeys = new Object[4];
            genreKeys[0] = genreState;
            genreKeys[1] = descriptionState;
            genreKeys[2] = imageUrlState;
            genreKeys[3] = favoriteState;
            boolean genreKeysChanged = false;
            for (int index = 0; index < 4; index++) {
                genreKeysChanged |= composer.f(genreKeys[index]);
            }
            Object genreChange = composer.M();
            if (genreKeysChanged || genreChange == emptySlot) {
                genreChange = new FieldChangeHandler(genreState, imageUrlState, favoriteState, descriptionState, 2);
                composer.g0(genreChange);
            }
            // Unlike the image URL and favorite fields, this one passes true as the seventh
            // argument, with 1572864 in the flags and 304 as the last mask.
            com.bumptech.glide.c_2.d(genreFieldModifier, (G9.k) genreChange, genreValue, genreHint, null, null, true,
                    newProfileForGenre, false, composer, 1572864, 304);
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 18));
            h0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, 0.0F, 2);
            E.a0_2 rowPolicy = E.Y_2.a(E.k.a, h0.b_2.l, composer, 0);
            int rowKey = composer.P;
            V.g0_2 rowLocals = composer.m();
            h0.q_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
            G0.j_2.R7.getClass();
            G0.n_2 rowNodeFactory = G0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(rowNodeFactory);
            } else {
                composer.j0();
            }
            G0.h_2 rowSetPolicy = G0.i_2.e;
            V.d_2.W(rowSetPolicy, composer, rowPolicy);
            G0.h_2 rowSetLocals = G0.i_2.d;
            V.d_2.W(rowSetLocals, composer, rowLocals);
            G0.h_2 rowSetKey = G0.i_2.f;
            if (composer.O || !H9.l.a(composer.M(), rowKey)) {
                q5.c_2.p(rowKey, composer, rowKey, rowSetKey);
            }
            G0.h_2 rowSetModifier = G0.i_2.c;
            V.d_2.W(rowSetModifier, composer, rowMaterialized);
            h0.q_2 textColumnWeight = E.b0_2.a(modifier);
            E.d_2 topArrangement = E.k.c;
            h0.g_2 startAlignment = h0.b_2.o;
            E.x_2 textColumnPolicy = E.v_2.a(topArrangement, startAlignment, composer, 0);
            int textColumnKey = composer.P;
            V.g0_2 textColumnLocals = composer.m();
            h0.q_2 textColumnMaterialized = h0.a_2.d(composer, textColumnWeight);
            composer.a0();
            if (composer.O) {
                composer.l(rowNodeFactory);
            } else {
                composer.j0();
            }
            V.d_2.W(rowSetPolicy, composer, textColumnPolicy);
            V.d_2.W(rowSetLocals, composer, textColumnLocals);
            if (composer.O || !H9.l.a(composer.M(), textColumnKey)) {
                q5.c_2.p(textColumnKey, composer, textColumnKey, rowSetKey);
            }
            V.d_2.W(rowSetModifier, composer, textColumnMaterialized);
            String switchLabel = Y3.s_2.U(2131952266, composer);
            long switchLabelSize = A4.a_2.J(16);
            U0.x_2 switchLabelWeight = U0.x_2.j;
            long white = o0.v_2.f;
            Y0_2.b(switchLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    d5.c_2.k(white, switchLabelSize, switchLabelWeight, null, null, 5, 0L, 8372216), composer, 0, 0,
                    65534);
            Y0_2.b(Y3.s_2.U(2131952118, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, d5.c_2.k(white, A4.a_2.J(12), U0.x_2.c, null, null, 5, 0L, 8372216), composer, 0, 0,
                    65534);
            // Closes the text column; the q(true) after the switch closes the row that holds both.
            composer.q(true);
            V.W_2 expandedState = this.expanded;
            // In this branch the field named expanded holds the switch's checked value.
            boolean switchChecked = (Boolean) expandedState.getValue();
            boolean expandedChanged = composer.f(expandedState);
            V.W_2 adHiddenState = this.adHidden;
            // The switch handler depends on expanded, adHidden and viewCallbacks. All three are
            // checked, so replacing any of them rebuilds B.i_2.
            boolean switchKeysChanged = expandedChanged | composer.f(adHiddenState);
            P8.p_2 callbacks = (P8.p_2) this.viewCallbacks;
            boolean switchInputsChanged = switchKeysChanged | composer.f(callbacks);
            Object switchChange = composer.M();
            if (switchInputsChanged || switchChange == emptySlot) {
                switchChange = new B.i_2(callbacks, expandedState, adHiddenState, 10);
                composer.g0(switchChange);
            }
            d5.c_2.c(switchChecked, (G9.k) switchChange, composer, 0);
            composer.q(true);
            // Matched by the composer.q(false) after the if, so the pair brackets the hint and
            // import block whether or not it is drawn.
            composer.X(-800910992);
            if (formViewModel.getProfile() == null) {
                h0.q_2 hintTop = B3.a_2.q(modifier, blockGap, composer, modifier, 1.0F);
                float hintPadding = 24;
                h0.q_2 hintRowModifier = androidx.compose.foundation.layout.a_2.k(hintTop, hintPadding, 0.0F, 2);
                E.a0_2 hintRowPolicy = E.Y_2.a(E.k.g, h0.b_2.m, composer, 54);
                int hintRowKey = composer.P;
                V.g0_2 hintRowLocals = composer.m();
                h0.q_2 hintRowMaterialized = h0.a_2.d(composer, hintRowModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.j0();
                }
                V.d_2.W(rowSetPolicy, composer, hintRowPolicy);
                V.d_2.W(rowSetLocals, composer, hintRowLocals);
                if (composer.O || !H9.l.a(composer.M(), hintRowKey)) {
                    q5.c_2.p(hintRowKey, composer, hintRowKey, rowSetKey);
                }
                V.d_2.W(rowSetModifier, composer, hintRowMaterialized);
                h0.q_2 dividerWeight = E.b0_2.a(modifier);
                float dividerThickness = 1;
                long hintColor = X8.a_2.y;
                S.G_2.a(dividerWeight, dividerThickness, o0.v_2.c(hintColor, 0.8F), composer, 48, 0);
                h0.q_2 hintTextModifier = androidx.compose.foundation.layout.a_2.k(modifier, 2, 0.0F, 2);
                String hintText = Y3.s_2.U(2131952264, composer);
                long hintTextSize = A4.a_2.J(14);
                U0.x_2 semiBold = new U0.x_2(600);
                Y0_2.b(hintText, hintTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        d5.c_2.k(o0.v_2.c(hintColor, 0.8F), hintTextSize, semiBold, null, null, 0, 0L, 8388600),
                        composer, 48, 0, 65532);
                S.G_2.a(E.b0_2.a(modifier), dividerThickness, o0.v_2.c(hintColor, 0.8F), composer, 48, 0);
                // Closes the hint row of divider, text and divider.
                composer.q(true);
                E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, fieldGap));
                h0.q_2 buttonWidth = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), hintPadding, 0.0F, 2);
                float buttonHeight = 36;
                h0.q_2 buttonSized = androidx.compose.foundation.layout.c_2.g(buttonWidth, buttonHeight);
                float cornerRadius = 8;
                h0.q_2 buttonClip = A4.a_2.u(buttonSized, K.e_2.a(cornerRadius));
                o0.v_2[] gradientColors = new o0.v_2[2];
                long gradientStart = o0.M_2.d(4294274832L);
                gradientColors[0] = new o0.v_2(gradientStart);
                long gradientEnd = o0.M_2.d(4294942555L);
                gradientColors[1] = new o0.v_2(gradientEnd);
                h0.q_2 gradientModifier = androidx.compose.foundation.a_2.a(buttonClip,
                        h9.b_2.w(u9.o_2.o(gradientColors)), null, 6);
                V.W_2 yearState = this.year;
                boolean yearChanged = composer.f(yearState);
                Object importClick = composer.M();
                if (yearChanged || importClick == emptySlot) {
                    importClick = new F.l(yearState, 18);
                    composer.g0(importClick);
                }
                h0.q_2 importModifier = E8.g_2.e(gradientModifier, (G9.a_2) importClick);
                E0.H_2 importPolicy = E.p_2.e(topStart, false);
                int importKey = composer.P;
                V.g0_2 importLocals = composer.m();
                h0.q_2 importMaterialized = h0.a_2.d(composer, importModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.j0();
                }
                V.d_2.W(rowSetPolicy, composer, importPolicy);
                V.d_2.W(rowSetLocals, composer, importLocals);
                if (composer.O || !H9.l.a(composer.M(), importKey)) {
                    q5.c_2.p(importKey, composer, importKey, rowSetKey);
                }
                V.d_2.W(rowSetModifier, composer, importMaterialized);
                h0.q_2 importIconSize = androidx.compose.foundation.layout.c_2.k(modifier, 28);
                h0.i_2 centerStart = h0.b_2.f;
                h0.q_2 importIconModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(importIconSize,
                        centerStart), cornerRadius, 0.0F, 0.0F, 0.0F, 14);
                S.z_2.a(O9.G_2.t0(2131231277, composer, 0), importIconModifier, white, composer, 3128, 0);
                // Start padding reuses buttonHeight. The icon starts at cornerRadius 8 and is 28
                // wide, so it ends at 8 + 28 = 36, which is where this text starts. End padding is
                // cornerRadius, 8. Changing the icon size or its padding means changing this
                // offset too.
                h0.q_2 importTextModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), centerStart), buttonHeight, 0.0F,
                        cornerRadius, 0.0F, 10);
                Y0_2.b(Y3.s_2.U(2131951819, composer), importTextModifier, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null,
                        d5.c_2.k(white, A4.a_2.J(14), new U0.x_2(600), null, null, 0, 0L, 8388600), composer, 0, 0,
                        65532);
                composer.q(true);
            }
            composer.q(false);
            // The ad block needs plotState false and a false result from Xa.p_2.Y on streamUrl
            // with "//". streamUrl must therefore hold a String in this branch. Otherwise only a
            // single 28-unit spacer is drawn, where the ad block puts 28 above and 28 below the
            // ad.
            if (!(Boolean) plotState.getValue() && !Xa.p_2.Y((String) streamUrl, "//", false)) {
                // The two arms call composer.X with different constants, and each arm ends with
                // its own composer.q(false).
                composer.X(-800908363);
                h0.q_2 adModifier = androidx.compose.foundation.layout.a_2.k(modifier, 8, 0.0F, 2);
                E.x_2 adColumnPolicy = E.v_2.a(topArrangement, startAlignment, composer, 0);
                int adKey = composer.P;
                V.g0_2 adLocals = composer.m();
                h0.q_2 adMaterialized = h0.a_2.d(composer, adModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.j0();
                }
                V.d_2.W(rowSetPolicy, composer, adColumnPolicy);
                V.d_2.W(rowSetLocals, composer, adLocals);
                if (composer.O || !H9.l.a(composer.M(), adKey)) {
                    q5.c_2.p(adKey, composer, adKey, rowSetKey);
                }
                V.d_2.W(rowSetModifier, composer, adMaterialized);
                float adGap = 28;
                E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, adGap));
                V.a0_2 layoutState = adLayout;
                int layoutType = layoutState.h();
                V.P0_2 nativeAdState = this.nativeAd;
                // A layout type of 1 uses NativeAdView2. In the other arm, 0 gives the Small
                // template and every other value, negatives included, gives Large.
                if (layoutType == 1) {
                    composer.X(-1152998662);
                    nb.NativeAdView2.d((NativeAd) nativeAdState.getValue(), composer, 8);
                    composer.q(false);
                } else {
                    composer.X(-1152998631);
                    app.ads.SizedNativeAd.NativeAdBanner((NativeAd) nativeAdState.getValue(),
                            layoutState.h() == 0 ? app.ads.T_2.Small : app.ads.T_2.Large,
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), composer, 392);
                    composer.q(false);
                }
                E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, adGap));
                // Closes the ad column; the q(false) after it ends the arm begun with composer.X.
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(-800907839);
                E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 28));
                composer.q(false);
            }
            h0.q_2 submitModifier = y0.c_2.r(androidx.compose.foundation.layout.c_2.e(modifier, 0.7F), 1.0F);
            // The label follows getProfile(): one resource when a profile exists, another when it
            // is null.
            String submitLabel = Y3.s_2.U(formViewModel.getProfile() != null ? 2131952322 : 2131951695, composer);
            V.W_2 resultState = (V.W_2) this.uiState;
            Q8.c_2 sideEffectHandler = (Q8.c_2) sideEffects;
            Context screenContext = this.context;
            PlaylistViewModel playlistViewModel = this.actions;
            // SubmitClickHandler is built on every pass of this body rather than stored. It
            // receives every form state plus resultState and sideEffectHandler.
            X3.x_2.b(0L, submitModifier, submitLabel, false, false, false,
                    new SubmitClickHandler(formViewModel, screenContext, sideEffectHandler, playlistViewModel,
                            titleState, imageUrlState, favoriteState, genreState, expandedState, releaseDateState,
                            descriptionState, resultState),
                    composer, 48, 57);
            composer.X(-800904953);
            // notice is cast to String here, so it must be non-null. An empty string hides the
            // secondary button and its 8-unit spacer.
            if (((String) notice).length() > 0) {
                E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                String secondaryLabel = Y3.s_2.U(2131951857, composer);
                h0.q_2 secondaryModifier = androidx.compose.foundation.layout.c_2.e(modifier, 0.7F);
                V.W_2 loadingState = this.loading;
                boolean loadingChanged = composer.f(loadingState);
                Object secondaryClick = composer.M();
                if (loadingChanged || secondaryClick == emptySlot) {
                    // Stored against loadingState only; that state is the sole input to this
                    // handler.
                    secondaryClick = new F.l(loadingState, 17);
                    composer.g0(secondaryClick);
                }
                X3.x_2.b(0L, secondaryModifier, secondaryLabel, false, false, false, (G9.a_2) secondaryClick,
                        composer, 3120, 49);
            }
            composer.t();
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 24, 0.0F, 2));
            composer.s();
        }
        return t9.s_2.a;
    }

    /**
     * Receives paddingValues, the composer and the changed bits as Objects and casts each;
     * arguments of other types throw ClassCastException.
     */
    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        // Branch 0 draws the profile form, any other value the movie details
        switch (this.branch) {
            case 0:
                return profileFormContent(arg1, arg2, arg3);
            default:
                {
                    E.T_2 paddingValues = (E.T_2) arg1;
                    V.p_2 composer = (V.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    H9.l.f(paddingValues, "paddingValues");
                    // Same skip test as in profileFormContent, with the same bit arithmetic.
                    if ((((changed & 0xe) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.D()) {
                        composer.Q();
                    } else {
                        h0.n_2 modifier = h0.n_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        long backgroundColor = X8.a_2.g;
                        h9.e_2 rectangleShape = o0.M_2.a;
                        h0.q_2 screenModifier = r0.a_2.i(androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape),
                                paddingValues), r0.a_2.f(composer));
                        E.x_2 columnPolicy = E.v_2.a(E.k.c, h0.b_2.o, composer, 0);
                        int columnKey = composer.P;
                        V.g0_2 columnLocals = composer.m();
                        h0.q_2 columnMaterialized = h0.a_2.d(composer, screenModifier);
                        G0.j_2.R7.getClass();
                        G0.n_2 nodeFactory = G0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        G0.h_2 setMeasurePolicy = G0.i_2.e;
                        V.d_2.W(setMeasurePolicy, composer, columnPolicy);
                        G0.h_2 setLocals = G0.i_2.d;
                        V.d_2.W(setLocals, composer, columnLocals);
                        G0.h_2 setCompositeKey = G0.i_2.f;
                        if (composer.O || !H9.l.a(composer.M(), columnKey)) {
                            q5.c_2.p(columnKey, composer, columnKey, setCompositeKey);
                        }
                        G0.h_2 setModifier = G0.i_2.c;
                        V.d_2.W(setModifier, composer, columnMaterialized);
                        h0.q_2 headerBase = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c(
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 1.18F), X8.a_2.s,
                                rectangleShape);
                        MovieDetailViewModel detailViewModel = (MovieDetailViewModel) this.viewModel;
                        // uiState and streamUrl hold eb.e_2 and P8.p_2 only when the object was
                        // built by the branch 1 constructor.
                        eb.e_2 eventHandler = (eb.e_2) this.uiState;
                        P8.p_2 streamSource = (P8.p_2) this.streamUrl;
                        PlaylistViewModel playlistViewModel = this.actions;
                        V.a0_2 layoutState = adLayout;
                        Context screenContext = this.context;
                        V.W_2 titleState = title;
                        // headerClick is created anew on every pass with seven inputs. The back
                        // and menu handlers below are stored instead.
                        H8.W_2 headerClick = new H8.W_2(playlistViewModel, detailViewModel, eventHandler, layoutState,
                                screenContext, streamSource, titleState);
                        V.P0_2 titleValue = titleState;
                        h0.q_2 headerModifier = androidx.compose.foundation.a_2.g(7, headerClick, headerBase, null,
                                false);
                        h0.i_2 center = h0.b_2.g;
                        E0.H_2 headerPolicy = E.p_2.e(center, false);
                        int headerKey = composer.P;
                        V.g0_2 headerLocals = composer.m();
                        h0.q_2 headerMaterialized = h0.a_2.d(composer, headerModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        V.d_2.W(setMeasurePolicy, composer, headerPolicy);
                        V.d_2.W(setLocals, composer, headerLocals);
                        if (composer.O || !H9.l.a(composer.M(), headerKey)) {
                            q5.c_2.p(headerKey, composer, headerKey, setCompositeKey);
                        }
                        V.d_2.W(setModifier, composer, headerMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        android.support.v4.media.session.b_2.f((String) description.getValue(), fillMaxSize, null,
                                E0.i_2.a, 0.0F, null, null, null, null, null, composer, 25008, 0, 2024);
                        h0.q_2 playIconSize = androidx.compose.foundation.layout.c_2.k(modifier, 58);
                        q8.c_2.a(O9.G_2.t0(2131231283, composer, 0), null, playIconSize, null, null, 0.0F, null,
                                composer, 440, 120);
                        h0.q_2 topStartModifier = boxScope.a(modifier, h0.b_2.c);
                        float smallPadding = 8;
                        h0.q_2 toolbarModifier = androidx.compose.foundation.layout.a_2.j(topStartModifier,
                                smallPadding, smallPadding);
                        h0.h_2 centerVertically = h0.b_2.m;
                        E.b_2 startArrangement = E.k.a;
                        E.a0_2 toolbarPolicy = E.Y_2.a(startArrangement, centerVertically, composer, 48);
                        int toolbarKey = composer.P;
                        V.g0_2 toolbarLocals = composer.m();
                        h0.q_2 toolbarMaterialized = h0.a_2.d(composer, toolbarModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        V.d_2.W(setMeasurePolicy, composer, toolbarPolicy);
                        V.d_2.W(setLocals, composer, toolbarLocals);
                        if (composer.O || !H9.l.a(composer.M(), toolbarKey)) {
                            q5.c_2.p(toolbarKey, composer, toolbarKey, setCompositeKey);
                        }
                        V.d_2.W(setModifier, composer, toolbarMaterialized);
                        K.d_2 circleShape = K.e_2.a;
                        h0.q_2 backClip = A4.a_2.u(modifier, circleShape);
                        V.W_2 imageUrlState = imageUrl;
                        boolean imageUrlChanged = composer.f(imageUrlState);
                        H8.i_2 noticeValue = (H8.i_2) this.notice;
                        boolean backKeysChanged = imageUrlChanged | composer.f(noticeValue);
                        Object backClick = composer.M();
                        V.P_2 emptySlot = V.l.a;
                        // The back handler is rebuilt only when imageUrlState or noticeValue
                        // changes or the slot is still empty.
                        if (backKeysChanged || backClick == emptySlot) {
                            backClick = new D4.s_2(23, noticeValue, imageUrlState);
                            composer.g0(backClick);
                        }
                        h0.q_2 backModifier = androidx.compose.foundation.a_2.g(7, (G9.a_2) backClick, backClip, null,
                                false);
                        E0.H_2 backPolicy = E.p_2.e(center, false);
                        int backKey = composer.P;
                        V.g0_2 backLocals = composer.m();
                        h0.q_2 backMaterialized = h0.a_2.d(composer, backModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        V.d_2.W(setMeasurePolicy, composer, backPolicy);
                        V.d_2.W(setLocals, composer, backLocals);
                        if (composer.O || !H9.l.a(composer.M(), backKey)) {
                            q5.c_2.p(backKey, composer, backKey, setCompositeKey);
                        }
                        V.d_2.W(setModifier, composer, backMaterialized);
                        h0.q_2 backIconModifier = androidx.compose.foundation.layout.a_2.i(modifier, smallPadding);
                        t0.c_2 backIcon = O9.G_2.t0(2131231172, composer, 0);
                        long white = o0.v_2.f;
                        S.z_2.a(backIcon, backIconModifier, white, composer, 3512, 0);
                        composer.q(true);
                        E.c_2.b(composer, E.b0_2.a(modifier));
                        h0.q_2 favoriteClip = A4.a_2.u(modifier, circleShape);
                        float iconSize = 32;
                        h0.q_2 favoriteSized = androidx.compose.foundation.layout.c_2.k(favoriteClip, iconSize);
                        V.a0_2 adsState = (V.a0_2) this.adsHolder;
                        h0.q_2 favoriteModifier = androidx.compose.foundation.a_2.g(7,
                                new B.j_2(detailViewModel, adsState, layoutState, 21), favoriteSized, null, false);
                        // The icon resource depends on the current value of isFavorite. That value
                        // must be a Boolean: any other type fails the cast, and unboxing a null
                        // throws NullPointerException.
                        S.z_2.a(O9.G_2.t0(((Boolean) detailViewModel.isFavorite.getValue()).booleanValue()
                                ? 2131231206 : 2131231203, composer, 0), favoriteModifier, white, composer, 3128, 0);
                        h0.q_2 menuSized = androidx.compose.foundation.layout.c_2.k(A4.a_2.u(modifier, circleShape),
                                iconSize);
                        // The field named favorite holds the menu's open flag in this branch. The
                        // same state decides below whether the menu is drawn.
                        V.W_2 menuState = this.favorite;
                        boolean menuChanged = composer.f(menuState);
                        Object menuClick = composer.M();
                        if (menuChanged || menuClick == emptySlot) {
                            menuClick = new F.l(menuState, 21);
                            composer.g0(menuClick);
                        }
                        h0.q_2 menuModifier = androidx.compose.foundation.a_2.g(7, (G9.a_2) menuClick, menuSized,
                                null, false);
                        S.z_2.a(O9.G_2.t0(2131231261, composer, 0), menuModifier, white, composer, 3128, 0);
                        composer.q(true);
                        // Matched by the composer.q(false) after the menu's if, so the pair runs
                        // whether or not the menu is open.
                        composer.X(-2145609312);
                        // The menu is drawn only while menuState is true. Its dismiss handler also
                        // receives menuState.
                        if ((Boolean) menuState.getValue()) {
                            y0.c_2.i(androidx.compose.foundation.layout.c_2.l(boxScope.a(
                                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 50, 16, 0.0F, 9),
                                    h0.b_2.d), 80, 60),
                                    new H8.A_2(playlistViewModel, menuState, detailViewModel, screenContext, adsState,
                                            layoutState),
                                    new MenuDismissHandler(screenContext, menuState, 0), 2131231262, 2131231256,
                                    2131952349, 2131952308, composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                        float sectionGap = 12;
                        E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, sectionGap, 0.0F, 2));
                        float contentPadding = 16;
                        h0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.l(modifier, contentPadding, 0.0F,
                                0.0F, 0.0F, 14);
                        Y0_2.b((String) titleValue.getValue(), titleModifier, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null,
                                d5.c_2.k(white, A4.a_2.J(20), U0.x_2.l_2, null, null, 5, 0L, 8372216), composer, 48, 0,
                                65532);
                        E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 4, 0.0F, 2));
                        h0.q_2 subtitleModifier = androidx.compose.foundation.layout.a_2.l(modifier, contentPadding,
                                0.0F, 0.0F, 0.0F, 14);
                        // Joined as genre, a middle dot and year. With genre "Drama" and an empty
                        // year the result is "Drama · ", separator still shown.
                        String subtitle = (String) genre.getValue() + " \u00b7 " + (String) year.getValue();
                        long smallText = A4.a_2.J(12);
                        U0.x_2 normalWeight = U0.x_2.c;
                        Y0_2.b(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, d5.c_2.k(white, smallText, normalWeight, null, null, 5, 0L, 8372216),
                                composer, 48, 0, 65532);
                        E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 18, 0.0F, 2));
                        h0.q_2 headingRowModifier = androidx.compose.foundation.layout.a_2.l(modifier, contentPadding,
                                0.0F, smallPadding, 0.0F, 10);
                        E.a0_2 headingRowPolicy = E.Y_2.a(startArrangement, centerVertically, composer, 48);
                        int headingRowKey = composer.P;
                        V.g0_2 headingRowLocals = composer.m();
                        h0.q_2 headingRowMaterialized = h0.a_2.d(composer, headingRowModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        V.d_2.W(setMeasurePolicy, composer, headingRowPolicy);
                        V.d_2.W(setLocals, composer, headingRowLocals);
                        if (composer.O || !H9.l.a(composer.M(), headingRowKey)) {
                            q5.c_2.p(headingRowKey, composer, headingRowKey, setCompositeKey);
                        }
                        V.d_2.W(setModifier, composer, headingRowMaterialized);
                        h0.q_2 headingModifier = E.b0_2.a(modifier);
                        String heading = Y3.s_2.U(2131951864, composer);
                        long headingSize = A4.a_2.J(16);
                        U0.x_2 mediumWeight = U0.x_2.d_4;
                        Y0_2.b(heading, headingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, d5.c_2.k(white, headingSize, mediumWeight, null, null, 5, 0L, 8372216),
                                composer, 0, 0, 65532);
                        h0.q_2 toggleClip = A4.a_2.u(modifier, S.z0_2.b);
                        V.W_2 loadingState = this.loading;
                        boolean loadingChanged = composer.f(loadingState);
                        Object toggleClick = composer.M();
                        if (loadingChanged || toggleClick == emptySlot) {
                            toggleClick = new F.l(loadingState, 22);
                            composer.g0(toggleClick);
                        }
                        h0.q_2 toggleModifier = androidx.compose.foundation.a_2.g(7, (G9.a_2) toggleClick, toggleClip,
                                null, false);
                        E0.H_2 togglePolicy = E.p_2.e(h0.b_2.b, false);
                        int toggleKey = composer.P;
                        V.g0_2 toggleLocals = composer.m();
                        h0.q_2 toggleMaterialized = h0.a_2.d(composer, toggleModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        V.d_2.W(setMeasurePolicy, composer, togglePolicy);
                        V.d_2.W(setLocals, composer, toggleLocals);
                        if (composer.O || !H9.l.a(composer.M(), toggleKey)) {
                            q5.c_2.p(toggleKey, composer, toggleKey, setCompositeKey);
                        }
                        V.d_2.W(setModifier, composer, toggleMaterialized);
                        h0.q_2 toggleTextModifier = androidx.compose.foundation.layout.a_2.i(modifier, smallPadding);
                        Y0_2.b(Y3.s_2.U(2131952357, composer), toggleTextModifier, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null,
                                d5.c_2.k(white, A4.a_2.J(12), normalWeight, null, null, 5, 0L, 8372216), composer, 48,
                                0, 65532);
                        composer.q(true);
                        composer.q(true);
                        float lineGap = 6;
                        E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, lineGap, 0.0F, 2));
                        h0.q_2 plotModifier = androidx.compose.foundation.layout.a_2.l(modifier, contentPadding, 0.0F,
                                0.0F, 0.0F, 14);
                        Y0_2.b((String) plot.getValue(), plotModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null,
                                d5.c_2.k(white, A4.a_2.J(12), mediumWeight, null, null, 5, 0L, 8372216), composer, 48,
                                0, 65532);
                        E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, lineGap, 0.0F, 2));
                        h0.q_2 releaseModifier = androidx.compose.foundation.layout.a_2.l(modifier, contentPadding,
                                0.0F, 0.0F, 0.0F, 14);
                        // An empty release date still prints the prefix, giving "· Release date:
                        // ".
                        Y0_2.b("\u00b7 Release date: " + (String) releaseDate.getValue(), releaseModifier, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                d5.c_2.k(white, A4.a_2.J(12), mediumWeight, null, null, 5, 0L, 8372216), composer, 48,
                                0, 65532);
                        // In this branch the field named loading holds the expand flag. The
                        // toggle's handler receives it, and its value decides whether the animated
                        // content shows.
                        boolean showMore = (Boolean) loadingState.getValue();
                        h0.h_2 topAlignment = h0.b_2.l;
                        x.G_2 enterTransition = x.B_2.a(topAlignment, 13);
                        Object animationDefaults = y.I0.a;
                        long offsetThreshold = y0.c_2.e(1, 1);
                        y.f0_2 springSpec = y.d_2.q(400.0F, 1, new d1.j_2(offsetThreshold));
                        h0.h_2 bottomAlignment = h0.b_2.n;
                        // 0xd & 2 is 13 & 2 = 0, so this never reassigns. topAlignment keeps
                        // h0.b_2.l and expandFrom below resolves to h0.b_2.c.
                        if ((0xd & 2) != 0) {
                            topAlignment = bottomAlignment;
                        }
                        x.g_2 sizeFunction = x.g_2.n;
                        // h0.b_2.l picks h0.b_2.c, bottomAlignment picks h0.b_2.j, and any other
                        // value picks h0.b_2.g.
                        h0.i_2 expandFrom = H9.l.a(topAlignment, h0.b_2.l) ? h0.b_2.c
                                : H9.l.a(topAlignment, bottomAlignment) ? h0.b_2.j : h0.b_2.g;
                        I8.a_2 initialSize = new I8.a_2(12, sizeFunction);
                        Object exitDefaults = x.H_2.b;
                        x.t_2 changeSize = new x.t_2(expandFrom, initialSize, springSpec, true);
                        x.O_2 transitionData = new x.O_2(null, null, changeSize, null, false, null, 59);
                        x.H_2 exitTransition = new x.H_2(transitionData);
                        V.W_2 expandedState = this.expanded;
                        androidx.compose.animation.a_2.c(showMore, null, enterTransition, exitTransition, null,
                                d0.b_2.b(-555415566, new B.G_2(expandedState, 6), composer), composer, 1600518);
                        V.P0_2 nativeAdState;
                        // nativeAdState is assigned only when adHidden is false, because && stops
                        // at the first false operand. It is read only in the first arm, so that
                        // arm always sees it set. A hidden flag and a null ad both fall to the
                        // divider arm.
                        if (!(Boolean) adHidden.getValue()
                                && (NativeAd) (nativeAdState = this.nativeAd).getValue() != null) {
                            composer.X(-2145603797);
                            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, smallPadding, 0.0F,
                                    2));
                            app.ads.SizedNativeAd.NativeAdBanner((NativeAd) nativeAdState.getValue(), app.ads.T_2.Small,
                                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), composer, 440);
                            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, smallPadding, 0.0F,
                                    2));
                            composer.q(false);
                        } else {
                            composer.X(-2145603546);
                            // This arm uses 14 + 0.5 + 16 units of spacer and line in place of the
                            // first arm's 8, the ad and 8.
                            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 14, 0.0F, 2));
                            S.G_2.a(null, (float) 0.5, o0.v_2.c(white, 0.1F), composer, 432, 1);
                            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, contentPadding, 0.0F,
                                    2));
                            composer.q(false);
                        }
                        h0.q_2 recommendedModifier = androidx.compose.foundation.layout.a_2.l(modifier,
                                contentPadding, 0.0F, 0.0F, 0.0F, 14);
                        Y0_2.b(Y3.s_2.U(2131952170, composer), recommendedModifier, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null,
                                d5.c_2.k(white, A4.a_2.J(16), mediumWeight, null, null, 5, 0L, 8372216), composer, 48,
                                0, 65532);
                        E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, sectionGap, 0.0F, 2));
                        E.U_2 gridPadding = androidx.compose.foundation.layout.a_2.a(smallPadding, 2);
                        z3.c_2 callbacks = (z3.c_2) this.viewCallbacks;
                        z3.c_2 effects = (z3.c_2) sideEffects;
                        E.r_2 gridContent = new E.r_2(callbacks, effects, adsState, detailViewModel,
                                playlistViewModel, layoutState, 3);
                        // scope is cast to F.B_2, which only the branch 1 constructor stores.
                        Y3.s_2.k(null, (F.B_2) scope, gridPadding, false, null, null, null, false, gridContent,
                                composer, 384, 249);
                        // A 50-unit spacer ends the column after the grid.
                        E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 50, 0.0F, 2));
                        composer.q(true);
                    }
                    return t9.s_2.a;
                }
        }
    }
}
