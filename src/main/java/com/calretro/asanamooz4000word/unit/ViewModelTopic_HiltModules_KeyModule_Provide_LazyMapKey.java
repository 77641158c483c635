/*
 * Stores ViewModelTopic's class name as a string key for the lazy map, with a typed field that
 * keeps the class through shrinking.
 */
package com.calretro.asanamooz4000word.unit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ViewModelTopic_HiltModules_KeyModule_Provide_LazyMapKey {
    @KeepFieldType
    static ViewModelTopic keepFieldType;
    public static String lazyClassKeyName = "com.calretro.asanamooz4000word.unit.ViewModelTopic";
}
