/*
 * Maps one UI event value to navigation, with the stored mode choosing how the value is read and
 * which route is opened. Most modes cast the value to a String id, a Deck, an Integer, or a
 * ProfileSection, GameMode or LegalKind passed on by its name(). They then build a route and call
 * RouteNavigator.navigateTo. Modes 3 and 5 instead navigate the navigator's controller with
 * options from ReviewConfigurer. Mode 15 updates the shared TabState before replacing the stack
 * with TabsRoute, and mode 17 takes a NavGraphBuilder and registers the sign-in screens. Several
 * modes open the same route type for different callers.
 */
package net.zallator.app.ui;

import net.zallator.app.data.Deck;

import unnamed.Action;
import unnamed.GameMode;
import unnamed.LegalKind;
import unnamed.ModifierKt;
import unnamed.PainterKt;
import unnamed.ProfileSection;
import unnamed.ReflectionHolder;
import unnamed.RouteContent;
import unnamed.RouteController;
import androidx.navigation.NavGraphBuilder;
import unnamed.RouteGraphs;
import unnamed.Navigator;
import unnamed.RouteNavigator;
import unnamed.RouteComposable;
import unnamed.TabState;
import kotlin.Unit;

public final class RouteActionHandler implements Action {
   public final byte mode;
   public final RouteNavigator navigator;

   public RouteActionHandler(RouteNavigator navigator, byte mode) {
      this.mode = mode;
      this.navigator = navigator;
   }

   // The screens of the other groups hold the app's controller as a Navigator; it is a RouteNavigator.
   public RouteActionHandler(Navigator navigator, byte mode) {
      this((RouteNavigator) navigator, mode);
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      RouteNavigator navigator = this.navigator;
      switch (mode) {
         case 0:
            // Each case casts the value to the type its caller sends. A wrong type throws
            // ClassCastException, and the following getClass call throws NullPointerException on
            // null, so no route is built from a null value.
            String examId = (String)value;
            examId.getClass();
            RouteNavigator.navigateTo(navigator, new ExamRoute(examId));
            return unit;
         case 1:
            ProfileSection section = (ProfileSection)value;
            section.getClass();
            // The route carries the section's name() string rather than the section object, so the
            // target screen receives a plain String.
            RouteNavigator.navigateTo(navigator, new AccountRoute(section.name()));
            return unit;
         case 2:
            GameMode gameMode = (GameMode)value;
            gameMode.getClass();
            RouteNavigator.navigateTo(navigator, new GameRoute(gameMode.name()));
            return unit;
         case 3:
            Deck writingDeck = (Deck)value;
            writingDeck.getClass();
            // Unlike most cases, the writing route is opened through the controller so that
            // ReviewConfigurer mode 1 can apply its options; the route uses the deck id and name
            // with null in the middle slot.
            WritingRoute writingRoute = new WritingRoute(writingDeck.getId(), null, writingDeck.getName());
            ReviewConfigurer writingOptions = new ReviewConfigurer((byte)1);
            RouteController writingController = navigator.controller;
            // A null controller fails here with NullPointerException before navigate is called.
            writingController.getClass();
            writingController.navigate(writingRoute, PainterKt.buildOptions(writingOptions));
            return unit;
         case 4:
            Deck deck = (Deck)value;
            deck.getClass();
            // The deck route copies id, name, card count, learned and due counts, and the kind
            // passed through orDefault with "custom" as the fallback; modes 6 and 20 build the
            // identical route.
            RouteNavigator.navigateTo(navigator, new DeckRoute(deck.getId(), deck.getName(), deck.getCardCount(), deck.getLearned(), deck.getDue(), ModifierKt.orDefault(deck.getKind(), "custom")));
            return unit;
         case 5:
            Deck reviewDeck = (Deck)value;
            reviewDeck.getClass();
            ReviewRoute reviewRoute = new ReviewRoute(reviewDeck.getId(), reviewDeck.getName());
            ReviewConfigurer reviewOptions = new ReviewConfigurer((byte)0);
            RouteController reviewController = navigator.controller;
            reviewController.getClass();
            // Same path as mode 3 but with ReviewConfigurer mode 0, so the options target
            // ReviewRoute.
            reviewController.navigate(reviewRoute, PainterKt.buildOptions(reviewOptions));
            return unit;
         case 6:
            Deck shownDeck = (Deck)value;
            shownDeck.getClass();
            RouteNavigator.navigateTo(navigator, new DeckRoute(shownDeck.getId(), shownDeck.getName(), shownDeck.getCardCount(), shownDeck.getLearned(), shownDeck.getDue(), ModifierKt.orDefault(shownDeck.getKind(), "custom")));
            return unit;
         case 7:
            String term = (String)value;
            term.getClass();
            // Opened from a term rather than a deck: the first argument is null and the term fills
            // both other slots.
            RouteNavigator.navigateTo(navigator, new WritingRoute(null, term, term));
            return unit;
         case 8:
            ProfileSection accountSection = (ProfileSection)value;
            accountSection.getClass();
            RouteNavigator.navigateTo(navigator, new AccountRoute(accountSection.name()));
            return unit;
         case 9:
            LegalKind legalKind = (LegalKind)value;
            legalKind.getClass();
            RouteNavigator.navigateTo(navigator, new LegalRoute(legalKind.name()));
            return unit;
         case 10:
            // Unboxing to int throws NullPointerException when the value is null, which takes the
            // place of the getClass check used in the other cases.
            int radicalId = (Integer)value;
            RouteNavigator.navigateTo(navigator, new RadicalRoute(radicalId));
            return unit;
         case 11:
            String grammarId = (String)value;
            grammarId.getClass();
            RouteNavigator.navigateTo(navigator, new GrammarRoute(grammarId));
            return unit;
         case 12:
            String wordId = (String)value;
            wordId.getClass();
            RouteNavigator.navigateTo(navigator, new WordRoute(wordId));
            return unit;
         case 13:
            String grammarKey = (String)value;
            grammarKey.getClass();
            RouteNavigator.navigateTo(navigator, new GrammarRoute(grammarKey));
            return unit;
         case 14:
            String examKey = (String)value;
            examKey.getClass();
            RouteNavigator.navigateTo(navigator, new ExamRoute(examKey));
            return unit;
         case 15:
            Integer tabIndex = (Integer)value;
            tabIndex.getClass();
            // The tab is stored before the stack is replaced, so the chosen tab stays recorded
            // even when replaceWith throws and the error is swallowed below.
            TabState.state.setValue(tabIndex);

            try {
               RouteNavigator.replaceWith(navigator, TabsRoute.INSTANCE);
            } catch (Throwable ignored) {
               // navigation failures are ignored here
            }

            return unit;
         case 16:
            String wordKey = (String)value;
            wordKey.getClass();
            RouteNavigator.navigateTo(navigator, new WordRoute(wordKey));
            return unit;
         case 17:
            NavGraphBuilder graph = (NavGraphBuilder)value;
            graph.getClass();
            // Registers six screens. Welcome, Login, Register and Forgot use RouteContent modes 0
            // to 3, while Verify and Reset use RouteScreen modes 2 and 3; each screen's content
            // shares this handler's navigator.
            RouteComposable welcome = new RouteComposable(-280141027, true, new RouteContent(navigator, (byte)0));
            RouteGraphs.addScreen(graph, ReflectionHolder.createKotlinClass(WelcomeRoute.class), welcome);
            RouteComposable login = new RouteComposable(-469434810, true, new RouteContent(navigator, (byte)1));
            RouteGraphs.addScreen(graph, ReflectionHolder.createKotlinClass(LoginRoute.class), login);
            RouteComposable register = new RouteComposable(-1615975323, true, new RouteContent(navigator, (byte)2));
            RouteGraphs.addScreen(graph, ReflectionHolder.createKotlinClass(RegisterRoute.class), register);
            RouteComposable verify = new RouteComposable(1532451460, true, new RouteScreen(navigator, (byte)2));
            RouteGraphs.addScreen(graph, ReflectionHolder.createKotlinClass(VerifyRoute.class), verify);
            RouteContent forgotContent = new RouteContent(navigator, (byte)3);
            RouteComposable forgot = new RouteComposable(385910947, true, forgotContent);
            RouteGraphs.addScreen(graph, ReflectionHolder.createKotlinClass(ForgotRoute.class), forgot);
            RouteComposable reset = new RouteComposable(-760629566, true, new RouteScreen(navigator, (byte)3));
            RouteGraphs.addScreen(graph, ReflectionHolder.createKotlinClass(ResetRoute.class), reset);
            return unit;
         case 18:
            String verifyTarget = (String)value;
            verifyTarget.getClass();
            // Opens verification for the given string; mode 19 does the same for password reset
            // with ResetRoute.
            RouteNavigator.navigateTo(navigator, new VerifyRoute(verifyTarget));
            return unit;
         case 19:
            String resetKey = (String)value;
            resetKey.getClass();
            RouteNavigator.navigateTo(navigator, new ResetRoute(resetKey));
            return unit;
         case 20:
            Deck openedDeck = (Deck)value;
            openedDeck.getClass();
            RouteNavigator.navigateTo(navigator, new DeckRoute(openedDeck.getId(), openedDeck.getName(), openedDeck.getCardCount(), openedDeck.getLearned(), openedDeck.getDue(), ModifierKt.orDefault(openedDeck.getKind(), "custom")));
            return unit;
         case 21:
            Deck dueDeck = (Deck)value;
            dueDeck.getClass();
            // Mode 21 and the default repeat the review and writing routes of
            // DeckNavigationAction, built from a Deck instead of a DeckRoute.
            RouteNavigator.navigateTo(navigator, new ReviewRoute(dueDeck.getId(), dueDeck.getName()));
            return unit;
         default:
            Deck practiceDeck = (Deck)value;
            practiceDeck.getClass();
            // Every mode value above 21, and any negative one, lands here and expects a Deck.
            RouteNavigator.navigateTo(navigator, new WritingRoute(practiceDeck.getId(), null, practiceDeck.getName()));
            return unit;
      }
   }
}
