package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name. It merges the app's mapper and, through its
 * collectDependencies(), the mappers of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sybetro.carowner.DataBinderMapperImpl());
  }
}
