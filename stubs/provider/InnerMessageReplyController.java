package provider;

import com.lc.ibps.common.msg.persistence.entity.MessageReplyPo;
import com.lc.ibps.message.server.api.IInnerMessageReplyService;

import org.springframework.web.bind.annotation.RestController;

/**
 * Part of the ibps-platform-provider stand-in: serves inner-message replies, from the reply store.
 */
@RestController
public class InnerMessageReplyController extends RecordController<MessageReplyPo> implements IInnerMessageReplyService {
}
