/*
 * Declares a contract for borrowing an available JMS Session and then releasing that Session.
 */
package org.solnonia.platform.fundamental.activemq.api;

import javax.jms.Session;

public interface PooledSessionManager {

	/**
	 * 获取可用的Session
	 */
	public Session acquireSession();

	/**
	 * 释放Session
	 * 
	 * @param session
	 */
	public void releaseSession(Session session);

}
