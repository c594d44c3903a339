/*
 * Answers failed IInnerMessageReplyServiceClient calls: create keeps the failure cause and returns
 * a client whose only method, query, logs it and returns an UNAVAILABLE_SERVICE result with no
 * page list.
 */
package com.lc.ibps.message.server.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.persistence.entity.MessageReplyPo;
import com.lc.ibps.message.server.client.IInnerMessageReplyServiceClient;

import org.springframework.stereotype.Component;

@Component
public class InnerMessageReplyFallbackFactory extends BaseFallbackFactory<IInnerMessageReplyServiceClient> {
    @Override
    public IInnerMessageReplyServiceClient create(final Throwable cause) {
        return new IInnerMessageReplyServiceClient() {

            @Override
            public APIResult<APIPageList<MessageReplyPo>> query(APIRequest apiRequest) {
                printLog(this.getClass(), cause);
                APIResult<APIPageList<MessageReplyPo>> result = new APIResult<APIPageList<MessageReplyPo>>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                // A null message from the cause leaves "null" after the provider prefix.
                result.setCause("ibps-platform-provider:" + cause.getMessage());
                return result;
            }
        };
    }
}
