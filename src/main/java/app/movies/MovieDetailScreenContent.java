/*
 * This composable body takes the padding passed in and lays out a full-size column with a
 * background, holding a search field above a three-column lazy grid. The column's layout node is
 * emitted by hand: its measure policy, composition locals, key hash and modifier are applied to a
 * reusable node between startReusableNode and endNode. Every child emitted in between becomes a
 * child of that node. The title state supplies the search field's text and, through a remembered
 * StateUpdateAction, is passed to the field as its change callback. All grid content is delegated
 * to HomeGridContent, which receives the captured paging lists, ad states, scope, context and
 * click actions.
 */
package app.movies;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.paging.compose.LazyPagingItems;

import app.compose.FoundationCalls;
import app.compose.LayoutCalls;
import app.compose.RuntimeCalls;
import app.home.actions.HomeGridContent;
import app.nav.lambdas.NavActionLambda;
import app.player.SearchFieldKt;
import app.playlist.PlaylistViewModel;
import app.ui.StateUpdateAction;
import ui.theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Arity 3 covers the padding values, the Composer and the change mask, as unpacked in the bridge
 * invoke.
 */
public final class MovieDetailScreenContent extends Lambda implements Function3 {
    public final CoroutineScope $coroutineScope;
    public final LazyPagingItems $data;
    public final PlaylistViewModel $navController;
    public final NavActionLambda $onFavClick;
    public final NavActionLambda $onPlayClick;
    public final NavActionLambda $onSeriesClick;
    public final LazyPagingItems $popularMovie;
    public final LazyPagingItems $recentMovie;
    public final Context $mContext;
    public final MutableState $nativeAd1;
    public final MutableState $nativeAd2;
    public final LazyPagingItems $mostView;
    public final MutableState $titleName;

    /**
     * The parameter names differ from the field names. The four LazyPagingItems become $data,
     * $recentMovie, $popularMovie and $mostView in that order, and the three NavActionLambdas
     * become the play, series and favourite clicks in that order.
     */
    public MovieDetailScreenContent(MutableState titleName, PlaylistViewModel playlistViewModel, LazyPagingItems channelGroupList, LazyPagingItems channelGroupList2, LazyPagingItems channelGroupList3, LazyPagingItems channelGroupList4, MutableState adDataHolder, MutableState adDataHolder2, CoroutineScope coroutineScope, Context mContext, NavActionLambda navActionLambda, NavActionLambda navActionLambda2, NavActionLambda navActionLambda3) {
        super(3);
        this.$titleName = titleName;
        this.$navController = playlistViewModel;
        this.$data = channelGroupList;
        this.$recentMovie = channelGroupList2;
        this.$popularMovie = channelGroupList3;
        this.$mostView = channelGroupList4;
        this.$nativeAd1 = adDataHolder;
        this.$nativeAd2 = adDataHolder2;
        this.$coroutineScope = coroutineScope;
        this.$mContext = mContext;
        this.$onPlayClick = navActionLambda;
        this.$onSeriesClick = navActionLambda2;
        this.$onFavClick = navActionLambda3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridges the untyped Function3 call. The third argument arrives boxed as a Number and is
        // unboxed to the int mask.
        invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues paddingValues, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // If the caller has not already reported whether paddingValues changed, this asks the
        // composer and records the answer in the mask, so the skip test below can use it.
        if ((changed & 14) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when the mask shows no relevant input changed and the composer
        // allows skipping. In that case the previous output stays as it was.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier.Companion modifier = Modifier.Companion;
        // Padding comes before fillMaxSize and the background, so the background fills only the
        // area inside the padding.
        Modifier screenModifier = FoundationCalls.background(PaddingKt.padding(modifier, paddingValues).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), ThemeColors.BACKGROUND, RectangleShapeKt.getRectangleShape());
        // Children stack from the top and align to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // On first composition a new layout node is created. On recomposition the node already at
        // this position is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        RuntimeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        RuntimeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when it differs from the remembered
        // value, which avoids a redundant write on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            RuntimeCalls.set(composer, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        RuntimeCalls.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        Modifier fillWidthModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
        float spacing = 16;
        // A full-width modifier gets the shared spacing value of 16 as padding and a fixed height
        // of 36.
        Modifier searchModifier = LayoutCalls.height(LayoutCalls.padding(fillWidthModifier, spacing, 0.0f), 36);
        MutableState titleName = this.$titleName;
        // The callback is rebuilt only when titleName is a different state object or nothing has
        // been remembered yet. Otherwise the search field receives the same callback instance
        // across recompositions.
        boolean stateChanged = composer.changed(titleName);
        Object objM = composer.rememberedValue();
        if (stateChanged || objM == Composer.Companion.getEmpty()) {
            objM = new StateUpdateAction(titleName, 19);
            composer.updateRememberedValue(objM);
        }
        // Reading titleName.getValue during composition subscribes this body to titleName, so
        // assigning a new title recomposes the field with the new text.
        SearchFieldKt.SearchField(searchModifier, (Function1) objM, (String) titleName.getValue(), false, false, "", null, null, false, composer, 196614, 472);
        // The grid has three fixed columns. The same spacing of 16 is used between rows, between
        // columns and as the grid's side padding.
        GridCells.Fixed gridColumns = new GridCells.Fixed(3);
        Arrangement.HorizontalOrVertical verticalArrangement = LayoutCalls.spacedBy(spacing);
        Arrangement.HorizontalOrVertical horizontalArrangement = LayoutCalls.spacedBy(spacing);
        Modifier gridModifier = LayoutCalls.padding(modifier, spacing, 0.0f);
        float gridPadding = 24;
        // Two of the four content padding values are 24 and the other two are 0.
        PaddingValues contentPadding = LayoutCalls.PaddingValues(0.0F, gridPadding, 0.0F, gridPadding);
        // Each grid item comes from HomeGridContent, which is built fresh on every run of this
        // body with the captured lists, ad states, scope, context and the three click actions.
        LazyGridDslKt.LazyVerticalGrid(gridColumns, gridModifier, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, null, new HomeGridContent(this.$navController, this.$data, this.$recentMovie, this.$popularMovie, this.$mostView, this.$nativeAd1, this.$nativeAd2, this.$coroutineScope, this.$mContext, this.$onPlayClick, this.$onSeriesClick, this.$onFavClick), composer, 1772592, 0, 900);
        // This closes the node opened by startReusableNode. The search field and grid emitted
        // between the two calls are its children, so the node must be closed here, after both.
        composer.endNode();
    }
}
