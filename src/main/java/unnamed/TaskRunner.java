/*
 * Packs several small UI callbacks into one Function0, with the kind byte choosing which action
 * invoke runs. The state, owner and argument fields have no fixed types and are cast differently
 * in each case: Compose states, callbacks, lists, a PathLevel or TopicLesson, and a
 * StudyNavigator. Cases either update Compose state, which triggers recomposition, or call
 * navigation and message callbacks. An unknown kind throws IllegalStateException.
 */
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

public final class TaskRunner implements Function0 {
   /**
    * The caller must pair each kind with objects of the types that its case casts to, or invoke
    * fails with ClassCastException.
    */
   public final byte kind;
   public final Object owner;
   public final Object state;
   public final Object argument;



   /**
    * Fills the same fields as the other constructor; only the parameter order and the
    * CoroutineScope type of state differ.
    */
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
            // Cards are removed only while the phase compares as "idle" through ln1.u; in any
            // other phase, nothing changes and no sound plays.
            if (ln1.u((String)phase.getValue(), "idle")) {
               Iterable current = (List)cards.getValue();
               ArrayList remaining = new ArrayList<>();
               // Drops every card equal to index, not just the first. A new list is passed to
               // setValue rather than mutating the old one, so the state receives a new value.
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
            // Resets three pieces of state: the list is emptied, the selection becomes an empty
            // list and the flag becomes false.
            items.clear();
            selection.setValue(kotlin.collections.CollectionsKt.emptyList());
            flag.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
         }
         case 15: {
            g51 showMessage = (g51)this.state;
            Iterable levels = (List)this.owner;
            int level = ((PathLevel)this.argument).getLevel();
            Iterator iterator = levels.iterator();

            // Find the level directly before the requested one.
            Object candidate;
            // Takes the first level numbered one below the requested one; a request for level 3
            // looks for level 2. If none exists, candidate ends as null.
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = iterator.next();
            } while (((PathLevel)candidate).getLevel() != level - 1);

            PathLevel previous = (PathLevel)candidate;
            // Stays false when there is no previous level or it has no test, so no test-out hint
            // is appended.
            boolean canTestOut = false;
            String message;
            if (ln1.u(previous != null ? previous.getState() : null, "locked")) {
               message = hl1.j("T\u1eeb t\u1eeb th\u00f4i n\u00e8! Ph\u00e1 \u0111\u1ea3o HSK ", level - 1, " tr\u01b0\u1edbc \u0111\u00e3 r\u1ed3i HSK ", level, " m\u1edf li\u1ec1n.");
            } else {
               if (previous != null) {
                  PathLevelTest test = previous.getTest();
                  if (test != null) {
                     canTestOut = ln1.u(test.getCanTestOut(), Boolean.TRUE);
                  }
               }

               String hint = canTestOut ? " T\u1ef1 tin th\u00ec b\u1ea5m Thi v\u01b0\u1ee3t lu\u00f4n!" : "";
               message = hl1.q("Khoan \u0111\u00e3 nha! Qua \u1ea3i Ki\u1ec3m tra HSK ", level - 1, " l\u00e0 HSK ", level, " m\u1edf li\u1ec1n.") + hint;
            }

            showMessage.invoke(message);
            return fc4.a;
         }
         case 17: {
            TopicLesson lesson = (TopicLesson)this.state;
            g51 showMessage = (g51)this.owner;
            StudyNavigator navigator = (StudyNavigator)this.argument;
            String lessonState = lesson.getState();
            if (ln1.u(lessonState, "gold")) {
               showMessage.invoke("Ph\u1ea7n n\u00e0y d\u00e0nh cho g\u00f3i Gold \u2014 n\u00e2ng c\u1ea5p Gold \u0111\u1ec3 h\u1ecdc ti\u1ebfp nh\u00e9.");
            } else if (ln1.u(lessonState, "locked")) {
               // Locked lessons still open; only the last argument differs, TRUE here against
               // FALSE for unlocked ones.
               navigator.lessons.open(lesson.getCourse(), lesson.getLevel(), lesson.getId(), null, Boolean.TRUE);
            } else {
               navigator.lessons.open(lesson.getCourse(), lesson.getLevel(), lesson.getId(), null, Boolean.FALSE);
            }

            return fc4.a;
         }
         case 18: {
            androidx.compose.runtime.snapshots.SnapshotStateList cards = (androidx.compose.runtime.snapshots.SnapshotStateList)this.state;
            StudyNavigator navigator = (StudyNavigator)this.owner;
            String title = (String)this.argument;
            if (!cards.isEmpty()) {
               // Runs only when cards exist, and passes at most 20 word cards to the writing
               // practice.
               navigator.practice.start("writing", hl1.k("Luy\u1ec7n vi\u1ebft \u00b7 ", title), LessonUtilsKt.takeWordCards(cards, 20));
            }

            return fc4.a;
         }
		}
	    // The cases still in TaskRunnerParts.java.
	    throw new IllegalStateException("TaskRunner " + this.kind);
	}
}
