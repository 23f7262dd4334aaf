package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Static members the decompiled code calls under this name: C is MutableStateFlow(value),
 * O is kotlin's Result.throwOnFailure on a coroutine's resume value.
 */
public final class ms1 {
   private ms1() {
   }

   public static <T> MutableStateFlow<T> C(T value) {
      return StateFlowKt.MutableStateFlow(value);
   }

   public static void O(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }

   /** SettingsScreenLambda 9's voice row (see VoiceChoiceRow): modifier, the buttons' spacing, the row's content. */
   @SuppressWarnings("unchecked")
   public static void g(androidx.compose.ui.Modifier modifier, float space, Object content,
         androidx.compose.runtime.Composer composer, int changed) {
      VoiceChoiceRow.row(modifier, space, (kotlin.jvm.functions.Function3) content, composer, changed & 14);
   }
}
