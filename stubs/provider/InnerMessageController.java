package provider;

import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.entity.InnerMessageVo;
import com.lc.ibps.common.msg.persistence.entity.InnerMessagePo;
import com.lc.ibps.common.msg.persistence.entity.MessageReadPo;
import com.lc.ibps.common.msg.persistence.entity.MessageReceiverPo;
import com.lc.ibps.common.msg.persistence.entity.MessageReplyPo;
import com.lc.ibps.message.server.api.IInnerMessageMgrService;
import com.lc.ibps.message.server.api.IInnerMessageService;

import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * Part of the ibps-platform-provider stand-in: sends inner messages to their receivers, lists sent,
 * received and unread messages, marks messages read and saves replies.
 */
@RestController
public class InnerMessageController implements IInnerMessageService, IInnerMessageMgrService {
    @Autowired
    private Store<InnerMessagePo> messages;
    @Autowired
    private Store<MessageReceiverPo> receivers;
    @Autowired
    private Store<MessageReadPo> reads;
    @Autowired
    private Store<MessageReplyPo> replies;

    /** Stores the message and one receiver record per receiver id. */
    @Override
    public APIResult<Void> save(InnerMessageVo innerMessagePo) {
        String messageId = messages.put(innerMessagePo).getId();
        if (innerMessagePo.getReceiverIds() != null) {
            for (String receiverId : innerMessagePo.getReceiverIds()) {
                MessageReceiverPo receiver = new MessageReceiverPo();
                receiver.setMessageId(messageId);
                receiver.setReceiverId(receiverId);
                receivers.put(receiver);
            }
        }
        return Store.ok(null);
    }

    @Override
    public APIResult<Void> saveReply(MessageReplyPo po) {
        return replies.save(po);
    }

    @Override
    public APIResult<APIPageList<InnerMessagePo>> sent(APIRequest apiRequest) {
        return messages.query(apiRequest);
    }

    /** The messages that have a receiver record matching the parameters. */
    @Override
    public APIResult<APIPageList<InnerMessagePo>> receive(APIRequest apiRequest) {
        Set<String> ids = receivers.find(apiRequest.getParameters()).stream()
                .map(MessageReceiverPo::getMessageId).collect(Collectors.toSet());
        return Store.page(messages.find(null).stream().filter(m -> ids.contains(m.getId())).toList());
    }

    /** The messages that have no read record yet. */
    @Override
    public APIResult<APIPageList<InnerMessagePo>> msgList() {
        Set<String> read = reads.find(null).stream().map(MessageReadPo::getMessageId).collect(Collectors.toSet());
        return Store.page(messages.find(null).stream().filter(m -> !read.contains(m.getId())).toList());
    }

    /** Stores a read record for each message id. */
    @Override
    public APIResult<Void> markRead(String[] resIds) {
        for (String messageId : resIds) {
            MessageReadPo read = new MessageReadPo();
            read.setMessageId(messageId);
            reads.put(read);
        }
        return Store.ok(null);
    }

    @Override
    public APIResult<InnerMessagePo> get(String id) {
        return messages.get(id);
    }

    @Override
    public APIResult<Void> remove(String[] resIds) {
        return messages.remove(resIds);
    }
}
