/*
 * Class name of ViewModelUnit kept as a string for the lazy class-key map; the typed field keeps
 * that class through shrinking.
 */
package com.calretro.asanamooz4000word.unit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ViewModelUnit_HiltModules_KeyModule_Provide_LazyMapKey {
    @KeepFieldType
    static ViewModelUnit keepFieldType;
    public static String lazyClassKeyName = "com.calretro.asanamooz4000word.unit.ViewModelUnit";
}
