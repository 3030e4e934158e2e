package androidx.databinding;

/**
 * The root mapper that the data binding compiler generates in every app: DataBindingUtil does
 * {@code new androidx.databinding.DataBinderMapperImpl()} and asks it for each layout's binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixbetec.ovino.DataBinderMapperImpl());
  }
}
