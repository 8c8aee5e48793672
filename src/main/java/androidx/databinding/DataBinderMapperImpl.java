/*
 * Layout-to-binding lookups go through this merged mapper, which answers from the mappers added in
 * its constructor.
 */
package androidx.databinding;

/**
 * The app's mapper, the one DataBindingUtil looks up: it only registers the mapper of the
 * karma.converter module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new karma.converter.DataBinderMapperImpl());
  }
}
