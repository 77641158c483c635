/*
 * Same class-name key as the BindsModule counterpart, here for the KeyModule entry, with a typed
 * field kept so the ViewModelListWord type stays referenced.
 */
package com.calretro.asanamooz4000word.word;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ViewModelListWord_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.calretro.asanamooz4000word.word.ViewModelListWord";

  @KeepFieldType
  static ViewModelListWord keepFieldType;
}
