package androidx.databinding;

/**
 * The mapper DataBindingUtil loads. The app's mapper brings in its dependencies (the base adapters
 * and com.pelravel.accountdeletion) through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelravel.armutha.DataBinderMapperImpl());
  }
}
