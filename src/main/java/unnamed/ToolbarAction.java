/*
 * Lists the text-selection toolbar actions. Each action pairs a key with a label string resource
 * and an icon theme attribute.
 */
package unnamed;

import android.os.Build;

import zallator.net.R;

public enum ToolbarAction {
   Cut(kl1.w0, android.R.string.cut, android.R.attr.actionModeCutDrawable),
   Copy(kl1.x0, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
   Paste(kl1.y0, android.R.string.paste, android.R.attr.actionModePasteDrawable),
   SelectAll(kl1.z0, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
   /**
    * The label comes from the app's bundled string on SDK 26 and below and from the platform
    * string above that. The icon is 0, where the other actions pass an action-mode drawable
    * attribute.
    */
   Autofill(kl1.A0, Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill, 0);

   public final Object key;
   public final int labelResId;
   public final int iconResId;

   private ToolbarAction(Object key, int labelResId, int iconResId) {
      this.key = key;
      this.labelResId = labelResId;
      this.iconResId = iconResId;
   }
}
