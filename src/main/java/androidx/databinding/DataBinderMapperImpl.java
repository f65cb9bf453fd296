package androidx.databinding;

/** The app's merged mapper, which DataBindingUtil loads: the app's, and through it the library's. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zt.weather.large.DataBinderMapperImpl());
  }
}
