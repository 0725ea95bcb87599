package app.ui.ads;

import ads.BannerAd;
import ads.BannerSize;

import android.content.Context;

import banner.BannerViewFactory;

import kotlin.Unit;

import constraints.Constraints;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import graphics.Colors;
import graphics.Shapes;

import input.OffsetMapping;
import input.TextFieldValue;

import H9.LambdaBase;

import layout.BoxConstraintsScope;
import layout.Boxes;

import modifier.EmptyModifier;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.State;

import selection.TextFieldSelectionManager;

import strings.StringsKt;

import textfield.HandleState;
import textfield.LabelProvider;
import textfield.TextFieldState;

import textmodel.AnnotatedString;
import textmodel.TextRange;

import app.ui.helpers.AppUiUtils;

/* Three-argument lambdas; kind 0 is a menu item, 1 a selection change, 2 a banner ad slot. */
public final class ContextMenuLambda extends LambdaBase implements Function3 {
    public final int kind;
    public final Object first;
    /**
     * Enabled state for kinds 0 and 1. For kind 2 it is the last constructor argument.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0 is a context-menu item. onClick is cast to LambdaBase on storage, so it must be one.
     */
    public ContextMenuLambda(LabelProvider label, boolean enabled, Modifier modifier, Function3 leadingIcon, Function0 onClick) {
        super(3);
        kind = 0;
        first = label;
        flag = enabled;
        second = modifier;
        third = leadingIcon;
        fourth = (LambdaBase) onClick;
    }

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
            case 0:
                {
                    MenuStyle style = (MenuStyle) o;
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    // When the caller left the style's bits 1 to 3 unset, they are filled in: 4 if
                    // the style changed, 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(style) ? 4 : i;
                    }
                    // 0x13 keeps bit 0 and the low bits of the first two parameters. A value of 18
                    // means both are unchanged and there is no force bit, so the item can be
                    // skipped.
                    if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Integer integer = 0;
                        // The label is read on every composition. A blank label is rejected with
                        // IllegalStateException.
                        String label = (String) ((LabelProvider) first).invoke(composer, integer);
                        if (StringsKt.isBlank(label)) {
                            throw new IllegalStateException("Label must not be blank");
                        }
                        LambdaBase onClick = (LambdaBase) fourth;
                        // Shifting by 6 moves the style's bits 1 to 3 into bits 7 to 9, the slot
                        // of MenuItem's third argument, which is the style. For example, 4 becomes
                        // 0x100.
                        MenuItems.MenuItem(label, this.flag, style, (Modifier) second, (Function3) third, (Function0) onClick, composer, intValue << 6 & 0x380);
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: start and end arrive in transformed offsets unless the third
                    // argument is true. In that case they are first mapped back to original
                    // offsets.
                    int start = ((Number) o).intValue();
                    int end = ((Number) o1).intValue();
                    boolean relativeToOriginal = (Boolean) o2;
                    OffsetMapping mapping = (OffsetMapping) first;
                    if (!relativeToOriginal) {
                        start = mapping.transformedToOriginal(start);
                    }
                    if (!relativeToOriginal) {
                        end = mapping.transformedToOriginal(end);
                    }
                    // Returns false without a value change when disabled, when the range equals
                    // the current selection, or when either end lies outside 0 to the text length.
                    if (this.flag) {
                        TextFieldValue value = (TextFieldValue) second;
                        int defaultRange = TextRange.DEFAULT_INDEX;
                        long selection = value.selection;
                        // The selection is packed with start in the high 32 bits and end in the
                        // low 32. For example, start 3 and end 7 is (3 << 32) | 7.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            TextFieldSelectionManager manager = (TextFieldSelectionManager) third;
                            HandleState none = HandleState.None;
                            if (min >= 0) {
                                int max = Math.max(start, end);
                                AnnotatedString text = value.annotatedString;
                                if (max <= text.text.length()) {
                                    // A non-empty range given in transformed offsets enters
                                    // selection mode; otherwise the toolbar and handles are
                                    // hidden. Either way the new selection goes through
                                    // onValueChange and true is returned.
                                    if (!relativeToOriginal && start != end) {
                                        manager.enterSelectionMode(true);
                                    } else {
                                        manager.setFloatingToolbarShown(false);
                                        manager.setHandleState(none);
                                    }
                                    TextFieldState state = (TextFieldState) fourth;
                                    long range = AppUiUtils.packRange(start, end);
                                    TextFieldValue newValue = new TextFieldValue(text, range, null);
                                    state.onValueChange.invoke(newValue);
                                } else {
                                    manager.setFloatingToolbarShown(false);
                                    manager.setHandleState(none);
                                    result = false;
                                }
                            } else {
                                manager.setFloatingToolbarShown(false);
                                manager.setHandleState(none);
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            default:
                {
                    BoxConstraintsScope scope = (BoxConstraintsScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    // The scope's bits 1 to 3 are filled in as in kind 0. Mask 0x5b equal to 18
                    // means unchanged with no force bit, which allows a skip.
                    if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(scope) ? 4 : i) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long constraints = scope.constraints;
                        float maxWidth;
                        // An unbounded width becomes infinite dp.
                        if (Constraints.hasBoundedWidth(constraints)) {
                            int width = Constraints.maxWidth(constraints);
                            maxWidth = scope.density.toDp(width);
                        } else {
                            maxWidth = Float.POSITIVE_INFINITY;
                        }
                        Context context = (Context) first;
                        float density = context.getResources().getDisplayMetrics().density;
                        BannerSize size = BannerSize.adaptive(context, (int) (maxWidth * density / density));
                        // The placeholder sits in its own replace group, so the banner view after
                        // it keeps the same slot whether or not the placeholder was emitted.
                        composer.startReplaceGroup(2060427559);
                        // Shimmer placeholder until the ad has loaded
                        if (!(Boolean) ((State) second).getValue()) {
                            // Full width, with the height of the chosen banner size.
                            Boxes.Box(androidx.compose.foundation.a_2.b(com.valentinilk.shimmer.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE,
                                    1.0F), size.height), null, composer, 1), Colors.BACKGROUND, Shapes.RECTANGLE), composer, 0);
                        }
                        composer.endGroup(false);
                        String adUnitId = (String) fourth;
                        boolean c = this.flag;
                        State loaded = (State) second;
                        BannerAd ad = (BannerAd) third;
                        androidx.compose.ui.viewinterop.a_2.b(new BannerViewFactory(ad, size, adUnitId, c, loaded), null, null, composer, 0, 6);
                    }
                    return unit;
                }
        }
    }

    public ContextMenuLambda(OffsetMapping mapping, boolean enabled, TextFieldValue value, TextFieldSelectionManager manager, TextFieldState state) {
        super(3);
        kind = 1;
        first = mapping;
        flag = enabled;
        second = value;
        third = manager;
        fourth = state;
    }

    public ContextMenuLambda(Context context, State loaded, BannerAd ad, String adUnitId, boolean z) {
        super(3);
        kind = 2;
        first = context;
        second = loaded;
        third = ad;
        fourth = adUnitId;
        flag = z;
    }
}
