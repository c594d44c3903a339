/*
 * Answers failed IInnerMessageReadServiceClient calls: create captures the failure cause and
 * returns a client whose single query method logs it and returns an UNAVAILABLE_SERVICE result
 * carrying no page list.
 */
package com.lc.ibps.message.server.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.persistence.entity.MessageReadPo;
import com.lc.ibps.message.server.client.IInnerMessageReadServiceClient;

import org.springframework.stereotype.Component;

@Component
public class InnerMessageReadFallbackFactory extends BaseFallbackFactory<IInnerMessageReadServiceClient> {
    @Override
    public IInnerMessageReadServiceClient create(final Throwable cause) {
        return new IInnerMessageReadServiceClient() {

            @Override
            public APIResult<APIPageList<MessageReadPo>> query(APIRequest apiRequest) {
                printLog(this.getClass(), cause);
                // Typed to match the query signature, but no page object is created or set on it.
                APIResult<APIPageList<MessageReadPo>> result = new APIResult<APIPageList<MessageReadPo>>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                // If getMessage returns null, the cause reads "ibps-platform-provider:null".
                result.setCause("ibps-platform-provider:" + cause.getMessage());
                return result;
            }
        };
    }
}
