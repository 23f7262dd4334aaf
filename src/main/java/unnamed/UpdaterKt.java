package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteDeserializerKt;

import kotlin.reflect.KClass;

import kotlinx.serialization.SerializersKt;

/** Static members under the code's name: getRoute is navigation's NavBackStackEntry.toRoute for a route class. */
public final class UpdaterKt {
    public static Object getRoute(NavBackStackEntry entry, KClass route) {
        Bundle arguments = entry.getArguments();
        Map<String, NavType<?>> types = new HashMap<>();
        for (Map.Entry<String, NavArgument> argument : entry.getDestination().getArguments().entrySet()) {
            types.put(argument.getKey(), argument.getValue().getType());
        }
        return RouteDeserializerKt.decodeArguments(SerializersKt.serializer(route), arguments != null ? arguments : new Bundle(), types);
    }

    public static Object toRoute(NavBackStackEntry entry, KClass route) {
        return getRoute(entry, route);
    }

    /** The app's titled screen under another name (rv1.j). */
    public static void showTitledContent(String title, kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, Object actions, Object bottomBar, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        rv1.j(title, onBack, modifier, actions, bottomBar, content, composer, changed, defaults);
    }

    /** Updater.set: the value reaches the node when it is first made or when it changed. */

    /** Updater.set (NodeUpdater.set), the step after the key hash (NodeUpdater.commitKeyHash) and a markdown text (MarkdownText.parse). */
    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }



    public static void sync(androidx.compose.runtime.Composer composer) {
        NodeUpdater.commitKeyHash(composer);
    }

    public static androidx.compose.ui.text.AnnotatedString parse(String markdown) {
        return MarkdownText.parse(markdown);
    }
    /** Follows the key hash's set in the code's node sequence; the set has done all there is to do. */
    public static void updateKeyHash(androidx.compose.runtime.Composer composer) {
    }

    public static androidx.compose.ui.Modifier shadow(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, float elevation) {
        return ModifiersKt.shadow(modifier, shape, elevation);
    }

    /** Follows the key hash's set in the code's node sequence (another name of updateKeyHash). */
    public static void finishHash(androidx.compose.runtime.Composer composer) {
    }

    public static void commitKeyHash(androidx.compose.runtime.Composer composer) {
    }

    /** DisposableEffect(key) { effect(this) } (the level screen's). */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, changed & 14);
    }

    /** Updater.set under the obfuscated name (H), as rv1.H. */
    public static void H(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The step after the key hash's set (B), as rv1.B: nothing further. */
    public static void B(androidx.compose.runtime.Composer composer) {
    }

    /** After the key hash's set: nothing further (as B). */
    public static void applyKeyHash(androidx.compose.runtime.Composer composer) {
    }

    /** The pinyin card's icon-and-label button (PinyinPanels.iconLabelButton); bit 4 of defaults leaves it filled, bit 5 is its unused last flag. */
    public static void iconLabelButton(String label, int icon, Callback onClick, androidx.compose.ui.Modifier modifier, boolean filled, boolean flag,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PinyinPanels.iconLabelButton(label, icon, onClick, modifier, (defaults & 16) != 0 || filled, composer, 0);
    }

    /** The node's key hash commit under the name ComposeContentLambda 0, 1 and 13 call (NodeUpdater.commitKeyHash). */
    public static void applyUpdates(androidx.compose.runtime.Composer composer) {
        NodeUpdater.commitKeyHash(composer);
    }
}
