/*
 * Keeps ViewModelUnit's full class name as the lazy class-key string; the typed field keeps that
 * class from being removed by shrinking.
 */
package com.calretro.asanamooz4000word.unit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ViewModelUnit_HiltModules_BindsModule_Binds_LazyMapKey {
    @KeepFieldType
    static ViewModelUnit keepFieldType;
    public static String lazyClassKeyName = "com.calretro.asanamooz4000word.unit.ViewModelUnit";
}
