package provider;

import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.persistence.entity.MessageReplyPo;
import com.lc.ibps.message.server.api.IMessageReplyMgrService;
import com.lc.ibps.message.server.api.IMessageReplyService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * Part of the ibps-platform-provider stand-in: serves message replies.
 */
@RestController
public class MessageReplyController implements IMessageReplyService, IMessageReplyMgrService {
    @Autowired
    private Store<MessageReplyPo> replies;

    @Override
    public APIResult<APIPageList<MessageReplyPo>> query(APIRequest apiRequest) {
        return replies.query(apiRequest);
    }

    @Override
    public APIResult<MessageReplyPo> get(String id) {
        return replies.get(id);
    }

    @Override
    public APIResult<Void> remove(String[] resIds) {
        return replies.remove(resIds);
    }

    @Override
    public APIResult<Void> save(MessageReplyPo messageReplyPo) {
        return replies.save(messageReplyPo);
    }
}
