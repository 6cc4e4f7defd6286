package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name: the app's own mapper, which in turn
 * adds the base adapters library's mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.live.hives.DataBinderMapperImpl());
    }
}
