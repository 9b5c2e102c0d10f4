/*
 * Dagger members injector for QuestionLoginFragment. On each injectMembers call, it takes a
 * SentinelHelper from the provider and assigns it directly to the fragment's sentinelHelper field.
 * This requires that field to be visible from this package. Other injectors can reuse the static
 * setter to fill the same field.
 */
package com.pelravel.armutha.ui.questions.fragment;

import com.pelravel.sentinelclient.SentinelHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class QuestionLoginFragment_MembersInjector implements MembersInjector<QuestionLoginFragment> {
	public final Provider<SentinelHelper> sentinelHelperProvider;

	public QuestionLoginFragment_MembersInjector(
			Provider<SentinelHelper> sentinelHelperProvider) {
		this.sentinelHelperProvider = sentinelHelperProvider;
	}

	public static MembersInjector<QuestionLoginFragment> create(
			Provider<SentinelHelper> sentinelHelperProvider) {
		return new QuestionLoginFragment_MembersInjector(sentinelHelperProvider);
	}

	@Override
	public void injectMembers(QuestionLoginFragment instance) {
		// The provider is queried on every call. Injecting twice can set a different helper unless
		// the binding is scoped.
		injectSentinelHelper(instance, sentinelHelperProvider.get());
	}

	@InjectedFieldSignature("com.pelravel.armutha.ui.questions.fragment.QuestionLoginFragment.sentinelHelper")
	public static void injectSentinelHelper(QuestionLoginFragment instance,
			SentinelHelper sentinelHelper) {
		// A plain field write: no check is made on the value or on whether the field was already
		// set.
		instance.sentinelHelper = sentinelHelper;
	}
}
