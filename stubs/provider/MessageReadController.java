package provider;

import com.lc.ibps.common.msg.persistence.entity.MessageReadPo;
import com.lc.ibps.message.server.api.IMessageReadService;
import com.lc.ibps.message.server.api.IMessageReadMgrService;

import org.springframework.web.bind.annotation.RestController;

/**
 * Part of the ibps-platform-provider stand-in: serves message read records.
 */
@RestController
public class MessageReadController extends RecordController<MessageReadPo>
        implements IMessageReadService, IMessageReadMgrService {
}
