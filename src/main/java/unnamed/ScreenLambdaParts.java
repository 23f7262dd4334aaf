// Left out of the build: the cases of ScreenLambda's switches that don't compile yet, moved here verbatim
// until the names they use are filled; each moves back into ScreenLambda.java.
// ScreenLambda, switch at: switch(this.screenIndex) {
      case 16: {
         composer = (o71)composerArg;
         changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            ThemeKt.AppTheme(6, composer);
         } else {
            composer.Q();
         }

         return fc4.a;
      }
