package androidx.databinding;

/**
 * The data binding build's root mapper: registers this app's mapper, whose dependencies follow.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.king.android.DataBinderMapperImpl());
    }
}
