package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import zallator.net.R;

/**
 * Holds one of 29 fixed bodies chosen by screenIndex. Each body casts the two arguments, tests the
 * low bits of changedArg, then either emits content or calls composer.Q(), and always returns
 * fc4.a.
 */
public final class ScreenLambda implements Function2 {
   public final byte screenIndex;

   public ScreenLambda(byte b) {
      this.screenIndex = b;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Modifier modifier;
      int changed;
      o71 composer;
      // Only 0 through 28 have their own case. Every other byte value, including negatives, falls
      // through to the default body.
      switch(this.screenIndex) {
      }
      // The cases still in ScreenLambdaParts.java.
      throw new IllegalStateException("ScreenLambda " + this.screenIndex);
   }
}
