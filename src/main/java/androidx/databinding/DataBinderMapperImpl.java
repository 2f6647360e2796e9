/*
 * Combines the app module's binding mapper with the common_android module's mapper, so a
 * data-binding lookup for a layout or binding id is answered by whichever of the two knows it.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by name. The data-binding compiler
 * writes it into the app; the runtime library only refers to it. It merges the app's mapper and
 * the common_android mapper (the app's mapper also lists that one among its dependencies, and the
 * merged mapper adds each mapper class once).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.soltanex.mais.android.DataBinderMapperImpl());
    addMapper(new com.soltanex.mais.common_android.DataBinderMapperImpl());
  }
}
