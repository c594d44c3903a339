package provider;

import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.persistence.entity.MessageReplyPo;
import com.lc.ibps.message.server.api.IInnerMessageReplyService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * Part of the ibps-platform-provider stand-in: serves inner-message replies, from the store of message replies.
 */
@RestController
public class InnerMessageReplyController implements IInnerMessageReplyService {
    @Autowired
    private Store<MessageReplyPo> replies;

    @Override
    public APIResult<APIPageList<MessageReplyPo>> query(APIRequest apiRequest) {
        return replies.query(apiRequest);
    }
}
