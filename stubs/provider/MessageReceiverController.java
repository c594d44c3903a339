package provider;

import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.persistence.entity.MessageReceiverPo;
import com.lc.ibps.message.server.api.IMessageReceiverMgrService;
import com.lc.ibps.message.server.api.IMessageReceiverService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * Part of the ibps-platform-provider stand-in: serves message receivers.
 */
@RestController
public class MessageReceiverController implements IMessageReceiverService, IMessageReceiverMgrService {
    @Autowired
    private Store<MessageReceiverPo> receivers;

    @Override
    public APIResult<APIPageList<MessageReceiverPo>> query(APIRequest apiRequest) {
        return receivers.query(apiRequest);
    }

    @Override
    public APIResult<MessageReceiverPo> get(String id) {
        return receivers.get(id);
    }

    @Override
    public APIResult<Void> remove(String[] resIds) {
        return receivers.remove(resIds);
    }

    @Override
    public APIResult<Void> save(MessageReceiverPo messageReceiverPo) {
        return receivers.save(messageReceiverPo);
    }
}
