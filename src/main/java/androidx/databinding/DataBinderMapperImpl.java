package androidx.databinding;

/** What the data-binding compiler generates for the app: the mapper of the app's modules, which DataBindingUtil loads. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obvero.galvatro.DataBinderMapperImpl());
    }
}
