package androidx.databinding;

/**
 * The class the data-binding compiler generates and DataBindingUtil loads by this name: the mappers
 * of the app's layouts. The first commit's generated mappers (easy.launcher.DataBinderMapperImpl and
 * its siblings) do not compile yet (see the README), so this holds the hand-written mapper of the
 * layouts that the build's binding adapters inflate through DataBindingUtil (the all-apps rows).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new easy.launcher.AllAppsRowsBinderMapper());
    }
}
