package provider;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Part of the ibps-platform-provider stand-in: query, get, remove and save over the store of one
 * entity. Subclasses serve them under the mappings of the API interfaces they implement.
 */
public abstract class RecordController<T> {
    @Autowired
    protected Store<T> store;

    public APIResult<APIPageList<T>> query(APIRequest apiRequest) {
        return page(store.query(apiRequest.getParameters()));
    }

    public APIResult<T> get(String id) {
        return ok(store.get(id));
    }

    public APIResult<Void> remove(String[] resIds) {
        store.remove(resIds);
        return ok(null);
    }

    public APIResult<Void> save(T po) {
        store.save(po);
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
}
