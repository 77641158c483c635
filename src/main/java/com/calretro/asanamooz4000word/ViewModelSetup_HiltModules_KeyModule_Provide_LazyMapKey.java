package com.calretro.asanamooz4000word;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the class key of {@link ViewModelSetup} for the lazy class-key map binding.
 */
@DaggerGenerated
@IdentifierNameString
public final class ViewModelSetup_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The typed reference keeps ViewModelSetup alive through shrinking, and the name string below
   * must stay equal to its fully qualified name.
   */
  @KeepFieldType
  static ViewModelSetup keepFieldType;

  // Fully qualified name of the key class.
  public static String lazyClassKeyName = "com.calretro.asanamooz4000word.ViewModelSetup";
}
