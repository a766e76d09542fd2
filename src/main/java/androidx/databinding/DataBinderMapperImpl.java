package androidx.databinding;

/**
 * The app-level mapper that a data-binding build generates; DataBindingUtil loads it by this name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.melrenex.chcfarms.DataBinderMapperImpl());
    }
}
