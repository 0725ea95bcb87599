package app.movies;

import androidx.compose.foundation.layout.SizeKt;
import app.widgets.ButtonComposable;
import colors.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.IconComposable;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import resources.ButtonHelper;
import androidx.compose.runtime.Composer;
import vectors.Bits;

public final class PlaceholderComposable extends Lambda implements Function2 {
    public static final PlaceholderComposable cardVariant = new PlaceholderComposable(2, 0);
    public static final PlaceholderComposable iconVariant = new PlaceholderComposable(2, 1);
    public final int variant;

    public PlaceholderComposable(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // functions.Function2
    public final Object invoke(Object first, Object second) {
        // Each instance renders one fixed piece of UI chosen by variant: 0 draws a 120 by 28
        // button, any other value draws a tinted icon.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) first;
                // Masking the changed flags with 11 and getting 2 means no parameter changed, so
                // the group can be skipped when the composer allows it.
                if ((((Number) second).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier size = SizeKt.l(ModifierCompanion.INSTANCE, 120, 28);
                    ButtonComposable.Button(ButtonHelper.painterResource(2131231285, composer, 0), null, size, null, null, 0.0f, null, composer, 440, 120);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) first;
                if ((((Number) second).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    IconComposable.Icon(Bits.vectorIcon(2131231172, composer2, 8), null, ColorPalette.primaryColor, composer2, 3120, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
