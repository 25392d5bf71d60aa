package androidx.databinding;

/**
 * The application's data binding mapper, which DataBindingUtil creates by this name. It merges the
 * app module's mapper, and through its collectDependencies the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.welvevia.DataBinderMapperImpl());
    }
}
