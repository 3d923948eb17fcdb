package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up: the binding compiler would generate it; here it hands every
 * lookup to the app's mapper and, through its collectDependencies, to the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cydeno.youhaveyourperiod.DataBinderMapperImpl());
    }
}
