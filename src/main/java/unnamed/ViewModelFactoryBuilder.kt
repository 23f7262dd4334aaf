package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

/** InitializerViewModelFactoryBuilder under another of the code's names; the kind is not read. */
class ViewModelFactoryBuilder(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    private val builder = InitializerViewModelFactoryBuilder()

    @Suppress("UNCHECKED_CAST")
    fun addInitializer(modelClass: KClass<*>, initializer: Function1<*, *>) =
        builder.addInitializer(modelClass as KClass<ViewModel>, initializer as (CreationExtras) -> ViewModel)

    fun build(): ViewModelProvider.Factory = builder.build()
}
