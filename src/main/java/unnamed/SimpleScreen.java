package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Screens of the argument-free routes of the app's route graph (NavGraphRegistrar), chosen by kind: 4 settings
 * (SettingsRoute), 5 streak (StreakRoute), 6 pinyin (PinyinRoute), 7 my word sets (MySetsRoute), 8 radicals
 * (RadicalsRoute), 9 grammar list (GrammarListRoute). Their screens (SettingsScreenLambda, the streak calendar,
 * PinyinToneLearn.PinyinScreen, WordSetListContent, RadicalComposablesKt, GrammarUi.GrammarList) are not in the
 * build yet: until their kind is written here, a kind draws nothing.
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
            default:
                return Unit.INSTANCE;
        }
    }
}
