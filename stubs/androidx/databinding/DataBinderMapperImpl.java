// Stand-in for the app-level androidx.databinding.DataBinderMapperImpl that the data binding
// compiler generates: DataBindingUtil instantiates it and it merges the app's own generated mapper
// com.lanbetro.yqms.lb.activity.DataBinderMapperImpl (which collects the mappers of the modules and
// libraries it depends on). The mapper is added by package name, as MergedDataBinderMapper does for
// feature modules: it is loaded at the first lookup, so stubs/ compiles on its own.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.lanbetro.yqms.lb.activity");
  }
}
