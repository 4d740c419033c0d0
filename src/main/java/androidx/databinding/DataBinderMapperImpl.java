package androidx.databinding;

/**
 * The app's root mapper, which the data-binding compiler would generate: DataBindingUtil asks it, and it
 * hands on to the app's own com.evneDex.DataBinderMapperImpl (and that mapper's dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evneDex.DataBinderMapperImpl());
    }
}
