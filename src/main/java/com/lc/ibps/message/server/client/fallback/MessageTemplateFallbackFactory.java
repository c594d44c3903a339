/*
 * Supplies a substitute message-template client built from the failure that stopped a remote call.
 * Removal, paging query, lookup by id and default-template lookup each log that failure and return
 * an unavailable-service result instead of data.
 */
package com.lc.ibps.message.server.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.persistence.entity.MessageTemplatePo;
import com.lc.ibps.message.server.client.IMessageTemplateServiceClient;

import org.springframework.stereotype.Component;

@Component
public class MessageTemplateFallbackFactory extends BaseFallbackFactory<IMessageTemplateServiceClient>{

	/**
	 * Each call gets a fresh anonymous client that captures this cause, and all four methods
	 * report that same Throwable.
	 */
	@Override
	public IMessageTemplateServiceClient create(Throwable cause) {
		return  new IMessageTemplateServiceClient() {
			@Override
			public APIResult<Void> remove(String[] messageTemplateIds) {
				// getClass() here returns the anonymous client's class, not the factory's, so the
				// log entry is attributed to that class.
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// The cause text is prefixed with the provider name; if the throwable has no
				// message, string concatenation produces the suffix null.
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}

			@Override
			public APIResult<APIPageList<MessageTemplatePo>> query(APIRequest request) {
				printLog(getClass(), cause);
				APIResult<APIPageList<MessageTemplatePo>> result = new APIResult<>();
				result.setState( StateEnum.UNAVAILABLE_SERVICE.getCode() );
				result.setCause( "ibps-platform-provider:" + cause.getMessage() );
				return result;
			}

			@Override
			public APIResult<MessageTemplatePo> get(String messageTemplateId) {
				printLog(getClass(), cause);
				APIResult<MessageTemplatePo> result = new APIResult<>();
				result.setState( StateEnum.UNAVAILABLE_SERVICE.getCode() );
				result.setCause( "ibps-platform-provider:" + cause.getMessage() );
				return result;
			}

			@Override
			public APIResult<MessageTemplatePo> getDefaultTemplate(String typeKey) {
				printLog(getClass(), cause);
				APIResult<MessageTemplatePo> result = new APIResult<>();
				result.setState( StateEnum.UNAVAILABLE_SERVICE.getCode() );
				result.setCause( "ibps-platform-provider:" + cause.getMessage() );
				return result;
			}

		};
	}

}
