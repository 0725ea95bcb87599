/*
 * Draws one of two Jetpack Compose screens from a single three-argument content lambda: a profile
 * form when branch is 0 and a movie detail page otherwise. The constructor that is called fixes
 * branch, and invoke routes each composition to the matching body. Both bodies emit layout nodes
 * by hand through the Composer, always in the same order: start node, create or reuse it, set
 * policy, locals, key and modifier, then end node. All screen state lives in MutableState and
 * MutableIntState objects owned by the caller. Click handlers write to those states, and each
 * recomposition reads them back to choose which sections, ads and labels appear. Most handlers are
 * cached in composer slots keyed on the states they capture.
 */
package app.movies;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModel;
import androidx.paging.compose.LazyPagingItems;

import com.bumptech.glide.integration.compose.GlideImageKt;
import com.bumptech.glide.integration.compose.Placeholder;

import app.ads.AdSizeType;
import app.ads.NativeAdView2;
import app.billing.CommandLambda;
import app.community.sync.MultiActionLambda;
import app.compose.AnimationCalls;
import app.compose.FoundationCalls;
import app.compose.GraphicsCalls;
import app.compose.LayoutCalls;
import app.compose.MaterialCalls;
import app.compose.RuntimeCalls;
import app.compose.TextCalls;
import app.home.actions.ActionTask;
import app.home.actions.HomeActions;
import app.nav.lambdas.NavActionLambda;
import app.navigation.PopBackStackAction;
import app.settings.KeyboardInputFieldKt;
import app.settings.StateSetterLambda;
import app.ui.CommunityEntityHandler;
import app.ui.DispatchLambda;
import app.ui.components.ActionButtonKt;
import app.ui.components.ToggleSwitchKt;
import ui.theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;


import com.google.android.gms.ads.nativead.NativeAd;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.XtreamProfileEntity;

import java.io.Serializable;

import app.playlist.PlaylistViewModel;

/**
 * Extends Kotlin's Lambda and implements Function3, so the object can be passed wherever a
 * three-argument content lambda is expected. Every field is final and set once by a constructor.
 * Many are typed Object or a supertype because the two branches keep different kinds of value in
 * the same slot. invoke casts them back, so an object built by one constructor throws
 * ClassCastException if it reaches the other branch's code.
 */
public final class MovieDetailScreen extends Lambda implements Function3 {
    /**
     * The constructor taking LazyListState sets 1 and the one taking ScrollState sets 0. No other
     * value is ever stored.
     */
    public final int branch;
    /**
     * Typed ScrollableState so both kinds fit. Branch 0 uses a ScrollState to drive the form's
     * verticalScroll, and branch 1 uses a LazyListState to drive the recommended LazyRow. The
     * caller owns either one, so the scroll position is kept outside this object.
     */
    public final ScrollableState scope;
    public final PlaylistViewModel actions;
    /**
     * Holds a LoginViewModel in branch 0, read through getProfile(). Holds a MovieDetailViewModel
     * in branch 1, read for isFavorite and handed to several click handlers.
     */
    public final ViewModel viewModel;
    /**
     * Branch 0 stores a MutableState that only the submit action receives. Branch 1 stores a
     * CoroutineScope that only the header click handler receives.
     */
    public final Object uiState;
    /**
     * Branch 0 reads its int to choose the ad layout. Branch 1 only forwards it to the header,
     * favorite, menu and recommended-row handlers.
     */
    public final MutableIntState adLayout;
    public final Context context;
    /**
     * A String in branch 0, searched for "//" to decide whether the ad block is drawn. A Function1
     * in branch 1, passed to the header click handler.
     */
    public final Object streamUrl;
    /**
     * In branch 0 it holds the name field's text and is captured by that field's handler and the
     * submit action. In branch 1 it is the title text shown under the header.
     */
    public final MutableState title;
    /**
     * Branch 0 uses it as a key of every form input handler and passes it to the submit action.
     * Branch 1 reads it as the String that Glide loads into the header.
     */
    public final MutableState description;
    /**
     * Branch 0 holds the text of the first labelled field. Branch 1 hands it to both the back
     * button handler and the header handler.
     */
    public final MutableState imageUrl;
    /**
     * A String in branch 0, where a non-empty value adds the secondary button. A Function1 in
     * branch 1, captured by the back button handler.
     */
    public final Object notice;
    /**
     * Branch 0 holds the text of the second labelled field. Branch 1 reads it as a Boolean that
     * shows the overflow menu while true, and gives it to the menu icon's handler.
     */
    public final MutableState favorite;
    /**
     * A ManagedActivityResultLauncher in branch 0, given to the logo's click handler. A
     * MutableIntState in branch 1, given to the favorite, menu and recommended-row handlers.
     */
    public final Object adsHolder;
    /**
     * Branch 0 holds the text of the third labelled field. Branch 1 uses it as the first part of
     * the subtitle line.
     */
    public final MutableState genre;
    /**
     * Branch 0 gives it to the import button's remembered handler. Branch 1 uses it as the second
     * part of the subtitle line.
     */
    public final MutableState year;
    /**
     * Branch 0 gives it to the secondary button's handler. Branch 1 reads it as a Boolean that
     * shows or hides the extra info block, and gives it to the heading row's toggle handler.
     */
    public final MutableState loading;
    /**
     * Branch 0 reads it as a Boolean. True forces the logo section on and replaces the ad block
     * with a plain spacer. Branch 1 reads it as the plot text.
     */
    public final MutableState plot;
    /**
     * Branch 0 reads it as the logo image source and passes it to the submit action. Branch 1
     * reads it as the text after the release-date prefix.
     */
    public final MutableState releaseDate;
    /**
     * Branch 0 uses it as the switch's checked value and a key of the switch handler. Branch 1
     * passes it to the expanded info content.
     */
    public final MutableState expanded;
    /**
     * Branch 0 uses it as a key of the switch handler. In branch 1, a true value swaps the native
     * ad for a divider.
     */
    public final MutableState adHidden;
    /**
     * Holds the loaded NativeAd and is read in both branches. Branch 1 draws the ad only when the
     * value is non-null.
     */
    public final MutableState nativeAd;
    /**
     * A NavActionLambda in branch 0, both a key and a capture of the switch handler. A
     * LazyPagingItems in branch 1, the first data source given to the recommended row builder.
     */
    public final Object viewCallbacks;
    /**
     * A PopBackStackAction in branch 0, given to the submit action. A LazyPagingItems in branch 1,
     * the second data source given to the recommended row builder.
     */
    public final Object sideEffects;

    /**
     * Builds the movie detail variant. Callers must pass the same state objects on every
     * recomposition. The remembered handlers use those objects as keys, so a new object in any key
     * slot rebuilds the handler.
     */
    public MovieDetailScreen(LazyListState scope, PlaylistViewModel actions, MovieDetailViewModel viewModel, CoroutineScope uiState,
            MutableIntState adLayout, Context context, Function1 streamUrl, MutableState title, MutableState description, MutableState imageUrl,
            Function1 notice, int flags, MutableState favorite, MutableIntState adsHolder, MutableState genre, MutableState year, MutableState loading,
            MutableState plot, MutableState releaseDate, MutableState expanded, MutableState adHidden, MutableState nativeAd, LazyPagingItems viewCallbacks,
            LazyPagingItems sideEffects) {
        // The arity passed to Lambda is 3, matching the three arguments of Function3.invoke.
        super(3);
        // Branch 1 selects the movie detail body in d. This constructor stores LazyListState in scope,
        // CoroutineScope in uiState, Function1 in streamUrl, Function1 in notice and LazyPagingItems in both callback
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

    /**
     * Builds the profile form variant. Its argument order differs from the other constructor, so
     * each argument must be matched to a field by name, not by position.
     */
    public MovieDetailScreen(ScrollState scope, LoginViewModel viewModel, MutableState title, MutableState description,
            MutableState imageUrl, MutableState favorite, MutableState genre, MutableState year, String streamUrl, String notice, MutableState loading,
            MutableState plot, ManagedActivityResultLauncher adsHolder, MutableState releaseDate, MutableState expanded, MutableState adHidden, NavActionLambda viewCallbacks,
            int flags, MutableIntState adLayout, MutableState nativeAd, Context context, PopBackStackAction sideEffects,
            PlaylistViewModel actions, MutableState uiState) {
        super(3);
        // Branch 0 selects profileFormContent. Here streamUrl and notice hold Strings, adsHolder
        // an ManagedActivityResultLauncher, viewCallbacks a NavActionLambda, sideEffects a PopBackStackAction and uiState a MutableState, matching the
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
     * the submit button and an optional secondary button. Returns Unit.INSTANCE in every path.
     */
    private final Object profileFormContent(Object arg1, Object arg2, Object arg3) {
        // Compose passes all three Function3 arguments as Object: the content padding, the active
        // Composer and the change bit set.
        PaddingValues paddingValues = (PaddingValues) arg1;
        Composer composer = (Composer) arg2;
        // changed is a bit set from the caller. With changed = 16 and a false check on
        // paddingValues it becomes 16 | 2 = 18, and 18 & 0x5b is 18, so the skip path runs if
        // composer.getSkipping() is also true. With a true check it becomes 20, 20 & 0x5b is 16, and the
        // body runs. When changed & 0xe is nonzero, paddingValues is not checked and changed is
        // used as given.
        int changed = ((Number) arg3).intValue();
        // Throws before any composition work if the padding argument is null.
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Skips the body when the composer reports nothing changed
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.getSkipping()) {
            // Keeps the nodes from the previous composition as they are. No state is read and the
            // method goes straight to returning Unit.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The order matters. Padding comes first, so the background and scroll area sit inside
            // the padding. Branch 1 applies the background before the padding, so its background
            // also fills the padded edges.
            Modifier paddedModifier = PaddingKt.padding(modifier, paddingValues);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // scope is cast to ScrollState, which only the branch 0 constructor stores.
            Modifier columnModifier = ScrollKt.verticalScroll(FoundationCalls.background(paddedModifier.then(fillMaxSize),
                    ThemeColors.BACKGROUND, RectangleShapeKt.getRectangleShape()), (ScrollState) scope, true, null, false);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Children of this outer column are centred horizontally. Branch 1's column aligns its
            // children to the start instead.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // This factory, and the four setter functions fetched just below, are reused for every
            // nested layout in this method rather than fetched again per node.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each node in this method repeats these steps in one order. First composer.startReusableNode(), then
            // composer.createNode(nodeFactory) when composer.getInserting() is true and composer.useNode() otherwise. After
            // that come the measure policy, the locals, the composite key and finally the
            // materialized modifier. The key setter runs only when composer.getInserting() is true or
            // composer.rememberedValue() differs from the key read from composer.getCompoundKeyHash().
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeCalls.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeCalls.set(composer, columnLocals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                RuntimeCalls.set(composer, Integer.valueOf(columnKey), setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeCalls.set(composer, columnMaterialized, setModifier);
            // A top gap of at least 27. The upper bound is Float.NaN, the value Compose uses for
            // an unspecified Dp, so the spacer has no maximum.
            SpacerKt.Spacer(LayoutCalls.heightIn(modifier, 27, Float.NaN), composer, 0);
            // Matched by the composer.endReplaceableGroup() after the logo section's if, so both run whether or
            // not the section is drawn.
            composer.startReplaceableGroup(-800917714);
            // viewModel is cast to LoginViewModel. The branch 1 constructor stores a
            // MovieDetailViewModel there, so this method must be reached only for branch 0.
            LoginViewModel formViewModel = (LoginViewModel) this.viewModel;
            // A null profile means the form is creating a new entry. In that case the logo section
            // is skipped unless plot is true, the three fields stay fully opaque, the import block
            // appears and the submit button takes its second label resource.
            XtreamProfileEntity entity = formViewModel.getProfile();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment topStart = Alignment.Companion.getTopStart();
            // getEmpty() is the marker that rememberedValue() returns for a slot never written.
            // Each comparison against emptySlot below therefore detects the first composition.
            Object emptySlot = Composer.Companion.getEmpty();
            MutableState titleState = title;
            MutableState descriptionState = description;
            MutableState imageUrlState = imageUrl;
            MutableState favoriteState = this.favorite;
            MutableState genreState = this.genre;
            State plotState = plot;
            MutableState releaseDateState = releaseDate;
            // Example: editing an existing profile (entity non-null) always shows the logo and
            // name field. A new profile shows them only while plot holds true.
            if (entity != null || (Boolean) plotState.getValue()) {
                Modifier logoSize = LayoutCalls.size(modifier, 100);
                // The logo's click handler is built fresh on every pass rather than remembered. It
                // receives the launcher stored in adsHolder.
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.adsHolder;
                Modifier logoModifier = FoundationCalls.clickable(logoSize, new MultiActionLambda(launcher, 22));
                MeasurePolicy logoPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int logoKey = composer.getCompoundKeyHash();
                CompositionLocalMap logoLocals = composer.getCurrentCompositionLocalMap();
                Modifier logoMaterialized = ComposedModifierKt.materializeModifier(composer, logoModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeCalls.set(composer, logoPolicy, setMeasurePolicy);
                RuntimeCalls.set(composer, logoLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), logoKey)) {
                    RuntimeCalls.set(composer, Integer.valueOf(logoKey), setCompositeKey);
                }
                RuntimeCalls.set(composer, logoMaterialized, setModifier);
                // The logo comes from releaseDate's String. It is clipped to a circle, cropped to
                // fill the 100-unit box, and a drawable placeholder shows while Glide loads it.
                String logoUrl = (String) releaseDateState.getValue();
                Modifier logoImageModifier = ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape()).then(fillMaxSize);
                ContentScale crop = ContentScale.Companion.getCrop();
                Placeholder logoPlaceholder = GlideImageKt.placeholder(2131231284);
                Object[] titleKeys = new Object[5];
                GlideImageKt.GlideImage(logoUrl, null, logoImageModifier, null, crop, 0.0F, null, null, logoPlaceholder, null, null, composer, 24624, 0, 1768);
                // The badge is 24 units, pinned to the bottom-end corner of the same Box as the
                // image. zIndex 2 draws it above the image, which keeps the default of 0.
                Modifier badgeModifier = ZIndexModifierKt.zIndex(boxScope.align(LayoutCalls.size(modifier, 24),
                        Alignment.Companion.getBottomEnd()), 2.0F);
                ImageKt.Image(PainterResources_androidKt.painterResource(2131231241, composer, 0), null, badgeModifier, null, null, 0.0F, null, composer,
                        56, 120);
                // Ends the logo box begun with composer.startReusableNode(). The 24-unit badge inside it is
                // placed at Alignment.Companion.getBottomEnd().
                composer.endNode();
                float sectionPadding = 16;
                // A 16 gap and 16 start padding separate the logo from the name label. The name
                // field then follows after a further 12.
                SpacerKt.Spacer(LayoutCalls.heightIn(modifier, sectionPadding, Float.NaN), composer, 0);
                Modifier nameLabelModifier = LayoutCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0F), sectionPadding, 0.0F, 0.0F, 0.0F);
                String nameLabel = StringResources_androidKt.stringResource(2131952298, composer, 0);
                float nameLabelSize = 16;
                FontWeight nameLabelWeight = FontWeight.Companion.getSemiBold();
                MaterialCalls.Text(nameLabel, nameLabelModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(GraphicsCalls.getWhite(), nameLabelSize, nameLabelWeight, 5, Float.NaN), composer, 48, 0, 65532);
                SpacerKt.Spacer(LayoutCalls.heightIn(modifier, 12, Float.NaN), composer, 0);
                // The title handler depends on five states. Every composer.changed call must run
                // on every pass and in the same order, because each call reads and writes its own
                // slot. The loop's non-short-circuit |= guarantees that.
                titleKeys[0] = titleState;
                titleKeys[1] = descriptionState;
                titleKeys[2] = imageUrlState;
                titleKeys[3] = favoriteState;
                titleKeys[4] = genreState;
                boolean titleKeysChanged = false;
                for (int index = 0; index < 5; index++) {
                    titleKeysChanged |= composer.changed(titleKeys[index]);
                }
                Object titleChange = composer.rememberedValue();
                // A new InputChangeHandler is stored when any key changed or on first composition.
                // Otherwise the stored instance is reused, so the field receives the same callback
                // across passes.
                if (titleKeysChanged || titleChange == emptySlot) {
                    titleChange = new InputChangeHandler(titleState, imageUrlState, favoriteState, genreState,
                            descriptionState, 0);
                    composer.updateRememberedValue(titleChange);
                }
                // Only the value, callback and hint are set here. The name field gets no modifier,
                // so it is never dimmed, unlike the three fields below.
                KeyboardInputFieldKt.KeyboardInputField(null, (Function1) titleChange, (String) titleState.getValue(), StringResources_androidKt.stringResource(2131951895, composer, 0), null, null, false, false, false, composer, 0, 497);
                SpacerKt.Spacer(LayoutCalls.heightIn(modifier, 20, Float.NaN), composer, 0);
            }
            composer.endReplaceableGroup();
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float labelStart;
            // Both names hold 16. It serves as label start padding here and as the horizontal
            // padding reused by the rows further down.
            float horizontalPadding = labelStart = 16;
            Modifier serverLabelModifier = LayoutCalls.padding(fullWidth, labelStart, 0.0F, 0.0F, 0.0F);
            String serverLabel = StringResources_androidKt.stringResource(2131952343, composer, 0);
            float serverLabelSize = 16;
            FontWeight serverLabelWeight = FontWeight.Companion.getSemiBold();
            MaterialCalls.Text(serverLabel, serverLabelModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(GraphicsCalls.getWhite(), serverLabelSize, serverLabelWeight, 5, Float.NaN), composer, 48, 0, 65532);
            float fieldGap = 12;
            SpacerKt.Spacer(LayoutCalls.heightIn(modifier, fieldGap, Float.NaN), composer, 0);
            // Opacity is 1.0 for a new profile and 0.4 when editing. Example: getProfile() returns
            // an entity, so the field gets alpha 0.4 and newProfile is false. getProfile() is
            // called separately for each field, so each read sees the current value.
            Modifier imageUrlFieldModifier = AlphaKt.alpha(modifier, formViewModel.getProfile() == null ? 1.0F : 0.4F);
            boolean newProfile = formViewModel.getProfile() == null;
            String imageUrlValue = (String) imageUrlState.getValue();
            String imageUrlHint = StringResources_androidKt.stringResource(2131952021, composer, 0);
            // Each field handler's keys are its own state plus the other three field states.
            // PlaylistInputHandler receives the edited state first and a tag: 0 for this field, 1
            // for the next, 2 for the third.
            Object[] imageUrlKeys = new Object[4];
            imageUrlKeys[0] = imageUrlState;
            imageUrlKeys[1] = descriptionState;
            imageUrlKeys[2] = favoriteState;
            imageUrlKeys[3] = genreState;
            boolean imageUrlKeysChanged = false;
            for (int index = 0; index < 4; index++) {
                imageUrlKeysChanged |= composer.changed(imageUrlKeys[index]);
            }
            Object imageUrlChange = composer.rememberedValue();
            if (imageUrlKeysChanged || imageUrlChange == emptySlot) {
                imageUrlChange = new PlaylistInputHandler(imageUrlState, favoriteState, genreState, descriptionState,
                        0);
                composer.updateRememberedValue(imageUrlChange);
            }
            // The eighth argument is the same new-profile flag that picks the opacity, so both
            // always agree.
            KeyboardInputFieldKt.KeyboardInputField(imageUrlFieldModifier, (Function1) imageUrlChange, imageUrlValue, imageUrlHint, null, null, false, newProfile, false, composer, 0, 368);
            SpacerKt.Spacer(LayoutCalls.heightIn(modifier, horizontalPadding, Float.NaN), composer, 0);
            Modifier favoriteLabelModifier = LayoutCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0F), horizontalPadding, 0.0F, 0.0F, 0.0F);
            String favoriteLabel = StringResources_androidKt.stringResource(2131952429, composer, 0);
            float favoriteLabelSize = 16;
            FontWeight favoriteLabelWeight = FontWeight.Companion.getSemiBold();
            MaterialCalls.Text(favoriteLabel, favoriteLabelModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(GraphicsCalls.getWhite(), favoriteLabelSize, favoriteLabelWeight, 5, Float.NaN), composer, 48, 0, 65532);
            SpacerKt.Spacer(LayoutCalls.heightIn(modifier, fieldGap, Float.NaN), composer, 0);
            Modifier favoriteFieldModifier = AlphaKt.alpha(modifier, formViewModel.getProfile() == null ? 1.0F : 0.4F);
            boolean newProfileForFavorite = formViewModel.getProfile() == null;
            String favoriteValue = (String) favoriteState.getValue();
            String favoriteHint = StringResources_androidKt.stringResource(2131952022, composer, 0);
            Object[] favoriteKeys = new Object[4];
            favoriteKeys[0] = favoriteState;
            favoriteKeys[1] = descriptionState;
            favoriteKeys[2] = imageUrlState;
            favoriteKeys[3] = genreState;
            boolean favoriteKeysChanged = false;
            for (int index = 0; index < 4; index++) {
                favoriteKeysChanged |= composer.changed(favoriteKeys[index]);
            }
            Object favoriteChange = composer.rememberedValue();
            if (favoriteKeysChanged || favoriteChange == emptySlot) {
                // The argument order differs from the handler above. The edited state comes first
                // and the tag is 1.
                favoriteChange = new PlaylistInputHandler(favoriteState, imageUrlState, genreState, descriptionState,
                        1);
                composer.updateRememberedValue(favoriteChange);
            }
            KeyboardInputFieldKt.KeyboardInputField(favoriteFieldModifier, (Function1) favoriteChange, favoriteValue, favoriteHint, null, null, false, newProfileForFavorite, false, composer, 0, 368);
            float blockGap = 20;
            SpacerKt.Spacer(LayoutCalls.heightIn(modifier, blockGap, Float.NaN), composer, 0);
            Modifier genreLabelModifier = LayoutCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0F), horizontalPadding, 0.0F, 0.0F, 0.0F);
            String genreLabel = StringResources_androidKt.stringResource(2131952267, composer, 0);
            float genreLabelSize = 16;
            FontWeight genreLabelWeight = FontWeight.Companion.getSemiBold();
            MaterialCalls.Text(genreLabel, genreLabelModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(GraphicsCalls.getWhite(), genreLabelSize, genreLabelWeight, 5, Float.NaN), composer, 48, 0, 65532);
            SpacerKt.Spacer(LayoutCalls.heightIn(modifier, fieldGap, Float.NaN), composer, 0);
            Modifier genreFieldModifier = AlphaKt.alpha(modifier, formViewModel.getProfile() == null ? 1.0F : 0.4F);
            boolean newProfileForGenre = formViewModel.getProfile() == null;
            String genreValue = (String) genreState.getValue();
            String genreHint = StringResources_androidKt.stringResource(2131952020, composer, 0);
            Object[] genreKeys = new Object[4];
            genreKeys[0] = genreState;
            genreKeys[1] = descriptionState;
            genreKeys[2] = imageUrlState;
            genreKeys[3] = favoriteState;
            boolean genreKeysChanged = false;
            for (int index = 0; index < 4; index++) {
                genreKeysChanged |= composer.changed(genreKeys[index]);
            }
            Object genreChange = composer.rememberedValue();
            if (genreKeysChanged || genreChange == emptySlot) {
                // Same pattern for the third field, with tag 2.
                genreChange = new PlaylistInputHandler(genreState, imageUrlState, favoriteState, descriptionState, 2);
                composer.updateRememberedValue(genreChange);
            }
            // This field differs from the two before it in its seventh argument, which is true,
            // and in its change mask.
            KeyboardInputFieldKt.KeyboardInputField(genreFieldModifier, (Function1) genreChange, genreValue, genreHint, null, null, true, newProfileForGenre, false, composer, 1572864, 304);
            // A fixed height of 18, not a minimum, separates the fields from the switch row.
            SpacerKt.Spacer(LayoutCalls.height(modifier, 18), composer, 0);
            // The row is padded 16 on both horizontal sides and 0 vertically. Its first child is a
            // column with weight 1 and fill true, which takes all the width the switch leaves, so
            // the switch sits at the trailing edge.
            Modifier rowModifier = LayoutCalls.padding(modifier, horizontalPadding, 0.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 rowSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeCalls.set(composer, rowPolicy, rowSetPolicy);
            Function2 rowSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeCalls.set(composer, rowLocals, rowSetLocals);
            Function2 rowSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                RuntimeCalls.set(composer, Integer.valueOf(rowKey), rowSetKey);
            }
            Function2 rowSetModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeCalls.set(composer, rowMaterialized, rowSetModifier);
            Modifier textColumnWeight = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int textColumnKey = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, textColumnPolicy, rowSetPolicy);
            RuntimeCalls.set(composer, textColumnLocals, rowSetLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                RuntimeCalls.set(composer, Integer.valueOf(textColumnKey), rowSetKey);
            }
            RuntimeCalls.set(composer, textColumnMaterialized, rowSetModifier);
            String switchLabel = StringResources_androidKt.stringResource(2131952266, composer, 0);
            float switchLabelSize = 16;
            FontWeight switchLabelWeight = FontWeight.Companion.getSemiBold();
            long white = GraphicsCalls.getWhite();
            // The title and the 12-unit caption below it share the same white colour, stacked in
            // the weighted text column.
            MaterialCalls.Text(switchLabel, null, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(white, switchLabelSize, switchLabelWeight, 5, Float.NaN), composer, 0, 0, 65534);
            MaterialCalls.Text(StringResources_androidKt.stringResource(2131952118, composer, 0), null, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(white, 12, FontWeight.Companion.getNormal(), 5, Float.NaN), composer, 0, 0, 65534);
            // Closes the text column. The switch below becomes the row's second child.
            composer.endNode();
            MutableState expandedState = this.expanded;
            boolean switchChecked = (Boolean) expandedState.getValue();
            boolean expandedChanged = composer.changed(expandedState);
            MutableState adHiddenState = this.adHidden;
            // The switch handler depends on expanded, adHidden and viewCallbacks. All three are
            // checked, so replacing any of them rebuilds the DispatchLambda.
            boolean switchKeysChanged = expandedChanged | composer.changed(adHiddenState);
            // viewCallbacks holds a NavActionLambda only when the branch 0 constructor built this
            // object.
            NavActionLambda callbacks = (NavActionLambda) this.viewCallbacks;
            boolean switchInputsChanged = switchKeysChanged | composer.changed(callbacks);
            Object switchChange = composer.rememberedValue();
            if (switchInputsChanged || switchChange == emptySlot) {
                switchChange = new DispatchLambda(callbacks, expandedState, adHiddenState, 10);
                composer.updateRememberedValue(switchChange);
            }
            // The switch shows expanded's current Boolean. Its change callback is the remembered
            // DispatchLambda.
            ToggleSwitchKt.ToggleSwitch(switchChecked, (Function1) switchChange, composer, 0);
            // Closes the switch row opened by the composer.startReusableNode() before the text
            // column.
            composer.endNode();
            // Matched by the composer.endReplaceableGroup() after the if, so the pair brackets the hint and
            // import block whether or not it is drawn.
            composer.startReplaceableGroup(-800910992);
            if (formViewModel.getProfile() == null) {
                // The import block is drawn for new profiles only. Here blockGap adds 20 above the
                // hint row.
                SpacerKt.Spacer(LayoutCalls.height(modifier, blockGap), composer, 0);
                Modifier hintTop = SizeKt.fillMaxWidth(modifier, 1.0F);
                float hintPadding = 24;
                Modifier hintRowModifier = LayoutCalls.padding(hintTop, hintPadding, 0.0F);
                // SpaceBetween arrangement with two weight-1 dividers around the text. The
                // dividers split whatever width the text leaves, so a line appears on each side of
                // the hint, vertically centred.
                MeasurePolicy hintRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                int hintRowKey = composer.getCompoundKeyHash();
                CompositionLocalMap hintRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier hintRowMaterialized = ComposedModifierKt.materializeModifier(composer, hintRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeCalls.set(composer, hintRowPolicy, rowSetPolicy);
                RuntimeCalls.set(composer, hintRowLocals, rowSetLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hintRowKey)) {
                    RuntimeCalls.set(composer, Integer.valueOf(hintRowKey), rowSetKey);
                }
                RuntimeCalls.set(composer, hintRowMaterialized, rowSetModifier);
                Modifier dividerWeight = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                float dividerThickness = 1;
                // ON_SURFACE at 0.8 alpha colours both dividers and the hint text.
                long hintColor = ThemeColors.ON_SURFACE;
                MaterialCalls.HorizontalDivider(dividerWeight, dividerThickness, GraphicsCalls.copy(hintColor, 0.8F), composer, 48, 0);
                Modifier hintTextModifier = LayoutCalls.padding(modifier, 2, 0.0F);
                String hintText = StringResources_androidKt.stringResource(2131952264, composer, 0);
                float hintTextSize = 14;
                // FontWeight(600) is the same weight as FontWeight.Companion.getSemiBold().
                FontWeight semiBold = new FontWeight(600);
                MaterialCalls.Text(hintText, hintTextModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(GraphicsCalls.copy(hintColor, 0.8F), hintTextSize, semiBold, Float.NaN), composer, 48, 0, 65532);
                MaterialCalls.HorizontalDivider(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), dividerThickness, GraphicsCalls.copy(hintColor, 0.8F), composer, 48, 0);
                composer.endNode();
                SpacerKt.Spacer(LayoutCalls.height(modifier, fieldGap), composer, 0);
                // The import button spans the width minus 24 on each side and is 36 high.
                Modifier buttonWidth = LayoutCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0F), hintPadding, 0.0F);
                float buttonHeight = 36;
                Modifier buttonSized = LayoutCalls.height(buttonWidth, buttonHeight);
                float cornerRadius = 8;
                // Clipping before the background rounds the gradient's corners by 8. The clickable
                // added afterwards sits inside the same clip, so its touch area has the same
                // rounded shape.
                Modifier buttonClip = ClipKt.clip(buttonSized, FoundationCalls.RoundedCornerShape(cornerRadius));
                long[] gradientColors = new long[2];
                // Two ARGB values passed to ColorKt.Color become the gradient's start and end
                // colours, drawn left to right by horizontalGradient.
                long gradientStart = ColorKt.Color(4294274832L);
                gradientColors[0] = gradientStart;
                long gradientEnd = ColorKt.Color(4294942555L);
                gradientColors[1] = gradientEnd;
                Modifier gradientModifier = BackgroundKt.background(buttonClip, GraphicsCalls.horizontalGradient(gradientColors), RectangleShapeKt.getRectangleShape(), 1.0f);
                MutableState yearState = this.year;
                boolean yearChanged = composer.changed(yearState);
                Object importClick = composer.rememberedValue();
                // The import handler is rebuilt only when year changes or on first composition.
                if (yearChanged || importClick == emptySlot) {
                    importClick = new StateSetterLambda(yearState, 18);
                    composer.updateRememberedValue(importClick);
                }
                Modifier importModifier = FoundationCalls.clickable(gradientModifier, (Function0) importClick);
                MeasurePolicy importPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int importKey = composer.getCompoundKeyHash();
                CompositionLocalMap importLocals = composer.getCurrentCompositionLocalMap();
                Modifier importMaterialized = ComposedModifierKt.materializeModifier(composer, importModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeCalls.set(composer, importPolicy, rowSetPolicy);
                RuntimeCalls.set(composer, importLocals, rowSetLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), importKey)) {
                    RuntimeCalls.set(composer, Integer.valueOf(importKey), rowSetKey);
                }
                RuntimeCalls.set(composer, importMaterialized, rowSetModifier);
                Modifier importIconSize = LayoutCalls.size(modifier, 28);
                Alignment centerStart = Alignment.Companion.getCenterStart();
                // The icon is 28 units, at centre-start, padded 8 from the start. cornerRadius is
                // reused here as that padding.
                Modifier importIconModifier = LayoutCalls.padding(boxScope.align(importIconSize,
                        centerStart), cornerRadius, 0.0F, 0.0F, 0.0F);
                MaterialCalls.Icon(PainterResources_androidKt.painterResource(2131231277, composer, 0), null, importIconModifier, white, composer, 3128, 0);
                // The label starts 36 from the left edge, which is the icon's 8 padding plus its
                // 28 width, so text never overlaps the icon. It ends 8 short of the right edge.
                Modifier importTextModifier = LayoutCalls.padding(boxScope.align(
                        SizeKt.fillMaxWidth(modifier, 1.0F), centerStart), buttonHeight, 0.0F, cornerRadius, 0.0F);
                MaterialCalls.Text(StringResources_androidKt.stringResource(2131951819, composer, 0), importTextModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(white, 14, new FontWeight(600), Float.NaN), composer, 0, 0, 65532);
                // Closes the import button box. The hint row was closed before the spacer.
                composer.endNode();
            }
            composer.endReplaceableGroup();
            // The ad block needs plotState false and a false result from StringsKt.contains on streamUrl
            // with "//". streamUrl must therefore hold a String in this branch. Otherwise only a
            // single 28-unit spacer is drawn, where the ad block puts 28 above and 28 below the
            // ad.
            if (!(Boolean) plotState.getValue() && !StringsKt.contains((String) streamUrl, "//", false)) {
                // The two arms call composer.X with different constants, and each arm ends with
                // its own composer.endReplaceableGroup().
                composer.startReplaceableGroup(-800908363);
                // The ad column is padded 8 on each horizontal side. It holds a 28 spacer, the ad
                // and another 28 spacer.
                Modifier adModifier = LayoutCalls.padding(modifier, 8, 0.0F);
                MeasurePolicy adColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                int adKey = composer.getCompoundKeyHash();
                CompositionLocalMap adLocals = composer.getCurrentCompositionLocalMap();
                Modifier adMaterialized = ComposedModifierKt.materializeModifier(composer, adModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeCalls.set(composer, adColumnPolicy, rowSetPolicy);
                RuntimeCalls.set(composer, adLocals, rowSetLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), adKey)) {
                    RuntimeCalls.set(composer, Integer.valueOf(adKey), rowSetKey);
                }
                RuntimeCalls.set(composer, adMaterialized, rowSetModifier);
                float adGap = 28;
                SpacerKt.Spacer(LayoutCalls.height(modifier, adGap), composer, 0);
                MutableIntState layoutState = adLayout;
                int layoutType = layoutState.getIntValue();
                State nativeAdState = this.nativeAd;
                // Layout 1 uses NativeAdView2's item view. Every other value takes the banner arm
                // below.
                if (layoutType == 1) {
                    composer.startReplaceableGroup(-1152998662);
                    NativeAdView2.NativeAdItem((NativeAd) nativeAdState.getValue(), composer, 8);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1152998631);
                    // 0 picks AdSizeType.Small and any other value, for example 2, picks
                    // AdSizeType.Large. The int is read again here rather than reusing layoutType.
                    app.ads.SizedNativeAd.NativeAdBanner((NativeAd) nativeAdState.getValue(),
                            layoutState.getIntValue() == 0 ? AdSizeType.Small : AdSizeType.Large,
                            SizeKt.fillMaxWidth(modifier, 1.0F), composer, 392);
                    composer.endReplaceableGroup();
                }
                SpacerKt.Spacer(LayoutCalls.height(modifier, adGap), composer, 0);
                // Closes the ad column. The replaceable group for the ad arm ends right after it.
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-800907839);
                // Without the ad, only this single 28 spacer keeps the submit button away from the
                // fields.
                SpacerKt.Spacer(LayoutCalls.height(modifier, 28), composer, 0);
                composer.endReplaceableGroup();
            }
            // 70% of the column's width, centred by the outer column's horizontal alignment. Alpha
            // 1.0 leaves it fully opaque.
            Modifier submitModifier = AlphaKt.alpha(SizeKt.fillMaxWidth(modifier, 0.7F), 1.0F);
            // The label resource depends on whether a profile is being edited (first id) or
            // created (second id).
            String submitLabel = StringResources_androidKt.stringResource(formViewModel.getProfile() != null ? 2131952322 : 2131951695, composer, 0);
            MutableState resultState = (MutableState) this.uiState;
            PopBackStackAction sideEffectHandler = (PopBackStackAction) sideEffects;
            Context screenContext = this.context;
            PlaylistViewModel playlistViewModel = this.actions;
            // The submit action is built anew on every pass, not remembered. It captures the form
            // view model, the context, the pop-back-stack action, the playlist view model and
            // eight states, so each pass hands the button a new instance.
            ActionButtonKt.ActionButton(0f, submitModifier, submitLabel, false, false, false, new AddXtreamProfileAction(formViewModel, screenContext, sideEffectHandler, playlistViewModel,
                            titleState, imageUrlState, favoriteState, genreState, expandedState, releaseDateState,
                            descriptionState, resultState), composer, 48, 57);
            composer.startReplaceableGroup(-800904953);
            // notice is cast to String here. Any non-empty value adds the secondary button below
            // the submit button, 8 apart.
            if (((String) notice).length() > 0) {
                SpacerKt.Spacer(LayoutCalls.height(modifier, 8), composer, 0);
                String secondaryLabel = StringResources_androidKt.stringResource(2131951857, composer, 0);
                Modifier secondaryModifier = SizeKt.fillMaxWidth(modifier, 0.7F);
                MutableState loadingState = this.loading;
                boolean loadingChanged = composer.changed(loadingState);
                Object secondaryClick = composer.rememberedValue();
                // The secondary handler is cached and rebuilt only when the loading state object
                // changes.
                if (loadingChanged || secondaryClick == emptySlot) {
                    secondaryClick = new StateSetterLambda(loadingState, 17);
                    composer.updateRememberedValue(secondaryClick);
                }
                ActionButtonKt.ActionButton(0f, secondaryModifier, secondaryLabel, false, false, false, (Function0) secondaryClick, composer, 3120, 49);
            }
            composer.endReplaceableGroup();
            // A bottom gap of at least 24 keeps the last button clear of the scroll end.
            SpacerKt.Spacer(LayoutCalls.heightIn(modifier, 24, Float.NaN), composer, 0);
            // Closes the outer scrolling column opened near the top of the method.
            composer.endNode();
        }
        // Unit is returned whether the body was skipped or drawn, because Function3 must produce a
        // value.
        return Unit.INSTANCE;
    }

    /**
     * Compose calls this with padding, composer and change bits. Each branch reads only the fields
     * its own constructor filled.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Branch 0 draws the profile form, any other value the movie details
        switch (this.branch) {
            case 0:
                return profileFormContent(arg1, arg2, arg3);
            // The default covers branch 1, the only other value a constructor sets.
            default:
                {
                    PaddingValues paddingValues = (PaddingValues) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // The same skip test as the form. With changed 0 and unchanged padding the
                    // value is 0 | 2 = 2, and 2 & 0x5b is 2, not 18, so the body still runs.
                    // Skipping also needs bit 16 from the caller.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        long backgroundColor = ThemeColors.BACKGROUND;
                        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                        // The column scrolls with a ScrollState remembered in this composition.
                        // scope holds the LazyListState reserved for the recommended row instead.
                        Modifier screenModifier = ScrollKt.verticalScroll(PaddingKt.padding(
                                FoundationCalls.background(fillMaxSize, backgroundColor, rectangleShape),
                                paddingValues), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        // Unlike the form, children here align to the start. Each text row adds
                        // its own 16 start padding.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        RuntimeCalls.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        RuntimeCalls.set(composer, columnLocals, setLocals);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            RuntimeCalls.set(composer, Integer.valueOf(columnKey), setCompositeKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        RuntimeCalls.set(composer, columnMaterialized, setModifier);
                        // The header fills the width and derives its height from aspect ratio
                        // 1.18. Example: 360 wide gives 360 / 1.18, about 305 tall.
                        // SURFACE_VARIANT shows behind the image until it loads.
                        Modifier headerBase = FoundationCalls.background(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0F), 1.18F, false), ThemeColors.SURFACE_VARIANT,
                                rectangleShape);
                        // viewModel holds a MovieDetailViewModel only when the branch 1
                        // constructor built this object.
                        MovieDetailViewModel detailViewModel = (MovieDetailViewModel) this.viewModel;
                        // uiState and streamUrl hold CoroutineScope and Function1 only when the object was
                        // built by the branch 1 constructor.
                        CoroutineScope eventHandler = (CoroutineScope) this.uiState;
                        Function1 streamSource = (Function1) this.streamUrl;
                        PlaylistViewModel playlistViewModel = this.actions;
                        MutableIntState layoutState = adLayout;
                        Context screenContext = this.context;
                        MutableState titleState = title;
                        // headerClick is created anew on every pass with seven inputs. The back
                        // and menu handlers below are stored instead. Its flag is the one the back
                        // clears too (imageUrl): the play step (SyncAction 20) sets it to false.
                        HomeActions headerClick = new HomeActions(playlistViewModel, detailViewModel, eventHandler, layoutState,
                                screenContext, streamSource, imageUrl);
                        State titleValue = titleState;
                        // The clickable wraps the whole header box, so a tap on the image, outside
                        // the toolbar buttons, reaches the header handler.
                        Modifier headerModifier = FoundationCalls.clickable(headerBase, headerClick);
                        Alignment center = Alignment.Companion.getCenter();
                        // Box content is centred, which places the 58 icon in the middle of the
                        // image.
                        MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int headerKey = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.set(composer, headerPolicy, setMeasurePolicy);
                        RuntimeCalls.set(composer, headerLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                            RuntimeCalls.set(composer, Integer.valueOf(headerKey), setCompositeKey);
                        }
                        RuntimeCalls.set(composer, headerMaterialized, setModifier);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The header image comes from description's String. It fills the box and
                        // is cropped to keep its aspect ratio.
                        GlideImageKt.GlideImage((String) description.getValue(), null, fillMaxSize, null, ContentScale.Companion.getCrop(), 0.0F, null, null, null, null, null, composer, 25008, 0, 2024);
                        Modifier playIconSize = LayoutCalls.size(modifier, 58);
                        ImageKt.Image(PainterResources_androidKt.painterResource(2131231283, composer, 0), null, playIconSize, null, null, 0.0F, null,
                                composer, 440, 120);
                        // The toolbar row is aligned top-centre inside the header box and padded 8
                        // on every side.
                        Modifier topStartModifier = boxScope.align(modifier, Alignment.Companion.getTopCenter());
                        float smallPadding = 8;
                        Modifier toolbarModifier = LayoutCalls.padding(topStartModifier,
                                smallPadding, smallPadding);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                        // Row children are centred vertically, so the 32 icons and the padded back
                        // icon line up.
                        MeasurePolicy toolbarPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int toolbarKey = composer.getCompoundKeyHash();
                        CompositionLocalMap toolbarLocals = composer.getCurrentCompositionLocalMap();
                        Modifier toolbarMaterialized = ComposedModifierKt.materializeModifier(composer, toolbarModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.set(composer, toolbarPolicy, setMeasurePolicy);
                        RuntimeCalls.set(composer, toolbarLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toolbarKey)) {
                            RuntimeCalls.set(composer, Integer.valueOf(toolbarKey), setCompositeKey);
                        }
                        RuntimeCalls.set(composer, toolbarMaterialized, setModifier);
                        Shape circleShape = RoundedCornerShapeKt.getCircleShape();
                        // Clips the back button to a circle so its touch feedback is round.
                        Modifier backClip = ClipKt.clip(modifier, circleShape);
                        MutableState imageUrlState = imageUrl;
                        boolean imageUrlChanged = composer.changed(imageUrlState);
                        Function1 noticeValue = (Function1) this.notice;
                        boolean backKeysChanged = imageUrlChanged | composer.changed(noticeValue);
                        Object backClick = composer.rememberedValue();
                        Object emptySlot = Composer.Companion.getEmpty();
                        // The back handler is rebuilt only when imageUrl or notice changes, or on
                        // first composition.
                        if (backKeysChanged || backClick == emptySlot) {
                            backClick = new CommandLambda(23, noticeValue, imageUrlState);
                            composer.updateRememberedValue(backClick);
                        }
                        Modifier backModifier = FoundationCalls.clickable(backClip, (Function0) backClick);
                        MeasurePolicy backPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int backKey = composer.getCompoundKeyHash();
                        CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
                        Modifier backMaterialized = ComposedModifierKt.materializeModifier(composer, backModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.set(composer, backPolicy, setMeasurePolicy);
                        RuntimeCalls.set(composer, backLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), backKey)) {
                            RuntimeCalls.set(composer, Integer.valueOf(backKey), setCompositeKey);
                        }
                        RuntimeCalls.set(composer, backMaterialized, setModifier);
                        // The back icon is padded 8, which makes the clickable circle larger than
                        // the icon.
                        Modifier backIconModifier = LayoutCalls.padding(modifier, smallPadding);
                        Painter backIcon = PainterResources_androidKt.painterResource(2131231172, composer, 0);
                        long white = GraphicsCalls.getWhite();
                        MaterialCalls.Icon(backIcon, null, backIconModifier, white, composer, 3512, 0);
                        composer.endNode();
                        // The weighted spacer takes the leftover width, pushing the favorite and
                        // menu icons to the end of the toolbar.
                        SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 0);
                        Modifier favoriteClip = ClipKt.clip(modifier, circleShape);
                        float iconSize = 32;
                        Modifier favoriteSized = LayoutCalls.size(favoriteClip, iconSize);
                        MutableIntState adsState = (MutableIntState) this.adsHolder;
                        // The favorite handler is built fresh on every pass. The icon drawable is
                        // picked from isFavorite on every pass: the first id when true, the second
                        // when false.
                        Modifier favoriteModifier = FoundationCalls.clickable(favoriteSized, new CommunityEntityHandler(detailViewModel, adsState, layoutState, 21));
                        MaterialCalls.Icon(PainterResources_androidKt.painterResource(((Boolean) detailViewModel.isFavorite.getValue()).booleanValue()
                                ? 2131231206 : 2131231203, composer, 0), null, favoriteModifier, white, composer, 3128, 0);
                        Modifier menuSized = LayoutCalls.size(ClipKt.clip(modifier, circleShape),
                                iconSize);
                        MutableState menuState = this.favorite;
                        boolean menuChanged = composer.changed(menuState);
                        Object menuClick = composer.rememberedValue();
                        // The menu handler is cached and rebuilt only when the menu state object
                        // changes.
                        if (menuChanged || menuClick == emptySlot) {
                            menuClick = new StateSetterLambda(menuState, 21);
                            composer.updateRememberedValue(menuClick);
                        }
                        Modifier menuModifier = FoundationCalls.clickable(menuSized, (Function0) menuClick);
                        MaterialCalls.Icon(PainterResources_androidKt.painterResource(2131231261, composer, 0), null, menuModifier, white, composer, 3128, 0);
                        composer.endNode();
                        // Matched by the composer.endReplaceableGroup() after the menu's if, so the pair runs
                        // whether or not the menu is open.
                        composer.startReplaceableGroup(-2145609312);
                        // The menu is drawn only while the menu state holds true. It is a child of
                        // the header box, so it overlays the image.
                        if ((Boolean) menuState.getValue()) {
                            // Padded 50 from the top and 16 from the end, then aligned top-end.
                            // The toolbar's 8 padding plus the 32 icon end at 40, so the menu
                            // starts below the icons. The size is fixed at 80 by 60.
                            MovieDetailParts.DetailMenu(LayoutCalls.size(boxScope.align(
                                    LayoutCalls.padding(modifier, 0.0F, 50, 16, 0.0F),
                                    Alignment.Companion.getTopEnd()), 80, 60),
                                    new ActionTask(playlistViewModel, menuState, detailViewModel, screenContext, adsState,
                                            layoutState),
                                    new SettingsToggleAction(screenContext, menuState, 0), 2131231262, 2131231256,
                                    2131952349, 2131952308, composer, 0);
                        }
                        composer.endReplaceableGroup();
                        // Closes the header box. The content below starts 12 beneath it.
                        composer.endNode();
                        float sectionGap = 12;
                        SpacerKt.Spacer(LayoutCalls.heightIn(modifier, sectionGap, Float.NaN), composer, 0);
                        float contentPadding = 16;
                        Modifier titleModifier = LayoutCalls.padding(modifier, contentPadding, 0.0F, 0.0F, 0.0F);
                        // The title is 20 units, bold white and indented 16, like the other text
                        // lines below.
                        MaterialCalls.Text((String) titleValue.getValue(), titleModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(white, 20, FontWeight.Companion.getBold(), 5, Float.NaN), composer, 48, 0, 65532);
                        SpacerKt.Spacer(LayoutCalls.heightIn(modifier, 4, Float.NaN), composer, 0);
                        Modifier subtitleModifier = LayoutCalls.padding(modifier, contentPadding, 0.0F, 0.0F, 0.0F);
                        // Genre and year joined by a spaced middle dot. If year is empty the dot
                        // still appears, as in "Drama · ".
                        String subtitle = (String) genre.getValue() + " \u00b7 " + (String) year.getValue();
                        float smallText = 12;
                        FontWeight normalWeight = FontWeight.Companion.getNormal();
                        MaterialCalls.Text(subtitle, subtitleModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(white, smallText, normalWeight, 5, Float.NaN), composer, 48, 0, 65532);
                        SpacerKt.Spacer(LayoutCalls.heightIn(modifier, 18, Float.NaN), composer, 0);
                        // The heading row is padded 16 at the start and 8 at the end. The heading
                        // takes weight 1, so the toggle label sits at the trailing edge.
                        Modifier headingRowModifier = LayoutCalls.padding(modifier, contentPadding, 0.0F, smallPadding, 0.0F);
                        MeasurePolicy headingRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int headingRowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap headingRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headingRowMaterialized = ComposedModifierKt.materializeModifier(composer, headingRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.set(composer, headingRowPolicy, setMeasurePolicy);
                        RuntimeCalls.set(composer, headingRowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headingRowKey)) {
                            RuntimeCalls.set(composer, Integer.valueOf(headingRowKey), setCompositeKey);
                        }
                        RuntimeCalls.set(composer, headingRowMaterialized, setModifier);
                        Modifier headingModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                        String heading = StringResources_androidKt.stringResource(2131951864, composer, 0);
                        float headingSize = 16;
                        FontWeight mediumWeight = FontWeight.Companion.getMedium();
                        MaterialCalls.Text(heading, headingModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(white, headingSize, mediumWeight, 5, Float.NaN), composer, 0, 0, 65532);
                        // Clipped to the theme's small shape so the toggle's touch feedback has
                        // rounded corners.
                        Modifier toggleClip = ClipKt.clip(modifier, ShapeDefaults.INSTANCE.getSmall());
                        MutableState loadingState = this.loading;
                        boolean loadingChanged = composer.changed(loadingState);
                        Object toggleClick = composer.rememberedValue();
                        // The toggle handler is cached and rebuilt only when the loading state
                        // object changes.
                        if (loadingChanged || toggleClick == emptySlot) {
                            toggleClick = new StateSetterLambda(loadingState, 22);
                            composer.updateRememberedValue(toggleClick);
                        }
                        Modifier toggleModifier = FoundationCalls.clickable(toggleClip, (Function0) toggleClick);
                        MeasurePolicy togglePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int toggleKey = composer.getCompoundKeyHash();
                        CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier toggleMaterialized = ComposedModifierKt.materializeModifier(composer, toggleModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.set(composer, togglePolicy, setMeasurePolicy);
                        RuntimeCalls.set(composer, toggleLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toggleKey)) {
                            RuntimeCalls.set(composer, Integer.valueOf(toggleKey), setCompositeKey);
                        }
                        RuntimeCalls.set(composer, toggleMaterialized, setModifier);
                        Modifier toggleTextModifier = LayoutCalls.padding(modifier, smallPadding);
                        MaterialCalls.Text(StringResources_androidKt.stringResource(2131952357, composer, 0), toggleTextModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(white, 12, normalWeight, 5, Float.NaN), composer, 48, 0, 65532);
                        // Closes the toggle box. The next endNode closes the heading row.
                        composer.endNode();
                        composer.endNode();
                        float lineGap = 6;
                        SpacerKt.Spacer(LayoutCalls.heightIn(modifier, lineGap, Float.NaN), composer, 0);
                        Modifier plotModifier = LayoutCalls.padding(modifier, contentPadding, 0.0F, 0.0F, 0.0F);
                        // Plot and release date use the same 12-unit medium text, each preceded by
                        // a 6 gap.
                        MaterialCalls.Text((String) plot.getValue(), plotModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(white, 12, mediumWeight, 5, Float.NaN), composer, 48, 0, 65532);
                        SpacerKt.Spacer(LayoutCalls.heightIn(modifier, lineGap, Float.NaN), composer, 0);
                        Modifier releaseModifier = LayoutCalls.padding(modifier, contentPadding, 0.0F, 0.0F, 0.0F);
                        MaterialCalls.Text("\u00b7 Release date: " + (String) releaseDate.getValue(), releaseModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(white, 12, mediumWeight, 5, Float.NaN), composer, 48, 0, 65532);
                        // showMore controls AnimatedVisibility. The block expands down from the
                        // top when it becomes true and shrinks back toward the top when false.
                        boolean showMore = (Boolean) loadingState.getValue();
                        Alignment.Vertical topAlignment = Alignment.Companion.getTop();
                        EnterTransition enterTransition = AnimationCalls.expandVertically(topAlignment);
                        Alignment.Vertical bottomAlignment = Alignment.Companion.getBottom();
                        // 0xd & 2 is 13 & 2 = 0, so this never reassigns. topAlignment keeps
                        // Alignment.Companion.getTop(), so the exit shrinks towards the top.
                        if ((0xd & 2) != 0) {
                            topAlignment = bottomAlignment;
                        }
                        // (the first commit inlined shrinkVertically here: the default spring(400,
                        // IntSize(1, 1)) spec, the library's ChangeSize and TransitionData; it is
                        // the library call with shrinkTowards = topAlignment)
                        ExitTransition exitTransition = AnimationCalls.shrinkVertically(topAlignment);
                        MutableState expandedState = this.expanded;
                        // The content lambda is wrapped by composableLambda under a fixed key,
                        // with tracking on, so Compose can reuse it across passes.
                        AnimatedVisibilityKt.AnimatedVisibility(showMore, null, enterTransition, exitTransition, null,
                                (Function3) ComposableLambdaKt.composableLambda(composer, -555415566, true, MovieDetailParts.expandedInfoContent(expandedState, 6)), composer, 1600518, 18);
                        State nativeAdState;
                        // The ad needs both adHidden false and a loaded NativeAd. It is shown at
                        // the small size with 8 above and below.
                        if (!(Boolean) adHidden.getValue()
                                && (NativeAd) (nativeAdState = this.nativeAd).getValue() != null) {
                            composer.startReplaceableGroup(-2145603797);
                            SpacerKt.Spacer(LayoutCalls.heightIn(modifier, smallPadding, Float.NaN), composer, 0);
                            app.ads.SizedNativeAd.NativeAdBanner((NativeAd) nativeAdState.getValue(), AdSizeType.Small,
                                    SizeKt.fillMaxWidth(modifier, 1.0F), composer, 440);
                            SpacerKt.Spacer(LayoutCalls.heightIn(modifier, smallPadding, Float.NaN), composer, 0);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-2145603546);
                            // In the fallback, 14 above, a 0.5-thick white divider at 10% alpha,
                            // and 16 below replace the ad.
                            SpacerKt.Spacer(LayoutCalls.heightIn(modifier, 14, Float.NaN), composer, 0);
                            MaterialCalls.HorizontalDivider(null, (float) 0.5, GraphicsCalls.copy(white, 0.1F), composer, 432, 1);
                            SpacerKt.Spacer(LayoutCalls.heightIn(modifier, contentPadding, Float.NaN), composer, 0);
                            composer.endReplaceableGroup();
                        }
                        Modifier recommendedModifier = LayoutCalls.padding(modifier, contentPadding, 0.0F, 0.0F, 0.0F);
                        // The recommended heading matches the section heading style: 16 units,
                        // medium weight, indented 16.
                        MaterialCalls.Text(StringResources_androidKt.stringResource(2131952170, composer, 0), recommendedModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(white, 16, mediumWeight, 5, Float.NaN), composer, 48, 0, 65532);
                        SpacerKt.Spacer(LayoutCalls.heightIn(modifier, sectionGap, Float.NaN), composer, 0);
                        // 8 of content padding at the start and end of the horizontal list, none
                        // vertically.
                        PaddingValues gridPadding = LayoutCalls.PaddingValues(smallPadding, 0.0F, smallPadding, 0.0F);
                        LazyPagingItems callbacks = (LazyPagingItems) this.viewCallbacks;
                        LazyPagingItems effects = (LazyPagingItems) sideEffects;
                        // The row builder receives both paging lists, the ads state, both view
                        // models and the layout state. Its last argument is tag 3.
                        RecommendedRowBuilder gridContent = new RecommendedRowBuilder(callbacks, effects, adsState, detailViewModel,
                                playlistViewModel, layoutState, 3);
                        // scope is cast to LazyListState, which only the branch 1 constructor stores.
                        LazyDslKt.LazyRow(null, (LazyListState) scope, gridPadding, false, null, null, null, false, null, gridContent,
                                composer, 384, 505);
                        // A bottom gap of at least 50 ends the scrollable content. The next
                        // endNode closes the outer column.
                        SpacerKt.Spacer(LayoutCalls.heightIn(modifier, 50, Float.NaN), composer, 0);
                        composer.endNode();
                    }
                    // Unit is returned from this branch as well, whether it skipped or drew.
                    return Unit.INSTANCE;
                }
        }
    }
}
