/*
 * Injects four dependencies into an AskPhotoFragment: an ImageUploadRepository, a DataSaver, a
 * SentinelHelper and an EasyImage picker. Each dependency has its own Provider, held from
 * construction or from create. injectMembers draws one value from each Provider in declaration
 * order and hands it to a static setter. Each setter assigns one field directly and can be used
 * alone.
 */
package com.pelravel.armutha.ui.questions.fragment;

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
public final class AskPhotoFragment_MembersInjector implements MembersInjector<AskPhotoFragment> {
  public final Provider<ImageUploadRepository> imageUploadRepositoryProvider;

  public final Provider<DataSaver> dataSaverProvider;

  public final Provider<SentinelHelper> sentinelHelperProvider;

  /**
   * Supplies the EasyImage instance from the easyphotopicker library; it is injected like the
   * other dependencies rather than built inside the fragment.
   */
  public final Provider<EasyImage> easyImageProvider;

  public AskPhotoFragment_MembersInjector(
      Provider<ImageUploadRepository> imageUploadRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<SentinelHelper> sentinelHelperProvider,
      Provider<EasyImage> easyImageProvider) {
    this.imageUploadRepositoryProvider = imageUploadRepositoryProvider;
    this.dataSaverProvider = dataSaverProvider;
    this.sentinelHelperProvider = sentinelHelperProvider;
    this.easyImageProvider = easyImageProvider;
  }

  public static MembersInjector<AskPhotoFragment> create(
      Provider<ImageUploadRepository> imageUploadRepositoryProvider,
      Provider<DataSaver> dataSaverProvider, Provider<SentinelHelper> sentinelHelperProvider,
      Provider<EasyImage> easyImageProvider) {
    return new AskPhotoFragment_MembersInjector(imageUploadRepositoryProvider, dataSaverProvider, sentinelHelperProvider, easyImageProvider);
  }

  @Override
  public void injectMembers(AskPhotoFragment instance) {
    // The four setters run in sequence, so if any provider's get() throws, the fields after it
    // keep their previous values, usually null on a new fragment.
    injectImageUploadRepository(instance, imageUploadRepositoryProvider.get());
    injectDataSaver(instance, dataSaverProvider.get());
    injectSentinelHelper(instance, sentinelHelperProvider.get());
    injectEasyImage(instance, easyImageProvider.get());
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.fragment.AskPhotoFragment.imageUploadRepository")
  public static void injectImageUploadRepository(AskPhotoFragment instance,
      ImageUploadRepository imageUploadRepository) {
    instance.imageUploadRepository = imageUploadRepository;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.fragment.AskPhotoFragment.dataSaver")
  public static void injectDataSaver(AskPhotoFragment instance, DataSaver dataSaver) {
    instance.dataSaver = dataSaver;
  }

  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.fragment.AskPhotoFragment.sentinelHelper")
  public static void injectSentinelHelper(AskPhotoFragment instance, SentinelHelper sentinelHelper) {
    instance.sentinelHelper = sentinelHelper;
  }

  /**
   * Writes the easyImage field directly, so that field must stay non-private and keep this name
   * for the annotation and assignment to match.
   */
  @InjectedFieldSignature("com.pelravel.armutha.ui.questions.fragment.AskPhotoFragment.easyImage")
  public static void injectEasyImage(AskPhotoFragment instance, EasyImage easyImage) {
    instance.easyImage = easyImage;
  }
}
