/*
 * Fills the phoneNumberUtil and sentinelHelper fields of a CodeVerificationFragment, each from its
 * own Provider. injectMembers resolves both providers and passes the values to the static
 * per-field setters. Callers that already hold the values can call those setters directly.
 */
package com.pelravel.accountdeletion.view.codeverification;

import com.pelravel.sentinelclient.SentinelHelper;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CodeVerificationFragment_MembersInjector implements MembersInjector<CodeVerificationFragment> {
  public final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public final Provider<SentinelHelper> sentinelHelperProvider;

  // Both providers are only stored here; neither is asked for a value until injectMembers runs.
  public CodeVerificationFragment_MembersInjector(Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<SentinelHelper> sentinelHelperProvider) {
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.sentinelHelperProvider = sentinelHelperProvider;
  }

  public static MembersInjector<CodeVerificationFragment> create(
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<SentinelHelper> sentinelHelperProvider) {
    return new CodeVerificationFragment_MembersInjector(phoneNumberUtilProvider, sentinelHelperProvider);
  }

  @Override
  public void injectMembers(CodeVerificationFragment instance) {
    // The phone number utility is set before the sentinel helper. Each provider is asked again on
    // every injectMembers call, so sharing of instances depends on each provider's scope.
    injectPhoneNumberUtil(instance, phoneNumberUtilProvider.get());
    injectSentinelHelper(instance, sentinelHelperProvider.get());
  }

  @InjectedFieldSignature("com.pelravel.accountdeletion.view.codeverification.CodeVerificationFragment.phoneNumberUtil")
  public static void injectPhoneNumberUtil(CodeVerificationFragment instance,
      PhoneNumberUtil phoneNumberUtil) {
    // This is a plain field write with no null check, so whatever the provider returned is stored.
    instance.phoneNumberUtil = phoneNumberUtil;
  }

  @InjectedFieldSignature("com.pelravel.accountdeletion.view.codeverification.CodeVerificationFragment.sentinelHelper")
  public static void injectSentinelHelper(CodeVerificationFragment instance,
      SentinelHelper sentinelHelper) {
    // Works the same way as injectPhoneNumberUtil, and each setter can be used without the other.
    instance.sentinelHelper = sentinelHelper;
  }
}
