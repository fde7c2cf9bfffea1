/*
 * Its package-private constructor adds the app-package mapper to MergedDataBinderMapper, which
 * then asks that mapper for layout ids, bindings and variable names.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name; the data-binding compiler writes one per app. It
 * hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.fensaro.hearscope.DataBinderMapperImpl());
    }
}
