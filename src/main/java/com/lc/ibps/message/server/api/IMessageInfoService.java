package com.lc.ibps.message.server.api;

/**
 * Message information on ibps-platform-provider; no call of it is used yet.
 */
public interface IMessageInfoService {
}
