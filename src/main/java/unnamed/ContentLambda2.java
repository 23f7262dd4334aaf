/*
 * Function2 that runs one composable chosen by kind, passing it six stored values. invoke casts
 * each field to the type that kind expects, so field names need not describe their content: for
 * kind 3, repository holds the word String, filterState holds a List and listState holds the
 * trailing Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import net.zallator.app.data.Contribution;

public final class ContentLambda2 implements Function2 {
   public final byte kind;
   public final Object repository;
   public final Object scope;
   public final Object contribution;
   public final Object titleState;
   public final Object listState;
   public final Object filterState;


   /**
    * Parameters give filterState before listState, the reverse of the field order, and the
    * Function0 argument always ends up in listState.
    */
   public ContentLambda2(String text, Object scope, Object contribution, Object titleState, Object filterState, Function0 listState, int flags, byte kind) {
      this.kind = kind;
      this.repository = text;
      this.scope = scope;
      this.contribution = contribution;
      this.titleState = titleState;
      this.filterState = filterState;
      this.listState = listState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object listValue = this.listState;
      Object filterValue = this.filterState;
      Object titleValue = this.titleState;
      Object contributionValue = this.contribution;
      Object scopeValue = this.scope;
      Object repositoryValue = this.repository;
      // Only kind 3 is matched; any other kind leaves the switch and reaches the
      // IllegalStateException naming it, so a wrong kind fails on first invocation rather than at
      // construction.
      switch (kind) {
         // The code's default branch, for kind 3 (GrammarUi.WordDetail's restart); the other kinds wait in Parts.
         case 3: {
            String word = (String)repositoryValue;
            Function0 firstAction = (Function0)scopeValue;
            Function1 firstCallback = (Function1)contributionValue;
            Function1 secondCallback = (Function1)titleValue;
            List items = (List)filterValue;
            Function0 secondAction = (Function0)listValue;
            unnamed.Composer composer = (unnamed.Composer)composerArg;
            GrammarUi.WordDetail(word, firstAction, firstCallback, secondCallback, items, secondAction, composer, xt1.y(1));
            return unit;
         }
      }
       // The cases still in ContentLambda2Parts.java.
       throw new IllegalStateException("ContentLambda2 " + kind);
   }


}
