package provider;

import com.lc.ibps.common.msg.persistence.entity.MessageReceiverPo;
import com.lc.ibps.message.server.api.IMessageReceiverService;
import com.lc.ibps.message.server.api.IMessageReceiverMgrService;

import org.springframework.web.bind.annotation.RestController;

/**
 * Part of the ibps-platform-provider stand-in: serves message receivers.
 */
@RestController
public class MessageReceiverController extends RecordController<MessageReceiverPo>
        implements IMessageReceiverService, IMessageReceiverMgrService {
}
