/*
 * Holds the ViewModelLeitner class name as a string key for the binds map entry, and a typed field
 * that keeps that class referenced.
 */
package com.calretro.asanamooz4000word.leitner;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ViewModelLeitner_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calretro.asanamooz4000word.leitner.ViewModelLeitner";

  @KeepFieldType
  static ViewModelLeitner keepFieldType;
}
