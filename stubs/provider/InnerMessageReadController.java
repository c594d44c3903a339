package provider;

import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.persistence.entity.MessageReadPo;
import com.lc.ibps.message.server.api.IInnerMessageReadService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * Part of the ibps-platform-provider stand-in: serves inner-message read records, from the store of message read records.
 */
@RestController
public class InnerMessageReadController implements IInnerMessageReadService {
    @Autowired
    private Store<MessageReadPo> reads;

    @Override
    public APIResult<APIPageList<MessageReadPo>> query(APIRequest apiRequest) {
        return reads.query(apiRequest);
    }
}
