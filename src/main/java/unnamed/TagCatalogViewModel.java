// The tags a time entry can carry, per entry id (activity scoped), read from the session_tags links
// through the tag repository (RemoteSink).
package unnamed;

import android.app.Application;

import io.github.bramenix.timety.TimetyApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** {@link #tagsByMode}: Map entry id -> List of TagInfo. */
public final class TagCatalogViewModel extends AppViewModel {
    /**
     * Starts as an empty map, so readers see no tags until the repository's first links arrive.
     */
    public final MutableStateFlow tagsByMode = StateFlowKt.MutableStateFlow(Collections.emptyMap());

    public TagCatalogViewModel(Application application) {
        super(application);
        // The application must be a TimetyApplication; the repository comes from its container
        // through ServiceFactory kind 2.
        RemoteSink tagRepository = (RemoteSink) new ServiceFactory(((TimetyApplication) application).getContainer(), (byte) 2).invoke();
        // Binds the SESSION links through toTagInfos into tagsByMode for this view model.
        StateBinding.bind(this, tagRepository.linksOf("SESSION"), (kotlin.jvm.functions.Function1<Object, Object>) TagCatalogViewModel::toTagInfos,
                tagsByMode);
    }

    /** Session id -> its tags (TagEntity) as session id -> TagInfo, colours packed. */
    private static Object toTagInfos(Object links) {
        // LinkedHashMap keeps the order of the incoming links, and each entry's tags keep their
        // list order.
        LinkedHashMap result = new LinkedHashMap();
        for (Object item : ((Map) links).entrySet()) {
            Map.Entry link = (Map.Entry) item;
            ArrayList tags = new ArrayList();
            for (Object tag : (List) link.getValue()) {
                TagEntity entity = (TagEntity) tag;
                // The colour int is converted with ImageKeys.toColorValue into the packed colour
                // that TagInfo holds.
                tags.add(new TagInfo(entity.id, entity.name, ImageKeys.toColorValue(entity.colorValue)));
            }
            result.put(link.getKey(), tags);
        }
        return result;
    }
}
