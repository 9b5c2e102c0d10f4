/*
 * Builds LoginRegisterViewModel, whose constructor takes no arguments. The factory therefore needs
 * no providers, and create returns one shared instance from InstanceHolder; get() still constructs
 * a new view model on each call.
 */
package com.pelravel.armutha.ui.questions.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginRegisterViewModel_Factory implements Factory<LoginRegisterViewModel> {
  @Override
  public LoginRegisterViewModel get() {
    return newInstance();
  }

  public static LoginRegisterViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LoginRegisterViewModel newInstance() {
    return new LoginRegisterViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Set during InstanceHolder's class initialisation, which the JVM runs once on first access.
     */
    public static final LoginRegisterViewModel_Factory INSTANCE = new LoginRegisterViewModel_Factory();

    public static LoginRegisterViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
