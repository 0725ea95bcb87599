// The app's on/off switch, missing from the first commit, which calls it as d5.c_2.c(checked,
// onCheckedChange, composer, changed) (app/home/SettingsContent's lock row, app/movies/PremiumScreenContent,
// MovieDetailScreen; restart lambda app/ads/ui/WrapperContent variant 0): a material3 Switch.
@file:JvmName("ToggleSwitchKt")

package app.ui.components

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable

@Composable
fun ToggleSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // Stateless: the switch shows only the checked value it is given. If the caller's
    // onCheckedChange does not update that value, the switch does not move.
    Switch(checked = checked, onCheckedChange = onCheckedChange)
}
