/*
 * Runs one of six bodies of a three-argument lambda, chosen by caseId, against the values held in
 * first to fourth, whose types differ per case. Cases 0, 3 and 4 take padding values and lay out a
 * scrolling column on AppColors.background: a menu of four navigation items with an optional
 * playlist section, and two ten-entry language lists. Case 1 lays out two clickable sort rows,
 * case 2 returns a cursor-drawing modifier instead of Unit, and any other caseId runs an effect
 * and hands a held object to fourth. Every body opens and closes nodes or groups on the composer
 * in matched pairs, and rebuilds click actions and effects only when its inputs report a change.
 */
package app.onboarding

import E.T_2
import E.Y_2
import E.a0_2
import E.v_2
import E.x_2
import E.y_2
import G9.o_2
import H0.h1_2
import H0.i1_2
import H0.p0_2
import L.e0_2
import L.q0_2
import L.r0_2
import P0.I_2
import P0.J_2
import S.G_2
import S.Y0_2
import S.z_2
import V.P_2
import V.W_2
import V.g0_2
import V.p_2
import W0.A_2
import W0.t_2
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import app.actions.NavigatorAction
import app.components.SettingsComponents
import app.header.Headers
import app.home.actions.ToggleSortAction
import app.languages.LanguageOptions
import app.localization.LanguageSelectAction
import app.nav.lambdas.NavigationClickAction
import app.navigation.Navigator
import app.playlist.PlaylistViewModel
import app.prefs.Preferences
import app.settings.Language
import app.settings.LocaleChangeHandler
import app.theme.AppColors
import h0.q_2
import o0.M_2
import o0.U_2
import t9.s_2
import v.C_2
import x.r_2

/**
 * Every constructor argument is stored as given. caseId alone decides which branch of d runs, and
 * so which casts first to fourth must pass. A mismatched pairing is not caught here; it fails at
 * the first cast inside d.
 */
class ComposeContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val caseId: Int
) : H9.n_2<Any?>(3), o_2<Any?, Any?, Any?, Any?> {

    /**
     * Takes an H9.n_2 as first and ignores the Int that follows it. The remaining values go to the
     * primary constructor in the same order.
     */
    constructor(
        first: H9.n_2<*>,
        unused: Int,
        second: Any?,
        third: Any?,
        fourth: Any?,
        caseId: Int
    ) : this(first, second, third, fourth, caseId)

    /**
     * p1 is the case's receiver: padding values, a scope or a modifier. p2 is the composer and p3
     * an Int of change bits. Case 2 returns the modifier it built, and every other case returns
     * s_2.a.
     */
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseId) {
            0 -> {
                val paddingValues = p1 as T_2
                val composer = p2 as p_2
                val changed = (p3 as Number).toInt()
                // The bits under mask 0xe are filled in only when the caller left them at zero: 4
                // if composer.f reports that paddingValues changed, otherwise 2. For example,
                // changed = 16 gives 18 when f is false and 20 when it is true.
                val flags = if ((changed and 0xe) == 0) changed or (if (composer.f(paddingValues)) 4 else 2) else changed
                // The body goes to Q only when the masked flags equal 18 and D() is true. With the
                // example above, 18 and 0x5b is 18, so it can skip; 20 and 0x5b is 16, so it
                // always draws.
                if ((flags and 0x5b) == 18 && composer.D()) {
                    composer.Q()
                } else {
                    val modifier = h0.n_2.a
                    val background: q_2 = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.h(modifier, paddingValues)
                            .j(androidx.compose.foundation.layout.c_2.c),
                        AppColors.background,
                        M_2.a
                    )
                    // This 16 is given to k for the column inset and to every B3.a_2.g title call
                    // below.
                    val padding = 16f
                    val scrollModifier: q_2 = r0.a_2.i(
                        androidx.compose.foundation.layout.a_2.k(background, padding, 0.0f, 2),
                        r0.a_2.f(composer)
                    )
                    val columnPolicy: x_2 = v_2.a(E.k.c, h0.b_2.o, composer, 0)
                    // Read before the node is opened, so that the setter check below can compare
                    // it with what M() returns afterwards.
                    val compositeKey = composer.P
                    val localMap: g0_2 = composer.m()
                    val materialized: q_2 = h0.a_2.d(composer, scrollModifier)
                    val factory = G0.i_2.b
                    // Opens the column node. When O is set, the factory goes to l; otherwise j0 is
                    // called. The setters that follow run in a fixed order: policy, local map,
                    // key, then modifier. The node stays open until the q(true) that ends the
                    // branch.
                    composer.a0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.j0()
                    }
                    V.d_2.W(G0.i_2.e, composer, columnPolicy)
                    V.d_2.W(G0.i_2.d, composer, localMap)
                    val setCompositeKey = G0.i_2.f
                    // The composite-key setter runs only when O is set or M() differs from the key
                    // read above.
                    if (composer.O || composer.M() != compositeKey) {
                        q5.c_2.p(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    V.d_2.W(G0.i_2.c, composer, materialized)
                    // M() returns this marker when nothing is stored yet; the four item blocks
                    // compare against it by identity.
                    val empty: P_2 = V.l.a

                    val firstTitle = B3.a_2.g(modifier, padding, composer, 2131951968, composer)
                    val firstTarget = first as Navigator
                    val firstChanged = composer.f(firstTarget)
                    var firstAction = composer.M()
                    // A NavigationClickAction is built and stored through g0 only when f reports
                    // that the navigator changed or nothing was stored yet. Otherwise the action
                    // M() returned is reused. The four items differ only in title resource,
                    // navigator field and id, which runs 11 to 14 in order.
                    if (firstChanged || firstAction === empty) {
                        firstAction = NavigationClickAction(firstTarget, 11)
                        composer.g0(firstAction)
                    }
                    SettingsComponents.SettingsItem(null, firstTitle, firstAction as G9.a_2, composer, 0)

                    val secondTitle = B3.a_2.g(modifier, padding, composer, 2131951998, composer)
                    val secondTarget = second as Navigator
                    val secondChanged = composer.f(secondTarget)
                    var secondAction = composer.M()
                    if (secondChanged || secondAction === empty) {
                        secondAction = NavigationClickAction(secondTarget, 12)
                        composer.g0(secondAction)
                    }
                    SettingsComponents.SettingsItem(null, secondTitle, secondAction as G9.a_2, composer, 0)

                    val thirdTitle = B3.a_2.g(modifier, padding, composer, 2131952444, composer)
                    val thirdTarget = third as Navigator
                    val thirdChanged = composer.f(thirdTarget)
                    var thirdAction = composer.M()
                    if (thirdChanged || thirdAction === empty) {
                        thirdAction = NavigationClickAction(thirdTarget, 13)
                        composer.g0(thirdAction)
                    }
                    SettingsComponents.SettingsItem(null, thirdTitle, thirdAction as G9.a_2, composer, 0)

                    val fourthTitle = B3.a_2.g(modifier, padding, composer, 2131951888, composer)
                    val fourthTarget = fourth as Navigator
                    val fourthChanged = composer.f(fourthTarget)
                    var fourthAction = composer.M()
                    if (fourthChanged || fourthAction === empty) {
                        fourthAction = NavigationClickAction(fourthTarget, 14)
                        composer.g0(fourthAction)
                    }
                    SettingsComponents.SettingsItem(null, fourthTitle, fourthAction as G9.a_2, composer, 0)

                    val gap = 24f
                    E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap))
                    // The group opened here is closed by q(false) after the if, whether or not the
                    // section is drawn, which keeps the open and close calls balanced.
                    composer.X(-1484893691)
                    // Extra playlist links, shown only when the CHECK_UI flag is set
                    val checkUi: Any = Preferences.instance.get(false, "CHECK_UI")
                    // get receives false along with the key. Its result must be a Boolean for this
                    // cast to pass.
                    if (checkUi as Boolean) {
                        val divider: q_2 = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                            0.5f
                        )
                        val textColor = o0.v_2.f
                        G_2.a(divider, 0.0f, o0.v_2.c(textColor, 0.5f), composer, 390, 2)
                        val sectionTitle = B3.a_2.g(modifier, padding, composer, 2131952319, composer)
                        // Section title style: the shared text color, size 14 and weight 600, with
                        // the remaining arguments as passed.
                        val style: J_2 = d5.c_2.k(textColor, A4.a_2.J(14), U0.x_2(600), null, null, 0, 0L, 8388600)
                        Y0_2.b(
                            sectionTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 65534
                        )
                        E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap))
                        // Two playlist cards follow, each given a fixed remote playlist address.
                        // The first card has a literal label and the second a resource title.
                        SettingsComponents.LanguageCardDisplay(
                            "UK",
                            "https://iptv-org.github.io/iptv/countries/uk.m3u",
                            composer,
                            54
                        )
                        SettingsComponents.LanguageCardDisplay(
                            B3.a_2.g(modifier, padding, composer, 2131951988, composer),
                            "https://iptv-org.github.io/iptv/index.country.m3u",
                            composer,
                            48
                        )
                        E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 80f))
                    }
                    // q(false) closes the group opened by X, then q(true) closes the column node
                    // opened by a0. The two calls must stay in this order.
                    composer.q(false)
                    composer.q(true)
                }
                return s_2.a
            }

            // Lays out a column holding a hint text and two sort rows, 0-9 and A-Z, with a divider
            // between them. Here first is a PlaylistViewModel and second to fourth are W_2 states.
            // p1 is only checked by the cast.
            1 -> {
                p1 as y_2
                val composer = p2 as p_2
                val changed = (p3 as Number).toInt()
                // Mask 0x51 keeps bits 1, 16 and 64. The body is skipped only when just 16 of
                // these is set and D() is true. For example, changed = 16 can skip, while 17
                // always draws.
                if ((changed and 0x51) == 16 && composer.D()) {
                    composer.Q()
                } else {
                    val alignment = h0.b_2.p
                    val modifier = h0.n_2.a
                    val columnPolicy: x_2 = v_2.a(E.k.c, alignment, composer, 48)
                    val compositeKey = composer.P
                    val localMap: g0_2 = composer.m()
                    val materialized: q_2 = h0.a_2.d(composer, modifier)
                    val factory = G0.i_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.j0()
                    }
                    val setPolicy = G0.i_2.e
                    V.d_2.W(setPolicy, composer, columnPolicy)
                    val setLocalMap = G0.i_2.d
                    V.d_2.W(setLocalMap, composer, localMap)
                    val setCompositeKey = G0.i_2.f
                    if (composer.O || composer.M() != compositeKey) {
                        q5.c_2.p(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    val setModifier = G0.i_2.c
                    V.d_2.W(setModifier, composer, materialized)
                    val hint = Y3.s_2.U(2131952366, composer)
                    val textColor = o0.v_2.f
                    Y0_2.b(
                        hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        d5.c_2.k(textColor, A4.a_2.J(12), U0.x_2(600), null, null, 0, A4.a_2.J(14), 8323064),
                        composer, 0, 0, 65534
                    )
                    E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4f))
                    val selectionState = second as W_2
                    val expandedState = fourth as W_2
                    val viewModel = first as PlaylistViewModel
                    val sortingState = third as W_2

                    // Each row is made clickable through g with a ToggleSortAction that holds the
                    // view model and all three states. The trailing 0 or 1 is the only difference
                    // between the numeric and the alphabetic action.
                    val numericClick: q_2 = androidx.compose.foundation.a_2.g(
                        7, ToggleSortAction(viewModel, selectionState, sortingState, expandedState, 0), modifier, null, false
                    )
                    val startPadding = 14f
                    val endPadding = 8f
                    val numericRow: q_2 = androidx.compose.foundation.layout.a_2.l(
                        numericClick, startPadding, 0.0f, endPadding, 0.0f, 10
                    )
                    val verticalAlignment = h0.b_2.m
                    val arrangement = E.k.a
                    // Each row opens its own child node inside the column, using the same factory
                    // and setters as the column. It must be closed by its own q(true) before the
                    // next sibling is emitted.
                    val numericPolicy: a0_2 = Y_2.a(arrangement, verticalAlignment, composer, 48)
                    val numericKey = composer.P
                    val numericLocalMap: g0_2 = composer.m()
                    val numericMaterialized: q_2 = h0.a_2.d(composer, numericRow)
                    composer.a0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.j0()
                    }
                    V.d_2.W(setPolicy, composer, numericPolicy)
                    V.d_2.W(setLocalMap, composer, numericLocalMap)
                    if (composer.O || composer.M() != numericKey) {
                        q5.c_2.p(numericKey, composer, numericKey, setCompositeKey)
                    }
                    V.d_2.W(setModifier, composer, numericMaterialized)
                    Y0_2.b(
                        "0-9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        d5.c_2.k(textColor, A4.a_2.J(12), U0.x_2(600), null, null, 0, A4.a_2.J(14), 8323064),
                        composer, 6, 0, 65534
                    )
                    val iconGap = 28f
                    E.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, iconGap))
                    // Both rows show this same drawable resource, tinted with o0.v_2.j, after a
                    // spacer of 28.
                    val icon = O9.G_2.t0(2131231199, composer, 0)
                    val iconTint = o0.v_2.j
                    z_2.a(icon, null, iconTint, composer, 3128, 4)
                    composer.q(true)

                    // An 8 spacer sits above and below a divider drawn with the text color at 0.25
                    // alpha, separating the two rows.
                    E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, endPadding))
                    G_2.a(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.61f, o0.v_2.c(textColor, 0.25f),
                        composer, 438, 0
                    )
                    E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, endPadding))

                    val alphabeticRow: q_2 = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.g(
                            7, ToggleSortAction(viewModel, selectionState, sortingState, expandedState, 1), modifier, null, false
                        ),
                        startPadding, 0.0f, endPadding, 0.0f, 10
                    )
                    val alphabeticPolicy: a0_2 = Y_2.a(arrangement, verticalAlignment, composer, 48)
                    val alphabeticKey = composer.P
                    val alphabeticLocalMap: g0_2 = composer.m()
                    val alphabeticMaterialized: q_2 = h0.a_2.d(composer, alphabeticRow)
                    composer.a0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.j0()
                    }
                    V.d_2.W(setPolicy, composer, alphabeticPolicy)
                    V.d_2.W(setLocalMap, composer, alphabeticLocalMap)
                    if (composer.O || composer.M() != alphabeticKey) {
                        q5.c_2.p(alphabeticKey, composer, alphabeticKey, setCompositeKey)
                    }
                    V.d_2.W(setModifier, composer, alphabeticMaterialized)
                    Y0_2.b(
                        "A-Z", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        d5.c_2.k(textColor, A4.a_2.J(12), U0.x_2(600), null, null, 0, A4.a_2.J(14), 8323064),
                        composer, 6, 0, 65534
                    )
                    E.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, iconGap))
                    z_2.a(O9.G_2.t0(2131231199, composer, 0), null, iconTint, composer, 3128, 4)
                    composer.q(true)
                    // The first q(true) closes the A-Z row and the second closes the column.
                    composer.q(true)
                }
                return s_2.a
            }

            // Returns a modifier rather than Unit. Here first is the brush, second the text state,
            // third the text value and fourth the offset mapping.
            2 -> {
                val modifier = p1 as q_2
                val composer = p2 as p_2
                (p3 as Number).toInt()
                // Opens the outer group that the final q(false) closes. Each of the four outcomes
                // below opens and closes exactly one inner group between these two calls.
                composer.W(-84507373)
                var remembered = composer.M()
                val empty: P_2 = V.l.a
                // The cursor state is created once, when M() returns the empty marker. After that
                // it is reused with no change check.
                if (remembered === empty) {
                    remembered = N.n_2()
                    composer.g0(remembered)
                }
                val cursorState = remembered as N.n_2
                val brush = first as o0.q_2
                // A solid brush with the unspecified color (16) draws no cursor
                val brushSpecified = !(brush is U_2 && brush.a == 16L)
                val result: q_2
                // The draw modifier is built only when three checks pass in order: the value read
                // from p0_2.r through k reports a() true, textState.b() is true, and I_2.b accepts
                // the selection while the brush is specified.
                if (((composer.k(p0_2.r) as h1_2) as i1_2).a()) {
                    val textState = second as e0_2
                    if (textState.b()) {
                        val value = third as A_2
                        val selection = value.b
                        if (I_2.b(selection) && brushSpecified) {
                            composer.W(808320157)
                            val selectionRange = I_2(selection)
                            // The effect from q0_2 is rebuilt only when h reports a change in
                            // cursorState. It is then passed to V.d_2.g with value.a and the
                            // wrapped selection.
                            val cursorChanged = composer.h(cursorState)
                            var effect = composer.M()
                            if (cursorChanged || effect === empty) {
                                effect = q0_2(cursorState, null)
                                composer.g0(effect)
                            }
                            V.d_2.g(value.a, selectionRange, effect as G9.n_2<*, *, *>, composer)
                            val stateChanged = composer.h(cursorState)
                            val offsetMapping = fourth as t_2
                            // The draw block depends on the cursor state, offset mapping, text
                            // value, text state and brush. If any of them is reported as changed,
                            // it is rebuilt through r0_2. Kotlin's Boolean or does not
                            // short-circuit, so every f and h call here runs on each pass.
                            val inputsChanged = stateChanged or composer.h(offsetMapping) or composer.f(value) or
                                composer.h(textState)
                            val anyChanged = composer.f(brush) or inputsChanged
                            var drawBlock = composer.M()
                            if (anyChanged || drawBlock === empty) {
                                drawBlock = r0_2(cursorState, offsetMapping, value, textState, first as o0.q_2, 0)
                                composer.g0(drawBlock)
                            }
                            // The draw block is attached to the incoming modifier, so only this
                            // path keeps that modifier in the result.
                            result = androidx.compose.ui.draw.a_2.c(modifier, drawBlock as G9.k<*, *>)
                            composer.q(false)
                        } else {
                            // All three fallbacks open and close a group under the same key,
                            // 809534830, and return h0.n_2.a.
                            composer.W(809534830)
                            composer.q(false)
                            result = h0.n_2.a
                        }
                    } else {
                        composer.W(809534830)
                        composer.q(false)
                        result = h0.n_2.a
                    }
                } else {
                    composer.W(809534830)
                    composer.q(false)
                    result = h0.n_2.a
                }
                composer.q(false)
                return result
            }

            // Lays out the ten-language list. first holds the selected-language state, second a
            // Configuration, third a Context and fourth another W_2 state; all four go into every
            // LanguageSelectAction.
            3 -> {
                val paddingValues = p1 as T_2
                val composer = p2 as p_2
                val changed = (p3 as Number).toInt()
                val flags = if ((changed and 0xe) == 0) changed or (if (composer.f(paddingValues)) 4 else 2) else changed
                if ((flags and 0x5b) == 18 && composer.D()) {
                    composer.Q()
                } else {
                    val modifier = h0.n_2.a
                    val scrollModifier: q_2 = r0.a_2.i(
                        androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.a_2.h(modifier, paddingValues)
                                    .j(androidx.compose.foundation.layout.c_2.c),
                                AppColors.background,
                                M_2.a
                            ),
                            0.0f, 8f, 0.0f, 0.0f, 13
                        ),
                        r0.a_2.f(composer)
                    )
                    val columnPolicy: x_2 = v_2.a(E.k.c, h0.b_2.o, composer, 0)
                    val compositeKey = composer.P
                    val localMap: g0_2 = composer.m()
                    val materialized: q_2 = h0.a_2.d(composer, scrollModifier)
                    val factory = G0.i_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.j0()
                    }
                    V.d_2.W(G0.i_2.e, composer, columnPolicy)
                    V.d_2.W(G0.i_2.d, composer, localMap)
                    val setCompositeKey = G0.i_2.f
                    if (composer.O || composer.M() != compositeKey) {
                        q5.c_2.p(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    V.d_2.W(G0.i_2.c, composer, materialized)
                    val english = Language.EN
                    val selectedState = first as W_2
                    // Each option's selected flag compares selectedState.value with that option's
                    // language. So at most one option is flagged, and none is flagged when the
                    // value is outside these ten.
                    val isEnglish = selectedState.value as Language == english
                    val configuration = second as Configuration
                    val context = third as Context
                    val localeState = fourth as W_2
                    // The integer runs 1 to 9 from EN to KO, with 0 for VI, so it is not the
                    // option's position. A new option needs its own id chosen alongside these. The
                    // actions are constructed on every pass, with no change check.
                    LanguageOptions.LanguageOption(
                        english, isEnglish,
                        LanguageSelectAction(configuration, context, localeState, selectedState, 1), composer, 6
                    )
                    val indonesian = Language.IN
                    LanguageOptions.LanguageOption(
                        indonesian, selectedState.value as Language == indonesian,
                        LanguageSelectAction(configuration, context, localeState, selectedState, 2), composer, 6
                    )
                    val portuguese = Language.PT
                    LanguageOptions.LanguageOption(
                        portuguese, selectedState.value as Language == portuguese,
                        LanguageSelectAction(configuration, context, localeState, selectedState, 3), composer, 6
                    )
                    val spanish = Language.ES
                    LanguageOptions.LanguageOption(
                        spanish, selectedState.value as Language == spanish,
                        LanguageSelectAction(configuration, context, localeState, selectedState, 4), composer, 6
                    )
                    val french = Language.FR
                    LanguageOptions.LanguageOption(
                        french, selectedState.value as Language == french,
                        LanguageSelectAction(configuration, context, localeState, selectedState, 5), composer, 6
                    )
                    val german = Language.DE
                    LanguageOptions.LanguageOption(
                        german, selectedState.value as Language == german,
                        LanguageSelectAction(configuration, context, localeState, selectedState, 6), composer, 6
                    )
                    val turkish = Language.TR
                    LanguageOptions.LanguageOption(
                        turkish, selectedState.value as Language == turkish,
                        LanguageSelectAction(configuration, context, localeState, selectedState, 7), composer, 6
                    )
                    val japanese = Language.JP
                    LanguageOptions.LanguageOption(
                        japanese, selectedState.value as Language == japanese,
                        LanguageSelectAction(configuration, context, localeState, selectedState, 8), composer, 6
                    )
                    val korean = Language.KO
                    LanguageOptions.LanguageOption(
                        korean, selectedState.value as Language == korean,
                        LanguageSelectAction(configuration, context, localeState, selectedState, 9), composer, 6
                    )
                    val vietnamese = Language.VI
                    LanguageOptions.LanguageOption(
                        vietnamese, selectedState.value as Language == vietnamese,
                        LanguageSelectAction(configuration, context, localeState, selectedState, 0), composer, 6
                    )
                    // After a 60 spacer, q(true) closes the column node.
                    E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 60f))
                    composer.q(true)
                }
                return s_2.a
            }

            // The same language list as case 3, placed under a back header. first is a Navigator,
            // second the selected-language state, third a Configuration and fourth an Activity.
            // Selections go through LocaleChangeHandler instead of LanguageSelectAction.
            4 -> {
                val paddingValues = p1 as T_2
                val composer = p2 as p_2
                val changed = (p3 as Number).toInt()
                val flags = if ((changed and 0xe) == 0) changed or (if (composer.f(paddingValues)) 4 else 2) else changed
                if ((flags and 0x5b) == 18 && composer.D()) {
                    composer.Q()
                } else {
                    val modifier = h0.n_2.a
                    val scrollModifier: q_2 = r0.a_2.i(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.h(modifier, paddingValues)
                                .j(androidx.compose.foundation.layout.c_2.c),
                            AppColors.background,
                            M_2.a
                        ),
                        r0.a_2.f(composer)
                    )
                    val columnPolicy: x_2 = v_2.a(E.k.c, h0.b_2.o, composer, 0)
                    val compositeKey = composer.P
                    val localMap: g0_2 = composer.m()
                    val materialized: q_2 = h0.a_2.d(composer, scrollModifier)
                    val factory = G0.i_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.j0()
                    }
                    V.d_2.W(G0.i_2.e, composer, columnPolicy)
                    V.d_2.W(G0.i_2.d, composer, localMap)
                    val setCompositeKey = G0.i_2.f
                    if (composer.O || composer.M() != compositeKey) {
                        q5.c_2.p(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    V.d_2.W(G0.i_2.c, composer, materialized)
                    val navigator = first as Navigator
                    val navigatorChanged = composer.f(navigator)
                    var headerAction = composer.M()
                    // The header action is rebuilt only when f reports that the navigator changed
                    // or nothing was stored yet. It is then given to BackHeader with 0.0f and
                    // trailing values 0 and 1.
                    if (navigatorChanged || headerAction === V.l.a) {
                        headerAction = NavigatorAction(navigator, 13)
                        composer.g0(headerAction)
                    }
                    Headers.BackHeader(0.0f, headerAction as G9.a_2, composer, 0, 1)
                    E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 18f))
                    val english = Language.EN
                    val selectedState = second as W_2
                    val isEnglish = selectedState.value as Language == english
                    val activity = fourth as Activity
                    val configuration = third as Configuration
                    // The handler id runs 2 to 9 from EN to JP, then 0 for KO and 1 for VI. This
                    // numbering differs from case 3's, so the two lists cannot share ids. Handlers
                    // are constructed on every pass.
                    LanguageOptions.LanguageOption(
                        english, isEnglish,
                        LocaleChangeHandler(configuration, activity, selectedState, 2), composer, 6
                    )
                    val indonesian = Language.IN
                    LanguageOptions.LanguageOption(
                        indonesian, selectedState.value as Language == indonesian,
                        LocaleChangeHandler(configuration, activity, selectedState, 3), composer, 6
                    )
                    val portuguese = Language.PT
                    LanguageOptions.LanguageOption(
                        portuguese, selectedState.value as Language == portuguese,
                        LocaleChangeHandler(configuration, activity, selectedState, 4), composer, 6
                    )
                    val spanish = Language.ES
                    LanguageOptions.LanguageOption(
                        spanish, selectedState.value as Language == spanish,
                        LocaleChangeHandler(configuration, activity, selectedState, 5), composer, 6
                    )
                    val french = Language.FR
                    LanguageOptions.LanguageOption(
                        french, selectedState.value as Language == french,
                        LocaleChangeHandler(configuration, activity, selectedState, 6), composer, 6
                    )
                    val german = Language.DE
                    LanguageOptions.LanguageOption(
                        german, selectedState.value as Language == german,
                        LocaleChangeHandler(configuration, activity, selectedState, 7), composer, 6
                    )
                    val turkish = Language.TR
                    LanguageOptions.LanguageOption(
                        turkish, selectedState.value as Language == turkish,
                        LocaleChangeHandler(configuration, activity, selectedState, 8), composer, 6
                    )
                    val japanese = Language.JP
                    LanguageOptions.LanguageOption(
                        japanese, selectedState.value as Language == japanese,
                        LocaleChangeHandler(configuration, activity, selectedState, 9), composer, 6
                    )
                    val korean = Language.KO
                    LanguageOptions.LanguageOption(
                        korean, selectedState.value as Language == korean,
                        LocaleChangeHandler(configuration, activity, selectedState, 0), composer, 6
                    )
                    val vietnamese = Language.VI
                    LanguageOptions.LanguageOption(
                        vietnamese, selectedState.value as Language == vietnamese,
                        LocaleChangeHandler(configuration, activity, selectedState, 1), composer, 6
                    )
                    E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 60f))
                    composer.q(true)
                }
                return s_2.a
            }

            else -> {
                // Runs for every caseId outside 0 to 4, negative values included. p1 must be both
                // an x.q_2 and an r_2, first an f0.p_2, third an x.l and fourth a d0.a_2. second
                // is an untyped key.
                val scope = p1 as x.q_2
                val composer = p2 as p_2
                val changed = (p3 as Number).toInt()
                // When bits 0x6 are clear, bit 8 picks the check: f when it is clear, h when it is
                // set. A reported change gives 4, otherwise 2. For example, changed = 16 with f
                // false gives 18, which matches under mask 0x13 and allows the skip. f true gives
                // 20, whose masked value is 16, so it draws.
                val flags = if ((changed and 6) == 0) {
                    changed or (if (if ((changed and 8) == 0) composer.f(scope) else composer.h(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((flags and 0x13) == 18 && composer.D()) {
                    composer.Q()
                } else {
                    val state = first as f0.p_2
                    val stateChanged = composer.f(state)
                    val key = second
                    // The effect from e0.h_2 is rebuilt when the state, key or transition is
                    // reported as changed. All three checks run because or does not short-circuit.
                    val keyChanged = stateChanged or composer.h(key)
                    val transition = third as x.l
                    val anyChanged = keyChanged or composer.h(transition)
                    var effect = composer.M()
                    val empty: P_2 = V.l.a
                    if (anyChanged || effect === empty) {
                        effect = e0.h_2(state, key, transition, 5)
                        composer.g0(effect)
                    }
                    // The effect is passed with the scope to V.d_2.c. The key and the scope's a
                    // value then go to transition.e.i, so the scope must also be an r_2.
                    V.d_2.c(scope, effect as G9.k<*, *>, composer)
                    val childData: C_2 = transition.e
                    childData.i(key, (scope as r_2).a)
                    // The holder is created once, with no key, and reused on later passes. It is
                    // passed with the key to fourth.g.
                    var holder = composer.M()
                    if (holder === empty) {
                        holder = x.f_2()
                        composer.g0(holder)
                    }
                    (fourth as d0.a_2).g(holder as x.f_2, key, composer, 0)
                }
                return s_2.a
            }
        }
    }
}
