/*
 * Holds the fully qualified ViewModelListWord class name used as the lazy map key for the
 * BindsModule binding, plus a typed field marked to keep that class type.
 */
package com.calretro.asanamooz4000word.word;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ViewModelListWord_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.calretro.asanamooz4000word.word.ViewModelListWord";

  @KeepFieldType
  static ViewModelListWord keepFieldType;
}
