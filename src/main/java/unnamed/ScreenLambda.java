/*
 * Selects one of a fixed set of small composable bodies by a byte index, and runs it when invoked
 * with a composer and an integer of change bits. The constructor stores the index, and invoke
 * switches on it. Each branch casts its two arguments, tests a gate built from the low two bits of
 * the integer, and then does one of three things: passes a fixed string to f44.b, passes a Painter
 * to oh1.b, or builds node blocks around such calls. If the gate fails, it calls Q instead.
 * Because the index is final, one instance always takes the same branch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import zallator.net.R;

public final class ScreenLambda implements Function2 {
   /**
    * Picks the switch branch. Any value with no case reaches default, including 29 to 127 and
    * every negative byte.
    */
   public final byte screenIndex;

   public ScreenLambda(byte b) {
      this.screenIndex = b;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Modifier modifier;
      int changed;
      o71 composer;
      switch(this.screenIndex) {
      case 0: {
         composer = (o71)composerArg;
         changed = (Integer)changedArg;
         // The first argument is bit 0 of changed and the second is true unless the low two bits
         // equal 2: changed = 2 gives (0, false), changed = 3 gives (1, true), changed = 0 gives
         // (0, true). The body runs only when N returns true, otherwise Q is called; every branch
         // repeats this test.
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The string is the first argument, every other argument is a placeholder (null, 0L,
            // 0, false) and the composer comes fifteenth; the plain text branches that keep all
            // placeholders share the trailing 6, 0, 262142.
            f44.b("Flashcard", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.Q();
         }

         // Every branch that does not throw returns fc4.a, whether or not its body ran.
         return fc4.a;
      }
      case 1: {
         composer = (o71)composerArg;
         changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            Painter painter = kt1.C(R.drawable.ic_more, 0, composer);
            // The tint is field s of the k00 read through composer.j(m00.a) and is passed
            // explicitly, and this call ends with 440, 0; the sized icon calls that pass 0L for
            // the tint end with 440, 8 instead.
            long tint = ((k00)composer.j(m00.a)).s;
            oh1.b(painter, "Chi ti\u1ebft deck", rr3.h(i92.b, 16.0F), tint, composer, 440, 0);
         } else {
            composer.Q();
         }

         return fc4.a;
      }
      case 2: {
         composer = (o71)composerArg;
         changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The literal holds two newline escapes, so the one string spans three lines.
            f44.b("\u4f60\u597d\n\u8c22\u8c22\n\u8001\u5e08, \u5b66\u751f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.Q();
         }

         return fc4.a;
      }
      case 3: {
         composer = (o71)composerArg;
         changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Same shape as index 5 with another drawable; both pass null where index 1 passes a
            // description and 0L where it passes a tint.
            oh1.b(kt1.C(R.drawable.ic_cards, 0, composer), null, rr3.h(i92.b, 16.0F), 0L, composer, 440, 8);
         } else {
            composer.Q();
         }

         return fc4.a;
      }
      case 4: {
         composer = (o71)composerArg;
         changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            f44.b("Luy\u1ec7n vi\u1ebft", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.Q();
         }

         return fc4.a;
      }
      case 5: {
         composer = (o71)composerArg;
         changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            oh1.b(kt1.C(R.drawable.ic_brush, 0, composer), null, rr3.h(i92.b, 16.0F), 0L, composer, 440, 8);
         } else {
            composer.Q();
         }

         return fc4.a;
      }
      case 6: {
         composer = (o71)composerArg;
         changed = (Integer)changedArg;
         // Nothing is passed anywhere even when the gate holds; only a failed gate has an effect,
         // calling Q. Indexes 11 and 19 have the same body.
         if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
         }

         return fc4.a;
      }
      case 7: {
         composer = (o71)composerArg;
         changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            modifier = bf0.P(rr3.c(i92.b, 1.0F), 14.0F);
            aq verticalAlignment = g43.q;
            kg3 outerMeasurePolicy = jg3.a(jh.a, verticalAlignment, composer, 48);
            // Each key hash folds composer.T with Long.hashCode, which is (int)(v ^ (v >>> 32));
            // for T = 5 it gives 5. It is read before Z(), and the inner hash is read again after
            // the outer Z(), so each reflects T at its own point.
            int outerKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap outerLocals = composer.l();
            Modifier outerModifier = ue3.E(composer, modifier);
            t40.d.getClass();
            // emit the outer layout node
            composer.Z();
            // The branch on S chooses between k(ft1.U) and i0() before any setter runs; every node
            // block in this class uses the same branch.
            if (composer.S) {
               composer.k(ft1.U);
            } else {
               composer.i0();
            }

            // The four s30 keys are held in locals so the inner node reuses them. Each node block
            // applies them in one order: measure policy, locals, key hash, then rv1.B, then
            // modifier.
            s30 setMeasurePolicy = sc1.q;
            rv1.H(setMeasurePolicy, composer, outerMeasurePolicy);
            s30 setLocals = sc1.p;
            rv1.H(setLocals, composer, outerLocals);
            Integer outerKeyHashBoxed = outerKeyHash;
            s30 setKeyHash = sc1.r;
            rv1.H(setKeyHash, composer, outerKeyHashBoxed);
            rv1.B(composer);
            s30 setModifier = sc1.o;
            rv1.H(setModifier, composer, outerModifier);
            // The inner node's modifier is yt1(1.0F, true) passed through ue3.E. Its measure
            // policy comes from t00.a with jh.c and g43.s, so the outer and inner policies are of
            // different types (kg3 and v00).
            yt1 weight = new yt1(1.0F, true);
            v00 innerMeasurePolicy = t00.a(jh.c, g43.s, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap innerLocals = composer.l();
            Modifier innerModifier = ue3.E(composer, weight);
            // emit the inner layout node holding both texts
            composer.Z();
            if (composer.S) {
               composer.k(ft1.U);
            } else {
               composer.i0();
            }

            rv1.H(setMeasurePolicy, composer, innerMeasurePolicy);
            rv1.H(setLocals, composer, innerLocals);
            // For the inner node, the outer block's separate key hash setter and rv1.B steps are
            // replaced by one wm2.r call taking the hash, the composer twice and the same
            // setKeyHash key.
            wm2.r(innerKeyHash, composer, setKeyHash, composer);
            rv1.H(setModifier, composer, innerModifier);
            ProvidableCompositionLocal typographyLocal = sa4.a;
            // The two styles come from separate j lookups on the same key: the title uses field i
            // and the subtitle field l. The title also fills the fifth argument with w21.m, and
            // each call ends with its own last int (131006, 131066) rather than 262142.
            TextStyle titleStyle = ((qa4)composer.j(typographyLocal)).i;
            f44.b("\u00d4n 1 phi\u00ean flashcard h\u00f4m nay", null, 0L, 0L, w21.m, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            TextStyle subtitleStyle = ((qa4)composer.j(typographyLocal)).l;
            // The subtitle color is field s of the k00 from m00.a, the same field that cases 1, 12
            // and 21 use as icon tint.
            f44.b("Deck n\u00e0o c\u0169ng \u0111\u01b0\u1ee3c \u00b7 gi\u1eef chu\u1ed7i ng\u00e0y h\u1ecdc", null, ((k00)composer.j(m00.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
            // Each Z() in this branch is matched by a later p(true): this first one pairs with the
            // second Z() and follows the subtitle, so the icon below comes after the inner node
            // and before the last p(true), which pairs with the first Z().
            composer.p(true);
            oh1.b(kt1.C(R.drawable.ic_arrow, 0, composer), null, rr3.h(i92.b, 18.0F), 0L, composer, 440, 8);
            composer.p(true);
         } else {
            composer.Q();
         }

         return fc4.a;
      }
      case 8: {
         composer = (o71)composerArg;
         changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            oh1.b(kt1.C(R.drawable.ic_close, 0, composer), "\u0110\u00f3ng", rr3.h(i92.b, 18.0F), 0L, composer, 440, 8);
         } else {
            composer.Q();
         }

         return fc4.a;
      }
      case 9: {
         composer = (o71)composerArg;
         changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            oh1.b(kt1.C(R.drawable.ic_close, 0, composer), "Xo\u00e1", rr3.h(i92.b, 18.0F), 0L, composer, 440, 8);
         } else {
            composer.Q();
         }

         return fc4.a;
      }
      case 10: {
         composer = (o71)composerArg;
         changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            // A single node block: the measure policy is tr.c(g43.k, false) and ue3.E receives the
            // bare i92.b with no rr3.h size, so the only size here is the 18.0F on the icon. Cases
            // 23 and 24 repeat this block with other contents.
            t62 boxMeasurePolicy = tr.c(g43.k, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = ue3.E(composer, i92.b);
            t40.d.getClass();
            composer.Z();
            if (composer.S) {
               composer.k(ft1.U);
            } else {
               composer.i0();
            }

            rv1.H(sc1.q, composer, boxMeasurePolicy);
            rv1.H(sc1.p, composer, locals);
            Integer keyHashBoxed = keyHash;
            rv1.H(sc1.r, composer, keyHashBoxed);
            rv1.B(composer);
            rv1.H(sc1.o, composer, materialized);
            Painter painter = kt1.C(R.drawable.ic_send, 0, composer);
            // This tint is field b of the k00, the same field case 24 uses; cases 1, 12 and 21 use
            // field s.
            long tint = ((k00)composer.j(m00.a)).b;
            oh1.b(painter, "Tra", rr3.h(i92.b, 18.0F), tint, composer, 440, 0);
            composer.p(true);
         } else {
            composer.Q();
         }

         return fc4.a;
      }
      case 11: {
         composer = (o71)composerArg;
         changed = (Integer)changedArg;
         if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
         }

         return fc4.a;
      }
      case 12: {
         composer = (o71)composerArg;
         changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The third argument is null rather than an rr3.h size, and the ints are 56, 4 instead
            // of 440; index 21 has the same form with another description.
            oh1.b(kt1.C(R.drawable.ic_close, 0, composer), "Tho\u00e1t b\u00e0i h\u1ecdc", null, ((k00)composer.j(m00.a)).s, composer, 56, 4);
         } else {
            composer.Q();
         }

         return fc4.a;
      }
      case 13: {
         composer = (o71)composerArg;
         changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            f44.b("Nh\u1eadp c\u00e2u tr\u1ea3 l\u1eddi", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.Q();
         }

         return fc4.a;
      }
      case 14: {
         composer = (o71)composerArg;
         changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            f44.b("Th\u00eam v\u00e0o deck", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.Q();
         }

         return fc4.a;
      }
      case 15: {
         composer = (o71)composerArg;
         changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            f44.b("Deck m\u1edbi", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.Q();
         }

         return fc4.a;
      }
      case 17: {
         composer = (o71)composerArg;
         changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            f44.b("\u0110\u00e3 l\u01b0u b\u1ed9 t\u1eeb", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.Q();
         }

         return fc4.a;
      }
      case 18: {
         composer = (o71)composerArg;
         changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            f44.b("Kh\u00f4ng l\u1ea5y l\u1ea1i \u0111\u01b0\u1ee3c.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.Q();
         }

         return fc4.a;
      }
      case 19: {
         composer = (o71)composerArg;
         changed = (Integer)changedArg;
         if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
         }

         return fc4.a;
      }
      case 20: {
         composer = (o71)composerArg;
         changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Like 12 and 21 there is no size, but the tint is also 0L and the last int is 12.
            oh1.b(kt1.C(R.drawable.ic_back, 0, composer), "Quay l\u1ea1i", null, 0L, composer, 56, 12);
         } else {
            composer.Q();
         }

         return fc4.a;
      }
      case 21: {
         composer = (o71)composerArg;
         changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            oh1.b(kt1.C(R.drawable.ic_close, 0, composer), "Tho\u00e1t", null, ((k00)composer.j(m00.a)).s, composer, 56, 4);
         } else {
            composer.Q();
         }

         return fc4.a;
      }
      case 22: {
         composer = (o71)composerArg;
         changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            f44.b("G\u00f5 th\u1eed: ma3 \u00b7 b a \u00b7 lv4 \u00b7 zhang1", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.Q();
         }

         return fc4.a;
      }
      case 23: {
         composer = (o71)composerArg;
         changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The node gets 42.0F through rr3.h and the icon inside it 20.0F; this is the only
            // branch where both the node and its icon carry a size.
            modifier = rr3.h(i92.b, 42.0F);
            t62 boxMeasurePolicy = tr.c(g43.k, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = ue3.E(composer, modifier);
            t40.d.getClass();
            composer.Z();
            if (composer.S) {
               composer.k(ft1.U);
            } else {
               composer.i0();
            }

            rv1.H(sc1.q, composer, boxMeasurePolicy);
            rv1.H(sc1.p, composer, locals);
            Integer keyHashBoxed = keyHash;
            rv1.H(sc1.r, composer, keyHashBoxed);
            rv1.B(composer);
            rv1.H(sc1.o, composer, materialized);
            oh1.b(kt1.C(R.drawable.ic_settings, 0, composer), "C\u00e0i \u0111\u1eb7t", rr3.h(i92.b, 20.0F), 0L, composer, 440, 8);
            composer.p(true);
         } else {
            composer.Q();
         }

         return fc4.a;
      }
      case 24: {
         composer = (o71)composerArg;
         changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            t62 boxMeasurePolicy = tr.c(g43.k, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = ue3.E(composer, i92.b);
            t40.d.getClass();
            composer.Z();
            if (composer.S) {
               composer.k(ft1.U);
            } else {
               composer.i0();
            }

            rv1.H(sc1.q, composer, boxMeasurePolicy);
            rv1.H(sc1.p, composer, locals);
            Integer keyHashBoxed = keyHash;
            rv1.H(sc1.r, composer, keyHashBoxed);
            rv1.B(composer);
            rv1.H(sc1.o, composer, materialized);
            // Same node block as case 10, with another drawable and a smaller 15.0F icon, tinted
            // from the same field b.
            Painter painter = kt1.C(R.drawable.ic_edit_sm, 0, composer);
            long tint = ((k00)composer.j(m00.a)).b;
            oh1.b(painter, "\u0110\u1ed5i \u1ea3nh", rr3.h(i92.b, 15.0F), tint, composer, 440, 0);
            composer.p(true);
         } else {
            composer.Q();
         }

         return fc4.a;
      }
      case 25: {
         composer = (o71)composerArg;
         changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Identical to index 9 call for call; editing one does not change the other.
            oh1.b(kt1.C(R.drawable.ic_close, 0, composer), "Xo\u00e1", rr3.h(i92.b, 18.0F), 0L, composer, 440, 8);
         } else {
            composer.Q();
         }

         return fc4.a;
      }
      case 26: {
         composer = (o71)composerArg;
         changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The only plain text branch that fills the third argument, with field s of the k00,
            // and its last int is 262138 instead of 262142.
            f44.b("T\u00ecm b\u1ed9: nh\u00e2n, \u4eba, r\u00e9n, n\u01b0\u1edbc\u2026", null, ((k00)composer.j(m00.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
         } else {
            composer.Q();
         }

         return fc4.a;
      }
      case 27: {
         composer = (o71)composerArg;
         changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The modifier chain starts from i92.b and passes through bf0.T with 6.0F and 14, then
            // rr3.h at 34.0F, then ln1.x with bg3.a. Each call takes the previous result as its
            // first argument, so reordering changes the chain.
            modifier = ln1.x(rr3.h(bf0.T(i92.b, 6.0F, 0.0F, 0.0F, 0.0F, 14), 34.0F), bg3.a);
            // Held in a local so that the color c given to u8.Q with n62.D and the icon tint a
            // come from the same lookup key.
            ProvidableCompositionLocal colorSchemeLocal = m00.a;
            Modifier backgroundModifier = u8.Q(modifier, ((k00)composer.j(colorSchemeLocal)).c, n62.D);
            t62 boxMeasurePolicy = tr.c(g43.k, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = ue3.E(composer, backgroundModifier);
            t40.d.getClass();
            composer.Z();
            if (composer.S) {
               composer.k(ft1.U);
            } else {
               composer.i0();
            }

            rv1.H(sc1.q, composer, boxMeasurePolicy);
            rv1.H(sc1.p, composer, locals);
            Integer keyHashBoxed = keyHash;
            rv1.H(sc1.r, composer, keyHashBoxed);
            rv1.B(composer);
            rv1.H(sc1.o, composer, materialized);
            Painter painter = kt1.C(R.drawable.ic_search, 0, composer);
            long tint = ((k00)composer.j(colorSchemeLocal)).a;
            oh1.b(painter, null, rr3.h(i92.b, 18.0F), tint, composer, 440, 0);
            composer.p(true);
         } else {
            composer.Q();
         }

         return fc4.a;
      }
      case 28: {
         composer = (o71)composerArg;
         changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            f44.b("Ch\u1ee7 \u0111\u1ec1", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.Q();
         }

         return fc4.a;
      }
      // Throws before casting either argument, with the index in the message, e.g. "ScreenLambda
      // 16", so an instance built with 16 fails on every invoke.
      case 16:
         // The theme preview waits in ScreenLambdaParts.java.
         throw new IllegalStateException("ScreenLambda " + this.screenIndex);
      // Every index with no case lands here, so any byte outside 0 to 28 passes this label to
      // f44.b instead of failing.
      default: {
         composer = (o71)composerArg;
         changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            f44.b("S\u1ed1 n\u00e9t", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.Q();
         }

         return fc4.a;
      }
      }
   }
}
