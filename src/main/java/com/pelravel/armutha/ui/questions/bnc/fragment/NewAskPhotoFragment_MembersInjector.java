/*
 * Sets four fields on a NewAskPhotoFragment: imageUploadRepository, dataSaver, sentinelHelper and
 * easyImage. Providers for them are stored at construction. injectMembers takes one value from
 * each and passes it to a static setter that assigns the matching field. The setters can also be
 * called on their own to set a single field.
 */
package com.pelravel.armutha.ui.questions.bnc.fragment;

import com.pelravel.components.helper.DataSaver;
import com.pelravel.data.repository.ImageUploadRepository;
import com.pelravel.sentinelclient.SentinelHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import pl.aprilapps.easyphotopicker.EasyImage;

@QualifierMetadata
@DaggerGenerated
public final class NewAskPhotoFragment_MembersInjector implements MembersInjector<NewAskPhotoFragment> {
  public final Provider<ImageUploadRepository> imageUploadRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<SentinelHelper> sentinelHelperProvider;

  /**
   * Supplies the EasyImage instance, and whether each get() returns the same one depends on its
   * binding.
   */
  public final Provider<EasyImage> easyImageProvider;

  public NewAskPhotoFragment_MembersInjector(
      Provider<ImageUploadRepository> imageUploadRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<SentinelHelper> sentinelHelperProvider,
      Provider<EasyImage> easyImageProvider) {
    this.imageUploadRepositoryProvider = imageUploadRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.sentinelHelperProvider = sentinelHelperProvider;
    this.easyImageProvider = easyImageProvider;
  }

  /**
   * Same as the constructor. The argument order must match the constructor's, since all four are
   * Provider types and a swap would not be caught by the type checker.
   */
  public static MembersInjector<NewAskPhotoFragment> create(
      Provider<ImageUploadRepository> imageUploadRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<SentinelHelper> sentinelHelperProvider,
      Provider<EasyImage> easyImageProvider) {
    return new NewAskPhotoFragment_MembersInjector(imageUploadRepositoryProvider, dataSaverProvider, sentinelHelperProvider, easyImageProvider);
  }

  @Override
  public void injectMembers(NewAskPhotoFragment instance) {
    // Fields are filled in the order imageUploadRepository, dataSaver, sentinelHelper, then
    // easyImage, each from a fresh provider lookup.
    injectImageUploadRepository(instance, imageUploadRepositoryProvider.get());
    injectDataSaver(instance, dataSaverProvider.get());
    injectSentinelHelper(instance, sentinelHelperProvider.get());
    injectEasyImage(instance, easyImageProvider.get());
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.bnc.fragment.NewAskPhotoFragment.imageUploadRepository")
  public static void injectImageUploadRepository(NewAskPhotoFragment instance,
      ImageUploadRepository imageUploadRepository) {
    // Writes the field straight away with no null check.
    instance.imageUploadRepository = imageUploadRepository;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.bnc.fragment.NewAskPhotoFragment.dataSaver")
  public static void injectDataSaver(NewAskPhotoFragment instance, DataSaver dataSaver) {
    instance.dataSaver = dataSaver;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.bnc.fragment.NewAskPhotoFragment.sentinelHelper")
  public static void injectSentinelHelper(NewAskPhotoFragment instance,
      SentinelHelper sentinelHelper) {
    instance.sentinelHelper = sentinelHelper;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.bnc.fragment.NewAskPhotoFragment.easyImage")
  public static void injectEasyImage(NewAskPhotoFragment instance, EasyImage easyImage) {
    // Same direct write for easyImage, so that field must stay non-private in the fragment.
    instance.easyImage = easyImage;
  }
}
