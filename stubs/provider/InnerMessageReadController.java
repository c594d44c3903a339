package provider;

import com.lc.ibps.common.msg.persistence.entity.MessageReadPo;
import com.lc.ibps.message.server.api.IInnerMessageReadService;

import org.springframework.web.bind.annotation.RestController;

/**
 * Part of the ibps-platform-provider stand-in: serves inner-message read records, from the read-record store.
 */
@RestController
public class InnerMessageReadController extends RecordController<MessageReadPo> implements IInnerMessageReadService {
}
