package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates (the data binding compiler generates it for an
 * app): it hands each layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quarenex.android.DataBinderMapperImpl());
    }
}
