package provider;

import com.lc.ibps.common.msg.persistence.entity.MessageReplyPo;
import com.lc.ibps.message.server.api.IMessageReplyService;
import com.lc.ibps.message.server.api.IMessageReplyMgrService;

import org.springframework.web.bind.annotation.RestController;

/**
 * Part of the ibps-platform-provider stand-in: serves message replies.
 */
@RestController
public class MessageReplyController extends RecordController<MessageReplyPo>
        implements IMessageReplyService, IMessageReplyMgrService {
}
