/*
 * Answers failed IMessageReadServiceClient calls. create keeps the failure cause and returns an
 * anonymous client covering remove, query and get. Each logs the cause through the inherited
 * printLog and returns a new APIResult with state UNAVAILABLE_SERVICE and a cause prefixed by the
 * provider name. Nothing is removed or fetched, so that result is the only sign of the failure.
 */
package com.lc.ibps.message.server.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.persistence.entity.MessageReadPo;
import com.lc.ibps.message.server.client.IMessageReadServiceClient;

import org.springframework.stereotype.Component;

@Component
public class MessageReadFallbackFactory extends BaseFallbackFactory<IMessageReadServiceClient> {
    @Override
    public IMessageReadServiceClient create(final Throwable cause) {
        return new IMessageReadServiceClient() {

            @Override
            public APIResult<Void> remove(String[] resIds) {
                printLog(this.getClass(), cause);
                APIResult<Void> result = new APIResult<Void>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-platform-provider:" + cause.getMessage());
                return result;
            }

            @Override
            public APIResult<APIPageList<MessageReadPo>> query(APIRequest apiRequest) {
                printLog(this.getClass(), cause);
                APIResult<APIPageList<MessageReadPo>> result = new APIResult<APIPageList<MessageReadPo>>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-platform-provider:" + cause.getMessage());
                return result;
            }

            @Override
            public APIResult<MessageReadPo> get(String id) {
                // The id is not used; every get on this client fails the same way.
                printLog(this.getClass(), cause);
                APIResult<MessageReadPo> result = new APIResult<MessageReadPo>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                // For example a cause message "Read timed out" becomes
                // "ibps-platform-provider:Read timed out".
                result.setCause("ibps-platform-provider:" + cause.getMessage());
                return result;
            }
        };
    }
}
