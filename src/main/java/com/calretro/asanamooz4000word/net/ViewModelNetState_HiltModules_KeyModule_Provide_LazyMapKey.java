/*
 * Holds the ViewModelNetState class name as the string key for the KeyModule map entry, with a
 * typed field that keeps the class referenced.
 */
package com.calretro.asanamooz4000word.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ViewModelNetState_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.calretro.asanamooz4000word.net.ViewModelNetState";

  @KeepFieldType
  static ViewModelNetState keepFieldType;
}
