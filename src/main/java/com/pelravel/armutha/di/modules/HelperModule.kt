/*
 * Supplies the application-wide helpers and SDK objects that the rest of the app injects through
 * Hilt, in the singleton component. Several provisions feed one another by type. The DataSaver
 * from providesDataSaver goes into DeviceTokenManager and SentinelHelper, the AppEventsLogger goes
 * into FbAppEventsHelper, and FirebaseRemoteConfig goes into RemoteConfigHelper. Dagger resolves
 * these links by type, so the order of the methods does not matter. Most provisions are @Singleton
 * and built once. PhoneNumberUtil, QuestionViewModelHelper and ResourceManager are unscoped, so
 * Dagger runs their methods again for every injection.
 */
package com.pelravel.armutha.di.modules

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import androidx.lifecycle.MutableLiveData
import com.pelravel.armutha.helper.AdjustEventHelper
import com.pelravel.armutha.helper.FbAppEventsHelper
import com.pelravel.armutha.helper.PhotoSelectorHelper
import com.pelravel.armutha.helper.RemoteConfigHelper
import com.pelravel.armutha.manager.DeviceTokenManager
import com.pelravel.armutha.ui.questions.bnc.vm.QuestionViewModelHelper
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.manager.resource.ResourceManager
import com.pelravel.components.manager.resource.ResourceManagerImpl
import com.pelravel.data.repository.DeviceRepository
import com.pelravel.sentinelclient.SentinelHelper
import com.pelravel.sentinelclient.service.SentinelApi
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.i18n.phonenumbers.PhoneNumberUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.Locale
import javax.inject.Named
import javax.inject.Singleton
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.EasyImage

@Module
@InstallIn(SingletonComponent::class)
class HelperModule {

    /**
     * There is one shared LiveData, so whatever posts a map into it is seen by every observer that
     * injected this type.
     */
    @Provides
    @Singleton
    fun getNotificationData() = MutableLiveData<Map<String, String>>()

    @Provides
    @Singleton
    fun provideAdjustEventHelper(@ApplicationContext context: Context) = AdjustEventHelper(context)

    @Provides
    @Singleton
    fun provideDeviceManager(
        dataSaver: DataSaver,
        deviceRepository: DeviceRepository,
        @ApplicationContext context: Context
    ) = DeviceTokenManager(dataSaver, deviceRepository, context)

    /**
     * The picker does not copy picked images to the public gallery, offers both camera and gallery
     * in one chooser, and returns a single image.
     */
    @Provides
    @Singleton
    fun provideEasyImage(@ApplicationContext context: Context): EasyImage = EasyImage.Builder(context)
        .setCopyImagesToPublicGalleryFolder(false)
        .setChooserType(ChooserType.CAMERA_AND_GALLERY)
        .allowMultiple(false)
        .build()

    @Provides
    @Singleton
    fun provideFbAppEventsHelper(appEventsLogger: AppEventsLogger) = FbAppEventsHelper(appEventsLogger)

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(@ApplicationContext context: Context) = FirebaseAnalytics.getInstance(context)

    @Provides
    @Singleton
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    @Singleton
    @Provides
    fun provideGson(): Gson = Gson()

    @Singleton
    @Provides
    fun provideLogger(@ApplicationContext context: Context): AppEventsLogger = AppEventsLogger.newLogger(context)

    /**
     * Unscoped, but PhoneNumberUtil.getInstance hands back the library's own shared instance, so
     * callers still share one object.
     */
    @Provides
    fun providePhoneNumberUtil() = PhoneNumberUtil.getInstance()

    @Provides
    @Singleton
    fun providePhotoSelectorHelper(@ApplicationContext context: Context): PhotoSelectorHelper = PhotoSelectorHelper(context)

    /**
     * Unscoped, so each injection point gets its own QuestionViewModelHelper and no state is
     * shared between them.
     */
    @Provides
    fun provideQuestionViewModelHelper() = QuestionViewModelHelper()

    @Provides
    @Singleton
    fun provideRemoteConfigHelper(firebaseRemoteConfig: FirebaseRemoteConfig) = RemoteConfigHelper(firebaseRemoteConfig)

    @Provides
    fun provideResourceManager(
        @ApplicationContext context: Context
    ): ResourceManager {
        val config = context.resources.configuration
        // Works on a copy so that setting the locale does not change the application's own
        // Configuration object.
        val localizedConfig = Configuration(config)
        // The locale is read when this method runs. Since the method is unscoped, a
        // ResourceManager injected after the default locale changes uses the new locale, while
        // earlier ones keep the old one.
        localizedConfig.setLocale(Locale.getDefault())
        val localizedContext = context.createConfigurationContext(localizedConfig)
        return ResourceManagerImpl(localizedContext)
    }

    @Singleton
    @Provides
    fun provideSentinelHelper(
        application: Application,
        dataSaver: DataSaver,
        sentinelApi: SentinelApi,
        @Named("SENTINEL_URL") url: String
    ): SentinelHelper {
        // The environment name is derived from the API base URL
        val environment = when {
            "https://api.marketplace.example/v1.3/".contains("test") -> "test"
            "https://api.marketplace.example/v1.3/".contains("stage") -> "stage"
            else -> "live"
        }
        // DOMAIN is read only once, when the singleton is first built; a DOMAIN stored later does
        // not reach this SentinelHelper.
        val domain = dataSaver.getString("DOMAIN")
        // The when above tests a fixed literal that contains neither "test" nor "stage", so
        // environment is "live"; url is passed through unchanged as a separate argument.
        return SentinelHelper(
            application,
            sentinelApi,
            environment,
            url,
            "3.7.3558",
            domain
        )
    }

    /**
     * Singleton, so every consumer reads and writes through one DataSaver instance.
     */
    @Singleton
    @Provides
    fun providesDataSaver(@ApplicationContext context: Context) = DataSaver(context, "ArmutHA", false)
}
