package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The settings screen (SettingsRoute, SimpleScreen 4), missing from the code and written from its pieces: the
 * voice and speed rows (SettingsScreenLambda 9), the automatic-play rows with their switches (SettingsScreenLambda 5)
 * and the theme and font-size chooser (OnboardingScreens.ThemeChooser). The rows' order is a guess.
 */
object SettingsScreen {
    @JvmStatic
    @Composable
    fun show(onBack: () -> Any?) {
        TitledScreens.TitledScreen("Cài đặt", onBack, null, null, null) { list ->
            list.item { Card { AccountItems.Piece("settings-audio", SettingsScreenLambda(9.toByte()), null) } }
            list.item { Card { AccountItems.Piece("settings-auto", SettingsScreenLambda(5.toByte()), null) } }
            list.item { Card(Modifier.padding(0.dp).height(IntrinsicSize.Min)) { AccountItems.Piece("settings-theme", ThemeChooserContent, null) } }
        }
    }

    /** OnboardingScreens.ThemeChooser as a composable lambda (composer, changed). */
    private val ThemeChooserContent = object : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            OnboardingScreens.ThemeChooser(changed as Int, composer as Composer)
            return Unit
        }
    }
}
