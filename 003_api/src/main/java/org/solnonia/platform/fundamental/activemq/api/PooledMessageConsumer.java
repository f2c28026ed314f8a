package org.solnonia.platform.fundamental.activemq.api;

import javax.jms.Destination;
import javax.jms.MessageListener;

/**
 * 封装Message的JMS消费者,实现MessageListener接口监听消费消息
 */
public interface PooledMessageConsumer extends MessageListener {

	/**
	 * 注册消费客户端
	 * 
	 * @param destination
	 */
	void register(Destination destination);

}
