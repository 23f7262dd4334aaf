package net.zallator.app

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController

/** The app's navigation controller, found as the observer NavHost registers on the activity's lifecycle; null before. */
fun navController(activity: Activity): NavController? {
    val registry = (activity as LifecycleOwner).lifecycle as LifecycleRegistry
    val field = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
    @Suppress("UNCHECKED_CAST")
    for ((observer, _) in field.get(registry) as Iterable<Map.Entry<Any, Any>>) {
        for (f in observer.javaClass.declaredFields) {
            f.isAccessible = true
            return f.get(observer) as? NavController ?: continue
        }
    }
    return null
}
