package androidx.databinding;

/**
 * The app's entry mapper that DataBindingUtil uses: merges the app module's mapper with its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new org.prilelin.goudo.DataBinderMapperImpl());
  }
}
