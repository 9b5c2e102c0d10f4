/*
 * Maps each repository interface to its Impl class in the singleton component, so any class can
 * inject the interface and receive whatever Dagger builds for the Impl. @Binds creates no object
 * of its own and adds no scope. Whether an instance is shared therefore depends on how each Impl
 * class is scoped. Dagger must know how to build every Impl, either through an @Inject constructor
 * or through a provision elsewhere. Otherwise the graph fails at compile time.
 */
package com.pelravel.armutha.di.modules

import com.pelravel.data.repository.AuthRepository
import com.pelravel.data.repository.AuthRepositoryImpl
import com.pelravel.data.repository.CalendarRepository
import com.pelravel.data.repository.CalendarRepositoryImpl
import com.pelravel.data.repository.ConfigRepository
import com.pelravel.data.repository.ConfigRepositoryImpl
import com.pelravel.data.repository.CreditCardRepository
import com.pelravel.data.repository.CreditCardRepositoryImpl
import com.pelravel.data.repository.DeviceRepository
import com.pelravel.data.repository.DeviceRepositoryImpl
import com.pelravel.data.repository.GeoCodingRepository
import com.pelravel.data.repository.GeoCodingRepositoryImpl
import com.pelravel.data.repository.GlobalConfigurationRepository
import com.pelravel.data.repository.GlobalConfigurationRepositoryImpl
import com.pelravel.data.repository.ImageUploadRepository
import com.pelravel.data.repository.ImageUploadRepositoryImpl
import com.pelravel.data.repository.IterableRepository
import com.pelravel.data.repository.IterableRepositoryImpl
import com.pelravel.data.repository.JobDealRepository
import com.pelravel.data.repository.JobDealRepositoryImpl
import com.pelravel.data.repository.JobRepository
import com.pelravel.data.repository.JobRepositoryImpl
import com.pelravel.data.repository.JobSegmentRepository
import com.pelravel.data.repository.JobSegmentRepositoryImpl
import com.pelravel.data.repository.LocaleResourcesRepository
import com.pelravel.data.repository.LocaleResourcesRepositoryImpl
import com.pelravel.data.repository.LocationBncRepository
import com.pelravel.data.repository.LocationBncRepositoryImpl
import com.pelravel.data.repository.LocationRepository
import com.pelravel.data.repository.LocationRepositoryImpl
import com.pelravel.data.repository.LoggerRepository
import com.pelravel.data.repository.LoggerRepositoryImpl
import com.pelravel.data.repository.NotificationRepository
import com.pelravel.data.repository.NotificationRepositoryImpl
import com.pelravel.data.repository.OldJobsMessagesRepository
import com.pelravel.data.repository.OldJobsMessagesRepositoryImpl
import com.pelravel.data.repository.PaymentRepository
import com.pelravel.data.repository.PaymentRepositoryImpl
import com.pelravel.data.repository.ProTeamRepository
import com.pelravel.data.repository.ProTeamRepositoryImpl
import com.pelravel.data.repository.ProfileRepository
import com.pelravel.data.repository.ProfileRepositoryImpl
import com.pelravel.data.repository.QuotesRepository
import com.pelravel.data.repository.QuotesRepositoryImpl
import com.pelravel.data.repository.RatingsRepository
import com.pelravel.data.repository.RatingsRepositoryImpl
import com.pelravel.data.repository.ReviewsRepository
import com.pelravel.data.repository.ReviewsRepositoryImpl
import com.pelravel.data.repository.ServiceMasterRepository
import com.pelravel.data.repository.ServiceMasterRepositoryImpl
import com.pelravel.data.repository.ServiceQuestionRepository
import com.pelravel.data.repository.ServiceQuestionRepositoryImpl
import com.pelravel.data.repository.TermsConditionsRepository
import com.pelravel.data.repository.TermsConditionsRepositoryImpl
import com.pelravel.data.repository.UsersRepository
import com.pelravel.data.repository.UsersRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    /**
     * Dagger keys the binding by the return type, AuthRepository. The parameter type tells it
     * which implementation to supply. The method name is never used for lookup.
     */
    @Binds
    abstract fun bindsAuthRepositoryImpl(repositoryImpl: AuthRepositoryImpl): AuthRepository

    @Binds
    abstract fun bindsCalendarRepositoryImpl(repositoryImpl: CalendarRepositoryImpl): CalendarRepository

    @Binds
    abstract fun bindsConfigRepositoryImpl(repositoryImpl: ConfigRepositoryImpl): ConfigRepository

    @Binds
    abstract fun bindsCreditCardRepositoryImpl(repositoryImpl: CreditCardRepositoryImpl): CreditCardRepository

    /**
     * HelperModule's provideDeviceManager depends on this binding. Removing it breaks the build
     * for DeviceTokenManager and for every other injection of DeviceRepository.
     */
    @Binds
    abstract fun bindsDeviceRepositoryImpl(repositoryImpl: DeviceRepositoryImpl): DeviceRepository

    @Binds
    abstract fun bindsGeoCodingRepositoryImpl(repositoryImpl: GeoCodingRepositoryImpl): GeoCodingRepository

    @Binds
    abstract fun bindsGlobalConfigurationRepositoryImpl(repositoryImpl: GlobalConfigurationRepositoryImpl): GlobalConfigurationRepository

    @Binds
    abstract fun bindsImageUploadRepositoryImpl(repositoryImpl: ImageUploadRepositoryImpl): ImageUploadRepository

    @Binds
    abstract fun bindsIterableRepositoryImpl(repositoryImpl: IterableRepositoryImpl): IterableRepository

    @Binds
    abstract fun bindsJobDealRepositoryImpl(repositoryImpl: JobDealRepositoryImpl): JobDealRepository

    @Binds
    abstract fun bindsJobRepositoryImpl(repositoryImpl: JobRepositoryImpl): JobRepository

    @Binds
    abstract fun bindsJobSegmentRepositoryImpl(repositoryImpl: JobSegmentRepositoryImpl): JobSegmentRepository

    @Binds
    abstract fun bindsLocaleResourcesRepositoryImpl(repositoryImpl: LocaleResourcesRepositoryImpl): LocaleResourcesRepository

    /**
     * LocationBncRepository and LocationRepository are separate keys with separate
     * implementations, so an injection of one never receives the other.
     */
    @Binds
    abstract fun bindsLocationBncRepositoryImpl(repositoryImpl: LocationBncRepositoryImpl): LocationBncRepository

    @Binds
    abstract fun bindsLocationRepositoryImpl(repositoryImpl: LocationRepositoryImpl): LocationRepository

    /**
     * The Impl must be a subtype of LoggerRepository; Dagger checks this when the code is
     * compiled.
     */
    @Binds
    abstract fun bindsLoggerRepositoryImpl(repositoryImpl: LoggerRepositoryImpl): LoggerRepository

    @Binds
    abstract fun bindsNotificationRepositoryImpl(repositoryImpl: NotificationRepositoryImpl): NotificationRepository

    @Binds
    abstract fun bindsOldJobsMessagesRepositoryImpl(repositoryImpl: OldJobsMessagesRepositoryImpl): OldJobsMessagesRepository

    @Binds
    abstract fun bindsPaymentRepositoryImpl(repositoryImpl: PaymentRepositoryImpl): PaymentRepository

    @Binds
    abstract fun bindsProTeamRepositoryImpl(repositoryImpl: ProTeamRepositoryImpl): ProTeamRepository

    @Binds
    abstract fun bindsProfileRepositoryImpl(repositoryImpl: ProfileRepositoryImpl): ProfileRepository

    @Binds
    abstract fun bindsQuotesRepositoryImpl(repositoryImpl: QuotesRepositoryImpl): QuotesRepository

    @Binds
    abstract fun bindsRatingsRepositoryImpl(repositoryImpl: RatingsRepositoryImpl): RatingsRepository

    @Binds
    abstract fun bindsReviewsRepositoryImpl(repositoryImpl: ReviewsRepositoryImpl): ReviewsRepository

    @Binds
    abstract fun bindsServiceMasterRepositoryImpl(repositoryImpl: ServiceMasterRepositoryImpl): ServiceMasterRepository

    @Binds
    abstract fun bindsServiceQuestionRepositoryImpl(repositoryImpl: ServiceQuestionRepositoryImpl): ServiceQuestionRepository

    @Binds
    abstract fun bindsTermsConditionsRepositoryImpl(repositoryImpl: TermsConditionsRepositoryImpl): TermsConditionsRepository

    /**
     * The method name says User but the key is UsersRepository, the return type, so injections
     * must ask for UsersRepository.
     */
    @Binds
    abstract fun bindsUserRepositoryImpl(repositoryImpl: UsersRepositoryImpl): UsersRepository
}
