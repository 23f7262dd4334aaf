package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.serialization.RouteDeserializerKt;

import kotlin.collections.MapsKt;
import kotlin.reflect.KClass;

import kotlinx.serialization.SerializersKt;

/** Static members under the code's name: getRoute is navigation's NavBackStackEntry.toRoute for a route class. */
public final class UpdaterKt {
    public static Object getRoute(NavBackStackEntry entry, KClass route) {
        Bundle arguments = entry.getArguments();
        return RouteDeserializerKt.decodeArguments(SerializersKt.serializer(route), arguments != null ? arguments : new Bundle(), MapsKt.emptyMap());
    }
}
