/*
 * Holds either a menu item's inputs (kind 0) or a text field's offset mapping, value, selection
 * manager and state (kind 1), chosen by the constructor, and invoke dispatches on kind. Kind 0
 * reads the label through the provider, rejects a blank one and emits a menu item in the caller's
 * style. Kind 1 takes a start offset, an end offset and a flag saying whether they are already in
 * original text, and returns whether it set a new selection.
 */
package app.ui.ads;

// Library-only branches moved aside from ContextMenuLambda.java: kind 0 is foundation's context
// menu item lambda (ContextMenuScope.item) and kind 1 the text field's selection-change lambda
// (TextFieldSelectionManager); both are Compose foundation internals with no public API to map
// onto. The library's own copies run; this file stays out of the build.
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

final class ContextMenuLambdaLibraryPart {
    /**
     * Each Object field holds a different type per kind, so the casts in invoke only hold for the
     * constructor that set this kind.
     */
    int kind;
    Object first;
    /**
     * This is the enabled state for kind 0; for kind 1 it must be true or no selection is applied.
     */
    boolean flag;
    Object second;
    Object third;
    Object fourth;

    ContextMenuLambdaLibraryPart(LabelProvider label, boolean enabled, Modifier modifier, Function3 leadingIcon, Function0 onClick) {
        kind = 0;
        first = label;
        flag = enabled;
        second = modifier;
        third = leadingIcon;
        fourth = (LambdaBase) onClick;
    }

    ContextMenuLambdaLibraryPart(OffsetMapping mapping, boolean enabled, TextFieldValue value, TextFieldSelectionManager manager, TextFieldState state) {
        kind = 1;
        first = mapping;
        flag = enabled;
        second = value;
        third = manager;
        fourth = state;
    }

    /**
     * Kind 0 reads style, composer and changed flags and returns Unit; kind 1 reads start, end and
     * relativeToOriginal and returns a Boolean; any other kind returns null.
     */
    Object invoke(Object o, Object o1, Object o2) {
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
                    // When no bits are set for the style, the composer decides: 4 marks it changed
                    // and 2 unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(style) ? 4 : i;
                    }
                    // Masking with 0x13 keeps the style bits, bit 4 and bit 0; a result of 18
                    // means the style is unchanged and no work is forced, so a skipping composer
                    // jumps past the group.
                    if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Integer integer = 0;
                        String label = (String) ((LabelProvider) first).invoke(composer, integer);
                        if (StringsKt.isBlank(label)) {
                            throw new IllegalStateException("Label must not be blank");
                        }
                        LambdaBase onClick = (LambdaBase) fourth;
                        // Shifting by 6 and masking with 0x380 moves the style's bits 1 to 3 to
                        // bits 7 to 9, which is the slot of MenuItem's third parameter.
                        MenuItems.MenuItem(label, this.flag, style, (Modifier) second, (Function3) third, (Function0) onClick, composer, intValue << 6 & 0x380);
                    }
                    return unit;
                }
            case 1:
                {
                    int start = ((Number) o).intValue();
                    int end = ((Number) o1).intValue();
                    boolean relativeToOriginal = (Boolean) o2;
                    OffsetMapping mapping = (OffsetMapping) first;
                    // Transformed offsets are mapped back, so the comparison and the new range
                    // below are both in original text.
                    if (!relativeToOriginal) {
                        start = mapping.transformedToOriginal(start);
                    }
                    if (!relativeToOriginal) {
                        end = mapping.transformedToOriginal(end);
                    }
                    if (this.flag) {
                        TextFieldValue value = (TextFieldValue) second;
                        int defaultRange = TextRange.DEFAULT_INDEX;
                        long selection = value.selection;
                        // The selection packs start in the high 32 bits and end in the low 32;
                        // start 3 and end 7 against a selection of 3..7 returns false.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            TextFieldSelectionManager manager = (TextFieldSelectionManager) third;
                            HandleState none = HandleState.None;
                            // Both ends must lie within 0..text length; otherwise the toolbar and
                            // handles are hidden and false is returned with the value unchanged.
                            if (min >= 0) {
                                int max = Math.max(start, end);
                                AnnotatedString text = value.annotatedString;
                                if (max <= text.text.length()) {
                                    // Only a non-empty range from transformed offsets enters
                                    // selection mode; any other range just hides the toolbar and
                                    // handles.
                                    if (!relativeToOriginal && start != end) {
                                        manager.enterSelectionMode(true);
                                    } else {
                                        manager.setFloatingToolbarShown(false);
                                        manager.setHandleState(none);
                                    }
                                    TextFieldState state = (TextFieldState) fourth;
                                    // The text is kept and only the selection is replaced; start
                                    // and end keep their order, so 7 then 3 stays reversed.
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
                return null;
        }
    }
}
