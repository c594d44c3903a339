package provider;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the ibps-platform-provider stand-in: an in-memory store of one entity, keyed by its id,
 * that answers with the success state.
 */
public class Store<T> {
    private static final ObjectMapper JSON = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final Map<String, T> records = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Class<T> type;

    public Store(Class<T> type) {
        this.type = type;
    }

    /** Stores a copy of the record under its id, or under a new id when it has none. */
    public T put(T record) {
        Map<String, Object> fields = fields(record);
        if (fields.get("id") == null) {
            fields.put("id", UUID.randomUUID().toString());
        }
        T stored = JSON.convertValue(fields, type);
        records.put((String) fields.get("id"), stored);
        return stored;
    }

    /** The records whose fields equal the parameters; all of them when there are none. */
    public List<T> find(Map<String, String> parameters) {
        List<T> found = new ArrayList<>();
        synchronized (records) {
            for (T record : records.values()) {
                Map<String, Object> fields = fields(record);
                if (parameters == null || parameters.entrySet().stream()
                        .allMatch(p -> p.getValue().equals(String.valueOf(fields.get(p.getKey()))))) {
                    found.add(record);
                }
            }
        }
        return found;
    }

    public APIResult<Void> save(T record) {
        put(record);
        return ok(null);
    }

    public APIResult<T> get(String id) {
        return ok(records.get(id));
    }

    public APIResult<APIPageList<T>> query(APIRequest apiRequest) {
        return page(find(apiRequest.getParameters()));
    }

    public APIResult<Void> remove(String[] ids) {
        for (String id : ids) {
            records.remove(id);
        }
        return ok(null);
    }

    static <D> APIResult<D> ok(D data) {
        APIResult<D> result = new APIResult<>();
        result.setState(StateEnum.SUCCESS.getCode());
        result.setData(data);
        return result;
    }

    static <R> APIResult<APIPageList<R>> page(List<R> records) {
        APIPageList<R> page = new APIPageList<>();
        page.setRecords(records);
        return ok(page);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> fields(Object record) {
        return JSON.convertValue(record, Map.class);
    }
}
