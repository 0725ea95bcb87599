/*
 * Stores every argument of an input-field composable so that composable can be called again with
 * the same values. invoke picks the target by variant, sets bit 0 of the stored changed flags,
 * runs the result through updateChangedFlags and forwards all fields plus the incoming composer.
 * Variant 0 calls KeyboardInputField and variant 1 calls SettingsParts InputField. Each
 * constructor fixes the variant and takes its parameters in its target's own order.
 */
package app.ads.ui;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.settings.KeyboardInputFieldKt;
import app.settings.SettingsPartsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for two input-field composables (variant 0 KeyboardInputField, variant 1
 * SettingsParts.InputField); variant picks which one, and options must be of the type that variant
 * casts to.
 */
public final class InputFieldContent extends Lambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final String value;
    public final String hint;
    public final Shape shape;
    /**
     * Typed as Object so both targets fit: variant 0 casts it to KeyboardOptions and variant 1 to
     * Alignment, so a value of the other type throws ClassCastException on invoke.
     */
    public final Object options;
    public final boolean enabled;
    public final boolean singleLine;
    public final boolean isError;
    /**
     * The caller's changed bitmask, stored as given; invoke ORs in bit 0 before use, so 6 becomes
     * 7.
     */
    public final int changed;
    /**
     * Passed through to the target unchanged, as its defaults mask.
     */
    public final int defaults;

    public InputFieldContent(Modifier modifier, Function1 onValueChange, String value, String hint, Shape shape,
            KeyboardOptions options, boolean enabled, boolean singleLine, boolean isError, int changed, int defaults) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.value = value;
        this.hint = hint;
        this.shape = shape;
        this.options = options;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.isError = isError;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set on every call, so a stored changed of 4 becomes 5; the result
                    // of updateChangedFlags, not the raw field, reaches KeyboardInputField.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    KeyboardInputFieldKt.KeyboardInputField(this.modifier, this.onValueChange, this.value, this.hint, this.shape,
                            (KeyboardOptions) this.options, this.enabled, this.singleLine, this.isError, composer,
                            updatedChanged, this.defaults);
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 lands here; the constructors only ever set 0 or 1.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // The argument order differs from variant 0: enabled and singleLine come
                    // before hint here.
                    SettingsPartsKt.InputField(this.modifier, this.onValueChange, this.value, this.enabled, this.singleLine,
                            this.hint, this.shape, (Alignment) this.options, this.isError, composer, updatedChanged,
                            this.defaults);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 1 constructor; options must be an Alignment for the cast in invoke to succeed.
     */
    public InputFieldContent(Modifier modifier, Function1 onValueChange, String value, boolean enabled,
            boolean singleLine, String hint, Shape shape, Alignment options, boolean isError, int changed,
            int defaults) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.hint = hint;
        this.shape = shape;
        this.options = options;
        this.isError = isError;
        this.changed = changed;
        this.defaults = defaults;
    }
}
