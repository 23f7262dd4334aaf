package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import android.net.ConnectivityManager;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.zallator.app.data.PathLevel;
import net.zallator.app.data.PathLevelTest;
import net.zallator.app.data.TopicLesson;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The kind field picks which body invoke runs. Each body casts owner, state and argument to its
 * own types, so constructor arguments must match the kind chosen.
 */
public final class TaskRunner implements Function0 {
   public final byte kind;
   public final Object owner;
   public final Object state;
   public final Object argument;



   public TaskRunner(Object owner, CoroutineScope state, Object argument, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.state = state;
      this.argument = argument;
   }

   public TaskRunner(Object state, Object owner, Object argument, byte kind) {
      this.kind = kind;
      this.state = state;
      this.owner = owner;
      this.argument = argument;
   }

   @Override
	public Object invoke() {
		switch (this.kind) {
         case 5: {
            Function0 first = (Function0)this.argument;
            Function0 second = (Function0)this.state;
            ((MutableState)this.owner).setValue(Boolean.FALSE);
            first.invoke();
            second.invoke();
            return fc4.a;
         }
         case 16: {
            State phase = (MutableState)this.state;
            MutableState cards = (MutableState)this.owner;
            Integer index = (Integer)this.argument;
            // Cards change only in the "idle" phase. Every card equal to index is removed,
            // duplicates included.
            if (ln1.u((String)phase.getValue(), "idle")) {
               Iterable current = (List)cards.getValue();
               ArrayList remaining = new ArrayList<>();
               for (Object card : current) {
                  if (((Number)card).intValue() != index.intValue()) {
                     remaining.add(card);
                  }
               }

               cards.setValue(remaining);
               Map sounds = SoundEffects.sounds;
               SoundEffects.play("flip");
            }

            return fc4.a;
         }
         case 11: {
            androidx.compose.runtime.snapshots.SnapshotStateList items = (androidx.compose.runtime.snapshots.SnapshotStateList)this.state;
            androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState)this.owner;
            androidx.compose.runtime.MutableState flag = (androidx.compose.runtime.MutableState)this.argument;
            items.clear();
            selection.setValue(kotlin.collections.CollectionsKt.emptyList());
            flag.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
         }
		}
	    // The cases still in TaskRunnerParts.java.
	    throw new IllegalStateException("TaskRunner " + this.kind);
	}
}
