/*
 * Static helpers and Compose composables share one abstract class, which also declares four
 * abstract methods for subclasses. The plain helpers scan a string for a character class, read
 * android.text.EmojiConsistency by reflection, map Java type names to Kotlin names, pick a
 * Bitmap.Config and check a line range. Many short methods only pass their arguments on to
 * composables in other classes. The Compose* methods mostly share one call sequence: composer.X
 * with a key, a dirty mask built from changed and defaults, a composer.N test with composer.Q as
 * the other branch, nodes begun with composer.Z and set through rv1 calls, then an
 * argument-holding object stored in composer.r()'s d field.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.KeyEvent;
import android.view.RoundedCorner;
import android.view.View;
import android.view.ViewParent;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import zallator.net.R;

/**
 * Apart from the four abstract methods and createDefaultIntent, every method here is static, so
 * the helpers are called on the class and need no instance.
 */
public abstract class ComposeUtils {





    // Returns the first index in [start, end) whose date-character status equals !invert.
    public static int indexOfSpecialChar(int start, int end, String input, boolean invert) {
        // The loop advances start itself, so the parameter doubles as the cursor. If no character
        // in [start, end) matches, end is returned. A start already at or past end returns end
        // without reading input at all.
        for (; start < end; start++) {
            char charAt = input.charAt(start);
            // These characters count as in the set: control characters below space except tab,
            // every char from 0x7f up (so all non-ASCII text), digits (':' is the exclusive
            // bound), a–z ('{' bound), A–Z ('[' bound) and ':' itself. With invert false the first
            // in-set index is returned, with invert true the first out-of-set one. Example "12:30
            // pm" from 0 with invert true: '1', '2', ':', '3' and '0' are in the set and the space
            // at 5 is not, so 5 is returned; from 5 with invert false, the 'p' at 6 is returned.
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !invert) {
                return start;
            }
        }
        return end;
    }


    public static final int currentCompositionHash(o71 composer) {
        // getClass() is called only for its NullPointerException on a null composer, before the
        // field is read. The result is Long.hashCode of composer.T, the same expression each
        // Compose* method below computes before each composer.Z call.
        composer.getClass();
        return Long.hashCode(composer.T);
    }

    public static Set loadEmojiConsistencySet() {
        try {
            // The class is looked up by name and the method invoked with a null receiver and no
            // arguments, so no compile-time reference to EmojiConsistency is needed. A missing
            // class or method, a failed cast to Set, or any other Throwable from lookup, call or
            // iteration is caught and yields Collections.EMPTY_SET, as does a null result.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator it = set.iterator();
            // The set is returned unchanged only after every element has passed the int[] check,
            // which an empty set does at once. The first element of any other type ends the loop,
            // and the whole set is then replaced by EMPTY_SET, so a caller never receives a set
            // that mixes int[] with other types.
            do {
                if (!it.hasNext()) {
                    return set;
                }
            } while (it.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable ignored) {
            return Collections.EMPTY_SET;
        }
    }









    public static final String toStringWithIdentity(Object obj) {
        // Anonymous classes have an empty simple name, so their binary name (such as Outer$1) is
        // used instead. The identity hash is formatted as lowercase hex, zero-padded to at least
        // seven digits, so 0x1a2b becomes "0001a2b". The class name, "@" and that text go to wm2.j
        // in that order. obj must not be null, since getClass() is called on it first.
        return wm2.j(obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName(), "@",
                String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1)));
    }

    public static String mapJavaToKotlinName(String str) {
        // Each case first matches String.hashCode and then confirms with equals, so a different
        // string that happens to share a listed hash returns null rather than a wrong name.
        // Primitive and boxed names map to the same Kotlin name ("int" and "java.lang.Integer"
        // both give "Int"), every kotlin.jvm.internal *CompanionObject key gives "Companion", and
        // "java.util.Map$Entry", written with the binary '$', gives "Entry". A name not listed
        // returns null.
        switch (str.hashCode()) {
            case -2061550653:
                return !str.equals("kotlin.jvm.internal.DoubleCompanionObject") ? null : "Companion";
            case -2056817302:
                return !str.equals("java.lang.Integer") ? null : "Int";
            case -2034166429:
                return !str.equals("java.lang.Cloneable") ? null : "Cloneable";
            case -1979556166:
                return !str.equals("java.lang.annotation.Annotation") ? null : "Annotation";
            case -1571515090:
                return !str.equals("java.lang.Comparable") ? null : "Comparable";
            case -1383349348:
                return !str.equals("java.util.Map") ? null : "Map";
            case -1383343454:
                return !str.equals("java.util.Set") ? null : "Set";
            case -1325958191:
                return !str.equals("double") ? null : "Double";
            case -1182275604:
                return !str.equals("kotlin.jvm.internal.ByteCompanionObject") ? null : "Companion";
            case -1062240117:
                return !str.equals("java.lang.CharSequence") ? null : "CharSequence";
            case -688322466:
                return !str.equals("java.util.Collection") ? null : "Collection";
            case -527879800:
                return !str.equals("java.lang.Float") ? null : "Float";
            case -515992664:
                return !str.equals("java.lang.Short") ? null : "Short";
            case -246476834:
                return !str.equals("kotlin.jvm.internal.CharCompanionObject") ? null : "Companion";
            case -207262728:
                return !str.equals("kotlin.jvm.internal.LongCompanionObject") ? null : "Companion";
            case -165139126:
                return !str.equals("java.util.Map$Entry") ? null : "Entry";
            case 104431:
                return !str.equals("int") ? null : "Int";
            case 3039496:
                return !str.equals("byte") ? null : "Byte";
            case 3052374:
                return !str.equals("char") ? null : "Char";
            case 3327612:
                return !str.equals("long") ? null : "Long";
            case 64711720:
                // Both Boolean spellings, "boolean" here and "java.lang.Boolean" below, break out
                // of the switch instead of returning, and share the single return of "Boolean"
                // after it.
                if (!str.equals("boolean")) {
                    return null;
                }
                break;
            case 65821278:
                return !str.equals("java.util.List") ? null : "List";
            case 77230534:
                return !str.equals("kotlin.jvm.internal.ShortCompanionObject") ? null : "Companion";
            case 97526364:
                return !str.equals("float") ? null : "Float";
            case 109413500:
                return !str.equals("short") ? null : "Short";
            case 155276373:
                return !str.equals("java.lang.Character") ? null : "Char";
            case 226173651:
                return !str.equals("kotlin.jvm.internal.EnumCompanionObject") ? null : "Companion";
            case 344809556:
                if (!str.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                return !str.equals("java.lang.Byte") ? null : "Byte";
            case 398585941:
                return !str.equals("java.lang.Enum") ? null : "Enum";
            case 398795216:
                return !str.equals("java.lang.Long") ? null : "Long";
            case 482629606:
                return !str.equals("kotlin.jvm.internal.FloatCompanionObject") ? null : "Companion";
            case 499831342:
                return !str.equals("java.util.Iterator") ? null : "Iterator";
            case 577341676:
                return !str.equals("java.util.ListIterator") ? null : "ListIterator";
            case 599019395:
                return !str.equals("kotlin.jvm.internal.StringCompanionObject") ? null : "Companion";
            case 761287205:
                return !str.equals("java.lang.Double") ? null : "Double";
            case 1052881309:
                return !str.equals("java.lang.Number") ? null : "Number";
            case 1063877011:
                return !str.equals("java.lang.Object") ? null : "Any";
            case 1195259493:
                return !str.equals("java.lang.String") ? null : "String";
            case 1275614662:
                return !str.equals("java.lang.Iterable") ? null : "Iterable";
            case 1383693018:
                return !str.equals("kotlin.jvm.internal.BooleanCompanionObject") ? null : "Companion";
            case 1630335596:
                return !str.equals("java.lang.Throwable") ? null : "Throwable";
            case 1877171123:
                return !str.equals("kotlin.jvm.internal.IntCompanionObject") ? null : "Companion";
            // Names not matched above fall through to nested switches on the same hash: Function10
            // to Function19, then Function20 to Function22, then Function0 to Function9. Every
            // case in them returns, so only the two Boolean breaks reach the end of the method. A
            // key added here needs both its hash case and its equals check.
            default:
                switch (str.hashCode()) {
                    case -1811142716:
                        return !str.equals("kotlin.jvm.functions.Function10") ? null : "Function10";
                    case -1811142715:
                        return !str.equals("kotlin.jvm.functions.Function11") ? null : "Function11";
                    case -1811142714:
                        return !str.equals("kotlin.jvm.functions.Function12") ? null : "Function12";
                    case -1811142713:
                        return !str.equals("kotlin.jvm.functions.Function13") ? null : "Function13";
                    case -1811142712:
                        return !str.equals("kotlin.jvm.functions.Function14") ? null : "Function14";
                    case -1811142711:
                        return !str.equals("kotlin.jvm.functions.Function15") ? null : "Function15";
                    case -1811142710:
                        return !str.equals("kotlin.jvm.functions.Function16") ? null : "Function16";
                    case -1811142709:
                        return !str.equals("kotlin.jvm.functions.Function17") ? null : "Function17";
                    case -1811142708:
                        return !str.equals("kotlin.jvm.functions.Function18") ? null : "Function18";
                    case -1811142707:
                        return !str.equals("kotlin.jvm.functions.Function19") ? null : "Function19";
                    default:
                        switch (str.hashCode()) {
                            case -1811142685:
                                return !str.equals("kotlin.jvm.functions.Function20") ? null : "Function20";
                            case -1811142684:
                                return !str.equals("kotlin.jvm.functions.Function21") ? null : "Function21";
                            case -1811142683:
                                return !str.equals("kotlin.jvm.functions.Function22") ? null : "Function22";
                            default:
                                switch (str.hashCode()) {
                                    case 80123371:
                                        return !str.equals("kotlin.jvm.functions.Function0") ? null : "Function0";
                                    case 80123372:
                                        return !str.equals("kotlin.jvm.functions.Function1") ? null : "Function1";
                                    case 80123373:
                                        return !str.equals("kotlin.jvm.functions.Function2") ? null : "Function2";
                                    case 80123374:
                                        return !str.equals("kotlin.jvm.functions.Function3") ? null : "Function3";
                                    case 80123375:
                                        return !str.equals("kotlin.jvm.functions.Function4") ? null : "Function4";
                                    case 80123376:
                                        return !str.equals("kotlin.jvm.functions.Function5") ? null : "Function5";
                                    case 80123377:
                                        return !str.equals("kotlin.jvm.functions.Function6") ? null : "Function6";
                                    case 80123378:
                                        return !str.equals("kotlin.jvm.functions.Function7") ? null : "Function7";
                                    case 80123379:
                                        return !str.equals("kotlin.jvm.functions.Function8") ? null : "Function8";
                                    case 80123380:
                                        return !str.equals("kotlin.jvm.functions.Function9") ? null : "Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        return "Boolean";
    }

    public static final Bitmap.Config bitmapConfigFor(int config) {
        // Codes 0 to 4 select ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE in that order.
        // Any other int, negative or above 4, falls back to ARGB_8888, the same as code 0.
        return config == 0 ? Bitmap.Config.ARGB_8888 : config == 1 ? Bitmap.Config.ALPHA_8 : config == 2 ? Bitmap.Config.RGB_565 : config == 3 ? Bitmap.Config.RGBA_F16 : config == 4 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
    }




















    public static String mapJavaToKotlinQualifiedName(String str) {
        // Lists the same keys and hash cases as mapJavaToKotlinName but returns qualified names,
        // so the two tables answer for the same inputs. Collection types gain kotlin.collections
        // (Map$Entry gives "kotlin.collections.Map.Entry"). Companion keys give
        // kotlin.<Type>.Companion, such as "kotlin.Int.Companion". Function names lose the
        // jvm.functions part, so "kotlin.jvm.functions.Function3" gives "kotlin.Function3".
        // Unknown names return null.
        switch (str.hashCode()) {
            case -2061550653:
                return !str.equals("kotlin.jvm.internal.DoubleCompanionObject") ? null : "kotlin.Double.Companion";
            case -2056817302:
                return !str.equals("java.lang.Integer") ? null : "kotlin.Int";
            case -2034166429:
                return !str.equals("java.lang.Cloneable") ? null : "kotlin.Cloneable";
            case -1979556166:
                return !str.equals("java.lang.annotation.Annotation") ? null : "kotlin.Annotation";
            case -1571515090:
                return !str.equals("java.lang.Comparable") ? null : "kotlin.Comparable";
            case -1383349348:
                return !str.equals("java.util.Map") ? null : "kotlin.collections.Map";
            case -1383343454:
                return !str.equals("java.util.Set") ? null : "kotlin.collections.Set";
            case -1325958191:
                return !str.equals("double") ? null : "kotlin.Double";
            case -1182275604:
                return !str.equals("kotlin.jvm.internal.ByteCompanionObject") ? null : "kotlin.Byte.Companion";
            case -1062240117:
                return !str.equals("java.lang.CharSequence") ? null : "kotlin.CharSequence";
            case -688322466:
                return !str.equals("java.util.Collection") ? null : "kotlin.collections.Collection";
            case -527879800:
                return !str.equals("java.lang.Float") ? null : "kotlin.Float";
            case -515992664:
                return !str.equals("java.lang.Short") ? null : "kotlin.Short";
            case -246476834:
                return !str.equals("kotlin.jvm.internal.CharCompanionObject") ? null : "kotlin.Char.Companion";
            case -207262728:
                return !str.equals("kotlin.jvm.internal.LongCompanionObject") ? null : "kotlin.Long.Companion";
            case -165139126:
                return !str.equals("java.util.Map$Entry") ? null : "kotlin.collections.Map.Entry";
            case 104431:
                return !str.equals("int") ? null : "kotlin.Int";
            case 3039496:
                return !str.equals("byte") ? null : "kotlin.Byte";
            case 3052374:
                return !str.equals("char") ? null : "kotlin.Char";
            case 3327612:
                return !str.equals("long") ? null : "kotlin.Long";
            case 64711720:
                // As in the short-name table, the two Boolean cases break out and share the
                // "kotlin.Boolean" return after the switch.
                if (!str.equals("boolean")) {
                    return null;
                }
                break;
            case 65821278:
                return !str.equals("java.util.List") ? null : "kotlin.collections.List";
            case 77230534:
                return !str.equals("kotlin.jvm.internal.ShortCompanionObject") ? null : "kotlin.Short.Companion";
            case 97526364:
                return !str.equals("float") ? null : "kotlin.Float";
            case 109413500:
                return !str.equals("short") ? null : "kotlin.Short";
            case 155276373:
                return !str.equals("java.lang.Character") ? null : "kotlin.Char";
            case 226173651:
                return !str.equals("kotlin.jvm.internal.EnumCompanionObject") ? null : "kotlin.Enum.Companion";
            case 344809556:
                if (!str.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                return !str.equals("java.lang.Byte") ? null : "kotlin.Byte";
            case 398585941:
                return !str.equals("java.lang.Enum") ? null : "kotlin.Enum";
            case 398795216:
                return !str.equals("java.lang.Long") ? null : "kotlin.Long";
            case 482629606:
                return !str.equals("kotlin.jvm.internal.FloatCompanionObject") ? null : "kotlin.Float.Companion";
            case 499831342:
                return !str.equals("java.util.Iterator") ? null : "kotlin.collections.Iterator";
            case 577341676:
                return !str.equals("java.util.ListIterator") ? null : "kotlin.collections.ListIterator";
            case 599019395:
                return !str.equals("kotlin.jvm.internal.StringCompanionObject") ? null : "kotlin.String.Companion";
            case 761287205:
                return !str.equals("java.lang.Double") ? null : "kotlin.Double";
            case 1052881309:
                return !str.equals("java.lang.Number") ? null : "kotlin.Number";
            case 1063877011:
                return !str.equals("java.lang.Object") ? null : "kotlin.Any";
            case 1195259493:
                return !str.equals("java.lang.String") ? null : "kotlin.String";
            case 1275614662:
                return !str.equals("java.lang.Iterable") ? null : "kotlin.collections.Iterable";
            case 1383693018:
                return !str.equals("kotlin.jvm.internal.BooleanCompanionObject") ? null : "kotlin.Boolean.Companion";
            case 1630335596:
                return !str.equals("java.lang.Throwable") ? null : "kotlin.Throwable";
            case 1877171123:
                return !str.equals("kotlin.jvm.internal.IntCompanionObject") ? null : "kotlin.Int.Companion";
            default:
                switch (str.hashCode()) {
                    case -1811142716:
                        return !str.equals("kotlin.jvm.functions.Function10") ? null : "kotlin.Function10";
                    case -1811142715:
                        return !str.equals("kotlin.jvm.functions.Function11") ? null : "kotlin.Function11";
                    case -1811142714:
                        return !str.equals("kotlin.jvm.functions.Function12") ? null : "kotlin.Function12";
                    case -1811142713:
                        return !str.equals("kotlin.jvm.functions.Function13") ? null : "kotlin.Function13";
                    case -1811142712:
                        return !str.equals("kotlin.jvm.functions.Function14") ? null : "kotlin.Function14";
                    case -1811142711:
                        return !str.equals("kotlin.jvm.functions.Function15") ? null : "kotlin.Function15";
                    case -1811142710:
                        return !str.equals("kotlin.jvm.functions.Function16") ? null : "kotlin.Function16";
                    case -1811142709:
                        return !str.equals("kotlin.jvm.functions.Function17") ? null : "kotlin.Function17";
                    case -1811142708:
                        return !str.equals("kotlin.jvm.functions.Function18") ? null : "kotlin.Function18";
                    case -1811142707:
                        return !str.equals("kotlin.jvm.functions.Function19") ? null : "kotlin.Function19";
                    default:
                        switch (str.hashCode()) {
                            case -1811142685:
                                return !str.equals("kotlin.jvm.functions.Function20") ? null : "kotlin.Function20";
                            case -1811142684:
                                return !str.equals("kotlin.jvm.functions.Function21") ? null : "kotlin.Function21";
                            case -1811142683:
                                return !str.equals("kotlin.jvm.functions.Function22") ? null : "kotlin.Function22";
                            default:
                                switch (str.hashCode()) {
                                    case 80123371:
                                        return !str.equals("kotlin.jvm.functions.Function0") ? null : "kotlin.Function0";
                                    case 80123372:
                                        return !str.equals("kotlin.jvm.functions.Function1") ? null : "kotlin.Function1";
                                    case 80123373:
                                        return !str.equals("kotlin.jvm.functions.Function2") ? null : "kotlin.Function2";
                                    case 80123374:
                                        return !str.equals("kotlin.jvm.functions.Function3") ? null : "kotlin.Function3";
                                    case 80123375:
                                        return !str.equals("kotlin.jvm.functions.Function4") ? null : "kotlin.Function4";
                                    case 80123376:
                                        return !str.equals("kotlin.jvm.functions.Function5") ? null : "kotlin.Function5";
                                    case 80123377:
                                        return !str.equals("kotlin.jvm.functions.Function6") ? null : "kotlin.Function6";
                                    case 80123378:
                                        return !str.equals("kotlin.jvm.functions.Function7") ? null : "kotlin.Function7";
                                    case 80123379:
                                        return !str.equals("kotlin.jvm.functions.Function8") ? null : "kotlin.Function8";
                                    case 80123380:
                                        return !str.equals("kotlin.jvm.functions.Function9") ? null : "kotlin.Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        return "kotlin.Boolean";
    }




    /**
     * A subclass must implement these four methods. No body is given here, and nothing in this
     * class calls them.
     */
    public abstract Intent createIntent(Context context, Object input);

    public abstract View findItemView(int position);

    public abstract boolean isEnabledState();

    public abstract Object parseResult(Intent intent, int resultCode);

    /** The level map's members (PathComposables, LessonMapPainter), handing on to LevelMapLayout, PathUi and LevelMapPieces. */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.InteractionSource source, Object indication,
            boolean enabled, Object role, Callback onClick, int defaults) {
        // Only modifier, source and onClick reach LevelMapLayout.clickable. indication, enabled,
        // role and defaults are not used.
        return LevelMapLayout.clickable(modifier, source, onClick);
    }

    public static androidx.compose.ui.Modifier clickableDefault(int defaults, Callback onClick, androidx.compose.ui.Modifier modifier, String label, boolean enabled) {
        // All five arguments reach kn1.A in the order they arrive. ComposeLabelChip below calls
        // kn1.A directly instead of through this wrapper.
        return kn1.A(defaults, onClick, modifier, label, enabled);
    }

    public static androidx.compose.ui.Modifier surfaceCard(androidx.compose.ui.Modifier modifier, boolean highlight, float radius, androidx.compose.runtime.Composer composer, int defaults) {
        // Only modifier and highlight are forwarded. radius, composer and defaults do not reach
        // PathUiKt.cardSurface, so a radius passed here has no effect on the result.
        return PathUiKt.cardSurface(modifier, highlight);
    }

    public static void progressBar(float progress, androidx.compose.ui.Modifier modifier, Long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Every argument, including the caller's changed and defaults masks, is forwarded
        // unchanged.
        PathUiKt.progressBar(progress, modifier, color, composer, changed, defaults);
    }

    public static void stateIcon(String state, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The caller's changed and defaults are dropped and the callee always receives 0 for its
        // mask, so size is passed exactly as given.
        LevelMapPieces.StateIcon(state, size, composer, 0);
    }

    /** The toast's state and its show function (PathUi's rememberToast), the function as the code's Action. */
    public static kotlin.Pair rememberPainterPair(androidx.compose.runtime.Composer composer) {
        kotlin.Pair toast = PathUiKt.rememberToast(composer, 0);
        // The pair's second element must be a Function1; any other type throws ClassCastException
        // at this cast, before anything is remembered.
        kotlin.jvm.functions.Function1 show = (kotlin.jvm.functions.Function1) toast.getSecond();
        // The remembered slot is reused while it holds a ToastAction wrapping the very same show
        // instance, compared by reference. A different show function, or a slot holding anything
        // else, creates a new ToastAction and stores it. Callers therefore get one Action object
        // across recompositions for as long as show stays the same.
        Object cached = composer.rememberedValue();
        if (!(cached instanceof ToastAction) || ((ToastAction) cached).show != show) {
            cached = new ToastAction(show);
            composer.updateRememberedValue(cached);
        }
        // The first element passes through untouched; only the second is swapped for the
        // remembered wrapper.
        return new kotlin.Pair(toast.getFirst(), cached);
    }

    public static void levelScaffold(String title, Callback onBack, int level, boolean showBack, androidx.compose.foundation.lazy.LazyListState listState, ToastState toast,
            Object actions, Action content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A caller that leaves the list state out (defaults bit 4: the goal screen) gets one remembered here.
        androidx.compose.foundation.lazy.LazyListState state = (defaults & 16) != 0 || listState == null ? ListStateKt.rememberState(composer) : listState;
        // content must also implement Function1, or this cast throws ClassCastException. showBack,
        // actions, changed and defaults are not forwarded, and the callee receives 0 as its mask.
        LevelMapPieces.LevelScaffold(title, onBack, level, state, toast, (kotlin.jvm.functions.Function1) content, composer, 0);
    }

    public static androidx.compose.ui.graphics.ImageBitmap loadImage(String name, androidx.compose.runtime.Composer composer, int changed) {
        // The caller's changed mask is dropped; LevelMapPieces.loadImage always receives 0.
        return LevelMapPieces.loadImage(name, composer, 0);
    }

    /** The toast's show function as an Action. */
    static final class ToastAction implements Action, g51 {
        /**
         * Set once in the constructor and never reassigned. rememberPainterPair compares it by
         * reference to decide whether to reuse this wrapper.
         */
        final kotlin.jvm.functions.Function1 show;

        ToastAction(kotlin.jvm.functions.Function1 show) {
            this.show = show;
        }

        @Override
        public Object invoke(Object text) {
            // Returns whatever show returns, unchanged. A null show passes construction and throws
            // NullPointerException only here, on the first call.
            return show.invoke(text);
        }
    }

    /** Modifier.clickable(onClick) under the streak card's name (bit 0 of defaults: enabled, bit 1: no label). */
    public static androidx.compose.ui.Modifier clickableModifier(int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String label, boolean enabled) {
        // All five arguments reach Clickables.clickable in their original order.
        return Clickables.clickable(defaults, onClick, modifier, label, enabled);
    }

    /** A section's title and optional subtitle (kn1Cards.sectionTitle), under the pinyin screen's name. */
    public static void sectionTitle(int changed, int defaults, androidx.compose.runtime.Composer composer, String title, String subtitle) {
        // The parameters arrive with changed, defaults and composer first, but reach
        // kn1Cards.sectionTitle as title, subtitle, composer and 0. The caller's changed and
        // defaults masks are not forwarded.
        kn1Cards.sectionTitle(title, subtitle, composer, 0);
    }

    /** Modifier.clickable(onClick) (bit 0 of defaults: enabled, bit 1: no label), under the pinyin rows' name. */
    public static androidx.compose.ui.Modifier clickable(int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String label, boolean enabled) {
        // Forwards exactly like clickableModifier above, so the two produce the same result for
        // the same arguments.
        return Clickables.clickable(defaults, onClick, modifier, label, enabled);
    }

    /** A card surface, marked when selected (kn1Cards.card). */
    public static androidx.compose.ui.Modifier card(androidx.compose.ui.Modifier modifier, boolean selected, float radius, androidx.compose.runtime.Composer composer, int changed) {
        // Unlike surfaceCard, this wrapper also forwards radius, composer and changed.
        return kn1Cards.card(modifier, selected, radius, composer, changed);
    }

    public static final int stepToPosition(float offset, float spacing, float lastSpacing, int count, int index) {
        // index is used only in this test. When it equals count, the result is -1 and no position
        // is computed.
        if (count == index) {
            return -1;
        }
        int fullSteps = count - 2;
        int lastSteps = count - 1;
        // The sum is offset + spacing × max(count − 2, 0) + lastSpacing × min(count − 1, 1),
        // passed to n62.w. Example: offset 10, spacing 40, lastSpacing 24, count 4 gives 10 + 80 +
        // 24 = 114. Count 1 gives offset alone. The min has no lower bound, so count 0 with a
        // nonzero index gives offset − lastSpacing.
        return n62.w(lastSpacing * (lastSteps <= 1 ? lastSteps : 1) + (spacing * (fullSteps < 0 ? 0 : fullSteps) + offset));
    }

    public static final void requireValidLineRange(int minLines, int maxLines) {
        // Positivity is checked before order, and each failed check passes its own message to
        // ik1.a. (0, 3) fails the first check, and (5, 3) fails the second. Equal values such as
        // (2, 2) pass.
        if (minLines <= 0 || maxLines <= 0) {
            ik1.a("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines <= maxLines) {
            return;
        }
        ik1.a("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }

    public static final Modifier styledSurface$default(Modifier modifier, boolean highlighted, float cornerRadius, o71 composer, int defaults) {
        // getClass() rejects a null modifier. Value 1 in defaults forces highlighted to false, and
        // value 2 replaces cornerRadius with 20. The one Shape from bg3.b is passed to zs1.v,
        // ln1.x and n62.k alike.
        modifier.getClass();
        if ((defaults & 1) != 0) {
            highlighted = false;
        }
        Shape shape = bg3.b((defaults & 2) != 0 ? 20.0F : cornerRadius);
        k00 colors = (k00) composer.j(m00.a);
        // The Boolean read through ThemeKt.d is held as darkTheme. It picks 4 for zs1.v when true
        // and 6 when false, and later the resting border alpha. Each call wraps the previous
        // result, so the chain order is zs1.v, then ln1.x, then u8.Q with colors.p, and n62.k
        // last.
        boolean darkTheme = (Boolean) composer.j(ThemeKt.d);
        Modifier surface = u8.Q(ln1.x(zs1.v(modifier, darkTheme ? 4.0F : 6.0F, shape, im4.c(335544320), im4.c(402653184), 4), shape),
                colors.p, n62.D);
        // Highlighted gives width 1.6 with colors.a at alpha 0.75. Otherwise the width is 1.0 with
        // colors.A, at alpha 0.9 when darkTheme is true and 0.7 when false. d00.b receives the
        // alpha first and the color second.
        float borderWidth = highlighted ? 1.6F : 1.0F;
        long borderColor;
        float borderAlpha;
        if (highlighted) {
            borderColor = colors.a;
            borderAlpha = 0.75F;
        } else {
            borderColor = colors.A;
            borderAlpha = darkTheme ? 0.9F : 0.7F;
        }
        return n62.k(surface, borderWidth, d00.b(borderAlpha, borderColor), shape);
    }

    public ActivityResultContract.SynchronousResult createDefaultIntent(Context context, Object input) {
        // The base implementation returns null for every input. It is a public non-final method,
        // so a subclass can override it.
        return null;
    }

    public static final void ComposeInfoRow(int changed, int defaults, o71 composer, String title, String subtitle) {
        composer.X(997767413);
        // Only subtitle gets a slot in the mask (bits 0x30), and title is never passed to
        // composer.f. Value 2 in defaults sets the slot to 0x30 without checking the argument. If
        // the caller left the slot at 0, composer.f(subtitle) picks 32 or 16. Otherwise changed is
        // kept as it is.
        int subtitleDefault = defaults & 2;
        int dirty;
        String note;
        if (subtitleDefault != 0) {
            dirty = changed | 0x30;
            note = subtitle;
        } else if ((changed & 0x30) == 0) {
            note = subtitle;
            dirty = changed | (composer.f(subtitle) ? 32 : 16);
        } else {
            note = subtitle;
            dirty = changed;
        }
        // The body runs when composer.N, given bit 0 of dirty and the test that dirty & 0x13 is
        // not 18, returns true; otherwise only composer.Q() is called. The scope code after the if
        // runs on both paths.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // The default is applied only inside the body, so note holds the argument during the
            // mask checks and becomes null here when defaults has value 2.
            note = subtitleDefault != 0 ? null : note;
            aq verticalAlignment = g43.q;
            Modifier base = i92.b;
            Modifier padded = bf0.T(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            kg3 rowPolicy = jg3.a(jh.a, verticalAlignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = ue3.E(composer, padded);
            t40.d.getClass();
            // Every node in this file starts this way: composer.Z, then composer.k(ft1.U) while
            // composer.S is true or composer.i0() otherwise, then the setters through rv1. Each
            // node is later matched by a composer.p(true). In this row that call sits after the
            // subtitle branch.
            composer.Z();
            if (composer.S) {
                composer.k(ft1.U);
            } else {
                composer.i0();
            }
            rv1.H(sc1.q, composer, rowPolicy);
            rv1.H(sc1.p, composer, locals);
            Integer hashValue = hash;
            rv1.H(sc1.r, composer, hashValue);
            rv1.B(composer);
            rv1.H(sc1.o, composer, materialized);
            // The small bar is filled with colors.a from the m00.a local, which is read again
            // below for the subtitle color. tr.a receives it before the title, so it comes first
            // among the row's children.
            Modifier bar = ln1.x(rr3.d(rr3.l(base, 4.0F), 20.0F), bg3.b(2.0F));
            CompositionLocal colorsLocal = m00.a;
            tr.a(u8.Q(bar, ((k00) composer.j(colorsLocal)).a, n62.D), composer, 0);
            CompositionLocal typographyLocal = sa4.a;
            TextStyle titleStyle = ((qa4) composer.j(typographyLocal)).g;
            w21 fontWeight = w21.m;
            f44.b(title, bf0.T(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572918, 0, 131004);
            // The two branches pass different keys to composer.W, and the composer.p(false) after
            // them follows either one. A present subtitle gets two leading spaces, so "Basics" is
            // shown as "  Basics", in style m and color colors.s.
            if (note == null) {
                composer.W(833687002);
            } else {
                composer.W(833687003);
                String noteText = "  ".concat(note);
                TextStyle noteStyle = ((qa4) composer.j(typographyLocal)).m;
                f44.b(noteText, null, ((k00) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        // composer.r() may return null, and then nothing is stored. Otherwise yr2 captures
        // changed, title, note and defaults. note is null if the body applied the default, and the
        // raw argument if the body did not run.
        m53 scope = composer.r();
        if (scope != null) {
            scope.d = new yr2(changed, title, note, defaults);
        }
    }

    /** The chip composable (ChipColor.kt) under the name ContentLambda 5 calls it by. */
    public static void chip(String label, ChipColor color, Integer icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChipColorKt.chip(label, color, icon, composer, changed, defaults);
    }

    /** A step's number in a round badge (ScreenContentRenderer 20); bit 2 of the defaults leaves it not highlighted. */
    public static void stepBadge(int step, boolean highlighted, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ContentPieces.stepBadge(step, (defaults & 2) == 0 && highlighted, composer, 0);
    }

    /** Coil's AsyncImage of a resolved address (ScreenContentLambda3 0) with the given scale; alpha and filter stand at their defaults. */
    public static void remoteImage(String model, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale,
            float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ContentPieces.remoteImage(model, contentDescription, modifier, contentScale, composer, 0);
    }

    /** The card surface (styledSurface$default) under the name the syllable's card calls (LearnPathLambda 3). */
    public static androidx.compose.ui.Modifier styledSurface(androidx.compose.ui.Modifier modifier, boolean highlighted, float cornerRadius, androidx.compose.runtime.Composer composer, int defaults) {
        return styledSurface$default(modifier, highlighted, cornerRadius, o71.wrap(composer), defaults);
    }

    public static final void ComposeStatusBadge(String status, float size, o71 composer, int changed, int defaults) {
        // getClass() rejects a null status with NullPointerException before composer.X, so the
        // string switch below never sees null.
        status.getClass();
        composer.X(-1099033996);
        int dirty;
        // status takes the 0x6 slot (4 or 2 from composer.f), and size takes the 0x30 slot. Value
        // 2 in defaults sets 0x30 without consulting composer.c(size).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(status) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            if (sizeDefault != 0) {
                // An omitted size becomes 66. The outer box then gets 70 (size + 4), and the icon
                // gets 0.38 × 66 = 25.08.
                size = 66.0F;
            }
            BadgeStyle style;
            // BadgeStyle's four values are used below as: a for the face fill, b for the lower
            // layer's fill, c for the drawable and d for its tint. "done", "open" and "current"
            // use ic_book, and "gold" uses ic_star. Any other status, including an empty or
            // unknown string, falls to the default: ic_lock, with the same first two colors as
            // "gold" and its own tint.
            switch (status) {
                case "done":
                    style = new BadgeStyle(im4.d(4294305487L), im4.d(4291404148L), R.drawable.ic_book, im4.d(4287257139L));
                    break;
                case "gold":
                    style = new BadgeStyle(im4.d(4293321437L), im4.d(4290623150L), R.drawable.ic_star, im4.d(4291401262L));
                    break;
                case "open":
                    style = new BadgeStyle(im4.d(4294697951L), im4.d(4292905600L), R.drawable.ic_book, im4.d(4290263606L));
                    break;
                case "current":
                    style = new BadgeStyle(im4.d(4292430661L), im4.d(4289212973L), R.drawable.ic_book, d00.d);
                    break;
                default:
                    style = new BadgeStyle(im4.d(4293321437L), im4.d(4290623150L), R.drawable.ic_lock, im4.d(4287530879L));
                    break;
            }
            float outerSize = size + 4.0F;
            Modifier decoration = i92.b;
            Modifier outer = rr3.h(decoration, outerSize);
            bq center = g43.g;
            t62 outerPolicy = tr.c(center, false);
            int outerHash = Long.hashCode(composer.T);
            CompositionLocalMap outerLocals = composer.l();
            Modifier outerMaterialized = ue3.E(composer, outer);
            t40.d.getClass();
            composer.Z();
            boolean inserting = composer.S;
            yb1 nodeFactory = ft1.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s30 setMeasurePolicy = sc1.q;
            rv1.H(setMeasurePolicy, composer, outerPolicy);
            s30 setLocals = sc1.p;
            rv1.H(setLocals, composer, outerLocals);
            Integer hashValue = outerHash;
            s30 setHash = sc1.r;
            rv1.H(setHash, composer, hashValue);
            rv1.B(composer);
            s30 setModifier = sc1.o;
            rv1.H(setModifier, composer, outerMaterialized);
            Modifier circle = rr3.h(decoration, size);
            Modifier base;
            // base keeps the bare i92.b because decoration may be reassigned here. Every later
            // chain starts from base, so only the inner box carries the extra zs1.v layer. Only
            // "current" gets that layer, with the same color value for both color arguments.
            if (status.equals("current")) {
                Shape glowShape = bg3.a;
                long glowColor = im4.d(4294095677L);
                long glowSpotColor = im4.d(4294095677L);
                base = decoration;
                decoration = zs1.v(base, 14.0F, glowShape, glowColor, glowSpotColor, 4);
            } else {
                base = decoration;
            }
            // The inner box's modifier is circle (rr3.h with size) followed by decoration, which
            // for every status but "current" is still the bare i92.b.
            Modifier inner = circle.then(decoration);
            t62 innerPolicy = tr.c(center, false);
            int innerHash = Long.hashCode(composer.T);
            CompositionLocalMap innerLocals = composer.l();
            Modifier innerMaterialized = ue3.E(composer, inner);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setMeasurePolicy, composer, innerPolicy);
            rv1.H(setLocals, composer, innerLocals);
            // Here wm2.r takes the hash and the hash setter where the outer node used rv1.H and
            // rv1.B. The modifier is still set last, as in the outer node.
            wm2.r(innerHash, composer, setHash, composer);
            rv1.H(setModifier, composer, innerMaterialized);
            // Two layers are stacked in the inner box. First comes a layer built with fp4.R,
            // clipped to bg3.a and filled with style.b. Then comes the face, clipped to the same
            // shape, filled with style.a and bordered at width 2 with d00.d at alpha 0.6.
            Modifier shadowArea = fp4.R(rr3.h(base, size), 4.0F, 1);
            Shape shape = bg3.a;
            Modifier clippedShadow = ln1.x(shadowArea, shape);
            Shape backgroundShape = n62.D;
            tr.a(u8.Q(clippedShadow, style.b, backgroundShape), composer, 0);
            Modifier face = u8.Q(ln1.x(rr3.h(base, size), shape), style.a, backgroundShape);
            long outlineColor = d00.d;
            Modifier bordered = n62.k(face, 2.0F, d00.b(0.6F, outlineColor), shape);
            bq centerAlignment = g43.k;
            t62 facePolicy = tr.c(centerAlignment, false);
            int faceHash = Long.hashCode(composer.T);
            CompositionLocalMap faceLocals = composer.l();
            Modifier faceMaterialized = ue3.E(composer, bordered);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            rv1.H(setMeasurePolicy, composer, facePolicy);
            rv1.H(setLocals, composer, faceLocals);
            wm2.r(faceHash, composer, setHash, composer);
            rv1.H(setModifier, composer, faceMaterialized);
            // The face node holds drawable style.c tinted style.d. The two composer.p(true) calls
            // that follow match the face node and then the inner node.
            oh1.b(kt1.C(style.c, 0, composer), null, rr3.h(base, 0.38F * size), style.d, composer, 56, 0);
            composer.p(true);
            composer.p(true);
            // Only "done" adds a further node, built with xr.a.a and g43.o. It has a fixed fill, a
            // width-2 border in d00.d and a 12-sized ic_check. Every other status calls composer.W
            // with a different key, followed straight away by composer.p(false).
            if (status.equals("done")) {
                composer.W(-640749965);
                bq corner = g43.o;
                Modifier checkBadge = n62.k(u8.Q(ln1.x(rr3.h(xr.a.a(base, corner), 24.0F), shape), im4.d(4281244245L), backgroundShape), 2.0F, outlineColor, shape);
                t62 checkPolicy = tr.c(centerAlignment, false);
                int checkHash = Long.hashCode(composer.T);
                CompositionLocalMap checkLocals = composer.l();
                Modifier checkMaterialized = ue3.E(composer, checkBadge);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                rv1.H(setMeasurePolicy, composer, checkPolicy);
                rv1.H(setLocals, composer, checkLocals);
                wm2.r(checkHash, composer, setHash, composer);
                rv1.H(setModifier, composer, checkMaterialized);
                oh1.b(kt1.C(R.drawable.ic_check, 0, composer), null, rr3.h(base, 12.0F), outlineColor, composer, 3512, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-640410732);
                composer.p(false);
            }
            // Matches the outer node begun before the inner one.
            composer.p(true);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            // wr2 receives size after the default was applied (66 when omitted), together with the
            // caller's original changed and defaults.
            scope.d = new wr2(status, size, changed, defaults);
        }
    }

    public static final void ComposeLabelChip(String label, ChipStyle style, Modifier modifier, Integer iconRes, v41 onClick, o71 composer, int changed, int defaults) {
        // label, style and onClick are checked for null through getClass(); modifier and iconRes
        // are not. A null iconRes, like an omitted one, leads to no icon.
        label.getClass();
        style.getClass();
        onClick.getClass();
        composer.X(1526077387);
        int dirty;
        // Each argument has its own slot: label 0x6, style 0x30 (its ordinal through composer.d),
        // modifier 0x180, icon 0xc00 and onClick 0x6000 (through composer.h). Value 8 in defaults
        // marks the icon as omitted. The body runs unless the mask's 0x2493 bits equal 9362, as
        // tested by composer.N.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(style.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        Integer icon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            icon = iconRes;
        } else if ((changed & 0xc00) == 0) {
            icon = iconRes;
            dirty |= composer.f(iconRes) ? 2048 : 1024;
        } else {
            icon = iconRes;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (iconDefault != 0) {
                icon = null;
            }
            k00 colors = (k00) composer.j(m00.a);
            int ordinal = style.ordinal();
            long contentColor;
            // contentColor is chosen by ordinal: 0 gives d00.d, 1 gives colors.a, 2 gives colors.f
            // when the ThemeKt.d flag is true and a fixed color when it is false, and 3 gives
            // colors.s. Any other ordinal calls composer.W, composer.p(false) and ct0.d(), then
            // returns at once. That path builds no row and stores nothing in the scope.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.W(1976526675);
                            composer.p(false);
                            ct0.d();
                            return;
                        }
                        composer.W(1976532315);
                        composer.p(false);
                        contentColor = colors.s;
                    } else {
                        composer.W(1142876729);
                        long accent = colors.f;
                        Long darkColor = accent;
                        // darkColor is set to null when the flag is false, so the null test below
                        // picks the fixed color; when the flag is true, colors.f is used.
                        if (!((Boolean) composer.j(ThemeKt.d))) {
                            darkColor = null;
                        }
                        if (darkColor != null) {
                            contentColor = darkColor;
                        } else {
                            contentColor = im4.d(4281244245L);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.W(1976528754);
                    composer.p(false);
                    contentColor = colors.a;
                }
            } else {
                composer.W(1976527792);
                composer.p(false);
                contentColor = d00.d;
            }
            Modifier sized = rr3.d(modifier, 42.0F);
            Shape shape = bg3.a;
            Modifier clipped = ln1.x(sized, shape);
            ChipStyle primary = ChipStyle.PRIMARY;
            // ChipStyle.PRIMARY gets colors.a as fill and no border. Every other style gets d00.g
            // as fill and a width-1.2 border in contentColor, at alpha 0.45 for MUTED and 0.75
            // otherwise. kn1.A then wraps the result with onClick.
            Modifier filled = u8.Q(clipped, style == primary ? colors.a : d00.g, n62.D);
            Modifier base = i92.b;
            Modifier chip = kn1.A(15, onClick, filled.then(style == primary ? base : n62.k(base, 1.2F, d00.b(style == ChipStyle.MUTED ? 0.45F : 0.75F, contentColor), shape)),
                    null, false);
            aq verticalAlignment = g43.q;
            kg3 rowPolicy = jg3.a(jh.d, verticalAlignment, composer, 54);
            int hash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = ue3.E(composer, chip);
            t40.d.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ft1.U);
            } else {
                composer.i0();
            }
            rv1.H(sc1.q, composer, rowPolicy);
            rv1.H(sc1.p, composer, locals);
            Integer hashValue = hash;
            rv1.H(sc1.r, composer, hashValue);
            rv1.B(composer);
            rv1.H(sc1.o, composer, materialized);
            // With an icon, a 14-sized image tinted contentColor comes before the text, and the
            // label gets one leading space, so "Review" becomes " Review". Without one, the other
            // composer.W key is used and the label is shown unchanged.
            if (icon == null) {
                composer.W(177295303);
            } else {
                composer.W(177295304);
                oh1.b(kt1.C(icon.intValue(), 0, composer), null, rr3.h(base, 14.0F), contentColor, composer, 440, 0);
            }
            composer.p(false);
            String displayText = icon != null ? " ".concat(label) : label;
            TextStyle textStyle = ((qa4) composer.j(sa4.a)).m;
            f44.b(displayText, null, contentColor, 0L, w21.m, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 1572864, 24576, 114618);
            composer.p(true);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            // xr2 stores icon after the default was applied, so an omitted icon is stored as null.
            scope.d = new xr2(label, style, modifier, icon, onClick, changed, defaults);
        }
    }

    public static final void ComposeDot(float progress, Modifier modifier, Long color, o71 composer, int changed, int defaults) {
        composer.X(-1835791047);
        // progress is checked through composer.c on every call, whatever its bits in changed.
        // modifier takes slot 0x30, marked omitted by value 2, and color takes slot 0x180, marked
        // omitted by value 4.
        int dirty = changed | (composer.c(progress) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int colorDefault = defaults & 4;
        int dirtyWithColor;
        Long fillColor;
        if (colorDefault != 0) {
            dirtyWithColor = dirty | 0x180;
            fillColor = color;
        } else {
            fillColor = color;
            dirtyWithColor = dirty | (composer.f(color) ? 256 : 128);
        }
        if (composer.N(dirtyWithColor & 1, (dirtyWithColor & 0x93) != 146)) {
            Modifier base = i92.b;
            // Omitted arguments are replaced only inside the body: the modifier becomes i92.b, and
            // the color becomes null, so the fill falls back to colors.a.
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            if (colorDefault != 0) {
                fillColor = null;
            }
            k00 colors = (k00) composer.j(m00.a);
            // The track is the given modifier through rr3.d(…, 6), clipped to bg3.a and filled
            // with colors.G. The fill is then built from the bare base with rr3.c, taking progress
            // through zs1.h with 0 and 1, and the same height call and shape.
            Modifier track = rr3.d(usedModifier, 6.0F);
            Shape shape = bg3.a;
            Modifier clipped = ln1.x(track, shape);
            long trackColor = colors.G;
            Shape backgroundShape = n62.D;
            Modifier trackBackground = u8.Q(clipped, trackColor, backgroundShape);
            t62 boxPolicy = tr.c(g43.g, false);
            int hash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = ue3.E(composer, trackBackground);
            t40.d.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ft1.U);
            } else {
                composer.i0();
            }
            rv1.H(sc1.q, composer, boxPolicy);
            rv1.H(sc1.p, composer, locals);
            Integer hashValue = hash;
            rv1.H(sc1.r, composer, hashValue);
            rv1.B(composer);
            rv1.H(sc1.o, composer, materialized);
            tr.a(u8.Q(ln1.x(rr3.d(rr3.c(base, zs1.h(progress, 0.0F, 1.0F)), 6.0F), shape), fillColor != null ? fillColor : colors.a, backgroundShape), composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            // vr2 stores usedModifier and fillColor as they stand after the body, so omitted
            // values are stored as i92.b and null.
            scope.d = new vr2(progress, usedModifier, fillColor, changed, defaults);
        }
    }

    public static final void ComposeTitleRow(String text, TagColors colors, Integer iconRes, o71 composer, int changed, int defaults) {
        // colors.f is read before composer.X, so a null colors throws NullPointerException before
        // any composer call.
        long baseColor = colors.f;
        composer.X(-12208147);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // text takes the 0x6 slot, and icon takes 0x180, marked omitted by value 4 in defaults.
        // When the icon is not omitted, composer.f(iconRes) is consulted whatever changed holds
        // for that slot.
        int iconDefault = defaults & 4;
        int dirtyWithIcon;
        Integer icon;
        if (iconDefault != 0) {
            dirtyWithIcon = dirty | 0x180;
            icon = iconRes;
        } else {
            icon = iconRes;
            dirtyWithIcon = dirty | (composer.f(iconRes) ? 256 : 128);
        }
        if (composer.N(dirtyWithIcon & 1, (dirtyWithIcon & 0x93) != 146)) {
            if (iconDefault != 0) {
                icon = null;
            }
            boolean darkTheme = (Boolean) composer.j(ThemeKt.d);
            long contentColor = im4.d(baseColor);
            if (darkTheme) {
                // Blend the color 45% toward white for dark backgrounds.
                float red = d00.g(contentColor);
                // Worked example: red 0.2 becomes 0.2 + (1 − 0.2) × 0.45 = 0.56, a channel already
                // at 1.0 stays 1.0, and the result is rebuilt with alpha 1 and p00.e.
                float lightRed = (1.0F - d00.g(contentColor)) * 0.45F + red;
                float green = d00.f(contentColor);
                float lightGreen = (1.0F - d00.f(contentColor)) * 0.45F + green;
                float blue = d00.d(contentColor);
                contentColor = im4.b(lightRed, lightGreen, (1.0F - d00.d(contentColor)) * 0.45F + blue, 1.0F, p00.e);
            }
            // When darkTheme is true, the background is the unblended base color at alpha 0.22.
            // When it is false, the background is colors.g, and the text keeps the base color
            // itself.
            long background = darkTheme ? d00.b(0.22F, im4.d(baseColor)) : im4.d(colors.g);
            Shape shape = bg3.a;
            Modifier base = i92.b;
            Modifier container = bf0.Q(u8.Q(ln1.x(base, shape), background, n62.D), 8.0F, 3.0F);
            aq verticalAlignment = g43.q;
            kg3 rowPolicy = jg3.a(jh.a, verticalAlignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = ue3.E(composer, container);
            t40.d.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ft1.U);
            } else {
                composer.i0();
            }
            rv1.H(sc1.q, composer, rowPolicy);
            rv1.H(sc1.p, composer, locals);
            Integer hashValue = hash;
            rv1.H(sc1.r, composer, hashValue);
            rv1.B(composer);
            rv1.H(sc1.o, composer, materialized);
            if (icon == null) {
                composer.W(1082114257);
            } else {
                composer.W(1082114258);
                oh1.b(kt1.C(icon.intValue(), 0, composer), null, bf0.T(rr3.h(base, 12.0F), 0.0F, 0.0F, 2.0F, 0.0F, 11), contentColor, composer,
                        440, 0);
            }
            composer.p(false);
            TextStyle textStyle = ((qa4) composer.j(sa4.a)).n;
            // The text's own slot bits (dirtyWithIcon & 0xe) are passed on to f44.b, combined with
            // fixed bits, with style n and weight w21.l.
            f44.b(text, null, contentColor, 0L, w21.l, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, dirtyWithIcon & 0xe | 0x180000, 24576, 114618);
            composer.p(true);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            // tr2 stores icon after the default was applied, so an omitted icon is stored as null.
            scope.d = new tr2(text, colors, icon, changed, defaults);
        }
    }
}
