package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** One page of the onboarding pager: a feature page, or the theme chooser on the page after them. */
public final class OnboardingPage implements Function4<Object, Object, Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int page = (Integer) pageArg;
        if (page < OnboardingScreens.features.size()) {
            composer.startReplaceGroup(-1292620453);
            OnboardingScreens.FeatureSection((FeatureItem) OnboardingScreens.features.get(page), composer, 0);
        } else {
            composer.startReplaceGroup(-1292617031);
            OnboardingScreens.ThemeChooser(0, composer);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
