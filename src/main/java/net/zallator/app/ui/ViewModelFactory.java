/*
 * Creates the view model for one screen from a stored route and content repository. Mode 0 makes a
 * DeckDetailViewModel from a DeckRoute, mode 1 a WritingViewModel from a WritingRoute, and any
 * other mode a DeckReviewViewModel from a ReviewRoute. The screen content classes remember one
 * instance and register it as an initializer.
 */
package net.zallator.app.ui;

import unnamed.Action;
import unnamed.ContentRepository;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DeckDetailViewModel;
import unnamed.DeckReviewViewModel;
import unnamed.WritingViewModel;

public final class ViewModelFactory implements Action {
   public final byte mode;
   public final Object payload;
   public final ContentRepository scope;

   public ViewModelFactory(ContentRepository scope, Object payload, byte mode) {
      this.mode = mode;
      this.scope = scope;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object extras) {
      byte mode = this.mode;
      Object payload = this.payload;
      ContentRepository scope = this.scope;
      switch (mode) {
         case 0:
            // The payload must match the mode, otherwise the cast throws ClassCastException; a
            // null extras argument fails at getClass.
            DeckRoute deckRoute = (DeckRoute)payload;
            ((CreationExtras)extras).getClass();
            return new DeckDetailViewModel(scope, deckRoute.getId());
         case 1:
            WritingRoute writingRoute = (WritingRoute)payload;
            ((CreationExtras)extras).getClass();
            return new WritingViewModel(scope, writingRoute.getDeckId(), writingRoute.getTerm(), null);
         default:
            ReviewRoute reviewRoute = (ReviewRoute)payload;
            ((CreationExtras)extras).getClass();
            return new DeckReviewViewModel(scope, reviewRoute.getDeckId(), null);
      }
   }
}
