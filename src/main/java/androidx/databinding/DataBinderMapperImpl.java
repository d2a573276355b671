/*
 * Registers the app module's binding mapper with the merged mapper so it can resolve this app's
 * layouts.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ir.garnodor.app.DataBinderMapperImpl());
  }
}
