/*
 * Answers failed IMessageReplyServiceClient calls. create keeps the failure cause and returns an
 * anonymous client covering remove, query and get. Each logs the cause through the inherited
 * printLog and returns a new APIResult with state UNAVAILABLE_SERVICE and a cause prefixed by the
 * provider name. No reply is removed or read, so callers must check the state before using any
 * data.
 */
package com.lc.ibps.message.server.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.persistence.entity.MessageReplyPo;
import com.lc.ibps.message.server.client.IMessageReplyServiceClient;

import org.springframework.stereotype.Component;

@Component
public class MessageReplyFallbackFactory extends BaseFallbackFactory<IMessageReplyServiceClient> {
    @Override
    public IMessageReplyServiceClient create(final Throwable cause) {
        return new IMessageReplyServiceClient() {

            @Override
            public APIResult<Void> remove(String[] resIds) {
                printLog(this.getClass(), cause);
                APIResult<Void> result = new APIResult<Void>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-platform-provider:" + cause.getMessage());
                return result;
            }

            @Override
            public APIResult<APIPageList<MessageReplyPo>> query(APIRequest apiRequest) {
                // No page is set on the result, so it holds no rows rather than an empty page.
                printLog(this.getClass(), cause);
                APIResult<APIPageList<MessageReplyPo>> result = new APIResult<APIPageList<MessageReplyPo>>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-platform-provider:" + cause.getMessage());
                return result;
            }

            @Override
            public APIResult<MessageReplyPo> get(String id) {
                // The id is not used; every get on this client fails the same way.
                printLog(this.getClass(), cause);
                APIResult<MessageReplyPo> result = new APIResult<MessageReplyPo>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                // A cause message "Read timed out" becomes "ibps-platform-provider:Read timed
                // out".
                result.setCause("ibps-platform-provider:" + cause.getMessage());
                return result;
            }
        };
    }
}
