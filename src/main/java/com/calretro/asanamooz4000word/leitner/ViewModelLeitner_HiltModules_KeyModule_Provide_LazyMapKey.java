/*
 * Holds the ViewModelLeitner class name as the string key for the KeyModule map entry, with a
 * typed field that keeps the class referenced.
 */
package com.calretro.asanamooz4000word.leitner;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ViewModelLeitner_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.calretro.asanamooz4000word.leitner.ViewModelLeitner";

  @KeepFieldType
  static ViewModelLeitner keepFieldType;
}
