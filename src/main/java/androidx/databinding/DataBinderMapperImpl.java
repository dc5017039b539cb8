/*
 * Builds one merged mapper and adds the app's mapper at construction, so layout lookups pass
 * through it.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name. It merges the app's own mapper, which
 * brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.selrizo.android.notepadplusnew.DataBinderMapperImpl());
    }
}
