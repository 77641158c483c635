/*
 * Holds the ViewModelNetState class name as a string key for the binds map entry, and a typed
 * field that keeps that class referenced.
 */
package com.calretro.asanamooz4000word.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ViewModelNetState_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calretro.asanamooz4000word.net.ViewModelNetState";

  @KeepFieldType
  static ViewModelNetState keepFieldType;
}
