/*
 * Factory that builds only MainViewModel, wiring its storage, preference, resource and asset-pack
 * dependencies to the application context. Any other class fails the require with an
 * IllegalArgumentException, and createWithExtras ignores the extras.
 */
package unnamed

import android.content.Context
import com.evveto.smackdownlegend.MainViewModel

/** Builds the app's view model with its dependencies on the app's context. */
class AppViewModelFactory(context: Context) : ViewModelFactory {
    /**
     * RemoteConfig is initialised once per factory, at construction, before any model exists.
     */
    private val context = context.applicationContext.also { RemoteConfig.initializeApp(it) }

    override fun create(modelClass: Class<*>): ViewModel {
        require(modelClass == MainViewModel::class.java) { "Unknown ViewModel class: ${modelClass.name}" }
        return MainViewModel(StorageRepository(context), PrefHelper(context), ResourceProviderImpl(context), AssetPackClientImpl(context))
    }

    override fun createWithExtras(modelClass: Class<*>, extras: CreationExtras) = create(modelClass)
}
