package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Screens of the argument-free routes of the app's route graph (NavGraphRegistrar), chosen by kind: 4 settings
 * (SettingsRoute), 5 streak (StreakRoute), 6 pinyin (PinyinRoute), 7 my word sets (MySetsRoute), 8 radicals
 * (RadicalsRoute), 9 grammar list (GrammarListRoute). Their screens (SettingsScreenLambda, the streak calendar,
 * PinyinToneLearn.PinyinScreen, WordSetListContent, RadicalComposablesKt, GrammarUi.GrammarList) are not in the
 * build yet: until their kind is written here, a kind draws nothing. Kinds 4 (SettingsScreen), 5 (StreakScreen), 6, 7, 8 and 9 are written.
 */
public final class SimpleScreen implements Function4<Object, Object, Object, Object, Object> {
    public final Navigator navigator;
    public final byte kind;

    public SimpleScreen(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        switch (kind) {
            case 4: {
                // The settings: back pops the screen.
                Composer composer = (Composer) composerArg;
                Navigator navigator = this.navigator;
                Object back = composer.K();
                if (back == EmptyMarker.value) {
                    back = (kotlin.jvm.functions.Function0<Object>) navigator::popBackStack;
                    composer.f0(back);
                }
                SettingsScreen.show((kotlin.jvm.functions.Function0) back, composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                // The streak calendar: back pops the screen.
                Composer composer = (Composer) composerArg;
                Navigator navigator = this.navigator;
                Object back = composer.K();
                if (back == EmptyMarker.value) {
                    back = (kotlin.jvm.functions.Function0<Object>) navigator::popBackStack;
                    composer.f0(back);
                }
                StreakScreen.show((kotlin.jvm.functions.Function0) back, composer, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                // The pinyin guide: back pops the screen.
                Composer composer = (Composer) composerArg;
                Navigator navigator = this.navigator;
                Object back = composer.K();
                if (back == EmptyMarker.value) {
                    back = (Callback) navigator::popBackStack;
                    composer.f0(back);
                }
                PinyinToneLearn.PinyinScreen((Callback) back, composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                // The user's word sets: back pops the screen.
                Composer composer = (Composer) composerArg;
                Navigator navigator = this.navigator;
                Object back = composer.K();
                if (back == EmptyMarker.value) {
                    back = (kotlin.jvm.functions.Function0<Object>) navigator::popBackStack;
                    composer.f0(back);
                }
                WordSetsKt.wordSetsScreen((kotlin.jvm.functions.Function0) back, composer, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                // The radicals: back pops the screen, a radical opens its RadicalRoute (RouteActionHandler 10).
                Composer composer = (Composer) composerArg;
                Navigator navigator = this.navigator;
                Object back = composer.K();
                if (back == EmptyMarker.value) {
                    back = (kotlin.jvm.functions.Function0<Object>) navigator::popBackStack;
                    composer.f0(back);
                }
                Object open = composer.K();
                if (open == EmptyMarker.value) {
                    open = new net.zallator.app.ui.RouteActionHandler(navigator, (byte) 10);
                    composer.f0(open);
                }
                RadicalComposablesKt.loadRadicalList(0, (kotlin.jvm.functions.Function0) back, (kotlin.jvm.functions.Function1) open, composer);
                return Unit.INSTANCE;
            }
            case 9: {
                // The grammar list: back pops the screen, a topic opens its GrammarRoute (RouteActionHandler 11).
                Composer composer = (Composer) composerArg;
                Navigator navigator = this.navigator;
                Object back = composer.K();
                if (back == EmptyMarker.value) {
                    back = (kotlin.jvm.functions.Function0<Object>) navigator::popBackStack;
                    composer.f0(back);
                }
                Object open = composer.K();
                if (open == EmptyMarker.value) {
                    open = new net.zallator.app.ui.RouteActionHandler(navigator, (byte) 11);
                    composer.f0(open);
                }
                GrammarUi.GrammarList(0, (kotlin.jvm.functions.Function0) back, (kotlin.jvm.functions.Function1) open, composer);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
