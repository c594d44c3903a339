package provider;

import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.persistence.entity.MessageTemplatePo;
import com.lc.ibps.message.server.api.IMessageTemplateMgrService;
import com.lc.ibps.message.server.api.IMessageTemplateService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * Part of the ibps-platform-provider stand-in: serves message templates and the default template
 * of a type key.
 */
@RestController
public class MessageTemplateController implements IMessageTemplateService, IMessageTemplateMgrService {
    @Autowired
    private Store<MessageTemplatePo> templates;

    @Override
    public APIResult<APIPageList<MessageTemplatePo>> query(APIRequest request) {
        return templates.query(request);
    }

    @Override
    public APIResult<MessageTemplatePo> get(String messageTemplateId) {
        return templates.get(messageTemplateId);
    }

    @Override
    public APIResult<MessageTemplatePo> getDefaultTemplate(String typeKey) {
        return Store.ok(templates.find(Map.of("typeKey", typeKey, "isDefault", "true")).stream().findFirst()
                .orElse(null));
    }

    @Override
    public APIResult<Void> remove(String[] messageTemplateIds) {
        return templates.remove(messageTemplateIds);
    }

    @Override
    public APIResult<Void> save(MessageTemplatePo messageTemplatePo) {
        return templates.save(messageTemplatePo);
    }
}
