/*
 * Holds ViewModelTopic's full class name for the lazy class-key map; the typed field keeps that
 * class from being stripped by shrinking.
 */
package com.calretro.asanamooz4000word.unit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ViewModelTopic_HiltModules_BindsModule_Binds_LazyMapKey {
    @KeepFieldType
    static ViewModelTopic keepFieldType;
    public static String lazyClassKeyName = "com.calretro.asanamooz4000word.unit.ViewModelTopic";
}
