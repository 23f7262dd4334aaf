/*
 * Runs one of four behaviours for a four-argument call, chosen by kind; each branch casts target
 * and the arguments to the types it needs. Kind 0 resolves a Typeface through the owner's loader
 * and records successful results. Kind 1 binds stored column arguments into a query, then returns
 * a new SQLiteCursor. Other kinds run a composable content block or skip it based on change flags.
 * Each kind must be paired with matching argument types, or its casts fail.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;

public final class MultiFunction implements FourArgFunction {
   public final byte kind;
   public final Object target;

   public MultiFunction(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object combine(Object p1, Object p2, Object p3, Object p4) {
      // Kinds 0, 1 and 2 have their own cases; any other value takes the default branch.
      switch (kind) {
         case 0 -> {
            GlyphCacheOwner owner = (GlyphCacheOwner) target;
            TypefaceKey key = (TypefaceKey) p1;
            FontWeight weight = (FontWeight) p2;
            FontWeightArg weightArg = (FontWeightArg) p3;
            FontStyleArg styleArg = (FontStyleArg) p4;
            FontLoader loader = owner.fontLoader;
            int weightValue = weightArg.value;
            int styleValue = styleArg.value;
            ResolveResult resolved = ((TypefaceLoader) loader).resolve(key, weight, weightValue, styleValue);
            Typeface typeface;
            // Only successful results are added to lastResult. A failure yields its stored value
            // directly and leaves owner state unchanged.
            if (!(resolved instanceof ResolveFailure)) {
               // remember the latest result, chained to the previous one
               Object value = (owner.lastResult = new ResultWrapper(resolved, owner.lastResult)).value;
               typeface = (Typeface) value;
            } else {
               Object value = ((ResolveFailure) resolved).value;
               typeface = (Typeface) value;
            }
            return typeface;
         }
         case 1 -> {
            StateHolder holder = (StateHolder) target;
            // This branch never reads p1.
            SQLiteCursorDriver driver = (SQLiteCursorDriver) p2;
            String editTable = (String) p3;
            SQLiteQuery query = (SQLiteQuery) p4;
            CursorWriter writer = new CursorWindow(Objects.requireNonNull(query));
            CursorColumnData columnData = (CursorColumnData) holder.query;
            int length = columnData.types.length;
            // bind arguments are 1-based, slot 0 is unused
            for (int index = 1; index < length; index++) {
               int type = columnData.types[index];
               switch (type) {
                  // The stored type code picks the bind call. An unrecognised code leaves that
                  // argument unbound.
                  case 1 -> writer.bindLong(index, columnData.longs[index]);
                  case 2 -> writer.bindInt(index, columnData.ints[index]);
                  case 3 -> writer.bindString(index, columnData.strings[index]);
                  case 4 -> writer.bindBlob(index, columnData.blobs[index]);
                  case 5 -> writer.bindNull(index);
                  default -> {
                  }
               }
            }
            return new SQLiteCursor(driver, editTable, query);
         }
         case 2 -> {
            ContentBlock content = (ContentBlock) target;
            ContentScope scope = (ContentScope) p1;
            Composer composer = (Composer) p3;
            int changed = (Integer) p4;
            // If neither bit of changed & 6 is set, the composer is asked whether scope changed,
            // and 4 or 2 is added. Example: changed 0 with a changed scope becomes 4.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }
            // The composer decides from bit 1 and whether changed & 0x83 differs from 130. When it
            // declines, the group is skipped and the block does not run.
            if (composer.shouldExecute(changed & 1, (changed & 0x83) != 130)) {
               content.renderContent(scope, composer, changed & 0xe);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Follows the same change-flag flow as kind 2, for a ScopedContent target.
         default -> {
            ScopedContent content = (ScopedContent) target;
            ComposeScope scope = (ComposeScope) p1;
            Composer composer = (Composer) p3;
            int changed = (Integer) p4;
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x83) != 130)) {
               content.invokeContent(scope, composer, changed & 0xe);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
