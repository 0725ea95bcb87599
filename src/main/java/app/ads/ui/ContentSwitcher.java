package app.ads.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.compose.MaterialCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class covering several bodies selected by variant; each case reads state differently,
 * so the variant must match what the state holds. Only variant 0 (the app's icon switch) is built;
 * the others, material3's own lambdas, are set aside in ContentSwitcherLibraryPart.
 */
public final class ContentSwitcher extends Lambda implements Function2 {
    public final int variant;
    public final MutableState state;

    public ContentSwitcher(MutableState state, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (variant) {
            case 0:
            default:
                {
                    Composer composer = (Composer) first;
                    // Skips the body when the changed bits say nothing changed and the composer
                    // allows skipping.
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((Boolean) state.getValue()) {
                        composer.startReplaceableGroup(-956220417);
                        MaterialCalls.Icon(PainterResources_androidKt.painterResource(2131231265, composer, 0), null, modifier, ColorKt.Color(4294967295L), composer, 3128, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-956220141);
                        MaterialCalls.Icon(PainterResources_androidKt.painterResource(2131231211, composer, 0), null, modifier, ColorKt.Color(4294967295L), composer, 3128, 0);
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
        }
    }
}
