/*
 * Fills the injectable fields of a UserProfileFragment from nine providers. The constructor, or
 * create(), stores the providers, and injectMembers() calls get() on each provider on every call
 * and assigns the results. It assigns the two fields declared on BasicFragment first, through
 * BasicFragment_MembersInjector, and then the seven fields declared on UserProfileFragment,
 * through the static inject methods. Each static method writes one field directly, so those fields
 * must stay reachable from this package. Each method is tagged with the qualified name of the
 * field it writes.
 */
package com.pelravel.armutha.ui.userprofile;

import com.pelravel.armutapi.repository.UsersRepository;
import com.pelravel.armutha.fragments.BasicFragment_MembersInjector;
import com.pelravel.armutha.helper.PhotoSelectorHelper;
import com.pelravel.armutha.manager.DeviceTokenManager;
import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.CreditCardRepository;
import com.pelravel.data.repository.ImageUploadRepository;
import com.pelravel.data.repository.ProfileRepository;
import com.pelravel.sentinelclient.SentinelHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import pl.aprilapps.easyphotopicker.EasyImage;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  // Providers are held instead of values, so every injectMembers() call fetches again. Whether a
  // fetch returns a new object or a shared one depends on the binding behind each provider.
  public final Provider<UsersRepository> usersRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<SentinelHelper> sentinelHelperProvider;

  public final Provider<CreditCardRepository> creditCardRepositoryProvider;

  public final Provider<DeviceTokenManager> deviceTokenManagerProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<ImageUploadRepository> imageUploadRepositoryProvider;

  public final Provider<EasyImage> easyImageProvider;

  public final Provider<PhotoSelectorHelper> photoSelectorHelperProvider;

  // Nothing is resolved here, so building the injector creates no dependencies. Resolution waits
  // until injectMembers() runs.
  public UserProfileFragment_MembersInjector(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<SentinelHelper> sentinelHelperProvider,
      Provider<CreditCardRepository> creditCardRepositoryProvider,
      Provider<DeviceTokenManager> deviceTokenManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ImageUploadRepository> imageUploadRepositoryProvider,
      Provider<EasyImage> easyImageProvider,
      Provider<PhotoSelectorHelper> photoSelectorHelperProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.sentinelHelperProvider = sentinelHelperProvider;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.deviceTokenManagerProvider = deviceTokenManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.imageUploadRepositoryProvider = imageUploadRepositoryProvider;
    this.easyImageProvider = easyImageProvider;
    this.photoSelectorHelperProvider = photoSelectorHelperProvider;
  }

  // Takes the same argument order as the constructor and returns the result typed as
  // MembersInjector, so callers depend only on that interface.
  public static MembersInjector<UserProfileFragment> create(
      Provider<UsersRepository> usersRepositoryProvider, Provider<DataSaver> dataSaverProvider,
      Provider<SentinelHelper> sentinelHelperProvider,
      Provider<CreditCardRepository> creditCardRepositoryProvider,
      Provider<DeviceTokenManager> deviceTokenManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ImageUploadRepository> imageUploadRepositoryProvider,
      Provider<EasyImage> easyImageProvider,
      Provider<PhotoSelectorHelper> photoSelectorHelperProvider) {
    return new UserProfileFragment_MembersInjector(usersRepositoryProvider, dataSaverProvider, sentinelHelperProvider, creditCardRepositoryProvider, deviceTokenManagerProvider, profileRepositoryProvider, imageUploadRepositoryProvider, easyImageProvider, photoSelectorHelperProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    // Inherited fields go first, through the base class's injector, so BasicFragment's fields are
    // set before the fragment's own fields.
    BasicFragment_MembersInjector.injectUsersRepository(instance, usersRepositoryProvider.get());
    BasicFragment_MembersInjector.injectDataSaver(instance, dataSaverProvider.get());
    // The assignments run in a fixed order and are not atomic. If a provider's get() throws, the
    // fields already set keep their new values and the remaining fields keep their earlier ones.
    injectSentinelHelper(instance, sentinelHelperProvider.get());
    injectCreditCardRepository(instance, creditCardRepositoryProvider.get());
    injectDeviceTokenManager(instance, deviceTokenManagerProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectImageUploadRepository(instance, imageUploadRepositoryProvider.get());
    injectEasyImage(instance, easyImageProvider.get());
    injectPhotoSelectorHelper(instance, photoSelectorHelperProvider.get());
  }

  // Each static setter can also be called on its own to set one field without going through the
  // providers.
  @InjectedFieldSignature("com.pelravel.armutha.ui.userprofile.UserProfileFragment.sentinelHelper")
  public static void injectSentinelHelper(UserProfileFragment instance,
      SentinelHelper sentinelHelper) {
    // A plain assignment with no null check, so a null returned by a provider is stored as it is.
    instance.sentinelHelper = sentinelHelper;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.userprofile.UserProfileFragment.creditCardRepository")
  public static void injectCreditCardRepository(UserProfileFragment instance,
      CreditCardRepository creditCardRepository) {
    instance.creditCardRepository = creditCardRepository;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.userprofile.UserProfileFragment.deviceTokenManager")
  public static void injectDeviceTokenManager(UserProfileFragment instance,
      DeviceTokenManager deviceTokenManager) {
    instance.deviceTokenManager = deviceTokenManager;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.userprofile.UserProfileFragment.profileRepository")
  public static void injectProfileRepository(UserProfileFragment instance,
      ProfileRepository profileRepository) {
    // Like the other setters, this replaces any value already in the field, so a repeated
    // injectMembers() call overwrites all nine fields.
    instance.profileRepository = profileRepository;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.userprofile.UserProfileFragment.imageUploadRepository")
  public static void injectImageUploadRepository(UserProfileFragment instance,
      ImageUploadRepository imageUploadRepository) {
    instance.imageUploadRepository = imageUploadRepository;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.userprofile.UserProfileFragment.easyImage")
  public static void injectEasyImage(UserProfileFragment instance, EasyImage easyImage) {
    instance.easyImage = easyImage;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.userprofile.UserProfileFragment.photoSelectorHelper")
  public static void injectPhotoSelectorHelper(UserProfileFragment instance,
      PhotoSelectorHelper photoSelectorHelper) {
    // The last field in injectMembers() order. Adding an injected field means adding a provider
    // field, a parameter to both the constructor and create(), a line in injectMembers() and a
    // setter like this one.
    instance.photoSelectorHelper = photoSelectorHelper;
  }
}
