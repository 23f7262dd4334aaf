package unnamed;

/** Static members the decompiled code calls under this name: startsWith is kotlin's String.startsWith(prefix, ignoreCase). */
public final class StringPrefixKt {
   private StringPrefixKt() {
   }

   public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
      return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
   }
}
