package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

/** The `viewModelFactory { initializer { … } }` builder (InitializerViewModelFactoryBuilder); the kind is not read. */
class InitializerBuilder(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    private val builder = InitializerViewModelFactoryBuilder()

    @Suppress("UNCHECKED_CAST")
    fun add(modelClass: KClass<*>, initializer: Function1<*, *>) =
        // The factory finds an initializer by the KClass of the requested Java class (Class.kotlin); a ClassReference
        // made elsewhere is not equal to it when kotlin-reflect is present, so the key is made the same way.
        builder.addInitializer(modelClass.java.kotlin as KClass<ViewModel>, initializer as (CreationExtras) -> ViewModel)

    fun build(): ViewModelProvider.Factory = builder.build()

    fun addInitializer(modelClass: KClass<*>, initializer: Function1<*, *>) = add(modelClass, initializer)
}
