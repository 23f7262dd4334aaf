package unnamed;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function0;

/**
 * Factories merged into one class; kind selects what invoke creates. Kind 8 creates the DAO of
 * OfflineDb_Impl (its lazy dao holder).
 */
public final class FactoryLambda implements Function0 {
   public final Object owner;
   public final byte kind;

   public FactoryLambda(final Object owner, final byte kind) {
      this.owner = owner;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 8:
            return new OfflineDao_Impl((RoomDatabase) this.owner);
         default:
            throw new IllegalStateException("FactoryLambda kind " + this.kind);
      }
   }
}
