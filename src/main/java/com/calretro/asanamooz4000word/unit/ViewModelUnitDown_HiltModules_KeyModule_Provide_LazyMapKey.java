/*
 * String form of ViewModelUnitDown's class name for the lazy class-key map; the typed field stops
 * shrinking from removing that class.
 */
package com.calretro.asanamooz4000word.unit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ViewModelUnitDown_HiltModules_KeyModule_Provide_LazyMapKey {
    @KeepFieldType
    static ViewModelUnitDown keepFieldType;
    public static String lazyClassKeyName = "com.calretro.asanamooz4000word.unit.ViewModelUnitDown";
}
