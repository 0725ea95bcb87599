/*
 * Gathers static helpers of two kinds: Jetpack Compose UI pieces (a channel row, community option
 * cards with pill buttons, native-ad dialogs, an add-source menu, a no-result panel, and the
 * community and search screens) and small non-UI utilities (RSA signature checks, a cached
 * instant-app test, int packing, a rectangle hit test, trigger names, toast and log shortcuts).
 * Every composable takes a Composer plus change bitmasks, opens a restart group, skips its body
 * when all parameters read as unchanged, and registers a restart object at the end. Screens pull
 * view models from the current ViewModelStoreOwner and read PreferenceStore keys once into
 * remembered slots. isInstantApp is the one place that shares mutable static state.
 */
package app.ui.helpers;

import android.content.Context;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import app.ads.ui.PlayerTextTheme;
import app.community.sync.CommunityComposables;
import app.community.sync.CommunityLoadCoroutine;
import app.community.sync.PlaceholderLambda;
import app.home.actions.ShowListActions;
import app.onboarding.ActionLauncher;
import app.player.LoadNativeAdCoroutine;
import app.purchase.flow.ActionWrapper;
import app.purchase.flow.LoadSourceCoroutine;
import app.home.actions.ConstantValueFlow;
import ui.theme.ThemeColors;
import app.ui2.ActionRunner;
import app.ui2.AppUtilsKt;
import app.ui2.AppUtilsKtModifiers;
import com.bumptech.glide.integration.compose.GlideImageKt;
import components.ChannelCard;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import app.ads.ui.AdComposableLambda;
import app.ads.ui.NativeAdContent;
import app.ads.util.AdViewUtils;
import app.community.sync.ButtonsContentLambda;
import app.community.sync.CommunityIdSelector;
import app.community.sync.CommunityOptionContent;
import app.community.sync.CommunityViewModel;
import app.community.sync.OptionLambda;
import app.community.sync.TextLambda;
import app.community.sync.ToggleLambda;
import app.compose.FoundationCalls;
import app.compose.GraphicsCalls;
import app.compose.LayoutCalls;
import app.compose.MaterialCalls;
import app.compose.RuntimeCalls;
import app.compose.TextCalls;
import app.home.actions.HomeActions;
import app.movies.ThunkDispatcher;
import app.nativead.ui.NativeAdBinder;
import app.nativead.ui.NativeAdViewFactory;
import app.nav.lambdas.NavigationClickAction;
import app.navigation.ScreenNavAction;
import app.ui.ContentLambda;
import app.ui.ads.ComposeContentLambda;
import app.ui.ads.ComposeLambda;
import app.ui.ads.ComposeLambdaWrapper;
import app.ui.ads.NativeAdScreenContent;
import app.community.sync.ComposeActionInvoker;
import app.player.ChannelSearchQuery;
import app.render.ItemsRenderer;

import common.CommonSingletons;
import search.SearchContent;
import app.player.ChannelViewModel;
import app.player.ClearStateAction;
import app.playlist.PlaylistViewModel;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.common.wrappers.InstantApps;
import com.google.android.gms.common.util.PlatformVersion;
import com.brivetor.smartplayer.onlinetv.data.model.Channel;
import com.brivetor.smartplayer.onlinetv.ui.community.TypeCommunityCategory;
import com.brivetor.smartplayer.onlinetv.ui.community.TypeCommunityOption;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import prefs.PreferenceStore;

/**
 * Abstract only because of onFontChanged and onPageSelected; every other member is static and is
 * called on the class itself, so the helpers need no instance.
 */
public abstract class AppUiUtils {
    /**
     * Application context that the answer in cachedIsInstantApp belongs to; isInstantApp reads and
     * writes both fields under the class lock and reuses the answer only while a later call
     * resolves to this same context object.
     */
    public static Context cachedApplicationContext;
    /**
     * Boxed so that null can mean "not computed yet"; isInstantApp clears it before each fresh
     * lookup, and a null here forces the next call to look again.
     */
    public static Boolean cachedIsInstantApp;

    /**
     * Appends one element: a supplied transform wins, and its result must be a CharSequence or the
     * cast fails with ClassCastException. Without a transform, null and CharSequence values go in
     * directly, a Character as a single char, and anything else through String.valueOf. Example:
     * 42 with no transform appends "42"; a transform returning a String appends that string
     * unchanged.
     */
    public static void appendValue(StringBuilder receiver, Object obj, Function1 function1) throws IOException {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        if (function1 != null) {
            ((Appendable) receiver).append((CharSequence) function1.invoke(obj));
            return;
        }
        // A null obj takes this branch, and StringBuilder.append of a null CharSequence writes the
        // four characters null, so null never throws here.
        if (obj == null ? true : obj instanceof CharSequence) {
            ((Appendable) receiver).append((CharSequence) obj);
        } else if (obj instanceof Character) {
            ((Appendable) receiver).append(((Character) obj).charValue());
        } else {
            ((Appendable) receiver).append((CharSequence) String.valueOf(obj));
        }
    }

    /**
     * Shows message with Toast.LENGTH_SHORT; context is checked first and a null context throws
     * before any toast is built.
     */
    public static void showToast(Context context, String message) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Decodes a Base64 string (flag 0 is Base64.DEFAULT) holding an X.509 SubjectPublicKeyInfo
     * blob into an RSA PublicKey. A missing RSA provider is rethrown unchecked, a malformed key
     * spec is logged and turned into IOException, and input that is not valid Base64 escapes as
     * the IllegalArgumentException from Base64.decode, because nothing here catches it.
     */
    public static PublicKey parsePublicKey(String encodedPublicKey) throws IOException {
        try {
            byte[] decodedKey = Base64.decode(encodedPublicKey, 0);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e2) {
            // The same message, with the exception's text embedded, is both logged and carried by
            // the IOException, so log and caller see identical wording.
            String msg = "Invalid key specification: " + e2;
            Log.w("IABUtil/Security", msg);
            throw new IOException(msg);
        }
    }

    /**
     * Checks a SHA1withRSA signature over signedData and answers with a boxed Boolean. Undecodable
     * Base64, a non-matching signature, a key the engine rejects and a SignatureException all log
     * under IABUtil/Security and yield FALSE; only a missing algorithm provider escapes, as
     * RuntimeException. Example: a signature string with an illegal Base64 character returns FALSE
     * before any Signature object is created.
     */
    public static Boolean verifySignature(PublicKey publicKey, String signedData, String signature) {
        byte[] signatureBytes;
        try {
            signatureBytes = Base64.decode(signature, 0);
        } catch (IllegalArgumentException e) {
            Log.w("IABUtil/Security", "Base64 decoding failed.");
            return Boolean.FALSE;
        }
        try {
            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(publicKey);
            // getBytes() uses the platform default charset, so the signer must have encoded
            // signedData the same way or non-ASCII content will not verify.
            sig.update(signedData.getBytes());
            // verify returns false for a well-formed but wrong signature; improperly encoded
            // signature bytes raise SignatureException instead, which is caught below and also
            // yields FALSE.
            if (sig.verify(signatureBytes)) {
                return Boolean.TRUE;
            }
            Log.w("IABUtil/Security", "Signature verification failed...");
            return Boolean.FALSE;
        } catch (NoSuchAlgorithmException e2) {
            throw new RuntimeException(e2);
        } catch (InvalidKeyException e3) {
            Log.e("IABUtil/Security", "Invalid key specification.");
            return Boolean.FALSE;
        } catch (SignatureException e4) {
            Log.e("IABUtil/Security", "Signature exception.");
            return Boolean.FALSE;
        }
    }

    /**
     * Branches on the device's SDK level at run time, so the same call takes different paths on
     * older and newer devices; both paths act only on the given window.
     */
    public static void setLightStatusBar(Window window, boolean isLightBg) {
        // On API 30 and above the change goes through Window.setDecorFitsSystemWindows. The older
        // bit-flag path below applies only before that.
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(isLightBg);
            return;
        }
        View decorView = window.getDecorView();
        // Read-modify-write: the current visibility bits are fetched first so only the 0x700 group
        // changes and every other flag already set survives.
        int flags = decorView.getSystemUiVisibility();
        // 0x700: layout stable, hide navigation and fullscreen flags
        if (isLightBg) {
            // Clearing with the complement leaves the rest as read; for example flags 0x1704
            // becomes 0x1004.
            flags &= ~0x700;
        } else {
            // Setting is idempotent: starting from 0x0004 both a first and a repeated call leave
            // 0x0704.
            flags |= 0x700;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * Stores a newly made value in the composer's current slot and returns it: the body of
     * remember { } when the slot is empty.
     */
    private static Object remember(Composer composer, Object value) {
        composer.updateRememberedValue(value);
        return value;
    }

    /**
     * Unboxes the state's value, so the state must hold a non-null Boolean; a null value throws
     * NullPointerException. CommunityOptionCard reads its remembered toggle state through this.
     */
    public static final boolean getBooleanState(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Renders a Scaffold whose slot lambda is built from navigator and whose content is the shared
     * CommonSingletons.content. Each parameter owns a three-bit slot starting at bit 1 of the
     * change mask; changedInstance yields 4 when navigator differs and 2 when it matches. Example:
     * changed 0 with the same navigator gives dirty 2, 2 & 0xb equals 2, so the body is skipped if
     * the composer allows it; a new navigator gives 4, which fails the test and recomposes.
     */
    public static final void ShowTopContent(Function0 navigator, Composer composer, int changed) {
        composer.startRestartGroup(-777657753);
        int dirty;
        // Nonzero bits 1-3 mean the caller already stated navigator's status, so the comparison is
        // made only when they are zero.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps bit 0 (forced recomposition) and bits 1 and 3 of the first slot; only the
        // pattern with bit 1 set and the other two clear equals 2, which both "same" (2) and
        // "static" (6) satisfy and "different" (4) does not.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialCalls.Scaffold(Modifier.Companion, (Function2) ComposableLambdaKt.composableLambda(composer, 2133607723, true, new ContentLambda(navigator, 5)), null, null, null, 0, 0L, 0L,
                    null, CommonSingletons.content, composer, 805306416, 509);
        }
        // endRestartGroup returns null when nothing in the body can invalidate it; otherwise the
        // scope is given a restart object holding navigator and the incoming changed mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppUiUtilsRestart(navigator, changed, 3));
        }
    }

    /**
     * Hosts a classic Android native-ad view inside Compose: AndroidView builds it with the
     * SECONDARY factory and applies NativeAdBinder.Secondary for the given ad as its update step.
     * No change mask is consulted, so the body runs on every recomposition of this group; the view
     * fills the width and wraps its height, centered vertically.
     */
    public static final void BindNativeAd(Modifier modifier, NativeAd nativeAd, Composer composer, int p) {
        composer.startRestartGroup(456656042);
        Modifier.Companion baseModifier = Modifier.Companion;
        Modifier modifier2 = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(baseModifier, 1.0F), Alignment.Companion.getCenterVertically(), false);
        AndroidView_androidKt.AndroidView(NativeAdViewFactory.Companion.getSECONDARY(), modifier2, new NativeAdBinder.Secondary(nativeAd), composer, 6, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(p, baseModifier, nativeAd, 3));
        }
    }

    /**
     * Draws one 64-high clickable row for a channel: the name at the start, a drawable chosen by
     * channel.isRecent() at the end, and a 0.5-high translucent white strip along the bottom. The
     * click goes to an ActionWrapper around homeActions, remembered and rebuilt only when
     * homeActions changes, with a white ripple. channel is compared with structural changed()
     * while homeActions uses changedInstance().
     */
    public static final void ChannelRow(Channel channel, HomeActions homeActions, Composer composer, int i) {
        composer.startRestartGroup(2054699344);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composer.changed(channel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The second slot sits at bits 4-6 (0x70): 32 means different, 16 same. Mask 0x5b tests
        // both slots, so with both unchanged dirty is 2 | 16 = 18 and the row is skipped.
        if ((((i & 0x70) == 0 ? dirty | (composer.changedInstance(homeActions) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier modifier = ClipKt.clip(LayoutCalls.height(SizeKt.fillMaxWidth(baseModifier,
                    1.0F), 64), FoundationCalls.RoundedCornerShape(1));
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is made only on first composition and then read back from its
            // slot, so press state survives recompositions; remember stores and returns the new
            // object in one step.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? remember(composer, InteractionSourceKt.MutableInteractionSource()) : remembered);
            long white = GraphicsCalls.getWhite();
            IndicationNodeFactory indication = MaterialCalls.ripple(true, Float.NaN, white);
            // Remembered slots are consumed by position, and changed() consumes one too; the order
            // of these reads must stay the same on every pass or every later slot shifts.
            boolean actionsChanged = composer.changed(homeActions);
            Object onClick = composer.rememberedValue();
            if (actionsChanged || onClick == empty) {
                onClick = new ActionWrapper(homeActions, 8);
                composer.updateRememberedValue(onClick);
            }
            // Enabled is true and no role or label is passed; the remembered ActionWrapper is the
            // click handler.
            Modifier modifier2 = FoundationCalls.clickable(modifier, interactionSource, indication, true, null, (Function0) onClick);
            // Top-start box policy without propagated min constraints; each child positions itself
            // through boxScope.align below.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A reusable layout node: created with the ComposeUiNode constructor on first
            // insertion, otherwise the existing node is adopted with useNode; this must be matched
            // by the endNode at the end of the branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeCalls.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only on insertion or when it differs
            // from the one remembered on the previous pass, which spares a node write on ordinary
            // recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(compositeKey);
                composer.apply(compositeKey, setCompositeKey);
            }
            RuntimeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier textModifier = boxScope.align(LayoutCalls.padding(baseModifier, 16, 0.0F, 42, 0.0F), Alignment.Companion.getCenterStart());
            MaterialCalls.Text(channel.getName(), textModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 2, false, 1, 0, null, TextCalls.TextStyle(white, 16F, new FontWeight(400), 0, 19F), composer, 0, 3120, 55292);
            Modifier iconModifier = boxScope.align(LayoutCalls.size(LayoutCalls.padding(baseModifier, 0.0F, 0.0F, 14, 0.0F), 20), Alignment.Companion.getCenterEnd());
            // The drawable id depends only on channel.isRecent(); tint is Color.Unspecified, so
            // Icon applies no tint and the drawable's own colors show.
            MaterialCalls.Icon(PainterResources_androidKt.painterResource(channel.isRecent() ? 2131231212 : 2131231170, composer, 0), null, iconModifier, GraphicsCalls.getUnspecified(), composer, 3128, 0);
            // A full-width strip of height 0.5 aligned to the bottom center, filled with white at
            // 25 % alpha, serves as the separator and is drawn above the text and icon.
            BoxKt.Box(FoundationCalls.background(boxScope.align(LayoutCalls.height(SizeKt.fillMaxWidth(baseModifier,
                    1.0F), (float) 0.5), Alignment.Companion.getBottomCenter()), GraphicsCalls.copy(white, 0.25F), RectangleShapeKt.getRectangleShape()), composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps i, channel and homeActions so this row can be recomposed on
            // its own.
            scope.updateScope(new ComposeLambda(i, channel, homeActions, 20));
        }
    }

    /**
     * Packs two ints into one long, high in the upper 32 bits and low in the lower 32. low is
     * masked with 0xffffffffL so its sign does not spill upward: packIntPair(1, -1) gives
     * 0x00000001FFFFFFFF, whereas an unmasked -1 would set every upper bit and wipe out high.
     */
    public static final long packIntPair(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Renders one community entry card: a round gradient icon, up to three text lines chosen by
     * typeCategory, a row of pill buttons chosen by typeOption, and an optional divider. i holds
     * change slots for the first ten parameters, i3 for the last five, and i4 flags omitted ones;
     * omitted strings become empty and omitted callbacks become shared placeholder lambdas.
     * isProVersion only seeds a toggle state on first composition.
     */
    public static final void CommunityOptionCard(TypeCommunityCategory typeCategory, TypeCommunityOption typeOption, String firstP,
            String secondP, String threeP, String fourP, String fiveP, String sixP, boolean isProVersion, Function0 link,
            Function1 obs, Function0 copy, Function0 shareCopy, Function0 setting, boolean isShowDivider, Composer composer, int i,
            int i3, int i4) {
        // Both enum parameters are checked before the restart group opens, so a null throws
        // without touching the composer.
        Intrinsics.checkNotNullParameter(typeCategory, "typeCategory");
        Intrinsics.checkNotNullParameter(typeOption, "typeOption");
        composer.startRestartGroup(-1296164218);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composer.changed(typeCategory) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composer.changed(typeOption) ? 32 : 16;
        }
        // Default bits in i4 follow parameter position: bit 2 for firstP up to bit 7 for sixP,
        // then bits 10-13 for obs, copy, shareCopy and setting. A defaulted parameter gets slot
        // value 6 (static) and is never compared: for firstP that is 6 << 6 = 0x180 in bits 7-9.
        int firstDefault = i4 & 4;
        if (firstDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x380) == 0) {
            dirty |= composer.changed(firstP) ? 256 : 128;
        }
        int secondDefault = i4 & 8;
        if (secondDefault != 0) {
            dirty |= 0xc00;
        } else if ((i & 0x1c00) == 0) {
            dirty |= composer.changed(secondP) ? 2048 : 1024;
        }
        int threeDefault = i4 & 0x10;
        if (threeDefault != 0) {
            dirty |= 0x6000;
        } else if ((i & 0xe000) == 0) {
            dirty |= composer.changed(threeP) ? 16384 : 8192;
        }
        int fourDefault = i4 & 0x20;
        if (fourDefault != 0) {
            dirty |= 0x30000;
        } else if ((i & 0x70000) == 0) {
            dirty |= composer.changed(fourP) ? 131072 : 65536;
        }
        int fiveDefault = i4 & 0x40;
        if (fiveDefault != 0) {
            dirty |= 0x180000;
        } else if ((i & 0x380000) == 0) {
            dirty |= composer.changed(fiveP) ? 1048576 : 524288;
        }
        int sixDefault = i4 & 0x80;
        if (sixDefault != 0) {
            dirty |= 0xc00000;
        } else if ((i & 0x1c00000) == 0) {
            dirty |= composer.changed(sixP) ? 8388608 : 4194304;
        }
        // isProVersion and link have no defaults, so their slots (bits 25-27 and 28-30) are
        // compared whenever the caller left them at zero.
        if ((i & 0xe000000) == 0) {
            dirty |= composer.changed(isProVersion) ? 67108864 : 33554432;
        }
        if ((i & 0x70000000) == 0) {
            dirty |= composer.changedInstance(link) ? 536870912 : 268435456;
        }
        // Parameters from obs onward continue in a second mask: obs restarts at bits 1-3 of i3, so
        // "defaulted" there is i3 | 6.
        int obsDefault = i4 & 0x400;
        int dirty1;
        if (obsDefault != 0) {
            dirty1 = i3 | 6;
        } else if ((i3 & 0xe) == 0) {
            dirty1 = i3 | (composer.changedInstance(obs) ? 4 : 2);
        } else {
            dirty1 = i3;
        }
        int copyDefault = i4 & 0x800;
        if (copyDefault != 0) {
            dirty1 |= 0x30;
        } else if ((i3 & 0x70) == 0) {
            dirty1 |= composer.changedInstance(copy) ? 32 : 16;
        }
        int shareCopyDefault = i4 & 0x1000;
        if (shareCopyDefault != 0) {
            dirty1 |= 0x180;
        } else if ((i3 & 0x380) == 0) {
            dirty1 |= composer.changedInstance(shareCopy) ? 256 : 128;
        }
        int settingDefault = i4 & 0x2000;
        if (settingDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((i3 & 0x1c00) == 0) {
            dirty1 |= composer.changedInstance(setting) ? 2048 : 1024;
        }
        // isShowDivider occupies bits 13-15 of the second mask; 16384 means changed, 8192
        // unchanged.
        int dirty2 = (i3 & 0xe000) == 0 ? dirty1 | (composer.changed(isShowDivider) ? 16384 : 8192) : dirty1;
        String first;
        String second;
        String three;
        String four;
        String five;
        String six;
        Function1 obsAction;
        Function0 copyAction;
        Function0 shareCopyAction;
        Function0 settingAction;
        // Skipping needs every slot in both masks to read unchanged or static: 306783378 is
        // 0x12492492, the value 2 in each of the ten slots, and 9362 is 0x2492 for the five in the
        // second mask. On a skip the passed values are kept as given so the restart object stores
        // what the caller supplied.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty2 & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            first = firstP;
            second = secondP;
            three = threeP;
            four = fourP;
            five = fiveP;
            six = sixP;
            obsAction = obs;
            copyAction = copy;
            shareCopyAction = shareCopy;
            settingAction = setting;
        } else {
            // six is preset to empty and overwritten only when sixP was supplied; the other five
            // strings resolve through their own default bits the same way.
            six = "";
            if (firstDefault != 0) {
                first = "";
            } else {
                first = firstP;
            }
            if (secondDefault != 0) {
                second = "";
            } else {
                second = secondP;
            }
            if (threeDefault != 0) {
                three = "";
            } else {
                three = threeP;
            }
            four = fourDefault != 0 ? "" : fourP;
            five = fiveDefault != 0 ? "" : fiveP;
            if (sixDefault == 0) {
                six = sixP;
            }
            // Omitted callbacks fall back to shared singleton lambdas rather than null, so every
            // button below receives something callable.
            obsAction = obsDefault != 0 ? CommunityIdSelector.ignoreFlag : obs;
            copyAction = copyDefault != 0 ? PlaceholderLambda.twoConstant : copy;
            shareCopyAction = shareCopyDefault != 0 ? PlaceholderLambda.threeConstant : shareCopy;
            settingAction = settingDefault != 0 ? PlaceholderLambda.fourConstant : setting;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The toggle state is created once, from the isProVersion seen on first composition; a
            // later call with a different isProVersion marks its slot changed but this code never
            // writes the state again.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(isProVersion, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState toggleState = (MutableState) remembered;
            Modifier.Companion baseModifier = Modifier.Companion;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // Outer column with top arrangement and start alignment; it and the four nodes nested
            // in it are closed by the endNode calls near the end of this branch, in reverse order
            // of opening.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node setters are fetched once here and reused for every nested node in the card.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeCalls.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeCalls.set(composer, locals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(compositeKey);
                composer.apply(compositeKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeCalls.set(composer, materialized, setModifier);
            // Row padded with 16 and 12, holding the icon box, a 22 spacer and the weighted text
            // column.
            Modifier rowModifier = LayoutCalls.padding(baseModifier, 16, 12);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, topAlignment, composer, 0);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, rowPolicy, setMeasurePolicy);
            RuntimeCalls.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(rowKey);
                composer.apply(rowKey, setCompositeKey);
            }
            RuntimeCalls.set(composer, rowMaterialized, setModifier);
            // A 40-size circle carries two stacked ShadowModifier.shadow layers: black with 15 and
            // last two arguments 4, 4, then white at 25 % alpha with 20 and -4, -4, applied on top
            // of the first.
            Modifier iconBoxModifier = LayoutCalls.size(baseModifier, 40);
            Shape roundedShape = RoundedCornerShapeKt.getCircleShape();
            long black = GraphicsCalls.getBlack();
            // shadowOffset is also the minimum height of the spacers between text lines in the
            // category branches below, so changing it alters that spacing too.
            float shadowOffset = 4;
            Modifier shadowModifier = ShadowModifier.shadow(iconBoxModifier, roundedShape, black, 15, shadowOffset, shadowOffset);
            long white = GraphicsCalls.getWhite();
            long lightShadow = GraphicsCalls.copy(white, 0.25F);
            float highlightOffset = -4;
            Modifier highlightModifier = ShadowModifier.shadow(shadowModifier, roundedShape, lightShadow, 20, highlightOffset, highlightOffset);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, highlightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, boxPolicy, setMeasurePolicy);
            RuntimeCalls.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                composer.updateRememberedValue(boxKey);
                composer.apply(boxKey, setCompositeKey);
            }
            RuntimeCalls.set(composer, boxMaterialized, setModifier);
            // The inner box fills the shadowed circle with a horizontal gradient from
            // ThemeColors.BACKGROUND to ThemeColors.ON_SECONDARY, drawn in the same circle shape,
            // and centers a 24-size image in it.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            long[] brushColors = new long[2];
            long gradientStart = ThemeColors.BACKGROUND;
            brushColors[0] = gradientStart;
            long gradientEnd = ThemeColors.ON_SECONDARY;
            brushColors[1] = gradientEnd;
            Modifier gradientModifier = BackgroundKt.background(fillElement, GraphicsCalls.horizontalGradient(brushColors), roundedShape, 1.0F);
            MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int centerKey = composer.getCompoundKeyHash();
            CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
            Modifier centerMaterialized = ComposedModifierKt.materializeModifier(composer, gradientModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, centerPolicy, setMeasurePolicy);
            RuntimeCalls.set(composer, centerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), centerKey)) {
                composer.updateRememberedValue(centerKey);
                composer.apply(centerKey, setCompositeKey);
            }
            RuntimeCalls.set(composer, centerMaterialized, setModifier);
            Modifier iconModifier = LayoutCalls.size(baseModifier, 24);
            // The same drawable is shown for every category, fitted and centered, with no content
            // description.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131231210, composer, 0), null, iconModifier, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0F, null, composer, 440, 120);
            // Closes the gradient box and then the shadowed circle box, returning to the row.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(LayoutCalls.width(baseModifier, 22), composer, 0);
            // Weight 1 with fill true gives the text column all row width left after the 40 icon
            // box and the 22 spacer.
            Modifier textColumnModifier = RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            int textColumnKey = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, textColumnPolicy, setMeasurePolicy);
            RuntimeCalls.set(composer, textColumnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                composer.updateRememberedValue(textColumnKey);
                composer.apply(textColumnKey, setCompositeKey);
            }
            RuntimeCalls.set(composer, textColumnMaterialized, setModifier);
            // Each case wraps its calls in a replaceable group with its own key, so a change of
            // category replaces that subtree instead of reusing another layout's slots; any other
            // category emits an empty group.
            switch (typeCategory) {
                case IPTV:
                    {
                        composer.startReplaceableGroup(-1401657257);
                        float fontSize = 12F;
                        FontWeight unusedWeight = FontWeight.Companion.getNormal();
                        FontWeight firstWeight = FontWeight.Companion.getBold();
                        // dirty >> 6 & 0xe moves first's slot (bits 7-9) down to bits 1-3, the
                        // slot Text uses for its first argument, so an unchanged string is not
                        // compared again; second and three use shifts of 9 and 12. Example: an
                        // unchanged first holds 2 << 6 = 128, and 128 >> 6 is 2.
                        MaterialCalls.Text(first, Modifier.Companion, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(GraphicsCalls.getWhite(), fontSize, firstWeight, 5, Float.NaN), composer, dirty >> 6 & 0xe, 0, 65534);
                        SpacerKt.Spacer(LayoutCalls.heightIn(baseModifier, shadowOffset, Float.NaN), composer, 0);
                        float fontSize2 = 12F;
                        FontWeight secondWeight = FontWeight.Companion.getNormal();
                        MaterialCalls.Text(second, Modifier.Companion, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(GraphicsCalls.getWhite(), fontSize2, secondWeight, 5, Float.NaN), composer, dirty >> 9 & 0xe, 0, 65534);
                        SpacerKt.Spacer(LayoutCalls.heightIn(baseModifier, shadowOffset, Float.NaN), composer, 0);
                        float fontSize3 = 12F;
                        FontWeight threeWeight = FontWeight.Companion.getNormal();
                        MaterialCalls.Text(three, Modifier.Companion, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(GraphicsCalls.getWhite(), fontSize3, threeWeight, 5, Float.NaN), composer, dirty >> 12 & 0xe, 0, 65534);
                        composer.endReplaceableGroup();
                        break;
                    }
                case XTREAM:
                    {
                        composer.startReplaceableGroup(-1401655916);
                        // An inner group wraps only the builder and its resource read, nested in
                        // the case group opened just above; the outer group closes after the last
                        // Text.
                        composer.startReplaceableGroup(-1401655849);
                        // Each line is an AnnotatedString: a resource label in a pushed span style
                        // followed by the plain value; pop in finally keeps push and pop paired
                        // even if stringResource throws. The label for four is semibold, those for
                        // five and six bold.
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        int styleIndex = builder.pushStyle(TextCalls.SpanStyle(FontWeight.Companion.getSemiBold()));
                        try {
                            builder.append(StringResources_androidKt.stringResource(2131952430, composer, 0));
                        } finally {
                            builder.pop(styleIndex);
                        }
                        // The value follows the styled label with no separator, so any space
                        // between them has to come from the string resource or the value itself.
                        builder.append(four);
                        AnnotatedString fourText = builder.toAnnotatedString();
                        composer.endReplaceableGroup();
                        float fontSize = 12F;
                        FontWeight fourWeight = FontWeight.Companion.getNormal();
                        MaterialCalls.Text(fourText, Modifier.Companion, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, null, TextCalls.TextStyle(GraphicsCalls.getWhite(), fontSize, fourWeight, 5, Float.NaN), composer, 0, 0, 131070);
                        SpacerKt.Spacer(LayoutCalls.heightIn(baseModifier, shadowOffset, Float.NaN), composer, 0);
                        composer.startReplaceableGroup(-1401655102);
                        AnnotatedString.Builder builder2 = new AnnotatedString.Builder();
                        int styleIndex2 = builder2.pushStyle(TextCalls.SpanStyle(FontWeight.Companion.getBold()));
                        try {
                            builder2.append(StringResources_androidKt.stringResource(2131952344, composer, 0));
                        } finally {
                            builder2.pop(styleIndex2);
                        }
                        builder2.append(five);
                        AnnotatedString fiveText = builder2.toAnnotatedString();
                        composer.endReplaceableGroup();
                        float fontSize2 = 12F;
                        FontWeight fiveWeight = FontWeight.Companion.getNormal();
                        MaterialCalls.Text(fiveText, Modifier.Companion, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, null, TextCalls.TextStyle(GraphicsCalls.getWhite(), fontSize2, fiveWeight, 5, Float.NaN), composer, 0, 0, 131070);
                        SpacerKt.Spacer(LayoutCalls.heightIn(baseModifier, shadowOffset, Float.NaN), composer, 0);
                        composer.startReplaceableGroup(-1401654353);
                        AnnotatedString.Builder builder3 = new AnnotatedString.Builder();
                        int styleIndex3 = builder3.pushStyle(TextCalls.SpanStyle(FontWeight.Companion.getBold()));
                        try {
                            builder3.append(StringResources_androidKt.stringResource(2131952268, composer, 0));
                        } finally {
                            builder3.pop(styleIndex3);
                        }
                        builder3.append(six);
                        AnnotatedString sixText = builder3.toAnnotatedString();
                        composer.endReplaceableGroup();
                        float fontSize3 = 12F;
                        FontWeight sixWeight = FontWeight.Companion.getNormal();
                        MaterialCalls.Text(sixText, Modifier.Companion, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, null, TextCalls.TextStyle(GraphicsCalls.getWhite(), fontSize3, sixWeight, 5, Float.NaN), composer, 0, 0, 131070);
                        composer.endReplaceableGroup();
                        break;
                    }
                case SINGLE_STREAM:
                    composer.startReplaceableGroup(-1401653658);
                    // SINGLE_STREAM shows only first (semibold) and second (normal) and ends with
                    // an extra 8 spacer; white is the same color fetched earlier for the highlight
                    // shadow.
                    MaterialCalls.Text(first, Modifier.Companion, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(white, 12F, FontWeight.Companion.getSemiBold(), 5, Float.NaN), composer, dirty >> 6 & 0xe, 0, 65534);
                    SpacerKt.Spacer(LayoutCalls.heightIn(baseModifier, shadowOffset, Float.NaN), composer, 0);
                    MaterialCalls.Text(second, Modifier.Companion, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(white, 12F, FontWeight.Companion.getNormal(), 5, Float.NaN), composer, dirty >> 9 & 0xe, 0, 65534);
                    SpacerKt.Spacer(LayoutCalls.heightIn(baseModifier, 8, Float.NaN), composer, 0);
                    composer.endReplaceableGroup();
                    break;
                default:
                    composer.startReplaceableGroup(-1401652727);
                    composer.endReplaceableGroup();
                    break;
            }
            // The 8 spacer and the button row follow every category, including those that drew no
            // text.
            SpacerKt.Spacer(LayoutCalls.heightIn(baseModifier, 8, Float.NaN), composer, 0);
            Modifier buttonsModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            // SpaceBetween spreads the buttons across the full width, so the first and last sit at
            // the edges.
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), topAlignment, composer, 6);
            int buttonsKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            Function0 buttonsConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsConstructor);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, buttonsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeCalls.set(composer, buttonsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setButtonsKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKey)) {
                composer.updateRememberedValue(buttonsKey);
                composer.apply(buttonsKey, setButtonsKey);
            }
            RuntimeCalls.set(composer, buttonsMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Each callback is wrapped in an ActionRunner whose second argument differs per call
            // site; the wrapper is remembered and rebuilt only when the callback it wraps changes.
            // Within a case the changed() calls and remembered reads must keep their order.
            switch (typeOption) {
                case GET_LINK:
                    {
                        composer.startReplaceableGroup(1250295476);
                        boolean linkChanged = composer.changed(link);
                        Object onLinkClick = composer.rememberedValue();
                        if (linkChanged || onLinkClick == empty) {
                            onLinkClick = new ActionRunner(link, 8);
                            composer.updateRememberedValue(onLinkClick);
                        }
                        // Mask 6 marks the literal false as static, so OptionButton never compares
                        // it.
                        OptionButton(false, 2131231193, 2131951849, (Function0) onLinkClick, composer, 6);
                        // The toggle button's highlighted look follows the remembered state read
                        // here, so writing that state recomposes this card; its wrapper is rebuilt
                        // when either the state object or obsAction changes.
                        boolean booleanState = getBooleanState(toggleState);
                        boolean toggleChanged = composer.changed(toggleState) | composer.changed(obsAction);
                        Object onToggle = composer.rememberedValue();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new ToggleLambda(obsAction, toggleState, 0);
                            composer.updateRememberedValue(onToggle);
                        }
                        // Mask 0 leaves the varying booleanState uncertain, so OptionButton
                        // compares it itself.
                        OptionButton(booleanState, 2131231205, 2131952320, (Function0) onToggle, composer, 0);
                        boolean copyChanged = composer.changed(copyAction);
                        Object onCopy = composer.rememberedValue();
                        if (copyChanged || onCopy == empty) {
                            onCopy = new ActionRunner(copyAction, 9);
                            composer.updateRememberedValue(onCopy);
                        }
                        OptionButton(false, 2131231256, 2131952308, (Function0) onCopy, composer, 6);
                        composer.endReplaceableGroup();
                        break;
                    }
                case SHARE:
                    {
                        composer.startReplaceableGroup(1250297539);
                        boolean linkChanged = composer.changed(link);
                        Object onLinkClick = composer.rememberedValue();
                        if (linkChanged || onLinkClick == empty) {
                            onLinkClick = new ActionRunner(link, 10);
                            composer.updateRememberedValue(onLinkClick);
                        }
                        OptionButton(false, 2131231193, 2131951849, (Function0) onLinkClick, composer, 6);
                        boolean shareChanged = composer.changed(shareCopyAction);
                        Object onShare = composer.rememberedValue();
                        if (shareChanged || onShare == empty) {
                            onShare = new ActionRunner(shareCopyAction, 11);
                            composer.updateRememberedValue(onShare);
                        }
                        OptionButton(false, 2131231241, 2131951887, (Function0) onShare, composer, 6);
                        boolean settingChanged = composer.changed(settingAction);
                        Object onSetting = composer.rememberedValue();
                        if (settingChanged || onSetting == empty) {
                            onSetting = new ActionRunner(settingAction, 12);
                            composer.updateRememberedValue(onSetting);
                        }
                        OptionButton(false, 2131231194, 2131951856, (Function0) onSetting, composer, 6);
                        composer.endReplaceableGroup();
                        break;
                    }
                // Same link and toggle buttons as GET_LINK but no copy button, and the toggle
                // wrapper is built with 1 instead of 0 as its last argument.
                case FAVORITE:
                    {
                        composer.startReplaceableGroup(1250299258);
                        boolean linkChanged = composer.changed(link);
                        Object onLinkClick = composer.rememberedValue();
                        if (linkChanged || onLinkClick == empty) {
                            onLinkClick = new ActionRunner(link, 13);
                            composer.updateRememberedValue(onLinkClick);
                        }
                        OptionButton(false, 2131231193, 2131951849, (Function0) onLinkClick, composer, 6);
                        boolean booleanState = getBooleanState(toggleState);
                        boolean toggleChanged = composer.changed(toggleState) | composer.changed(obsAction);
                        Object onToggle = composer.rememberedValue();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new ToggleLambda(obsAction, toggleState, 1);
                            composer.updateRememberedValue(onToggle);
                        }
                        OptionButton(booleanState, 2131231205, 2131952320, (Function0) onToggle, composer, 0);
                        composer.endReplaceableGroup();
                        break;
                    }
                default:
                    composer.startReplaceableGroup(1250300633);
                    composer.endReplaceableGroup();
                    break;
            }
            // Closes the button row, then the text column, then the padded row, in reverse order
            // of opening.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The divider sits in its own group so the slot layout matches whether or not it is
            // drawn; it is 0.5 thick and white at 10 % alpha.
            composer.startReplaceableGroup(-171373684);
            if (isShowDivider) {
                MaterialCalls.HorizontalDivider(Modifier.Companion, (float) 0.5, GraphicsCalls.copy(GraphicsCalls.getWhite(), 0.1F), composer, 432, 1);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object holds the resolved values, empty strings and placeholders for
            // omitted ones, together with the original masks i, i3 and i4.
            scope.updateScope(new CommunityOptionContent(typeCategory, typeOption, first, second, three, four, five, six, isProVersion, link,
                    obsAction, copyAction, shareCopyAction, settingAction, isShowDivider, i, i3, i4));
        }
    }

    /**
     * Centers one line of white size-18 text in a column that fills all available space on both
     * axes; text must be non-null. Its slot bits reach Text through dirty & 0xe, so an unchanged
     * string is not compared twice.
     */
    public static final void SimpleText(String text, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1331134144);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeCalls.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(compositeKey);
                composer.apply(compositeKey, setCompositeKey);
            }
            RuntimeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            float fontSize = 18F;
            FontWeight weight = FontWeight.Companion.getNormal();
            MaterialCalls.Text(text, Modifier.Companion, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(GraphicsCalls.getWhite(), fontSize, weight, 3, Float.NaN), composer, dirty & 0xe, 0, 65534);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object holds text and the incoming mask.
            scope.updateScope(new TextLambda(text, i, 0));
        }
    }

    /**
     * Argument i is the icon drawable id and i3 is the label string id. When z is true, the
     * background uses the highlight color instead of GraphicsCalls.getTransparent().
     */
    public static final void OptionButton(boolean z, int i, int i3, Function0 onClick, Composer composer, int i4) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1399153644);
        int dirty;
        if ((i4 & 0xe) == 0) {
            dirty = (composer.changed(z) ? 4 : 2) | i4;
        } else {
            dirty = i4;
        }
        if ((i4 & 0x70) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }
        if ((i4 & 0x380) == 0) {
            dirty |= composer.changed(i3) ? 256 : 128;
        }
        if ((i4 & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Four slots; 1170 is 0x492, the value 2 in each, so the button is skipped only when z,
        // both ids and onClick all read unchanged.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier clipped = ClipKt.clip(baseModifier, shape);
            long highlight = ThemeColors.SECONDARY; // (the first commit read it as app.theme.AppColors.highlight)
            // Order matters: the 1-wide border in the highlight color is drawn on the circle clip,
            // then the fill, transparent or highlight when z is true, and a last clip to the
            // circle bounds everything chained after it, including the click ripple.
            Modifier backgroundModifier = ClipKt.clip(FoundationCalls.background(FoundationCalls.border(clipped, 1, highlight, shape),
                    !z ? GraphicsCalls.getTransparent() : highlight, RectangleShapeKt.getRectangleShape()), shape);
            boolean clickChanged = composer.changed(onClick);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ActionRunner(onClick, 14);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickModifier = AppUtilsKtModifiers.clickableWithRipple(backgroundModifier, (Function0) clickAction);
            // spacing 2 is both the vertical padding of the pill and the gap between icon and
            // label.
            float spacing = 2;
            Modifier paddedModifier = LayoutCalls.padding(clickModifier, 6, spacing);
            Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeCalls.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(compositeKey);
                composer.apply(compositeKey, setCompositeKey);
            }
            RuntimeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier iconModifier = LayoutCalls.size(baseModifier, 24);
            // dirty >> 3 & 0xe hands the icon id's slot (bits 4-6) to painterResource so an
            // unchanged id is not compared again.
            Painter iconPainterRes = PainterResources_androidKt.painterResource(i, composer, dirty >> 3 & 0xe);
            long white = GraphicsCalls.getWhite();
            MaterialCalls.Icon(iconPainterRes, null, iconModifier, white, composer, 3512, 0);
            SpacerKt.Spacer(LayoutCalls.width(baseModifier, spacing), composer, 0);
            // The label from i3 is size 12 with medium weight; icon and label are white whatever z
            // is.
            MaterialCalls.Text(StringResources_androidKt.stringResource(i3, composer, 0), null, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(white, 12F, FontWeight.Companion.getMedium(), 3, Float.NaN), composer, 0, 0, 65534);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionLambda(z, i, i3, onClick, i4));
        }
    }

    /**
     * Shows a modal Dialog with title, message, two labeled actions and a native ad loaded in the
     * background. i3 flags omitted parameters: bit 0 title, bit 2 rightLabel, bit 3 leftLabel, bit
     * 6 onDismiss, bit 7 dismissEnabled. Omitted labels come from string resources, onDismiss
     * becomes null and dismissEnabled false. A dismiss request goes to an AppUiUtilsClick built
     * from dismissEnabled, the dismiss action and onLeft.
     */
    public static final void ConfirmChoice(String title, String message, String rightLabel, String leftLabel, Function0 onLeft,
            Function0 onRight, Function0 onDismiss, boolean dismissEnabled, Composer composer, int i, int i3) {
        Intrinsics.checkNotNullParameter(onLeft, "onLeft");
        Intrinsics.checkNotNullParameter(onRight, "onRight");
        composer.startRestartGroup(-1754013986);
        String titleText;
        int dirty;
        // For title, rightLabel and leftLabel an omitted value counts as unchanged (2, 128 or
        // 1024) without calling changed(), since it is about to be replaced by a resource string.
        if ((i & 0xe) == 0) {
            int titleBits;
            if ((i3 & 1) == 0) {
                titleText = title;
                if (composer.changed(title)) {
                    titleBits = 4;
                } else {
                    titleBits = 2;
                }
            } else {
                titleText = title;
                titleBits = 2;
            }
            dirty = titleBits | i;
        } else {
            titleText = title;
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        String rightText;
        if ((i & 0x380) == 0) {
            int rightBits;
            if ((i3 & 4) == 0) {
                rightText = rightLabel;
                if (composer.changed(rightLabel)) {
                    rightBits = 256;
                } else {
                    rightBits = 128;
                }
            } else {
                rightText = rightLabel;
                rightBits = 128;
            }
            dirty |= rightBits;
        } else {
            rightText = rightLabel;
        }
        String leftText;
        if ((i & 0x1c00) == 0) {
            int leftBits;
            if ((i3 & 8) == 0) {
                leftText = leftLabel;
                if (composer.changed(leftLabel)) {
                    leftBits = 2048;
                } else {
                    leftBits = 1024;
                }
            } else {
                leftText = leftLabel;
                leftBits = 1024;
            }
            dirty |= leftBits;
        } else {
            leftText = leftLabel;
        }
        if ((0xe000 & i) == 0) {
            dirty |= composer.changedInstance(onLeft) ? 16384 : 8192;
        }
        if ((0x70000 & i) == 0) {
            dirty |= composer.changedInstance(onRight) ? 131072 : 65536;
        }
        int dismissDefault = i3 & 0x40;
        Function0 dismissAction;
        if (dismissDefault != 0) {
            dirty |= 0x180000;
            dismissAction = onDismiss;
        } else if ((0x380000 & i) == 0) {
            dismissAction = onDismiss;
            dirty |= composer.changedInstance(onDismiss) ? 1048576 : 524288;
        } else {
            dismissAction = onDismiss;
        }
        int enabledDefault = i3 & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & i) == 0) {
            dirty |= composer.changed(dismissEnabled) ? 8388608 : 4194304;
        }
        // Eight slots are tested; 4793490 is 0x492492, each slot reading unchanged or static.
        if ((0x16db6db & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startDefaults opens the group where default values are computed. When bit 0 of i is
            // set and the composer reports the earlier defaults still valid, that group is skipped
            // and the defaulted slots are cleared to zero (uncertain), keeping the values passed
            // in; otherwise resource strings and fallbacks are evaluated now.
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i3 & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((i3 & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((i3 & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((i3 & 1) != 0) {
                    titleText = StringResources_androidKt.stringResource(2131951898, composer, 0);
                    dirty &= ~0xe;
                }
                if ((i3 & 4) != 0) {
                    rightText = StringResources_androidKt.stringResource(2131952311, composer, 0);
                    dirty &= ~0x380;
                }
                if ((i3 & 8) != 0) {
                    leftText = StringResources_androidKt.stringResource(2131952259, composer, 0);
                    dirty &= ~0x1c00;
                }
                if (dismissDefault != 0) {
                    dismissAction = null;
                }
                if (enabledDefault != 0) {
                    dismissEnabled = false;
                }
            }
            composer.endDefaults();
            // Context comes from LocalContext, so the ad effect below works with the hosting
            // context.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState nativeAdState = (MutableState) remembered;
            // The ad key is read from PreferenceStore under ADS_NATIVE_BACK once, when the slot is
            // empty; a preference change while the dialog stays composed is not seen. BackAdDialog
            // reads the same key the same way.
            Object rememberedKey = composer.rememberedValue();
            if (rememberedKey == empty) {
                Object value = PreferenceStore.INSTANCE.get("", "ADS_NATIVE_BACK");
                Intrinsics.checkNotNullExpressionValue(value, "get(...)");
                rememberedKey = (String) value;
                composer.updateRememberedValue(rememberedKey);
            }
            String adKey = (String) rememberedKey;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loadingState = (MutableState) rememberedLoading;
            Unit unit = Unit.INSTANCE;
            // LaunchedEffect keyed on Unit starts PlayerTextTheme once when the dialog enters
            // composition and cancels it when the dialog leaves; it gets the key, the context and
            // the loading and native-ad states, and recompositions do not restart it.
            EffectsKt.LaunchedEffect(unit, new PlayerTextTheme(adKey, context, loadingState, nativeAdState, null), composer, 70);
            // The three changed() results are joined with |, not ||, so all three slots are
            // consumed on every pass; short-circuiting would shift the slot table.
            boolean dismissChanged = composer.changed(dismissEnabled) | composer.changed(dismissAction) | composer.changed(onLeft);
            Object onDismissRequest = composer.rememberedValue();
            if (dismissChanged || onDismissRequest == empty) {
                onDismissRequest = new AppUiUtilsClick(dismissEnabled, dismissAction, onLeft, 2);
                composer.updateRememberedValue(onDismissRequest);
            }
            // DialogProperties(true, true, false) dismisses on back press and outside click
            // without the platform default width, so the content sets its own width; the content
            // lambda also gets dirty to forward slot bits.
            AndroidDialog_androidKt.Dialog((Function0) onDismissRequest, new DialogProperties(true, true, false),
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1180415819, true, new NativeAdContent(titleText, dirty, message, dismissEnabled, loadingState, nativeAdState,
                            rightText, onLeft, leftText, onRight, dismissAction)), composer, 432, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object holds the resolved labels and dismiss values with the original
            // masks i and i3.
            scope.updateScope(new AdComposableLambda(titleText, message, rightText, leftText, onLeft, onRight, dismissAction, dismissEnabled,
                    i, i3));
        }
    }

    /**
     * Abstract hooks with no caller in this class; a concrete subclass must supply both.
     */
    public abstract void onFontChanged(Typeface typeface, boolean isDefault);

    public abstract void onPageSelected(int position);

    /**
     * Same layout as packIntPair, start high and end low, after rejecting negatives with
     * IllegalArgumentException naming both values; start greater than end is allowed. Example:
     * packRange(3, 7) is 3 << 32 | 7 = 12884901895.
     */
    public static final long packRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        Object zero = TextRange.Companion;
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Closed test on all four edges: a point exactly on the right or bottom edge counts as inside.
     * Example: with left 0, top 0, right 10, bottom 10, (10, 10) returns true and (10.01, 5)
     * false. A rect whose right is below its left, or a NaN coordinate, contains nothing.
     */
    public static final boolean containsPoint(Rect rect, float x, float y) {
        float left = rect.getLeft();
        return x <= rect.getRight() && left <= x && y <= rect.getBottom() && rect.getTop() <= y;
    }

    /**
     * Builds a backquoted SQL identifier from two non-null parts: tableName users and triggerType
     * INSERT give `room_table_modification_trigger_users_INSERT`.
     */
    public static String getTriggerName(String tableName, String triggerType) {
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        Intrinsics.checkNotNullParameter(triggerType, "triggerType");
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    /**
     * Answers whether the app runs as an instant app, caching the answer per application context.
     * The class lock serialises callers so the two static fields are read and written together. A
     * cached answer is returned only when the caller's application context is the same object as
     * last time; any other context forces a fresh lookup that replaces the cache.
     */
    public static synchronized boolean isInstantApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = cachedApplicationContext;
        if (cachedContext != null) {
            Boolean cachedResult = cachedIsInstantApp;
            if (cachedResult != null && cachedContext == applicationContext) {
                return cachedResult;
            }
        }
        // Cleared first so that if the lookup below throws, no answer stays paired with the old
        // context; the context is stored only after a result exists, and a null answer makes the
        // next call look again.
        cachedIsInstantApp = null;
        if (PlatformVersion.isAtLeastO()) {
            // PackageManager.isInstantApp() exists from API 26, which PlatformVersion.isAtLeastO
            // gates.
            cachedIsInstantApp = applicationContext.getPackageManager().isInstantApp();
        } else {
            // When PlatformVersion.isAtLeastO() is false, the presence of the instant-apps runtime class on the class
            // loader is used as the signal.
            try {
                // Uses the class loader of the passed context, not of the application context.
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedIsInstantApp = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                cachedIsInstantApp = Boolean.FALSE;
            }
        }
        cachedApplicationContext = applicationContext;
        return cachedIsInstantApp;
    }

    /**
     * Logs at error level under the OMIDLIB tag with the exception attached, so the stack trace is
     * included.
     */
    public static void logError(String message, Exception e) {
        Log.e("OMIDLIB", message, e);
    }

    /**
     * Dialog showing a native ad: the key comes from the same ADS_NATIVE_BACK preference as
     * ConfirmChoice, a LaunchedEffect runs LoadSourceCoroutine once with that key, the context and
     * nativeAdState, and the content gets the ad state, onCancel, dirty and clearStateAction. Any
     * dismiss request calls onCancel through ActionRunner. Unlike ConfirmChoice it keeps the
     * platform default width and has no loading state.
     */
    public static final void BackAdDialog(Function0 onCancel, ClearStateAction clearStateAction, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.startRestartGroup(150435695);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onCancel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(clearStateAction) ? 32 : 16;
        }
        // Two slots; 18 is 2 | 16, both unchanged.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState nativeAdState = (MutableState) remembered;
            Object rememberedKey = composer.rememberedValue();
            if (rememberedKey == empty) {
                Object value = PreferenceStore.INSTANCE.get("", "ADS_NATIVE_BACK");
                Intrinsics.checkNotNullExpressionValue(value, "get(...)");
                rememberedKey = (String) value;
                composer.updateRememberedValue(rememberedKey);
            }
            String adKey = (String) rememberedKey;
            Unit unit = Unit.INSTANCE;
            EffectsKt.LaunchedEffect(unit, new LoadSourceCoroutine(adKey, context, nativeAdState, null), composer, 70);
            boolean cancelChanged = composer.changed(onCancel);
            Object onDismissRequest = composer.rememberedValue();
            if (cancelChanged || onDismissRequest == empty) {
                onDismissRequest = new ActionRunner(onCancel, 0);
                composer.updateRememberedValue(onDismissRequest);
            }
            // DialogProperties(true, true, true): back press and outside click dismiss, with the
            // platform default width.
            AndroidDialog_androidKt.Dialog((Function0) onDismissRequest, new DialogProperties(true, true, true),
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1503737096, true, new NativeAdScreenContent(nativeAdState, onCancel, dirty, clearStateAction)), composer, 432, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(changed, onCancel, clearStateAction, 11));
        }
    }

    /**
     * Centered column offering ways to add a source: a header image and two texts, then up to
     * three menu items. The first calls through primaryActions, the second, shown only when the
     * CHECK_UI preference is true, calls clickXtream, and the last calls through secondaryActions.
     */
    public static final void AddSourceOptions(Modifier modifier, ShowListActions primaryActions, Function0 clickXtream,
            ShowListActions secondaryActions, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(clickXtream, "clickXtream");
        composer.startRestartGroup(272814241);
        // The modifier slot is forced to 6 (static), so modifier never takes part in change
        // detection, and the column is laid out on Modifier.Companion.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(primaryActions) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(clickXtream) ? 256 : 128;
        }
        Modifier usedModifier;
        // Three compared slots plus the static one; 1170 is 0x492, each slot reading unchanged.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(secondaryActions) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeCalls.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(compositeKey);
                composer.apply(compositeKey, setCompositeKey);
            }
            RuntimeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier imageModifier = LayoutCalls.height(baseModifier, 40);
            // Glide loads a drawable id as its model, 40 high and fitted, with no content
            // description.
            GlideImageKt.GlideImage(2131231197, null, imageModifier, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0F, null,
                    null, null, null, null, composer, 432, 0, 2040);
            SpacerKt.Spacer(LayoutCalls.height(baseModifier, 12), composer, 0);
            Modifier titleModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            String title = StringResources_androidKt.stringResource(2131952455, composer, 0);
            float titleSize = 15F;
            FontWeight titleWeight = new FontWeight(400);
            MaterialCalls.Text(title, titleModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(GraphicsCalls.getWhite(), titleSize, titleWeight, 3, Float.NaN), composer, 48, 0, 65532);
            SpacerKt.Spacer(LayoutCalls.height(baseModifier, 4), composer, 0);
            Modifier subtitleModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            String subtitle = StringResources_androidKt.stringResource(2131951698, composer, 0);
            float subtitleSize = 14F;
            FontWeight subtitleWeight = new FontWeight(300);
            // The subtitle color is a fixed ARGB constant dimmed to 80 % alpha.
            MaterialCalls.Text(subtitle, subtitleModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(GraphicsCalls.copy(ColorKt.Color(4288126110L), 0.8F), subtitleSize, subtitleWeight, 3, Float.NaN), composer, 48, 0, 65532);
            // On a full pass the restart object receives Modifier.Companion, on a skipped pass the
            // caller's modifier.
            usedModifier = baseModifier;
            SpacerKt.Spacer(LayoutCalls.height(usedModifier, 30), composer, 0);
            Painter firstIcon = PainterResources_androidKt.painterResource(2131231220, composer, 0);
            String firstTitle = StringResources_androidKt.stringResource(2131952010, composer, 0);
            String firstDescription = StringResources_androidKt.stringResource(2131952411, composer, 0);
            boolean primaryChanged = composer.changed(primaryActions);
            Object onFirstClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (primaryChanged || onFirstClick == empty) {
                onFirstClick = new ThunkDispatcher(primaryActions, 13);
                composer.updateRememberedValue(onFirstClick);
            }
            // The click wrapper ThunkDispatcher(primaryActions, 13) is rebuilt only when
            // primaryActions changes.
            ItemsRenderer.menuItem(true, firstIcon, firstTitle, firstDescription, (Function0) onFirstClick, composer, 70, 0);
            float spacing = 20;
            SpacerKt.Spacer(LayoutCalls.height(usedModifier, spacing), composer, 0);
            composer.startReplaceableGroup(-36098070);
            Boolean defaultCheck = Boolean.FALSE;
            // CHECK_UI is read on every full pass, not remembered, so a changed preference shows
            // or hides the item at the next recomposition; the group keeps the later slots aligned
            // whether or not the item is emitted.
            Object checkUi = PreferenceStore.INSTANCE.get(defaultCheck, "CHECK_UI");
            Intrinsics.checkNotNullExpressionValue(checkUi, "get(...)");
            if ((Boolean) checkUi) {
                Painter xtreamIcon = PainterResources_androidKt.painterResource(2131231221, composer, 0);
                String xtreamTitle = StringResources_androidKt.stringResource(2131952013, composer, 0);
                String xtreamDescription = StringResources_androidKt.stringResource(2131952412, composer, 0);
                boolean xtreamChanged = composer.changed(clickXtream);
                Object onXtreamClick = composer.rememberedValue();
                if (xtreamChanged || onXtreamClick == empty) {
                    onXtreamClick = new ActionRunner(clickXtream, 24);
                    composer.updateRememberedValue(onXtreamClick);
                }
                ItemsRenderer.menuItem(true, xtreamIcon, xtreamTitle, xtreamDescription, (Function0) onXtreamClick, composer, 70, 0);
                SpacerKt.Spacer(LayoutCalls.height(usedModifier, spacing), composer, 0);
            }
            composer.endReplaceableGroup();
            Painter lastIcon = PainterResources_androidKt.painterResource(2131231244, composer, 0);
            String lastTitle = StringResources_androidKt.stringResource(2131952276, composer, 0);
            String lastDescription = StringResources_androidKt.stringResource(2131952410, composer, 0);
            boolean secondaryChanged = composer.changed(secondaryActions);
            Object onLastClick = composer.rememberedValue();
            if (secondaryChanged || onLastClick == empty) {
                onLastClick = new ThunkDispatcher(secondaryActions, 14);
                composer.updateRememberedValue(onLastClick);
            }
            // The last item is always shown; its wrapper is rebuilt only when secondaryActions
            // changes.
            ItemsRenderer.menuItem(true, lastIcon, lastTitle, lastDescription, (Function0) onLastClick, composer, 70, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda(usedModifier, primaryActions, clickXtream, secondaryActions, changed));
        }
    }

    /**
     * Empty-result panel: a title, a message and a button whose click calls onReSearch through a
     * remembered ActionRunner, stacked in a full-width column padded by 16 and centered
     * horizontally.
     */
    public static final void NoResultContent(Function0 onReSearch, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onReSearch, "onReSearch");
        composer.startRestartGroup(1918448310);
        // One slot; the body is skipped when dirty & 0xb is 2, meaning onReSearch is unchanged and
        // nothing forces recomposition.
        if ((((changed & 0xe) == 0 ? (composer.changedInstance(onReSearch) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier modifier = LayoutCalls.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 16, 0.0F);
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeCalls.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(compositeKey);
                composer.apply(compositeKey, setCompositeKey);
            }
            RuntimeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources_androidKt.stringResource(2131952245, composer, 0);
            float titleSize = 18F;
            FontWeight titleWeight = new FontWeight(600);
            long textColor = GraphicsCalls.getWhite();
            MaterialCalls.Text(title, Modifier.Companion, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(textColor, titleSize, titleWeight, 0, Float.NaN), composer, 0, 0, 65534);
            SpacerKt.Spacer(LayoutCalls.height(baseModifier, 8), composer, 0);
            MaterialCalls.Text(StringResources_androidKt.stringResource(2131952439, composer, 0), Modifier.Companion, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(textColor, 14F, new FontWeight(400), 3, Float.NaN), composer, 0, 0, 65534);
            SpacerKt.Spacer(LayoutCalls.height(baseModifier, 22), composer, 0);
            String buttonText = StringResources_androidKt.stringResource(2131951652, composer, 0);
            boolean searchChanged = composer.changed(onReSearch);
            Object onClick = composer.rememberedValue();
            if (searchChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ActionRunner(onReSearch, 15);
                composer.updateRememberedValue(onClick);
            }
            ChannelCard.Button(0L, Modifier.Companion, buttonText, false, false, false, (Function0) onClick, composer, 0, 59);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the incoming mask and onReSearch.
            scope.updateScope(new ComposeActionInvoker(changed, 3, onReSearch));
        }
    }

    /**
     * Obtains a CommunityViewModel and the loader view model from the current ViewModelStoreOwner,
     * starts one load coroutine, collects three paging flows and hands them, with a pager state
     * and a composition-bound scope, to a Scaffold whose content is ButtonsContentLambda. Two
     * distinct classes are named PlaylistViewModel: the parameter's from app.playlist and the
     * loader's from app.community.sync.
     */
    public static final void CommunityScreen(PlaylistViewModel appViewModel, Function0 navigator, NavigationClickAction communityActions,
            ScreenNavAction navAction, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(appViewModel, "appViewModel");
        composer.startRestartGroup(-279958515);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(appViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(navigator) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(communityActions) ? 256 : 128;
        }
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(navAction) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1890788296);
            // Throws IllegalStateException when no owner is provided, before any view model is
            // created.
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = AdViewUtils.createViewModelFactory(storeOwner, composer, 8);
            composer.startReplaceableGroup(1729797275);
            // Owners with a default factory supply their own creation extras, others get
            // CreationExtras.Empty; the same factory and extras serve the second lookup, so both
            // view models live in one owner.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // viewModel() returns the instance already stored in the owner for this class and
            // creates it only the first time, so recompositions reuse it.
            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(CommunityViewModel.class, storeOwner, null, factory, extras, composer, 0, 0);
            // Closes the two groups in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            CommunityViewModel communityViewModel = (CommunityViewModel) viewModel;
            Unit unit = Unit.INSTANCE;
            // The loads of the community nodes belong to the community PlaylistViewModel (the data layer's
            // holder, RefreshIptvListJob etc.); they store into the same repository the lists below page,
            // which are its lists of every community entry (CommunityQuerySupplier 0-2), not only this
            // device's shares.
            app.community.sync.PlaylistViewModel loadViewModel = (app.community.sync.PlaylistViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(app.community.sync.PlaylistViewModel.class, storeOwner, null, factory, extras, composer, 0, 0);
            // Keyed on Unit: the load starts once per entry into composition and is cancelled when
            // the screen leaves it.
            EffectsKt.LaunchedEffect(unit, new CommunityLoadCoroutine(loadViewModel, null), composer, 70);
            // Each flow is remembered on first composition, pinning the Flow object that
            // collectAsLazyPagingItems collects so later passes continue the same collection.
            Object rememberedIptv = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedIptv == empty) {
                rememberedIptv = loadViewModel.iptvFlow;
                composer.updateRememberedValue(rememberedIptv);
            }
            LazyPagingItems iptvPaging = LazyPagingItemsKt.collectAsLazyPagingItems((Flow) rememberedIptv, null, composer, 0, 1);
            Object rememberedXtream = composer.rememberedValue();
            if (rememberedXtream == empty) {
                rememberedXtream = loadViewModel.xtreamFlow;
                composer.updateRememberedValue(rememberedXtream);
            }
            LazyPagingItems xtreamPaging = LazyPagingItemsKt.collectAsLazyPagingItems((Flow) rememberedXtream, null, composer, 0, 1);
            Object rememberedSingle = composer.rememberedValue();
            if (rememberedSingle == empty) {
                rememberedSingle = loadViewModel.singleStreamFlow;
                composer.updateRememberedValue(rememberedSingle);
            }
            LazyPagingItems singleStreamPaging = LazyPagingItemsKt.collectAsLazyPagingItems((Flow) rememberedSingle, null, composer, 0, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The Lazy is created anew on each full pass and not remembered;
            // ActionLauncher(context, 6) runs at most once per Lazy, on its first value read.
            Lazy deferredValue = LazyKt.lazy(new ActionLauncher(context, 6));
            // Starts at page 0 with offset 0; the page count comes from
            // PlaceholderLambda.zeroConstant.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, PlaceholderLambda.zeroConstant, composer, 384, 3);
            Object rememberedScope = composer.rememberedValue();
            // The scope is created once and remembered; it is bound to this composition and
            // cancelled when the screen leaves it, so work launched through it stops with the
            // screen.
            CoroutineScope coroutineScope = (CoroutineScope) (rememberedScope == empty
                    ? remember(composer, EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer)) : rememberedScope);
            // The Scaffold receives a NativeAdScreenContent lambda built with navigator, dirtyAll,
            // communityActions and navAction, the shared CommunityComposables.bannerLambda, and
            // the content lambda holding the pager state, scope, context, appViewModel, the three
            // paging lists, the Lazy and communityViewModel.
            ButtonsContentLambda content;
            // The first commit used material's (M2) Scaffold here, whose bottom bar slot holds the banner;
            // material3's Scaffold takes the same top bar, bottom bar and content.
            MaterialCalls.Scaffold(Modifier.Companion, (Function2) ComposableLambdaKt.composableLambda(composer, -462619544, true, new NativeAdScreenContent(navigator, dirtyAll, communityActions, navAction, 5)),
                    (Function2) CommunityComposables.bannerLambda, null, null, 0, 0L, 0L, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 1893064207, true, content = new ButtonsContentLambda(pagerState, coroutineScope, context, appViewModel,
                            iptvPaging, xtreamPaging, singleStreamPaging, deferredValue, communityViewModel)), composer, 0,
                    505);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps all four parameters and the incoming mask.
            scope.updateScope(new ComposeContentLambda(appViewModel, navigator, communityActions, navAction, changed, 4));
        }
    }

    /**
     * Resolves PlaylistViewModel and ChannelViewModel, keeps the query in saved state, maps each
     * query string to a cached paging flow, starts a one-time native-ad load into two nullable
     * states, and passes everything to SearchContent inside a Scaffold that fills only its content
     * slot.
     */
    public static final void SearchScreen(Function0 navigator, Function1 searchActions, Function1 playerActions,
            Composer composer, int changed) {
        composer.startRestartGroup(147307787);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(searchActions) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composer.changedInstance(playerActions) ? 256 : 128) : dirty;
        // Three slots; 146 is 0x92, the value 2 in each.
        if ((dirtyAll & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Null when no controller is provided; it is forwarded as is.
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = AdViewUtils.createViewModelFactory(storeOwner, composer, 8);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PlaylistViewModel.class, storeOwner, null, factory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            PlaylistViewModel appViewModel = (PlaylistViewModel) viewModel;
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope coroutineScope = (CoroutineScope) (rememberedScope == empty
                    ? remember(composer, EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer)) : rememberedScope);
            // A second, separate lookup with its own groups resolves the owner again for
            // ChannelViewModel.
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner storeOwner2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (storeOwner2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory2 = AdViewUtils.createViewModelFactory(storeOwner2, composer, 8);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras2 = storeOwner2 instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel2 = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ChannelViewModel.class, storeOwner2, null, factory2, extras2, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ChannelViewModel searchViewModel = (ChannelViewModel) viewModel2;
            // rememberSaveable with no keys: the query survives recreation through saved instance
            // state, while recompositions return the same MutableState.
            MutableState queryState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], ConstantValueFlow.EMPTY_STRING_VALUE, composer, 8);
            // The initial channel type is read once from TYPE_CHANNEL, defaulting to 1, into an
            // int state; a later preference change is not seen while this composition lives.
            Object rememberedType = composer.rememberedValue();
            if (rememberedType == empty) {
                Integer defaultType = 1;
                Object storedType = PreferenceStore.INSTANCE.get(defaultType, "TYPE_CHANNEL");
                Intrinsics.checkNotNullExpressionValue(storedType, "get(...)");
                rememberedType = SnapshotIntStateKt.mutableIntStateOf(((Number) storedType).intValue());
                composer.updateRememberedValue(rememberedType);
            }
            MutableIntState channelType = (MutableIntState) rememberedType;
            Object rememberedPrimary = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedPrimary == empty) {
                rememberedPrimary = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedPrimary);
            }
            MutableState primaryState = (MutableState) rememberedPrimary;
            Object rememberedSecondary = composer.rememberedValue();
            if (rememberedSecondary == empty) {
                rememberedSecondary = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedSecondary);
            }
            MutableState secondaryState = (MutableState) rememberedSecondary;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The flow is looked up again only when the query text differs from the one recorded
            // at this slot. Example: typing news builds and caches a pager under news; changing to
            // new and back to news finds the cached flow instead of building a Pager.
            boolean queryChanged = composer.changed((String) queryState.getValue());
            Object rememberedFlow = composer.rememberedValue();
            if (queryChanged || rememberedFlow == empty) {
                String value = (String) queryState.getValue();
                // A null query fails this check before the cache is touched.
                Intrinsics.checkNotNullParameter(value, "keySearch");
                // The map belongs to the view model and outlives this screen's compositions;
                // entries are only added here, one per distinct query string.
                LinkedHashMap searchFlows = searchViewModel.itemCache;
                Object cachedFlow = searchFlows.get(value);
                if (cachedFlow == null) {
                    // 12 items per page, prefetch distance 12, placeholders enabled.
                    PagingConfig pagingConfig = new PagingConfig(12, 12, true);
                    ChannelSearchQuery sourceFactory = new ChannelSearchQuery(searchViewModel, value, 1);
                    Pager pager = new Pager(pagingConfig, null, sourceFactory);
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(searchViewModel);
                    // cachedIn on the view model scope shares one upstream per pager and keeps
                    // loaded data across collectors until that scope ends.
                    Flow sharedFlow = CachedPagingDataKt.cachedIn(pager.getFlow(), viewModelScope);
                    searchFlows.put(value, sharedFlow);
                    cachedFlow = sharedFlow;
                }
                rememberedFlow = (Flow) cachedFlow;
                composer.updateRememberedValue(rememberedFlow);
            }
            LazyPagingItems searchPaging = LazyPagingItemsKt.collectAsLazyPagingItems((Flow) rememberedFlow, null, composer, 0, 1);
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loadingState = (MutableState) rememberedLoading;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit: starts once with the context and the two null-initialised states;
            // loadingState is not passed to it but to SearchContent.
            EffectsKt.LaunchedEffect(unit, new LoadNativeAdCoroutine(context, primaryState, secondaryState, null), composer, 70);
            // Only the content slot is filled; SearchContent receives the paging list, keyboard
            // controller, every state and both view models.
            MaterialCalls.Scaffold(Modifier.Companion, null, null, null, null, 0, 0L, 0L, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 360377628, true, new SearchContent(searchPaging, keyboardController, loadingState, navigator, dirtyAll, queryState, primaryState,
                            secondaryState, channelType, playerActions, coroutineScope, context, appViewModel, searchActions,
                            searchViewModel)), composer,
                    805306368, 511);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the three callbacks and the incoming mask.
            scope.updateScope(new ComposeLambdaWrapper(navigator, searchActions, playerActions, changed, 20));
        }
    }
}
