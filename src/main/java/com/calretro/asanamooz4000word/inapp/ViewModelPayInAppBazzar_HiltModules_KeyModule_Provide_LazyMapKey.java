/*
 * Holds the class name string for KeyModule's LazyClassKey. It names the same class as the
 * BindsModule key holder, so the key-set entry and the map entry share one key.
 */
package com.calretro.asanamooz4000word.inapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ViewModelPayInAppBazzar_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.calretro.asanamooz4000word.inapp.ViewModelPayInAppBazzar";

  @KeepFieldType
  static ViewModelPayInAppBazzar keepFieldType;

}
