package org.solnonia.platform.fundamental.activemq.api;

import javax.jms.Destination;
import javax.jms.Message;

import org.solnonia.platform.fundamental.activemq.pool.SessionPool;

/**
 * Consumer that works through the SessionPool set by setSessionPool. register binds a destination
 * with a message selector, and onMessage handles each delivered message.
 */
public interface PooledSessionConsumer {

	/**
	 * @return the sessionPool
	 */
	SessionPool getSessionPool();

	/**
	 * @param sessionPool
	 *            the sessionPool to set
	 */
	void setSessionPool(SessionPool sessionPool);

	/**
	 * 注册消费客户端使用指定Destination的指定消息消费的过滤
	 * 
	 * @param selector
	 * @param destination
	 */
	void register(String selector, Destination destination);

	/**
	 * 消息处理的回调函数
	 * 
	 * @param message
	 */
	void onMessage(Message message);

	/**
	 * 设置消息监听者
	 */
	void setListener();

	/**
	 * 关闭消费者
	 */
	void close();

}
