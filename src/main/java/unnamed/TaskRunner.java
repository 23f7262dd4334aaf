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
