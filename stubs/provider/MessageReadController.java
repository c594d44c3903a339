package provider;

import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.persistence.entity.MessageReadPo;
import com.lc.ibps.message.server.api.IMessageReadMgrService;
import com.lc.ibps.message.server.api.IMessageReadService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * Part of the ibps-platform-provider stand-in: serves message read records.
 */
@RestController
public class MessageReadController implements IMessageReadService, IMessageReadMgrService {
    @Autowired
    private Store<MessageReadPo> reads;

    @Override
    public APIResult<APIPageList<MessageReadPo>> query(APIRequest apiRequest) {
        return reads.query(apiRequest);
    }

    @Override
    public APIResult<MessageReadPo> get(String id) {
        return reads.get(id);
    }

    @Override
    public APIResult<Void> remove(String[] resIds) {
        return reads.remove(resIds);
    }

    @Override
    public APIResult<Void> save(MessageReadPo messageReadPo) {
        return reads.save(messageReadPo);
    }
}
