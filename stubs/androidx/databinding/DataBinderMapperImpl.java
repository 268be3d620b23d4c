// What the Android Gradle plugin would generate for the app: the mapper DataBindingUtil loads by name,
// merging the app's own mapper (which brings in its libraries' mappers through collectDependencies).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.mivovik.assistant.DataBinderMapperImpl());
    }
}
