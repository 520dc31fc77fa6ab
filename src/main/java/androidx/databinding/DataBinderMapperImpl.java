/*
 * Registers the app package's binding mapper with the merged mapper that data binding consults.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ch.evvidor.app.aaa.DataBinderMapperImpl());
  }
}
