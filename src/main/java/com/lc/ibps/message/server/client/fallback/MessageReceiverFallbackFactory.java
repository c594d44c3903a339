/*
 * Answers failed IMessageReceiverServiceClient calls. create keeps the failure cause and returns
 * an anonymous client covering remove, query and get. Each logs the cause through the inherited
 * printLog and returns a new APIResult with state UNAVAILABLE_SERVICE and a cause prefixed by the
 * provider name. Nothing is removed or read, so callers must inspect the state to tell this result
 * from a real one.
 */
package com.lc.ibps.message.server.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.persistence.entity.MessageReceiverPo;
import com.lc.ibps.message.server.client.IMessageReceiverServiceClient;

import org.springframework.stereotype.Component;

@Component
public class MessageReceiverFallbackFactory extends BaseFallbackFactory<IMessageReceiverServiceClient> {
    @Override
    public IMessageReceiverServiceClient create(final Throwable cause) {
        return new IMessageReceiverServiceClient() {

            @Override
            public APIResult<Void> remove(String[] resIds) {
                printLog(this.getClass(), cause);
                APIResult<Void> result = new APIResult<Void>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-platform-provider:" + cause.getMessage());
                return result;
            }

            @Override
            public APIResult<APIPageList<MessageReceiverPo>> query(APIRequest apiRequest) {
                // No page is set on the result, so it holds no rows rather than an empty page.
                printLog(this.getClass(), cause);
                APIResult<APIPageList<MessageReceiverPo>> result = new APIResult<APIPageList<MessageReceiverPo>>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-platform-provider:" + cause.getMessage());
                return result;
            }

            @Override
            public APIResult<MessageReceiverPo> get(String id) {
                // The id is not used; every get on this client fails the same way.
                printLog(this.getClass(), cause);
                APIResult<MessageReceiverPo> result = new APIResult<MessageReceiverPo>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                // A cause message "Read timed out" becomes "ibps-platform-provider:Read timed
                // out".
                result.setCause("ibps-platform-provider:" + cause.getMessage());
                return result;
            }
        };
    }
}
